/*
 * Binds executed lamp switching records into RecyclerView rows, one row per
 * TimeTableExecuteInfoItem. Each row shows the table name and an on or off label taken from the
 * switch type. It also shows the lux value to two decimals, or a slash when the value is negative.
 * The creation time is converted from seconds to a local date-time string.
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import wlst.iif.MsgIf;

public class ScheduleTableAdapter extends RecyclerView.Adapter<ScheduleTableAdapter.ScheduleViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<MsgIf.SystemOpenCloseTimeInfo.TimeTableExecuteInfoItem> data;

    public ScheduleTableAdapter(Context context, List<MsgIf.SystemOpenCloseTimeInfo.TimeTableExecuteInfoItem> data){
        this.context = context;
        this.data = data;

    }


    class ScheduleViewHolder extends RecyclerView.ViewHolder{
        private TextView itemName;
        private TextView itemDate;
        private TextView itemModel;
        private TextView itemValue;

        public ScheduleViewHolder(View convertView) {
            super(convertView);
            itemName = convertView.findViewById(R.id.item_table_name);
            itemDate = convertView.findViewById(R.id.item_table_date);
            itemModel = convertView.findViewById(R.id.item_table_model);
            itemValue = convertView.findViewById(R.id.item_table_value);
        }
    }

    @Override
    public int getItemCount() {
        return data == null?0:data.size();
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_schedule_time, parent, false);
        return new ScheduleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        if (data.get(position) != null){
            holder.itemName.setText(data.get(position).getTimeTableName());
            // Type 1 shows the "on" label; every other value shows "off".
            holder.itemModel.setText(data.get(position).getOpenOrClose() == 1?"开灯":"关灯");
            // A negative lux prints "/", while 7 prints "7.00".
            holder.itemValue.setText(data.get(position).getLuxValue() < 0?"/":doubleToString(data.get(position).getLuxValue()));
            holder.itemDate.setText(formatTime(data.get(position).getDateCreate()));
        }
    }

    /**
     * double转string保留两位小数
     */
    public static String doubleToString(double num){
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * 10位时间戳转日期格式
     */
    private String formatTime(long time) {
        // A new formatter is built on each call, using the device's default time zone and locale.
        SimpleDateFormat bartDateFormat = new SimpleDateFormat(("yyyy-MM-dd HH:mm:ss"));
        // The value is in seconds and Date expects milliseconds, so it is scaled by 1000: 60
        // becomes 60000 ms, one minute after the epoch.
        return  bartDateFormat.format(new Date(time * 1000L));
    }

}
