/*
 * Lists per-lamp readings in a RecyclerView. Each element of the list given to the constructor is
 * bound to one inflated row showing a name based on its position, four measurements and an on/off
 * status. The adapter keeps a reference to the list rather than copying it, so what the rows show
 * depends on that list's contents.
 */
package com.velvator.mobileplatform.map.lamp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.List;

import wlst.ws.MsgWs;

public class LightViewAdapter extends RecyclerView.Adapter<LightViewAdapter.LightViewHolder>{
    private Context context;
    /**
     * A null list gives zero rows. A null element leaves its row's views unchanged, so a recycled
     * row keeps the text it showed before.
     */
    private List<MsgWs.QueryDataSlu.DataLampView> listBeen;
    
    /**
     * Looks up the six TextViews once per inflated row so that binding does not search the view
     * tree again.
     */
    class LightViewHolder extends RecyclerView.ViewHolder{
        TextView tvName;
        TextView tvVoltage;
        TextView tvElectric;
        TextView tvPower;
        TextView tvCurrent;
        TextView tvStatus;
        LightViewHolder(View itemView) {
            super(itemView);
            tvName= (TextView) itemView.findViewById(R.id.item_light_name);
            tvVoltage= (TextView) itemView.findViewById(R.id.item_voltage);
            tvElectric= (TextView) itemView.findViewById(R.id.item_electricity);
            tvPower= (TextView) itemView.findViewById(R.id.item_power);
            tvCurrent= (TextView) itemView.findViewById(R.id.item_current);
            tvStatus= (TextView) itemView.findViewById(R.id.item_light_status);
        }
    }
    public LightViewAdapter(Context context,List<MsgWs.QueryDataSlu.DataLampView> listBeen) {
        this.context = context;
        this.listBeen = listBeen;
    }

    @Override
    public LightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        View itemView= LayoutInflater.from(context).inflate(R.layout.item_lamp_view,parent,false);
        return new LightViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LightViewHolder holder, int position) {
        if (listBeen.get(position)!=null){
            MsgWs.QueryDataSlu.DataLampView data=listBeen.get(position);
            // Row names count from 1, so position 0 gets suffix 1.
            holder.tvName.setText("灯头"+(position+1));
            // Each measurement shows its value after the label only when the value is positive, so
            // a voltage of 220 shows the label then 220. Zero or a negative value shows "/"
            // instead.
            holder.tvElectric.setText(data.getLampElectricity()>0?"累计电量(kW/h)  "+data.getLampElectricity():"累计电量(kW/h)  /");
            holder.tvVoltage.setText(data.getLampVoltage()>0 ?"电压(V)  "+data.getLampVoltage():"电压(V)  /");
            holder.tvPower.setText(data.getLampPower()>0?"功率(W)  "+data.getLampPower():"功率(W)  /");
            holder.tvCurrent.setText(data.getLampCurrent()>0?"电流(A)  "+data.getLampCurrent():"电流(A)  /");
            // A lamp counts as lit when it draws current
            if (data.getLampCurrent()>0){
                holder.tvStatus.setText("亮灯");
            }else {
                holder.tvStatus.setText("关灯");
            }
        }

    }

    @Override
    public int getItemCount() {
        return listBeen==null ? 0 : listBeen.size();
    }

}
