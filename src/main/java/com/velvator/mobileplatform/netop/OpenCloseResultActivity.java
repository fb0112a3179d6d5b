/*
 * Sends a switch-on or switch-off command for the chosen loops of the chosen terminals, then shows
 * which loops of each terminal have answered. onCreate reads the terminals, loops and direction
 * from the intent extras. It fills one list with a name header plus one reply row per loop for
 * each terminal, copies the rows into a second list of unanswered loops, and calls swtOp to post
 * the request. Replies arrive through EventBus in onMessage, which replaces matched rows in place,
 * drops them from the unanswered list and counts them in replyNum. The handler's timeout and
 * period messages, read together with replyNum and replyPeriodTime, decide when the loading
 * spinner is hidden.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoginIp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoginIpDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.netop.multiType.OpenCloseItem;
import com.velvator.mobileplatform.netop.multiType.OpenCloseReply;
import com.velvator.mobileplatform.netop.multiType.TmlName;
import com.velvator.mobileplatform.netop.multiType.TmlNameItem;
import com.velvator.mobileplatform.service.ZmqCmd;
import com.google.gson.Gson;
import com.joanzapata.pdfview.util.CommonUtils;
import com.tencent.stat.StatService;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.pb2.ProtocolRtu;
import wlst.ws.MsgWs;


public class OpenCloseResultActivity extends Activity {

    //定义变量
    private MyApplication app = null;
    private ArrayList<Integer> tmls = null;
    private ArrayList<List<String>> mydata = null;
    private ArrayList<OpenCloseReply> dataLst = null;
    private boolean openFlag;
    /**
     * Cleared after the first loop-129 reply has been applied to every selected loop, so later 129
     * replies take the single-row path.
     */
    boolean checkLamp = true;
    /**
     * Number of matched replies so far; compared with loopRowCount() to hide the spinner, and
     * checked by the timeout message.
     */
    private int replyNum = 0;
    /**
     * Period ticks since the last matched reply; onMessage resets it to 0, and the handler hides
     * the spinner once it has reached 10.
     */
    private int replyPeriodTime = 0;
    /**
     * Handler message codes: one 10 s timeout message and one repeating 1 s tick.
     */
    private static final int REPLAY_TIME_OUT = 10;
    private static final int REPLAY_PERIOD_OUT = 101;
    ArrayList<Integer> loops;
    ArrayList<Integer> tmpLoops;
    String ip, port;
    /**
     * Rows of the main list: for each terminal, a TmlName header followed by one OpenCloseReply
     * per selected loop.
     */
    private Items items;
    /**
     * Reply rows not yet matched by a terminal reply; shown in unDoList.
     */
    private Items undoItems;
    private MultiTypeAdapter multiAdapter;
    private MultiTypeAdapter unDoAdapter;
    private RecyclerView unDoList;
    private View loadingView;
    private ImageView ivWatchUndo;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The timeout warning fires only if no matched reply has arrived within 10 s. Once any
            // reply has counted, the spinner goes when every selected loop has answered, or else
            // at the period tick.
            if (msg.what == REPLAY_TIME_OUT && replyNum == 0) {
                dismissLoading();
                WarnDialog.displayDialog(OpenCloseResultActivity.this, "开关灯操作响应超时");
            } else if (msg.what == REPLAY_PERIOD_OUT) {
                // The tick re-posts itself every second, so with no matched replies the 11th tick,
                // about 10 s after the last reset, hides the spinner and stops re-posting.
                if (replyPeriodTime < 10) {
                    replyPeriodTime++;
                    handler.sendEmptyMessageDelayed(REPLAY_PERIOD_OUT, 1000);
                } else {
                    dismissLoading();
                }
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //向Activity管理器集合中添加Activity
        ManagerActivity.add(this);
        setContentView(R.layout.openclose_view);
        ShowNHide.showBack(OpenCloseResultActivity.this);
        app = (MyApplication) getApplication();
        // The server address comes from the first login entry marked checked; with none, ip and
        // port stay null and appear as "null" in the statistics strings.
        LoginIpDao ipDao = app.getDaoSession().getLoginIpDao();
        List<LoginIp> loginIps = ipDao.queryBuilder().where(LoginIpDao.Properties.Checked.eq(true)).list();
        if (loginIps.size() > 0) {
            LoginIp loginIp = loginIps.get(0);
            ip = loginIp.getIp();
            port = loginIp.getPort();
        }
        // Subscribed before the command is sent so that onMessage receives the terminal replies.
        EventBus.getDefault().register(this);

        //获取回路信息
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The extras must carry tmls and loops; loops are 1-based loop numbers that swtOp maps
        // into an 8-slot output list.
        tmls = bundle.getIntegerArrayList("tmls");
        openFlag = bundle.getBoolean("Open");
        loops = bundle.getIntegerArrayList("loops");
        tmpLoops = new ArrayList<>();
        TextView title_tv = (TextView) findViewById(R.id.title_tv);
        title_tv.setText(openFlag ? "终端开灯" : "终端关灯");
        //统计上报
        initSendInfo();
        loadingView = findViewById(R.id.spin_kit);
        ivWatchUndo = (ImageView) findViewById(R.id.iv_not_response);
        // Toggles the unanswered list only while it still has rows; unDoAdapter and unDoList are
        // assigned later in onCreate, before any click can arrive.
        ivWatchUndo.setOnClickListener(v -> {
            if (unDoAdapter.getItemCount() > 0) {
                unDoList.setVisibility(unDoList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.loop_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        multiAdapter = new MultiTypeAdapter();
        multiAdapter.register(TmlName.class, new TmlNameItem());
        multiAdapter.register(OpenCloseReply.class, new OpenCloseItem());
        recyclerView.setAdapter(multiAdapter);
        items = new Items();
        undoItems = new Items();
        // Adds one header and loops.size() reply rows per terminal found; e.g. 2 terminals and
        // loops [1,3] give 2 headers and 4 reply rows.
        List<TmlBaseInfo> baseInfos = app.getDaoSession().getTmlBaseInfoDao()
                .queryBuilder()
                .where(TmlBaseInfoDao.Properties.TmlId.in(tmls))
                .list();
        for (TmlBaseInfo info : baseInfos) {
            if (info != null) {
                String na = info.getTmlName();
                if (na == null) {
                    na = "未知终端";
                }
                items.add(new TmlName(info.getPhyId() + "-" + na, (int) info.getTmlId()));
            }
            for (int loopId : loops) {
                // Placeholder rows start with operation 0 when switching on and 1 when switching
                // off; onMessage replaces them with rows carrying the reported operation.
                items.add(new OpenCloseReply(info.getPhyId(), openFlag ? 0 : 1, loopId));
                // These are separate objects with the same values, so removing one from undoItems
                // leaves items unchanged.
                undoItems.add(new OpenCloseReply(info.getPhyId(), openFlag ? 0 : 1, loopId));
            }
        }
        multiAdapter.setItems(items);
        multiAdapter.notifyDataSetChanged();

        unDoList = (RecyclerView) findViewById(R.id.recycler_un_response);
        unDoList.setLayoutManager(new LinearLayoutManager(this));
        unDoAdapter = new MultiTypeAdapter();
        unDoAdapter.register(OpenCloseReply.class, new OpenCloseItem());
        unDoAdapter.setItems(undoItems);
        unDoList.setAdapter(unDoAdapter);

        //开始开关灯
        showLoading();
        swtOp(tmls, loops, openFlag);
    }

    /**
     * Reports one custom statistics event per terminal, named SwitchOn or SwitchOff by openFlag.
     * Every property value is prefixed with the current time and "-", and loopdo holds the loops
     * as JSON, e.g. [1,3] becomes "[1,3]".
     */
    private void initSendInfo() {
        if (tmls.size() > 0) {
            for (int i = 0; i < tmls.size(); i++) {
                Properties prop = new Properties();
                prop.setProperty("address", CommonUtils.getCurrentTime() + "-" + ip + ":" + port + "-" + Sp.getUserName(this));
                prop.setProperty("username", CommonUtils.getCurrentTime() + "-" + Sp.getUserName(this));
                prop.setProperty("uuid", CommonUtils.getCurrentTime() + "-" + CommonUtils.getPhoneIme(this));
                prop.setProperty("tmlid", CommonUtils.getCurrentTime() + "-" + String.valueOf(tmls.get(i)));
                prop.setProperty("loopdo", CommonUtils.getCurrentTime() + "-" + new Gson().toJson(loops));
                if (openFlag) {
                    StatService.trackCustomKVEvent(this, "SwitchOn", prop);
                } else {
                    StatService.trackCustomKVEvent(this, "SwitchOff", prop);
                }
            }
        }
    }


    /**
     * 封装的开关灯方法
     *
     * @param tmls list列表：终端列表
     * @param loops 回路列表：开关灯回路
     * @param isOpen：是否是开灯
     */
    public void swtOp(List<Integer> tmls, List<Integer> loops, boolean isOpen) {
        //封装回路输出数据
        List<Integer> tmp = new ArrayList<>();
        // Every slot starts at 2; each selected loop's slot is then set to 1 when switching on or
        // to 0 when switching off.
        for (int i = 0; i < 8; i++) {
            tmp.add(2);
        }
        // Loop numbers must be 1 to 8, or set throws IndexOutOfBoundsException; e.g. loops [1,3]
        // with isOpen true give [1,2,1,2,2,2,2,2].
        for (int loop : loops) {
            tmp.set(loop - 1, isOpen ? 1 : 0);
        }
        MsgWs.rqRtuCtl.RtuDo rtuDo = ProtoUtils.getInstance().rtuDo(2, tmls, tmp);

        //封装MsgWs.rqRtuCtl对象
        MsgWs.rqRtuCtl cond = MsgWs.rqRtuCtl.newBuilder()
                .setHead(ProtoUtils.getInstance().getHead())
                .addRtuDo(rtuDo)
                .build();
        //订阅Zmq
        app.getLocService().addZmqSubr(ZmqCmd.getCtrlRtu(this, ""));
        //http请求
        HttpMethods.getInstance(this).getInfo(cond, "rtuctl".hashCode(), "rtuctl", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request cancels both pending handler messages, so neither can later
                // hide the spinner or show the timeout dialog.
                handler.removeMessages(REPLAY_TIME_OUT);
                handler.removeMessages(REPLAY_PERIOD_OUT);
                dismissLoading();
                WarnDialog.displayDialog(OpenCloseResultActivity.this, "开关灯请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                // Only the header of the HTTP reply is checked here; loop results come through
                // onMessage.
                ProtoUtils.getInstance().checkHead(OpenCloseResultActivity.this, response);
            }
        });
	        /*
	         * 若在规定时间内没接收到终端返回的消息,则取消转圈
	         */
        handler.sendEmptyMessageDelayed(REPLAY_TIME_OUT, 10000);
        // Starts the 1 s tick at once; the 10 s timeout acts only if replyNum is still 0 when it
        // fires.
        handler.sendEmptyMessage(REPLAY_PERIOD_OUT);
    }

    /**
     * 终端回路开/关灯结果
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgWithCtrlOuterClass.MsgWithCtrl msg) {
        ProtocolRtu.Wlst_rtu_a200 rtua200 = msg.getWlstTml().getWlstRtuA200();
        if (rtua200 == null)
            return;
        // The sender's physical id is taken from the first address in the message args.
        int phyId = msg.getArgs().getAddr(0);
        int loopId = rtua200.getKNo();
        int operation = rtua200.getOperation();
        // Loop number 129 counts as a report for all loops. The first such reply, while checkLamp
        // is set, is applied to every selected loop, and when switching on a reported operation of
        // 0 is taken as 1.
        if (loopId == 129 && checkLamp) {
            if (openFlag && operation == 0) {
                operation = 1;
            }
            for (int i = 0; i < loops.size(); i++) {
                loopId = loops.get(i);
                OpenCloseReply reply = new OpenCloseReply(phyId, operation, loopId);
                // Matching uses OpenCloseReply.equals; a reply equal to no row changes nothing and
                // is not counted.
                int index = items.indexOf(reply);
                if (index != -1) {
                    items.set(index, reply);
                    multiAdapter.notifyDataSetChanged();
                    // replyNum rises on every match, including repeats for the same row; the
                    // spinner hides only when it equals the row count, e.g. 6 for 2 terminals with
                    // 3 loops each.
                    if (++replyNum == loopRowCount()) {
                        dismissLoading();
                    }
                    // Any matched reply restarts the period tick's 10 s idle window.
                    replyPeriodTime = 0;
                    int uidx = undoItems.indexOf(reply);
                    if (uidx != -1) {
                        undoItems.remove(uidx);
                        unDoAdapter.notifyItemRemoved(uidx);
                    }
                }
            }
            checkLamp = false;
        } else {
            OpenCloseReply reply = new OpenCloseReply(phyId, operation, loopId);
            int index = items.indexOf(reply);
            if (index != -1) {
                items.set(index, reply);
                multiAdapter.notifyDataSetChanged();
                if (++replyNum == loopRowCount()) {
                    dismissLoading();
                }
                replyPeriodTime = 0;
                int uidx = undoItems.indexOf(reply);
                if (uidx != -1) {
                    undoItems.remove(uidx);
                    unDoAdapter.notifyItemRemoved(uidx);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops onMessage from running for this finished activity.
        EventBus.getDefault().unregister(this);
        //将Activity从管理器集合中移除
        ManagerActivity.remove(this);
    }

    /**
     * Builds the same header rows as onCreate for the given ids: phyId, a dash and the terminal
     * name, with "未知终端" when the name is null; e.g. phyId 12 with no name gives "12-未知终端".
     */
    public List<TmlName> getTmlNames(List<Integer> tmlIds) {
        List<TmlName> tmlNames = new ArrayList<>();
        List<TmlBaseInfo> tmlBaseInfos = app.getDaoSession().getTmlBaseInfoDao()
                .queryBuilder()
                .where(TmlBaseInfoDao.Properties.TmlId.in(tmlIds))
                .list();
        for (TmlBaseInfo tmlBaseInfo : tmlBaseInfos) {
            if (tmlBaseInfo != null) {
                String na = tmlBaseInfo.getTmlName();
                if (na == null) {
                    na = "未知终端";
                }
                tmlNames.add(new TmlName(tmlBaseInfo.getPhyId() + "-" + na, (int) tmlBaseInfo.getTmlId()));
            }
        }
        return tmlNames;
    }

    private void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts the reply rows in items, i.e. terminals found times selected loops; header rows are
     * not counted.
     */
    private int loopRowCount() {
        int n = 0;
        for (Object o : items) {
            if (o instanceof OpenCloseReply) {
                n++;
            }
        }
        return n;
    }

    private void dismissLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
