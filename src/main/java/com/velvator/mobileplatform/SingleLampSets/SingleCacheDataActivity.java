/*
 * Lets the user pick one street-light controller under a concentrator and shows the basic data it
 * reports. onCreate reads the terminal ids and the concentrator info from the intent extras and
 * resolves the concentrator's physical address. initUI then fills the spinner through
 * initSluCtlStr. Choosing a controller sends an HTTP data request. The reply arrives later as an
 * EventBus message in onMessage, which fills sluitemDatas and rebuilds the list. The EventBus
 * registration made in onCreate is removed in onDestroy.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.service.ZmqCmd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.pb2.ProtocolSlu;
import wlst.ws.MsgWs;

public class SingleCacheDataActivity extends Activity {
    MyApplication app;
    private Activity ctx;
    private Spinner ctrl_spinner; //控制器
    private ArrayList<String> ctrl_names = new ArrayList<>();  //控制器
    /**
     * Maps spinner position to controller physical id, with 0 mapped to -1 for the placeholder
     * entry; filled in the same order as ctrl_names so positions line up.
     */
    private HashMap<Integer, Integer> ctlIdxs = new HashMap<>();
    private ArrayList<Integer> tmlIds = new ArrayList<>();
    private MsgWs.TmlInfo.SluInfo sluInfo;
    /**
     * Resolved from the concentrator's terminal id and used to build the ZMQ subscription when a
     * controller is chosen.
     */
    private int phyAddr;   //集中器物理地址
    private int upIdx = 0; //发送的控制器物理地址
    private TextView tvData;
    private RecyclerView recyclerView;
    SluitemAdapter adapter;
    List<SluitemData> sluitemDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sluitem_data);
        // Registered before any request can be sent, so replies posted to EventBus reach
        // onMessage.
        EventBus.getDefault().register(this);
        app = (MyApplication) getApplication();
        ctx = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tmlIds = bundle.getIntegerArrayList("tml_id");
            sluInfo = (MsgWs.TmlInfo.SluInfo) bundle.getSerializable("slu_info");
        }
        // Without slu info the UI is never built and tvData stays null, which onMessage checks
        // before touching any view.
        if (sluInfo != null) {
            phyAddr = app.getTmlPhyId(sluInfo.getTmlId());
            initUI();
        }
    }

    private void initUI() {
        tvData = (TextView) findViewById(R.id.tv_date);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_new);
        tvTitle.setText("控制器基本数据选测");
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        ctrl_spinner = (Spinner) findViewById(R.id.ctrl_spinner);
        recyclerView = (RecyclerView) findViewById(R.id.rv_sluitem);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);//给我们的recyclerview对象设置布局管理器
        adapter = new SluitemAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // Must run before the ArrayAdapter is built, because ctrl_names is the adapter's backing
        // list.
        initSluCtlStr(sluInfo);
        ArrayAdapter<String> adp = new ArrayAdapter<String>(ctx, R.layout.simple_dropdown_item_1line, ctrl_names);
        ctrl_spinner.setAdapter(adp);
        // Selecting position 0 lands on the placeholder, whose branch below only hides the list
        // and the date.
        ctrl_spinner.setSelection(0);
        ctrl_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Position 0 is the "no controller" placeholder; every other position sends a
                    // request.
                    if (position != 0) {
                        // For sorted controllers with physical ids 3 and 5, position 1 gives 3 and
                        // position 2 gives 5.
                        int ctlIdx = ctlIdxs.get(position);
                        upIdx = ctlIdx;
                        MyAlertDialog.showLoading(ctx, "");
                        // Adds a ZMQ subscription built from the concentrator address, then sends
                        // the request; onResponse only checks the header, and the data itself is
                        // handled by onMessage.
                        app.getLocService()
                                .addZmqSubr(ZmqCmd.getXcSlu(ctx, phyAddr));
                        HttpMethods.getInstance(ctx).getInfo(ProtoUtils.getInstance()
                                .rqSluDataGet(7, tmlIds, ctlIdx, 1), "sludataget".hashCode(), "sludataget"
                                , new StrCallback() {
                            @Override
                            public void onStrError(Call call, Exception e, int id) {
                                // A network failure closes the loading dialog and shows a toast;
                                // nothing else is reset.
                                MyAlertDialog.Dissmiss();
                                ToastUtils.showToast(ctx, "网络错误");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                ProtoUtils.getInstance().checkHead(ctx, response);
                            }
                        });
                        MyAlertDialog.showLoading(ctx, "正在选测控制器基本数据,请稍后...");
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        tvData.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A list holding only the placeholder means the concentrator has no controllers, so the
        // spinner is disabled.
        if (ctrl_names.size() == 1) {
            ctrl_spinner.setEnabled(false);
            WarnDialog.DisplayToast(ctx, "该集中器无下挂控制器物理信息");
        }
    }

    /**
     * Sorts a copy of the controller list and appends one "physId-lampId" entry per controller
     * after the placeholder, keeping ctlIdxs aligned by position; the lists are never cleared, so
     * a second call would append duplicates.
     */
    public void initSluCtlStr(MsgWs.TmlInfo.SluInfo sluInfo) {
        ArrayList<MsgWs.TmlInfo.SluItemInfo> mData = new ArrayList<>();
        mData.addAll(sluInfo.getSluitemInfoList());
        Collections.sort(mData, comparator);
        ctrl_names.add("未选择控制器");
        ctlIdxs.put(0, -1);
        int index = 1;
        if (mData.size() > 0) {
            for (MsgWs.TmlInfo.SluItemInfo k : mData) {
                String name = "" + k.getSluitemPhyId() + "-" + k.getSluitemLampId();
                ctrl_names.add(name);
                ctlIdxs.put(index++, k.getSluitemPhyId());
            }
        }
    }

    /**
     * Orders controllers by physical id ascending, then by lamp id string; for example, ids 5 and
     * 3 give 5 - 3 = 2, which puts 3 first.
     */
    Comparator<MsgWs.TmlInfo.SluItemInfo> comparator = new Comparator<MsgWs.TmlInfo.SluItemInfo>() {
        @Override
        public int compare(MsgWs.TmlInfo.SluItemInfo s1, MsgWs.TmlInfo.SluItemInfo s2) {
            return (s1.getSluitemPhyId() != s2.getSluitemPhyId()) ? (s1.getSluitemPhyId() - s2.getSluitemPhyId()) : (s1
                    .getSluitemLampId().compareTo(s2.getSluitemLampId()));
        }
    };

    /**
     * Runs on the main thread for every MsgWithCtrl that is posted, whether or not this screen
     * sent the request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgWithCtrlOuterClass.MsgWithCtrl msg) {
        if (tvData == null) {
            return;
        }
        // Any message without an F300 reply closes the loading dialog and reports that there is no
        // response.
        if (msg != null && msg.getWlstTml().hasWlstSluF300()) {
            MyAlertDialog.Dissmiss();
            ProtocolSlu.Wlst_slu_7300 data = msg.getWlstTml().getWlstSluF300();
            if (data != null) {
                tvData.setVisibility(View.VISIBLE);
                int count = data.getBaseSluitemDataCount();
                // An empty reply shows a warning and hides the list, while the date view stays
                // visible.
                if (count <= 0) {
                    WarnDialog.DisplayDialog(this, "该控制器下暂无数据！");
                    recyclerView.setVisibility(View.GONE);
                } else {
                    sluitemDatas.clear();
                    // Only the first base record is shown. Its sample time is in seconds and goes
                    // through stampToDate.
                    ProtocolSlu.Wlst_slu_7300.Base_sluitem_data mData = data.getBaseSluitemData(0);
                    tvData.setText("采样时间：" + stampToDate(mData.getDateTime()));
                    tvData.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mData.getLightDataCount(); i++) {
                        // Light data and light status are read at the same index, so the status
                        // list must have at least as many entries as the data list.
                        SluitemData sluitemData = new SluitemData(
                                mData.getLightData(i).getVoltage(),
                                mData.getLightData(i).getCurrent(),
                                mData.getLightData(i).getActivePower(),
                                mData.getLightData(i).getElectricity(),
                                mData.getLightStatus(i).getWorkingOn());
                        sluitemDatas.add(sluitemData);
                    }
                    recyclerView.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recyclerView.setLayoutManager(layoutManager);//给我们的recyclerview对象设置布局管理器
                    // A new adapter is built on each reply over the shared sluitemDatas list,
                    // which was cleared above.
                    adapter = new SluitemAdapter(this, sluitemDatas);
                    recyclerView.setAdapter(adapter);
                }
            } else {
                WarnDialog.DisplayDialog(this, "该控制器下暂无数据！");
                recyclerView.setVisibility(View.GONE);
                tvData.setVisibility(View.GONE);
            }
        } else {
            MyAlertDialog.Dissmiss();
            WarnDialog.DisplayDialog(this, "数据暂无相应！");
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Converts a seconds timestamp to milliseconds and formats it in the device's default time
     * zone; for example, 60 becomes 60000 ms, which is 00:01:00 on the epoch day in UTC.
     */
    public String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s * 1000);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that EventBus stops delivering messages to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
