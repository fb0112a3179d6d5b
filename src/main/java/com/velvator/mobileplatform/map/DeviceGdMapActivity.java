/*
 * Shows stored terminal positions as draggable markers on an AMap map, lets the user set and save
 * a personal starting position, and opens per-terminal operations from a custom info window. On
 * creation it either downloads GIS data into the local MapGis table or, when rows already exist,
 * draws a marker for each TmlBaseInfo whose stored coordinate is positive. A tree selection
 * arriving over EventBus adds one highlighted marker for that terminal. Terminal markers carry
 * their terminal id as the marker object, while the user's own position marker carries
 * Integer.MIN_VALUE, and every map listener uses that value to tell the two kinds apart.
 * Confirming a drag saves the new position locally, and for terminals also uploads it.
 */
package com.velvator.mobileplatform.map;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.fragments.TmlSetFragment;
import com.velvator.mobileplatform.netop.OpenCloseResultActivity;
import com.velvator.mobileplatform.netop.TmlMeasureActivity;
import com.velvator.mobileplatform.netop.WJOperationActivity;
import com.velvator.mobileplatform.netop.WiFiDataReqActivity;
import com.velvator.mobileplatform.netop.treeView.Node;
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
 * Must be registered with EventBus before any Node event is posted and unregistered in onDestroy;
 * both calls are paired in the lifecycle methods below.
 */
public class DeviceGdMapActivity extends AppCompatActivity {

    private MapView gdMapView;
    private AMap aMap;
    /**
     * Kept index-aligned with tml_record: entry i here is the marker drawn for terminal id
     * tml_record.get(i), so both lists must always be appended to and removed from together.
     */
    private ArrayList<Marker> m_marker = new ArrayList<>();
    /**
     * Terminal ids in the order their markers were added; used to look up a marker's index in
     * m_marker and to check whether a terminal is already drawn.
     */
    private ArrayList<Integer> tml_record;
    private BitmapDescriptor bdLoaction;
    private BitmapDescriptor bdIsChecked;
    private BitmapDescriptor bdNoChecked;
    private BitmapDescriptor bdFault;
    private DrawerLayout drawer;
    private ActionBarDrawerToggle toggle;
    private Toolbar toolbar;
    private MyApplication app;
    /**
     * Holds the id of the most recent terminal passed to addMarker; it starts at -1 until the
     * first marker is added.
     */
    private int tml_id = -1;
    /**
     * The single user-position marker; it is tagged with Integer.MIN_VALUE so click, drag and
     * info-window code can skip or treat it separately from terminal markers.
     */
    private Marker locationMarker;
    Activity context;

    /**
     * Created lazily in activate and set back to null after the first successful fix or on
     * deactivate, so each activation performs at most one location fix.
     */
    AMapLocationClient mlocationClient;
    LocationSource.OnLocationChangedListener mLocationListener;
    AMapLocationClientOption mLocationOption;
    private Intent mapManageIntent;

    boolean isFirstLoc = true;
    private boolean set_flag = false;
    private boolean clearall_flag = false;
    private boolean offline_flag = false;							//离线标志

    /**
     * When true, the next successful location fix is saved as the user's starting position and
     * marked with the location marker; it is reset to false after that save.
     */
    Boolean isSetOri = false;

