/*
 * Shows single-lamp controllers stored in the local database as clustered markers on an AMap map,
 * and lets the user load one controller's readings and send on, off and dimming commands to up to
 * four lamp channels. When the map finishes loading, onMapLoaded builds a ClusterOverlay from the
 * stored SluItemInfo rows. Tapping a one-item cluster sets barCode, phyId and tmlId and calls
 * initData, which fills the bottom sheet and sets the lamp count in number. Icon taps and seek
 * bars record per-channel choices in firstValue…fourthValue and progressFirst…progressFourth,
 * which the apply button turns into sluctl requests through sendDimmerOrder. Device replies arrive
 * through EventBus in onMessage, which shows status toasts and reloads data after a successful
 * measurement; a 30-second timer warns when no measurement reply came.
 */
package com.velvator.mobileplatform.map.lamp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.greenDao.SluItemInfo;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.map.ClusterClickListener;
import com.velvator.mobileplatform.map.ClusterItem;
import com.velvator.mobileplatform.map.ClusterOverlay;
import com.velvator.mobileplatform.map.ClusterRender;
import com.velvator.mobileplatform.map.RegionItem;
import com.velvator.mobileplatform.service.ZmqCmd;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.pb2.ProtocolSlu;
import wlst.ws.MsgWs;

/**
 * 单灯控制地图页面
 */

