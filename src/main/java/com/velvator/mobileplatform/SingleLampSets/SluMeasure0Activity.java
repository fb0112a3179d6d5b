/*
 * Runs a level-0 select-measure for the first terminal in the "tml_id" list and then shows that
 * concentrator's status. onCreate adds a ZMQ subscription built from the terminal's physical
 * address, registers with EventBus, sends a "sludataget" request and starts a 120-second timer.
 * Whichever comes first, a matching F300 message in onMessage or the timer's onFinish, clears
 * isFirstMeasure and calls querySlu, so the query runs once. querySlu fetches the stored data and
 * fills counters, status icons and channel text from its first view. onDestroy unregisters and
 * cancels the timer.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.service.ZmqCmd;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.ws.MsgWs;

//集中器0级选测
public class SluMeasure0Activity extends Activity {

    private TextView tvName;
    private TextView tv;
    private MyApplication app;
    /**
     * True while waiting for the measurement; the first of onMessage or the timer to see it true
     * resets it and starts querySlu, and later events are ignored.
     */
    private boolean isFirstMeasure;
    /**
     * Physical address of the first terminal, matched against the first address of each incoming
     * message.
     */
    private int phyAddr;
    private MsgWs.TmlInfo.SluInfo sluInfo;
    private ArrayList<Integer> tmlIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slu_measure_0);
        app = (MyApplication) getApplication();
        tv = findViewById(R.id.tv_title_new);
        tvName = findViewById(R.id.tml_name);
        tmlIds = getIntent().getExtras().getIntegerArrayList("tml_id");
        tv.setText("集中器选测");
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        if (tmlIds == null) {
            tvName.setText("单灯设备设置错误");
        } else {
            // Only the first id picks the address and the displayed name, but the whole list goes
            // into both requests.
            phyAddr = app.getTmlPhyId(tmlIds.get(0));
            EventBus.getDefault().register(this);
            app.getLocService().addZmqSubr(ZmqCmd.getXcSlu(this, phyAddr));
            tvName.setText(app.getTmlNameBy(tmlIds.get(0)));
            MyAlertDialog.showLoading(this, "加载中...");
            MsgWs.rqSluDataGet rqSluDataGet = ProtoUtils.getInstance().rqSluDataGet(0, tmlIds, 1, 255);
            // The reply is only passed to checkHead; the measured data is read later by querySlu.
            HttpMethods.getInstance(this).getInfo(rqSluDataGet, "sludataget".hashCode(), "sludataget", new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    MyAlertDialog.Dissmiss();
                }

                @Override
                public void onResponse(String s, int id) {
                    ProtoUtils.getInstance().checkHead(SluMeasure0Activity.this, s);
                }
            });
            isFirstMeasure = true;
            MyAlertDialog.showLoading(this, "正在选测集中器,请稍后...");
           // The timer is started only on this branch; onDestroy cancels it in either case.
           countDownTimer.start();
        }
    }
  /**
   * The interval equals the total duration, so this acts as a single 120-second timeout and onTick
   * has nothing to do.
   */
  CountDownTimer countDownTimer=new CountDownTimer(120000, 120000) {
        @Override
        public void onTick(long l) {


        }

        @Override
        public void onFinish() {
            // Fallback when no matching F300 message arrived within the timeout.
            if (isFirstMeasure) {
                isFirstMeasure = false;
                MyAlertDialog.showLoading(SluMeasure0Activity.this, "选测数据加载中...");
                querySlu();
            }
        }
    };

    /**
     * true sets the abnormal drawable and false the normal one on the ImageView with the given id.
     */
    public void setImageIcon(boolean flag, int id) {
        if (flag) {
            ((ImageView) findViewById(id)).setImageResource(R.drawable.device_abnormal);
        } else {
            ((ImageView) findViewById(id)).setImageResource(R.drawable.device_normal);
        }
    }

    /**
     * Delivered on the main thread because it dismisses the dialog and leads to view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgWithCtrlOuterClass.MsgWithCtrl msg) {
        if (msg != null && isFirstMeasure) {
            // Only F300 messages for this activity's address end the wait; other messages,
            // including those for other terminals, are ignored.
            if (msg.getWlstTml().hasWlstSluF300()) {
                if (msg.getArgs().getAddr(0) == phyAddr) {
                    isFirstMeasure = false;
                    MyAlertDialog.Dissmiss();
                    querySlu();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
    }

    private void querySlu() {
        // Queries data for the same terminal list, and the request URL is the query address from
        // Sp followed by "querydataslu".
        MsgWs.rqQueryDataSlu rqQueryDataSlu = ProtoUtils.getInstance().rqQueryDataSlu(0L, 0L, 0, tmlIds, 0, 0L);
        HttpMethods.getInstance(this).getInfo(rqQueryDataSlu, "querydataslu".hashCode(), Sp.getQueryData(this) + "querydataslu", new StrCallback() {
            @Override
            public void onStrError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String s, int id) {
                // The loading dialog is dismissed on every response, before parsing.
                MyAlertDialog.Dissmiss();
                MsgWs.QueryDataSlu querySluForm = ProtoUtils.getInstance().parse(MsgWs.QueryDataSlu.class, s);
                if (querySluForm == null) {
                    WarnDialog.DisplayDialog(SluMeasure0Activity.this, "数据为空，请重试");
                } else {
                    ProtoUtils.getInstance().checkHead(SluMeasure0Activity.this, querySluForm.getHead());
                    // Data is shown only when dataMark is 0 and at least one view exists, and only
                    // the first view is used.
                    if (querySluForm.getDataMark() == 0 && querySluForm.getDataSluViewCount() > 0) {
                        MsgWs.QueryDataSlu.DataSluView dataSluView = querySluForm.getDataSluView(0);
                        //运行参数设备
                        ((TextView) findViewById(R.id.unknown_ctrls_tv)).setText(dataSluView.getUnknowSluitemNum() + "");
                        ((TextView) findViewById(R.id.reset1_tv)).setText(dataSluView.getResetTimes(0) + "");
                        ((TextView) findViewById(R.id.reset2_tv)).setText(dataSluView.getResetTimes(1) + "");
                        ((TextView) findViewById(R.id.reset3_tv)).setText(dataSluView.getResetTimes(2) + "");
                        ((TextView) findViewById(R.id.reset4_tv)).setText(dataSluView.getResetTimes(3) + "");

                        // For stRunning, index 0 equal to 1 marks the offline icon abnormal, index
                        // 1 equal to 0 checks the alarm option, index 2 equal to 1 checks the open
                        // option, and index 3 picks GPRS for 1 or RS485 otherwise. These reads and
                        // the four resetTimes reads sit outside the try, so each of those entries
                        // has to be present.
                        setImageIcon(dataSluView.getStRunning(0) == 1, R.id.offline_img);
                        ((RadioButton) findViewById(R.id.is_alarm_chk)).setChecked(dataSluView.getStRunning(1) == 0);
                        ((RadioButton) findViewById(R.id.is_open_chk)).setChecked(dataSluView.getStRunning(2) == 1);
                        //判断是GPRS还是485
                        ((TextView) findViewById(R.id.com_tyle_tv)).setText(dataSluView.getStRunning(3) == 1 ? "GPRS" : "RS485");
                        //相关参数设置
                        setImageIcon(dataSluView.getStArgv(0) == 1, R.id.con_args_img);
                        setImageIcon(dataSluView.getStArgv(1) == 1, R.id.ctrl_args_img);
                        // A missing trailing entry of stArgv or stHw throws
                        // IndexOutOfBoundsException, which is caught, so the icons from that entry
                        // on are left unchanged.
                        try {
                            setImageIcon(dataSluView.getStArgv(2) == 1, R.id.open_args_img);
                            //硬件
                            setImageIcon(dataSluView.getStHw(0) == 1, R.id.zigbee_img);
                            setImageIcon(dataSluView.getStHw(1) == 1, R.id.carrier_img);
                            setImageIcon(dataSluView.getStHw(2) == 1, R.id.fram_img);
                            setImageIcon(dataSluView.getStHw(3) == 1, R.id.bluetooth_img);
                            setImageIcon(dataSluView.getStHw(4) == 1, R.id.clock_img);
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        //通信信道
                        if (dataSluView.getZigbeeChannelCount() == 0) {
                            ((TextView) findViewById(R.id.com_channels_tv)).setText("-");
                        } else if (dataSluView.getZigbeeChannelCount() == 16) {
                            ((TextView) findViewById(R.id.com_channels_tv)).setText("全部16个通道");
                        } else {
                            // Joins the channels with commas and then drops the trailing one: [11,
                            // 15] gives "11,15," and then "11,15". The list is non-empty here
                            // because the zero case is handled above.
                            StringBuilder result = new StringBuilder();
                            for (Integer item : dataSluView.getZigbeeChannelList()) {
                                result.append(item).append(",");
                            }
                            result = new StringBuilder(result.substring(0, result.length() - 1));
                            ((TextView) findViewById(R.id.com_channels_tv)).setText(result.toString());
                        }

                    } else {
                        // Shown when dataMark is non-zero or the reply holds no views.
                        WarnDialog.DisplayDialog(SluMeasure0Activity.this, "未得到数据");
                    }
                }
            }
        });
    }

}
