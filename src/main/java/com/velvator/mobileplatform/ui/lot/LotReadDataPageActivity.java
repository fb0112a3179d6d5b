/*
 * Screen that asks the server for a one-off read of one NB device's lamp data and shows the reply
 * that the device reports back. The device IMEI arrives as a long intent extra, and `onCreate`
 * loads the device's stored record with it. `initData` builds a platform-specific JSON body,
 * subscribes to the device's ZMQ read topic and posts the request. An accepted request (status 1)
 * starts a 45-second timer. A matching `MsgNBOpen` event on EventBus sets `isCheck` and fills the
 * reason, the times and the adapter rows. The timer's `onFinish` reports a failure only while
 * `isCheck` is still false.
 */
package com.velvator.mobileplatform.ui.lot;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.NbDeviceInfo;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.service.ZmqCmd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lot.MsgNb;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LotReadDataPageActivity extends Activity {
    private String title;
    /**
     * Device IMEI as a long, 0 when the extra is missing; it is the DAO key in `onCreate` and the
     * filter for incoming reports in `onMessage`.
     */
    private long imie;
    /**
     * Its `sluLoopNum` caps how many lamp rows `onMessage` hands to the adapter.
     */
    private NbDeviceInfo nbDeviceInfo;
    /**
     * Chooses the request body shape in `initData` (2 and 5 use `ReadData`, the rest use
     * `ReadDataNew`) and is passed on to `lotReadData`.
     */
    private int platform;
    private com.velvator.mobileplatform.MyApplication app;
    /**循环节点数据的recycleview*/
    private RecyclerView rvReadData;
    /**回复灯头数值*/
    private TextView tvReply,tvReceiveDate,tvDateTime,tvReason;
    /**节点读取数据的Adapter*/
    LotReadDataAdapter adapter;
    String jsonString;
    /**
     * Reset to false by each `initData` and set true by a matching report; the timeout in
     * `onFinish` acts only while it is false.
     */
    boolean isCheck;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lot_read_data);
        app = (com.velvator.mobileplatform.MyApplication) getApplication();
        // Registered before `initUI` sends the first request, so a report cannot arrive while no
        // subscriber exists.
        EventBus.getDefault().register(this);
        //获取上一个页面传过来的参数
        title = getIntent().getStringExtra("title");
        imie = getIntent().getLongExtra("imie", 0);
        nbDeviceInfo = app.getDaoSession().getNbDeviceInfoDao().load(imie);
        platform = getIntent().getIntExtra("platform", 0);
        //初始化
        initUI();
    }

    /**
     * 初始化界面
     */
    private void initUI() {
        //返回键点按
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        //设置页面标题
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_new);
        tvTitle.setText(title);
        rvReadData = (RecyclerView) findViewById(R.id.rv_read_data);
        TextView tvImei = (TextView) findViewById(R.id.tv_imei);
        tvImei.setText(imie+"");
        tvReply = (TextView) findViewById(R.id.tv_end_value);
        tvReply.setVisibility(View.VISIBLE);
        tvReply.setOnClickListener(view -> {
            initData();
        });
        tvReceiveDate = (TextView) findViewById(R.id.tv_receive_date);
        tvDateTime = (TextView) findViewById(R.id.tv_date_time);
        // Both date fields start at the local current time and keep it until a report overwrites
        // them.
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvReceiveDate.setText(df.format(new Date()));
        tvDateTime.setText(df.format(new Date()));
        tvReason = (TextView) findViewById(R.id.tv_reason);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvReadData.setLayoutManager(layoutManager);
        adapter = new LotReadDataAdapter(this, new ArrayList<>());
        rvReadData.setAdapter(adapter);
        //加载数据
        initData();
    }

    /**
     * 加载数据
     */
    private void initData() {
        isCheck = false;
        //显示加载框
        MyAlertDialog.showLoading(this);
        // Subscribes through the location service to this IMEI's read-data topic before the HTTP
        // request goes out.
        app.getLocService().addZmqSubr(ZmqCmd.getLotReadData(imie));
        if (platform == 2 || platform == 5) {

            // Platform 2 passes 30 as the second argument and platform 5 passes 0; for example,
            // imie 123 on platform 2 gives `ReadData("123", 30)`.
            ReadData readData = new ReadData(imie + "", platform == 2 ? 30 : 0);
            jsonString = new Gson().toJson(readData);
        } else {
            // The other platforms send the single IMEI string inside a one-element list.
            List<String> imeis = new ArrayList<>();
            imeis.add(imie + "");
            ReadDataNew readData = new ReadDataNew(imeis, platform == 2 ? 30 : 0);
            jsonString = new Gson().toJson(readData);
        }
        HttpMethods.getInstance(this).lotReadData(Sp.getNbUrl(this), platform, jsonString, new com.zhy.http.okhttp.callback.StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int i) {
                MyAlertDialog.Dissmiss();
                HintDialog("请检查现场网络配置!","错误",SweetAlertDialog.ERROR_TYPE);
            }
            @Override
            public void onResponse(String jsonObject, int id) {
                //首先解析是否成功了
                if (jsonObject.contains("status")) {
                    ReadDataResponse response = new Gson().fromJson(jsonObject,
                            new TypeToken<ReadDataResponse>() {
                            }.getType());
                    // On status 1 the loading box stays open, and either `onMessage` or the
                    // timer's `onFinish` closes it later. Any other status closes it at once with
                    // a warning.
                    switch (response.status) {
                        case 1:
                            countDownTimer.start();
                            break;
                        default:
                            HintDialog("操作失败，检查设备是否正常工作!", "选测", SweetAlertDialog.WARNING_TYPE);
                            MyAlertDialog.Dissmiss();
                            break;
                    }
                } else {
                    MyAlertDialog.Dissmiss();
                    HintDialog("暂无此功能!","选测",SweetAlertDialog.WARNING_TYPE);
                }
            }
        });
    }

    /**
     * 接收设备上报的消息，显示对应的灯头数据
     *
     * @param msg 设备上报的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgNb.MsgNBOpen msg) {
        // A report from another device leaves the loading box and the timeout hint in place.
        if (msg == null || msg.getImei() != imie)
            return;
        // The first report for this IMEI closes the loading box.
        MyAlertDialog.Dissmiss();
        // Setting this flag stops the pending timer from showing its offline error.
        isCheck = true;
        // `dtReceive` is in seconds; a value of 0 or less keeps the time that `initUI` set.
        if (msg.getDtReceive() > 0) {
            //接收数据时间
            tvReceiveDate.setText(formatTime(msg.getDtReceive()));
        }
        MsgNb.SluitemData sluitemData = msg.getSluitemData();
        // With no item data, the reason, the date-time and the rows keep their earlier values.
        if (sluitemData == null) {
            Toast.makeText(this, "暂无灯头数据", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reason codes 0 to 4 map to fixed labels, and any other code shows the unknown label.
        switch (sluitemData.getReson()){
            case 0:
                tvReason.setText("\u2fae主动上报");
                break;
            case 1:
                tvReason.setText("上电");
                break;
            case 2:
                tvReason.setText("开关灯状态变化");
                break;
            case 3:
                tvReason.setText("故障发\u2f63/消除");
                break;
            case 4:
                tvReason.setText("定时主动上报");
                break;
            default:
                tvReason.setText("未知");
                break;
        }
        // An empty lamp list leaves the date-time and the rows unchanged.
        if (sluitemData.getLightDataList().size() > 0) {
            tvDateTime.setText(formatTime(sluitemData.getDateTime()));
            // A `sluLoopNum` of 0 means all entries are passed on. For example, `sluLoopNum` 2
            // with 4 entries passes 2, and `sluLoopNum` 6 with 4 entries passes 4.
            adapter.addData(
                    sluitemData.getLightDataList().subList(0, nbDeviceInfo.getSluLoopNum() == 0
                            ? sluitemData.getLightDataList().size()
                            : Math.min(nbDeviceInfo.getSluLoopNum(), sluitemData.getLightDataList().size())));
        }

    }
    /**
     * `value` is in epoch seconds and is multiplied by 1000 for `Date`, then formatted in the
     * default time zone; for example, 60 gives one minute past the epoch.
     */
    private String formatTime(long value) {
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return bartDateFormat.format(new java.util.Date(value * 1000));
    }
    /**
     * 加载数据超时计时器
     */
    CountDownTimer countDownTimer = new CountDownTimer(45 * 1000, 45 * 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // This branch runs only if no matching report arrived since the last `initData`.
            if (!isCheck) {
                MyAlertDialog.Dissmiss();
                HintDialog("请检查设备是否在线！", "操作失败", SweetAlertDialog.ERROR_TYPE);
                tvReply.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * 错误信息框
     * @param titles 提示内容
     * @param titleText 标题
     * @param Value 对话框类型
     */
    private void HintDialog(String titles, String titleText, int Value) {
        // The dialog can be closed only with the confirm button, which dismisses it.
        SweetAlertDialog success = new SweetAlertDialog(this, Value)
                .setTitleText(titleText)
                .setContentText(titles)
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                });
        //用户不可点击取消，必须点确定才能取消
        success.setCanceledOnTouchOutside(false);
        success.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and cancelling the timer here keep late reports and the timeout from
        // touching this activity's views after it is destroyed.
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
    }

}
