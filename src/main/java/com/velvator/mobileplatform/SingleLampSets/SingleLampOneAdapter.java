/*
 * Binds concentrator records into the item_sinle_lamp_one layout, one DataSluView per row. The
 * activity builds this adapter with an empty list and later calls addData, which replaces the
 * list. onBindViewHolder fills the text views held by SingleLampOneHolder and formats receive
 * times through stampToDate.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import wlst.ws.MsgWs.QueryDataSlu;

public class SingleLampOneAdapter extends RecyclerView.Adapter<SingleLampOneAdapter.SingleLampOneHolder> {
    private Context context;
    private List<QueryDataSlu.DataSluView> listBeen = new ArrayList<>();

    public SingleLampOneAdapter(Context context, List<QueryDataSlu.DataSluView> listBeen) {
        this.context = context;
        this.listBeen = listBeen;
    }

    @Override
    public SingleLampOneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_sinle_lamp_one, parent, false);
        return new SingleLampOneHolder(itemView);
    }

    /**
     * Replaces the list rather than appending to it; the list passed in is kept by reference.
     */
    public void addData(List<QueryDataSlu.DataSluView> list) {
        listBeen = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SingleLampOneHolder holder, int position) {

        // Null rows are skipped, so a recycled holder keeps whatever it last showed.
        if (listBeen.get(position) != null) {
            QueryDataSlu.DataSluView data = listBeen.get(position);
            // dtReceive is in seconds; a record received more than 2000 seconds ago shows offline,
            // so one 2100 seconds old is offline and one 1900 seconds old is online.
            if (System.currentTimeMillis() / 1000 - data.getDtReceive() > 2000) {
                holder.tvStatus.setText("集中器状态：离线");
            } else {
                holder.tvStatus.setText("集中器状态：在线");
            }
            holder.tvAddress.setText("集中器地址："+data.getTmlId());
            holder.tvDate.setText("采集时间："+stampToDate(data.getDtReceive()));
            // With no name the row shows only the physical id; otherwise it shows the id and the
            // name joined by a hyphen.
            if (TextUtils.isEmpty(data.getTmlName())) {
                holder.tvName.setText("集中器名称："+data.getPhyId());
            } else {
                holder.tvName.setText("集中器名称："+data.getPhyId() + "-" + data.getTmlName());
            }
            holder.tvUndefinition.setText("未知控制器："+data.getUnknowSluitemNum());
        }
    }

    /**
     * Treats the stamp as seconds, multiplies it by 1000 for Date, and formats it in the device's
     * default time zone; each call makes a new formatter.
     */
    public String stampToDate(long stamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(stamp);
        Date date = new Date(lt * 1000);
        String res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public int getItemCount() {
        // A null list handed to addData counts as zero rows.
        return listBeen == null ? 0 : listBeen.size();
    }

    class SingleLampOneHolder extends RecyclerView.ViewHolder {
        TextView tvAddress, tvName, tvStatus, tvDate, tvUndefinition;

        SingleLampOneHolder(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.item_address);
            tvName = itemView.findViewById(R.id.item_name);
            tvStatus = itemView.findViewById(R.id.item_status);
            tvDate = itemView.findViewById(R.id.item_time);
            tvUndefinition = itemView.findViewById(R.id.item_other);
        }

    }
}
