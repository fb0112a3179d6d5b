/*
 * Shows terminals as markers on an AMap map inside a drawer screen and lets the user move them,
 * set a personal origin point and start terminal operations. Terminal coordinates come from the
 * local GIS table, which is filled from a server request when it is empty. Choosing a terminal in
 * the drawer fragment arrives as a Node event and adds a selected marker. Each marker's object
 * holds its terminal id, or Integer.MIN_VALUE for the user's location marker, and the click, drag
 * and info-window handlers all branch on that tag. The m_marker and tml_record lists stay
 * index-aligned, and the MapView gets each lifecycle call forwarded.
 */
package com.velvator.mobileplatform.map;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.MimsEncoding.MyLog;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.greenDao.MapGis;
import com.velvator.mobileplatform.MobilePlatform.greenDao.MapGisDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.UserGprs;
import com.velvator.mobileplatform.MobilePlatform.greenDao.UserGprsDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.device.Node;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.fragments.TmlSetFragment;
import com.velvator.mobileplatform.netop.OpenCloseResultActivity;
import com.velvator.mobileplatform.netop.TmlMeasureActivity;
import com.velvator.mobileplatform.netop.WJOperationActivity;
import com.velvator.mobileplatform.netop.WiFiDataReqActivity;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.ws.MsgWs;

/**
 * Registered with EventBus and ManagerActivity from onCreate until onDestroy, so Node events reach
 * onEvent only during that span.
 */
public class MapLocationDeviceActivity extends AppCompatActivity {
    private static final String TAG = "map";

    private MapView gdMapView;
    private Toolbar toolbar;
    private DrawerLayout drawer;
    private ActionBarDrawerToggle toggle;
    /**
     * Terminal markers, kept in the same order as tml_record so that index i in both lists refers
     * to one terminal; removeMarker relies on this alignment.
     */
    private ArrayList<Marker> m_marker = new ArrayList<>();
    /**
     * Terminal ids that have a marker on the map, in insertion order; onCreate creates the list
     * before any marker can be added.
     */
    private ArrayList<Integer> tml_record;
    private AMap aMap;
    private MyApplication app;
    /**
     * Icons for selected, unselected and faulted terminal markers and for the user's location
     * marker, loaded once by inidBitmapDescriptor before any handler uses them.
     */
    private BitmapDescriptor bdIsChecked;
    private BitmapDescriptor bdNoChecked;
    private BitmapDescriptor bdFault;
    private BitmapDescriptor bdLoaction;
    /**
     * Id of the most recently added terminal marker; -1 until addMarker runs.
     */
    private int tml_id = -1;
    boolean isFirstLoc = true;

    private Marker locationMarker;
    private Intent mapManageIntent;

    private int user_right;
    private boolean set_flag = false;
    private boolean clearall_flag = false;
    private boolean offline_flag = false;

    /**
     * When true, the next successful location fix is stored as the user's origin; the one-tap
     * locate choice sets it, and it is cleared after the fix is saved or by the toolbar locate
     * item.
     */
    Boolean isSetOri = false;

    /**
     * Eight loop-name labels of the operation dialog shown most recently; displayOpDialog fills
     * the array and the asynchronous callback writes names into it, so a late response lands in
     * the latest dialog.
     */
    private TextView[] tvSwitchOut;

    /**
     * Request filter lists reused by getLoopInfo, which clears and refills both before every
     * request.
     */
    List<Integer> marks = new ArrayList<>();
    List<Integer> mTmlId = new ArrayList<>();

    LocationSource.OnLocationChangedListener mLocationListener;
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;

    String userName;

    /**
     * selfLatLng tracks the last location fix; origLatLng is the user's origin, used to center the
     * map and to place markers for terminals without coordinates. Both start at the Shanghai
     * default.
     */
    LatLng selfLatLng;
    LatLng origLatLng;

    /*
    * Map camera default localtion -- Shanghai
    * */
    private LatLng SHANGHAI = new LatLng(31.243407, 121.41673);

    /**
     * Fallback loop names for the eight labels, used wherever the server gives no name.
     */
    String[] swithOutList = {"K1", "K2", "K3", "K4", "K5", "K6", "K7", "K8"};
    Activity context;

    private LocationSource locationSource = new LocationSource() {
        @Override
        public void activate(OnLocationChangedListener listener) {
            // doMapLocation hands this source to the map, and the map calls activate when the
            // my-location layer is enabled; onPause calls deactivate directly.
            mLocationListener = listener;
            // A client is built only if none exists, so a repeated activation reuses the running
            // client and only swaps its listener below.
            if (mlocationClient == null) {
                mlocationClient = new AMapLocationClient(MapLocationDeviceActivity.this);
                mLocationOption = new AMapLocationClientOption();
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mlocationClient.setLocationOption(mLocationOption);
                mlocationClient.startLocation();
            }
            // Handles one fix: on error code 0 it forwards the location to the map layer, records
            // selfLatLng, optionally saves it as origin, then stops and destroys the client, so
            // each activation yields a single fix. Non-zero codes are only logged and the client
            // keeps running.
            mlocationClient.setLocationListener(aMapLocation -> {
                if (mLocationListener != null && aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        mLocationListener.onLocationChanged(aMapLocation);
                        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        selfLatLng = latLng;
                        // Origin mode stores the fix with isShow 1, so showLocationOp uses it on
                        // the next start, and moves the draggable location marker there.
                        if (isSetOri) {
                            origLatLng = latLng;
                            insertSelfGPS(userName, latLng, 1);
                            addLoactionMarker(latLng);
                            isSetOri = false;
                            Toast.makeText(context, "定位成功，位置已经保存", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "定位成功", Toast.LENGTH_SHORT).show();
                        }
                        // Setting the field to null lets the next activate build a fresh client.
                        mlocationClient.stopLocation();
                        mlocationClient.onDestroy();
                        mlocationClient = null;
                    } else {
                        String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                        Log.e("AmapErr", errText);
                    }
                }
            });
        }

