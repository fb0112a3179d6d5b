/*
 * Adapts a list of cover records to RecyclerView rows. Each row shows an icon and a coloured
 * status text chosen from the device status, plus a label with the cover id highlighted. Tapping a
 * row opens CoverDetailActivity with that row's record as the parcelable extra "DATA". addData
 * swaps in a new list and redraws every row.
 */
package com.velvator.mobileplatform.appliance.cover;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.response.CoverResponse;
import com.velvator.mobileplatform.MobilePlatform.response.StringFormatUtil;
import com.velvator.mobileplatform.R;

import java.util.List;

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.CoverViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<CoverResponse.ListBean> listBeen;

    public CoverAdapter(Context context, List<CoverResponse.ListBean> listBeen) {
        this.context = context;
        this.listBeen = listBeen;
    }

    @Override
    public CoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_cover, parent, false);
        return new CoverViewHolder(itemView);
    }

    public void addData(List<CoverResponse.ListBean> list) {
        // Stores the given reference, not a copy. CoverItemActivity passes its own growing list,
        // so rows added to it appear on the next redraw.
        this.listBeen = list;
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(CoverViewHolder holder, int position) {
        // A null entry is skipped, so the recycled view keeps whatever it showed before.
        if (null != listBeen.get(position)) {
            final CoverResponse.ListBean data = listBeen.get(position);
            holder.setData(data);
            // Only "0" (normal, green) and "1" (fault, red) are handled; any other status leaves
            // the icon and text from the row this holder showed last.
            switch (data.getDeviceStatus()) {
                case "0":
                    holder.imgStatus.setImageResource(R.mipmap.ic_cover_normal);
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
                    holder.tvStatus.setText("正常");
                    break;
                case "1":
                    holder.imgStatus.setImageResource(R.mipmap.ic_cover_abnormal);
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_tv));
                    holder.tvStatus.setText("故障");
                    break;
            }
            // Built from the full label, the id to mark and the blue colour resource; its result
            // becomes the label text.
            StringFormatUtil spanStr = new StringFormatUtil(context, "标签ID：" + data.getCoverId(),
                    data.getCoverId(), R.color.blue).fillColor();
            holder.tvId.setText(spanStr.getResult());


        }
    }

    @Override
    public int getItemCount() {
        return listBeen == null ? 0 : listBeen.size();
    }

    class CoverViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout rlCover;
        TextView tvId;
        ImageView imgStatus;
        TextView tvStatus;
        /**
         * Reset on every bind, so a tap opens the record the row currently shows and not the one
         * first bound to this recycled holder.
         */
        CoverResponse.ListBean mData;

        CoverViewHolder(View itemView) {
            super(itemView);
            rlCover = (RelativeLayout) itemView.findViewById(R.id.rl_cover);
            tvId = (TextView) itemView.findViewById(R.id.tv_id);
            imgStatus = (ImageView) itemView.findViewById(R.id.img_cover_state);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            // Only rl_cover gets the listener, so onClick needs just the one case.
            rlCover.setOnClickListener(this);
        }

        private void setData(CoverResponse.ListBean listBean) {
            this.mData = listBean;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_cover:
                    context.startActivity(new Intent(context, CoverDetailActivity.class)
                            .putExtra("DATA", mData));
                    break;
            }
        }
    }
}
