/*
 * Builds the main function grid of the lighting screen and runs a chain of requests that copies
 * the server's lighting data into the local greenDao tables. Each grid cell opens a screen, except
 * the cell with a null target, which starts a sync. In that sync, error types and areas are
 * requested. The area reply requests groups, and the group reply requests the terminal list. That
 * reply requests loops, whose reply starts the GIS request, whose reply starts the lamp-item
 * request. The shared callback branches on the request id, and the fields timeCode, upIds and
 * marks carry state between its branches. The terminal update is sent by whichever of the group
 * and terminal-list branches runs second.
 */
package com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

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
import com.velvator.mobileplatform.ui.door.DoorDevicePageActivity;
import com.velvator.mobileplatform.ui.schedule.ScheduleQueryPageActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

/**
 * Des: 主页面后台处理
 */
public class FragLightsControl extends Fragment {
    private GridView gridview;
    private View root;
    /**
     * Set in initUI. Its DAO session backs every table read and written here, so every callback
     * relies on initUI having run first.
     */
    private MyApplication app;
    long start;

    /**
     * Handshake state between the group branch and the terminal-list branch. 1000 means neither
     * has run since the last reset. 999 means the terminal list came first. 998 means the groups
     * came first.
     */
    private int timeCode = 1000;
    /**
     * Terminal ids that the latest terminal-list reply found new or changed. The "time" branch
     * fills it, and the group branch reads it when that branch runs second, so the list must
     * survive between the two callbacks.
     */
    List<Integer> upIds = new ArrayList<>();

    /**
     * 按下GridItem项时跳转的Activity
     */
    Class<?>[] mActivities = new Class[]{FaultCurrentDisplayActivity.class, NewFaultDisplayActivity.class,
            FaultHistoryDisplayActivity.class, WiFiDataReqActivity.class, WiFiRTOPActivity.class,
            LightEluDataActivity.class, DeviceParaActivity.class, TestMap.class, null, ScheduleQueryPageActivity.class, DoorDevicePageActivity.class};
    /**
     * GridItem上显示的文字
     */
    String[] nameSource = new String[]{"现存故障查询", "实时故障查询", "历史故障查询", "终端数据查询", "终端即时操作", "终端漏电查询", "设备详细信息", "地图设备操作", "同步路灯数据", "时间表查询", "门禁操作"};
    /**
     * This array, nameSource and mActivities are parallel, with 11 entries each, and initGridView
     * reads all three by the same index. Index 8 has no screen, and its null target is what makes
     * a click start the sync instead of opening an activity.
     */
    int[] iconSource = new int[]{R.mipmap.light_current_fault, R.mipmap.light_real_time_fault, R.mipmap.light_history_fault,
            R.mipmap.light_data_search, R.mipmap.light_device_operation, R.mipmap.light_elu_data_search, R.mipmap.light_device_detail,
            R.mipmap.light_map, R.mipmap.light_update, R.mipmap.ic_time_schedule, R.mipmap.light_device_operation};

    /**
     * Maps a cell title to its wrapper. keys keeps the insertion order that a HashMap does not, so
     * cell order follows the source arrays.
     */
    private HashMap<String, FunctionWrapper> nameFunctionMap = new HashMap<>();
    private ArrayList<String> keys = new ArrayList<>();
    /**
     * Mark list passed to rqTmlInfo for the terminal-list and update requests. getTmlInfo resets
     * it to [1], while getTmlsInfo and initUI append 3 to whatever it holds, so [1] becomes [1,
     * 3].
     */
    private List<Integer> marks = new ArrayList<>();

