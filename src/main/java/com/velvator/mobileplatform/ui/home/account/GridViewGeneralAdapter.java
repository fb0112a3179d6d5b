/*
 * Renders AccountGeneralData entries as grid cells in item_general_book_area, each showing a name,
 * a count and a background picked by isClick. Cells are recycled through the ViewHolder kept in
 * the view tag. Selection is driven from outside: the caller updates isClick on the list and then
 * calls addData so every visible cell is repainted.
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

public class GridViewGeneralAdapter extends BaseAdapter {

    private Context context;
    /**
     * Same list object the caller passed in, not a copy, so external edits show after a redraw.
     */
    private ArrayList<AccountGeneralData> lampList;

    public GridViewGeneralAdapter(Context context, ArrayList<AccountGeneralData> lampList) {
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
     * Swaps the list reference and triggers a full redraw; passing the list already held acts as a
     * refresh.
     */
    public void addData(ArrayList<AccountGeneralData> data) {
        lampList = data;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // The holder is created once per inflated view and read back from the tag when the grid
        // recycles a cell.
        ViewHolder viewHolder = null;
        if (view == null) {
            view = View.inflate(context, R.layout.item_general_book_area, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        String name = lampList.get(position).name;
        String num = lampList.get(position).num;
        // Missing values get placeholders: a name that is null, empty or "null" shows 无, and a num
        // of null, "" or "null" shows "0", so an entry with name "null" and num "" renders as 无
        // and 0.
        if (name == null || TextUtils.isEmpty(name) || name.equals("null")) {
            name = "无";
        }
        if (num == null || TextUtils.isEmpty(num) || num.equals("null")) {
            num = "0";
        }

        viewHolder.tvNum.setText(num);
        viewHolder.tvName.setText(name);

        // Both colors are set explicitly because a recycled cell may still show the previous
        // entry's highlight.
        if (lampList.get(position).isClick == true) {
            viewHolder.rlBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_select));
        } else {
            viewHolder.rlBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_default));
        }
        return view;
    }

    class ViewHolder {
        private TextView tvNum;
        private TextView tvName;
        private RelativeLayout rlBg;

        public ViewHolder(View view) {
            tvName = view.findViewById(R.id.item_name);
            rlBg = view.findViewById(R.id.rl_bg);
            // The count view has its own id, distinct from the name and background views.
            tvNum = view.findViewById(R.id.item_num_general);
        }
    }
}
