/*
 * Outer list adapter that turns each WeekSettingBean into one row labelled K1, K2 and so on. Each
 * row holds six nested lists, each backed by a new WeekContentAdapter. The date and week lists use
 * type 0 (in order), and the four operation lists use type 1 (last item first). An operation list
 * is hidden when it is empty. Layout managers and nested adapters are rebuilt on every bind, so a
 * recycled row always shows the current bean.
 */
package com.velvator.mobileplatform.ui.week;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class WeekSettingAdapter extends RecyclerView.Adapter<WeekSettingAdapter.WeekSettingHolder> {

    private Context context;
    private ArrayList<WeekSettingBean> data;

    public WeekSettingAdapter(Context context, ArrayList<WeekSettingBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public WeekSettingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_week_setting, parent, false);
        return new WeekSettingHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WeekSettingHolder holder, int position) {
        // The label comes from the row position, not from the bean, so row 0 reads "K1" whatever
        // the bean holds.
        WeekSettingBean weekSettingBean = data.get(position);
        // A null entry skips all binding. A non-null bean may have null date or week lists, since
        // WeekContentAdapter counts null as zero rows. The first to fourth lists must be non-null
        // because their size is read directly.
        if (weekSettingBean != null) {
            //键名
            holder.itemName.setText("K"+(position+1));
            //日期列表
            LinearLayoutManager dateLine = new LinearLayoutManager(context);
            // Each nested RecyclerView needs a layout manager before it can lay out its adapter.
            // Setting a new one replaces whatever a recycled row had.
            holder.rvDate.setLayoutManager(dateLine);
            WeekContentAdapter adapterDate = new WeekContentAdapter(context, weekSettingBean.date, 0);
            holder.rvDate.setAdapter(adapterDate);
            //周列表
            LinearLayoutManager weekLine = new LinearLayoutManager(context);
            holder.rvWeek.setLayoutManager(weekLine);
            WeekContentAdapter adapterWeek = new WeekContentAdapter(context, weekSettingBean.week, 0);
            holder.rvWeek.setAdapter(adapterWeek);
            //第一次投退列表
            if (weekSettingBean.first.size() > 0) {
                // Visibility is set in both branches because a recycled holder may still be GONE
                // from an earlier bean with an empty list.
                holder.rvOne.setVisibility(View.VISIBLE);
                LinearLayoutManager oneLine = new LinearLayoutManager(context);
                holder.rvOne.setLayoutManager(oneLine);
                // Type 1 rotates the list. For ["x", "y", "z"] this column shows z, x, y, with z
                // in the heavier colour.
                WeekContentAdapter adapterOne = new WeekContentAdapter(context, weekSettingBean.first, 1);
                holder.rvOne.setAdapter(adapterOne);
            }else{
                holder.rvOne.setVisibility(View.GONE);
            }
            //第二次投退列表
            if (weekSettingBean.second.size()>0) {
                // Same show-or-hide rule and type 1 rotation as the first operation list, applied
                // to the second.
                holder.rvTwo.setVisibility(View.VISIBLE);
                LinearLayoutManager twoLine = new LinearLayoutManager(context);
                holder.rvTwo.setLayoutManager(twoLine);
                WeekContentAdapter adapterTwo = new WeekContentAdapter(context, weekSettingBean.second, 1);
                holder.rvTwo.setAdapter(adapterTwo);
            }else {
                holder.rvTwo.setVisibility(View.GONE);
            }
            //第三次投退列表
            if (weekSettingBean.third.size()>0) {
                // Same handling for the third operation list.
                holder.rvThree.setVisibility(View.VISIBLE);
                LinearLayoutManager threeLine = new LinearLayoutManager(context);
                holder.rvThree.setLayoutManager(threeLine);
                WeekContentAdapter adapterThree = new WeekContentAdapter(context, weekSettingBean.third, 1);
                holder.rvThree.setAdapter(adapterThree);
            } else  {
                holder.rvThree.setVisibility(View.GONE);
            }
            //第四次投退列表
            if (weekSettingBean.fourth.size()>0) {
                // Same handling for the fourth operation list.
                holder.rvFour.setVisibility(View.VISIBLE);
                LinearLayoutManager fourLine = new LinearLayoutManager(context);
                holder.rvFour.setLayoutManager(fourLine);
                WeekContentAdapter adapterFourth = new WeekContentAdapter(context, weekSettingBean.fourth, 1);
                holder.rvFour.setAdapter(adapterFourth);
            } else  {
                holder.rvFour.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null bean list yields an empty outer list.
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up the label and all six nested lists once per inflated row, so each bind only sets
     * content.
     */
    class WeekSettingHolder extends RecyclerView.ViewHolder {
        // 键名
        TextView itemName;
        // 日期列表
        RecyclerView rvDate;
        // 星期列表
        RecyclerView rvWeek;
        // 第一次投退列表
        RecyclerView rvOne;
        // 第二次投退列表
        RecyclerView rvTwo;
        // 第三次投退列表
        RecyclerView rvThree;
        // 第四次投退列表
        RecyclerView rvFour;

        WeekSettingHolder(View itemView) {
            super(itemView);
            //键名
            itemName = itemView.findViewById(R.id.item_key_value);
            //日期列表
            rvDate = itemView.findViewById(R.id.rv_date);
            //星期列表
            rvWeek = itemView.findViewById(R.id.rv_week);
            //第一次投退列表
            rvOne = itemView.findViewById(R.id.rv_one_operation);
            //第二次投退列表
            rvTwo = itemView.findViewById(R.id.rv_two_operation);
            //第三次投退列表
            rvThree = itemView.findViewById(R.id.rv_three_operation);
            //第四次投退列表
            rvFour = itemView.findViewById(R.id.rv_four_operation);

        }
    }
}
