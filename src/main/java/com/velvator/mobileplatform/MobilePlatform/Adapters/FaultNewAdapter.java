/*
 * Shows fault alarms in a RecyclerView. onCreateViewHolder inflates item views, and
 * onBindViewHolder fills a holder from the ErrorAlarm at that position, looking up the loop, the
 * terminal and its parent, and the fault type by id through the DAOs. The state flag decides
 * whether the end-time area is made visible. Each holder keeps the terminal id of the alarm bound
 * to it, so tapping the row content opens WiFiDataReqActivity for that terminal.
 */
package com.velvator.mobileplatform.MobilePlatform.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrType;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrTypeDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoopInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoopInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.ErrorAlarm;
import com.velvator.mobileplatform.netop.WiFiDataReqActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FaultNewAdapter extends RecyclerView.Adapter<FaultNewAdapter.FaultViewHolder> {
    private Context context;
    private List<ErrorAlarm> errViews;
    private TmlBaseInfoDao baseInfoDao;
    private LoopInfoDao loopInfoDao;
    private ErrTypeDao errTypeDao;
    private boolean state;//当前查看状态,false活动，true历史

    public FaultNewAdapter(Context ctx,List<ErrorAlarm> errViews,TmlBaseInfoDao baseInfoDao,LoopInfoDao loopInfoDao,ErrTypeDao errTypeDao,boolean state) {
        this.context = ctx;
        this.errViews = errViews;
        this.baseInfoDao = baseInfoDao;
        this.loopInfoDao = loopInfoDao;
        this.errTypeDao = errTypeDao;
        this.state = state;
    }

    @Override
    public FaultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_fault_new,parent,false);
        return new FaultViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FaultViewHolder holder, int position) {

        ErrorAlarm err = errViews.get(position);
        // The id is stored on each bind, so the click handler uses the alarm currently in this
        // holder, even though holders are reused for other positions.
        holder.setTmlId(err.getTmlId());
        // This only ever makes the views visible. When state is false, their visibility is
        // whatever the layout or an earlier bind left.
        if (state){
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.rlEndTime.setVisibility(View.VISIBLE);
        }
        // The loop name is shown when the loop exists and has a non-empty name; in every other
        // case a dash is shown.
        LoopInfo loopInfo = loopInfoDao.load((long) err.getLoopId());
        if (loopInfo != null){
            if (!TextUtils.isEmpty(loopInfo.getLoopName())){
                holder.tvFaultLoop.setText(loopInfo.getLoopName()+"");
            }else {
                holder.tvFaultLoop.setText("—");
            }
        }else {
            holder.tvFaultLoop.setText("—");
        }

        TmlBaseInfo baseInfo = baseInfoDao.load((long) err.getTmlId());
        // A loop id of 0 or less is shown as "/".
        holder.tvLoopId.setText(err.getLoopId()>0?err.getLoopId()+"":"/");
        if (baseInfo != null){
            if (baseInfo.getTmlParentId() > 0) {
                long pid = baseInfo.getTmlParentId();
                TmlBaseInfo baseInfo1 = baseInfoDao.load(pid);
                if (baseInfo1 != null) {
                    holder.tvDeviceName.setText(baseInfo1.getTmlName() + ": " + baseInfo.getPhyId() + "_" + baseInfo.getTmlName());
                } else {
                    holder.tvDeviceName.setText(baseInfo.getPhyId() + "_" + baseInfo.getTmlName());
                }
            } else {
                holder.tvDeviceName.setText(baseInfo.getPhyId() + "_" + baseInfo.getTmlName());
            }
        } else {
            // Unlike FaultAdapter, a missing terminal leaves the name blank instead of showing its
            // id.
            holder.tvDeviceName.setText("");
        }

        holder.tvOtherValue.setText(doubleToString(err.getOtherValue()));

        long time = err.getDtCreate();
        holder.tvStartTime.setText(time == 0 ? "" : formatTime(time * 1000));
        holder.tvEndTime.setText(err.getDtRemove() == 0 ? "" : formatTime((err.getDtRemove() * 1000)));

        // Same name choice as FaultAdapter: a non-empty custom name, then the built-in name, then
        // the default label when no ErrType is found.
        ErrType errType = errTypeDao.load((long) err.getErrId());
        String name = "未知故障";
        if (errType != null) {
            if (errType.getErrNameCustom() == null || errType.getErrNameCustom().equals("")) {
                name = errType.getErrName();
            } else {
                name = errType.getErrNameCustom();
            }
        }
        holder.tvFaultType.setText(name);
    }

    /**
     * Always gives two decimal places using the default locale's separator, for example 3.14159
     * becomes "3.14" and 2 becomes "2.00".
     */
    public static String doubleToString(double num){
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

    private String formatTime(long time) {

        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return bartDateFormat.format(new Date(time));
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so nothing is bound.
        return errViews == null ? 0 : errViews.size();
    }


    class FaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvLoopId;
        TextView tvDeviceName;
        TextView tvFaultLoop;
        TextView tvFaultType;
        TextView tvStartTime;
        RelativeLayout rlEndTime;
        View viewLine;
        TextView tvEndTime;
        TextView tvOtherValue;
        LinearLayout lineFault;
        /**
         * Set by onBindViewHolder and read by onClick.
         */
        int tmlId;

        FaultViewHolder(View itemView) {
            super(itemView);
            tvLoopId = itemView.findViewById(R.id.tv_loop_id);
            tvDeviceName = itemView.findViewById(R.id.tv_device_name);
            tvFaultLoop = itemView.findViewById(R.id.tv_device_loop);
            tvFaultType = itemView.findViewById(R.id.tv_fault_type);
            tvStartTime = itemView.findViewById(R.id.tv_fault_start_time);
            rlEndTime = itemView.findViewById(R.id.rl_end_date);
            viewLine = itemView.findViewById(R.id.view_first);
            tvEndTime = itemView.findViewById(R.id.tv_fault_end_time);
            tvOtherValue = itemView.findViewById(R.id.tv_other_value);
            lineFault = itemView.findViewById(R.id.line_fault_content);
            // Only the content layout has a click listener, so taps on other parts of the item do
            // nothing.
            lineFault.setOnClickListener(this);

        }

        private void setTmlId(int id){
            this.tmlId = id;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.line_fault_content:
                    // FLAG_ACTIVITY_NEW_TASK lets this start the activity even when context is not
                    // an Activity. The terminal id is passed as the "tmlId" extra.
                    context.startActivity(new Intent(context, WiFiDataReqActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("tmlId",tmlId));
                    break;

                    default:
                        break;
            }
        }
    }
}
