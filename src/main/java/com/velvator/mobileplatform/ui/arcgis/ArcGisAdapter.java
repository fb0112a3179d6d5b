/*
 * Lists the attribute name/value pairs of a GisData record, one item_arcgis_detail row per
 * basic-data entry. The photo list is carried alongside it. The row whose name is "照片" is tinted
 * with the theme colour, and tapping it turns the photo list into JSON with Gson and opens
 * ArcgisPhotoPageActivity with that JSON as the "photo" extra. addData replaces both lists from a
 * new GisData and rebinds every row.
 */
package com.velvator.mobileplatform.ui.arcgis;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.R;
import com.google.gson.Gson;

import java.util.List;

public class ArcGisAdapter extends RecyclerView.Adapter<ArcGisAdapter.ArcGisViewHolder> {

    private Context context;
    private List<GisData.BasicdataBean> arcgisResponseList;
    private List<GisData.PhotoBean> photoBeanList;

    public ArcGisAdapter(Context context, List<GisData.BasicdataBean> arcgisResponseList, List<GisData.PhotoBean> photoBeanList) {
        this.context = context;
        this.arcgisResponseList = arcgisResponseList;
        this.photoBeanList = photoBeanList;
    }

    @NonNull
    @Override
    public ArcGisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_arcgis_detail, parent, false);
        return new ArcGisViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The row count comes only from the basic-data list, and the photos produce no rows of
        // their own.
        return arcgisResponseList == null ? 0 : arcgisResponseList.size();
    }

    public void addData(GisData arcgisResponseList) {
        // Both lists are taken from the same GisData, so after this call the photo row opens this
        // record's photos.
        this.arcgisResponseList = arcgisResponseList.getBasicdata();
        photoBeanList = arcgisResponseList.getPhoto();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ArcGisViewHolder holder, int position) {
        GisData.BasicdataBean data = arcgisResponseList.get(position);
        holder.tvKey.setText(data.getAttr_name());
        holder.tvValue.setText(data.getAttr_value());
        // Holders are recycled, so each branch sets both the text colour and the click listener.
        // Otherwise a reused holder could keep the colour or click handler of an earlier photo
        // row.
        if(data.getAttr_name().equals("照片")){ // 点击查看照片
            holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            holder.tvValue.setOnClickListener(view -> {
                Intent intent = new Intent(context, ArcgisPhotoPageActivity.class);
                // The listener reads photoBeanList when the row is tapped, not when it is bound,
                // so a later addData changes which photos a tap sends.
                intent.putExtra("photo", new Gson().toJson(photoBeanList));
                context.startActivity(intent);
            });
        }else {
            holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            // Clearing the listener stops a recycled holder that now shows a non-photo row from
            // still opening the photo page.
            holder.tvValue.setOnClickListener(null);
        }
    }

    class ArcGisViewHolder extends RecyclerView.ViewHolder {

        private TextView tvKey;
        private TextView tvValue;

        public ArcGisViewHolder(@NonNull View convertView) {
            super(convertView);
            // Both views are looked up once per holder and reused on every rebind.
            tvKey = convertView.findViewById(R.id.item_arcgis_key);
            tvValue = convertView.findViewById(R.id.item_arcgis_value);
        }
    }
}
