/*
 * Builds a list with one row per key in keyList, each showing the key and a horizontal nested list
 * of numbers. Each row takes that key's value from every map in listBeen, in list order, and
 * passes the resulting integers plus colorList to DeviceNumAdapter. The type field decides how raw
 * map values become integers. addData swaps all inputs at once and redraws every row.
 */
package com.velvator.mobileplatform.ui.home.work;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.home.account.DeviceNumAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class WorkAnalySisAdapter extends RecyclerView.Adapter<WorkAnalySisAdapter.WorkAnalysisHolder> {
    private Context context;
    /**
     * Each map supplies one number per row, looked up by the row's key, so a row gets as many
     * numbers as there are maps.
     */
    List<LinkedHashMap<String,Object>> listBeen;
    private List<Integer> colorList;
    private List<String> keyList;
    /**
     * 1 means map values are numeric strings; any other value means they are boxed doubles.
     */
    int type;

    public WorkAnalySisAdapter(Context context, List<LinkedHashMap<String,Object>> listBeen, List<Integer> colorList, List<String> keyList, int type) {
        this.context = context;
        this.listBeen = listBeen;
        this.colorList=colorList;
        this.keyList=keyList;
        this.type=type;
    }

    @Override
    public WorkAnalysisHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_device_num, parent, false);
        return new WorkAnalysisHolder(itemView);
    }

    /**
     * Replaces all four inputs together before the full refresh, so rows never mix old keys with
     * new maps.
     */
    public void addData(List<LinkedHashMap<String,Object>> listBeen, List<Integer> colorList, List<String> keyList, int type) {
        this.listBeen = listBeen;
        this.colorList=colorList;
        this.keyList=keyList;
        this.type=type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(WorkAnalysisHolder holder, final int position) {
        holder.itemName.setText(keyList.get(position));
        List<Integer> numList=new ArrayList<>();
        for (int i=0;i<listBeen.size();i++){
            // Type 1 parses a string, so "12" gives 12; otherwise the value is cast to double and
            // truncated, so 12.7 gives 12. A value of the other kind throws ClassCastException.
            if (type==1){
                numList.add(Integer.valueOf(( String)listBeen.get(i).get(keyList.get(position))));
            }else {
                numList.add((int) ((double)listBeen.get(i).get(keyList.get(position))));
            }
        }
        // A fresh horizontal layout manager and adapter are set on every bind, so a recycled
        // holder never keeps the previous row's numbers.
        LinearLayoutManager linLight = new LinearLayoutManager(context);
        linLight.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rvDevice.setLayoutManager(linLight);
        DeviceNumAdapter adapter=new DeviceNumAdapter(context,numList,colorList);
        // Keeps the inner horizontal list from taking part in nested scrolling with the outer
        // list.
        holder.rvDevice.setNestedScrollingEnabled(false);
        holder.rvDevice.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null key list yields zero rows, so onBindViewHolder is never reached before addData
        // supplies keys.
        return keyList==null?0:keyList.size();
    }

    class WorkAnalysisHolder extends RecyclerView.ViewHolder {
        RecyclerView rvDevice;
        TextView itemName;
        WorkAnalysisHolder(View itemView) {
            super(itemView);
            rvDevice = (RecyclerView) itemView.findViewById(R.id.rv_item_num);
            itemName=(TextView) itemView.findViewById(R.id.tv_item_name);
        }
    }
}
