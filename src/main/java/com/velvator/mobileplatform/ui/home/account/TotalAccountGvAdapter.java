/*
 * Feeds the detail-type grid of the analysis screen. Each cell shows a type name and its count
 * from a TotalGvData item and gets the selected or default background according to that item's
 * isClick flag. The activity sets the flags and calls addData, which swaps in the list and asks
 * the grid to redraw.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class TotalAccountGvAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, so changes the caller makes to the same list show up on the next redraw.
     */
    private ArrayList<TotalGvData> detailBeanList;

    public TotalAccountGvAdapter(Context context, ArrayList<TotalGvData> detailBeanList) {
        this.context = context;
        this.detailBeanList = detailBeanList;
    }

    @Override
    public int getCount() {
        return detailBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return detailBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the backing list and notifies the grid; passing the list already held still makes
     * every visible cell rebind.
     */
    public void addData(ArrayList<TotalGvData> data) {
        detailBeanList = data;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Cells are inflated once and then recycled; the ViewHolder tag keeps the child views, so
        // rebinding skips findViewById.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_new_lamp_area, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String name = detailBeanList.get(position).name;
        String value = detailBeanList.get(position).value;
        // Missing text, whether null, empty or the literal string "null", is shown as 无.
        if (name == null || TextUtils.isEmpty(name) || name.equals("null")) name = "无";
        if (value == null || TextUtils.isEmpty(value) || value.equals("null")) value = "无";
        viewHolder.tvName.setText(name);
        viewHolder.tvValue.setText(value);
        // Every bind sets the background explicitly, so a recycled cell never keeps the previous
        // item's highlight.
        if (detailBeanList.get(position).isClick) {
            viewHolder.rlBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_select));
        } else {
            viewHolder.rlBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_default));
        }
        return convertView;
    }

    class ViewHolder {
        private TextView tvName, tvValue;
        private LinearLayout rlBg;

        public ViewHolder(View convertView) {
            tvName = convertView.findViewById(R.id.item_name);
            tvValue = convertView.findViewById(R.id.item_value);
            rlBg = convertView.findViewById(R.id.line_bg);
        }
    }
}
