/*
 * Binds controller records, one DataSluitemView per row, and nests a RecyclerView of that record's
 * lamp readings inside each row through SingleLightAdapter. The activity fills this adapter
 * through addData, which replaces the list. onBindViewHolder works out an online flag from the
 * receive time and passes it down to the nested adapter together with the record's lamp list. Each
 * row also shows the name, the receive time and the cache time.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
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

public class SingleLampTwoAdapter extends RecyclerView.Adapter<SingleLampTwoAdapter.SingleLampTwoHolder> {
    private Context context;
    private List<QueryDataSlu.DataSluitemView> listBeen = new ArrayList<>();
    public SingleLampTwoAdapter(Context context, List<QueryDataSlu.DataSluitemView> listBeen) {
        this.context = context;
        this.listBeen = listBeen;
    }

    @Override
    public SingleLampTwoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_sinle_lamp_two, parent, false);
        return new SingleLampTwoHolder(itemView);
    }

    public void addData(List<QueryDataSlu.DataSluitemView> list) {
        listBeen = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SingleLampTwoHolder holder, int position) {
        if (listBeen.get(position) != null) {
            QueryDataSlu.DataSluitemView data = listBeen.get(position);
            // status is 1 when online and 0 when offline; it is handed to SingleLightAdapter.
            int status;
            // Same rule as the concentrator rows: more than 2000 seconds since dtReceive means
            // offline.
            if (System.currentTimeMillis() / 1000 - data.getDtReceive() > 2000) {
                holder.tvStatus.setText("控制器状态：离线");
                status = 0;
            } else {
                holder.tvStatus.setText("控制器状态：在线");
                status = 1;
            }
            if (TextUtils.isEmpty(data.getSluitemName())) {
                holder.tvName.setText("控制器器名称："+data.getSluitemId());
            } else {
                holder.tvName.setText("控制器器名称："+data.getSluitemId() + "-" + data.getSluitemName());
            }
            holder.tvDate.setText("采集时间："+stampToDate(data.getDtReceive()));
            // dtCache is a number, so its text form is a digit string. A value longer than 10
            // characters, such as a 13-digit one, is shown as stampToDate(0), the epoch start in
            // local time. A value of 10 digits or fewer is read as seconds and formatted.
            if (!TextUtils.isEmpty(String.valueOf(data.getDtCache()))) {
                if (String.valueOf(data.getDtCache()).length() > 10) {
                    holder.tvDateCache.setText("缓存时间："+stampToDate(0));
                } else {
                    holder.tvDateCache.setText("缓存时间："+stampToDate(data.getDtCache()));
                }
            }
            // Each bind builds a new layout manager and adapter for the nested list, so a recycled
            // holder does not keep the previous record's lamps.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            holder.rvLight.setLayoutManager(layoutManager);
            SingleLightAdapter adapter = new SingleLightAdapter(context, data.getDataLampViewList(), status);
            holder.rvLight.setAdapter(adapter);
        }
    }

    /**
     * Same conversion as SingleLampOneAdapter.stampToDate: the stamp in seconds times 1000,
     * formatted as local-time yyyy-MM-dd HH:mm:ss.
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
        return listBeen == null ? 0 : listBeen.size();
    }

    class SingleLampTwoHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvStatus, tvDate,tvDateCache;
        RecyclerView rvLight;

        SingleLampTwoHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_name);
            tvStatus = itemView.findViewById(R.id.item_status);
            tvDate = itemView.findViewById(R.id.item_time);
            tvDateCache=itemView.findViewById(R.id.item_time_cache);
            rvLight=itemView.findViewById(R.id.item_recycler_view);
        }
    }
}
