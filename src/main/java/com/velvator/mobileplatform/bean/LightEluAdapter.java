/*
 * Shows leakage and temperature monitoring records in a RecyclerView, one row per record. Each row
 * gets the loop name, an alarm label, a switch state and the receive time. The constructor keeps
 * the caller's list, and addData swaps in a whole new list and redraws every row.
 */
package com.velvator.mobileplatform.bean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.response.CoverResponse;
import com.velvator.mobileplatform.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import wlst.ws.MsgWs;

public class LightEluAdapter extends RecyclerView.Adapter<LightEluAdapter.LightEluViewHolder> {
    private Context context;
    private List<MsgWs.QueryDataElu.DataEluView> listBeen;


    public LightEluAdapter(Context context, List<MsgWs.QueryDataElu.DataEluView> listBeen) {
        this.context = context;
        this.listBeen = listBeen;
    }

    @Override
    public LightEluViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_leakage_detail, parent, false);

        return new LightEluViewHolder(itemView);

    }

    /**
     * Clears the current list object and then points the adapter at the new one, so the list
     * previously passed in is emptied as well. notifyDataSetChanged then rebinds all rows.
     */
    public void addData(List<MsgWs.QueryDataElu.DataEluView> list) {
        listBeen.clear();
        this.listBeen = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(LightEluViewHolder holder, int position) {
        if (listBeen.get(position) != null) {
            MsgWs.QueryDataElu.DataEluView data = listBeen.get(position);
            // An empty or null loop name shows "-".
            if (TextUtils.isEmpty(data.getLoopName())) {
                holder.loopName.setText("-");
            } else {
                holder.loopName.setText(data.getLoopName());
            }
            // Data mode 1 selects leakage wording, and any other mode selects temperature wording.
            // Status 1 gives the alarm label, and every other status, 0 included, gives the
            // cleared label. For example, status 1 with mode 2 shows the temperature alarm.
            switch (data.getAlarmStatus()) {
                case 0:
                    if (data.getDataMode() == 1) {
                        holder.alarmStatus.setText("漏电消警");
                    } else {
                        holder.alarmStatus.setText("温度消警");
                    }
                    break;
                case 1:
                    if (data.getDataMode() == 1) {
                        holder.alarmStatus.setText("漏电报警");
                    } else {
                        holder.alarmStatus.setText("温度报警");
                    }
                    break;
                default:
                    if (data.getDataMode() == 1) {
                        holder.alarmStatus.setText("漏电消警");
                    } else {
                        holder.alarmStatus.setText("温度消警");
                    }

                    break;
            }
            // Door status 1 shows the closed label (合闸). Status 0 and any other value show the
            // open label (分闸).
            switch (data.getDoorStatus()) {
                case 0:
                    holder.brakeStatus.setText("分闸");
                    break;
                case 1:
                    holder.brakeStatus.setText("合闸");
                    break;
                default:
                    holder.brakeStatus.setText("分闸");
                    break;
            }
            // dtReceive holds seconds, so 90 becomes 90000 ms before formatting. A value of 0
            // means no time and shows "-".
            holder.tvDate.setText(data.getDtReceive() == 0L ? "-" : formatTime((data.getDtReceive()) * 1000L));
        }

    }

    private String formatTime(long time) {
        // A new formatter is built on each call, using the device's default locale and time zone.
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);
        return bartDateFormat.format(date);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listBeen == null ? 0 : listBeen.size();
    }


    /**
     * Caches the four text views of a row so binding does not repeat findViewById.
     */
    class LightEluViewHolder extends RecyclerView.ViewHolder {
        TextView loopName;
        TextView alarmStatus;
        TextView brakeStatus;
        TextView tvDate;
        CoverResponse.ListBean mData;

        LightEluViewHolder(View itemView) {
            super(itemView);
            loopName = (TextView) itemView.findViewById(R.id.item_loop_name_detail);
            alarmStatus = (TextView) itemView.findViewById(R.id.tv_alarm_status);
            brakeStatus = (TextView) itemView.findViewById(R.id.tv_brake_status);
            tvDate = (TextView) itemView.findViewById(R.id.tv_engender_date);
        }
    }
}
