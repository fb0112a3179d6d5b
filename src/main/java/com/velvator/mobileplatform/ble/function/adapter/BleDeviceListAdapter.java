/*
 * Shows each BLE device from the given list as one RecyclerView row with its name and MAC on two
 * lines, and passes row taps on to a registered listener with the row's position. The adapter
 * itself handles clicks for every row it inflates. Each bind stores the row's position in the view
 * tag, and onClick reads that tag back.
 */
package com.velvator.mobileplatform.ble.function.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ble.function.iface.OnMyItemClickListener;
import com.mt.blesdk.MTBLEDevice;

import java.util.List;

/**
 *
 * ble设备列表adapter
 */

public class BleDeviceListAdapter extends RecyclerView.Adapter<BleDeviceListAdapter.VH> implements View.OnClickListener {

    /**
     * Only the caller's list reference is stored, so rows reflect whatever that list holds when
     * RecyclerView next binds.
     */
    private List<MTBLEDevice> bleDeviceList;
    private Context context;
    private OnMyItemClickListener myOnItemClickListener;

    public static class VH extends RecyclerView.ViewHolder {

        public final TextView tvBle;

        public VH(View view) {
            super(view);
            tvBle = (TextView) view.findViewById(R.id.tv_ble);
        }

    }


    public BleDeviceListAdapter(Context context, List<MTBLEDevice> bleDeviceList) {
        this.context = context;
        this.bleDeviceList = bleDeviceList;
    }

    /**
     * This is optional; until a listener is set, row taps do nothing.
     */
    public void onListener(OnMyItemClickListener listener) {
        myOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        MTBLEDevice item = bleDeviceList.get(position);
        holder.tvBle.setText(item.getName() + "\n" + item.getMac());
        // The tag is set again on every bind because recycled views move to new positions, and
        // onClick casts it back to int.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return bleDeviceList.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lv_ble_device, parent, false);
        view.setOnClickListener(this);
        return new VH(view);
    }

    @Override
    public void onClick(View v) {
        if (myOnItemClickListener != null) {
            myOnItemClickListener.onMyItemClick(v, (int) v.getTag());
        }
    }
}
