/*
 * RecyclerView adapter showing a list of integers, each row with a background color chosen the
 * same way as in AreaAdapter. The number and color lists are set only in the constructor; there is
 * no method here to replace them.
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

public class DeviceNumAdapter extends RecyclerView.Adapter<DeviceNumAdapter.AreaViewHolder> {

    private Context context;
    private List<Integer> listBeen;
    private List<Integer> colorList;

    public DeviceNumAdapter(Context context, List<Integer> listBeen, List<Integer> colorList) {
        this.context = context;
        this.listBeen = listBeen;
        this.colorList = colorList;
    }

    /**
     * Fixed palette for lists of up to 15 entries, indexed by position.
     */
    int[] colors = {R.color.zZero,R.color.zOne,R.color.zTwo,R.color.zThree,R.color.zFour,R.color.zFive,R.color.zSix,R.color.zSeven,R.color.zEight,R.color.zNine,
            R.color.zTen,R.color.zEleven,R.color.zTwelve,R.color.zThirteen,R.color.zFourteen};

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_box_number, parent, false);
        return new AreaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AreaViewHolder holder, int position) {
        // The number is turned into text because TextView.setText with an int would look it up as
        // a string resource id.
        holder.itemName.setText(""+String.valueOf(listBeen.get(position)));
        // Beyond 15 entries, colorList supplies color ints directly and must have one per row; for
        // example, 16 numbers need 16 colors.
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
            item = itemView.findViewById(R.id.num_bg);
            itemName = itemView.findViewById(R.id.item_num);
        }

    }
}
