/*
 * Shows a list of LampRoad entries in a RecyclerView, one item_light_road row per entry, with the
 * same area and road strings on every row. The list and both strings are held together and
 * replaced together through addData, which then redraws every row. getItemCount treats a null list
 * as empty, so the adapter can be built before any data exists.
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

public class LightRoadAdapter extends RecyclerView.Adapter<LightRoadAdapter.LightViewHolder> {

    private Context context;
    private ArrayList<LampRoad> lampList;
    private String area;
    private String road;

    public LightRoadAdapter(Context context, ArrayList<LampRoad> lampList, String area, String road) {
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
     * Keeps the given list reference rather than copying it, so later changes the caller makes to
     * that list show up on the next bind. notifyDataSetChanged is what makes rows already on
     * screen pick up the new area and road.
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
        // The unit is appended to the power value, e.g. power 150 shows as "150W". The count is
        // concatenated with "" so the String overload of setText runs; a bare int would be read as
        // a string resource id.
        holder.tvLightPower.setText(lampList.get(position).power + "W");
        holder.tvLightNum.setText(lampList.get(position).num + "");
        holder.tvArea.setText(area);
    }

    /**
     * Finds the five text views once per inflated row, so binding never calls findViewById.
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