    String userName;
    private int user_right;
    /**
     * selfLatLng follows the latest location fix; origLatLng is the saved starting position used
     * to place terminals without coordinates and the manual location marker. Both begin at
     * SHANGHAI.
     */
    LatLng selfLatLng, origLatLng;
    /**
     * Location source handed to the map by doMapLocation; the map calls activate to start locating
     * and deactivate to stop, and onPause also calls deactivate directly.
     */
    private LocationSource locationSource = new LocationSource() {

        @Override
        public void activate(OnLocationChangedListener listener) {
            // The listener is stored so the location callback can forward fixes to the map's
            // blue-dot layer; it is cleared in deactivate, which makes later callbacks ignored.
            mLocationListener = listener;
            if (mlocationClient == null) {
                mlocationClient = new AMapLocationClient(DeviceGdMapActivity.this);
                mLocationOption = new AMapLocationClientOption();
                //设置高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mlocationClient.setLocationOption(mLocationOption);
                mlocationClient.startLocation();
            }

            // A zero error code means a valid fix; any other code is only logged and the client
            // keeps running until a fix succeeds or deactivate is called.
            mlocationClient.setLocationListener(aMapLocation -> {
                if (mLocationListener != null && aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        mLocationListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        selfLatLng = latLng;
                        // The branch depends on who started the fix: the one-key setup dialog sets
                        // isSetOri to true, the toolbar current-location item sets it to false.
                        if (isSetOri) {
                            origLatLng = latLng;
                            insertSelfGPS(userName, latLng, 1);
                            addLoactionMarker(latLng);
                            isSetOri = false;
                            Toast.makeText(context, "定位成功，位置已经保存", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "定位成功", Toast.LENGTH_SHORT).show();
                        }
                        // The client is stopped, destroyed and nulled right after one good fix, so
                        // a new AMapLocationClient is built the next time activate runs.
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
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            mlocationClient = null;
        }
    };

    private TextView tvSwitchOut[];
    private LatLng SHANGHAI = new LatLng(31.243407, 121.41673);

    /**
     * Order matters here: the map view must receive onCreate before getMap is used, and the
     * toolbar must exist before initDrawer attaches the drawer toggle to it. The user name read
     * from the application is the key used for the saved starting position.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_device_gd_map);
        ManagerActivity.add(this);
        context = this;
        EventBus.getDefault().register(this);
        gdMapView = (MapView) findViewById(R.id.map_view_gd);
        gdMapView.onCreate(savedInstanceState);
        app = (MyApplication) getApplication();
        userName = app.getUser_2();
        user_right = app.getUserRight();
        selfLatLng = SHANGHAI;
        origLatLng = SHANGHAI;

        mapManageIntent = getIntent();
        // An offline launch passes the map centre as the doubles "x" (longitude) and "y"
        // (latitude) in the extras; showLocationOp reads them only when this flag is true.
        offline_flag = mapManageIntent.getBooleanExtra("offline_flag", false);

        tml_record = new ArrayList<>();
        initToolbar();
        initDrawer(toolbar);
        initSlideView();
        inidBitmapDescriptor();

        // The map listeners and the starting-position handling are set up once, on the first time
        // the map instance is obtained.
        if (aMap == null) {
            aMap = gdMapView.getMap();
            doMarkerOp();
            showLocationOp(userName);
        }
        // An empty MapGis table triggers a download through intData, which then calls displayTree
        // itself; otherwise the cached rows are drawn straight away.
        if (app.getDaoSession().getMapGisDao().loadAll().size() == 0) intData();
        else displayTree();
    }

    /**
     * Draws a non-selected marker for each locally stored terminal whose MapGis row has a positive
     * GIS or pixel X, then centres the camera on the last such terminal. With no terminal records
     * at all it only asks the user to sync lamp data.
     */
    private void displayTree() {
        List<TmlBaseInfo> tmlBaseInfoList = app.getDaoSession().getTmlBaseInfoDao().loadAll();
        long lastLampId = 0;// 加载最后一盏路灯
        if (tmlBaseInfoList.size() > 0) {
            for (TmlBaseInfo data : tmlBaseInfoList) {
                MapGis mapGis = app.getDaoSession().getMapGisDao().load(data.getTmlId());
                // Rows missing from MapGis, or with both X values at zero or below, are skipped
                // and get no marker; for example GisX 0 and PixX 0 leaves that terminal off the
                // map.
                if (mapGis != null && (mapGis.getGisX() > 0.0 || mapGis.getPixX() > 0.0)) {
                    LatLng latLng;
                    // 以像素为准
                    if (mapGis.getPixX() > 0.0) latLng = new LatLng(mapGis.getPixY(), mapGis.getPixX());
                    else latLng = new LatLng(mapGis.getGisY(), mapGis.getGisX());
                    addMarker((int) data.getTmlId(), latLng, false);
                    // Records the id of the last terminal that received a marker; that terminal
                    // becomes the camera centre once the loop ends.
                    lastLampId = data.getTmlId();
                }
            }
            // The last drawn terminal's coordinate is loaded again with the same pixel-first rule,
            // so the camera lands on that terminal's marker; for example, PixX 121.4 with PixY
            // 31.2 centres on (31.2, 121.4).
            if (lastLampId >= 0) {
                if (tml_record.contains(lastLampId)) removeMarker((int) lastLampId);
                MapGis mapGisLast = app.getDaoSession().getMapGisDao().load(lastLampId);
                if (mapGisLast != null && (mapGisLast.getGisX() > 0.0 || mapGisLast.getPixX() > 0.0)) {
                    LatLng latLng;
                    // 以像素为准
                    if (mapGisLast.getPixX() > 0.0)
                        latLng = new LatLng(mapGisLast.getPixY(), mapGisLast.getPixX());
                    else latLng = new LatLng(mapGisLast.getGisY(), mapGisLast.getGisX());
                    centerLatLng(latLng);
                }
            }
        } else Toast.makeText(context, "请同步路灯数据", Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the server for terminal info with request item 2 and replaces the whole local MapGis
     * table with the GIS entries of the reply. On a transport error only a toast is shown and the
     * map stays empty.
     */
    private void intData() {
        List<Integer> marks = new LinkedList<>();
        marks.add(2);
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(new ArrayList<>(), marks), "time".hashCode(), "tmlinfo", new StrCallback() {
            @Override
            public void onStrError(Call request, Exception e, int id) {
                WarnDialog.DisplayToast(context, "数据请求失败，请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                // A null parse result stands for a reply that could not be read; in that case the
                // local table is left untouched.
                MsgWs.TmlInfo timeInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                if (timeInfo == null) {
                    WarnDialog.DisplayDialog(getApplicationContext(), "数据返回错误，请重试");
                } else {
                    List<MapGis> mapGises = new ArrayList<>();
                    List<MsgWs.TmlInfo.GisInfo> gisInfos = timeInfo.getGisInfoList();
                    MapGisDao gisDao = app.getDaoSession().getMapGisDao();
                    // All old rows are deleted before the insert, so terminals missing from the
                    // reply lose their stored position; the insert then runs in one transaction.
                    gisDao.deleteAll();
                    for (MsgWs.TmlInfo.GisInfo gis : gisInfos) {
                        mapGises.add(new MapGis(gis));
                    }
                    gisDao.insertOrReplaceInTx(mapGises);
                    // Redraws from the freshly stored rows; this is how the markers appear after a
                    // first download.
                    displayTree();
                }
            }

        });
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("地图操作");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.city_location_blue);
    }

    /**
     * Repeats the map setup from onCreate; because both check aMap for null, the listeners are
     * attached only once whichever runs first.
     */
    private void initMapView() {
        if (aMap == null) {
            aMap = gdMapView.getMap();
            doMarkerOp();
            showLocationOp(userName);
        }
    }

    /**
     * Links the drawer to the toolbar so the navigation icon opens the side panel that holds the
     * terminal tree fragment.
     */
    private void initDrawer(Toolbar toolbar) {
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

            }
        };


        // syncState after registering aligns the toggle icon with the drawer's current open or
        // closed state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
    }

    private void initSlideView() {
        TmlSetFragment tmlSetFragment = new TmlSetFragment();
        // commitAllowingStateLoss lets the transaction go through even if state has already been
        // saved, at the cost of it possibly being lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.tml_fragment_container , tmlSetFragment).commitAllowingStateLoss();
    }

    /**
     * Receives a terminal picked in the drawer tree on the main thread, closes the drawer and
     * draws that terminal as the selected marker, replacing any marker it already had.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Node n) {
        drawer.closeDrawer(Gravity.START);
        int tmlId = n.getId();
        // Removing first keeps one marker per terminal in the map and in the two parallel lists.
        if (tml_record.contains(tmlId)) removeMarker(tmlId);
        MapGis mapGis = app.getDaoSession().getMapGisDao().load((long) tmlId);
        LatLng latLng;
        // The stored position is used when GisY or PixY is positive; otherwise the marker goes to
        // origLatLng and the user is asked to drag it. For example, GisY 31.2 with PixY 0 uses the
        // GIS value. Unlike displayTree, this path prefers GIS over pixel values.
        if (mapGis == null || (mapGis.getGisY() <= 0 && mapGis.getPixY() <= 0)) {
            latLng = origLatLng;
            new AlertDialog.Builder(context).setMessage("您的终端没有坐标信息，可以拖动图标设置")
                    .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .show();
        } else if (mapGis.getGisX() > 0) latLng = new LatLng(mapGis.getGisY(), mapGis.getGisX());
        else latLng = new LatLng(mapGis.getPixY(), mapGis.getPixX());
        // check=true moves the camera to the marker and opens its info window.
        addMarker(tmlId, latLng, true);
    }

    /**
     * First step of the starting-position setup, shown when the user has no saved record.
     * Confirming moves on to the second dialog; cancelling with the box ticked stores SHANGHAI
     * with isShow 0.
     */
    private void gpsTipFirstDialog() {
        @SuppressLint("InflateParams")
        View firTip = getLayoutInflater().inflate(R.layout.dialog_gps_tip1, null);
        CheckBox checkBox = (CheckBox) firTip.findViewById(R.id.cbox_no_show);

        new AlertDialog.Builder(context).setTitle("初始位置").setView(firTip)
                .setPositiveButton("确定", (dialog, which) -> gpsTipSecondDialog())
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    // A saved record with isShow 0 makes showLocationOp skip these prompts next
                    // time while keeping the default origin, because only isShow 1 copies the
                    // stored coordinates into origLatLng.
                    if (checkBox.isChecked())
                        insertSelfGPS(app.getUser_2(), SHANGHAI, 0);
                }).show();
    }