        @Override
        public void deactivate() {
            mLocationListener = null;
            // Null check because the listener above may already have destroyed the client after a
            // successful fix.
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            mlocationClient = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_device_gd_map);
        ManagerActivity.add(this);
        context = this;
        EventBus.getDefault().register(this);
        gdMapView = (MapView) findViewById(R.id.map_view_gd);
        // The MapView must get onCreate with the saved state before getMap is used; the lifecycle
        // overrides below forward pause, resume, destroy and save calls the same way.
        gdMapView.onCreate(savedInstanceState);

        app = (MyApplication) getApplication();
        userName = app.getUser_2();
        user_right = app.getUserRight();

        // Default position until a stored origin or a location fix replaces it.
        selfLatLng = SHANGHAI;
        origLatLng = SHANGHAI;

        mapManageIntent = getIntent();
        // Offline mode centers on coordinates passed in the extras instead of the stored origin;
        // see showLocationOp.
        offline_flag = mapManageIntent.getBooleanExtra("offline_flag", false);
        tml_record = new ArrayList<>();

        // The toolbar must exist before initDrawer, which binds the drawer toggle to it.
        initToolbar();
        initDrawer(toolbar);
        initSlideView();
        inidBitmapDescriptor();

        // Marker handlers are installed before any marker is added, and showLocationOp may open
        // the origin setup dialogs.
        if (aMap == null) {
            aMap = gdMapView.getMap();
            doMarkerOp();
            showLocationOp(userName);
        }
        // An empty GIS table starts a server fetch that calls displayTree when it completes;
        // otherwise markers are drawn straight from the local tables.
        List<MapGis> dataList1 = app.getDaoSession().getMapGisDao().loadAll();
        if (dataList1.size() == 0) {
            intData();
        } else {
            displayTree();
        }
    }

    /**
     * Adds an unselected marker for each terminal of type 1 whose GIS row has a positive x in
     * either coordinate pair, then moves the camera to the terminal placed most recently. Pixel
     * coordinates win over GIS coordinates when pixX is positive; for example, pixX 121.4 with
     * gisX 0 places the marker at (pixY, 121.4). If the terminal table has no rows, it only shows
     * a toast asking the user to sync.
     */
    private void displayTree() {
        List<TmlBaseInfo> tmlBaseInfoList = app.getDaoSession().getTmlBaseInfoDao().loadAll();
        long lastLampId = 0L;
        if (tmlBaseInfoList.size() > 0) {
            for (TmlBaseInfo data : tmlBaseInfoList) {
                if (data.getTmlType() == 1) {
                    MapGis mapGis = app.getDaoSession().getMapGisDao().load(data.getTmlId());
                    if (mapGis != null && (mapGis.getGisX() > 0 || mapGis.getPixX() > 0)) {
                        LatLng latLng;
                        if (mapGis.getPixX() > 0) {
                            latLng = new LatLng(mapGis.getPixY(), mapGis.getPixX());
                        } else {
                            latLng = new LatLng(mapGis.getGisY(), mapGis.getGisX());
                        }
                        addMarker((int) data.getTmlId(), latLng, false);
                        lastLampId = data.getTmlId();
                    }
                }
                // This check runs inside the loop, after every row, so the camera ends on the last
                // terminal that got a marker.
                if (lastLampId >= 0) {
                    if (tml_record.contains(lastLampId)) {
                        removeMarker((int) lastLampId);
                    }
                    MapGis mapGisLast = app.getDaoSession().getMapGisDao().load(lastLampId);
                    if (mapGisLast != null && (mapGisLast.getGisX() > 0 || mapGisLast.getPixX() > 0)) {
                        LatLng latLng;
                        if (mapGisLast.getPixX() > 0) {
                            latLng = new LatLng(mapGisLast.getPixY(), mapGisLast.getPixX());
                        } else {
                            latLng = new LatLng(mapGisLast.getGisY(), mapGisLast.getGisX());
                        }
                        centerLatLng(latLng);
                    }
                }
            }
        } else {
            Toast.makeText(context, "请同步路灯数据", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server for terminal GIS data with a filter list holding 2 and an empty id list,
     * using the hash of a fixed string as the request id. A parsed response wipes the GIS table,
     * inserts every returned entry in one transaction and redraws through displayTree. A failed
     * request or an unparsable response only shows a warning and leaves the table empty, so the
     * next onCreate fetches again.
     */
    private void intData() {
        List<Integer> marks = new LinkedList<>();
        marks.add(2);
        HttpMethods.getInstance(this)
                .getInfo(ProtoUtils.getInstance().rqTmlInfo(new ArrayList<>(), marks), "time".hashCode(),
                        "tmlinfo", new StrCallback() {
                            @Override
                            public void onStrError(Call call, Exception e, int id) {
                                WarnDialog.DisplayToast(context, "数据请求失败，请重试");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                MsgWs.TmlInfo timeInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                                if (timeInfo == null) {
                                    WarnDialog.DisplayDialog(MapLocationDeviceActivity.this.getApplicationContext(), "数据返回错误，请重试");
                                } else {
                                    List<MapGis> mapGises = new ArrayList<>();
                                    List<MsgWs.TmlInfo.GisInfo> gisInfos = timeInfo.getGisInfoList();
                                    MapGisDao gisDao = MapLocationDeviceActivity.this.app.getDaoSession().getMapGisDao();
                                    // Clearing first means terminals missing from the response
                                    // lose their stored coordinates.
                                    gisDao.deleteAll();
                                    for (MsgWs.TmlInfo.GisInfo gis : gisInfos) {
                                        mapGises.add(new MapGis(gis));
                                    }
                                    gisDao.insertOrReplaceInTx(mapGises);
                                    displayTree();
                                }
                            }
                        });
    }

    /**
     * Sets the title and navigation icon and installs the toolbar as the action bar, which
     * onCreateOptionsMenu then fills.
     */
    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("地图操作");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.city_location_blue);
    }


    /**
     * Same map setup as in onCreate, guarded so it runs once per map instance.
     */
    private void initMapView() {
        if (aMap == null) {
            aMap = gdMapView.getMap();
            doMarkerOp();
            showLocationOp(userName);
        }
    }

    /**
     * Binds the drawer to the toolbar through an ActionBarDrawerToggle; syncState matches the
     * toggle's indicator to the drawer's current open state.
     */
    private void initDrawer(Toolbar toolbar) {
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        drawer.setDrawerListener(toggle);
        toggle.syncState();
    }

    /**
     * Places the terminal fragment in the drawer container; commitAllowingStateLoss lets the
     * commit go through even after state has been saved.
     */
    private void initSlideView() {
        TmlSetFragment tmlSetFragment = new TmlSetFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.tml_fragment_container, tmlSetFragment).commitAllowingStateLoss();
    }

    //接受Node事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Node node) {
        // Runs on the main thread for each Node posted on the EventBus: it closes the drawer and
        // shows the node's terminal as a selected marker. An existing marker for that id is
        // removed first, so the lists hold one entry per id. Here GIS coordinates win when gisX is
        // positive, the reverse of displayTree. With no GIS row, the marker goes to the origin and
        // a dialog tells the user to drag it into place.
        drawer.closeDrawer(Gravity.START);
        int tmlId = node.getId();

        if (tml_record.contains(tmlId)) {
            removeMarker(tmlId);
        }
        LatLng latLng;
        MapGis mapGis = app.getDaoSession().getMapGisDao().load((long) tmlId);
        if (mapGis != null) {
            if (mapGis.getGisX() > 0) {
                latLng = new LatLng(mapGis.getGisY(), mapGis.getGisX());
            } else {
                latLng = new LatLng(mapGis.getPixY(), mapGis.getPixX());
            }
        } else {
            new AlertDialog
                    .Builder(context)
                    .setMessage("您的终端没有坐标信息，可以拖动图标设置")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
            latLng = origLatLng;
        }
        addMarker(tmlId, latLng, true);
    }

    /**
     * First step of origin setup: confirming goes on to the second dialog. Cancelling with the
     * checkbox ticked stores Shanghai with isShow 0. showLocationOp then finds a record on later
     * starts, keeps its default origin and skips these dialogs.
     */
    private void gpsTipFirstDialog() {
        View firTip = getLayoutInflater().inflate(R.layout.dialog_gps_tip1, null);
        CheckBox checkBox = (CheckBox) firTip.findViewById(R.id.cbox_no_show);
        new AlertDialog.Builder(context).setTitle("初始位置").setView(firTip).setPositiveButton("确定", (dialog, which) -> {
            gpsTipSecondDialog();
        }).setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
            if (checkBox.isChecked()) {
                insertSelfGPS(app.getUser_2(), SHANGHAI, 0);
            }
        }).show();
    }

    /**
     * Offers manual placement through the third dialog or a one-tap fix. The fix path asks for
     * fine location permission and, if it is granted, sets isSetOri so the location listener saves
     * the result as origin.
     */
    private void gpsTipSecondDialog() {
        new AlertDialog.Builder(context).setTitle("设置初始位置").setPositiveButton("手动设置", (dialog, which) -> {
            gpsTipThirdDialog();
        }).setNegativeButton("一键定位", (dialog, which) -> {
            RxPermissions.getInstance(context)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            isSetOri = true;
                            doMapLocation();
                        } else {
                            ToastUtils.permissionDialog(this, "权限被禁用，无法获取您的位置信息。");
                        }
                    });
        }).show();
    }

    /**
     * Confirming replaces any location marker with a draggable one at the current origin and
     * centers on it; the position is saved only when the drag-end dialog is confirmed.
     */
    private void gpsTipThirdDialog() {
        new AlertDialog
                .Builder(context)
                .setTitle("手动定位")
                .setMessage("请拖到图中的红色图标到您所在的位置！")
                .setPositiveButton("确定", (dialog, which) -> {
                    if (locationMarker != null) {
                        locationMarker.remove();
                        locationMarker = null;
                    }
                    locationMarker = aMap.addMarker(new MarkerOptions()
                            .position(origLatLng)
                            .anchor(0.5f, 0.5f)
                            .title("拖到图标到您所在位置")
                            .icon(bdLoaction)
                            .draggable(true));
                    // MIN_VALUE tags this as the user's marker for every handler in doMarkerOp.
                    locationMarker.setObject(Integer.MIN_VALUE);
                    centerLatLng(origLatLng);
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /*
    * Map Utils about location op.
    * */
    public void showLocationOp(String userName) {
        // Offline, the map centers on extra y as latitude and x as longitude, and the extras are
        // expected to be present. Online, the first stored record for the user supplies the origin
        // only when its isShow is 1, but a location marker is drawn and centered either way. With
        // no record, the map centers on the default and origin setup begins.
        if (offline_flag) {
            Bundle b = mapManageIntent.getExtras();
            LatLng p = new LatLng(b.getDouble("y"), b.getDouble("x"));
            centerLatLng(p);
        } else {
            UserGprsDao gprsDao = app.getDaoSession().getUserGprsDao();
            List<UserGprs> gprses = gprsDao.queryBuilder().where(UserGprsDao.Properties.Name.eq(userName)).list();
            if (gprses.size() > 0) {
                UserGprs mapGprs = gprses.get(0);
                double longitude = mapGprs.getLng();
                double latitude = mapGprs.getLat();

                if (mapGprs.getIsShow() == 1) {
                    origLatLng = new LatLng(latitude, longitude);
                }
                addLoactionMarker(origLatLng);
                centerLatLng(origLatLng);
            } else {
                centerLatLng(origLatLng);
                gpsTipFirstDialog();
            }
        }
    }

    /**
     * Installs locationSource and turns on the my-location layer; enabling the layer makes the map
     * call activate, which starts a single location fix.
     */
    private void doMapLocation() {

        aMap.setLocationSource(locationSource);// 设置定位资源

        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);//设置定位的类型为定位模式，有定位、跟随或地图根据面向方向旋转几种
    }

    /**
     * Keeps at most one location marker: the old one is removed before the new draggable one is
     * added and tagged with MIN_VALUE.
     */
    final void addLoactionMarker(LatLng latLng) {
        if (locationMarker != null) {
            locationMarker.remove();
            locationMarker = null;
        }
        locationMarker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .title("拖动图标设置您的初始位置")
                .icon(bdLoaction)
                .draggable(true));
        locationMarker.setObject(Integer.MIN_VALUE);
    }

    public void inidBitmapDescriptor() {
        bdIsChecked = BitmapDescriptorFactory.fromResource(R.mipmap.ic_lamp_device_select);
        bdNoChecked = BitmapDescriptorFactory.fromResource(R.mipmap.ic_lamp_device_default);
        bdFault = BitmapDescriptorFactory.fromResource(R.drawable.c_marker_flt);
        bdLoaction = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location);
    }

    /**
     * Installs the marker click, drag, map click, info-window and info-window click handlers; call
     * once after aMap is obtained and before markers are added.
     */
    public void doMarkerOp() {
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Location markers are skipped; a terminal marker switches to the selected icon
                // and opens its window. Returning false leaves the event unconsumed.
                if (marker.getObject() != null && (int) marker.getObject() != Integer.MIN_VALUE) {
                    marker.setIcon(bdIsChecked);
                    marker.showInfoWindow();
                }
                return false;
            }
        });

        aMap.setOnMarkerDragListener(new AMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {
                MyLog.i("Marker", "dragStart");
            }

            @Override
            public void onMarkerDrag(Marker marker) {
            }

            // Dropping a terminal marker asks to save its new position as that terminal's GIS
            // coordinates; dropping the location marker asks to save it as the user's origin with
            // isShow 1. Cancelling leaves the marker where it was dropped and stores nothing.
            @Override
            public void onMarkerDragEnd(Marker marker) {
                MyLog.i("Marker", "dragEnd");
                LatLng latLng = marker.getPosition();
                if (marker.getObject() != null) {
                    int rtuId = (int) marker.getObject();
                    if (rtuId != Integer.MIN_VALUE) {
                        new AlertDialog
                                .Builder(context)
                                .setMessage("保存终端位置信息")
                                .setPositiveButton("确定", (dialog, which) -> {
                                    updateRtuMapsInfo(rtuId, latLng);
                                    updateGisXY(rtuId, latLng);
                                    Toast.makeText(context, "位置已更新：" + latLng.latitude + ", " + latLng.longitude, Toast.LENGTH_SHORT).show();
                                })
                                .setNegativeButton("取消", (dialog, which) ->
                                        dialog.dismiss())
                                .show();
                    } else {
                        new AlertDialog
                                .Builder(context)
                                .setMessage("保存初始位置信息")
                                .setPositiveButton("确定", (dialog, which) -> {
                                    insertSelfGPS(userName, latLng, 1);
                                    origLatLng = latLng;
                                    Toast.makeText(context, "坐标已经保存：" + latLng.latitude + ", " + latLng.longitude, Toast.LENGTH_SHORT).show();
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .show();
                    }
                }
            }
        });

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping the map closes the first open info window among the on-screen markers
                // and resets a terminal marker to the unselected icon.
                List<Marker> markers = aMap.getMapScreenMarkers();
                if (markers.size() > 0) {
                    // Only the first marker with a shown info window is handled
                    for (Marker marker : markers) {
                        if (marker.isInfoWindowShown()) {
                            marker.hideInfoWindow();
                            if (marker.getObject() != null && (int) marker.getObject() != Integer.MIN_VALUE) {
                                marker.setIcon(bdNoChecked);
                            }
                            break;
                        }
                    }
                }
            }
        });

        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            // Builds the custom window only for terminal markers; the location marker gets null.
            // The on/off button is always hidden. For ids strictly between 1500000 and 1600000,
            // the detail button is hidden and the lamp button made visible; for example, 1500001
            // gets the lamp button.
            @Override
            public View getInfoWindow(Marker marker) {
                View view = null;
                int rutId = (int) marker.getObject();
                if (rutId != Integer.MIN_VALUE) {
                    view = getLayoutInflater().inflate(R.layout.gdmap_infowindow, null);
                    TextView tv = (TextView) view.findViewById(R.id.tml_info_name);
                    Button btnDetail = (Button) view.findViewById(R.id.btn_look_detail);
                    Button btnLampOp = (Button) view.findViewById(R.id.btn_lamp_op);
                    Button btnOnOff = (Button) view.findViewById(R.id.btn_onoff);
                    btnOnOff.setVisibility(View.GONE);
                    if (rutId > 1500000 && rutId < 1600000) {
                        btnLampOp.setVisibility(View.VISIBLE);
                        btnOnOff.setVisibility(View.GONE);
                        btnDetail.setVisibility(View.GONE);
                    }
                    tv.setText(marker.getTitle());
                    // Detail opens WiFiDataReqActivity with a one-element tmls list holding this
                    // id.
                    btnDetail.setOnClickListener(v -> {
                        ArrayList<Integer> ids = new ArrayList<>();
                        ids.add(rutId);
                        Intent intent = new Intent(context, WiFiDataReqActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putIntegerArrayList("tmls", ids);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    });
                    // doLampOp checks the same id range again before it launches anything.
                    btnLampOp.setOnClickListener(v -> {
                        doLampOp(rutId);
                    });
                }
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        // Clicking the window closes it and restores the terminal's resting icon: the fault icon
        // when its tmlSt is 1, the unselected icon otherwise.
        aMap.setOnInfoWindowClickListener(marker -> {
            marker.hideInfoWindow();
            if (marker.getObject() != null && (int) marker.getObject() != Integer.MIN_VALUE) {
                int id = (int) marker.getObject();
                TmlBaseInfoDao baseInfoDao = app.getDaoSession().getTmlBaseInfoDao();
                TmlBaseInfo baseInfo = baseInfoDao.load((long) id);
                if (baseInfo != null && baseInfo.getTmlSt() == 1) {
                    marker.setIcon(bdFault);
                } else {
                    marker.setIcon(bdNoChecked);
                }
            }
        });
    }

    /**
     * Adds a draggable marker titled with the terminal name, tags it with the id and appends it to
     * both parallel lists. It does not remove an existing marker, so callers drop a duplicate
     * first. With check true, the camera moves to the point, the selected icon is used and the
     * window opens. A tmlSt of 1 overrides either icon with the fault icon.
     */
    public void addMarker(int rtu_id, LatLng latLng, boolean check) {
        TmlBaseInfoDao baseInfoDao = app.getDaoSession().getTmlBaseInfoDao();
        tml_id = rtu_id;
        if (check) {
            // The camera moves before the marker is added and again at the end through
            // centerLatLng.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new
                    CameraPosition(latLng, 14, 0, 30)));
        }

        BitmapDescriptor mCheck;
        if (check) {
            mCheck = bdIsChecked;
        } else {
            mCheck = bdNoChecked;
        }

        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .title("终端：" + app.getTmlNameBy(rtu_id))
                .icon(mCheck)
                .draggable(true));
        marker.setObject(rtu_id);
        if (check) {
            marker.showInfoWindow();
        }
        TmlBaseInfo baseInfo = baseInfoDao.load((long) rtu_id);
        if (baseInfo != null && baseInfo.getTmlSt() == 1) {
            marker.setIcon(bdFault);
        }
        m_marker.add(marker);
        tml_record.add(rtu_id);
        if (check) {
            centerLatLng(latLng);
        }
    }


    /**
     * Moves the camera without animation to the point at zoom 14, tilt 0 and bearing 30, fetching
     * the map first if the field is not yet set.
     */
    public void centerLatLng(LatLng latLng) {
        if (aMap == null) {
            aMap = gdMapView.getMap();
        }
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new
                CameraPosition(latLng, 14, 0, 30)));
    }

    /**
     * Removes each marker tagged MIN_VALUE among those the map reports as on screen.
     */
    private void removeLocationMarker() {
        List<Marker> markers = aMap.getMapScreenMarkers();
        for (Marker marker : markers) {
            if (marker.getObject() != null && (int) marker.getObject() == Integer.MIN_VALUE) {
                marker.remove();
            }
        }
    }

    /**
     * A negative id clears the whole map, location marker included, and both lists. Otherwise the
     * id's index in tml_record picks the marker in m_marker, and removing that index from both
     * lists keeps them aligned. An id with no marker is ignored.
     */
    public void removeMarker(int rtu_id) {
        if (rtu_id < 0) {
            aMap.clear();
            if (m_marker != null && m_marker.size() > 0) m_marker.clear();
            tml_record.clear();
        } else {
            int index = tml_record.indexOf(rtu_id);
            if (index != -1) {
                Marker marker = m_marker.get(index);
                marker.remove();
                m_marker.remove(marker);
                // remove(int) removes by position here, not by value, because index is an int.
                tml_record.remove(index);
            }
        }
    }

    /**
     * Writes a fresh GIS row for the terminal with x as longitude and y as latitude, replacing any
     * existing row with that key.
     */
    public void updateRtuMapsInfo(int rtu_id, LatLng latlng) {
        MapGisDao dao = app.getDaoSession().getMapGisDao();
        MapGis mapGis = new MapGis();
        mapGis.setTmlId(rtu_id);
        mapGis.setGisX(latlng.longitude);
        mapGis.setGisY(latlng.latitude);
        dao.insertOrReplaceInTx(mapGis);
    }

    /**
     * Updates the first stored record found for the user, or creates one named after username,
     * then sets isShow, latitude and longitude and inserts or replaces it. isShow 1 marks a real
     * origin; 0 marks the skipped setup from gpsTipFirstDialog.
     */
    public void insertSelfGPS(String username, LatLng latlng, int isShow) {
        UserGprsDao gprsDao = app.getDaoSession().getUserGprsDao();
        List<UserGprs> gprses = gprsDao.queryBuilder().where(UserGprsDao.Properties.Name.eq(userName)).list();
        UserGprs mapGprs;
        if (gprses.size() > 0) {
            mapGprs = gprses.get(0);
        } else {
            mapGprs = new UserGprs();
            mapGprs.setName(username);
        }
        mapGprs.setIsShow(isShow);
        mapGprs.setLat(latlng.latitude);
        mapGprs.setLng(latlng.longitude);
        gprsDao.insertOrReplace(mapGprs);
    }

    /**
     * Finds a recorded terminal's marker position through the aligned lists and styles a button
     * with the terminal name.
     */
    public void showInfoWindowForMarker(int rtu_id) {
        if (tml_record.contains(rtu_id)) {
            int po = tml_record.indexOf(rtu_id);
            LatLng latLng = m_marker.get(po).getPosition();
            Button button = new Button(getApplicationContext());
            button.setText(app.getTmlNameBy(rtu_id));
            button.setPadding(20, 10, 20, 10);
            button.setTextColor(Color.WHITE);
            button.setBackgroundResource(R.drawable.location_tips);
        }
    }

    /**
     * Opens the measurement screen only for ids strictly between 1000000 and 1100000, passing a
     * one-element tmls list and measure_flag true; other ids get a toast.
     */
    public void doTmlMeasure(int rtuId) {
        if (rtuId > 1000000 && rtuId < 1100000) {
            Intent intent = new Intent(context, TmlMeasureActivity.class);
            Bundle bundle = new Bundle();
            ArrayList<Integer> ids = new ArrayList<>();
            ids.add(rtuId);
            bundle.putIntegerArrayList("tmls", ids);
            bundle.putBoolean("measure_flag", true);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            WarnDialog.DisplayToast(context, "该设备不是终端设备，请重新选择");
        }
    }

    /**
     * Gates the on/off dialog behind the operator code stored in preferences. With no code stored,
     * a hint dialog is shown. Otherwise the typed password must equal the code exactly. An empty
     * or wrong entry sets a field error and keeps the non-cancelable dialog open.
     */
    public void doOnOffOp(int rtuId) {
        if (TextUtils.isEmpty(Sp.getOperatorCode(this))) {
            showHintDialog();
        } else {
            View viewDialog = View.inflate(this, R.layout.dialog_operator_code, null);
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            android.support.v7.app.AlertDialog dialog = builder.setView(viewDialog)
                    .setCancelable(false)
                    .create();
            dialog.show();
            EditText etPassword = (EditText) dialog.getWindow().findViewById(R.id.dialog_et_password);
            dialog.getWindow().findViewById(R.id.dialog_cancel)
                    .setOnClickListener(v -> dialog.dismiss());
            dialog.getWindow().findViewById(R.id.dialog_ok).setOnClickListener(v -> {
                if (TextUtils.isEmpty(etPassword.getText().toString())) {
                    etPassword.setError("密码不能为空！");
                } else if (etPassword.getText().toString().equals(Sp.getOperatorCode(getApplicationContext()))) {
                    dialog.dismiss();
                    displayOpDialog(rtuId);
                } else {
                    etPassword.setError("密码错误！");
                }
            });
        }
    }

    /**
     * Touching outside does not close it, so the user must press confirm.
     */
    private void showHintDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("提示")
                .setContentText("您尚未设置App操作码，无法进行操作,\n请至监控软件的用户管理模块中进行设置!")
                .setConfirmText("确  定")
                .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Lamp operations take ids strictly between 1500000 and 1600000, the same range getInfoWindow
     * uses.
     */
    public void doLampOp(int rtuId) {
        if (rtuId > 1500000 && rtuId < 1600000) {
            Intent intent = new Intent(context, WJOperationActivity.class);
            intent.putExtra("tml_id", rtuId);
            startActivity(intent);
        } else {
            WarnDialog.DisplayToast(context, "该设备不是单灯设备，请重新选择");
        }
    }

    /**
     * Builds the open/close dialog for one terminal: the open radio starts checked, six checkboxes
     * pick loops, and the loop-name request fills eight labels later.
     */
    public void displayOpDialog(int rtuId) {
        View alertDialog = LayoutInflater.from(context).inflate(R.layout.map_op_view, null);

        RadioButton radio1 = (RadioButton) alertDialog.findViewById(R.id.radio3);
        radio1.setChecked(true);

        LinearLayout ll = (LinearLayout) alertDialog.findViewById(R.id.open_layout);
        CheckBox ch1 = (CheckBox) ll.findViewById(R.id.loop1);
        CheckBox ch2 = (CheckBox) ll.findViewById(R.id.loop2);
        CheckBox ch3 = (CheckBox) ll.findViewById(R.id.loop3);
        CheckBox ch4 = (CheckBox) ll.findViewById(R.id.loop4);
        CheckBox ch5 = (CheckBox) ll.findViewById(R.id.loop5);
        CheckBox ch6 = (CheckBox) ll.findViewById(R.id.loop6);

        tvSwitchOut = new TextView[8];
        tvSwitchOut[0] = (TextView) ll.findViewById(R.id.tvOne);
        tvSwitchOut[1] = (TextView) ll.findViewById(R.id.tvTwo);
        tvSwitchOut[2] = (TextView) ll.findViewById(R.id.tvThree);
        tvSwitchOut[3] = (TextView) ll.findViewById(R.id.tvFour);
        tvSwitchOut[4] = (TextView) ll.findViewById(R.id.tvFive);
        tvSwitchOut[5] = (TextView) ll.findViewById(R.id.tvSix);
        tvSwitchOut[6] = (TextView) ll.findViewById(R.id.tvSeven);
        tvSwitchOut[7] = (TextView) ll.findViewById(R.id.tvEight);

        // The request goes out before the dialog is shown, and its callback writes into the
        // tvSwitchOut array set just above.
        getLoopInfo(rtuId);

        new AlertDialog
                .Builder(this)
                .setView(alertDialog)
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Checkbox i maps to loop i+1; for example, ticking the second and fifth
                        // boxes gives loops [2, 5].
                        ArrayList<Integer> loops = new ArrayList<>();
                        CheckBox[] loop_checks = {ch1, ch2, ch3, ch4, ch5, ch6};
                        for (int i = 0; i < 6; i++) {
                            if (loop_checks[i].isChecked()) {
                                loops.add(i + 1);
                            }
                        }

                        // With no loop ticked, only a toast is shown, worded for opening or
                        // closing according to the radio state, and nothing is sent.
                        if (loops.size() == 0) {
                            if (radio1.isChecked()) {
                                WarnDialog.DisplayToast(context, "请选择需要开灯的回路");
                            } else {
                                WarnDialog.DisplayToast(context, "请选择需要关灯的回路");
                            }
                        } else {
                            Intent intent = new Intent(context, OpenCloseResultActivity.class);
                            Bundle bundle = new Bundle();
                            ArrayList<Integer> ids = new ArrayList<>();
                            ids.add(rtuId);
                            bundle.putIntegerArrayList("tmls", ids);
                            bundle.putIntegerArrayList("loops", loops);
                            // Open is true when the open radio is checked, false otherwise.
                            bundle.putBoolean("Open", radio1.isChecked());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Requests switch-out info with filter 4 only for positive ids that exist locally. An unknown
     * id shows a dialog and sends no request, so the labels keep their layout text.
     */
    private void getLoopInfo(int tmlId) {
        if (tmlId > 0) {
            TmlBaseInfo baseInfo = app.getDaoSession().getTmlBaseInfoDao().load((long) tmlId);
            if (baseInfo == null) {
                WarnDialog.DisplayDialog(this, "无此终端信息，请重新选择");
            } else {
                marks.clear();
                mTmlId.clear();
                marks.add(4);
                mTmlId.add(tmlId);
                HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(mTmlId, marks), 0, "tmlinfo", callback);
            }
        }
    }

    /**
     * Fills the eight labels from the first RTU entry of the response; request errors are ignored
     * and leave the labels as they were.
     */
    private StringCallback callback = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
        }

        @Override
        public void onResponse(String response, int id) {

            MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
            if (tmlInfo == null) {
                WarnDialog.DisplayDialog(MapLocationDeviceActivity.this, "数据返回错误，请重试");
            } else {
                ProtoUtils.getInstance().checkHead(MapLocationDeviceActivity.this, tmlInfo.getHead());
                if (tmlInfo.getRtuInfoList() != null && !tmlInfo.getRtuInfoList().isEmpty()) {
                    if (tmlInfo.getRtuInfo(0) != null) {
                        MsgWs.TmlInfo.RtuInfo mRtuInfo = tmlInfo.getRtuInfo(0);
                        Log.d("开关名称：", "onResponse: " + new Gson().toJson(mRtuInfo));
                        if (mRtuInfo.getSwitchOutInfoCount() > 0) {
                            // At most eight names are used, and each blank one is replaced by its
                            // default; with three entries named A, empty and C, the labels read A,
                            // K2, C, then K4 through K8.
                            if (mRtuInfo.getSwitchOutInfoCount() >= 8) {//如果大于8,就取出前8个显示出来
                                for (int j = 0; j < 8; j++) {
                                    if (!TextUtils.isEmpty(mRtuInfo.getSwitchOutInfo(j).getLoopSwitchoutName())) {
                                        tvSwitchOut[j].setText(mRtuInfo.getSwitchOutInfo(j).getLoopSwitchoutName());
                                    } else {
                                        tvSwitchOut[j].setText(swithOutList[j]);
                                    }
                                }
                            } else {//如果小于8
                                for (int m = 0; m < mRtuInfo.getSwitchOutInfoCount(); m++) {
                                    if (!TextUtils.isEmpty(mRtuInfo.getSwitchOutInfo(m).getLoopSwitchoutName())) {
                                        tvSwitchOut[m].setText(mRtuInfo.getSwitchOutInfo(m).getLoopSwitchoutName());
                                    } else {
                                        tvSwitchOut[m].setText(swithOutList[m]);
                                    }
                                }
                                for (int n = mRtuInfo.getSwitchOutInfoCount(); n < tvSwitchOut.length; n++) {
                                    tvSwitchOut[n].setText(swithOutList[n]);
                                }
                            }
                        } else {
                            for (int i = 0; i < tvSwitchOut.length; i++) {//如果都没有
                                tvSwitchOut[i].setText(swithOutList[i]);
                            }
                        }
                    }
                } else {
                    // A response without an RTU entry also falls back to K1 through K8.
                    for (int i = 0; i < tvSwitchOut.length; i++) {//如果都没有
                        tvSwitchOut[i].setText(swithOutList[i]);
                    }
                }
            }
        }
    };

    public void updateGisXY(int rtu_id, LatLng point) {
    }

    /**
     * Stops any running location client, so no fix arrives while the screen is paused.
     */
    @Override
    protected void onPause() {
        gdMapView.onPause();
        Log.i(TAG, "pause");
        locationSource.deactivate();
        super.onPause();
    }

    @Override
    protected void onResume() {
        gdMapView.onResume();
        Log.i(TAG, "resume");
        super.onResume();
    }

    /**
     * Unregisters from EventBus and ManagerActivity after the map is destroyed, undoing what
     * onCreate registered.
     */
    @Override
    protected void onDestroy() {
        gdMapView.onDestroy();
        Log.i(TAG, "destroy");
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ManagerActivity.remove(this);
    }

    /**
     * The map's state goes into the same bundle that onCreate later passes to gdMapView.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.i(TAG, "saveIns");
        super.onSaveInstanceState(outState);
        gdMapView.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.device_gd_map, menu);
        return true;
    }

    /**
     * Locate asks for permission and gets a one-off fix that is not saved as origin. Origin setup
     * jumps to the second dialog and consumes the event. Clear deletes every stored record for the
     * current user, so the next start runs origin setup again. Other items fall through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.current_location: {
                RxPermissions.getInstance(context)
                        .request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                isSetOri = false;
                                doMapLocation();
                            } else {
                                ToastUtils.permissionDialog(this, "权限被禁用，无法获取您的位置信息。");
                            }
                        });
                break;
            }
            case R.id.origin_gps_set:
                gpsTipSecondDialog();
                return true;
            case R.id.clear_origin_gps: {
                String name = app.getUser_2();
                UserGprsDao dao = app.getDaoSession().getUserGprsDao();
                dao.deleteInTx(dao.queryBuilder().where(UserGprsDao.Properties.Name.eq(name)).list());
                break;
            }
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; back leaves the screen only when the drawer is closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
