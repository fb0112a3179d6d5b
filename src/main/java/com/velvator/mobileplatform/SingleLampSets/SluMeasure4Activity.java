/*
 * Shows physical measurement data for one controller under a terminal. With a TMLID extra it
 * measures the controller given by CONTR_ID directly. Otherwise it fills a spinner from the
 * SluInfo extra and measures whichever entry is picked. Each measurement adds a ZMQ subscription
 * for the terminal's physical address, sends a sludataget request over HTTP and shows a loading
 * dialog. The data itself arrives through EventBus in onMessage, which accepts one reply whose
 * controller index equals upIdx while isFirstMeasure is set, and then display fills the bound
 * views.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.service.ZmqCmd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.pb2.ProtocolSlu;
import wlst.ws.MsgWs;

public class SluMeasure4Activity extends Activity {

    private Spinner ctrl_spinner;
    private ArrayList<String> ctrl_names;
    /**
     * Maps a spinner position to a controller physical id; position 0 is the placeholder and maps
     * to -1.
     */
    private HashMap<Integer, Integer> ctlIdxs;


    private ArrayList<Integer> tmlIds = new ArrayList<>();
    private MsgWs.TmlInfo.SluInfo sluInfo;
    /**
     * Controller index the pending request asked for; onMessage drops replies whose sluitem start
     * differs.
     */
    private int upIdx = 0;
    /**
     * True from sending a request until the first matching reply, so repeated or late replies are
     * not shown again.
     */
    private boolean isFirstMeasure;
    private int phyAddr;
    private Activity ctx;
    private MyApplication app;
    @Bind(R.id.com_count_tv)
    TextView tvComCount;
    @Bind(R.id.singel_strength_tv)
    TextView tvStrength;
    @Bind(R.id.routing_tv)
    TextView tvRout;
    @Bind(R.id.slu_model_tv)
    TextView tvSluModel;
    @Bind(R.id.phase_tv)
    TextView tvPhase;
    @Bind(R.id.adjust_tv)
    TextView tvAdjust;
    @Bind(R.id.loop_count_tv)
    TextView tvLoop;
    @Bind(R.id.leakage_chk)
    RadioButton chkLeakage;
    @Bind(R.id.temp_chk)
    RadioButton chkTemp;
    @Bind(R.id.clock_chk)
    RadioButton chkClock;
    String tmdID;
    int contrID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slu_measure_4);
        // Registered before any request is sent so replies can reach onMessage; it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Must follow setContentView, since the bound ids are looked up in the inflated layout.
        ButterKnife.bind(this);
        app = (MyApplication) getApplication();
        ctx = this;
        tmdID = getIntent().getStringExtra("TMLID");
        // Defaults to 1 when the extra is absent.
        contrID = getIntent().getIntExtra("CONTR_ID", 1);
        if (!TextUtils.isEmpty(tmdID)) {
            TextView tv_title = (TextView) findViewById(R.id.title_tv);
            tv_title.setText("控制器" + contrID + "信息");
            RelativeLayout head_bar_back = (RelativeLayout) findViewById(R.id.head_bar_back);
            head_bar_back.setVisibility(View.VISIBLE);
            head_bar_back.setOnClickListener(v -> onBackPressed());
            findViewById(R.id.ctrl_spinner).setVisibility(View.GONE);
            // tmdID must be a decimal integer string, because Integer.valueOf throws on anything
            // else.
            tmlIds.add(Integer.valueOf(tmdID));
            MyAlertDialog.showLoading(ctx, "");
            isFirstMeasure = true;
            // Set before the request goes out so that a reply arriving at once is already matched
            // against this controller.
            upIdx = contrID;
            phyAddr = app.getTmlPhyId(Integer.valueOf(tmdID));
            app.getLocService().addZmqSubr(ZmqCmd.getXcSlu(ctx, phyAddr));
            // The HTTP response is only passed to checkHead; the measured values come through the
            // EventBus message, not from this callback.
            HttpMethods.getInstance(ctx).getInfo(ProtoUtils.getInstance().rqSluDataGet(4, tmlIds, contrID, 1), "sludataget".hashCode(), "sludataget", new StrCallback() {
                @Override
                public void onStrError(Call call, Exception e, int id) {
                    MyAlertDialog.Dissmiss();
                    ToastUtils.showToast(ctx, "网络错误");
                }

                @Override
                public void onResponse(String response, int id) {
                    ProtoUtils.getInstance().checkHead(ctx, response);
                    upIdx = contrID;
                }
            });
            // The dialog is closed either by onMessage on a matching reply or by onStrError.
            MyAlertDialog.showLoading(ctx, "正在选测控制器型号数据,请稍后...");
        } else {
            // List mode reads the terminal id list and the SluInfo from the extras; when sluInfo
            // is null, no spinner or title is set up.
            Bundle bundle = getIntent().getExtras();
            tmlIds = bundle.getIntegerArrayList("tml_id");
            sluInfo = (MsgWs.TmlInfo.SluInfo) bundle.getSerializable("slu_info");
            if (sluInfo != null) {
                phyAddr = app.getTmlPhyId(sluInfo.getTmlId());
                ctrl_names = new ArrayList<>();
                ctlIdxs = new HashMap<>();
                ((TextView) findViewById(R.id.tv_title_new)).setText("控制器物理信息选测");
                findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
                ctrl_spinner = (Spinner) findViewById(R.id.ctrl_spinner);
                // Must run before the adapter is created, because it fills ctrl_names and ctlIdxs,
                // which the adapter and listener read.
                initSluCtlStr(sluInfo);
                ArrayAdapter<String> adp =
                        new ArrayAdapter<String>(ctx,
                                R.layout.simple_dropdown_item_1line,
                                ctrl_names);
                ctrl_spinner.setAdapter(adp);
                ctrl_spinner.setSelection(0);
                ctrl_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        try {
                            // Position 0 is the placeholder entry, so choosing it hides the data
                            // instead of measuring.
                            if (position != 0) {
                                // Positions follow the sorted order from initSluCtlStr. Two
                                // entries with the same physical id but different lamp ids map to
                                // the same ctlIdx.
                                int ctlIdx = ctlIdxs.get(position);
                                upIdx = ctlIdx;
                                MyAlertDialog.showLoading(ctx, "");
                                isFirstMeasure = true;
                                app.getLocService().addZmqSubr(ZmqCmd.getXcSlu(ctx, phyAddr));
                                // Same request sequence as the direct mode, but for the chosen
                                // controller index.
                                HttpMethods.getInstance(ctx).getInfo(ProtoUtils.getInstance().rqSluDataGet(4, tmlIds, ctlIdx, 1), "sludataget".hashCode(), "sludataget", new StrCallback() {
                                    @Override
                                    public void onStrError(Call call, Exception e, int id) {
                                        MyAlertDialog.Dissmiss();
                                        ToastUtils.showToast(ctx, "网络错误");
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        ProtoUtils.getInstance().checkHead(ctx, response);
                                        upIdx = ctlIdx;
                                    }
                                });
                                MyAlertDialog.showLoading(ctx, "正在选测控制器型号数据,请稍后...");
                            } else {
                                findViewById(R.id.data_layout).setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Kept hidden until display has values to show.
                findViewById(R.id.data_layout).setVisibility(View.GONE);
                // A size of 1 means only the placeholder was added, so the terminal has no
                // controllers to choose and the spinner is disabled.
                if (ctrl_names.size() == 1) {
                    ctrl_spinner.setEnabled(false);
                    WarnDialog.DisplayToast(ctx, "该集中器无下挂控制器信息");
                }
            }
        }
    }

    // Orders controllers by physical id, then by lamp id
    Comparator<MsgWs.TmlInfo.SluItemInfo> comparator = (s1, s2) -> {
        if (s1.getSluitemPhyId() != s2.getSluitemPhyId())
            return s1.getSluitemPhyId() - s2.getSluitemPhyId();
        else
            return s1.getSluitemLampId().compareTo(s2.getSluitemLampId());
    };


    /**
     * Copies the items into a new list before sorting, so the SluInfo's own list is left as it is.
     * For example, items (phy 5, lamp 1) and (phy 3, lamp 2) produce names placeholder, "3-2",
     * "5-1" and ctlIdxs {0:-1, 1:3, 2:5}.
     */
    public void initSluCtlStr(MsgWs.TmlInfo.SluInfo sluInfo) {
        ArrayList<MsgWs.TmlInfo.SluItemInfo> mData = new ArrayList<>();
        mData.addAll(sluInfo.getSluitemInfoList());
        Collections.sort(mData, comparator);
        ctrl_names.add("未选择控制器");
        ctlIdxs.put(0, -1);
        int i = 1;
        // With no items, only the placeholder is added, which leads onCreate to disable the
        // spinner.
        if (mData.size() > 0) {
            for (MsgWs.TmlInfo.SluItemInfo itemInfo : mData) {
                String name = itemInfo.getSluitemPhyId() + "-" +
                        itemInfo.getSluitemLampId();
                ctrl_names.add(name);
                ctlIdxs.put(i++, itemInfo.getSluitemPhyId());
            }
        }
    }

    /**
     * Delivered on the main thread, so display can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgWithCtrlOuterClass.MsgWithCtrl msg) {
        // Messages that arrive with no request pending are ignored.
        if (msg != null && isFirstMeasure) {
            if (msg.getWlstTml().hasWlstSluF300() && msg.getWlstTml().getWlstSluF300().getSluitemStart() == upIdx) {
                MyAlertDialog.Dissmiss();
                isFirstMeasure = false;
                ProtocolSlu.Wlst_slu_7300 slu = msg.getWlstTml().getWlstSluF300();
                // Only replies with data mark 4 and at least one phyinfo entry are shown, and only
                // the first entry is used. A matching reply that fails this check still ends the
                // wait and shows an error dialog.
                if (slu.getDataMark() == 4 && slu.getSluitemPhyinfoCount() != 0) {
                    ProtocolSlu.Wlst_slu_7300.Sluitem_phyinfo phyinfo = slu.getSluitemPhyinfo(0);
                    display(phyinfo);
                } else {
                    WarnDialog.DisplayDialog(this, "数据返回错误");
                }
            }
        }
    }

    /**
     * Writes the reply's communication counts, signal strength, routing level, model, loop count,
     * phase, control mode and the three feature flags, then reveals the data layout.
     */
    private void display(ProtocolSlu.Wlst_slu_7300.Sluitem_phyinfo phyinfo) {
        tvComCount.setText("与集中器共通讯" + phyinfo.getAllCommunicate() + "次,成功" + phyinfo.getUsefulCommunicate() + "次");
        tvStrength.setText(phyinfo.getSignalStrength() + "");
        tvRout.setText(phyinfo.getRouting() + "级");
        ProtocolSlu.Wlst_slu_7300.Model_info modelInfo = phyinfo.getModelInfo();
        // Only model value 1 has a name; every other value shows the unknown-model text.
        tvSluModel.setText(modelInfo.getModel() == 1 ? "WJ2090J" : "未知型号");
        tvLoop.setText(modelInfo.getSluitemLoop() + "回路");
        // Phase values 1, 2 and 3 map to A, B and C; anything else shows unknown phase.
        switch (phyinfo.getPhase()) {
            case 1:
                tvPhase.setText("A相");
                break;
            case 2:
                tvPhase.setText("B相");
                break;
            case 3:
                tvPhase.setText("C相");
                break;
            default:
                tvPhase.setText("未知相位");
        }
        // Control mode codes 0 to 5 each have a label; other codes show unknown control mode.
        switch (modelInfo.getPowerSaving()) {
            case 0:
                tvAdjust.setText("无控制");
                break;
            case 1:
                tvAdjust.setText("只有开关灯");
                break;
            case 2:
                tvAdjust.setText("一档节能");
                break;
            case 3:
                tvAdjust.setText("二档节能");
                break;
            case 4:
                tvAdjust.setText("RS485节能");
                break;
            case 5:
                tvAdjust.setText("PWM节能");
                break;
            default:
                tvAdjust.setText("未知控制方式");
                break;
        }
        // Each flag is checked only when its value is exactly 1.
        chkClock.setChecked(modelInfo.getHasTimer() == 1);
        chkLeakage.setChecked(modelInfo.getHasLeakage() == 1);
        chkTemp.setChecked(modelInfo.getHasTemperature() == 1);
        findViewById(R.id.data_layout).setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus delivery to this destroyed activity, matching the register call in
        // onCreate.
        EventBus.getDefault().unregister(this);
    }
}
