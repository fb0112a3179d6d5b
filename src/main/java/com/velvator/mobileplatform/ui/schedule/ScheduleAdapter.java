/*
 * Binds expected lamp switching records from a server reply into RecyclerView rows, one row per
 * TimeTableExpectInfoItem. Each row shows the table name and labels for the previous and next
 * switch, chosen by their type codes. Both switch times are converted from a minute count to
 * HH:mm. Both lux values are printed to two decimals, and a negative lux shows as a slash. The
 * list passed in is kept by reference.
 */
package com.velvator.mobileplatform.ui.schedule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.text.DecimalFormat;
import java.util.List;

import wlst.iif.MsgIf;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<MsgIf.SystemOpenCloseTimeInfo.TimeTableExpectInfoItem> data;

    public ScheduleAdapter(Context context, List<MsgIf.SystemOpenCloseTimeInfo.TimeTableExpectInfoItem> data){
        this.context = context;
        this.data = data;

    }

    class ScheduleViewHolder extends RecyclerView.ViewHolder{
        private TextView itemName;
        private TextView itemPvName;
        private TextView itemPvDate;
        private TextView itemPvValue;
        private TextView itemNextOperation;
        private TextView itemNextOperationDate;
        private TextView itemNextOperationValue;

        public ScheduleViewHolder(View convertView) {
            super(convertView);
            itemName = convertView.findViewById(R.id.item_table_name);
            itemPvName = convertView.findViewById(R.id.item_date_name);
            itemPvDate = convertView.findViewById(R.id.item_table_date);
            itemPvValue = convertView.findViewById(R.id.item_pv_value);
            itemNextOperation = convertView.findViewById(R.id.item_next_operation);
            itemNextOperationDate = convertView.findViewById(R.id.item_next_operation_date);
            itemNextOperationValue = convertView.findViewById(R.id.item_next_operation_value);
        }
    }

    @Override
    public int getItemCount() {
        return data == null?0:data.size();
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_schedule_table, parent, false);
        return new ScheduleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        // Null entries skip binding entirely.
        if (data.get(position) != null){
            holder.itemName.setText(data.get(position).getTimeTableName());
            // Type code 1 selects the "on" label; any other value, including 0, selects the "off"
            // label.
            holder.itemPvName.setText(data.get(position).getLastOcType() == 1?"上次开灯时间":"上次关灯时间");
            holder.itemNextOperation.setText(data.get(position).getNextOcType() == 1?"下次开灯时间":"下次关灯时间");
            holder.itemPvDate.setText(timeConvert(data.get(position).getLastOcTime()));
            holder.itemNextOperationDate.setText(timeConvert(data.get(position).getNextOcTime()));
            // A negative lux value prints "/" instead of a number, so -1 gives "/" and 35.5 gives
            // "35.50".
            holder.itemPvValue.setText(data.get(position).getLastLuxValue() < 0?"/":doubleToString(data.get(position).getLastLuxValue()));
            holder.itemNextOperationValue.setText(data.get(position).getNextLuxValue() < 0?"/":doubleToString(data.get(position).getNextLuxValue()));
        }
    }

    /**
     * 输入分钟，返回时间05:00形式
     */
    public String timeConvert(int time){
        // Integer division splits a minute count, so 305 gives 5 hours and 5 minutes and is
        // returned as "05:05".
        int hours = time/60;
        int minutes = time%60;
        // Values up to 9 get a leading zero, and hours above 23 are not wrapped, so 1500 minutes
        // gives "25:00".
        return new StringBuilder().append(hours > 9?hours+":":"0"+hours+":").append(minutes > 9?minutes+"":"0"+minutes).toString();
    }
    /**
     * double转string保留两位小数
     */
    public static String doubleToString(double num){
        // The "0.00" pattern always prints two decimals and at least one integer digit, so 0.456
        // becomes "0.46" and 3 becomes "3.00".
        return new DecimalFormat("0.00").format(num);
    }
}
