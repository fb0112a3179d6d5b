/*
 * Fills an adapter-backed list with unlock records, one row per LockRecord showing the lock id,
 * open time, key id and a localized state text. Rows are recycled: a new row is inflated only when
 * no convertView is offered. Its four TextViews are cached in a Holder stored as the view's tag,
 * so later binds skip the findViewById lookups.
 */
package com.velvator.mobileplatform.ble.function.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ble.entity.LockRecord;

import java.util.List;

/**
 *
 * 开锁记录列表adapter
 */

public class UnlockRecordListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * getView reuses this as scratch space for the record being bound; it carries nothing between
     * calls.
     */
    private LockRecord record;
    private List<LockRecord> lockRecordList;

    public UnlockRecordListAdapter(Context context, List<LockRecord> list) {
        this.lockRecordList = list;
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return lockRecordList.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions outside the list return null instead of throwing.
        if (position < 0 || position >= lockRecordList.size()) {
            return null;
        }
        return lockRecordList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when records are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.item_lv_record, null);
            holder.tvLockId = (TextView) convertView.findViewById(R.id.tv_lock_id);
            holder.tvLockOpenTime = (TextView) convertView.findViewById(R.id.tv_lock_open_time);
            holder.tvKeyId = (TextView) convertView.findViewById(R.id.tv_key_id);
            holder.tvLockState = (TextView) convertView.findViewById(R.id.tv_lock_state);
            convertView.setTag(holder);
        } else {
            holder = ((Holder) convertView.getTag());
        }
        record = lockRecordList.get(position);
        holder.tvLockId.setText(record.getLockId());
        holder.tvLockOpenTime.setText(record.getOpenTime());
        holder.tvKeyId.setText(record.getKeyId());
        // Open type 0 shows the open-lock text, 1 the close-lock text, and any other value the
        // unknown-state text.
        if (record.getOpenType() == 0) {
            holder.tvLockState.setText(context.getString(R.string.open_lock));
        } else if (1 == record.getOpenType()) {
            holder.tvLockState.setText(context.getString(R.string.close_lock));
        } else {
            holder.tvLockState.setText(context.getString(R.string.state_unknown));
        }
        return convertView;
    }

    /**
     * Caches one row's views; its package-private fields are filled only in getView.
     */
    public static class Holder {
        TextView tvLockId;
        TextView tvLockOpenTime;
        TextView tvKeyId;
        TextView tvLockState;
    }
}
