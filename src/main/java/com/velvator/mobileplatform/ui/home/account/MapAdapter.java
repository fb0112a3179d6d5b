/*
 * Shows one row per map in listBeen, titled by the entry at the same position in nameList, with a
 * horizontal nested list of counts read from that map. The counts are pulled by the keys in
 * areaList, in areaList order, so areaList sets both which values appear and their column order.
 * nameList must be at least as long as listBeen. colorList is passed unchanged to DeviceNumAdapter
 * for each inner list.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MapAdapter extends RecyclerView.Adapter<MapAdapter.MapViewHolder> {

    List<LinkedHashMap<String, Object>> listBeen;
    private Context context;
    private List<Integer> colorList;
    private List<String> nameList;
    private String name;
    private List<String> areaList;

    public MapAdapter(Context context, List<LinkedHashMap<String, Object>> listBeen, List<Integer> colorList, List<String> nameList, String name, List<String> areaList) {
        this.context = context;
        this.listBeen = listBeen;
        this.colorList = colorList;
        this.nameList = nameList;
        this.name = name;
        this.areaList = areaList;
    }

    @Override
    public MapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_device_num, parent, false);
        MapViewHolder mapViewHolder = new MapViewHolder(itemView);
        return mapViewHolder;
    }

    @Override
    public void onBindViewHolder(MapViewHolder holder, int position) {
        LinkedHashMap<String, Object> data = listBeen.get(position);
        holder.itemName.setText(nameList.get(position));

        // Each value is cast to Double, the type Gson gives JSON numbers in an Object map, and
        // then truncated to int. With areaList ["A","B"] and a row {"A":3.0,"B":5.0}, numList
        // becomes [3, 5]. A key missing from the row yields null, and unboxing it throws
        // NullPointerException.
        List<Integer> numList = new ArrayList<>();
        for(int i=0;i<areaList.size();i++){
            numList.add((int) ((Double) data.get(areaList.get(i))).doubleValue());
        }

        // A new layout manager and inner adapter are built on every bind, so a recycled holder
        // never keeps the counts of the row it showed before.
        LinearLayoutManager linLight = new LinearLayoutManager(context);
        linLight.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rvDevice.setLayoutManager(linLight);
        DeviceNumAdapter adapter = new DeviceNumAdapter(context, numList, colorList);
        // Turns off nested scrolling so the inner list does not dispatch nested scroll events to
        // the outer scrolling parent.
        holder.rvDevice.setNestedScrollingEnabled(false);
        holder.rvDevice.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return listBeen == null ? 0 : listBeen.size();
    }

    class MapViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvDevice;
        TextView itemName;

        MapViewHolder(View itemView) {
            super(itemView);
            rvDevice = (RecyclerView) itemView.findViewById(R.id.rv_item_num);
            itemName = (TextView) itemView.findViewById(R.id.tv_item_name);
        }
    }
}
