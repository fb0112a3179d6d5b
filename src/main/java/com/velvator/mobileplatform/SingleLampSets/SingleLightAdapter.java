/*
 * Binds the lamp readings nested inside one controller row, one DataLampView per row, into the
 * item_sluitem_data layout. SingleLampTwoAdapter creates a new instance for each row it binds,
 * passing that record's lamp list and its online flag. Each row shows a 1-based lamp label, the
 * voltage, current, power and electricity readings, and a state text.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

import wlst.ws.MsgWs.QueryDataSlu;

public class SingleLightAdapter extends RecyclerView.Adapter<SingleLightAdapter.SluitemViewHolder> {
    private Context context;
    private List<QueryDataSlu.DataLampView> listBeen = new ArrayList<>();
    /**
     * Online flag from the parent row: 1 means online and 0 means offline.
     */
    int type;

    public SingleLightAdapter(Context context, List<QueryDataSlu.DataLampView> listBeen,int type) {
        this.context = context;
        this.listBeen = listBeen;
        this.type=type;
    }

    @Override
    public SluitemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_sluitem_data, parent, false);
        return new SluitemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SluitemViewHolder holder, int position) {
        if (listBeen.get(position) != null) {
            QueryDataSlu.DataLampView data = listBeen.get(position);
            // Labels are 1-based, so position 0 shows 灯头1.
            holder.tvName.setText("灯头"+String.valueOf(position+1));
            // Readings are shown as their raw numeric string, with no unit or rounding.
            holder.tvVoltage.setText(data.getLampVoltage()+"");
            holder.tvElectric.setText(data.getLampCurrent()+"");
            holder.tvPower.setText(data.getLampPower()+"");
            holder.tvTotalPower.setText(data.getLampElectricity()+"");
            // Only the first entry of the lamp state list decides the text; codes 0 to 3 map to
            // lamp on, step energy saving, dimming energy saving and lamp off. Any other code
            // leaves the view's current text as it is, which on a recycled holder is the last
            // state bound to it.
            switch (data.getStLamp(0)) {
                case 0:
                    holder.tvStatus.setText("亮灯");
                    break;
                case 1:
                    holder.tvStatus.setText("调档节能");
                    break;
                case 2:
                    holder.tvStatus.setText("调光节能");
                    break;
                case 3:
                    holder.tvStatus.setText("关灯");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listBeen == null ? 0 : listBeen.size();
    }

    class SluitemViewHolder extends RecyclerView.ViewHolder {
        TextView tvName,tvVoltage,tvElectric,tvPower,tvTotalPower,tvStatus;

        SluitemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_name);
            tvVoltage = itemView.findViewById(R.id.tv_voltage);
            tvElectric = itemView.findViewById(R.id.tv_electric);
            tvPower = itemView.findViewById(R.id.tv_power);
            tvTotalPower = itemView.findViewById(R.id.tv_total_power);
            tvStatus = itemView.findViewById(R.id.tv_status_light);

        }

    }
}
