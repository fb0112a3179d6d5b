/*
 * Lists LampLightRoad search results in the item_light_road layout, reading road, type, power,
 * count and area from each row object. The type given at construction sets the caption text: 1
 * relabels the two caption views, and any other value keeps the layout's own captions. addData
 * swaps in the list reference and redraws. Because the caller may pass the same list object it
 * keeps editing, those edits show only after addData or another notify.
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

public class SearchAccountAdapter extends RecyclerView.Adapter<SearchAccountAdapter.LightViewHolder> {

    private Context context;
    private ArrayList<LampLightRoad> lampList;

    int type;

    public SearchAccountAdapter(Context context, ArrayList<LampLightRoad> lampList, int type) {
        this.context = context;
        this.lampList = lampList;
        this.type = type;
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

    public void addData(ArrayList<LampLightRoad> data) {
        this.lampList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(LightViewHolder holder, int position) {
        LampLightRoad data = lampList.get(position);

        // The captions are set only for type 1 and never reset. Since type is fixed for the
        // adapter's whole life, every holder gets the same captions.
        if (type == 1) {
            holder.tvTypeName.setText("灯型:");
            holder.tvNumName.setText("数量:");
        }
        holder.tvLightWat.setText(data.road);
        holder.tvLightType.setText(data.name);
        // The W unit is always appended after the power value.
        holder.tvLightPower.setText(data.power + "W");
        // Concatenating with "" selects setText(CharSequence); an int argument would be treated as
        // a string resource id.
        holder.tvLightNum.setText(data.num + "");
        holder.tvArea.setText(data.area);
    }

    /**
     * Besides the five value views, holds the two caption views that onBindViewHolder relabels
     * when type is 1.
     */
    class LightViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTypeName;
        private TextView tvNumName;

        private TextView tvLightType;
        private TextView tvLightNum;
        private TextView tvLightPower;
        private TextView tvArea;
        private TextView tvLightWat;

        public LightViewHolder(View convertView) {
            super(convertView);

            tvTypeName = (TextView) convertView.findViewById(R.id.item_type_name);
            tvNumName = (TextView) convertView.findViewById(R.id.item_num_name);

            tvLightType = (TextView) convertView.findViewById(R.id.item_light_type);
            tvLightNum = (TextView) convertView.findViewById(R.id.item_light_num);
            tvLightPower = (TextView) convertView.findViewById(R.id.item_light_power);
            tvArea = (TextView) convertView.findViewById(R.id.item_area);
            tvLightWat = (TextView) convertView.findViewById(R.id.item_light_wat);
        }
    }

}
