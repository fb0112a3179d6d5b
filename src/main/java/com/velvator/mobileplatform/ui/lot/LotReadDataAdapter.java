/*
 * A RecyclerView adapter that shows one row per Light_data reading. It turns the working and fault
 * codes into Chinese labels and formats the numeric readings to two decimals. addData swaps in a
 * new list and redraws every row, and a null list counts as zero items.
 */
package com.velvator.mobileplatform.ui.lot;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import lot.MsgNb;

public class LotReadDataAdapter extends RecyclerView.Adapter<LotReadDataAdapter.ReadDataViewHolder> {

    /**
     * The empty-list initializer is replaced by the constructor argument, which may be null;
     * getItemCount guards that case.
     */
    private List<MsgNb.SluitemData.Light_data> dataList = new ArrayList<>();
    Context context;

    public LotReadDataAdapter(Context context, List<MsgNb.SluitemData.Light_data> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Replaces the list reference rather than appending to it, then redraws every row.
     */
    public void addData(List<MsgNb.SluitemData.Light_data> lightData) {
        dataList = lightData;
        notifyDataSetChanged();
    }

    @Override
    public ReadDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_lot_read_data, parent, false);
        return new ReadDataViewHolder(itemView);
    }

    /**
     * The "0.00" pattern rounds to two decimals and pads with zeros: 3.14159 becomes "3.14" and 5
     * becomes "5.00".
     */
    public static String doubleToString(double num) {
        return new DecimalFormat("0.00").format(num);
    }

    @Override
    public void onBindViewHolder(ReadDataViewHolder holder, int position) {

        MsgNb.SluitemData.Light_data data = dataList.get(position);
        // Rows are numbered from 1, so position 0 shows "1".
        holder.itemName.setText(position + 1 + "");

        String workingStatus = "未知";
        // Code 2 appends the power level, e.g. 50 gives "调光50%". Codes outside 0 to 3 keep "未知".
        switch (data.getLightStatus().getWorkingOn()){
            case 0:
                workingStatus = "正常亮灯";
                break;
            case 1:
                workingStatus = "保留";
                break;
            case 2:
                workingStatus = "调光" + data.getPowerLevel() + "%";
                break;
            case 3:
                workingStatus = "关灯";
                break;
            default:
                break;
        }
        holder.itemWorkingOn.setText(workingStatus);
        holder.itemLeakage.setText(data.getLightStatus().getFault() == 0 ? "正常" : "漏电");
        String fault = "未知";
        // Codes outside 0 to 5 keep the "未知" default.
        switch (data.getLightStatus().getFault()){
            case 0:
                fault = "正常";
                break;
            case 1:
                fault = "光源故障";
                break;
            case 2:
                fault = "补偿电容故障";
                break;
            case 3:
                fault = "意外灭灯";
                break;
            case 4:
                fault = "意外亮灯";
                break;
            case 5:
                fault = "\u2f83\u7184\u706f";
                break;
            default:
                break;
        }
        holder.itemFault.setText(fault);//0：正常 1：光源故障 2：补偿电容故障 3：意外灭灯 4：意外亮灯 5：自熄灯
        holder.itemVoltage.setText(doubleToString(data.getVoltage()));
        holder.itemCurrent.setText(doubleToString(data.getCurrent()));
        holder.itemPower.setText(doubleToString(data.getActivePower()));
        holder.itemElectricity.setText(doubleToString(data.getElectricity()));
        // Dividing by 60.0 rather than 60 keeps the fraction, so 90 becomes "1.50" instead of
        // "1.00".
        holder.itemTime.setText(doubleToString(data.getActiveTime() / 60.0));

    }

    /**
     * Holds the nine cell views, looked up once when the row is created, so binding reuses them
     * instead of searching the layout again.
     */
    class ReadDataViewHolder extends RecyclerView.ViewHolder {
        private TextView itemName;
        private TextView itemWorkingOn;
        private TextView itemLeakage;
        private TextView itemFault;
        private TextView itemVoltage;
        private TextView itemCurrent;
        private TextView itemElectricity;
        private TextView itemPower;
        private TextView itemTime;

        public ReadDataViewHolder(View convertView) {
            super(convertView);
            itemName = (TextView) convertView.findViewById(R.id.item_name_lot);
            itemWorkingOn = (TextView) convertView.findViewById(R.id.item_working_on_lot);
            itemLeakage = (TextView) convertView.findViewById(R.id.item_leakage_lot);
            itemFault = (TextView) convertView.findViewById(R.id.item_fault_lot);
            itemVoltage = (TextView) convertView.findViewById(R.id.item_voltage_lot);
            itemCurrent = (TextView) convertView.findViewById(R.id.item_current_lot);
            itemElectricity = (TextView) convertView.findViewById(R.id.item_electricity_lot);
            itemPower = (TextView) convertView.findViewById(R.id.item_active_power_lot);
            itemTime = (TextView) convertView.findViewById(R.id.item_active_time_lot);
        }
    }
}
