/*
 * RecyclerView adapter showing a list of area names, each row with its own background color. It
 * holds the name and color lists by reference, and addData can swap both and refresh every row.
 * How a row's color is chosen depends on the list size, as onBindViewHolder shows.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {

    private Context context;
    private List<String> listBeen;
    private List<Integer> colorList;

    public AreaAdapter(Context context, List<String> listBeen,List<Integer> colorList) {
        this.context = context;
        this.listBeen = listBeen;
        this.colorList = colorList;
    }

    /**
     * Fifteen color resources indexed by row position; used only while the list has at most 15
     * entries, so the index never exceeds 14.
     */
    int[] colors = {R.color.zZero,R.color.zOne,R.color.zTwo,R.color.zThree,R.color.zFour,R.color.zFive,R.color.zSix,R.color.zSeven,R.color.zEight,R.color.zNine,
            R.color.zTen,R.color.zEleven,R.color.zTwelve,R.color.zThirteen,R.color.zFourteen};

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        return new AreaViewHolder(itemView);
    }
    /**
     * Replaces both lists and redraws all rows; a null name list shows as empty, because
     * getItemCount returns 0.
     */
    public void addData(List<String> listBeen, List<Integer> colorList){
        this.listBeen = listBeen;
        this.colorList = colorList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AreaViewHolder holder, int position) {
        holder.itemName.setText(listBeen.get(position));
        // Up to 15 rows take the fixed palette. From 16 rows on, colorList supplies color ints
        // (not resource ids) and must hold at least one entry per row; for example, 20 names need
        // 20 colors.
        if (listBeen.size() <= 15) {
            holder.item.setBackgroundColor(ContextCompat.getColor(context,colors[position]));
        } else {
            holder.item.setBackgroundColor(colorList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return listBeen == null ? 0 : listBeen.size();
    }

    class AreaViewHolder extends RecyclerView.ViewHolder {
        View item;
        TextView itemName;

        AreaViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item_view);
            itemName = itemView.findViewById(R.id.item_area_name);
        }

    }
}
