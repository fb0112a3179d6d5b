/*
 * Binds a list of FunctionWrapper entries to grid cells. Each cell is inflated from
 * item_home_page_gridview and shows the entry's title, icon and background image. getView reuses
 * recycled cells through a ViewHolder stored in the view tag, so the child lookups run once per
 * inflated cell. The list is stored, not copied, so the adapter reads whatever the activity put
 * into it.
 */
package com.velvator.mobileplatform.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private Context context;
    private List<HomePageActivity.FunctionWrapper> data;

    public GridViewAdapter(Context context, List<HomePageActivity.FunctionWrapper> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same entry only while the list order
        // stays unchanged.
        return position;
    }

    /**
     * Converts dp to pixels with the screen density, adding 0.5 so the int cast rounds to nearest:
     * 3dp at density 1.5 gives 4.5 + 0.5 = 5. Any error, such as a null context, makes it return
     * 0.
     */
    public static int dip2px(Context context, float dpValue) {
        int pxValue = 0;
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            pxValue = (int) (dpValue * scale + 0.5f);
        } catch (Throwable e) {
        }
        return pxValue;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Children are inflated and looked up only for a new cell; a recycled cell brings its
        // holder back through the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_home_page_gridview, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (data.get(position) != null) {
            HomePageActivity.FunctionWrapper mData = data.get(position);
            viewHolder.tvName.setText(mData.title);
            viewHolder.ivIcon.setImageResource(mData.icon);
            viewHolder.ivShape.setImageResource(mData.resource);
            // Visibility is set in both branches because a recycled cell may still show the fault
            // count from an earlier binding. Only the title "故障查询" makes it visible.
            switch (mData.title) {
                case "故障查询":
                    viewHolder.rlFaultNum.setVisibility(View.VISIBLE);
                    break;
                default:
                    viewHolder.rlFaultNum.setVisibility(View.GONE);
                    break;
            }
        }
        return convertView;
    }

    /**
     * Caches the cell's child views so getView can bind without calling findViewById again.
     */
    class ViewHolder {
        private ImageView ivIcon;
        private TextView tvName;
        private TextView tvNum;
        private ImageView ivShape;
        private RelativeLayout rlBg;
        private RelativeLayout rlFaultNum;

        public ViewHolder(View convertView) {
            ivShape = convertView.findViewById(R.id.img_shape);
            rlFaultNum = convertView.findViewById(R.id.rl_fault_num);
            rlBg = convertView.findViewById(R.id.rl_bg);
            ivIcon = convertView.findViewById(R.id.main_gv_iv);
            tvName = convertView.findViewById(R.id.main_gv_tv);
            tvNum = convertView.findViewById(R.id.item_num_fault);
        }


    }
}
