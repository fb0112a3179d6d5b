/*
 * Shows each string from the list in an item_box_number cell whose background is colored by
 * position. Lists of up to 15 entries take colors from a fixed set of 15 color resources. Longer
 * lists take already-resolved color values from the caller-supplied list instead.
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

public class TotalDeviceNumAdapter extends RecyclerView.Adapter<TotalDeviceNumAdapter.AreaViewHolder> {

    private Context context;
    private List<String> listBeen;
    private List<Integer> colorList;

    /**
     * Fifteen color resource ids, matching the size limit checked in onBindViewHolder, so
     * positions 0 to 14 always index inside this array.
     */
    int[] colors = {R.color.zZero, R.color.zOne, R.color.zTwo, R.color.zThree, R.color.zFour, R.color.zFive,
    R.color.zSix, R.color.zSeven,R.color.zEight,R.color.zNine,R.color.zTen,R.color.zEleven,R.color.zTwelve,R.color.zThirteen,R.color.zFourteen};

    public TotalDeviceNumAdapter(Context context, List<String> listBeen, List<Integer> colorList) {
        this.context = context;
        this.listBeen = listBeen;
        this.colorList = colorList;
    }

    @Override
    public TotalDeviceNumAdapter.AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_box_number, parent, false);
        return new TotalDeviceNumAdapter.AreaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TotalDeviceNumAdapter.AreaViewHolder holder, int position) {
        holder.itemName.setText(listBeen.get(position));
        // With at most 15 items the largest position is 14, the last index of colors. With 16 or
        // more items, colorList is indexed by the same position, so it needs at least as many
        // entries as listBeen.
        if(listBeen.size() <=15) {
            holder.item.setBackgroundColor(ContextCompat.getColor(context, colors[position]));
        }else{
            // colorList holds final ARGB values, not resource ids, so they are applied directly
            // without ContextCompat.getColor.
            holder.item.setBackgroundColor(colorList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of throwing.
        return listBeen == null ? 0 : listBeen.size();
    }

    class AreaViewHolder extends RecyclerView.ViewHolder {
        View item;
        TextView itemName;

        AreaViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.num_bg);
            itemName = (TextView) itemView.findViewById(R.id.item_num);

        }
    }
}
