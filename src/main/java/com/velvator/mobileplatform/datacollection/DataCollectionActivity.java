/*
 * Collects one controller record for a concentrator and stores it through the greenDao
 * ControllerInfoDao. The record holds a barcode, pole number, device type, lamp-head type and
 * latitude/longitude. Coordinates come either from the AMap client behind locationSource, which
 * keeps writing m_Lat/m_Long and lat/lng, or from a GPSActivity result that also supplies
 * accuracy. The barcode is typed or scanned, and either way it is passed through
 * HexString.getBarCode. lat, lng and accuracy are shared fields that onDataSaveClicked reads when
 * it saves. onResume and onPause activate and deactivate the location source, and the button
 * handlers stop the client before they open other screens.
 */
package com.velvator.mobileplatform.datacollection;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.QRCode.ScanQRCodeActivity;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.CommandInfo;
import com.velvator.mobileplatform.Others.GPRSopen;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataCollectionActivity extends Activity {
    private MyApplication app = null;
    private EditText m_device, m_lamp;
    /**
     * Index 0–3 into these four labels is kept in lamp_all and saved as the record's lamp type.
     */
    private String[] lamp_sel = {"一盏灯", "两盏灯", "三盏灯", "四盏灯"};
    private TextView lamp_text;
    /**
     * Refreshed from the edit texts on save and before the camera opens, then checked by
     * checkString.
     */
    public String LongString = null, LatString = null, barinfo = null, lamp_num = null, device_info = null;
    private Intent recLocIntent;
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;
    LocationSource.OnLocationChangedListener mLocationListener;

    AMapLocation save_loc;
    public EditText m_Lat, m_Long, m_quickmark;
    private ControllerInfoDao dao;
    /**
     * lamp_all defaults to index 0 (first label). item_id is the concentrator id from the
     * launching intent and is saved as ConId.
     */
    private int lamp_all = 0, item_id;
    private AMap aMap;
    /**
     * Written by both the live location callback and the GPSActivity result, whichever came last.
     * The save stores these doubles, not the text shown in m_Lat/m_Long.
     */
    double lat;
    double lng;
    double dire;

    private String filenamestring = null;  //所属集中器
    /**
     * -1 means no GPSActivity fix has been taken since the last save; the live location callback
     * never sets it.
     */
    private double accuracy = -1;
    private final DecimalFormat df = new DecimalFormat("0.00");
    private String table_name = null;
    /**
     * Holds the map's listener across a pause, because deactivate clears mLocationListener.
     */
    private LocationSource.OnLocationChangedListener savedListener;
    private boolean paused;
    /**
     * The map calls activate once setLocationSource is set. The lifecycle methods also call
     * activate and deactivate directly.
     */
    private LocationSource locationSource = new LocationSource() {

        @Override
        public void activate(OnLocationChangedListener listener) {
            mLocationListener = listener;
            // A client is built only when none exists, so extra activate calls do not start a
            // second client; they only swap the listener.
            if (mlocationClient == null) {
                mlocationClient = new AMapLocationClient(DataCollectionActivity.this);
                mLocationOption = new AMapLocationClientOption();
                mlocationClient.setLocationListener(aMapLocation -> {
                    if (mLocationListener != null && aMapLocation != null) {
                        // Error code 0 is a good fix. It moves the map's dot, keeps the fix in
                        // save_loc and overwrites lat/lng and the two coordinate fields. Other
                        // codes are only logged.
                        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                            mLocationListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                            save_loc = aMapLocation;
                            m_Lat.setText("" + (lat = aMapLocation.getLatitude()));
                            m_Long.setText("" + (lng = aMapLocation.getLongitude()));
                        } else {
                            String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                            Log.e("AmapErr", errText);
                        }
                    }

                });
                // High-accuracy mode has to be set on the option before it is applied and location
                // starts.
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mlocationClient.setLocationOption(mLocationOption);
                // 开始定位
                mlocationClient.startLocation();
            }
        }

        @Override
        public void deactivate() {
            mLocationListener = null;
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                // The client is destroyed and nulled, so the next activate builds and starts a new
                // one.
                mlocationClient.onDestroy();
            }
            mlocationClient = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.controller_info);
        RelativeLayout layout1 = (RelativeLayout) findViewById(R.id.layout1);
        TextView titleTextView = (TextView) layout1.findViewById(R.id.title_tv);
        titleTextView.setText("控制器信息采集");
        app = (MyApplication) getApplication();
        // A net state of 0 makes the screen turn on the mobile data connection before anything
        // loads.
        if (app.getNetState() == 0)
            GPRSopen.gprsEnable(true, app.getNetConnectivityManager());  //打开网络连接
        dao = app.getDaoSession().getControllerInfoDao();
        recLocIntent = getIntent();
        //获取传递的文件名信息
        Bundle bundle = recLocIntent.getExtras();
        // getExtras returns null when the intent has no extras, so this screen must be started
        // with "filename" and "item_id".
        filenamestring = bundle.getString("filename");
        item_id = bundle.getInt("item_id");
        // The default pole number is the count already saved for this concentrator plus one. With
        // 5 rows saved, the field starts at 6.
        int count = dao.queryBuilder().where(ControllerInfoDao.Properties.ConId.eq(item_id)).list().size();

        TextView JZ_info = (TextView) findViewById(R.id.JZ_info);
        JZ_info.setText("集中器信息： " + filenamestring);
        m_device = (EditText) findViewById(R.id.cont_type);
        m_lamp = (EditText) findViewById(R.id.cont_lamp);  //添加控制器的数量作为自动灯杆号信息
        m_lamp.setText(String.valueOf(count + 1));
        m_Lat = (EditText) findViewById(R.id.cont_Lat);
        m_Long = (EditText) findViewById(R.id.cont_Longi);

        m_quickmark = (EditText) findViewById(R.id.cont_barstring);
        m_quickmark.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The pattern accepts three groups of three digits, each followed by a space, then
            // four digits, for example "123 456 789 0123" (16 characters). Text that does not
            // match and is longer than 16 characters is converted and written back. setText then
            // re-enters this callback with the new text.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //得到输入过程中的条形码字符串并对于不含空格的部分进行处理
                String inputStr = m_quickmark.getText().toString();
                //创建一个Pattern
                Pattern pattern = Pattern.compile("^(\\d{3}\\ ){3}(\\d{4})$");
                Matcher matcher = pattern.matcher(inputStr);
                if (!matcher.matches()) {
                    if (inputStr.length() > 16) {
                        barinfo = HexString.getBarCode(inputStr);
                        m_quickmark.setText(barinfo);
                    }
                }
            }
        });
        m_device.setText("WJ2090J");
        lamp_text = (TextView) findViewById(R.id.lamp_con);
        lamp_text.setText(lamp_sel[0]);
        ImageView img8 = (ImageView) findViewById(R.id.img8);
        img8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectLampType();
            }
        });
        initAMap();
    }

    private void initAMap() {
        if (aMap == null) {
            // The map comes from a MapView built in code rather than from the layout.
            aMap = new MapView(this).getMap();
        }
        // Location is switched on only after fine-location permission is granted. If it is
        // refused, a permission dialog is shown and the coordinate fields stay empty until
        // GPSActivity is used.
        RxPermissions.getInstance(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        doMapLocation();
                    } else {
                        String detailMsg = "" +
                                "无法获取您的位置信息";
                        ToastUtils.permissionDialog(this, detailMsg);
                    }
                });
    }

    private void doMapLocation() {
        // Setting the source makes the map call locationSource.activate with its own listener.
        aMap.setLocationSource(locationSource);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
        // 设置定位的类型为定位模式
        aMap.setMyLocationType(1);
    }

    //灯类型选择设置函数
    protected void selectLampType() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Passing lamp_all as the checked item preselects the current choice. Cancel leaves
        // lamp_all unchanged.
        builder.setTitle("请选择灯头类型").setIcon(android.R.drawable.ic_dialog_info).setSingleChoiceItems(lamp_sel, lamp_all, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                lamp_all = which;
                lamp_text.setText(lamp_sel[which]);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CommandInfo.SCAN_ASK && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The scanned text is converted before display, and setting it also runs the barcode
            // TextWatcher.
            m_quickmark.setText(HexString.getBarCode(bundle.getString("SCAN_RESULT")));
            WarnDialog.DisplayToast(DataCollectionActivity.this, "条码信息已获取");
        }
        // A successful position result replaces lat/lng and also sets accuracy and direction.
        // These come from GPSActivity's extras.
        if (requestCode == CommandInfo.POSITION_ASK) {
            if (resultCode == RESULT_OK) {
                //获取定位结果
                Bundle bundle = data.getExtras();
                lat = bundle.getDouble("Latitude");
                lng = bundle.getDouble("Longitude");
                accuracy = bundle.getDouble("Accuracy");
                dire = bundle.getDouble("Direction");
                LatString = String.valueOf(lat);
                LongString = String.valueOf(lng);

                if (LatString != null)
                    m_Lat.setText(LatString);
                else
                    m_Lat.setText("无法获取位置信息");
                if (LongString != null)
                    m_Long.setText(LongString);
                else
                    m_Long.setText("无法获取位置信息");
            }
            WarnDialog.DisplayToast(DataCollectionActivity.this, "位置信息已获取");
        }
    }

    public void onQuickMarkClicked(View view) {
        // This needs the client that activate created; once deactivate has nulled it, the call
        // throws. Stopping keeps live fixes from overwriting the fields while the scanner is open.
        mlocationClient.stopLocation();
        Intent enabler = new Intent(this, ScanQRCodeActivity.class);
        startActivityForResult(enabler, CommandInfo.SCAN_ASK);
    }

    /**
     * The photo name joins device, barcode and pole number, for example "WJ2090J_123 456 789
     * 0123_6_". It is built only when all three are non-empty and the camera permission is
     * granted.
     */
    public void onTakePicture(View view) {
        mlocationClient.stopLocation();
        RxPermissions.getInstance(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        Intent enabler = new Intent(this, CameraActivity.class);
                        barinfo = m_quickmark.getText().toString();
                        lamp_num = m_lamp.getText().toString();
                        device_info = m_device.getText().toString();
                        if (!barinfo.equals("") && !lamp_num.equals("") && !device_info.equals("")) {
                            String namestring = device_info + "_" + barinfo + "_" + lamp_num + "_";
                            Bundle bundle = new Bundle();
                            bundle.putString("name", namestring);
                            bundle.putString("filename", filenamestring);
                            enabler.putExtras(bundle);
                            // Request code 21001 is not handled in onActivityResult, so nothing
                            // comes back from the camera screen here.
                            startActivityForResult(enabler, 21001);
                        } else
                            WarnDialog.DisplayDialog(DataCollectionActivity.this, "控制器型号或条码信息或灯杆号信息不完整");
                    } else {
                        ToastUtils.permissionDialog(this, "无法使用相机");
                    }
                });
    }

    public void onPositionGetClicked(View view) {
        mlocationClient.stopLocation();
        Intent enabler = new Intent(this, GPSActivity.class);
        startActivityForResult(enabler, CommandInfo.POSITION_ASK);
    }

    /**
     * Steps on save: read the fields, convert a barcode that does not match the spaced pattern,
     * validate, reject a duplicate, parse the pole number, insert, then advance the pole field.
     */
    public void onDataSaveClicked(View view) {

        barinfo = m_quickmark.getText().toString();
        LongString = m_Long.getText().toString();
        LatString = m_Lat.getText().toString();
        lamp_num = m_lamp.getText().toString();
        device_info = m_device.getText().toString();
        //创建一个Pattern
        Pattern pattern = Pattern.compile("^(\\d{3}\\ ){3}(\\d{4})$");
        Matcher matcher = pattern.matcher(barinfo);
        if (!matcher.matches()) {
            barinfo = HexString.getBarCode(barinfo);
            m_quickmark.setText(barinfo);
        }
        if (checkString()) {
            int size = dao.queryBuilder().where(
                    ControllerInfoDao.Properties.ConType.eq(device_info),
                    ControllerInfoDao.Properties.Barcode.eq(barinfo)).list().size();
            // A duplicate is the same device type and barcode in any concentrator, because the
            // query does not filter by ConId.
            if (size > 0) {    //避免重复添加
                WarnDialog.DisplayToast(DataCollectionActivity.this, "该控制器信息已保存，请勿重复添加");
            } else {
                // A pole number that is not an integer is reported here.
                int lamp;
                try {
                    // Text that is not an integer, such as "6a", stops the save before anything is
                    // inserted.
                    lamp = Integer.parseInt(lamp_num);
                } catch (NumberFormatException e) {
                    WarnDialog.DisplayDialog(DataCollectionActivity.this, "灯杆号信息不完整，请重新填写");
                    return;
                }
                ControllerInfo controllerInfo = new ControllerInfo();
                controllerInfo.setBarcode(barinfo);
                controllerInfo.setConId(item_id);
                controllerInfo.setConType(device_info);
                // lat/lng are the last fix from either source and are not cleared after the save,
                // so the next record reuses them until a new fix arrives.
                controllerInfo.setLng(lng);
                controllerInfo.setLat(lat);
                controllerInfo.setAcc(accuracy);
                controllerInfo.setLamp(lamp);
                controllerInfo.setLampType(lamp_all);
                WarnDialog.DisplayToast(DataCollectionActivity.this, "控制器信息保存成功");
                // After saving pole 6, the field shows 7 for the next controller.
                m_lamp.setText(String.valueOf(lamp + 1));
                //重置位置信息
                save_loc = null;
                dao.insert(controllerInfo);
                // The reset means a later record without a new GPSActivity fix is stored with
                // accuracy -1.
                accuracy = -1;
            }
        }
    }

    public void onDataReadClicked(View view) {
        mlocationClient.stopLocation();
        Intent enabler = new Intent(this, ConDataDisplayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("filename", filenamestring);
        bundle.putInt("concentId", item_id);
        enabler.putExtras(bundle);
        // The display screen gets the same filename and the concentrator id under the key
        // "concentId".
        startActivityForResult(enabler, 21000);
    }

    /**
     * Fields are checked in a fixed order. The first empty one shows its dialog and the method
     * returns false.
     */
    private boolean checkString() {
        boolean flag = false;
        if (barinfo.equals("") || barinfo == null)
            WarnDialog.DisplayDialog(DataCollectionActivity.this, "条码信息不完整,请重新扫描");
        else if (lamp_num.equals("") || lamp_num == null)
            WarnDialog.DisplayDialog(DataCollectionActivity.this, "灯杆号信息不完整，请重新填写");
        else if (device_info.equals("") || device_info == null)
            WarnDialog.DisplayDialog(DataCollectionActivity.this, "设备信息不完整，请重新填写");
        else if (LatString.equals("") || LatString == null)
            WarnDialog.DisplayDialog(DataCollectionActivity.this, "纬度信息不完整，请重新定位");
        else if (LongString.equals("") || LongString == null)
            WarnDialog.DisplayDialog(DataCollectionActivity.this, "经度信息不完整，请重新定位");
        else
            flag = true;
        return flag;
    }

    @Override
    public synchronized void onResume() {
        super.onResume();
        paused = false;
        // The live listener is preferred and the saved one is the fallback, so the dot keeps
        // updating after a pause.
        locationSource.activate(mLocationListener != null ? mLocationListener : savedListener);
    }

    @Override
    public synchronized void onPause() {
        super.onPause();
        // The listener is saved before deactivate clears it.
        if (mLocationListener != null)
            savedListener = mLocationListener;
        paused = true;
        locationSource.deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This only restarts updates when the activity is not paused. If a client already exists,
        // activate just keeps it.
        if (!paused)
            locationSource.activate(mLocationListener);
    }
}