    /**
     * Holds the title, icon and target screen of one enabled cell. initGridView copies these
     * fields into the adapter rows.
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sp.setInNewFault(getActivity(), false);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and the grid is built only once per fragment instance, so the
        // appends to keys and lstImageItem in initGridView never repeat. Later calls reuse root.
        if (root == null) {
            root = inflater.inflate(R.layout.grid_main, null);
            initUI();
        } else {
            // A view can have only one parent. Detaching root from the container of the previous
            // view lets the fragment manager add it again without an IllegalStateException.
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
        }
        return root;
    }

    /**
     * 初始化
     */
    public void initUI() {
        app = (MyApplication) getActivity().getApplication();
        start = System.currentTimeMillis();
        initGridView();
        // 添加GridView项的监听
        gridview.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            Class target = (Class) lstImageItem.get(position).get("class");
            if (target != null) {
                if (target == WiFiRTOPActivity.class) {
                    Intent intent = new Intent(getActivity(), target);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), target);
                    startActivity(intent);
                }
            }
            // Only the index-8 cell has a null target. The loading dialog is closed four seconds
            // later by the handler through MyThread, or earlier by onError in callback or syData.
            // It is not tied to the last reply of the chain.
            if (target == null) {
                MyAlertDialog.showLoading(getActivity(), "正在同步最新数据");
                loadData();
                new MyThread().start();
            }
        });

        /*根据当前情况执行相关任务*/
        int temp = Sp.getLoginCount(getActivity());
        // When the stored login count is 0, it is set to 1 and the error types are fetched. Later
        // calls of initUI skip this while the count stays nonzero.
        if (temp == 0) {
            Sp.setLoginCount(getActivity(), 1);
            HttpMethods.getInstance(getActivity()).getInfo(ProtoUtils.getInstance().rqErrInfo(), ("errinfo").hashCode(), "errinfo", callback);
        }
        // When the server address differs from the last one stored, the new address is recorded
        // and only the lamp-item sync runs. The area chain starts here only when the address is
        // unchanged and app.isLastUser() is false.
        if (!Sp.getLastUrl(getActivity()).equals(Sp.getNetPath(getActivity()))) {
            Sp.setLastUrl(getActivity(), Sp.getNetPath(getActivity()));
            syMapData();
        } else {
            if (!app.isLastUser()) {
                // Sends the area request and a terminal-list request at once. The id "time" sends
                // the reply to the diff branch rather than the store branch, and the two paths
                // then meet at the timeCode handshake.
                List<Integer> tmp = new ArrayList<Integer>();
                marks.add(3);
                HttpMethods.getInstance(getActivity()).getInfo(ProtoUtils.getInstance().rqAreaInfo(), ("areainfo").hashCode(), "areainfo", callback);
                HttpMethods.getInstance(getActivity()).getInfo(ProtoUtils.getInstance().rqTmlInfo(tmp, marks), ("time").hashCode(), "tmlinfo", callback);
            }
        }
    }

    private void showHintDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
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
     * 初始化GridView
     * 先找GridView的存放点，然后对各个控件进行查找，根据对应的id和源进行，然后加载数据，最后设置Adapter
     */
    private void initGridView() {
        gridview = root.findViewById(R.id.main_grid);
        // 创建Item项数据
        for (int i = 0; i < nameSource.length; i++) {
            // The index 4 cell appears only when Sp.getOnOff returns "1", and the index 9 cell
            // only when showSchemeMoudle is true. Every other index always gets a cell.
            if (i == 4) {
                if (Sp.getOnOff(getContext()).equals("1")) {
                    nameFunctionMap.put(nameSource[i], new FunctionWrapper(nameSource[i], iconSource[i], mActivities[i]));
                    keys.add(nameSource[i]);
                }

            } else if (i == 9) {
                /*当具备时间表功能权限时*/
                if (Sp.showSchemeMoudle(getContext())) {
                    nameFunctionMap.put(nameSource[i], new FunctionWrapper(nameSource[i], iconSource[i], mActivities[i]));
                    keys.add(nameSource[i]);
                }
            } else {
                nameFunctionMap.put(nameSource[i], new FunctionWrapper(nameSource[i], iconSource[i], mActivities[i]));
                keys.add(nameSource[i]);
            }
        }
        // Rows are built in keys order. The adapter below binds main_gv_iv and main_gv_tv to the
        // image and text views of each cell, while "class" is read only by the click listener.
        for (int i = 0; i < keys.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("main_gv_iv", nameFunctionMap.get(keys.get(i)).icon);
            map.put("main_gv_tv", nameFunctionMap.get(keys.get(i)).title);
            map.put("class", nameFunctionMap.get(keys.get(i)).target);
            lstImageItem.add(map);
        }
        SimpleAdapter saImageItems = new SimpleAdapter(getActivity(),
                lstImageItem, R.layout.image_cell,
                new String[]{"main_gv_iv", "main_gv_tv"}, new int[]{
                R.id.main_gv_iv, R.id.main_gv_tv});
        // 用来为GridView提供adapter
        gridview.setAdapter(saImageItems);
    }

    /**
     * 同步地图数据
     */
    private void syMapData() {
        // An empty id list with mark 6 requests the lamp items. The reply goes to its own
        // callback, so it bypasses the id dispatch, and an error is ignored.
        List<Integer> mMark = new LinkedList<Integer>();
        mMark.add(6);
        HttpMethods.getInstance(app).getInfo(ProtoUtils.getInstance().rqTmlInfo(new ArrayList<>(), mMark), ("SluItemInfo").hashCode(), "tmlinfo", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                if (tmlInfo == null) {
                    WarnDialog.DisplayDialog(getContext(), "数据返回错误，请重试");
                    return;
                }
                SluItemInfoDao sluItemInfoDao = app.getDaoSession().getSluItemInfoDao();
                // The lamp table is emptied only once the reply parses. A reply that fails to
                // parse shows the warning and keeps the table.
                sluItemInfoDao.deleteAll();
                List<SluItemInfo> sluItemInfoList = new ArrayList<>();
                if (tmlInfo != null && tmlInfo.getSluInfoCount() > 0) {
                    for (MsgWs.TmlInfo.SluInfo sluInfo : tmlInfo.getSluInfoList()) {
                        /*通过终端id进行标记*/
                        for (MsgWs.TmlInfo.SluItemInfo sluItemInfo : sluInfo.getSluitemInfoList()) {
                            sluItemInfoList.add(new SluItemInfo(sluItemInfo, sluInfo.getTmlId()));
                        }
                    }
                }
                // The table was already cleared above, so an empty reply leaves it empty.
                if (sluItemInfoList.size() > 0)
                    sluItemInfoDao.insertOrReplaceInTx(sluItemInfoList);

            }
        });
    }

    /*同步路灯信息*/
    private void syData() {
        // Mark 2 requests GIS data. The reply goes to its own StrCallback even though its id
        // equals the "tmlinfo" id, so it never reaches the store branch of the shared callback.
        List<Integer> mMark = new ArrayList<Integer>();
        mMark.add(2);
        HttpMethods.getInstance(app).getInfo(ProtoUtils.getInstance().rqTmlInfo(new ArrayList<>(), mMark), ("tmlinfo").hashCode(), "tmlinfo", new StrCallback() {
            @Override
            public void onStrError(Call call, Exception e, int id) {
                // A failed GIS request closes the loading dialog and does not start the lamp-item
                // step.
                MyAlertDialog.Dissmiss();
            }

            @Override
            public void onResponse(String response, int id) {
                // The lamp-item sync starts before this reply is parsed, so it runs even when the
                // reply fails.
                syMapData();
                MsgWs.TmlInfo timeInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                if (timeInfo == null) {
                    WarnDialog.DisplayDialog(getContext(), "数据返回错误，请重试");
                } else {
                    List<MapGis> mapGises = new ArrayList<>();
                    List<MsgWs.TmlInfo.GisInfo> gisInfos = timeInfo.getGisInfoList();
                    MapGisDao gisDao = app.getDaoSession().getMapGisDao();
                    // The GIS table is cleared and refilled in full, so an empty list leaves it
                    // empty.
                    gisDao.deleteAll();
                    for (MsgWs.TmlInfo.GisInfo gis : gisInfos
                            ) {
                        mapGises.add(new MapGis(gis));
                    }
                    gisDao.insertOrReplaceInTx(mapGises);

                }
            }
        });
    }

    private void loadData() {
        // Resets the handshake before the chain starts. A 999 left over from an earlier sync would
        // otherwise make the group branch send the update with the old upIds.
        timeCode = 1000;
        // Error types and areas are requested side by side. Only the area reply continues the
        // chain.
        HttpMethods.getInstance(getActivity()).getInfo(ProtoUtils.getInstance().rqErrInfo(), ("errinfo").hashCode(), "errinfo", callback);
        /*获取区域信息*/
        HttpMethods.getInstance(getActivity()).getInfo(ProtoUtils.getInstance().rqAreaInfo(), ("areainfo").hashCode(), "areainfo", callback);
    }

    /*获取回路信息*/
    private void getLoopInfo() {
        // An empty id list with mark 4 asks for loop data. The reply goes to the loopinfo branch.
        List<Integer> list = new ArrayList<>();
        List<Integer> listMark = new ArrayList<>();
        listMark.add(4);
        /*获取回路信息*/
        HttpMethods.getInstance(app).getInfo(ProtoUtils.getInstance().rqTmlInfo(list, listMark), ("loopinfo").hashCode(), "tmlinfo", callback);
    }

    /*获取终端信息*/
    private void getTmlsInfo() {
        // The endpoint is tmlinfo, but the id "time" routes the reply to the diff branch that
        // fills upIds, not to the store branch.
        List<Integer> tmp = new ArrayList<Integer>();
        marks.add(3);
        HttpMethods.getInstance(app).getInfo(ProtoUtils.getInstance().rqTmlInfo(tmp, marks), ("time").hashCode(), "tmlinfo", callback);
    }

    /*更新终端信息*/
    private void getTmlInfo(List<Integer> upIds) {
        // The reply, with id "tmlinfo", goes to the store branch, and only the ids in upIds are
        // requested. Every caller here passes the shared upIds field.
        marks.clear();
        marks.add(1);
        HttpMethods.getInstance(app).getInfo(ProtoUtils.getInstance().rqTmlInfo(upIds, marks), ("tmlinfo").hashCode(), "tmlinfo", callback);
    }

    /*Callback回调函数*/
    StringCallback callback = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            // Any failed request on the shared callback closes the loading dialog. The chain stops
            // there, because each next request is sent only from a reply.
            MyAlertDialog.Dissmiss();
        }

        @Override
        public void onResponse(String response, int id) {
            /*存储区域信息*/
            if (id == ("areainfo").hashCode()) {
                List<AreaInfo> areaInfos = new ArrayList<>();
                AreaInfoDao areaInfoDao = app.getDaoSession().getAreaInfoDao();
                /*获取终端分组关联数据，删除掉*/
                TmlGroupInfoDao tmlGrp = app.getDaoSession().getTmlGroupInfoDao();
                /*重新添加所有数据*/
                ArrayList<TmlGroupInfo> tmlGroupInfos = new ArrayList<>();
                MsgWs.AreaInfo areaInfo = ProtoUtils.getInstance().parse(MsgWs.AreaInfo.class, response);
                if (areaInfo == null) {
                    WarnDialog.DisplayDialog(getActivity(), "数据返回错误，请重试");
                    return;
                }
                // Areas and terminal–group links are cleared only after the reply parses. A reply
                // that fails to parse keeps both tables and stops the chain here.
                areaInfoDao.deleteAll();
                tmlGrp.deleteAll();
                ProtoUtils.getInstance().checkHead(getActivity(), areaInfo.getHead());
                for (MsgWs.AreaInfo.AreaView areaView : areaInfo.getAreaViewList()) {
                    /*创建一个区域*/
                    areaInfos.add(new AreaInfo(areaView));
                    /*建立终端与区域的联系*/
                    for (Long tmlId : areaView.getTmlIdList()) {
                        /*建立关联*/
                        tmlGroupInfos.add(new TmlGroupInfo(tmlId, 0, areaView.getAreaId()));
                    }

                }
                /*插入终端分组关联列表*/
                tmlGrp.insertOrReplaceInTx(tmlGroupInfos);
                areaInfoDao.insertOrReplaceInTx(areaInfos);
                /*获取组信息*/
                HttpMethods.getInstance(app).getInfo(ProtoUtils.getInstance().rqGroupInfo(), ("groupinfo").hashCode(), "groupinfo", callback);
            }
            /*存储组信息*/
            if (id == ("groupinfo").hashCode()) {
                /*拉取终端变动信息*/
                getTmlsInfo();
                List<GroupInfo> groupInfos = new ArrayList<>();
                List<TmlGroupInfo> tmlGroups = new ArrayList<>();
                GroupInfoDao groupInfoDao = app.getDaoSession().getGroupInfoDao();
                TmlGroupInfoDao tmlGroupDao = app.getDaoSession().getTmlGroupInfoDao();
                MsgWs.GroupInfo groupInfo = ProtoUtils.getInstance().parse(MsgWs.GroupInfo.class, response);
                if (groupInfo == null) {
                    WarnDialog.DisplayDialog(getActivity(), "数据返回错误，请重试");
                    return;
                }
                /*清除所有数据*/
                groupInfoDao.deleteAll();
                ProtoUtils.getInstance().checkHead(getActivity(), groupInfo.getHead());
                for (MsgWs.GroupInfo.GroupView groupView : groupInfo.getGroupViewList()) {
                    GroupInfo groupInfo1 = new GroupInfo(groupView);
                    groupInfos.add(groupInfo1);
                    /*建立终端与组的联系*/
                    for (int tmId : groupView.getTmlIdList()) {
                        TmlGroupInfo tgi = new TmlGroupInfo(tmId, groupView.getGrpId(), groupView.getGrpArea());
                        tmlGroups.add(tgi);
                    }
                }
                groupInfoDao.insertOrReplaceInTx(groupInfos);
                tmlGroupDao.insertOrReplaceInTx(tmlGroups);

                // This is the other half of that handshake. At 999 the terminal list came first
                // and upIds is already filled, so the update goes out now. Otherwise 998 tells the
                // later "time" reply to send it. timeCode goes back to 1000 once the update is sent
                // and when a sync starts.
                if (timeCode == 999) {
                    getTmlInfo(upIds);
                    timeCode = 1000;
                } else
                    timeCode = 998;
            }
            /*存储回路信息*/
            if (id == ("loopinfo").hashCode()) {
                MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                // The GIS sync starts before parsing, so it runs even when this reply fails.
                syData();
                if (tmlInfo == null) {
                    WarnDialog.DisplayDialog(getContext(), "数据返回错误，请重试");
                    return;
                }

                List<MsgWs.TmlInfo.RtuInfo> rtuInfos = tmlInfo.getRtuInfoList();
                List<LoopInfo> loopInfos = new ArrayList<>();
                LoopInfoDao loopInfoDao = app.getDaoSession().getLoopInfoDao();
                // The loop table is cleared once the reply parses, so a null loop list leaves it
                // empty.
                loopInfoDao.deleteAll();
                if (rtuInfos == null) {
                    WarnDialog.DisplayDialog(getActivity(), "数据返回错误，请重试");
                    return;
                }

                for (MsgWs.TmlInfo.RtuInfo mRtuInfo : rtuInfos) {
                    if (mRtuInfo.getLoopItemCount() > 0) {
                        for (MsgWs.TmlInfo.RtuLoopItem item : mRtuInfo.getLoopItemList()) {
                            loopInfos.add(new LoopInfo(item));
                        }
                    }
                }

                if (loopInfos.size() > 0)
                    loopInfoDao.insertOrReplaceInTx(loopInfos);
            }
            /*存储终端信息*/
            if (id == ("time").hashCode()) {
                /*获取回路信息*/
                getLoopInfo();
                MsgWs.TmlInfo timeInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                if (timeInfo == null) {
                    WarnDialog.DisplayDialog(getContext(), "数据返回错误，请重试");
                } else {
                    ProtoUtils.getInstance().checkHead(getActivity(), timeInfo.getHead());
                    List<MsgWs.TmlInfo.BaseInfo> baseInfos = timeInfo.getBaseInfoList();
                    TmlBaseInfoDao dao = app.getDaoSession().getTmlBaseInfoDao();

                    /*寻找修改或者添加的Tml*/
                    upIds.clear();

                    List<Long> serverTmlIds = new ArrayList<>();
                    for (MsgWs.TmlInfo.BaseInfo baseInfo : baseInfos) {
                        long tmlId = baseInfo.getTmlId();
                        serverTmlIds.add(tmlId);
                        TmlBaseInfo tmlBase = dao.load(tmlId);
                        // A terminal is queued when it has no local row or when the server's
                        // update stamp is newer. With a local stamp of 100 and a server stamp of
                        // 120 it is queued, and with equal stamps it is not. The id is narrowed to
                        // int for the request.
                        if (tmlBase == null || baseInfo.getTmlDtUpdate() > tmlBase.getTmlDtUpdate()) {

                            upIds.add((int) tmlId);
                        }

                    }


                    /*组信息与本响应中后到达的一方负责更新终端信息*/
                    if (timeCode == 1000) {
                        timeCode = 999;
                    } else {
                        /*更新终端信息*/
                        getTmlInfo(upIds);
                        timeCode = 1000;
                    }
                    try {
                        // Local terminals absent from this reply are deleted. They are picked out
                        // here rather than by a not-in query, which a long list would push past
                        // the database variable limit. Any exception from the delete shows the
                        // warning, and the sync goes on.
                        HashSet<Long> replyTmls = new HashSet<>(serverTmlIds);
                        List<TmlBaseInfo> exInfos = new ArrayList<>();
                        for (TmlBaseInfo local : dao.loadAll())
                            if (!replyTmls.contains(local.getTmlId()))
                                exInfos.add(local);
                        dao.deleteInTx(exInfos);
                    } catch (Exception e) {
                        WarnDialog.DisplayDialog(getContext(), "数据返回错误，请重试");
                    }


                }
            }
            /*存储终端信息信息*/
            else if (id == ("tmlinfo").hashCode()) {
                MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                if (tmlInfo == null) {
                    WarnDialog.DisplayDialog(getActivity(), "数据返回错误，请重试");
                } else {
                    ProtoUtils.getInstance().checkHead(getActivity(), tmlInfo.getHead());

                    List<MsgWs.TmlInfo.BaseInfo> baseInfos = tmlInfo.getBaseInfoList();
                    TmlBaseInfoDao dao = app.getDaoSession().getTmlBaseInfoDao();
                    TmlGroupInfoDao gdao = app.getDaoSession().getTmlGroupInfoDao();
                    List<TmlBaseInfo> tmlBaseInfos = new ArrayList<>();
                    for (MsgWs.TmlInfo.BaseInfo baseInfo : baseInfos) {
                        // Each row stores the result of Cn2Spell's getSelling on the terminal
                        // name, together with the base fields from the reply.
                        TmlBaseInfo base = new TmlBaseInfo(baseInfo, Cn2Spell.getInstance().getSelling(baseInfo.getTmlName()));
                        /*确定基本信息*/
                        TmlGroupInfo g = gdao.load(base.getTmlId());
                        /*添加区域和分组信息*/
                        if (g != null) {
                            base.setAreaId((int) g.getAreaId());
                            base.setGroupId((int) g.getGroupId());
                        }
                        tmlBaseInfos.add(base);
                    }
                    // The reply holds only the requested terminals, and insertOrReplace leaves the
                    // rows of all other terminals in place.
                    dao.insertOrReplaceInTx(tmlBaseInfos);
                    // A row with TmlParentId 0 is a top-level terminal and is never removed here.
                    // The reply holds only the updated terminals, so a child row is kept when its
                    // parent is a stored top-level terminal, and removed otherwise.
                    HashSet<Long> parentTmls = new HashSet<>();
                    for (TmlBaseInfo parent : dao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.eq(0)).list())
                        parentTmls.add(parent.getTmlId());
                    List<TmlBaseInfo> abandonTmls = new ArrayList<>();
                    for (TmlBaseInfo child : dao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).list())
                        if (!parentTmls.contains((long) child.getTmlParentId()))
                            abandonTmls.add(child);
                    dao.deleteInTx(abandonTmls);

                }

            } else if (id == ("errinfo").hashCode()) {
                // A reply that fails to parse is ignored without a warning and the old table is
                // kept. Otherwise the error-type table is replaced in full.
                MsgWs.ErrInfo errInfo = ProtoUtils.getInstance().parse(MsgWs.ErrInfo.class, response);
                if (errInfo != null) {
                    List<ErrType> errTypes = new ArrayList<>();
                    ErrTypeDao errTypeDao = app.getDaoSession().getErrTypeDao();
                    for (MsgWs.ErrInfo.ErrInfoView errInfoView : errInfo.getErrInfoViewList()) {
                        errTypes.add(new ErrType(errInfoView));
                    }
                    errTypeDao.deleteAll();
                    errTypeDao.insertInTx(errTypes);
                }
            }
        }
    };


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the message from MyThread is handled on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only MyThread sends 291.
            if (msg.what == 291) {
                MyAlertDialog.Dissmiss();
            }
        }
    };

    /**
     * Sleeps four seconds off the UI thread and then sends 291. An interruption only prints the
     * stack trace, and the message is still sent.
     */
    class MyThread extends Thread {
        @Override
        public void run() {
            try {
                Thread.sleep(4000);// 线程暂停4秒，单位毫秒
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.sendEmptyMessage(291);
        }
    }

    /**
     * Adapter rows in cell order. The click position indexes this list, so it must stay in step
     * with keys.
     */
    ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<>();
}
