package com.velvator.mobileplatform.netop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * <p>底部工具栏的格子：每格一个名称，可带图标</p>
 */
public class ToolbarAdapter extends BaseAdapter {

    private Context mContext;
    private String[] names;
    private int[] icons;
    private int[] positions;

    public ToolbarAdapter(Context context, String[] names, int[] icons, int[] positions) {
        this.mContext = context;
        this.names = names;
        this.icons = icons;
        this.positions = positions;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return positions != null ? positions[position] : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 20, 0, 20);
        tv.setText(names[position]);
        if (icons != null) {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, icons[position], 0, 0);
        }
        return tv;
    }
}
