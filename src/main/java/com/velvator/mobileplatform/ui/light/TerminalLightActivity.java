/*
 * Shows a grid of light-terminal functions and keeps the local database in step with the server.
 * initGridView fills lstImageItem from three index-matched arrays, and initUI wires the clicks and
 * starts the first sync requests. The responses come back through callback, which picks a branch
 * by request id and replaces AreaInfo, TmlGroupInfo, GroupInfo, LoopInfo, TmlBaseInfo, MapGis and
 * ErrType rows. The "time" and "groupinfo" replies share timeCode and upIds, so whichever arrives
 * second calls getTmlInfo. getTmlInfo resets timeCode and the shared marks list. The sync entry's
 * loading dialog is closed by MyThread through handler about four seconds later, whether or not
 * the replies have arrived.
 */
package com.velvator.mobileplatform.ui.light;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Cn2Spell;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.MobilePlatform.greenDao.AreaInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.AreaInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrType;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrTypeDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoopInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoopInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.MapGis;
import com.velvator.mobileplatform.MobilePlatform.greenDao.MapGisDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.SluItemInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.SluItemInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlGroupInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlGroupInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.bean.LightEluDataActivity;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.map.TestMap;
import com.velvator.mobileplatform.netop.DeviceParaActivity;
import com.velvator.mobileplatform.netop.FaultCurrentDisplayActivity;
import com.velvator.mobileplatform.netop.FaultHistoryDisplayActivity;
import com.velvator.mobileplatform.netop.NewFaultDisplayActivity;
import com.velvator.mobileplatform.netop.WiFiDataReqActivity;
import com.velvator.mobileplatform.netop.WiFiRTOPActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class TerminalLightActivity extends Activity {
    private MyApplication app;
    GridView gridview;
    /**
     * nameSource, iconSource and mActivities are read by the same index in initGridView, so an
     * entry added to one must be added to the other two at the same position.
     */
    String[] nameSource = {"现存故障查询", "实时故障查询", "历史故障查询", "终端数据查询", "终端即时操作", "终端漏电查询", "设备详细信息", "地图设备操作", "同步路灯数据"};
    int[] iconSource = {R.mipmap.light_current_fault, R.mipmap.light_real_time_fault, R.mipmap.light_history_fault, R.mipmap.light_data_search, R.mipmap.light_device_operation, R.mipmap.light_elu_data_search, R.mipmap.light_device_detail, R.mipmap.light_map, R.mipmap.light_update};
    /**
     * The null in the last slot gives the sync entry no screen to open, and the click handler uses
     * that null to start a data sync instead.
     */
    Class<?>[] mActivities = {FaultCurrentDisplayActivity.class, NewFaultDisplayActivity.class, FaultHistoryDisplayActivity.class, WiFiDataReqActivity.class, WiFiRTOPActivity.class, LightEluDataActivity.class, DeviceParaActivity.class, TestMap.class, null};
    // 协调"time"与"groupinfo"两个响应：后到达的一方负责请求终端信息
    private int timeCode = 1000;
    /**
     * Terminal ids that are new or changed on the server, filled by the "time" branch and later
     * read by the "groupinfo" branch when it is the one that calls getTmlInfo.
     */
    List<Integer> upIds = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_main);
        gridview = findViewById(R.id.main_grid);
        TextView tvBack = findViewById(R.id.tv_back);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setOnClickListener(v -> onBackPressed());
        // app must be set before initUI, because the requests started there have callbacks that
        // reach the database through app.getDaoSession().
        app = (MyApplication) getApplication();
        initGridView();
        initUI();
    }

    public void initUI() {
        gridview.setOnItemClickListener((parent, view, position, id) -> {
            // The row is found by click position in lstImageItem, not by index into nameSource,
            // because a hidden entry 4 shifts every later position down by one.
            Class target = (Class) lstImageItem.get(position).get("class");
            if (target != null) {
                // Opening the real-time operation screen needs the stored operator code: with none
                // stored only a hint is shown, otherwise a password dialog must match it first.
                if (target == WiFiRTOPActivity.class) {
                    if (TextUtils.isEmpty(Sp.getOperatorCode(this))) {
                        showHintDialog();
                    } else {
                        View viewDialog = View.inflate(this, R.layout.dialog_operator_code, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        AlertDialog dialog = builder.setView(viewDialog).setCancelable(false).create();
                        dialog.show();
                        // The views are looked up through the dialog window after show(), so they
                        // are found in the dialog's attached layout.
                        EditText etPassword = dialog.getWindow().findViewById(R.id.dialog_et_password);
                        dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
                        dialog.getWindow().findViewById(R.id.dialog_ok).setOnClickListener(v -> {
                            if (TextUtils.isEmpty(etPassword.getText().toString())) {
                                etPassword.setError("密码不能为空！");
                            } else {
                                // The entry is checked against the stored code on each press, and
                                // a wrong entry only sets an error, so the non-cancelable dialog
                                // stays open until it matches or cancel is pressed.
                                if (etPassword.getText().toString().equals(Sp.getOperatorCode(this))) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(this, target);
                                    startActivity(intent);
                                } else {
                                    etPassword.setError("密码错误！");
                                }
                            }
                        });
                    }
                } else {
                    Intent intent = new Intent(this, target);
                    startActivity(intent);
                }
            }
            // A null target is the sync entry: it runs a full reload plus the SLU and GIS syncs
            // while the loading dialog is up.
            if (target == null) {
                MyAlertDialog.showLoading(this, "正在同步最新数据");
                loadData();
                syMapData();
                syData();
                // The loading dialog is closed by a fixed four-second timer, not by the replies,
                // so data may still be arriving after it closes.
                new MyThread().start();

            }
        });

        // On the first launch the stored count is 0, so it becomes 1 and the error-type table is
        // fetched once. Later launches skip this.
        int temp = Sp.getLoginCount(this);
        if (temp == 0) {
            Sp.setLoginCount(this, ++temp);
            HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqErrInfo(), "errinfo".hashCode(), "errinfo", callback);
        }
        // A changed server path triggers a full reload and records the new path, so the next
        // launch against the same server takes the other branch.
        if (!Sp.getLastUrl(this).equals(Sp.getNetPath(this))) {
            Sp.setLastUrl(this, Sp.getNetPath(this));
            loadData();
            syMapData();
        } else {
            // Only the area info and the "time" terminal list are refetched here. The groupinfo
            // request follows from the area reply, and the two replies then decide when getTmlInfo
            // runs.
            if (!app.isLastUser()) {//判断是否切换用户取到拿回的是不是同一个用户
                List<Integer> tmp = new LinkedList<>();
                tmp.add(0);
                marks.add(3);
                HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqAreaInfo(), "areainfo".hashCode(), "areainfo", callback);
                // The id "time" sends this reply to the update-check branch of callback, even
                // though the endpoint name is "tmlinfo".
                HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(tmp, marks), "time".hashCode(), "tmlinfo", callback);
            }
        }
    }

    /**
     * Shown when no operator code is stored. Its confirm button only dismisses it.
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
     * Holds a wrapper per visible entry name. keys keeps the entries in array order, which the map
     * does not.
     */
    private HashMap<String, FunctionWrapper> nameFunctionMap = new HashMap<>();
    private ArrayList<String> keys = new ArrayList<String>();
    /**
     * A request-type list shared by loadData, initUI and getTmlInfo. It is appended to before the
     * "time" request and cleared to just 1 by getTmlInfo.
     */
    private List<Integer> marks = new ArrayList<>();

    private void initGridView() {
        //加入nameSource字符串数组里的基本功能按钮
        for (int i = 0; i < nameSource.length; i++) {
            // Entry 4 (the real-time operation screen) is added only when Sp.getOnOff returns "1".
            // Every other entry is always added.
            if (i == 4) {
                if (Sp.getOnOff(this).equals("1")) {
                    nameFunctionMap.put(nameSource[i], new FunctionWrapper(nameSource[i], iconSource[i], mActivities[i]));
                    keys.add(nameSource[i]);
                }
            } else {
                nameFunctionMap.put(nameSource[i], new FunctionWrapper(nameSource[i], iconSource[i], mActivities[i]));
                keys.add(nameSource[i]);
            }

        }
        // One adapter row per key, in key order. The "class" value is not bound to a view but is
        // read back on click.
        for (int i = 0; i < keys.size(); i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("main_gv_iv", nameFunctionMap.get(keys.get(i)).icon);
            map.put("main_gv_tv", nameFunctionMap.get(keys.get(i)).title);
            map.put("class", nameFunctionMap.get(keys.get(i)).target);
            lstImageItem.add(map);
        }
        // Only the icon and title keys are mapped to views in the image_cell layout.
        SimpleAdapter saImageItems = new SimpleAdapter(this,
                lstImageItem,
                R.layout.image_cell,
                new String[]{"main_gv_iv", "main_gv_tv"},
                new int[]{R.id.main_gv_iv, R.id.main_gv_tv});
        gridview.setAdapter(saImageItems);
    }

    /**
     * Filled once by initGridView and backs both the adapter and the click lookup, so rows and
     * positions stay aligned.
     */
    ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();

    /**
     * Pairs a grid entry's title and icon with the screen it opens. A null target marks the sync
     * entry.
     */
    class FunctionWrapper {
        public String title;
        public int icon;
        public Class target;

        public FunctionWrapper(String title, int icon, Class target) {
            this.title = title;
            this.icon = icon;
            this.target = target;
        }
    }

    /**
     * Requests type 6 for an empty id list and rebuilds the SLU item table from every SLU's items,
     * each tagged with its terminal id.
     */
    private void syMapData() {
        List<Integer> mMark = new LinkedList<>();
        mMark.add(6);
        // This request has its own callback, so its id does not reach the shared callback's
        // branches.
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(new ArrayList<Integer>(), mMark), "SluItemInfo".hashCode(), "tmlinfo", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                // After the warning, a null response returns and keeps the SLU item table.
                if (tmlInfo == null) {
                    WarnDialog.DisplayDialog(TerminalLightActivity.this, "数据返回错误，请重试");
                    return;
                }
                SluItemInfoDao sluItemInfoDao = app.getDaoSession().getSluItemInfoDao();
                // The table is emptied before the new rows are collected, so a reply with no SLU
                // items leaves it empty.
                sluItemInfoDao.deleteAll();
                List<SluItemInfo> sluItemInfoList = new ArrayList<>();
                if (tmlInfo != null && tmlInfo.getSluInfoCount() > 0) {
                    for (MsgWs.TmlInfo.SluInfo sluInfo : tmlInfo.getSluInfoList()) {
                        for (MsgWs.TmlInfo.SluItemInfo sluItemInfo : sluInfo.getSluitemInfoList()) {
                            sluItemInfoList.add(new SluItemInfo(sluItemInfo, sluInfo.getTmlId()));
                        }
                    }
                }
                if (sluItemInfoList.size() > 0) {
                    sluItemInfoDao.insertOrReplaceInTx(sluItemInfoList);
                }
            }
        });
    }

    /**
     * Requests type 2 for an empty id list and replaces the MapGis table with the reply's GIS
     * entries.
     */
    private void syData() {
        List<Integer> mMark = new ArrayList<>();
        mMark.add(2);
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(new ArrayList<Integer>(), mMark), "tmlinfo".hashCode(), "tmlinfo", new StrCallback() {
            @Override
            public void onStrError(Call call, Exception e, int id) {
                // A network error closes the loading dialog at once rather than waiting for the
                // timer.
                MyAlertDialog.Dissmiss();
            }

            @Override
            public void onResponse(String response, int id) {
                MsgWs.TmlInfo timeInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                if (timeInfo == null) {
                    WarnDialog.DisplayDialog(TerminalLightActivity.this, "数据返回错误，请重试");
                } else {
                    List<MapGis> mapGises = new ArrayList<>();
                    List<MsgWs.TmlInfo.GisInfo> gisInfos = timeInfo.getGisInfoList();
                    MapGisDao gisDao = app.getDaoSession().getMapGisDao();
                    // The whole table is cleared before the insert, so a reply with no GIS entries
                    // leaves no map rows.
                    gisDao.deleteAll();
                    for (MsgWs.TmlInfo.GisInfo gis : gisInfos) {
                        mapGises.add(new MapGis(gis));
                    }
                    gisDao.insertOrReplaceInTx(mapGises);
                }
            }
        });
    }

    /**
     * Starts four requests at once: error types, area info (which chains to group info), the
     * "time" update check and loop info. Their order of arrival is not fixed.
     */
    private void loadData() {
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqErrInfo(), "errinfo".hashCode(), "errinfo", callback);
        List<Integer> tmp = new ArrayList<>();
        tmp.add(0);
        // marks is appended to, not reset, before the "time" request is built. getTmlInfo is the
        // one place that clears it.
        marks.add(3);
        marks.add(2);
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqAreaInfo(), "areainfo".hashCode(), "areainfo", callback);
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(tmp, marks), "time".hashCode(), "tmlinfo", callback);
        List<Integer> list = new ArrayList<>();
        List<Integer> listMark = new ArrayList<>();
        listMark.add(4);
        // An empty id list with type 4 asks for loop data, which the "loopinfo" branch stores.
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(list, listMark), "loopinfo".hashCode(), "tmlinfo", callback);
    }

    /**
     * Requests full base info (type 1) for the given ids. Its reply lands in the "tmlinfo" branch.
     */
    private void getTmlInfo(List<Integer> upIds) {
        marks.clear();
        marks.add(1);
        // Resetting to 1000 returns the coordination to its start state, so the next "time" and
        // "groupinfo" pair can meet again.
        timeCode = 1000;
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(upIds, marks), "tmlinfo".hashCode(), "tmlinfo", callback);
    }

    /**
     * One callback serves several requests, and the request id, the hashCode of a fixed string,
     * picks the branch. A failed request only closes the loading dialog.
     */
    StringCallback callback = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            MyAlertDialog.Dissmiss();
        }

        @Override
        public void onResponse(String response, int id) {
            if (id == "areainfo".hashCode()) {
                List<AreaInfo> areaInfos = new ArrayList<>();
                AreaInfoDao areaInfoDao = app.getDaoSession().getAreaInfoDao();
                TmlGroupInfoDao tmlGrp = app.getDaoSession().getTmlGroupInfoDao();
                // Both tables are cleared only after a successful parse, so an unparsable response
                // keeps them.
                ArrayList<TmlGroupInfo> tmlGroupInfos = new ArrayList<>();
                MsgWs.AreaInfo areaInfo = ProtoUtils.getInstance().parse(MsgWs.AreaInfo.class, response);
                if (areaInfo == null) {
                    WarnDialog.DisplayDialog(TerminalLightActivity.this, "数据返回错误，请重试");
                    return;
                }
                areaInfoDao.deleteAll();
                tmlGrp.deleteAll();
                ProtoUtils.getInstance().checkHead(TerminalLightActivity.this, areaInfo.getHead());
                for (MsgWs.AreaInfo.AreaView areaView : areaInfo.getAreaViewList()) {
                    areaInfos.add(new AreaInfo(areaView));
                    for (Long tmlId : areaView.getTmlIdList()) {
                        // Area membership alone is stored with group 0, and the group reply later
                        // replaces these rows for terminals that belong to a group.
                        tmlGroupInfos.add(new TmlGroupInfo(tmlId, 0, areaView.getAreaId()));
                    }
                }
                tmlGrp.insertOrReplaceInTx(tmlGroupInfos);
                areaInfoDao.insertOrReplaceInTx(areaInfos);
                // Group info is requested only after area info has been stored, so a failed area
                // parse means no group request and no getTmlInfo from that side.
                HttpMethods.getInstance(TerminalLightActivity.this).getInfo(ProtoUtils.getInstance().rqGroupInfo(), "groupinfo".hashCode(), "groupinfo", callback);
            }
            //集群信息
            if (id == "groupinfo".hashCode()) {
                // Group reply: stores the groups and each member terminal's group and area, then
                // takes its part in the timeCode handshake.
                List<GroupInfo> groupInfos = new ArrayList<>();
                List<TmlGroupInfo> tmlGroups = new ArrayList<>();
                GroupInfoDao groupInfoDao = app.getDaoSession().getGroupInfoDao();
                TmlGroupInfoDao tmlGroupDao = app.getDaoSession().getTmlGroupInfoDao();
                MsgWs.GroupInfo groupInfo = ProtoUtils.getInstance().parse(MsgWs.GroupInfo.class, response);
                if (groupInfo == null) {
                    WarnDialog.DisplayDialog(TerminalLightActivity.this, "数据返回错误，请重试");
                    return;
                }
                // Only GroupInfo is cleared here, after a successful parse. TmlGroupInfo keeps the
                // area-only rows, and insertOrReplace overwrites them by terminal.
                groupInfoDao.deleteAll();
                ProtoUtils.getInstance().checkHead(TerminalLightActivity.this, groupInfo.getHead());
                for (MsgWs.GroupInfo.GroupView groupView : groupInfo.getGroupViewList()) {
                    groupInfos.add(new GroupInfo(groupView));
                    for (Integer tmId : groupView.getTmlIdList()) {
                        TmlGroupInfo tgi = new TmlGroupInfo(tmId, groupView.getGrpId(), groupView.getGrpArea());
                        tmlGroups.add(tgi);
                    }
                }
                groupInfoDao.insertOrReplaceInTx(groupInfos);
                tmlGroupDao.insertOrReplaceInTx(tmlGroups);
                // The value 999 means "time" came first, so this reply calls getTmlInfo. Otherwise
                // 998 marks group info as done for the later "time" reply. For example, time
                // first: 1000→999, then group calls getTmlInfo.
                if (timeCode == 999) {
                    getTmlInfo(upIds);
                } else {
                    timeCode = 998;
                }
            }
            //回路信息
            if (id == "loopinfo".hashCode()) {
                // Loop reply: rebuilds LoopInfo from the loop items of every RTU that has any.
                MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                if (tmlInfo == null) {
                    WarnDialog.DisplayDialog(TerminalLightActivity.this, "数据返回错误，请重试");
                    return;
                }
                List<MsgWs.TmlInfo.RtuInfo> rtuInfos = tmlInfo.getRtuInfoList();
                List<LoopInfo> loopInfos = new ArrayList<>();
                LoopInfoDao loopInfoDao = app.getDaoSession().getLoopInfoDao();
                // The table is cleared before the rtuInfos check, so that early return leaves it
                // empty.
                loopInfoDao.deleteAll();
                if (rtuInfos == null) {
                    WarnDialog.DisplayDialog(TerminalLightActivity.this, "数据返回错误，请重试");
                    return;
                }
                for (MsgWs.TmlInfo.RtuInfo mRtuInfo : rtuInfos) {
                    if (mRtuInfo.getLoopItemCount() > 0) {
                        for (MsgWs.TmlInfo.RtuLoopItem item : mRtuInfo.getLoopItemList()) {
                            loopInfos.add(new LoopInfo(item));
                        }
                    }
                }
                if (loopInfos.size() > 0) {
                    loopInfoDao.insertOrReplaceInTx(loopInfos);
                }
            }
            // The update-check reply decides which terminals need full base info, removes
            // terminals the server no longer lists and refreshes the GIS table.
            if (id == "time".hashCode()) {
                MsgWs.TmlInfo timeInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                if (timeInfo == null) {
                    WarnDialog.DisplayDialog(TerminalLightActivity.this, "数据返回错误，请重试");
                } else {
                    ProtoUtils.getInstance().checkHead(TerminalLightActivity.this, timeInfo.getHead());
                    List<MsgWs.TmlInfo.BaseInfo> baseInfos = timeInfo.getBaseInfoList();
                    TmlBaseInfoDao dao = app.getDaoSession().getTmlBaseInfoDao();
                    upIds.clear();
                    List<Long> serverTmlIds = new ArrayList<>();
                    for (MsgWs.TmlInfo.BaseInfo baseInfo : baseInfos) {
                        long tmlId = baseInfo.getTmlId();
                        serverTmlIds.add(tmlId);
                        TmlBaseInfo tmlBase = dao.load(tmlId);
                        // A terminal is queued when it has no local row or when its server update
                        // time is later than the stored one. For example, server 120 against
                        // stored 100 is queued, and 100 against 100 is not.
                        if (tmlBase == null || baseInfo.getTmlDtUpdate() > tmlBase.getTmlDtUpdate()) {
                            upIds.add((int) tmlId);
                        }
                    }
                    // The value 1000 means group info has not arrived yet, so the call is left to
                    // the group branch. Any other value (998) means groups are stored and the
                    // request goes out now.
                    if (timeCode == 1000) {
                        timeCode = 999;
                    } else {
                        getTmlInfo(upIds);
                    }
                    List<TmlBaseInfo> exInfos = new ArrayList<>();
                    // Local terminals missing from the server's id list are gathered and deleted
                    // in one transaction.
                    HashSet<Long> keepIds = new HashSet<>(serverTmlIds);
                    for (TmlBaseInfo info : dao.loadAll()) {
                        if (!keepIds.contains(info.getTmlId())) {
                            exInfos.add(info);
                        }
                    }
                    dao.deleteInTx(exInfos);

                    List<MsgWs.TmlInfo.GisInfo> gisInfos = timeInfo.getGisInfoList();
                    List<MapGis> mapGises = new ArrayList<>();
                    MapGisDao gisDao = app.getDaoSession().getMapGisDao();
                    // The GIS table is replaced here as well as by syData, so the one that
                    // finishes last decides the stored rows.
                    gisDao.deleteAll();
                    for (MsgWs.TmlInfo.GisInfo gis : gisInfos) {
                        mapGises.add(new MapGis(gis));
                    }
                    gisDao.insertOrReplaceInTx(mapGises);
                }
            } else if (id == "tmlinfo".hashCode()) {
                // Full base-info reply for the requested ids: stores each terminal with its area
                // and group and then removes orphaned children.
                MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                if (tmlInfo == null) {
                    WarnDialog.DisplayDialog(TerminalLightActivity.this, "数据返回错误，请重试");
                } else {
                    ProtoUtils.getInstance().checkHead(TerminalLightActivity.this, tmlInfo.getHead());
                    List<MsgWs.TmlInfo.BaseInfo> baseInfos = tmlInfo.getBaseInfoList();
                    TmlBaseInfoDao dao = app.getDaoSession().getTmlBaseInfoDao();
                    TmlGroupInfoDao gdao = app.getDaoSession().getTmlGroupInfoDao();
                    List<TmlBaseInfo> tmlBaseInfos = new ArrayList<>();
                    for (MsgWs.TmlInfo.BaseInfo baseInfo : baseInfos) {
                        // Each row also stores the value Cn2Spell.getSelling derives from the
                        // terminal's name.
                        TmlBaseInfo base = new TmlBaseInfo(baseInfo, Cn2Spell.getInstance().getSelling(baseInfo.getTmlName()));
                        // Area and group are copied from TmlGroupInfo. This works because
                        // getTmlInfo runs only after the group reply has been stored, and a
                        // terminal with no row keeps what the constructor set.
                        TmlGroupInfo g = gdao.load(base.getTmlId());
                        if (g != null) {
                            base.setAreaId((int) g.getAreaId());
                            base.setGroupId((int) g.getGroupId());
                        }
                        tmlBaseInfos.add(base);
                    }
                    dao.insertOrReplaceInTx(tmlBaseInfos);
                    // A parent id of 0 marks a top-level terminal. The reply holds only the updated
                    // terminals, so the stored top-level terminals are the valid parents. Child
                    // terminals whose parent is none of them are deleted.
                    HashSet<Long> allParents = new HashSet<>();
                    // The parent set is read from the whole stored table after the insert, so it
                    // holds top-level terminals from earlier syncs as well as from this reply.
                    for (TmlBaseInfo parent : dao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.eq(0)).list()) {
                        allParents.add(parent.getTmlId());
                    }
                    List<TmlBaseInfo> abandonTmls = new ArrayList<>();
                    for (TmlBaseInfo child : dao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).list()) {
                        // The parent id is cast to long to match the Long entries of the set.
                        // Without the cast no child would match.
                        if (!allParents.contains((long) child.getTmlParentId())) {
                            abandonTmls.add(child);
                        }
                    }
                    dao.deleteInTx(abandonTmls);
                }
            } else if (id == "errinfo".hashCode()) {
                // An unparsable error-type reply is dropped without a warning, and the stored
                // types stay as they were.
                MsgWs.ErrInfo errInfo = ProtoUtils.getInstance().parse(MsgWs.ErrInfo.class, response);
                if (errInfo == null) {
                    return;
                }
                List<ErrType> errTypes = new ArrayList<>();
                ErrTypeDao errTypeDao = app.getDaoSession().getErrTypeDao();
                for (MsgWs.ErrInfo.ErrInfoView errInfoView : errInfo.getErrInfoViewList()) {
                    errTypes.add(new ErrType(errInfoView));
                }
                // The table is cleared only after a successful parse and then refilled from the
                // reply.
                errTypeDao.deleteAll();
                errTypeDao.insertInTx(errTypes);
            }
        }
    };

    /**
     * Runs on the main thread and closes the loading dialog when MyThread's message 291 arrives.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 291) {
                MyAlertDialog.Dissmiss();
            }
        }
    };

    /**
     * Waits four seconds off the main thread, then posts 291 so the dialog is closed on the UI
     * thread.
     */
    class MyThread extends Thread {

        @Override
        public void run() {
            try {
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.sendEmptyMessage(291);
        }
    }
}
