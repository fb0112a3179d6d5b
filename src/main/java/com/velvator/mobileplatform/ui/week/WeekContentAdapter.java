/*
 * Adapter that shows a list of strings as single-text rows, in one of two orders chosen by type.
 * Type 0 shows the items in order. Type 1 puts the last item first, then items 0 to n-2. An item
 * equal to "25:00-25:00" is shown as "-", and the first row gets the heavier text colour while the
 * rest get the lighter one.
 */
package com.velvator.mobileplatform.ui.week;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class WeekContentAdapter extends RecyclerView.Adapter<WeekContentAdapter.WeekContentHolder> {

    private Context context;
    private ArrayList<String> data;
    private int type;

    public WeekContentAdapter(Context context, ArrayList<String> data, int type) {
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @Override
    public WeekContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_week_content, parent, false);
        return new WeekContentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WeekContentHolder holder, int position) {

        // Type 0 maps each row to the same index. For example, ["08:00-09:00", "25:00-25:00"]
        // shows "08:00-09:00" then "-".
        if (type == 0) {
            if(!data.get(position).equals("25:00-25:00")){
                holder.itemContent.setText(data.get(position));
                if (position==0) {
                    holder.itemContent.setTextColor(ContextCompat.getColor(context, R.color.black_weight));
                } else {
                    holder.itemContent.setTextColor(ContextCompat.getColor(context, R.color.black_light));
                }
            }else{
                holder.itemContent.setText("-");
            }

        } else {
            // Type 1 rotates the list. For ["a", "b", "c"] the rows are c, a, b, so row p shows
            // data[p-1] and row 0 shows the last item. Row 0 is not checked for the placeholder.
            if (position == 0) {
                holder.itemContent.setTextColor(ContextCompat.getColor(context, R.color.black_weight));
                holder.itemContent.setText(data.get(data.size() - 1));
            } else {
                holder.itemContent.setTextColor(ContextCompat.getColor(context, R.color.black_light));
                if(!data.get(position-1).equals("25:00-25:00")){
                    holder.itemContent.setText(data.get(position - 1));
                }else{
                    holder.itemContent.setText("-");
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, and so does an empty one, so onBindViewHolder never reads
        // data.get(size - 1) on an empty list.
        return data == null ? 0 : data.size();
    }

    class WeekContentHolder extends RecyclerView.ViewHolder {
        TextView itemContent;

        WeekContentHolder(View itemView) {
            super(itemView);
            itemContent = itemView.findViewById(R.id.item_content);

        }
    }
}
