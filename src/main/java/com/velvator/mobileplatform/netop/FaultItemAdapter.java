/*
 * Draws one list row per FaultInfo. Each row shows the terminal name, loop name, fault name and
 * creation time, plus the removal time when the display flag is set. getView builds a fresh row on
 * each call and resolves names through two SQLite lookups on the supplied database: indexOfRtuName
 * reads rtus_info and indexOfFaultName reads flt_type_info. The list and the database are held as
 * passed, so the database must stay open while rows are drawn.
 */
package com.velvator.mobileplatform.netop;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FaultItemAdapter extends BaseAdapter {


    /**
     * Shared by both time columns; the times are epoch milliseconds passed straight to Date.
     */
    SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private ArrayList<FaultInfo> mydata = null;
    private LayoutInflater listContainer;
    private SQLiteDatabase db;

    /**
     * list_item is cast to ArrayList, so callers must pass one. The adapter keeps that same list,
     * so later getView calls see changes made to it.
     */
    public FaultItemAdapter(Context mycontext, List<FaultInfo> list_item, SQLiteDatabase mdb, Boolean display) {
        this.mydata = (ArrayList<FaultInfo>) list_item;
        this.db = mdb;
        display_flag = display;
        listContainer = LayoutInflater.from(mycontext);
    }

    @Override
    public int getCount() {
        return mydata.size();
    }

    @Override
    public FaultInfo getItem(int position) {
        return mydata.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int mapcount = mydata.size();
        // A new row is inflated on every call, and convertView is not reused.
        View dzcontent = listContainer.inflate(R.layout.fault_item, parent, false);
        LinearLayout fault_layout = (LinearLayout) dzcontent.findViewById(R.id.fault_layout);

        // Single is tested before last, so a one-item list gets the single background. With 3
        // items, positions 0, 1 and 2 get first, middle and last.
        if (mapcount == 1) {
            fault_layout.setBackgroundResource(R.drawable.preference_single_item);
        } else if ((mapcount - 1) == position) {
            fault_layout.setBackgroundResource(R.drawable.preference_last_item);
        } else if (position == 0) {
            fault_layout.setBackgroundResource(R.drawable.preference_first_item);
        } else
            fault_layout.setBackgroundResource(R.drawable.preference_item);

        FaultInfo m_map = mydata.get(position);

        int m = m_map.RtuId;
        //支路名称
        TextView loop_number = (TextView) dzcontent.findViewById(R.id.loop_number);
        loop_number.setText(m_map.LoopName);
        //终端名称
        TextView tmlname = (TextView) dzcontent.findViewById(R.id.tmlname);
        tmlname.setText(indexOfRtuName(m));
        tmlname.setTextColor(Color.BLACK);
        //发现时间
        TextView happen_time = (TextView) dzcontent.findViewById(R.id.happen_time);
        long time = m_map.DateCreate;
        // Zero means no time was recorded and leaves the field blank.
        if (time==0){
            happen_time.setText("");
        }else {
            Date happentime = new Date(time);
            happen_time.setText(bartDateFormat.format(happentime));
        }
        //确认时间
        RelativeLayout removelayout = (RelativeLayout) dzcontent.findViewById(R.id.remove_layout);
        // display_flag, set in the constructor, decides whether the removal-time block is shown at
        // all.
        if (display_flag) {
            removelayout.setVisibility(View.VISIBLE);
            TextView handle_time = (TextView) dzcontent.findViewById(R.id.handle_time);

            long Removetime =  m_map.DateRemove;
            if (Removetime ==0 ){
                handle_time.setText("");
            }else{
                Date removetime = new Date(m_map.DateRemove);
                handle_time.setText(bartDateFormat.format(removetime));
            }

        } else {
            removelayout.setVisibility(View.GONE);
        }

        int t = m_map.FaultCodeId;
        TextView eventtype = (TextView) dzcontent.findViewById(R.id.eventtype);
        TextView textview = (TextView) dzcontent.findViewById(R.id.textview11);
        // The label depends on the second character of the decimal RtuId. For example, 1503
        // selects the controller label with a lamp-number prefix, 1003 the loop label, and
        // anything else the unknown label.
        switch (String.valueOf(m_map.RtuId).charAt(1)) {
            case '5':
                textview.setText("故障控制器:");
                eventtype.setText("灯"+m_map.LampId+indexOfFaultName(t));
                break;
            case '0':
                textview.setText("故障回路:");
                eventtype.setText(indexOfFaultName(t));
                break;
            default:
                textview.setText("未知信息");
                eventtype.setText(indexOfFaultName(t));
                break;
        }

        return dzcontent;
    }

    private String indexOfFaultName(int t) {
        // The cursor is closed on both paths, and a missing fault id yields the fallback name.
        Cursor cursor = db.rawQuery("select fault_name from flt_type_info where fault_id=?", new String[]{String.valueOf(t)});
        if (cursor.moveToNext()) {
            String name = cursor.getString(0);
            cursor.close();
            return name;
        }
        cursor.close();
        return "未知故障";
    }

    private String indexOfRtuName(int m) {
        Cursor cursor = db.rawQuery("select phy_id,rtu_name from rtus_info where rtu_id=?", new String[]{String.valueOf(m)});
        if (cursor.moveToNext()) {
            // Joins the physical id and the name with a dash; for example, 12 and "Gate" give
            // "12-Gate".
            String name = cursor.getInt(0) + "-" + cursor.getString(1);
            cursor.close();
            return name;
        }
        cursor.close();
        return "未知设备";
    }

    /**
     * Starts as false and is overwritten in the constructor.
     */
    private boolean display_flag = false;
}
