/*
 * Lets the user pick one controller under a concentrator and shows that controller's live
 * per-lamp-head measurements. onCreate registers with EventBus and reads the terminal ids and
 * single-lamp info from the extras. initUI then fills a spinner whose first entry is a
 * placeholder. Picking a real controller adds a ZMQ subscription and sends a data request over
 * HTTP. A MsgWithCtrl event in onMessage carries the result, which becomes SluitemData rows in a
 * fresh adapter.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.pb2.ProtocolSlu;
import wlst.ws.MsgWs;

public class SluitemMeasureDataActivity extends Activity {
    private RecyclerView recyclerView;
    // 控制器相关
    private Spinner ctrl_spinner;

    //当前集中器phyAddr
    private int phyAddr;

    SluitemAdapter adapter;


    private Activity ctx;

    //所有控制器名称
    private ArrayList<String> ctrl_names = new ArrayList<>();

    /**
     * Maps spinner positions to controller physical ids; position 0 maps to -1 for the
     * placeholder.
     */
    private HashMap<Integer, Integer> ctlIdxs = new HashMap<Integer, Integer>();

    MyApplication app;

    //集中器Id
    private ArrayList<Integer> tmlIds = new ArrayList<Integer>();

    private int upIdx = 0;


    private MsgWs.TmlInfo.SluInfo sluInfo;

    List<SluitemData> sluitemDatas = new ArrayList<>();

    //控制器排序
    Comparator<MsgWs.TmlInfo.SluItemInfo> comparator = (MsgWs.TmlInfo.SluItemInfo s1, MsgWs.TmlInfo.SluItemInfo s2) -> {
        // Sorts by physical id ascending, then by lamp id as a string. For example, 3-"2" comes
        // before 5-"1", and 3-"10" comes before 3-"9".
        if (s1.getSluitemPhyId() != s2.getSluitemPhyId())
            return s1.getSluitemPhyId() - s2.getSluitemPhyId();
        else return s1.getSluitemLampId().compareTo(s2.getSluitemLampId());
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sluitem_data);
        EventBus.getDefault().register(this);
        app = (MyApplication) getApplication();
        ctx = this;

        Bundle bundle = getIntent().getExtras();
        // Without extras or slu_info, initUI is skipped, so the spinner and list get no data.
        if (bundle != null) {
            tmlIds = bundle.getIntegerArrayList("tml_id");
            sluInfo = (MsgWs.TmlInfo.SluInfo) bundle.getSerializable("slu_info");
        }
        //集中器信息不为空
        if (sluInfo != null) {
            phyAddr = app.getTmlPhyId(sluInfo.getTmlId());
            initUI();
        }
    }

    private void initUI() {
        //标题
        TextView tv = (TextView) findViewById(R.id.tv_title_new);
        tv.setText("控制器即时数据选测");
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        //控制器选择下拉框
        ctrl_spinner = (Spinner) findViewById(R.id.ctrl_spinner);

        //控制器即时数据recycleview
        recyclerView = (RecyclerView) findViewById(R.id.rv_sluitem);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The list starts with an empty adapter; onMessage replaces it once readings arrive.
        adapter = new SluitemAdapter(this,new ArrayList<SluitemData>());
        recyclerView.setAdapter(adapter);

        // This must run before the spinner adapter is built, because it fills ctrl_names and
        // ctlIdxs, which the adapter and listener read.
        initSluCtlStr(sluInfo);

        ArrayAdapter<String> adp = new ArrayAdapter<>(ctx,
                R.layout.simple_dropdown_item_1line,
                ctrl_names);
        ctrl_spinner.setAdapter(adp);
        ctrl_spinner.setSelection(0);
        ctrl_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {

                try {
                    // Position 0 is the placeholder and only hides the list; other positions go
                    // through ctlIdxs. With [未选择控制器, 3-1, 3-2, 5-1], position 2 gives physical id
                    // 3, the same as position 1.
                    if (position != 0) {
                        int ctlIdx = ctlIdxs.get(position);
                        upIdx = ctlIdx;
                        MyAlertDialog.showLoading(ctx, "");
                        // Adds a ZMQ subscription built from this concentrator's physical address
                        // before the request is sent.
                        app.getLocService().addZmqSubr(ZmqCmd.getWlstSlu(ctx, phyAddr));
                        HttpMethods.getInstance(ctx).getInfo(
                                ProtoUtils.getInstance().rqSluitemDataGet(tmlIds, ctlIdx),
                                "sluitemdataget".hashCode(),
                                "sluitemdataget",
                                new StrCallback() {
                                    @Override
                                    public void onStrError(Call call, Exception e, int id) {
                                        MyAlertDialog.Dissmiss();
                                        ToastUtils.showToast(ctx, "网络错误");
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        // Only the reply header is checked here; the readings
                                        // themselves are handled in onMessage when an event
                                        // arrives.
                                        ProtoUtils.getInstance().checkHead(ctx, response);
                                    }
                                });
                        MyAlertDialog.showLoading(ctx, "正在选测控制器型号数据,请稍后...");
                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // 该集中器无控制器物理信息
        if (ctrl_names.size() == 1) {
            ctrl_spinner.setEnabled(false);
            WarnDialog.DisplayToast(ctx, "该集中器无下挂控制器物理信息");
        }
    }

    /**
     * Builds spinner labels of the form "physicalId-lampId" from the sorted items; position i+1
     * holds the i-th sorted item. Each call appends to ctrl_names and ctlIdxs rather than clearing
     * them first.
     */
    public void initSluCtlStr(MsgWs.TmlInfo.SluInfo sluInfo) {
        ArrayList<MsgWs.TmlInfo.SluItemInfo> mData = new ArrayList<>();

        mData.addAll(sluInfo.getSluitemInfoList());
        Collections.sort(mData,comparator);

        int i = 1;
        String name = "";
        ctrl_names.add("未选择控制器");
        ctlIdxs.put(0, -1);
        if (mData.size() > 0) {

            for (MsgWs.TmlInfo.SluItemInfo itemInfo : mData) {
                name = itemInfo.getSluitemPhyId() + "-" + itemInfo.getSluitemLampId();
                ctrl_names.add(name);
                ctlIdxs.put(i++, itemInfo.getSluitemPhyId());
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgWithCtrlOuterClass.MsgWithCtrl msg) {
        // A null message, or one without an FA00 payload, counts as no reply: the loading dialog
        // closes, a warning is shown and the list is hidden.
        if (null == msg || !msg.getWlstTml().hasWlstSluFa00()) {
            MyAlertDialog.Dissmiss();
            WarnDialog.DisplayDialog(this, "数据暂无相应！");
            recyclerView.setVisibility(View.GONE);
        } else {
            MyAlertDialog.Dissmiss();
            ProtocolSlu.Wlst_slu_9d00.Sluitem_data_new data = msg.getWlstTml().getWlstSluFa00().getSluitemDataNew();
            if (data != null) {
                if(data.getVoltageCount()==0){
                    WarnDialog.DisplayDialog(this, "该控制器下暂无数据！");
                    recyclerView.setVisibility(View.GONE);
                }else {
                    sluitemDatas.clear();
                    // The voltage count sets the number of lamp heads. Current, active power,
                    // total electricity and light status are read at the same index, so each of
                    // those lists needs at least that many entries.
                    for (int i = 0;i<data.getVoltageCount();i++){
                        SluitemData sluitemData = new SluitemData(data.getVoltage(i),data.getCurrent(i)
                                ,data.getActivePower(i),data.getTotalElectricity(i),data.getLightStatus(i).getWorkingOn());
                        sluitemDatas.add(sluitemData);
                    }
                    // Each message installs a new layout manager and adapter instead of notifying
                    // the old adapter.
                    recyclerView.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recyclerView.setLayoutManager(layoutManager);
                    adapter = new SluitemAdapter(this,sluitemDatas);
                    recyclerView.setAdapter(adapter);
                }
            } else {
                WarnDialog.DisplayDialog(this, "该控制器下暂无数据！");
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
