/*
 * Shows one cover record received as the parcelable extra "DATA". The title carries its label id.
 * Device, open, water-level and power status each treat "0" as normal and any other value as an
 * alarm in red. The inclination is shown with a degree sign.
 */
package com.velvator.mobileplatform.appliance.cover;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.response.CoverResponse;
import com.velvator.mobileplatform.R;

public class CoverDetailActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cover_detail);
        initUI();
    }

    private void initUI() {
        // The activity must be started with the DATA extra, as CoverAdapter does; otherwise mData
        // is null when it is first used.
        CoverResponse.ListBean mData=getIntent().getParcelableExtra("DATA");
        findViewById(R.id.tv_back).setOnClickListener((View v)-> {
            onBackPressed();
        });
        TextView tvTitle=(TextView)findViewById(R.id.tv_title_new);
        tvTitle.setText("标签ID："+mData.getCoverId());
        ImageView imgStatus=(ImageView)findViewById(R.id.img_status);
        ImageView imgCoverStatus=(ImageView)findViewById(R.id.img_cover_state);
        TextView tvWater=(TextView)findViewById(R.id.tv_cover_water);
        TextView tvOpen=(TextView)findViewById(R.id.tv_cover_open);
        TextView tvVoltage=(TextView)findViewById(R.id.tv_cover_voltage);
        TextView tvdip=(TextView)findViewById(R.id.tv_cover_dip);
        // Unlike the list row, any status other than "0", not only "1", is shown here with the
        // fault images.
        if (mData.getDeviceStatus().equals("0")){
            imgStatus.setImageResource(R.mipmap.ic_cover_btn_normal);
            imgCoverStatus.setImageResource(R.mipmap.ic_cover_normal_new);
        }else {
            imgStatus.setImageResource(R.mipmap.ic_cover_fault);
            imgCoverStatus.setImageResource(R.mipmap.ic_cover_abnormal_new);
        }
        // Open status "0" shows normal text in blue; any other value shows "打开" in red.
        if (mData.getCoverOpenStatus().equals("0")){
            tvOpen.setText("正常");
            tvOpen.setTextColor(ContextCompat.getColor(this,R.color.blue));
        }else {
            tvOpen.setText("打开");
            tvOpen.setTextColor(ContextCompat.getColor(this,R.color.red_tv));
        }

        // Water level follows the same rule: "0" is normal, anything else shows the overflow text
        // in red.
        if (mData.getWaterLevelStatus().equals("0")){
            tvWater.setText("正常");
            tvWater.setTextColor(ContextCompat.getColor(this,R.color.blue));
        }else {
            tvWater.setText("溢出");
            tvWater.setTextColor(ContextCompat.getColor(this,R.color.red_tv));
        }

        if (mData.getPowerStatus().equals("0")){
            tvVoltage.setText("正常");
            tvVoltage.setTextColor(ContextCompat.getColor(this,R.color.blue));
        }else {
            tvVoltage.setText("异常");
            tvVoltage.setTextColor(ContextCompat.getColor(this,R.color.red_tv));
        }
        // The inclination is concatenated as it is, so a null value would display as "null°".
        tvdip.setText(mData.getCoverInclination()+"°");
    }
}
