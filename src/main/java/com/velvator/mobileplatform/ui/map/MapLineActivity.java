package com.velvator.mobileplatform.ui.map;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员轨迹：按上报顺序把轨迹点连成线，标出起点和终点
 */
public class MapLineActivity extends AppCompatActivity {
    private MapView mapView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_line);
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.tv_title_new)).setText("人员轨迹");
        mapView = findViewById(R.id.map_view_gd);
        mapView.onCreate(savedInstanceState);
        AMap aMap = mapView.getMap();
        ArrayList<TrailResponse> trail = getIntent().getParcelableArrayListExtra("trail");
        List<LatLng> points = new ArrayList<>();
        for (TrailResponse t : trail) {
            points.add(new LatLng(Double.parseDouble(t.getLat()), Double.parseDouble(t.getLng())));
        }
        aMap.addPolyline(new PolylineOptions().addAll(points).width(10).color(Color.BLUE));
        aMap.addMarker(new MarkerOptions().position(points.get(0)).title("起点：" + trail.get(0).getTime())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location)));
        aMap.addMarker(new MarkerOptions().position(points.get(points.size() - 1)).title("终点：" + trail.get(trail.size() - 1).getTime())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location)));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(points.size() - 1), 16));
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
