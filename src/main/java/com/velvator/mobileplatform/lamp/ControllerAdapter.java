/*
 * RecyclerView adapter that shows integer values in rows of up to 20. Each row inflates
 * item_add_point_view, whose holder keeps a nested RecyclerView and a divider view. The row count
 * comes from getItemCount, which rounds the list size up to whole groups of 20.
 */
package com.velvator.mobileplatform.lamp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

/**
 * 控制器信息适配器
 */

public class ControllerAdapter extends RecyclerView.Adapter<ControllerAdapter.ControllerViewHolder> {

    private Context context;

    private ArrayList<Integer> listBeen;

    public ControllerAdapter(Context context, ArrayList<Integer> listBeen) {
        this.context = context;
        this.listBeen = listBeen;
    }

    @Override
    public ControllerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_add_point_view, parent, false);
        return new ControllerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ControllerViewHolder holder, int position) {
        if (listBeen.get(position) != null) {

        }
    }

    @Override
    public int getItemCount() {
        // Ceiling division by 20: 40 values give 2 rows, 45 give 2 + 1 = 3 rows, and an empty or
        // null list gives 0 rows.
        return listBeen == null? 0 : listBeen.size()%20 == 0? listBeen.size()/20 : listBeen.size()/20 + 1;
    }

    class ControllerViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        View viewLine;

        ControllerViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_point_view);
            viewLine = itemView.findViewById(R.id.view_line);
        }
    }
}
