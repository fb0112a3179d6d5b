/*
 * Fills a ListView of fault alarms, one row per ErrorAlarm, showing the loop number, a terminal
 * label, the creation and removal times and the fault name. On every bind, getView looks up the
 * terminal, its parent and the fault type by id through the two DAOs. When a lookup finds nothing
 * it falls back to the raw id or a default label. Alarm times are held in seconds and multiplied
 * by 1000 before they are formatted.
 */
package com.velvator.mobileplatform.MobilePlatform.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrType;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrTypeDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.ErrorAlarm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FaultAdapter extends BaseAdapter {
    private Context ctx;
    private List<ErrorAlarm> errViews;
    private TmlBaseInfoDao baseInfoDao;
    private  ErrTypeDao errTypeDao;

    public FaultAdapter(Context ctx,List<ErrorAlarm> errViews,TmlBaseInfoDao baseInfoDao,ErrTypeDao errTypeDao) {
        this.ctx = ctx;
        this.errViews = errViews;
        this.baseInfoDao = baseInfoDao;
        this.errTypeDao = errTypeDao;
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty list with zero rows.
        return errViews == null?0: errViews.size();
    }

    @Override
    public ErrorAlarm getItem(int position) {
        return errViews.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = View.inflate(ctx, R.layout.fault_item, null);
        LinearLayout fault_layout = (LinearLayout) view.findViewById(R.id.fault_layout);
        TextView loop_number = (TextView) view.findViewById(R.id.loop_number);
        TextView tmlName = (TextView) view.findViewById(R.id.tmlname);
        TextView happen_time = (TextView) view.findViewById(R.id.happen_time);
        RelativeLayout removelayout = (RelativeLayout) view.findViewById(R.id.remove_layout);
        TextView handle_time = (TextView) view.findViewById(R.id.handle_time);
        TextView eventtype = (TextView) view.findViewById(R.id.eventtype);

        //将背景切割成单条
        int count = getCount();
        // The single-row case must be checked first, because with a count of 1 position 0 is both
        // the first and the last row. With more rows the last-row and first-row cases never
        // overlap.
        if (count == 1) {
            fault_layout.setBackgroundResource(R.drawable.preference_single_item);
        } else if (count - 1 == position) {
            fault_layout.setBackgroundResource(R.drawable.preference_last_item);
        } else if (position == 0) {
            fault_layout.setBackgroundResource(R.drawable.preference_first_item);
        } else {
            fault_layout.setBackgroundResource(R.drawable.preference_item);
        }

        ErrorAlarm err = errViews.get(position);
        loop_number.setText(err.getLoopId() + "");


        // The label follows these rules: if no terminal is found, the raw terminal id is shown; if
        // the terminal has parent id > 0 and that parent exists, the label is "ParentName:
        // phyId_name"; otherwise it is "phyId_name".
        TmlBaseInfo baseInfo = baseInfoDao.load((long) err.getTmlId());
        if (baseInfo == null) {
            tmlName.setText(err.getTmlId() + "");
        } else if (baseInfo.getTmlParentId() > 0) {
            long pid = baseInfo.getTmlParentId();
            TmlBaseInfo baseInfo1 = baseInfoDao.load(pid);
            if (baseInfo1 != null) {
                tmlName.setText(baseInfo1.getTmlName() + ": " + baseInfo.getPhyId() + "_" + baseInfo.getTmlName());
            } else {
                tmlName.setText(baseInfo.getPhyId() + "_" + baseInfo.getTmlName());
            }
        } else {
            tmlName.setText(baseInfo.getPhyId() + "_" + baseInfo.getTmlName());
        }
        tmlName.setTextColor(Color.BLACK);

        long time = err.getDtCreate();
        // A value of 0 means no time, so the text is empty. Any other value is in seconds and
        // becomes milliseconds for Date.
        happen_time.setText(time == 0 ? "" : formatTime(time * 1000));

        // The removal area is always made visible here; its text stays empty while dtRemove is 0.
        removelayout.setVisibility(View.VISIBLE);
        handle_time.setText(err.getDtRemove() == 0 ? "" : formatTime((err.getDtRemove() * 1000)));

        ErrType errType = errTypeDao.load((long) err.getErrId());
        // If no ErrType matches errId, this default label is kept. A non-empty custom name takes
        // priority over the built-in name.
        String name = "未知故障";
        if (errType != null) {
            if (errType.getErrNameCustom() == null || errType.getErrNameCustom().equals("")) {
                name = errType.getErrName();
            } else {
                name = errType.getErrNameCustom();
            }
        }
        eventtype.setText(name);

        return view;
    }

    private String formatTime(long time) {

        // A new formatter is made on each call and uses the device's default locale and time zone.
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return bartDateFormat.format(new Date(time));
    }

}