public class LampMapActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener,
        ClusterRender, AMap.OnMapLoadedListener, ClusterClickListener,
        LocationSource, AMapLocationListener {

    private MapView mMapView;
    private AMap mAMap;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private OnLocationChangedListener mListener = null;
    /**
     * Cleared after the first successful fix, so only that fix moves the camera.
     */
    private boolean isFirstLoc = true;
    private ClusterOverlay mClusterOverlay;
    /**
     * Cache of cluster icons filled lazily by getDrawAble, keyed 1 to 4 by cluster-size bucket, so
     * each icon is built once and shared by all markers in that bucket.
     */
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<>();
    /**
     * Cluster radius in dp; onMapLoaded converts it to pixels with dp2px before handing it to
     * ClusterOverlay.
     */
    private int clusterRadius = 100;

    private DrawerLayout drawer;
    private TextView tvDeviceName;
    private TextView tvDeviceStatus;
    private TextView tvConcentrator;
    private TextView tvCacheTime;
    private TextView tvAcquisitionTime;
    private RecyclerView rvLightData;
    private RelativeLayout rlControlLamp;
    private RelativeLayout rlRefresh;
    /**
     * Tapping one of these icons calls initImageSource with that channel's code and stores the
     * code in the matching firstValue…fourthValue field.
     */
    private ImageView imgFirstOpen, imgFirstClose, imgFirstDimmer;
    private ImageView imgSecondOpen, imgSecondClose, imgSecondDimmer;
    private ImageView imgThirdOpen, imgThirdClose, imgThirdDimmer;
    private ImageView imgFourthOpen, imgFourthClose, imgFourthDimmer;
    private LinearLayout lineFirstLamp, lineSecondLamp, lineThirdLamp, lineFourthLamp;
    private LinearLayout lineDimmerFirst, lineDimmerSecond, lineDimmerThird, lineDimmerFourth;
    MSeekBar seekBarFirst, seekBarSecond, seekBarThird, seekBarFourth;
    private Button btnApply;
    private View sheetView;
    private ProgressBar progressBar;

    private int zmqPhyId;
    Context context;
    private MyApplication app;
    /**
     * phyId and tmlId are copied from the SluItemInfo row of the tapped marker; phyId becomes the
     * only entry of address, tmlId the only entry of tmlIds.
     */
    int phyId;
    int tmlId;
    /**
     * Primary key used to load the SluItemInfo row; it is also passed to the querydataslu request.
     */
    private long barCode;
    /**
     * Set true only once a refresh request gets its HTTP reply; cleared by an Fa00 reply in
     * onMessage or by the timer, so the warning dialog appears at most once per refresh.
     */
    private boolean isFirstMeasure;
    /**
     * initData replaces both lists with one-element lists; sluitenData reads tmlIds.get(0), so a
     * controller must have been loaded first.
     */
    List<Integer> tmlIds = new ArrayList<>();
    List<Integer> address = new ArrayList<>();
    /**
     * Single Toast reused by showToast so that a new message replaces the visible text instead of
     * queuing behind it.
     */
    private Toast toast;
    /**
     * Lamp count of the last loaded controller; 0 blocks the control drawer, and the apply handler
     * compares it with the number of dimming channels.
     */
    int number;
    /**
     * Channel codes: 0 means no choice; channel k uses 3k−2 for open, 3k−1 for close and 3k for
     * dimmer, so the third channel's dimmer is 9 and the fourth channel's close is 11.
     */
    int firstValue, secondValue, thirdValue, fourthValue;
    /**
     * Brightness read from each seek bar by onProgressChanged; reset to 0 whenever open or close
     * is chosen for that channel.
     */
    int progressFirst, progressSecond, progressThird, progressFourth;

    /**
     * Created on the main thread during construction, so messages are handled there; message 291,
     * posted by MyThread after its delay, hides the progress bar.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 291) {
                progressBar.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Total time and tick interval are both 30 s, so onTick does nothing and onFinish fires once;
     * sluitenData starts it after the refresh request succeeds.
     */
    CountDownTimer countDownTimer = new CountDownTimer(30000, 30000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // The flag is still set only when no Fa00 measurement reply arrived within the 30 s.
            if (isFirstMeasure) {
                isFirstMeasure = false;
                WarnDialog.DisplayDialog(context, "设备无响应");
            }
        }
    };

    /**
     * Order matters: the map view must receive onCreate before initMap asks it for the map, and
     * initUI needs the layout set by setContentView.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamp_map);
        // Registration lets onMessage receive device replies; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        context = this;
        app = (MyApplication) getApplication();
        //读取数据库中的数据
        List<SluItemInfo> list = app.getDaoSession().getSluItemInfoDao().loadAll();
        // An empty table only raises a warning; the map still opens, with no markers.
        if (list.size() == 0) {
            //提醒用户  请同步数据后再使用
            WarnDialog.DisplayDialog(this, "请同步数据");
        }
        //获取到地图
        mMapView = findViewById(R.id.map_lamp);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView.onCreate(savedInstanceState);
        //初始化地图
        initMap();
        //初始化原UI
        initUI();
    }

    /**
     * Requests data for the current barCode with an empty terminal list; response items are only
     * written to the log and a failed request is ignored.
     */
    private void initDataAll() {
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqQueryDataSlu(
                0, 0, 0, new ArrayList<>(), 7, barCode), "querydataslu".hashCode(),
                Sp.getQueryData(this) + "querydataslu", new StrCallback() {
                    @Override
                    public void onStrError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        MsgWs.QueryDataSlu dataSlu = ProtoUtils.getInstance().parse(MsgWs.QueryDataSlu.class, response);
                        // parse may return null, so the null check comes before counting items.
                        if (dataSlu != null && dataSlu.getDataSluitemViewCount() > 0) {

                            for (MsgWs.QueryDataSlu.DataSluitemView data : dataSlu.getDataSluitemViewList()) {

                                Log.d("加载数据：", "onResponse: " + new Gson().toJson(data));

                                Log.d("加载数据1:", "onResponse: " + data.getSluitemBarcode());
                            }
                        }
                    }
                });
    }

    /**
     * The null check keeps the map and location client from being set up twice.
     */
    private void initMap() {
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            mAMap.setOnMapLoadedListener(this);
            //获取地图UI设置
            UiSettings settings = mAMap.getUiSettings();
            //定位到具体的位置
            mAMap.setLocationSource(this);//设置定位监听

            // setLocationSource(this) above makes AMap call activate, which hands over the
            // listener that onLocationChanged later feeds.
            settings.setMyLocationButtonEnabled(true);//设置是否可触发定位并显示定位层

            mAMap.setMyLocationEnabled(true);//可触发定位并显示当前位置

            MyLocationStyle myLocationStyle = new MyLocationStyle();
            // Fully transparent stroke and fill colours hide the accuracy circle drawn around the
            // location dot.
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
            mAMap.setMyLocationStyle(myLocationStyle);
            mAMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置

            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为Battery_Saving低功耗模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //设置不返回地址信息
            mLocationOption.setNeedAddress(false);
            // 设置不只定位一次
            mLocationOption.setOnceLocation(false);
            //设置强制刷新WIFi
            mLocationOption.setWifiScan(true);
            //设置不允许模拟位置
            mLocationOption.setMockEnable(false);
            //设置定位时间间隔,单位毫秒
            mLocationOption.setInterval(1000 * 10);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //执行onSaveInstanceState(Bundle)方法，保存Activity状态
        mMapView.onSaveInstanceState(outState);
    }

    @SuppressLint("WrongConstant")
    private void initUI() {

        // Normally already set by initMap; the guard keeps initUI usable if it runs alone.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer stays locked closed until initData finds at least one lamp.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_new);
        /**第一路灯光源图片展示*/
        lineFirstLamp = (LinearLayout) findViewById(R.id.line_first_lamp);
        imgFirstOpen = (ImageView) findViewById(R.id.img_first_lamp_open);
        imgFirstClose = (ImageView) findViewById(R.id.img_first_lamp_close);
        imgFirstDimmer = (ImageView) findViewById(R.id.img_first_lamp_dimmer);
        // Each of the twelve icon listeners updates the icons and slider state first, then stores
        // its code for the apply handler.
        imgFirstOpen.setOnClickListener(view -> {
            initImageSource(1);
            firstValue = 1;
        });
        imgFirstClose.setOnClickListener(view -> {
            initImageSource(2);
            firstValue = 2;
        });
        imgFirstDimmer.setOnClickListener(view -> {
            initImageSource(3);
            firstValue = 3;
        });

        /*****************第二路灯光源图片展示***********************************/
        lineSecondLamp = (LinearLayout) findViewById(R.id.line_second_lamp);
        imgSecondOpen = (ImageView) findViewById(R.id.img_second_lamp_open);
        imgSecondClose = (ImageView) findViewById(R.id.img_second_lamp_close);
        imgSecondDimmer = (ImageView) findViewById(R.id.img_second_lamp_dimmer);
        imgSecondOpen.setOnClickListener(view -> {
            initImageSource(4);
            secondValue = 4;
        });
        imgSecondClose.setOnClickListener(view -> {
            initImageSource(5);
            secondValue = 5;
        });
        imgSecondDimmer.setOnClickListener(view -> {
            initImageSource(6);
            secondValue = 6;
        });

        /*****************第三路灯光源图片展示*********************************/
        lineThirdLamp = (LinearLayout) findViewById(R.id.line_third_lamp);
        imgThirdOpen = (ImageView) findViewById(R.id.img_third_lamp_open);
        imgThirdClose = (ImageView) findViewById(R.id.img_third_lamp_close);
        imgThirdDimmer = (ImageView) findViewById(R.id.img_third_lamp_dimmer);
        imgThirdOpen.setOnClickListener(view -> {
            initImageSource(7);
            thirdValue = 7;
        });
        imgThirdClose.setOnClickListener(view -> {
            initImageSource(8);
            thirdValue = 8;
        });
        imgThirdDimmer.setOnClickListener(view -> {
            initImageSource(9);
            thirdValue = 9;
        });

        /*******************第四路灯光源图片展示*******************************/
        lineFourthLamp = (LinearLayout) findViewById(R.id.line_fourth_lamp);
        imgFourthOpen = (ImageView) findViewById(R.id.img_fourth_lamp_open);
        imgFourthClose = (ImageView) findViewById(R.id.img_fourth_lamp_close);
        imgFourthDimmer = (ImageView) findViewById(R.id.img_fourth_lamp_dimmer);
        imgFourthOpen.setOnClickListener(view -> {
            initImageSource(10);
            fourthValue = 10;
        });
        imgFourthClose.setOnClickListener(view -> {
            initImageSource(11);
            fourthValue = 11;
        });
        imgFourthDimmer.setOnClickListener(view -> {
            initImageSource(12);
            fourthValue = 12;
        });


        //bottomSheet
        sheetView = findViewById(R.id.include_bottom_sheet);
        seekBarFirst = (MSeekBar) findViewById(R.id.seekbar_first);
        seekBarSecond = (MSeekBar) findViewById(R.id.seekbar_second);
        seekBarThird = (MSeekBar) findViewById(R.id.seekbar_third);
        seekBarFourth = (MSeekBar) findViewById(R.id.seekbar_fourth);

        /** 收起bottomSheet */
        sheetView.findViewById(R.id.img_contract).setOnClickListener(view -> {
            seekBarFirst.setProgress(0);
            seekBarSecond.setProgress(0);
            seekBarThird.setProgress(0);
            seekBarFourth.setProgress(0);
            fourthValue = 0;
            thirdValue = 0;
            secondValue = 0;
            firstValue = 0;
            progressFourth = 0;
            progressThird = 0;
            progressSecond = 0;
            progressFirst = 0;
            // Apply stays disabled until initImageSource receives a non-zero code.
            btnApply.setClickable(false);
            btnApply.setBackgroundResource(R.drawable.btn_dialog_gray_selector);
            sheetView.setVisibility(View.GONE);
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        });

        tvDeviceName = (TextView) sheetView.findViewById(R.id.tv_device_name);
        tvDeviceStatus = (TextView) sheetView.findViewById(R.id.tv_device_status);
        rlRefresh = (RelativeLayout) sheetView.findViewById(R.id.rl_refresh);
        tvConcentrator = (TextView) sheetView.findViewById(R.id.tv_concentrator_name);
        tvCacheTime = (TextView) sheetView.findViewById(R.id.tv_cache_time);
        tvAcquisitionTime = (TextView) sheetView.findViewById(R.id.tv_acquisition_time);
        rvLightData = (RecyclerView) sheetView.findViewById(R.id.rv_light_data);
        progressBar = (ProgressBar) sheetView.findViewById(R.id.progressBar);
        rlControlLamp = (RelativeLayout) sheetView.findViewById(R.id.rt_control_lamp);
        lineDimmerFirst = (LinearLayout) findViewById(R.id.line_dimmer_first);
        lineDimmerSecond = (LinearLayout) findViewById(R.id.line_dimmer_second);
        lineDimmerThird = (LinearLayout) findViewById(R.id.line_dimmer_third);
        lineDimmerFourth = (LinearLayout) findViewById(R.id.line_dimmer_fourth);
        btnApply = (Button) findViewById(R.id.btn_apply);

        // Refresh starts a new measurement of the current controller through sluitenData.
        rlRefresh.setOnClickListener(view -> {
            sluitenData();
        });

        tvTitle.setText("单灯控制器操作");
        findViewById(R.id.tv_back).setOnClickListener(view -> {
            // The back button in the title closes an open drawer before leaving the page, like
            // onBackPressed.
            if (drawer.isDrawerOpen(GravityCompat.END)) {
                drawer.closeDrawer(GravityCompat.END);
            } else {
                onBackPressed();
            }
        });

        //控制台灯按钮
        rlControlLamp.setOnClickListener(view -> {

            // number comes from the last initData response; with no lamps the drawer stays closed
            // and a toast explains why.
            if (number > 0) {
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                drawer.openDrawer(GravityCompat.END);
            } else {
                Toast.makeText(context, "控制器下暂无灯头,无法进行开关灯/调光操作！", Toast.LENGTH_LONG).show();
            }
        });

        // Stops the drawer from taking horizontal drags meant for the sliders.
        initTouchListener(seekBarFirst);
        initTouchListener(seekBarSecond);
        initTouchListener(seekBarThird);
        initTouchListener(seekBarFourth);

        // Runs after the seek bars are found because the reset writes to them; the progress fields
        // are zeroed directly, so no listener is needed yet.
        initImageSource(0);

        seekBarFirst.setOnSeekBarChangeListener(this);
        seekBarSecond.setOnSeekBarChangeListener(this);
        seekBarThird.setOnSeekBarChangeListener(this);
        seekBarFourth.setOnSeekBarChangeListener(this);

        // cmdMix always gets exactly one entry per channel, four in all: 0 for no choice or
        // dimmer, 1 for open and 4 for any other code, which the icons set only for close. A
        // dimming channel also adds its index to loopCanDo and its brightness to progressList.
        // Example with number 2, first channel open and second dimmed to 60: cmdMix [1,0,0,0],
        // loopCanDo [2], progressList [60].
        btnApply.setOnClickListener(view -> {
            List<Integer> cmdMix = new ArrayList<>();//指令数据集合
            List<Integer> loopCanDo = new ArrayList<>();//回路动作选择数据集合
            List<Integer> progressList = new ArrayList<>();//亮度数据集合

            //第一路控制数据
            if (firstValue == 3) {
                loopCanDo.add(1);//加载回路数据集合
                cmdMix.add(0);
                progressList.add(progressFirst);
            } else if (firstValue == 0) {
                cmdMix.add(0);
            } else if (firstValue == 1) {
                cmdMix.add(1);
            } else {
                cmdMix.add(4);
            }
            //第二路控制数据
            if (secondValue == 6) {
                loopCanDo.add(2);
                cmdMix.add(0);
                progressList.add(progressSecond);
            } else if (secondValue == 0) {
                cmdMix.add(0);
            } else if (secondValue == 4) {
                cmdMix.add(1);
            } else {
                cmdMix.add(4);
            }

            //第三路控制数据
            if (thirdValue == 9) {
                loopCanDo.add(3);
                cmdMix.add(0);
                progressList.add(progressThird);
            } else if (thirdValue == 0) {
                cmdMix.add(0);
            } else if (thirdValue == 7) {
                cmdMix.add(1);
            } else {
                cmdMix.add(4);
            }

            //第四路控制数据
            if (fourthValue == 12) {
                loopCanDo.add(4);
                cmdMix.add(0);
                progressList.add(progressFourth);
            } else if (fourthValue == 0) {
                cmdMix.add(0);
            } else if (fourthValue == 10) {
                cmdMix.add(1);
            } else {
                cmdMix.add(4);
            }
            // The loading dialog is closed by the first HTTP reply or error, or by a matching
            // reply in onMessage.
            MyAlertDialog.showLoading(context, "正在发送指令");
            // Subscribes to control replies for this terminal before any command is sent, so
            // onMessage can catch the answer.
            app.getLocService().addZmqSubr(ZmqCmd.getCtrlSlu(context, app.getTmlPhyId(tmlId)));

            // The switch request is skipped only when every lamp is dimming; in the example above
            // 1 < 2, so a type-4 request with cmdMix goes out.
            if (loopCanDo.size() < number) {
                sendDimmerOrder(4, cmdMix, new ArrayList<>(), 0);
            }
            if (loopCanDo.size() > 0) {
                // One type-5 request per dimming channel; loopCanDo and progressList are filled
                // together, so index i pairs a channel with its own brightness, here channel 2
                // with 60.
                for (int i = 0; i < loopCanDo.size(); i++) {
                    List<Integer> mLoopCanDo = new ArrayList<>();
                    mLoopCanDo.add(loopCanDo.get(i));
                    sendDimmerOrder(5, new ArrayList<>(), mLoopCanDo, progressList.get(i));
                }
            }

        });

    }

    /**
     * 刷新请求
     */
    private void sluitenData() {
        // The HTTP request only starts the measurement; the results come later as an Fa00 event,
        // which onMessage turns into a reload through initData.
        MyAlertDialog.showLoading(context, "正在选测控制器数据,请稍后...");
        // tmlIds.get(0) relies on initData having filled tmlIds for the current controller.
        app.getLocService().addZmqSubr(ZmqCmd.getWlstSlu(context, app.getTmlPhyId(tmlIds.get(0))));
        HttpMethods.getInstance(context).getInfo(ProtoUtils.getInstance().rqSluitemDataGet(tmlIds, phyId),
                "sluitemdataget".hashCode(), "sluitemdataget", new StrCallback() {
                    @Override
                    public void onStrError(Call call, Exception e, int id) {
                        ToastUtils.showToast(context, "网络错误");
                        MyAlertDialog.Dissmiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MyAlertDialog.Dissmiss();
                        // Only after the server accepts the request is the flag armed and the 30 s
                        // timer started.
                        ProtoUtils.getInstance().checkHead(context  , response);
                        isFirstMeasure = true;
                        countDownTimer.start();
                    }
                });
    }

    /**
     * 开关灯/调光
     */
    private void sendDimmerOrder(int cmdType, List<Integer> cmdMix, List<Integer> loopCanDo, int Scale) {
        // Every request targets the current tmlIds and address. cmdType 4 carries the per-channel
        // cmdMix with an empty loop list; cmdType 5 carries one channel in loopCanDo with its
        // brightness in Scale and a fixed rate of 100. The other header values are constants.
        MsgWs.rqSluCtl rqSluCtl = MsgWs.rqSluCtl.newBuilder()
                .setHead(ProtoUtils.getInstance().getHead())
                .addAllTmlId(tmlIds)
                .setOperationType(3)
                .addAllAddrs(address)
                .setAddrType(3)
                .setCmdIdx(61)
                .setCmdType(cmdType)
                .setOperationOrder(0)
                .addAllCmdMix(cmdMix)
                .setCmdPwm(MsgWs.rqSluCtl.CmdPWM.newBuilder().addAllLoopCanDo(loopCanDo).setScale(Scale).setRate(100))
                .build();
        HttpMethods.getInstance(this).getInfo(rqSluCtl, "sluctl".hashCode(), "sluctl", new StrCallback() {
            @Override
            public void onStrError(Call call, Exception e, int id) {
                // A failed request is only logged and closes the dialog; no message is shown.
                e.printStackTrace();
                MyAlertDialog.Dissmiss();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                ProtoUtils.getInstance().checkHead(context, response);
            }
        });
    }

    /**
     * 第一路，第二路，第三路，第四路 控制
     */
    private void initImageSource(int value) {
        // Codes come in groups of three per channel, and each case touches only its own channel's
        // icons and slider; 0 resets all four channels and their stored values. Any non-zero code
        // enables apply.
        if (value != 0) {
            btnApply.setClickable(true);
            btnApply.setBackgroundResource(R.drawable.btn_dialog_blue_selector);
        }
        switch (value) {
            case 0:
                imgFirstOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgFirstClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgFirstDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);

                imgSecondOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgSecondClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgSecondDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);

                imgThirdOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgThirdClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgThirdDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);

                imgFourthOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgFourthClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgFourthDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);
                seekBarFirst.setProgress(0);
                seekBarSecond.setProgress(0);
                seekBarThird.setProgress(0);
                seekBarFourth.setProgress(0);
                fourthValue = 0;
                thirdValue = 0;
                secondValue = 0;
                firstValue = 0;
                progressSecond = 0;
                progressThird = 0;
                progressFirst = 0;
                progressFourth = 0;
                break;

            case 1:
                imgFirstOpen.setImageResource(R.mipmap.ic_lamp_open_select);
                imgFirstClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgFirstDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);
                // Open and close zero and disable the slider, so a later dimmer choice on this
                // channel starts from 0 brightness.
                seekBarFirst.setProgress(0);
                progressFirst = 0;
                initSeekBar(seekBarFirst, false);
                break;
            case 2:
                imgFirstOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgFirstClose.setImageResource(R.mipmap.ic_lamp_close_select);
                imgFirstDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);
                seekBarFirst.setProgress(0);
                progressFirst = 0;
                initSeekBar(seekBarFirst, false);
                break;
            case 3:
                imgFirstOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgFirstClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgFirstDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_select);
                // Dimmer only enables the slider and keeps its current value, so reselecting
                // dimmer keeps the brightness already set.
                initSeekBar(seekBarFirst, true);
                break;

            case 4:
                imgSecondOpen.setImageResource(R.mipmap.ic_lamp_open_select);
                imgSecondClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgSecondDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);
                seekBarSecond.setProgress(0);
                progressSecond = 0;
                initSeekBar(seekBarSecond, false);
                break;
            case 5:
                imgSecondOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgSecondClose.setImageResource(R.mipmap.ic_lamp_close_select);
                imgSecondDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);
                seekBarSecond.setProgress(0);
                progressSecond = 0;
                initSeekBar(seekBarSecond, false);
                break;
            case 6:
                imgSecondOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgSecondClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgSecondDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_select);
                initSeekBar(seekBarSecond, true);
                break;

            case 7:
                imgThirdOpen.setImageResource(R.mipmap.ic_lamp_open_select);
                imgThirdClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgThirdDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);
                seekBarThird.setProgress(0);
                progressThird = 0;
                initSeekBar(seekBarThird, false);
                break;
            case 8:
                imgThirdOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgThirdClose.setImageResource(R.mipmap.ic_lamp_close_select);
                imgThirdDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);
                seekBarThird.setProgress(0);
                progressThird = 0;
                initSeekBar(seekBarThird, false);
                break;
            case 9:
                imgThirdOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgThirdClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgThirdDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_select);
                initSeekBar(seekBarThird, true);
                break;

            case 10:
                imgFourthOpen.setImageResource(R.mipmap.ic_lamp_open_select);
                imgFourthClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgFourthDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);
                seekBarFourth.setProgress(0);
                progressFourth = 0;
                initSeekBar(seekBarFourth, false);
                break;
            case 11:
                imgFourthOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgFourthClose.setImageResource(R.mipmap.ic_lamp_close_select);
                imgFourthDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_default);
                seekBarFourth.setProgress(0);
                progressFourth = 0;
                initSeekBar(seekBarFourth, false);
                break;
            case 12:
                imgFourthOpen.setImageResource(R.mipmap.ic_lamp_open_default);
                imgFourthClose.setImageResource(R.mipmap.ic_lamp_close_default);
                imgFourthDimmer.setImageResource(R.mipmap.ic_lamp_dimmer_select);
                initSeekBar(seekBarFourth, true);
                break;
        }
    }

    /**
     * seekBar数据控制
     */
    private void initSeekBar(MSeekBar seekBar, boolean value) {
        // All four flags change together so a disabled slider can neither be focused nor dragged.
        seekBar.setClickable(value);
        seekBar.setEnabled(value);
        seekBar.setSelected(value);
        seekBar.setFocusable(value);
    }

    /**
     * 滑动seekbar是drawerlayout不可滑动
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initTouchListener(SeekBar seekBar) {
        seekBar.setOnTouchListener((v, event) -> {
            // Returning false leaves the seek bar to handle the touch itself; the call only tells
            // the drawer not to intercept it.
            drawer.requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }

    /**
     * seekBar滑动改变监听回调
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Any seek bar other than the first three is counted as the fourth; this listener is
        // attached only to the four sliders.
        if (seekBar.equals(seekBarFirst)) {
            progressFirst = progress;
        } else if (seekBar.equals(seekBarSecond)) {
            progressSecond = progress;
        } else if (seekBar.equals(seekBarThird)) {
            progressThird = progress;
        } else {
            progressFourth = progress;
        }
    }

    /**
     * seekBar开始滑动/结束滑动监听回调
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * seekBar开始滑动/结束滑动监听回调
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * 导航与定位
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Only error code 0 counts as a fix; other codes are logged with their error text.
            if (aMapLocation.getErrorCode() == 0) {
                if (isFirstLoc) {
                    //设置缩放级别
                    mAMap.moveCamera(CameraUpdateFactory.zoomTo(12));
                    //将地图移动到定位位置 初次进入地图，根据经纬度，自动定位
                    mAMap.moveCamera(CameraUpdateFactory.changeLatLng(
                            new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                    //将地图移动到定位位置
                    mListener.onLocationChanged(aMapLocation);
                    isFirstLoc = false;
                }

            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }

    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // AMap calls activate when the location layer starts and deactivate when it stops; the
        // listener is only held in between.
        mListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }

    /**
     * 加载地图方法
     */
    @Override
    public void onMapLoaded() {
        // Database reading and overlay setup run on a worker thread, so the map can keep
        // responding while markers are built.
        new Thread() {
            @Override
            public void run() {
                List<ClusterItem> items = new ArrayList<>();// 读取本地SQLite数据库中的数据
                for (SluItemInfo sluItemInfo : app.getDaoSession().getSluItemInfoDao().loadAll()) {
                    // Rows with zero or negative latitude get no marker.
                    if (sluItemInfo.getLatitude() > 0) {
                        LatLng latLng = new LatLng(sluItemInfo.getLatitude(), sluItemInfo.getLongitude(), false);
                        RegionItem regionItem = new RegionItem(latLng, sluItemInfo.getLampName(),
                                Long.valueOf(String.valueOf(sluItemInfo.getBarCode())));
                        items.add(regionItem);
                    }
                }
                mClusterOverlay = new ClusterOverlay(mAMap, items, dp2px(getApplicationContext(), clusterRadius), context, true);
                //设置聚合点图标渲染
                mClusterOverlay.setClusterRenderer(LampMapActivity.this);
                //为聚合点设置点击监听
                mClusterOverlay.setOnClusterClickListener(LampMapActivity.this);
            }
        }.start();

    }

    /**
     * 聚合点点击回调：单个设备时加载其数据，多个设备时缩放地图到其范围
     *
     * @param marker
     * @param clusterItems - 当前聚合点内的设备
     */
    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        // One item loads that controller, more than one zooms to fit them all; an empty list does
        // nothing.
        if (clusterItems.size() == 1) {
            RegionItem regionItem = (RegionItem) clusterItems.get(0);
            barCode = regionItem.getmTmlId();
            // When the row is missing, phyId, tmlId and the sheet stay as they were.
            SluItemInfo sluItemInfo = app.getDaoSession().getSluItemInfoDao().load(Long.valueOf(barCode));
            if (sluItemInfo != null) {
                phyId = sluItemInfo.getSluPhyId();
                tmlId = sluItemInfo.getTmlId();
                initData();
            }
        }
        if (clusterItems.size() > 1) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            for (ClusterItem clusterItem : clusterItems) {
                builder.include(clusterItem.getPosition());
            }

            LatLngBounds latLngBounds = builder.build();
            // Padding 0 lets the bounds touch the edges of the map view.
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0));
        }
    }


    private Bitmap drawCircle(int radius, int color) {
        // The bitmap is twice the radius on each side; a full 360° arc drawn through the centre
        // fills a solid disc.
        Bitmap bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        RectF rectF = new RectF(0, 0, radius * 2, radius * 2);
        paint.setColor(color);
        canvas.drawArc(rectF, 0, 360, true, paint);
        return bitmap;
    }

    /**
     * 根据手机分辨率，从DP转成PX
     */
    public int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5 px instead of 4.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public Drawable getDrawAble(int clusterNum) {
        int radius = dp2px(getApplicationContext(), 80);
        Drawable bitmapDrawable;
        if (clusterNum == 1) {
            bitmapDrawable = mBackDrawAbles.get(1);
            if (bitmapDrawable == null) {
                bitmapDrawable = getApplication().getResources().getDrawable(R.mipmap.ic_single_lamp_select);
                mBackDrawAbles.put(1, bitmapDrawable);
            }
        } else if (clusterNum < 5) {
            bitmapDrawable = mBackDrawAbles.get(2);
            if (bitmapDrawable == null) {
                bitmapDrawable = new BitmapDrawable(null, drawCircle(radius, Color.argb(159, 210, 154, 6)));
                mBackDrawAbles.put(2, bitmapDrawable);
            }
        } else if (clusterNum < 10) {
            bitmapDrawable = mBackDrawAbles.get(3);
            if (bitmapDrawable == null) {
                bitmapDrawable = new BitmapDrawable(null, drawCircle(radius, Color.argb(199, 217, 114, 0)));
                mBackDrawAbles.put(3, bitmapDrawable);
            }
        } else {
            bitmapDrawable = mBackDrawAbles.get(4);
            if (bitmapDrawable == null) {
                bitmapDrawable = new BitmapDrawable(null, drawCircle(radius, Color.argb(235, 215, 66, 2)));
                mBackDrawAbles.put(4, bitmapDrawable);
            }
        }
        return bitmapDrawable;
    }

    /**
     * 获取数据
     */
    private void initData() {
        // Loads the row again by barCode, because the response handler needs its phy id and lamp
        // name for the title.
        MyAlertDialog.showLoading(this, "正在加载最新数据");
        SluItemInfo mSlu = app.getDaoSession().getSluItemInfoDao().load(Long.valueOf(barCode));
        tmlIds = new ArrayList<>();
        address = new ArrayList<>();
        tmlIds.clear();
        address.clear();
        // Replacing both lists keeps one terminal and one address for refresh and control
        // requests.
        tmlIds.add(tmlId);
        address.add(phyId);
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqQueryDataSlu(
                0, 0, 0, tmlIds, 7, barCode), "querydataslu".hashCode(),
                Sp.getQueryData(this) + "querydataslu", new StrCallback() {
                    @Override
                    public void onStrError(Call call, Exception e, int id) {
                        MyAlertDialog.Dissmiss();
                        showToast("网络错误，请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MyAlertDialog.Dissmiss();
                        MsgWs.QueryDataSlu dataSlu = ProtoUtils.getInstance().parse(MsgWs.QueryDataSlu.class, response);

                        // The header is checked only when parsing succeeded; a null result shows
                        // an empty-data toast instead.
                        if (dataSlu != null) {
                            ProtoUtils.getInstance().checkHead(context, dataSlu.getHead());
                        }
                        if (dataSlu == null) {
                            Toast.makeText(LampMapActivity.this, "数据为空", Toast.LENGTH_SHORT).show();
                        } else {
                            if (dataSlu.getDataSluitemViewCount() > 0) {
                                MsgWs.QueryDataSlu.DataSluitemView dataSluitemView = dataSlu.getDataSluitemView(0);
                                if (dataSluitemView != null) {
                                    tvDeviceName.setText(mSlu.getSluPhyId() + "-" + mSlu.getLampName());
                                    //缓存时间为秒级时间戳，一小时内视为有效
                                    if ((System.currentTimeMillis() / 1000 - dataSluitemView.getDtCache()) <= 3600) {
                                        tvDeviceStatus.setText(dataSluitemView.getIsOnline() > 0 ? "在线" : "离线");
                                    } else {
                                        tvDeviceStatus.setText("离线");
                                    }
                                    tvConcentrator.setText(app.getTmlNameBy(tmlId));
                                    tvCacheTime.setText("缓存时间：" + stampToDate(dataSluitemView.getDtCache()));
                                    tvAcquisitionTime.setText("采集时间：" + stampToDate(dataSluitemView.getDtReceive()));
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                    rvLightData.setLayoutManager(layoutManager);
                                    LightViewAdapter adapter = new LightViewAdapter(context, dataSluitemView.getDataLampViewList());
                                    rvLightData.setAdapter(adapter);

                                    // At least one lamp unlocks the drawer and resets every choice
                                    // before showing the matching rows, so choices made for the
                                    // previous controller are never sent.
                                    if (dataSluitemView.getDataLampViewCount() > 0) {
                                        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                                        number = dataSluitemView.getDataLampViewCount();
                                        // Sliders stay disabled until a dimmer icon is chosen for
                                        // their channel.
                                        initImageSource(0);
                                        initSlideView(number);
                                        initSeekBar(seekBarFirst, false);
                                        initSeekBar(seekBarSecond, false);
                                        initSeekBar(seekBarThird, false);
                                        initSeekBar(seekBarFourth, false);

                                    } else {
                                        number = 0;
                                    }
                                }
                                // The sheet is shown whenever the response holds at least one
                                // item, and hidden when it holds none.
                                sheetView.setVisibility(View.VISIBLE);
                            } else {
                                sheetView.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 根据灯头数量动态加载seekBar
     */
    private void initSlideView(int number) {
        // Rows 1 to number are shown and the rest hidden; a count outside 1–4 leaves the rows as
        // they were.
        switch (number) {
            case 1:
                lineDimmerFirst.setVisibility(View.VISIBLE);
                lineFirstLamp.setVisibility(View.VISIBLE);
                lineDimmerSecond.setVisibility(View.GONE);
                lineSecondLamp.setVisibility(View.GONE);
                lineDimmerThird.setVisibility(View.GONE);
                lineThirdLamp.setVisibility(View.GONE);
                lineDimmerFourth.setVisibility(View.GONE);
                lineFourthLamp.setVisibility(View.GONE);
                break;
            case 2:
                lineDimmerFirst.setVisibility(View.VISIBLE);
                lineFirstLamp.setVisibility(View.VISIBLE);
                lineDimmerSecond.setVisibility(View.VISIBLE);
                lineSecondLamp.setVisibility(View.VISIBLE);
                lineDimmerThird.setVisibility(View.GONE);
                lineThirdLamp.setVisibility(View.GONE);
                lineDimmerFourth.setVisibility(View.GONE);
                lineFourthLamp.setVisibility(View.GONE);
                break;
            case 3:
                lineDimmerFirst.setVisibility(View.VISIBLE);
                lineFirstLamp.setVisibility(View.VISIBLE);
                lineDimmerSecond.setVisibility(View.VISIBLE);
                lineSecondLamp.setVisibility(View.VISIBLE);
                lineDimmerThird.setVisibility(View.VISIBLE);
                lineThirdLamp.setVisibility(View.VISIBLE);
                lineDimmerFourth.setVisibility(View.GONE);
                lineFourthLamp.setVisibility(View.GONE);
                break;
            case 4:
                lineDimmerFirst.setVisibility(View.VISIBLE);
                lineFirstLamp.setVisibility(View.VISIBLE);
                lineDimmerSecond.setVisibility(View.VISIBLE);
                lineSecondLamp.setVisibility(View.VISIBLE);
                lineDimmerThird.setVisibility(View.VISIBLE);
                lineThirdLamp.setVisibility(View.VISIBLE);
                lineDimmerFourth.setVisibility(View.VISIBLE);
                lineFourthLamp.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 时间戳转化为具体时间的Date
     */
    public String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The stamp is in seconds and is multiplied by 1000 to get milliseconds; formatting uses
        // the device's default time zone.
        long lt = new Long(s * 1000);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public void onBackPressed() {
        // An open control drawer is closed first; only with it closed does back leave the page.
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs on the main thread because it updates dialogs and toasts directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgWithCtrlOuterClass.MsgWithCtrl msg) {
        if (msg != null && msg.getWlstTml().hasWlstSluF400()) {
            // A control reply counts when its cid or, failing that, its first address equals the
            // current terminal's phy id.
            if (msg.getArgs().getCid() == app.getTmlPhyId(tmlId) || msg.getArgs().getAddr(0) == app.getTmlPhyId(tmlId)) {
                // After a matching reply, the later-subscription command for the same terminal is
                // queued.
                app.getLocService().addZmqSubr(ZmqCmd.getCtrlSluLater(this, app.getTmlPhyId(tmlId)));
                MyAlertDialog.Dissmiss();
                ProtocolSlu.Wlst_slu_f400 f400 = msg.getWlstTml().getWlstSluF400();
                // Each listed status shows its own toast; any other status shows nothing.
                switch (f400.getStatus()) {
                    case 58:
                        showToast("单灯控制操作成功");
                        Log.i("slu", "单灯控制操作成功");
                        break;
                    case 96:
                        showToast("单灯控制数据错误");
                        break;
                    case 97:
                        showToast("单灯控制正在操作");
                        break;
                    case 98:
                        showToast("单灯控制等待操作");
                        break;
                    case 99:
                        showToast("单灯控制队列已满");
                        break;
                    case 90:
                        showToast("单灯控制操作失败");
                        break;
                }
            }
        } else if (msg != null && msg.getWlstTml().hasWlstSluFe00() && msg.getArgs().getCid() == app.getTmlPhyId(tmlId)) {
            // Success when the reply lists no item indexes, failure when it lists any.
            showToast(msg.getWlstTml().getWlstSluFe00().getSluitemIdxCount() == 0 ? "单灯控制操作成功" : "单灯控制操作失败");
        } else if (msg != null && msg.getWlstTml().hasWlstSluFa00()) {
            isFirstMeasure = false;
            MyAlertDialog.Dissmiss();
            ProtocolSlu.Wlst_slu_9d00 data = msg.getWlstTml().getWlstSluFa00();
            if (data.getStatus() == 1) {
                MyAlertDialog.showLoading(context, "单灯控制器选测成功，正在加载最新数据");
                // The 2 s pause comes before reloading; onDestroy removes this pending callback
                // together with the handler's messages.
                handler.postDelayed(() -> {
                    MyAlertDialog.Dissmiss();
                    initData();
                }, 2000);
            } else {
                showToast("控制器选测失败");
            }
        }
    }

    /**
     * Sleeps 1.5 s off the main thread, then sends message 291 so the handler hides the progress
     * bar on the main thread.
     */
    class MyThread extends Thread {
        @Override
        public void run() {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.sendEmptyMessage(291);
        }
    }

    private void showToast(String msg) {
        // The toast is created on first use and only has its text swapped afterwards.
        if (toast == null) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs each lifecycle call forwarded to it to resume and pause rendering.
        mMapView.onResume();//默认的
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();//默认的
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown stops event delivery, the timer and pending handler work before the location
        // client, the cluster overlay and the map view are destroyed, so no late callback reaches
        // a destroyed view.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        if (mClusterOverlay != null) {
            mClusterOverlay.onDestroy();
        }
        mMapView.onDestroy();
    }
}
