/*
 * Shows a list of LampRoad entries in a RecyclerView, one item_area_lamp row per entry with its
 * name, number and total power. The list is kept by reference and replaced as a whole through
 * addData, which triggers a full rebind. getItemCount treats a null list as empty, so the adapter
 * can be built before any data arrives.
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
import com.velvator.mobileplatform.ui.home.account.LampRoad;

import java.util.ArrayList;

/**
 * 管理选择道路详情的adapter
 */
public class RoadAdapter extends RecyclerView.Adapter<RoadAdapter.RoadViewHolder> {

    private Context context;
    private ArrayList<LampRoad> lampList;

    public RoadAdapter(Context context, ArrayList<LampRoad> lampRoads){
        this.context = context;
        this.lampList = lampRoads;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not called until a list has been
        // supplied.
        return lampList == null ? 0 : lampList.size();
    }

    @NonNull
    @Override
    public RoadAdapter.RoadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the actual attaching to it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_area_lamp,viewGroup,false);
        return new RoadAdapter.RoadViewHolder(itemView);
    }

    public void addData(ArrayList<LampRoad> lampRoads){
        // Swaps in the caller's list instead of appending to it, and notifyDataSetChanged then
        // rebinds every visible row.
        lampList = lampRoads;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RoadViewHolder roadViewHolder, int position) {
        // The RecyclerView only asks for positions below getItemCount, so get stays in range for
        // the current list.
        roadViewHolder.tvLampName.setText(lampList.get(position).name);
        roadViewHolder.tvLampNum.setText(lampList.get(position).number);
        roadViewHolder.tvLampPower.setText(lampList.get(position).totalPower);
    }

    class RoadViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLampName;
        private TextView tvLampNum;
        private TextView tvLampPower;

        public RoadViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is looked up once per holder and then reused on every rebind of that
            // holder.
            tvLampName = itemView.findViewById(R.id.item_lamp_name);
            tvLampNum = itemView.findViewById(R.id.item_lamp_num);
            tvLampPower = itemView.findViewById(R.id.item_lamp_power);
        }
    }

}
