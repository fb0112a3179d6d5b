/*
 * Shows a list of WorkFaultType items in a RecyclerView, one inflated row per item, with a
 * TextView button that is visible only for items of type "radio". A checked item gets the theme
 * text color and a selector background, and an unchecked one gets gray text and a default
 * background. Each row view is tagged with its position when it is bound. The adapter is itself
 * the click listener of every row and passes the click, with that tag, to the listener given to
 * the constructor. addData replaces the backing list and redraws every row.
 */
package com.velvator.mobileplatform.bean;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class WorkFaultSecondAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<WorkFaultType> mListBeen;
    private OnRecyclerviewItemClickListener mOnRecyclerviewItemClickListener = null;

    public WorkFaultSecondAdapter(Context context, ArrayList<WorkFaultType> listBeens, OnRecyclerviewItemClickListener mOnRecyclerviewItemClickListener) {
        this.context = context;
        mListBeen = listBeens;
        inflater = LayoutInflater.from(context);
        this.mOnRecyclerviewItemClickListener = mOnRecyclerviewItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_second_type, parent, false);
        // One listener, the adapter, is shared by all rows, so onClick has to learn the row from
        // the view's tag rather than from a captured position.
        view.setOnClickListener(this);
        RecyclerView.ViewHolder oneViewHolder = new WorkOneViewHolder(view);
        return oneViewHolder;
    }

    @Override
    public void onClick(View v) {
        // The position is read from the tag set in onBindViewHolder, so it is the position from
        // that row's latest bind.
        mOnRecyclerviewItemClickListener.onItemClickListener(v, (Integer) v.getTag());
    }

    public void addData(ArrayList<WorkFaultType> lists) {
        // This clears the list held until now, which may be the one passed to the constructor.
        // Passing that same list again keeps its items.
        if (mListBeen != lists) {
            mListBeen.clear();
        }
        mListBeen = lists;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkOneViewHolder workOneViewHolder = (WorkOneViewHolder) holder;
        // A null entry skips binding entirely, so a recycled row keeps the tag, text and colors
        // left by the item it showed before.
        if (mListBeen.get(position) != null) {
            WorkFaultType Item = mListBeen.get(position);
            workOneViewHolder.itemView.setTag(position);
            // Only the exact string "radio" shows the button. Any other type uses GONE, which also
            // removes the button from the row's layout rather than just hiding it.
            if(Item.getType().equals("radio")) {
                workOneViewHolder.itemBtn.setVisibility(View.VISIBLE);
                // A null or empty name shows no text.
                if (Item.getName() != null && !TextUtils.isEmpty(Item.getName())) {
                    workOneViewHolder.itemBtn.setText(Item.getName());
                } else {
                    workOneViewHolder.itemBtn.setText("");
                }
                // Text color and background are both set in each branch, so a recycled row never
                // keeps the look of a previously bound item.
                if(Item.isCheck()) {
                    workOneViewHolder.itemBtn.setTextColor(ContextCompat.getColor(context,R.color.themeColor));
                    workOneViewHolder.itemBtn.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_work_second_selector));
                } else {
                    workOneViewHolder.itemBtn.setTextColor(ContextCompat.getColor(context,R.color.gray_btn));
                    workOneViewHolder.itemBtn.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_work_second_default));
                }
            } else {
                workOneViewHolder.itemBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return mListBeen == null ? 0 : mListBeen.size();
    }


    class WorkOneViewHolder extends RecyclerView.ViewHolder {
        /**
         * Despite the name, this is a TextView that acts as the row's button.
         */
        TextView itemBtn;

        WorkOneViewHolder(View itemView) {
            super(itemView);
            itemBtn = (TextView) itemView.findViewById(R.id.btn_item);
        }
    }
}
