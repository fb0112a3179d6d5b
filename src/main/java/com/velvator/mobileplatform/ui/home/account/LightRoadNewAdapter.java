/*
 * Shows a list of LampRoad entries in a RecyclerView using the item_light_road layout, and puts
 * one shared area and road string on every row. addData replaces the list and both strings at once
 * and redraws all rows. A null list counts as zero rows, so the adapter can exist before data
 * arrives. Power is shown as a bare number, with no unit text added.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class LightRoadNewAdapter extends RecyclerView.Adapter<LightRoadNewAdapter.LightViewHolder> {

    private Context context;
    private ArrayList<LampRoad> lampList;
    private String area;
    private String road;


    public LightRoadNewAdapter(Context context, ArrayList<LampRoad> lampList, String area, String road) {
        this.context = context;
        this.lampList = lampList;
        this.area = area;
        this.road = road;
    }

    @Override
    public int getItemCount() {
        return lampList == null ? 0 : lampList.size();
    }

    @Override
    public LightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_light_road, parent, false);
        LightViewHolder lightHolder = new LightViewHolder(itemView);
        return lightHolder;
    }

    /**
     * Stores the caller's list object itself, not a copy, so edits to it appear at the next bind.
     * notifyDataSetChanged forces rows already shown to rebind with the new area and road.
     */
    public void addData(ArrayList<LampRoad> data, String area, String road) {
        this.lampList = data;
        this.area = area;
        this.road = road;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(LightViewHolder holder, int position) {
        holder.tvLightWat.setText(road);
        holder.tvLightType.setText(lampList.get(position).name);
        // The power value is converted to text with no unit, so 150 shows as "150".
        holder.tvLightPower.setText(lampList.get(position).power + "");
        // Concatenating with "" picks setText(CharSequence); passing the int directly would make
        // setText look up a string resource id.
        holder.tvLightNum.setText(lampList.get(position).num + "");
        holder.tvArea.setText(area);
    }

    /**
     * Caches the five text views of one inflated row, so onBindViewHolder only sets text.
     */
    class LightViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLightType;
        private TextView tvLightNum;
        private TextView tvLightPower;
        private TextView tvArea;
        private TextView tvLightWat;

        public LightViewHolder(View convertView) {
            super(convertView);
            tvLightType = (TextView) convertView.findViewById(R.id.item_light_type);
            tvLightNum = (TextView) convertView.findViewById(R.id.item_light_num);
            tvLightPower = (TextView) convertView.findViewById(R.id.item_light_power);
            tvArea = (TextView) convertView.findViewById(R.id.item_area);
            tvLightWat = (TextView) convertView.findViewById(R.id.item_light_wat);
        }
    }

}
