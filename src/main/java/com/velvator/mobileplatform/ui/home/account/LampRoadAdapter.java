/*
 * Binds LampRoad rows to item_area_lamp views, showing each row's name, pole count and power with
 * a "W" suffix. It keeps the list reference it is handed, so the caller's later changes to that
 * list appear once addData is called.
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

public class LampRoadAdapter extends RecyclerView.Adapter<LampRoadAdapter.LampViewHolder> {


    private Context context;
    private ArrayList<LampRoad> lampList;

    public LampRoadAdapter(Context context, ArrayList<LampRoad> lampList) {
        this.context = context;
        this.lampList = lampList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return lampList == null ? 0 : lampList.size();
    }

    @Override
    public LampViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_area_lamp, viewGroup, false);
        return new LampViewHolder(view);
    }

    /**
     * Replaces the reference rather than copying or appending, then redraws every row; passing the
     * list it already holds just refreshes.
     */
    public void addData(ArrayList<LampRoad> data) {
        lampList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(LampViewHolder lampViewHolder, int i) {
        lampViewHolder.tvLampName.setText(lampList.get(i).name);
        // The int is turned into a string because TextView.setText(int) would treat it as a string
        // resource id.
        lampViewHolder.tvLampNum.setText(lampList.get(i).num + "");
        lampViewHolder.tvLampPower.setText(lampList.get(i).power + "W");

    }

    class LampViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLampName;
        private TextView tvLampNum;
        private TextView tvLampPower;

        public LampViewHolder(View convertView) {
            super(convertView);
            tvLampName = convertView.findViewById(R.id.item_lamp_name);
            tvLampNum = convertView.findViewById(R.id.item_lamp_num);
            tvLampPower = convertView.findViewById(R.id.item_lamp_power);
        }
    }
}
