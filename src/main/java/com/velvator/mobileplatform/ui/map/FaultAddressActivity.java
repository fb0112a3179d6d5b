package com.velvator.mobileplatform.ui.map;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.map.LocationUtils;

/**
 * 选择故障地址：点从当前位置开始，点击地图可移动；填写地址后返回 address、lat、lng
 */
public class FaultAddressActivity extends AppCompatActivity {

    private MapView mapView;
    private Marker marker;
    private TextView tvPoint;
    private double lat, lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_address);
        ShowNHide.setHeadBar(this, "故障地址");
        tvPoint = (TextView) findViewById(R.id.tv_address_point);
        EditText etAddress = (EditText) findViewById(R.id.et_address);
        etAddress.setText(Sp.getWbPlace(this));
        mapView = (MapView) findViewById(R.id.map_view_gd);
        mapView.onCreate(savedInstanceState);
        AMap aMap = mapView.getMap();
        Location location = LocationUtils.getNetWorkLocation(this);
        if (location != null) {
            setPoint(aMap, new LatLng(location.getLatitude(), location.getLongitude()));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 16));
        }
        aMap.setOnMapClickListener(latLng -> setPoint(aMap, latLng));
        findViewById(R.id.btn_address_ok).setOnClickListener(v -> {
            String address = etAddress.getText().toString().trim();
            setResult(RESULT_OK, new Intent().putExtra("address", address).putExtra("lat", lat).putExtra("lng", lng));
            finish();
        });
    }

    private void setPoint(AMap aMap, LatLng latLng) {
        lat = latLng.latitude;
        lng = latLng.longitude;
        if (marker == null) {
            marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.c_marker_flt)).title("故障位置"));
        } else {
            marker.setPosition(latLng);
        }
        tvPoint.setText("经度：" + lng + "  纬度：" + lat);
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
