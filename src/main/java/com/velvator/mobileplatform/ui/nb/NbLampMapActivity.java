package com.velvator.mobileplatform.ui.nb;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.joanzapata.pdfview.util.CommonUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

/**
 * NB单灯录入时选择经纬度：地图上标出本机 GPS 位置，确定后以结果码 8 返回 "lat"、"lng"（GPS 坐标，
 * 由 NbLampUploadInfoActivity 转换）。
 */
public class NbLampMapActivity extends AppCompatActivity {
    private MapView mapView;
    private double mLat, mLng;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nb_lamp_map);
        ((TextView) findViewById(R.id.tv_title_new)).setText("选择经纬度");
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        mapView = findViewById(R.id.nb_lamp_map);
        mapView.onCreate(savedInstanceState);
        MyApplication app = (MyApplication) getApplication();
        // 定位服务在登录后绑定，未取得定位时为 0,0
        if (app.getLocService() != null) {
            double[] latLng = app.getLocService().getLatLng();
            mLat = latLng[0];
            mLng = latLng[1];
        }
        ((TextView) findViewById(R.id.tv_latlng)).setText(mLng + "," + mLat);
        AMap aMap = mapView.getMap();
        LatLng point = CommonUtils.converter(new LatLng(mLat, mLng), getApplicationContext());
        aMap.addMarker(new MarkerOptions().position(point));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16));
        findViewById(R.id.btn_sure).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("lat", mLat);
            intent.putExtra("lng", mLng);
            setResult(8, intent);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
