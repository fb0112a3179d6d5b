/*
 * Displays one point per integer in its list, and SelectRuleActivity uses it for its horizontal
 * preview. A value of 0 shows the shape_circle drawable and 1 shows shape_blue. The item_view
 * divider appears after every fifth point except the final one, which splits long rows into groups
 * of five.
 */
package com.velvator.mobileplatform.lamp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

/**
 * 控制器信息适配器
 */

public class ControllerPointAdapter extends RecyclerView.Adapter<ControllerPointAdapter.ControllerViewHolder> {

    private Context context;

    private ArrayList<Integer> listBeen;

    public ControllerPointAdapter(Context context, ArrayList<Integer> listBeen) {
        this.context = context;
        this.listBeen = listBeen;
    }

    @Override
    public ControllerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_point_view, parent, false);
        return new ControllerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ControllerViewHolder holder, int position) {
        // A null entry skips binding completely, so both the image and the divider keep what the
        // recycled holder last showed.
        if (listBeen.get(position) != null) {
            int value = listBeen.get(position);
            switch (value) {
                case 0:
                    holder.imgPoint.setImageResource(R.drawable.shape_circle);
                    break;
                case 1:
                    holder.imgPoint.setImageResource(R.drawable.shape_blue);
                    break;
            }

            // Example with 12 points: positions 4 and 9 show the divider. With 10 points, position
            // 4 shows it and position 9 does not, because it is the last point.
            if ((position + 1)%5 == 0 && position != listBeen.size() - 1) {
                holder.viewLine.setVisibility(View.VISIBLE);
            } else {
                holder.viewLine.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One item per list entry, unlike ControllerAdapter, which groups entries by 20.
        return listBeen == null? 0 : listBeen.size();
    }

    class ControllerViewHolder extends RecyclerView.ViewHolder {

        ImageView imgPoint;
        View viewLine;

        ControllerViewHolder(View itemView) {
            super(itemView);
            imgPoint = (ImageView) itemView.findViewById(R.id.img_point);
            viewLine = itemView.findViewById(R.id.item_view);
        }
    }
}
