/*
 * Binds SluSglCtrlParaBean records to card views in a RecyclerView, one card per list entry.
 * onCreateViewHolder inflates item_card_nb_assets, and the view holder looks up its ten TextViews
 * once, so onBindViewHolder only sets text. Each bind formats the record's fields into labelled
 * strings. LightCount decides how many per-head power and power-up values are joined with commas.
 */
package com.velvator.mobileplatform.ui.nb;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.List;

public class NbAssetsAdapter extends RecyclerView.Adapter<NbAssetsAdapter.NBAssetsViewHolder> {

    private Context context;
    /**
     * The list is stored as passed in, not copied, so later changes to it show up only after the
     * adapter is notified.
     */
    List<NBLampBean.SluSglCtrlParaBean>listBeen;

    public NbAssetsAdapter(Context context,List<NBLampBean.SluSglCtrlParaBean>listBeen){
        this.context = context;
        this.listBeen = listBeen;
    }
    @Override
    public NBAssetsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the card layout params from the
        // RecyclerView, while leaving attachment to the RecyclerView itself.
        View itemView = LayoutInflater.from (context).inflate (R.layout.item_card_nb_assets, parent, false);
        return new NBAssetsViewHolder (itemView);
    }

    @Override
    public void onBindViewHolder(NBAssetsViewHolder holder, int position) {
        NBLampBean.SluSglCtrlParaBean data = listBeen.get(position);
        holder.tvImei.setText("IEMI："+data.getImei());
        holder.tvControlName.setText("所属控制器："+data.getCtrlName());
        holder.tvConcentrator.setText("所属虚拟集中器："+data.getFieldName());
        holder.tvLatLng.setText("经纬度：("+data.getCtrlGisX()+","+data.getCtrlGisY()+")");
        holder.tvCycle.setText("主报周期(分钟)："+data.getUplinkTimer());
        // Flags print 是 (yes) when greater than 0 and 否 (no) otherwise, so negative values also
        // read as no.
        holder.tvAlarm.setText("是否主动报警："+(data.getIsAlarmAuto() > 0 ? "是" : "否"));
        holder.tvResponse.setText("是否需要回复："+(data.getUplinkReply() > 0 ? "是" : "否"));
        holder.tvLightNum.setText("灯头数量："+data.getLightCount());
        // For LightCount 1 to 4, the bind reads that many entries from PowerSetting and
        // IsAutoOpenLightWhenPowerUp. Both lists must be non-null and hold at least LightCount
        // items. For example, LightCount 2 with PowerSetting [100, 60] shows "100,60".
        switch (data.getLightCount()){
            case 1:
                holder.tvPower.setText("各个灯头功率(W)："+String.valueOf(data.getPowerSetting().get(0)));
                // Each entry above 0 prints 亮灯 (lights on); 0 or below prints 不亮灯 (stays off).
                holder.tvOnline.setText("上电后是否自动亮灯：" + (data.getIsAutoOpenLightWhenPowerUp().get(0) > 0 ? "亮灯" : "不亮灯"));
                break;
            case 2:
                holder.tvPower.setText("各个灯头功率(W)："+String.valueOf(data.getPowerSetting().get(0))+","+String.valueOf(data.getPowerSetting().get(1)));
                holder.tvOnline.setText("上电后是否自动亮灯：" + (data.getIsAutoOpenLightWhenPowerUp().get(0) > 0 ? "亮灯" : "不亮灯")+","+(data.getIsAutoOpenLightWhenPowerUp().get(1) > 0 ? "亮灯" : "不亮灯"));
                break;
            case 3:
                holder.tvPower.setText("各个灯头功率(W)："+String.valueOf(data.getPowerSetting().get(0))+","+String.valueOf(data.getPowerSetting().get(1))+","+String.valueOf(data.getPowerSetting().get(2)));
                holder.tvOnline.setText("上电后是否自动亮灯：" + (data.getIsAutoOpenLightWhenPowerUp().get(0) > 0 ? "亮灯" : "不亮灯")+","+(data.getIsAutoOpenLightWhenPowerUp().get(1) > 0 ? "亮灯" : "不亮灯")+","+(data.getIsAutoOpenLightWhenPowerUp().get(2) > 0 ? "亮灯" : "不亮灯"));
                break;
            case 4:
                holder.tvPower.setText("各个灯头功率(W)："+String.valueOf(data.getPowerSetting().get(0))+","+String.valueOf(data.getPowerSetting().get(1))+","+String.valueOf(data.getPowerSetting().get(2))+","+String.valueOf(data.getPowerSetting().get(3)));
                holder.tvOnline.setText("上电后是否自动亮灯：" + (data.getIsAutoOpenLightWhenPowerUp().get(0) > 0 ? "亮灯" : "不亮灯")+","+(data.getIsAutoOpenLightWhenPowerUp().get(1) > 0 ? "亮灯" : "不亮灯")+","+(data.getIsAutoOpenLightWhenPowerUp().get(2) > 0 ? "亮灯" : "不亮灯")+","+(data.getIsAutoOpenLightWhenPowerUp().get(3) > 0 ? "亮灯" : "不亮灯"));
                break;
            // Counts outside 1 to 4, including 0, do not read either list. They show power 0 and 无
            // (none).
            default:
                holder.tvPower.setText("各个灯头功率(W)：0");
                holder.tvOnline.setText("上电后是否自动亮灯：无");
                break;

        }
    }

    @Override
    public int getItemCount() {
        // Null-guarded, so an adapter built with a null list reports zero rows.
        return null == listBeen ? 0 : listBeen.size();
    }

    /**
     * Caches the card's TextViews so that each bind avoids repeated findViewById lookups.
     */
    class NBAssetsViewHolder extends RecyclerView.ViewHolder{

        TextView tvImei;
        TextView tvControlName;
        TextView tvConcentrator;
        TextView tvLatLng;
        TextView tvCycle;
        TextView tvAlarm;
        TextView tvResponse;
        TextView tvLightNum;
        TextView tvPower;
        TextView tvOnline;

        NBAssetsViewHolder(View itemView) {
            super (itemView);
            tvImei = itemView.findViewById (R.id.item_iemi);
            tvControlName = itemView.findViewById (R.id.item_control_name);
            tvConcentrator = itemView.findViewById (R.id.item_concentrator);
            tvLatLng = itemView.findViewById (R.id.item_latlng);
            tvCycle = itemView.findViewById (R.id.item_cycle);
            tvAlarm = itemView.findViewById (R.id.item_alarm);
            tvResponse = itemView.findViewById (R.id.item_response);
            tvLightNum = itemView.findViewById (R.id.item_light_num);
            tvPower = itemView.findViewById(R.id.item_power);
            tvOnline = itemView.findViewById (R.id.item_online);
        }
    }

}
