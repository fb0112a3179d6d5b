/*
 * Builds a grid: each outer row is one name from nameList, and next to it sits a horizontal nested
 * list of numbers. For row p, the numbers come from the p-th detail entry of each TotalAccountData
 * except the last. TotalDeviceNumAdapter shows them, sharing this adapter's colorList. nameList
 * drives the row count, so every detail list that is read needs at least nameList.size() entries.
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
import java.util.List;

public class TotalMapAdapter extends RecyclerView.Adapter<TotalMapAdapter.TotalMapViewHolder> {

    private Context context;
    List<TotalAccountData> listBeen;
    private List<Integer> colorList;
    private List<String> nameList;

    public TotalMapAdapter(Context context, List<TotalAccountData> listBeen, List<Integer> colorList,List<String> nameList) {
        this.context = context;
        this.listBeen = listBeen;
        this.colorList = colorList;
        this.nameList = nameList;

    }

    @Override
    public TotalMapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_device_num, parent, false);
        return new TotalMapViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TotalMapViewHolder holder, int position) {

        holder.itemName.setText(nameList.get(position));
        //这里查出每一个各设备集合
        List<String> numList = new ArrayList<>();
        // The bound is size()-1, so the last account entry is excluded. For example, with 4
        // entries, row 2 reads detail index 2 of entries 0, 1 and 2, giving three cells.
        for (int i=0;i< listBeen.size()-1;i++){
            numList.add(listBeen.get(i).getDetail().get(position).getNum());
        }

        // A fresh layout manager and adapter are set on every bind, because recycled holders would
        // otherwise keep the previous row's numbers.
        LinearLayoutManager linLight = new LinearLayoutManager(context);
        linLight.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rvDevice.setLayoutManager(linLight);
        TotalDeviceNumAdapter adapter = new TotalDeviceNumAdapter(context,numList,colorList);
        // Nested scrolling is disabled so the inner list does not take part in the outer list's
        // scrolling.
        holder.rvDevice.setNestedScrollingEnabled(false);
        holder.rvDevice.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        // Row count follows nameList only, not listBeen.
        return nameList == null ? 0 : nameList.size();
    }

    class TotalMapViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvDevice;
        TextView itemName;

        TotalMapViewHolder(View itemView) {
            super(itemView);
            rvDevice = (RecyclerView) itemView.findViewById(R.id.rv_item_num);
            itemName = (TextView) itemView.findViewById(R.id.tv_item_name);

        }
    }
}
