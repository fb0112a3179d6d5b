/*
 * Renders LampRoad entries in the item_lamp_area cell layout, showing each name and a background
 * picked by the isClick flag. Cells are recycled through a ViewHolder kept in the view tag. The
 * caller owns selection: it changes isClick on the list and then calls addData to redraw.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class LampAdapter extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference, so changes made to this list by the caller show on the next redraw.
     */
    private ArrayList<LampRoad> lampList;

    public LampAdapter(Context context, ArrayList<LampRoad> lampList) {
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
     * Replaces the list reference without copying and rebuilds the cells.
     */
    public void addData(ArrayList<LampRoad> data) {
        lampList = data;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // The holder is attached to a newly inflated cell and read back from the tag on reuse.
        ViewHolder viewHolder = null;
        if (view == null) {
            view = View.inflate(context, R.layout.item_lamp_area, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Unlike the account adapters, the name is shown as stored, with no placeholder
        // substitution.
        String name = lampList.get(position).name;

        viewHolder.tvName.setText(name);

        // Setting both colors keeps a recycled cell from keeping an old highlight.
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
