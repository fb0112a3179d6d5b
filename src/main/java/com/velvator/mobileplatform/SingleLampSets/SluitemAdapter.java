/*
 * Binds a list of SluitemData readings to rows of the item_sluitem_data layout, one row per lamp
 * head. The constructor keeps the given list itself rather than a copy, so the caller owns it.
 * Later changes to that list only appear after the adapter is notified or replaced.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.response.CoverResponse;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

public class SluitemAdapter extends RecyclerView.Adapter<SluitemAdapter.SluitemViewHolder> {

    /**
     * The initial empty list is replaced by the constructor argument; a null argument makes
     * getItemCount return zero.
     */
    private List<SluitemData> listBeen = new ArrayList<>();
    private Context context;

    public SluitemAdapter(Context context, List<SluitemData> listBeen){
        this.context = context;
        this.listBeen = listBeen;
    }


    @Override
    public SluitemViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_sluitem_data,parent,false);
        return new SluitemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SluitemViewHolder holder, int position) {
        // A null entry still counts as a row, but nothing is bound to it.
        if (listBeen.get(position)!=null){
            SluitemData data = listBeen.get(position);
            // The row label comes from the position, not from the data, so the first row reads
            // 灯头1. The numbers use Java's default double formatting, e.g. 220.0.
            holder.tvName.setText("灯头"+(position+1));
            holder.tvVoltage.setText(data.voltage+"");
            holder.tvElectric.setText(data.current+"");
            holder.tvPower.setText(data.power+"");
            holder.tvTotalPower.setText(data.totalElectricity+"");
            // Status codes 0 to 3 map to normal lighting, energy-saving levels one and two, and
            // lamp off. Any other code sets no status text.
            switch (data.status){
                case 0:
                    holder.tvStatus.setText("正常亮灯");
                    break;
                case 1:
                    holder.tvStatus.setText("一档节能");
                    break;
                case 2:
                    holder.tvStatus.setText("二档节能");
                    break;
                case 3:
                    holder.tvStatus.setText("关灯");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return listBeen == null ? 0 : listBeen.size();
    }

   class SluitemViewHolder extends RecyclerView.ViewHolder {
        CoverResponse.ListBean mData;
        TextView tvName;
        TextView tvVoltage;
        TextView tvElectric;
        TextView tvPower;
        TextView tvTotalPower;
        TextView tvStatus;
        SluitemViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.item_name);
            tvVoltage = (TextView) itemView.findViewById(R.id.tv_voltage);
            tvElectric = (TextView) itemView.findViewById(R.id.tv_electric);
            tvPower = (TextView) itemView.findViewById(R.id.tv_power);
            tvTotalPower = (TextView) itemView.findViewById(R.id.tv_total_power);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status_light);
        }
    }
}
