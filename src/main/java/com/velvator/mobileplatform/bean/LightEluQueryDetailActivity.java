/*
 * Shows leakage (ELU) readings for one terminal in a list, driven by the intent extras read in
 * onCreate. In select-measure mode it subscribes to ZMQ topics for the parent terminal's physical
 * address and asks the server to run a measurement. After that request succeeds, a 30 s timer and
 * the EventBus handler race through the synchronized takeFirstMeasure flag, so only the first of
 * them sends a latest-data query. Otherwise it sends one history query (start > 0) or one
 * latest-data query. Every HTTP reply goes to the single callback, which tells requests apart by
 * the hashCode of the command name.
 */
package com.velvator.mobileplatform.bean;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.service.ZmqCmd;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.ws.MsgWs;

/**
 * Activity:漏电设备历史数据查询详情
 * 1、查询类型为 最新数据查询 中的最新 最新请求时间为0-0
 */
public class LightEluQueryDetailActivity extends Activity {
    private RecyclerView recyclerView;
    LightEluAdapter adapter;
    String tmlName;
    long mStartDate;
    long mEndDate;
    int dataMark;
    int parentId;
    /**
     * Holds only tmlId; every request in this activity queries this single terminal.
     */
    ArrayList<Integer> tmlIds = new ArrayList<>();
    int tmlId;
    private MyApplication app;
    /**
     * Set only after the measure request succeeds, and cleared by whichever of the timer or the
     * pushed message reaches takeFirstMeasure first.
     */
    private boolean isFirstMeasure;
    /**
     * Physical address of the parent terminal, matched against the address of incoming pushed
     * messages.
     */
    private int phyAddr;
    boolean isFlag;//判断是否来自【选测】

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leakage_detail);
        app = (MyApplication) getApplication();
        EventBus.getDefault().register(this);
        isFlag = getIntent().getBooleanExtra("measure_flag", false);
        tmlId = getIntent().getIntExtra("tml_id", 0);
        tmlName = getIntent().getStringExtra("tml_name");
        mStartDate = getIntent().getLongExtra("c_start", 0);
        mEndDate = getIntent().getLongExtra("c_end", 0);
        dataMark = getIntent().getIntExtra("data_mark", 0);
        parentId = getIntent().getIntExtra("parent_id", 0);
        System.out.println("tml_id:" + tmlId);
        // Emptied before adding, so the list holds exactly one id.
        tmlIds.clear();
        tmlIds.add(tmlId);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(v -> LightEluQueryDetailActivity.this.onBackPressed());
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_new);
        TextView tvDeviceName = (TextView) findViewById(R.id.tv_device_name);
        recyclerView = (RecyclerView) findViewById(R.id.rv_leakage);
        tvDeviceName.setText(tmlName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LightEluAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        if (isFlag) {//跳转详情设置标题为【选测】
            tvTitle.setText("漏电设备选测");
            // Subscribes to both ELU control topics for this address so the measurement result can
            // arrive through EventBus in onMessage.
            phyAddr = app.getTmlPhyId(parentId);
            app.getLocService().addZmqSubr(ZmqCmd.getCtrlElu(this, phyAddr));
            app.getLocService().addZmqSubr(ZmqCmd.getCtrlEluSecond(this, phyAddr));
            // The request id "eludataget".hashCode() is what onResponse checks to tell this reply
            // from a data query.
            HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqEluDataGet(tmlIds), "eludataget".hashCode(), "eludataget", callback);
        } else {
            // A start of 0 means the latest data rather than a time range, as the titles show.
            if (mStartDate > 0) {
                tvTitle.setText("漏电设备历史数据查询");
            } else {
                tvTitle.setText("漏电设备最新数据查询");
            }
            // The extras are in milliseconds and the request takes seconds, e.g. 5000 ms becomes
            // 5; the last argument puts the Sp query setting in front of the command name, unlike
            // the measure request.
            HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqQueryDataElu(mStartDate / 1000, mEndDate / 1000, dataMark, tmlIds),
                    "querydataelu".hashCode(), Sp.getQueryData(this) + "querydataelu", callback);
        }


    }


    private StringCallback callback = new StringCallback() {

        @Override
        public void onError(Call call, Exception e, int id) {
            // Runs for both request types, so either failure clears the loading dialog and shows
            // the same warning.
            MyAlertDialog.Dissmiss();
            WarnDialog.DisplayDialog(LightEluQueryDetailActivity.this, "网络请求失败，请重试");
        }

        @Override
        public void onResponse(String response, int id) {
            MyAlertDialog.Dissmiss();
            if (id == "querydataelu".hashCode()) {
                MsgWs.QueryDataElu queryData = ProtoUtils.getInstance().parse(MsgWs.QueryDataElu.class, response);
                if (queryData == null) {
                    WarnDialog.DisplayDialog(LightEluQueryDetailActivity.this, "数据返回错误，请重试");
                } else if (queryData.getDataEluViewCount() == 0) {//暂无数据
                    WarnDialog.DisplayDialog(LightEluQueryDetailActivity.this, "暂无数据");
                } else {
                    List<MsgWs.QueryDataElu.DataEluView> dataEluViewList = queryData.getDataEluViewList();
                    if (dataEluViewList.size() > 0) {
                        // Rows are added to the adapter's list, not swapped in for it.
                        adapter.addData(dataEluViewList);
                    }
                }
            } else if (id == "eludataget".hashCode()) {
                // The measurement values are not in this reply; it only arms the wait for the
                // pushed result or the timeout.
                ProtoUtils.getInstance().checkHead(LightEluQueryDetailActivity.this, response);
                // Set before the timer starts, so either path that finishes first finds the flag
                // true.
                isFirstMeasure = true;
                MyAlertDialog.showLoading(LightEluQueryDetailActivity.this, "选测数据加载中...");
                countDownTimer.start();
            }

        }
    };
    //漏电选测超时时间，当超时，采用之前历史数据查询
    CountDownTimer countDownTimer = new CountDownTimer(30000, 30000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // If the pushed message already took the flag, this returns false and no second query
            // is sent.
            if (takeFirstMeasure()) {
                isFirstMeasure = false;
                MyAlertDialog.showLoading(LightEluQueryDetailActivity.this, "选测数据加载中...");
                ToastUtils.showToast(LightEluQueryDetailActivity.this, "选测超时");
                // Passing 0, 0, 0 asks for the latest stored data.
                HttpMethods.getInstance(LightEluQueryDetailActivity.this).getInfo(
                        ProtoUtils.getInstance().rqQueryDataElu(0, 0, 0, tmlIds),
                        "querydataelu".hashCode(), Sp.getQueryData(LightEluQueryDetailActivity.this)+ "querydataelu",callback);
            }
        }
    };


    /**
     * Reads and clears the flag in one locked step: the timer runs on the main thread and
     * onMessage on an EventBus background thread, so the first caller gets true and any later
     * caller gets false.
     */
    private synchronized boolean takeFirstMeasure() {
        boolean first = isFirstMeasure;
        isFirstMeasure = false;
        return first;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and cancelling the timer stop both paths from sending a query after the
        // activity is gone.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 消息返回
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(MsgWithCtrlOuterClass.MsgWithCtrl msg) {
        if (msg == null) return;
        // Acts only on ELU 62D8 messages whose first address equals this screen's phyAddr;
        // anything else is ignored.
        if (msg.getWlstTml().hasWlstElu62D8()) {
            if (msg.getArgs().getAddr(0) == phyAddr) {
                if (msg.getWlstTml() == null) return;
                if (takeFirstMeasure()) {
                    MyAlertDialog.showLoading(LightEluQueryDetailActivity.this, "选测数据加载中...");
                    isFirstMeasure = false;
                    try {
                        // Blocks the background thread for 2 s before asking for the latest data.
                        Thread.sleep(2000);
                        HttpMethods.getInstance(LightEluQueryDetailActivity.this).getInfo(
                                ProtoUtils.getInstance().rqQueryDataElu(0, 0, 0, tmlIds),
                                "querydataelu".hashCode(),Sp.getQueryData(LightEluQueryDetailActivity.this)+ "querydataelu", callback);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
