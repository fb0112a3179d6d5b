/*
 * Displays road query results, turning each LampLightRoad into one item_road_page row with its
 * name, power value, number and area. Data comes in through the constructor or addData, and
 * addData replaces the whole list and refreshes all rows. A null list yields no rows.
 */
package com.velvator.mobileplatform.ui.analysis.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.home.account.LampLightRoad;

import java.util.ArrayList;

/**
 * 展示道路查询的结果
 */
public class RoadQueryAdapter extends RecyclerView.Adapter<RoadQueryAdapter.QueryViewHolder> {

    private Context context;
    private ArrayList<LampLightRoad> lampList;
    int type;
    public RoadQueryAdapter(Context context, ArrayList<LampLightRoad> lampRoads){
        this.context = context;
        this.lampList = lampRoads;
    }

    @NonNull
    @Override
    public QueryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the inflated row is not added to the parent here, because the
        // RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_road_page,parent,false);
        return new QueryViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The null check lets the adapter exist and be set on a RecyclerView before the query has
        // returned.
        return lampList == null ? 0 : lampList.size();
    }

    public void addData(ArrayList<LampLightRoad> lampRoads){
        // Replaces the list rather than appending to it, so passing an empty or null list clears
        // the display.
        lampList = lampRoads;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QueryViewHolder holder, int position) {
        // Reads the entry once and binds its four fields, with the entry's name shown in the
        // light-type view.
        LampLightRoad data = lampList.get(position);
        holder.tvLightType.setText(data.name);
        holder.tvLightPower.setText(data.powerValue);
        holder.tvLightNum.setText(data.number);
        holder.tvArea.setText(data.area);
    }

    class QueryViewHolder extends RecyclerView.ViewHolder {

        private TextView tvLightType;
        private TextView tvLightPower;
        private TextView tvLightNum;
        private TextView tvArea;

        public QueryViewHolder(@NonNull View convertView) {
            super(convertView);
            // The lookups run in a different order from the binding, but each field is tied to its
            // own id, for example tvLightPower to item_light_power.
            tvLightType = convertView.findViewById(R.id.item_light_type);
            tvLightNum = convertView.findViewById(R.id.item_light_num);
            tvLightPower = convertView.findViewById(R.id.item_light_power);
            tvArea = convertView.findViewById(R.id.item_area);
        }
    }

}