    /**
     * Offers manual placement or a one-key fix; the one-key path asks for fine location permission
     * and, once granted, sets isSetOri so the coming fix is saved as the starting position.
     */
    private void gpsTipSecondDialog() {
        new AlertDialog.Builder(context)
                .setTitle("设置初始位置")
                .setPositiveButton("手动设置", (dialog, which) -> gpsTipThirdDialog())
                .setNegativeButton("一键定位", (dialog, which) ->
                        RxPermissions.getInstance(context).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                            if (granted) {
                                isSetOri = true;
                                doMapLocation();
                            } else
                                ToastUtils.permissionDialog(DeviceGdMapActivity.this, "权限被禁用，无法获取您的位置信息。");
                        })
                ).show();
    }

    /**
     * Manual placement: replaces any location marker with a draggable one at origLatLng and
     * centres on it; the position is only saved when the drag ends and the user confirms in the
     * drag listener.
     */
    private void gpsTipThirdDialog() {
        new AlertDialog.Builder(context)
                .setTitle("手动定位")
                .setMessage("请拖到图中的红色图标到您所在的位置！")
                .setPositiveButton("确定", (dialog, which) -> {
                    if (locationMarker != null) {
                        locationMarker.remove();
                        locationMarker = null;
                    }
                    locationMarker = aMap.addMarker(new MarkerOptions().position(origLatLng)
                            .anchor(0.5f, 0.5f).title("拖到图标到您所在位置").icon(bdLoaction).draggable(true));
                    // Integer.MIN_VALUE tags this as the user's marker, so the drag-end handler
                    // saves it as the starting position rather than as a terminal.
                    locationMarker.setObject(Integer.MIN_VALUE);
                    centerLatLng(origLatLng);
                }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Chooses the initial camera position: the launching intent's coordinates when offline,
     * otherwise the saved record for userName, otherwise origLatLng together with the setup
     * dialogs.
     */
    public void showLocationOp(String userName) {
        if (offline_flag) {
            Bundle b = mapManageIntent.getExtras();
            LatLng p = new LatLng(b.getDouble("y"), b.getDouble("x"));
            centerLatLng(p);
        } else {
            UserGprsDao gprsDao = app.getDaoSession().getUserGprsDao();
            List<UserGprs> gprses = gprsDao.queryBuilder().where(UserGprsDao.Properties.Name.eq(userName)).list();
            // Only the first matching record is used; with isShow other than 1 the marker is still
            // drawn, but at the existing origLatLng rather than the stored coordinates.
            if (gprses.size() > 0) {
                UserGprs mapGprs = gprses.get(0);
                double longitude = mapGprs.getLng();
                double latitude = mapGprs.getLat();
                if (mapGprs.getIsShow() == 1)
                    origLatLng = new LatLng(latitude, longitude);
                addLoactionMarker(origLatLng);
                centerLatLng(origLatLng);
            } else {
                centerLatLng(origLatLng);
                gpsTipFirstDialog();
            }
        }
    }

    /**
     * Installs locationSource and turns on the location layer, which makes the map call activate;
     * the one-shot type makes a single fix and moves the view there.
     */
    private void doMapLocation() {
        aMap.setLocationSource(locationSource);
        aMap.getUiSettings().setMyLocationButtonEnabled(true); // 显示默认的定位按钮
        aMap.setMyLocationEnabled(true); // 可触发定位并显示定位层
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE); // 定位一次，且将视角移动到地图中心点
    }

    /**
     * Keeps at most one user-position marker by removing the previous one before adding a new
     * draggable one tagged Integer.MIN_VALUE.
     */
    final void addLoactionMarker(LatLng latLng) {
        if (locationMarker != null) {
            locationMarker.remove();
            locationMarker = null;
        }
        locationMarker = aMap.addMarker(new MarkerOptions().position(latLng)
                .anchor(0.5f, 0.5f).title("拖动图标设置您的初始位置").icon(bdLoaction).draggable(true));
        locationMarker.setObject(Integer.MIN_VALUE);
    }

    /**
     * Loads the four marker icons; they must exist before any marker is added or any listener
     * changes an icon, which is why onCreate calls this before the map setup.
     */
    public void inidBitmapDescriptor() {
        bdIsChecked = BitmapDescriptorFactory.fromResource(R.mipmap.ic_lamp_device_select);
        bdNoChecked = BitmapDescriptorFactory.fromResource(R.mipmap.ic_lamp_device_default);
        bdFault = BitmapDescriptorFactory.fromResource(R.drawable.c_marker_flt);
        bdLoaction = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location);
    }

    /**
     * Attaches all map listeners. Each reads the marker object to tell terminal markers, which
     * hold an id, from the user marker, which holds Integer.MIN_VALUE.
     */
    public void doMarkerOp() {

        // 对marker标注点点击响应事件
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            public boolean onMarkerClick(Marker marker) {
                // Only terminal markers are highlighted and show their window; returning false
                // leaves the map's default click handling in place for every marker.
                if (marker.getObject() != null && ((int) marker.getObject()) != Integer.MIN_VALUE) {
                    marker.setIcon(bdIsChecked);
                    marker.showInfoWindow();
                }
                return false;
            }
        });
        // 拖动对标记点的影响
        aMap.setOnMarkerDragListener(new AMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {
                MyLog.i("Marker", "dragStart");
            }

            @Override
            public void onMarkerDrag(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                MyLog.i("Marker", "dragEnd");
                LatLng latLng = marker.getPosition();
                // The captured latLng is the dropped position; the save dialogs below use it only
                // if the user confirms, otherwise the marker stays moved on screen but nothing is
                // stored.
                if (marker.getObject() != null) {
                    int rtuId = (int) marker.getObject();
                    if (rtuId != Integer.MIN_VALUE) {
                        new AlertDialog.Builder(context).setMessage("保存终端位置信息")
                                .setPositiveButton("确定", (dialog, which) -> {
                                    // A confirmed terminal drag is written to the local MapGis row
                                    // first and then sent to the server in updateGisXY.
                                    updateRtuMapsInfo(rtuId, latLng);
                                    updateGisXY(rtuId, latLng);
                                    Toast.makeText(context, "位置已更新：" + latLng.latitude + ", " + latLng.longitude, Toast.LENGTH_SHORT).show();
                                })
                                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
                    } else {
                        new AlertDialog.Builder(context).setMessage("保存初始位置信息")
                                .setPositiveButton("确定", (dialog, which) -> {
                                    // A confirmed drag of the user marker becomes the new starting
                                    // position with isShow 1 and is also stored in origLatLng for
                                    // later placements.
                                    insertSelfGPS(userName, latLng, 1);
                                    origLatLng = latLng;
                                    Toast.makeText(context, "坐标已经保存：" + latLng.latitude + ", " + latLng.longitude, Toast.LENGTH_SHORT).show();
                                })
                                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
                    }
                }
            }
        });
        // 地图点击按钮
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Only markers currently on screen are checked; the first one with an open window
                // is closed, and if it is a terminal its icon goes back to not-selected.
                List<Marker> markers = aMap.getMapScreenMarkers();
                if (markers.size() > 0) {
                    for (Marker marker : markers) {
                        if (marker.isInfoWindowShown()) {
                            marker.hideInfoWindow();
                            if (marker.getObject() != null && ((int) marker.getObject()) != Integer.MIN_VALUE) {
                                marker.setIcon(bdNoChecked);
                            }
                            break;
                        }
                    }
                }
            }
        });
        //自定义infoWindow层显示
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(final Marker marker) {
                View view = null;
                int rutId = (int) marker.getObject();
                if (rutId != Integer.MIN_VALUE) {
                    view = getLayoutInflater().inflate(R.layout.gdmap_infowindow, null);
                    TextView tv = (TextView) view.findViewById(R.id.tml_info_name);
                    Button btnDetail = (Button) view.findViewById(R.id.btn_look_detail);
                    Button btnLampOp = (Button) view.findViewById(R.id.btn_lamp_op);
                    Button btnOnOff = (Button) view.findViewById(R.id.btn_onoff);
                    // The on/off button appears only when the stored on/off setting equals "1".
                    if (Sp.getOnOff(context).equals("1")) {
                        btnOnOff.setVisibility(View.VISIBLE);
                    } else {
                        btnOnOff.setVisibility(View.GONE);
                    }
                    // Ids strictly between 1500000 and 1600000 show only the lamp operation
                    // button; for example 1500001 hides the detail and on/off buttons even when
                    // the on/off setting is "1".
                    if (rutId > 1500000 && rutId < 1600000) {
                        btnLampOp.setVisibility(View.VISIBLE);
                        btnOnOff.setVisibility(View.GONE);
                        btnDetail.setVisibility(View.GONE);
                    }
                    tv.setText(marker.getTitle());
                    // The detail action opens WiFiDataReqActivity with a one-element "tmls" list
                    // holding this terminal id.
                    btnDetail.setOnClickListener(v -> {
                        ArrayList<Integer> ids = new ArrayList<>();
                        ids.add(rutId);
                        Intent intent = new Intent(context, WiFiDataReqActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putIntegerArrayList("tmls", ids);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    });
                    btnLampOp.setOnClickListener(v -> doLampOp(rutId));
                    btnOnOff.setOnClickListener(v -> {
                        doOnOffOp(rutId);
                    });
                }
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                marker.hideInfoWindow();
                if (marker.getObject() != null && ((int) marker.getObject()) != Integer.MIN_VALUE) {
                    int id = (int) marker.getObject();
                    TmlBaseInfoDao baseInfoDao = app.getDaoSession().getTmlBaseInfoDao();
                    TmlBaseInfo baseInfo = baseInfoDao.load((long) id);
                    if (baseInfo != null && baseInfo.getTmlSt() == 1)
                        marker.setIcon(bdFault);
                    else marker.setIcon(bdNoChecked);
                }
            }
        });

    }

    /**
     * Draws one terminal marker and records it in both parallel lists at the same index. With
     * check true the camera moves to the marker and its window opens; the fault icon overrides the
     * chosen icon when the terminal's TmlSt is 1.
     */
    public void addMarker(int rtu_id, LatLng latLng, boolean check) {
        TmlBaseInfoDao baseInfoDao = app.getDaoSession().getTmlBaseInfoDao();
        tml_id = rtu_id;
        if (check)
            // 更新地图的位置以及缩放级别
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 14, 0, 30)));

        BitmapDescriptor mCheck = check ? bdIsChecked : bdNoChecked;

        // 定位mark，同时进行拖动和obj操作
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng)
                .anchor(0.5f, 0.5f).title("终端：" + app.getTmlNameBy(rtu_id))
                .icon(mCheck).draggable(true));
        // The marker object carries the terminal id that the click, drag and window listeners read
        // back.
        marker.setObject(rtu_id);

        if (check) marker.showInfoWindow();

        TmlBaseInfo baseInfo = baseInfoDao.load((long) rtu_id);
        if (baseInfo != null && baseInfo.getTmlSt() == 1)
            marker.setIcon(bdFault);

        // Appending to both lists together keeps index i of m_marker matched to index i of
        // tml_record.
        m_marker.add(marker);
        tml_record.add(rtu_id);
        if (check) centerLatLng(latLng);
    }

    /**
     * Gets the map if it is not yet set, then moves the camera to zoom 14, tilt 0 and bearing 30
     * around the point.
     */
    public void centerLatLng(LatLng latLng) {
        if (aMap == null) aMap = gdMapView.getMap();
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 14, 0, 30)));
    }

    /**
     * Removes every on-screen marker tagged Integer.MIN_VALUE, that is, the user-position marker.
     */
    private void removeLocationMarker() {
        List<Marker> markers = aMap.getMapScreenMarkers();
        for (Marker marker : markers) {
            if (marker.getObject() != null && (int) marker.getObject() == Integer.MIN_VALUE)
                marker.remove();
        }
    }

    /**
     * A negative id clears the whole map and both lists. Otherwise the id's index in tml_record
     * picks the marker to remove, and the same index is then removed from both lists; an id that
     * is not drawn does nothing.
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
                // Removal goes by index here, because tml_record holds Integer values and
                // remove(int) would otherwise be taken as a position anyway.
                tml_record.remove(index);
            }
        }
    }

    /**
     * Writes a terminal's dragged position into the local MapGis table as GIS longitude and
     * latitude, inserting or replacing the row keyed by the terminal id.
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
     * Creates or updates the single saved starting-position record for a user with the given
     * coordinates and isShow flag; isShow 1 means showLocationOp will use these coordinates as
     * origLatLng.
     */
    public void insertSelfGPS(String username, LatLng latlng, int isShow) {
        UserGprsDao gprsDao = app.getDaoSession().getUserGprsDao();
        UserGprs mapGprs;
        List<UserGprs> gprses = gprsDao.queryBuilder().where(UserGprsDao.Properties.Name.eq(userName)).list();
        if (gprses.size() > 0) mapGprs = gprses.get(0);
        else {
            mapGprs = new UserGprs();
            mapGprs.setName(username);
        }
        mapGprs.setIsShow(isShow);
        mapGprs.setLat(latlng.latitude);
        mapGprs.setLng(latlng.longitude);
        // insertOrReplace keeps one record per user by rewriting the row found by the name query,
        // or adding a new one when none matched.
        gprsDao.insertOrReplace(mapGprs);
    }

    /**
     * Sends one GisInfo entry with the terminal id and the new longitude and latitude. A transport
     * error, an unreadable reply or a head status other than 1 shows a failure toast; success is
     * silent.
     */
    public void updateGisXY(int rtu_id, LatLng latLng) {
        // 终端坐标同时保存到服务器，下次同步（tmlinfo 的 GIS 信息）时读回
        MsgWs.TmlInfo gis = MsgWs.TmlInfo.newBuilder().setHead(ProtoUtils.getInstance().getHead())
                .addGisInfo(MsgWs.TmlInfo.GisInfo.newBuilder().setTmlId(rtu_id).setTmlGisX(latLng.longitude).setTmlGisY(latLng.latitude))
                .build();
        HttpMethods.getInstance(this).getInfo(gis, 0, "tmlgisupdate", new StrCallback() {
            @Override
            public void onStrError(Call request, Exception e, int id) {
                WarnDialog.DisplayToast(context, "终端位置上传失败");
            }

            @Override
            public void onResponse(String response, int id) {
                MsgWs.CommAns ans = ProtoUtils.getInstance().parse(MsgWs.CommAns.class, response);
                if (ans == null || ans.getHead().getIfSt() != 1)
                    WarnDialog.DisplayToast(context, "终端位置上传失败");
            }
        });
    }

    /**
     * Looks up the terminal's marker through the parallel lists and builds a styled button with
     * its name; the button is not attached to any view here.
     */
    public void showInfoWindowForMarker(int rtu_id) {
        if (tml_record.contains(rtu_id)) {
            int po = tml_record.indexOf(rtu_id);
            Marker marker = m_marker.get(po);
            LatLng latLng = marker.getPosition();
            Button button = new Button(getApplicationContext());
            button.setText(app.getTmlNameBy(rtu_id));
            button.setPadding(20, 10, 20, 10);
            button.setTextColor(Color.WHITE);
            button.setBackgroundResource(R.drawable.location_tips);
        }
    }

    /**
     * Opens the measure screen only for ids strictly between 1000000 and 1100000, passing the id
     * in "tmls" with measure_flag set; any other id only shows a toast.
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
     * Gates the on/off dialog behind the operator code kept in settings: with no stored code a
     * hint is shown, otherwise the entered code must equal it before displayOpDialog opens.
     */
    public void doOnOffOp(int rtuId) {
        //判断设置界面密码是否为空，进行判断
        if (TextUtils.isEmpty(Sp.getOperatorCode(this))) {
            showHintDialog();
        } else {
            View viewDialog = View.inflate(this, R.layout.dialog_operator_code, null);
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            android.support.v7.app.AlertDialog dialog = builder.setView(viewDialog).setCancelable(false).create();
            dialog.show();
            EditText etPassword = (EditText) dialog.getWindow().findViewById(R.id.dialog_et_password);
            dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(view -> dialog.dismiss());
            // Three outcomes on OK: empty input and a wrong code both set an error on the field
            // and keep the dialog open; a match closes it and opens the loop dialog.
            dialog.getWindow().findViewById(R.id.dialog_ok).setOnClickListener(view -> {
                if (TextUtils.isEmpty(etPassword.getText().toString())) {
                    etPassword.setError("密码不能为空！");
                } else if (etPassword.getText().toString().equals(Sp.getOperatorCode(this))) {
                    dialog.dismiss();
                    displayOpDialog(rtuId);
                } else {
                    etPassword.setError("密码错误！");
                }
            });
        }
    }

    private void showHintDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("提示")
                .setContentText("您尚未设置App操作码，无法进行操作,\n请至监控软件的用户管理模块中进行设置!")
                .setConfirmText("确  定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Opens the lamp operation screen only for ids strictly between 1500000 and 1600000, which
     * matches the range that shows the lamp button in the info window.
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
     * Shows the on/off dialog with six loop check boxes and eight switch-output labels. The labels
     * are fetched by getLoopInfo, and the confirm step passes the chosen loops and direction to
     * OpenCloseResultActivity.
     */
    public void displayOpDialog(final int rtuId) {
        View alertDialog = LayoutInflater.from(context).inflate(R.layout.map_op_view, null);
        final RadioButton radio1 = (RadioButton) alertDialog.findViewById(R.id.radio3);
        // radio3 starts checked and its state becomes the "Open" extra, so the dialog defaults to
        // switching on.
        radio1.setChecked(true);
        LinearLayout ll = (LinearLayout) alertDialog.findViewById(R.id.open_layout);
        CheckBox ch1 = (CheckBox) ll.findViewById(R.id.loop1);
        CheckBox ch2 = (CheckBox) ll.findViewById(R.id.loop2);
        CheckBox ch3 = (CheckBox) ll.findViewById(R.id.loop3);
        CheckBox ch4 = (CheckBox) ll.findViewById(R.id.loop4);
        CheckBox ch5 = (CheckBox) ll.findViewById(R.id.loop5);
        CheckBox ch6 = (CheckBox) ll.findViewById(R.id.loop6);

        // Must be filled before getLoopInfo, because the reply callback writes the loop names
        // straight into these eight views.
        tvSwitchOut=new TextView[8];
        tvSwitchOut[0] = (TextView) ll.findViewById(R.id.tvOne);
        tvSwitchOut[1] = (TextView) ll.findViewById(R.id.tvTwo);
        tvSwitchOut[2] = (TextView) ll.findViewById(R.id.tvThree);
        tvSwitchOut[3] = (TextView) ll.findViewById(R.id.tvFour);
        tvSwitchOut[4] = (TextView) ll.findViewById(R.id.tvFive);
        tvSwitchOut[5] = (TextView) ll.findViewById(R.id.tvSix);
        tvSwitchOut[6] = (TextView) ll.findViewById(R.id.tvSeven);
        tvSwitchOut[7] = (TextView) ll.findViewById(R.id.tvEight);


        getLoopInfo(rtuId);
        new AlertDialog.Builder(this).setView(alertDialog)
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ArrayList<Integer> loops = new ArrayList<>();
                        CheckBox[] loop_checks = {ch1, ch2, ch3, ch4, ch5, ch6};
                        // Check box i maps to loop number i + 1; for example ticking the first and
                        // third boxes gives loops [1, 3].
                        for (int i = 0; i < 6; i++) {
                            if (loop_checks[i].isChecked()) {
                                loops.add(i + 1);
                            }
                        }
                        // With no loop ticked the request is not sent; the message depends on
                        // whether the open or the close direction is selected.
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
                            bundle.putBoolean("Open", radio1.isChecked());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                }).setCancelable(false).show();
    }

    /**
     * Reused request lists for getLoopInfo; they are cleared before each request so only the
     * current terminal and item go out.
     */
    List<Integer> marks = new ArrayList<>();        //请求项
    List<Integer> mTmlId = new ArrayList<>();       //集控器ID

    /**
     * Default labels used whenever the reply gives no name for a switch output.
     */
    String swithOutList[] = {"K1", "K2", "K3", "K4", "K5", "K6", "K7", "K8"};

    /**
     * Handles the reply to getLoopInfo and writes the eight switch-output labels in tvSwitchOut;
     * transport errors are ignored and leave the labels as they are in the layout.
     */
    private StringCallback callback = new StringCallback() {

        @Override
        public void onError(Call call, Exception e, int id) {
        }

        @Override
        public void onResponse(String response, int id) {
            MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);

            if (tmlInfo == null) {
                WarnDialog.DisplayDialog(DeviceGdMapActivity.this, "数据返回错误，请重试");
            } else {
                ProtoUtils.getInstance().checkHead(DeviceGdMapActivity.this, tmlInfo.getHead());
                // Only the first RtuInfo is read; a reply without any RtuInfo resets all eight
                // labels to their defaults.
                if (tmlInfo.getRtuInfoCount() > 0) {
                    MsgWs.TmlInfo.RtuInfo mRtuInfo;
                    if (tmlInfo.getRtuInfo(0) != null) {
                        mRtuInfo = tmlInfo.getRtuInfo(0);
                        Log.d("开关名称：","onResponse: "+new Gson().toJson(mRtuInfo));


                        if (mRtuInfo.getSwitchOutInfoCount()>0){
                            // Each label takes the reply's name for that position, or the default
                            // when the name is empty. For example, with five entries labels 1 to 5
                            // come from the reply, or from defaults where a name is empty, and
                            // labels 6 to 8 use K6 to K8.
                            if (mRtuInfo.getSwitchOutInfoCount() >= 8) {
                                for (int j = 0; j < 8; j++) {
                                    if (!TextUtils.isEmpty(mRtuInfo.getSwitchOutInfo(j).getLoopSwitchoutName())) {
                                        tvSwitchOut[j].setText(mRtuInfo.getSwitchOutInfo(j).getLoopSwitchoutName());
                                    } else {
                                        tvSwitchOut[j].setText(swithOutList[j]);
                                    }
                                }
                            } else {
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

                        }else {
                            for (int i=0;i<tvSwitchOut.length;i++){
                                tvSwitchOut[i].setText(swithOutList[i]);
                            }
                        }

                    }
                } else {
                    for (int i = 0; i < tvSwitchOut.length; i++) {
                        tvSwitchOut[i].setText(swithOutList[i]);
                    }
                }
            }
        }
    };

    /**
     * Requests item 4 for a single terminal with the shared callback; ids of zero or below are
     * ignored, and an id with no local TmlBaseInfo only shows a warning dialog.
     */
    private void getLoopInfo(int tmlId) {
        if (tmlId > 0) {
            TmlBaseInfoDao baseInfoDao = app.getDaoSession().getTmlBaseInfoDao();
            TmlBaseInfo baseInfo = baseInfoDao.load((long) tmlId);

            if (baseInfo == null) {
                WarnDialog.DisplayDialog(this, "无此终端信息，请重新选择");
            } else {
                marks.clear();
                mTmlId.clear();

                marks.add(4);
                mTmlId.add(tmlId);
                HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().
                        rqTmlInfo(mTmlId, marks), 0, "tmlinfo", callback);

            }
        }
    }

    /**
     * Deactivating here stops any location fix still in progress when the screen leaves the
     * foreground.
     */
    @Override
    protected void onPause() {
        gdMapView.onPause();
        Log.i("map", "pause");
        locationSource.deactivate(); // 停止定位
        super.onPause();
    }

    @Override
    protected void onResume() {
        gdMapView.onResume();
        Log.i("map", "resume");
        super.onResume();
    }

    /**
     * Releases the map view and undoes the EventBus registration and activity tracking made in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        gdMapView.onDestroy();
        Log.i("map", "destroy");
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ManagerActivity.remove(this);
    }

    /**
     * The map view's state is saved into the same bundle that onCreate later passes to
     * gdMapView.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.i("map", "saveIns");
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
     * The current-location item runs an unsaved fix (isSetOri false) once permission is granted;
     * origin_gps_set restarts setup at the second dialog; clear_origin_gps deletes the user's
     * saved records so the setup prompt returns on the next showLocationOp.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case (R.id.current_location):
                RxPermissions.getInstance(context).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        isSetOri = false;
                        doMapLocation();
                    } else
                        ToastUtils.permissionDialog(DeviceGdMapActivity.this, "权限被禁用，无法获取您的位置信息。");
                });
                break;
            case (R.id.origin_gps_set):
                gpsTipSecondDialog();
                return true;
            case (R.id.clear_origin_gps):
                String name = app.getUser_2();
                UserGprsDao dao = app.getDaoSession().getUserGprsDao();
                dao.deleteInTx(dao.queryBuilder().where(UserGprsDao.Properties.Name.eq(name)).list());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An open drawer is closed first, so back only leaves the screen when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

}
