/*
 * Collects one concentrator record and inserts it into the greenDAO ConCentrationInfo table.
 * Coordinates reach lat/lng in two ways: from AMap location callbacks, which start once the
 * fine-location permission is granted, or from the result that GPSActivity returns. On save,
 * checkString copies every form field into the string fields and validates them. The click handler
 * then rejects a duplicate barcode and name pair, and otherwise inserts a row stamped with the day
 * and the installer. The location client lives only between locationSource.activate and
 * deactivate, and onPause always calls deactivate.
 */
package com.velvator.mobileplatform.datacollection;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ConCentrationInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ConCentrationInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.CommandInfo;
import com.velvator.mobileplatform.Others.GPRSopen;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ConcentratorDataActivity extends Activity {
    /**
     * Set in onCreate before initAMap runs, because it is the Context for RxPermissions and for
     * the AMapLocationClient built in activate.
     */
    public static ConcentratorDataActivity instance = null;
    private MyApplication app = null;
    /**
     * Stays -1 unless GPSActivity returns an accuracy, so AMap-only fixes are saved with -1; after
     * each save it is reset to -1.
     */
    private double accuracy = -1.0;
    double lat;
    double lng;
    double dire;
    public String LongString = null;
    public String LatString = null;
    public String barinfo = "";
    public String device_info = "WJ2090J";
    private ConCentrationInfoDao dao;
    private EditText name_tv;//安装人员
    //数值格式
    private final DecimalFormat df = new DecimalFormat("0.00");
    //高德地图
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;
    LocationSource.OnLocationChangedListener mLocationListener;
    AMapLocation save_loc;
    private AMap aMap;
    /**
     * The map calls activate and deactivate; activate builds and starts a client only while
     * mlocationClient is null, so repeated calls reuse the running client.
     */
    private LocationSource locationSource = new LocationSource() {
        @Override
        public void activate(OnLocationChangedListener listener) {
            mLocationListener = listener;
            if (mlocationClient == null) {
                mlocationClient = new AMapLocationClient(instance);
                mLocationOption = new AMapLocationClientOption();
                //设置定位监听
                mlocationClient.setLocationListener(amapLocation -> {
                    if (mLocationListener != null && amapLocation != null) {
                        if (amapLocation != null
                                && amapLocation.getErrorCode() == 0) {
                            mLocationListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                            save_loc = amapLocation;
                            lat = amapLocation.getLatitude();
                            m_Lat.setText(lat + "");
                            lng = amapLocation.getLongitude();
                            m_Long.setText(lng + "");
                        } else {
                            String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                            Log.e("AmapErr", errText);
                        }
                    }
                });
                //设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位参数
                mlocationClient.setLocationOption(mLocationOption);

                mlocationClient.startLocation();

            }
        }

        @Override
        public void deactivate() {
            mLocationListener = null;
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            // Clearing the reference lets the next activate build a fresh client, because the old
            // one was destroyed.
            mlocationClient = null;
        }
    };
    private String name_info;
    private EditText con_info;
    EditText m_Lat;
    EditText m_Long;
    private EditText m_quickmark;
    private EditText m_device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.concertration_info);
        ShowNHide.setHeadBar(this, "集中器信息采集");
        app = (MyApplication) getApplication();
        //判断网络是否为开启状态
        if (app.getNetState() == 0)
            GPRSopen.gprsEnable(true, app.getNetConnectivityManager());
        dao = app.getDaoSession().getConCentrationInfoDao();
        con_info = (EditText) findViewById(R.id.con_info);
        name_tv = findViewById(R.id.name_tv);
        name_tv.setText(app.getInstallPerson());
        // Resets the string fields; device_info goes back to its default and is shown in m_device
        // a few lines below.
        InitEditText();
        Button save_data = findViewById(R.id.save_data);
        save_data.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (checkString()) {
                    // barinfo and name_info were just refreshed by checkString, and a row blocks
                    // the save only if both match exactly; an empty barcode becomes "1", so two
                    // records with the same name and no barcode collide.
                    List<ConCentrationInfo> infos = dao.queryBuilder().where(ConCentrationInfoDao.Properties.CcBarcode.eq(barinfo), ConCentrationInfoDao.Properties.CcName.eq(name_info)).list();
                    if(infos.size() > 0){
                        WarnDialog.DisplayToast(ConcentratorDataActivity.this, "该集中器信息已保存，请勿重新添加");
                    }
                    else {
                        String tmp = name_tv.getText().toString();
                        Date now = new Date();
                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                        // The stored coordinates are the lat/lng doubles, not the text in
                        // m_Lat/m_Long, which only has to be non-empty; the date has day precision
                        // only.
                        ConCentrationInfo conInfo = new ConCentrationInfo(lat, lng, accuracy, barinfo, device_info, name_info, tmp, f.format(now));
                        dao.insertOrReplaceInTx(conInfo);
                        accuracy = -1;
                        WarnDialog.DisplayToast(ConcentratorDataActivity.this, "新增集中器信息保存成功");
                        // Remembered in the application so the next onCreate prefills name_tv with
                        // it.
                        app.setInstallPerson(tmp);
                        finish();
                    }
                }
            }
        });
        m_device = (EditText) findViewById(R.id.cont_type);
        // Bound before initAMap because the location callback writes into these two fields.
        m_Lat = (EditText) findViewById(R.id.cont_Lat);
        m_Long = (EditText) findViewById(R.id.cont_Longi);
        m_quickmark = (EditText) findViewById(R.id.cont_barstring);

        m_device.setText(device_info);
        initAMap();
    }

    private void initAMap() {
        if (aMap == null) {
            // This MapView is not attached to the layout here; it only supplies the AMap that
            // drives locationSource.
            MapView mapView = new MapView(this);
            aMap = mapView.getMap();
        }
        RxPermissions.getInstance(instance)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    // If permission is denied, only GPSActivity can supply coordinates.
                    if (granted) doMapLocation();
                    else ToastUtils.permissionDialog(this, "权限被禁用，无法获取您的位置信息。");
                });
    }

    private void doMapLocation() {
        aMap.setLocationSource(locationSource);
        // 设置是否显示定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // 设置是否可触发定位并显示定位层
        aMap.setMyLocationEnabled(true);
        // LOCATE mode asks the map for a single fix rather than following the user.
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);//只定位一次
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //经纬度数据获取
        if (requestCode == CommandInfo.POSITION_ASK) {
            if (resultCode == RESULT_OK) {

                // Reads the Latitude, Longitude and Accuracy extras from GPSActivity; accuracy
                // here is the only non-negative value this activity ever stores.
                Bundle bundle = data.getExtras();
                lat = bundle.getDouble("Latitude");
                lng = bundle.getDouble("Longitude");
                accuracy = bundle.getDouble("Accuracy");
                bundle.getDouble("Direction");
                LatString = String.valueOf(lat);
                LongString = String.valueOf(lng);

                if(LatString != null)
                    m_Lat.setText(LatString);
                else
                    m_Lat.setText("无法获取位置信息");
                if(LongString != null)
                    m_Long.setText(LongString);
                else
                    m_Long.setText("无法获取位置信息");
            }
            // Shown for any result code of this request, not only RESULT_OK.
            WarnDialog.DisplayToast(this, "位置信息已获取");
        }
    }

    public void onPositionGetClicked(View view) {
        // Stopping updates first keeps a late AMap fix from overwriting the coordinates
        // GPSActivity is about to return.
        if (mlocationClient != null)
            mlocationClient.stopLocation();
        Intent enabler = new Intent(this, GPSActivity.class);
        startActivityForResult(enabler, CommandInfo.POSITION_ASK);
    }

    /**
     * Fields are read first, then checked in this order: device type, latitude, longitude, note
     * name, installer; the first empty one shows a dialog and returns false; an empty barcode is
     * replaced with "1" instead of being rejected.
     */
    private boolean checkString() {
        barinfo = m_quickmark.getText().toString();
        device_info = m_device.getText().toString();
        LatString = m_Lat.getText().toString();
        LongString = m_Long.getText().toString();
        name_info = con_info.getText().toString();
        if (barinfo.equals("") || barinfo == null)
            barinfo = "1";
        //检查设备类型
        if (device_info.equals("") || device_info == null) {
            WarnDialog.DisplayDialog(ConcentratorDataActivity.this, "集中器信息不完整，请重新填写");
            return false;
        }
        //检查纬度
        else if (LatString.equals("") || LatString == null) {
            WarnDialog.DisplayDialog(ConcentratorDataActivity.this, "纬度信息不完整，请重新定位");
            return false;
        }
        //检查经度
        else if (LongString.equals("") || LongString == null) {
            WarnDialog.DisplayDialog(ConcentratorDataActivity.this, "经度信息不完整，请重新定位");
            return false;
        }   //检查备注名称
        else if (name_info.equals("") || name_info == null) {
            WarnDialog.DisplayDialog(ConcentratorDataActivity.this, "备注名称不完整，请重新填写");
            return false;
        }   //检查安装人员
        else if (name_tv.getText().toString().equals(""))
        {
            WarnDialog.DisplayDialog(ConcentratorDataActivity.this, "安装人员信息填写不完整，请重新填写");
            return false;
        }
        else
            return true;
    }

    private void InitEditText() {
        device_info = "WJ2090J";
        barinfo = null;
        LongString = null;
        LatString = null;
        name_info = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public synchronized void onResume() {
        super.onResume();
    }

    @Override
    public synchronized void onPause() {
        super.onPause();
        // Stops and destroys the location client and clears mLocationListener each time the
        // activity leaves the foreground.
        locationSource.deactivate();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reactivates only while a listener is still held, which builds a new client if deactivate
        // had destroyed the old one.
        if (mLocationListener != null)
            locationSource.activate(mLocationListener);
    }

}
