/*
 * Shows a map with live location fixes and hands the last fix back to the caller when Back is
 * pressed. The map's LocationSource owns the location client: the map (or onResume) calls
 * activate, which builds and configures the client, and each successful fix updates the map, the
 * coordinates text and locData. onPause tears the client down but keeps the map's listener so
 * onResume can rebuild it. When the intent sets the boolean "flag" extra, no updates start; the
 * map centres instead on the "LatString"/"LongString" extras until the button is pressed.
 */
package com.velvator.mobileplatform.datacollection;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.MimsEncoding.MyLog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.GPRSopen;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

public class GPSActivity extends Activity {


	Intent locRecIntent;
	Button locOpButton = null;
	/**
	 * Starts true, so the first activate starts updates unless display-only mode is on;
	 * locBtnClick flips it.
	 */
	boolean gps_enable = true;
	boolean display_only = false;

	AMap aMap;
	/**
	 * Static, so it is shared by every instance; onDestroy sets it back to null.
	 */
	static MapView gdMapView = null;
	LocationSource.OnLocationChangedListener mLocationListener;
	AMapLocationClient mlocationClient;
	AMapLocationClientOption mLocationOption;
	/**
	 * activate builds a client only when none exists, so a later call with a live client just
	 * swaps the listener.
	 */
	private LocationSource locationSource = new LocationSource() {
		@Override
		public void activate(OnLocationChangedListener listener) {
			mLocationListener = listener;
			if (mlocationClient == null) {
				mlocationClient = new AMapLocationClient(context);
				mLocationOption = new AMapLocationClientOption();
				mlocationClient.setLocationListener(aMapLocation -> {
					// Only fixes with error code 0 reach the map and locData; a non-null fix with
					// any other code is logged instead.
					if (mLocationListener != null && aMapLocation != null) {
						if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
							mLocationListener.onLocationChanged(aMapLocation);
							// onBackPressed reads this field.
							locData = aMapLocation;
							m_LatLong.setText("我当前所在位置:\n"
									+ "纬度：" + aMapLocation.getLatitude() +
									"\n经度：" + aMapLocation.getLongitude()
									+ "\n");
						} else {
							String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
							Log.e("AmapErr", errText);
						}
					}
				});
				mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
				mlocationClient.setLocationOption(mLocationOption);

				// In normal mode updates start only while gps_enable is true; the button label
				// names the action a press will take.
				if(display_only==false){
					locOpButton.setText(gps_enable ? "暂停定位" : "重新定位");
					if (gps_enable) mlocationClient.startLocation();
				}
				else{
					// Display-only mode: show the coordinates passed in with the intent
					gps_enable=false;
					locOpButton.setText("重新定位");
					try{
						latstring=locRecIntent.getStringExtra("LatString");
						lngstring=locRecIntent.getStringExtra("LongString");
						// parseDouble throws on a missing (null) or malformed extra, which lands
						// in the catch below; for example "30.5" parses to 30.5.
						Double lat=Double.parseDouble(latstring);
						Double lng=Double.parseDouble(lngstring);
						com.amap.api.maps.model.LatLng latLng=new com.amap.api.maps.model.LatLng(lat, lng);
						// Centres the camera on the passed point at zoom level 10.
						aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 0, 30)));
						m_LatLong.setText("我当前所在位置:\n" + "纬度："
								+latstring + "\n经度：" +lngstring + "\n");
					}catch(Exception e){
						m_LatLong.setText("我当前所在位置:未知位置");
						MyLog.i("GPSActivity", "Error : 经纬度数据错误");
					}
				}
			}
		}
		@Override
		public void deactivate() {
			mLocationListener = null;
			// The client is stopped and destroyed, then nulled so the next activate creates a
			// fresh one.
			if (mlocationClient != null) {
				mlocationClient.stopLocation();
				mlocationClient.onDestroy();
			}
			mlocationClient = null;
		}
	};


	public TextView m_LatLong;

	private com.amap.api.maps.model.BitmapDescriptor gd_icon = null;
	String latstring;
	String lngstring;
	private LatLng currentPt;
	private String addressString;
	AMapLocation locData=null;
	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_gps);
		context=this;

		gd_icon = com.amap.api.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.c_markeron);

		MyApplication app=(MyApplication)getApplication();
		// GPRSopen.gprsEnable runs only when getNetState returns 0.
		if(app.getNetState()==0)
			GPRSopen.gprsEnable(true,app.getNetConnectivityManager());
		locRecIntent = this.getIntent();
		// Display-only mode is off unless the intent carries "flag" set to true.
		display_only = locRecIntent.getBooleanExtra("flag",false);

		m_LatLong = (TextView) this.findViewById(R.id.location);
		m_LatLong.setText("我当前所在位置:");

		locOpButton = (Button) this.findViewById(R.id.button1);
		locOpButton.setOnClickListener(view ->locBtnClick());

		initGdMapView(savedInstanceState);
	}


	private void initGdMapView(Bundle savedInstanceState) {
		gdMapView = (MapView) findViewById(R.id.gdmapView);
		gdMapView.onCreate(savedInstanceState);
		if (aMap == null) {
			aMap = gdMapView.getMap();
		}

		// The request answers asynchronously; the map gets the location source only once
		// permission is granted.
		RxPermissions.getInstance(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
				.subscribe(granted -> {
					if (granted) {
						doMapLocation();
					}else{
						ToastUtils.permissionDialog(this,"权限被禁用，无法获取您的位置信息");
					}
				});
	}

	private void doMapLocation() {
		// Enabling the my-location layer with this source makes the map call activate with its own
		// listener.
		aMap.setLocationSource(locationSource);
		aMap.getUiSettings().setMyLocationButtonEnabled(true);
		aMap.setMyLocationEnabled(true);
		aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
	}

	@Override
	public synchronized void onResume() {
		super.onResume();
		gdMapView.onResume();
		// On the first resume the listener may still be null; the client is then built and
		// started, but fixes are dropped by the null check until the map supplies its listener.
		locationSource.activate(mLocationListener);
	}

	@Override
	public synchronized void onPause() {
		gdMapView.onPause();
		// deactivate nulls mLocationListener, so it is saved first and restored after, letting
		// onResume pass it back to activate.
		LocationSource.OnLocationChangedListener listener = mLocationListener;
		locationSource.deactivate();
		mLocationListener = listener;
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		gd_icon.recycle();
		gdMapView.onDestroy();
		gdMapView = null;
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		gdMapView.onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	public void locBtnClick() {
		// Any press leaves display-only mode, so the next activate starts live updates.
		display_only=false;
		if (gps_enable) {
			gps_enable = false;
			locOpButton.setText("重新定位");
			// The client is started or stopped only when its current state differs from the one
			// being requested.
			if(mlocationClient.isStarted())
				mlocationClient.stopLocation();
		} else {
			gps_enable = true;
			if(!mlocationClient.isStarted())
				mlocationClient.startLocation();
			locOpButton.setText("暂停定位");
		}
	}

	private void enableGPS() {
		boolean gps = PositionOperation.getGPSState(this);
		if (!gps) {
			WarnDialog.DisplayToast(this,"GPS不可用，请先打开GPS");
			this.finish();
		}
	}

	@Override
	public void onBackPressed(){
		Intent it=new Intent();
		Bundle bData=new Bundle();
		// Without a fix the result is still RESULT_OK, carrying an empty bundle.
		if(locData!=null) {
			bData.putDouble("Latitude", locData.getLatitude());
			bData.putDouble("Longitude", locData.getLongitude());
			bData.putDouble("Accuracy", locData.getAccuracy());
			// The bearing of the fix is returned under the "Direction" key.
			bData.putDouble("Direction", locData.getBearing());
			bData.putString("address", locData.getAddress());
		}
		it.putExtras(bData);
		GPSActivity.this.setResult(RESULT_OK, it);
		GPSActivity.this.finish();
	}

}
