/*
 * RecyclerView adapter for a list of WorkFaultType entries. onBindViewHolder stores each row's
 * position as its view tag. The adapter itself is the click listener for every row and passes that
 * tag on to the OnRecyclerviewItemClickListener given in the constructor. The checked entry gets a
 * left drawable, theme-colored text and a white background, and the rest look plain. addData swaps
 * in a new list and redraws every row.
 */
package com.velvator.mobileplatform.bean;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class WorkFaultFirstAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<WorkFaultType> listBeen;
    /**
     * Set only through the constructor; onClick calls it for every row click.
     */
    private OnRecyclerviewItemClickListener mOnRecyclerviewItemClickListener = null;

    public WorkFaultFirstAdapter(Context context,
                                 ArrayList<WorkFaultType> listBeen, OnRecyclerviewItemClickListener mOnRecyclerviewItemClickListener) {
        this.context = context;
        this.listBeen = listBeen;
        inflater = LayoutInflater.from(context);
        this.mOnRecyclerviewItemClickListener = mOnRecyclerviewItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_first_fault_type, parent, false);
        // One listener for all rows; the position comes from the tag set at bind time, so it stays
        // correct after a holder is rebound to another row.
        view.setOnClickListener(this);

        return new WorkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        WorkViewHolder viewHolder = (WorkViewHolder) holder;

        if (listBeen.get(position) == null) return;

        // onClick casts this tag to int, so it must be the Integer position.
        viewHolder.itemView.setTag(position);
        WorkFaultType data = listBeen.get(position);

        if (!TextUtils.isEmpty(data.getName())) {
            viewHolder.tvFirstName.setText(data.getName());
        }
        //选中
        if (data.isCheck()) {
            viewHolder.tvFirstName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.shape_drawable_left, 0, 0, 0);
            viewHolder.tvFirstName.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            viewHolder.rlFirstFault.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            viewHolder.tvFirstName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            viewHolder.tvFirstName.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            viewHolder.rlFirstFault.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_light_bg));
        }

    }

    @Override
    public void onClick(View v) {
        mOnRecyclerviewItemClickListener.onItemClickListener(v, (int) v.getTag());
    }


    /**
     * Takes the caller's list as the new backing list and refreshes every row, not just the
     * changed ones.
     */
    public void addData(ArrayList<WorkFaultType> list) {
        listBeen.clear();
        listBeen = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return listBeen == null ? 0 : listBeen.size();
    }

    /**
     * Looks up the row's views once per holder so binding does not repeat findViewById.
     */
    class WorkViewHolder extends RecyclerView.ViewHolder {
        TextView tvFirstName;
        RelativeLayout rlFirstFault;

        WorkViewHolder(View itemView) {
            super(itemView);
            rlFirstFault = (RelativeLayout) itemView.findViewById(R.id.rl_first_fault);
            tvFirstName = (TextView) itemView.findViewById(R.id.item_name_first);
        }

    }
}
