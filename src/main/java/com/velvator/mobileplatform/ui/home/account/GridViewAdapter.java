/*
 * Renders AccountData entries as grid cells, reusing recycled cells through the ViewHolder kept in
 * each cell's tag. Each cell shows the entry's name and a background chosen by its isClick flag.
 * Callers set those flags on the list themselves and then call addData to redraw every cell.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, so flag changes the caller makes to this same list appear on the next
     * redraw.
     */
    private ArrayList<AccountData> lampList;

    public GridViewAdapter(Context context, ArrayList<AccountData> lampList) {
        this.context = context;
        this.lampList = lampList;
    }

    @Override
    public int getCount() {
        return lampList.size();
    }

    @Override
    public Object getItem(int position) {
        return lampList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Replaces the list reference without copying and rebuilds the cells; passing the list already
     * held simply refreshes the grid after isClick changes.
     */
    public void addData(ArrayList<AccountData> data) {
        lampList = data;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new cell stores its holder as the tag, so findViewById runs only once per inflated
        // cell; a recycled cell gets the holder back from its tag.
        ViewHolder viewHolder = null;
        if (view == null) {
            view = View.inflate(context, R.layout.item_lamp_area, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        String name = lampList.get(position).name;

        // Null, empty or the literal text "null" all display as 无.
        if (name == null || TextUtils.isEmpty(name) || name.equals("null")) {
            name = "无";
        }

        viewHolder.tvName.setText(name);

        // Both branches set a color because a recycled cell may still carry the previous entry's
        // highlight.
        if (lampList.get(position).isClick == true) {
            viewHolder.rlBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_select));
        } else {
            viewHolder.rlBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_default));
        }
        return view;
    }

    class ViewHolder {
        private TextView tvName;
        private RelativeLayout rlBg;

        public ViewHolder(View view) {
            tvName = view.findViewById(R.id.item_name);
            rlBg = view.findViewById(R.id.rl_bg);
        }
    }
}
