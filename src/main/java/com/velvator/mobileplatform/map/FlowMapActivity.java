/*
 * Map screen that hosts an AMap view and forwards each activity lifecycle call to it. On creation
 * it loads the marker icons, converts one fixed coordinate to map coordinates, centers the camera
 * there and adds a draggable location marker. The icons must be loaded first, because
 * addLoactionMarker uses bdLoaction.
 */
package com.velvator.mobileplatform.map;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.velvator.mobileplatform.R;

public class FlowMapActivity extends AppCompatActivity {
  @Bind(R.id.map_view_gd)
  MapView gdMapView;
  private AMap aMap;
  private BitmapDescriptor bdIsChecked;
  private BitmapDescriptor bdNoChecked;
  private BitmapDescriptor bdFault;
  private BitmapDescriptor bdLoaction;
  private Marker locationMarker;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_flow_map);
    ButterKnife.bind(this);
    // The map view must receive onCreate with the saved state before getMap is called on it.
    gdMapView.onCreate(savedInstanceState);
    aMap = gdMapView.getMap();
    inidBitmapDescriptor();
    CoordinateConverter converter = new CoordinateConverter(this);
    // The input is treated as a MAPBAR coordinate. Any conversion error is printed, and the map
    // then keeps its default camera with no marker.
    converter.from(CoordinateConverter.CoordType.MAPBAR);
    try {
      converter.coord(new LatLng(3980067.411,516699.313));
      LatLng latLng = converter.convert();
      centerLatLng(latLng);
      addLoactionMarker(latLng);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    gdMapView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    gdMapView.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    gdMapView.onSaveInstanceState(outState);
  }

  @Override
  protected void onDestroy() {
    // The map view is torn down before the activity's own onDestroy runs.
    gdMapView.onDestroy();
    super.onDestroy();
  }

  private void addLoactionMarker(LatLng latLng) {
    // Any previous marker is removed first, so at most one location marker is on the map.
    if (locationMarker != null){
      locationMarker.remove();
      locationMarker = null;
    }

    locationMarker = aMap.addMarker(new MarkerOptions()
        .position(latLng)
        .anchor(0.5f,0.5f)
        .title("拖动图标设置您的初始位置")
        .icon(bdLoaction)
        .draggable(true));
    // Tags the marker with Integer.MIN_VALUE as its attached object.
    locationMarker.setObject(Integer.MIN_VALUE);
  }

  /**
   * 将地图移动到定位点
   */
  public void centerLatLng(LatLng latLng) {
    // Fetches the map if it has not been set yet, so the method works even when called before
    // onCreate finishes.
    if (aMap == null) {
      aMap = gdMapView.getMap();
    }
    // Applies zoom 12, tilt 30 degrees and bearing 0 at once, without animation.
    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,12,30,0)));
  }
    
  /**
   * 存储marker绘制时的背景
   */
  public void inidBitmapDescriptor() {
    bdIsChecked = BitmapDescriptorFactory.fromResource(R.drawable.c_markeron);
    bdNoChecked = BitmapDescriptorFactory.fromResource(R.drawable.c_markeroff);
    bdFault = BitmapDescriptorFactory.fromResource(R.drawable.c_marker_flt);
    bdLoaction = BitmapDescriptorFactory.fromResource(R.drawable.origin_location);
  }
}
