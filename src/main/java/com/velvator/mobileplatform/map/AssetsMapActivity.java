package com.velvator.mobileplatform.map;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.greenDao.FlowJiKBox;
import com.velvator.mobileplatform.MobilePlatform.greenDao.FlowJiKBoxDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.map.lamp.AssetsDetailActivity;

import java.util.ArrayList;

/**
 * 附近资产地图：标出 data 中各计控箱，点击标记查看该资产详情
 */
public class AssetsMapActivity extends AppCompatActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_map);
        ShowNHide.setHeadBar(this, "附近资产");
        mapView = (MapView) findViewById(R.id.map_view_gd);
        mapView.onCreate(savedInstanceState);
        AMap aMap = mapView.getMap();
        FlowJiKBoxDao dao = ((MyApplication) getApplication()).getDaoSession().getFlowJiKBoxDao();
        ArrayList<Integer> ids = getIntent().getIntegerArrayListExtra("data");
        for (Integer id : ids) {
            FlowJiKBox box = dao.load((long) id);
            LatLng latLng = new LatLng(Double.valueOf(box.getLatitude()), Double.valueOf(box.getLongitude()));
            Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.c_markeron)).title(box.getCode()).snippet(box.getAddress()));
            marker.setObject(id);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
        aMap.setOnMarkerClickListener(marker -> {
            startActivity(new Intent(this, AssetsDetailActivity.class).putExtra("id", (int) marker.getObject()));
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
