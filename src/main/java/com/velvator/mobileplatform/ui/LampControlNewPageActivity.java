/*
 * Builds a checkable tree of areas, groups and terminals from the local greenDao tables, and sends
 * one-click lamp on/off commands for the chosen nodes. On start, getDuoWeiDevice fetches an extra
 * device list and stores it as rows with negative terminal ids. displayTree then rebuilds allNodes
 * for TreeViewAdapter, using getGroupNode and addAllNodes. The sync button starts a chain of
 * replies handled by the shared callback, and timeCode and upIds order those replies before the
 * final terminal fetch redraws the tree. The on/off buttons split the selected ids by sign and
 * route each part through showContentDialog to a different request.
 */
package com.velvator.mobileplatform.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Cn2Spell;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.MobilePlatform.greenDao.AreaInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.AreaInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlGroupInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlGroupInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.bean.DuoWeiDevice;
import com.velvator.mobileplatform.bean.DuoWeiRequest;
import com.velvator.mobileplatform.bean.JsonDuoWei;
import com.velvator.mobileplatform.dialog.GuideDialog;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.netop.treeView.Node;
import com.velvator.mobileplatform.netop.treeView.TreeViewAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

/**
 * 控制界面分组显示
 *
 */

public class LampControlNewPageActivity extends Activity implements View.OnClickListener {

    /**
     * Set to this activity in onCreate and used by the network callbacks and dialogs, which run
     * after onCreate has returned.
     */
    private Context mContext;
    private MyApplication app;
    ListView lvDevice;

    private View loadingView;
    /**
     * Field list reused by getTmlInfo and the sync click. It is cleared and refilled before each
     * rqTmlInfo call: [3] for the first terminal request and [1] for the detail fetch.
     */
    private List<Integer> marks = new ArrayList<>();
    private int areaType;
    private TextView tvSelect;
    /**
     * Depth-first flattening of the whole tree, area nodes first, built by addAllNodes. The
     * adapter gets this list, and the select-all toggle walks it.
     */
    private ArrayList<Node> allNodes = new ArrayList<>();
    /**
     * Cleared by displayTree but never filled anywhere in this class.
     */
    private ArrayList<Node> newNodes = new ArrayList<>();
    private TreeViewAdapter treeAdapter;
    /**
     * True when the caller passed radio_button, in which case displayTree gives the adapter no
     * checkboxes.
     */
    private boolean radioFlag = false;
    /**
     * 是否只显示终端，不显示分组信息
     */
    private boolean isTmlOnly = false;

    private TmlBaseInfoDao tmlBaseDao;
    /**
     * Rows built from the queryDeviceList reply, filled once in getDuoWeiDevice and written into
     * the terminal table by each displayTree call.
     */
    List<TmlBaseInfo> duoWeiBaseInfo = new ArrayList<>();
    /**
     * Orders terminals by their pinyin field. getGroupNode applies it only when the tree
     * preference is namesort.
     */
    Comparator<TmlBaseInfo> comparator = (s1, s2) -> s1.getPinyin().compareTo(s2.getPinyin());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_device_page);
        mContext = this;
        app = (MyApplication) getApplication();
        // With no extras, areaType keeps its default 0, so displayTree filters areas by readArea
        // rather than operateArea.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            radioFlag = false;
            isTmlOnly = false;
        } else {

            areaType = bundle.getInt("area_type");
            radioFlag = bundle.getBoolean("radio_button", false);
            isTmlOnly = bundle.getBoolean("tml_only", false);
        }
        initUI();
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tvSelect = (TextView) findViewById(R.id.tv_ok);
        tvSelect.setText("全选");
        tvSelect.setOnClickListener(this);
        findViewById(R.id.btn_open_light).setOnClickListener(this);
        findViewById(R.id.btn_close_light).setOnClickListener(this);
        lvDevice = (ListView) findViewById(R.id.code_list);
        lvDevice.setTextFilterEnabled(true);
        findViewById(R.id.tv_synchro).setOnClickListener(this);

        loadingView = findViewById(R.id.layout2);

        // The guide dialog shows on the first visit to this screen or whenever the guide setting
        // is on, and the first-visit flag is cleared after its first use.
        boolean isFirst = Sp.isFirstShow(this, "LampControlNewPageActivity");
        if (isFirst || Sp.isGuideShow(this)) {
            ArrayList<Integer> viewIds = new ArrayList<>();
            viewIds.add(R.id.iv_guide_camera_tip);
            GuideDialog.showGuideDialog(this, R.layout.guide_dialog_tml_set, viewIds, R.id.iv_guide_ok);
            if (isFirst) {
                Sp.setFirstShow(this, "LampControlNewPageActivity", false);
            }
        }

        // The tree is only drawn after this request returns or fails, so that any extra devices it
        // brings are already stored when displayTree runs.
        getDuoWeiDevice();

    }

    /**
     * Tracks the select-all toggle. Each press flips it, and the label switches to 反选 while it is
     * true.
     */
    boolean isCheckAll;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close_light:
                // The selection is copied so that the negative ids can be removed from it without
                // changing the adapter's own set.
                ArrayList<Integer> mIds = new ArrayList<>(treeAdapter.getSelctTmlIds());
                boolean mIsCheck = false;
                if (treeAdapter.isCheck()) {
                    mIsCheck = true;
                }
                if (treeAdapter.isCheck()) {
                    mIsCheck = true;
                }
                // A press goes through to the dialog if at least one terminal id is selected or
                // the adapter reports a check; otherwise only a toast appears.
                if (mIds.size() == 0 && !mIsCheck) {
                    Toast.makeText(this, "请至少选择一个设备或其他类型！", Toast.LENGTH_SHORT).show();
                } else {
                    ArrayList<String> mDwIds = new ArrayList<>();
                    ArrayList<Integer> otherIds = new ArrayList<>();
                    for (Integer s : mIds) {
                        // Negative ids are the rows made in getDuoWeiDevice, because tmlId =
                        // -10000 + index. For example, index 3 gives -9997.
                        if (s < 0) {
                            otherIds.add(s);
                            List<TmlBaseInfo> duoList = tmlBaseDao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlId.in(s)).list();
                            // The first matching stored row's description is collected as the
                            // identifier sent to operateDevice for that device.
                            mDwIds.add(duoList.get(0).getTmlDesc());
                        }
                    }
                    // After this, mIds holds only the non-negative terminal ids that go to
                    // switchOperation, and its size is the first count shown in the dialog.
                    mIds.removeAll(otherIds);
                    // Operation "2" with isOperation false means off. The string is used as the
                    // task number for initData and is parsed into the request for the extra
                    // devices.
                    showContentDialog("关灯", "已选盛同设备：" + mIds.size() + "\n已选朵唯设备：" + mDwIds.size(), "2",
                            false, mIds, mDwIds, mIsCheck);
                }
                break;
            case R.id.btn_open_light:
                // Same split as the close branch, with operation "1" and isOperation true, which
                // switchOperation turns into all-on values.
                ArrayList<Integer> ids = new ArrayList<>(treeAdapter.getSelctTmlIds());
                boolean isCheck = false;
                if (treeAdapter.isCheck()) {
                    isCheck = true;
                }
                if (treeAdapter.isCheck()) {
                    isCheck = true;
                }
                if (ids.size() == 0 && !isCheck) {
                    Toast.makeText(this, "请至少选择一个设备或其他类型！", Toast.LENGTH_SHORT).show();
                } else {
                    ArrayList<String> dwIds = new ArrayList<>();
                    ArrayList<Integer> otherId = new ArrayList<>();
                    for (Integer s : ids) {
                        // Negative ids are moved to otherId so that ids keeps only the terminals
                        // for switchOperation.
                        if (s < 0) {
                            otherId.add(s);
                            List<TmlBaseInfo> duoList = tmlBaseDao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlId.in(s)).list();
                            dwIds.add(duoList.get(0).getTmlDesc());
                        }

                    }
                    ids.removeAll(otherId);
                    showContentDialog("开灯", "已选盛同设备：" + ids.size() + "\n已选朵唯设备：" + dwIds.size(), "1",
                            true, ids, dwIds, isCheck);

                }
                break;
            case R.id.tv_back:
                onBackPressed();
                break;

            case R.id.tv_ok:
                // Each press alternates between selecting and deselecting everything. The adapter
                // is told the new state through setAllData.
                isCheckAll = !isCheckAll;
                if (isCheckAll) {
                    tvSelect.setText("反选");
                } else {
                    tvSelect.setText("全选");
                }
                // Every flattened node is marked checked here before setAllData passes the toggle
                // state to the adapter.
                for (Node node : allNodes) {
                    node.setChecked(true);
                }
                treeAdapter.setAllData(isCheckAll);
                treeAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_synchro:
                //数据同步
                lvDevice.setVisibility(View.GONE);
                MyAlertDialog.showLoading(mContext, "加载中...");
                // Resets the handshake between the groupinfo and time replies so that whichever
                // arrives second triggers getTmlInfo.
                timeCode = 1000;
                // The areainfo reply rebuilds the area and terminal-group tables, then requests
                // groupinfo itself.
                HttpMethods.getInstance(mContext).getInfo(ProtoUtils.getInstance().rqAreaInfo(), "areainfo".hashCode(), "areainfo", callback);
                List<Integer> tmp = new LinkedList<>();
                marks.clear();
                marks.add(3);
                // Sent together with the area request with an empty id list and marks [3]. It is
                // tagged "time".hashCode() so that the callback treats the reply as the timestamp
                // check, not the full terminal fetch.
                HttpMethods.getInstance(mContext).getInfo(ProtoUtils.getInstance().rqTmlInfo(tmp, marks), "time".hashCode(), "tmlinfo", callback);
                break;
        }
    }


    /**
     * 获取朵唯路灯设备
     */
    private void getDuoWeiDevice() {
        // Every outcome of this request dismisses the loader and calls displayTree, whether it
        // fails, returns an empty list or returns text without devCode.
        MyAlertDialog.showLoading(mContext);
        HttpMethods.getInstance(this).queryDeviceList(new StrCallback() {
            @Override
            public void onStrError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                displayTree();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                // Only a non-empty reply containing devCode is parsed. Anything else draws the
                // tree without extra devices.
                if (!TextUtils.isEmpty(response) && response.contains("devCode")) {
                    JsonDuoWei jsonDuoWei = new Gson().fromJson(response, new TypeToken<JsonDuoWei>() {
                    }.getType());
                    if (jsonDuoWei.data.size() > 0) {
                        List<DuoWeiDevice> duoWeiDevices = jsonDuoWei.data;

                        for (int index = 0; index < duoWeiDevices.size(); index++) {
                            // Ids count up from -10000, so they stay negative for the first 10000
                            // devices, which is how onClick tells them apart.
                            Long tmlId = -10000L + index;
                            int phyId = index + 1;
                            // The display name is street name and device code joined by a dash.
                            String name = duoWeiDevices.get(index).streetName + "-" + duoWeiDevices.get(index).devCode;
                            duoWeiBaseInfo.add(new TmlBaseInfo(tmlId, phyId,
                                    -20, 2, name, "", 0, 0, 0,
                                    0L, duoWeiDevices.get(index).devCode, 0L, "",
                                    "", "", 0, -99));
                        }
                        displayTree();
                    } else {
                        displayTree();
                    }

                } else {
                    displayTree();
                }
            }
        });
    }

    private void displayTree() {
        // Both lists are cleared so that repeated calls, such as after a sync, rebuild the tree
        // from scratch.
        allNodes.clear();
        newNodes.clear();
        AreaInfoDao areaDao = app.getDaoSession().getAreaInfoDao();
        List<AreaInfo> areaInfoList = new ArrayList<>();
        // areaType 1 filters by the operateArea list and any other value by readArea. An empty
        // list, or one containing 0, allows every stored area.
        if (areaType == 1) {
            List<Integer> operateArea = Sp.getDataList(mContext, "operateArea");
            if (operateArea.isEmpty()) {
                areaInfoList = areaDao.loadAll();
            } else {
                boolean permission = false;
                for (int i = 0; i < operateArea.size(); i++) {
                    // An entry of 0 sets permission, and after the loop the matched list is
                    // replaced by all areas.
                    if (operateArea.get(i).equals(0)) {
                        permission = true;
                    }
                    for (AreaInfo areaInfo : areaDao.loadAll()) {
                        if (areaInfo.getAreaId() == operateArea.get(i)) {
                            areaInfoList.add(areaInfo);
                        }
                    }
                }
                if (permission) {
                    areaInfoList.clear();
                    areaInfoList = areaDao.loadAll();
                }
            }
        } else {
            List<Integer> readArea = Sp.getDataList(mContext, "readArea");
            if (readArea.isEmpty()) {
                areaInfoList = areaDao.loadAll();
            } else {
                boolean permission = false;
                for (int i = 0; i < readArea.size(); i++) {
                    if (readArea.get(i).equals(0)) {
                        permission = true;
                    }
                    for (AreaInfo areaInfo : areaDao.loadAll()) {
                        if (areaInfo.getAreaId() == readArea.get(i)) {
                            areaInfoList.add(areaInfo);
                        }
                    }
                }
                if (permission) {
                    areaInfoList.clear();
                    areaInfoList = areaDao.loadAll();
                }
            }
        }
        //临港区域
        areaInfoList.add(new AreaInfo(-100L, "临港区域"));

        // Also assigns the field that the on/off click handlers later query for negative ids.
        tmlBaseDao = app.getDaoSession().getTmlBaseInfoDao();
        //朵唯数据保存到本地
        if (duoWeiBaseInfo.size() > 0) {
            // These rows are rewritten on each rebuild because the time sync deletes every stored
            // terminal that is missing from the server list, and these ids are never on it.
            tmlBaseDao.insertOrReplaceInTx(duoWeiBaseInfo);
            //朵唯区域
            areaInfoList.add(new AreaInfo(-99L, "朵唯"));
        }


        GroupInfoDao groupDao = app.getDaoSession().getGroupInfoDao();
        // The list also holds the -100 area added above and, when extra devices exist, the -99
        // area. Both go through the same group and terminal queries.
        for (AreaInfo areaInfo : areaInfoList) {
            // Skips the placeholder that the areainfo reply stores when the server returns no
            // areas.
            if (!areaInfo.getName().equals("默认区域")) {
                Node areaNode = new Node((int) areaInfo.getAreaId(), 0, areaInfo.getName());
                areaNode.setArea(true);

                //第一层 遍历区域下的所有分组，获取分组内终端
                List<GroupInfo> groupInfos = groupDao.queryBuilder().where(GroupInfoDao.Properties.AreaId.eq(areaInfo.getAreaId())).list();
                //查询没有分组的设备
                List<TmlBaseInfo> noNameGroup = tmlBaseDao.queryBuilder()
                        .where(TmlBaseInfoDao.Properties.AreaId.eq(areaInfo.getAreaId()),
                                TmlBaseInfoDao.Properties.GroupId.eq(0),
                                TmlBaseInfoDao.Properties.TmlParentId.eq(0)).list();
                // Terminals with no group and no parent are gathered under a group with id 0 that
                // is added only for this tree.
                if (noNameGroup.size() > 0) {
                    groupInfos.add(new GroupInfo(0L, 0L, "未分组设备", areaInfo.getAreaId()));
                }
                for (GroupInfo group : groupInfos) {
                    Node nodeG = getGroupNode(group, tmlBaseDao);
                    areaNode.addNode(nodeG);
                }
                // Flattens the finished area subtree into allNodes in depth-first order: area,
                // group, main terminal, then its children.
                addAllNodes(areaNode);
            }
        }

        // The adapter gets the flat list. Its checkbox and terminal-only modes come from the
        // extras read in onCreate.
        treeAdapter = new TreeViewAdapter(lvDevice, mContext, allNodes, 7);
        treeAdapter.setHasCheckBox(!radioFlag);
        treeAdapter.setTmlOnly(isTmlOnly);
        lvDevice.setAdapter(treeAdapter);

        // Hides the initial loading layout and any loading dialog, since displayTree is the last
        // step of both the first load and a sync.
        loadingView.setVisibility(View.GONE);
        MyAlertDialog.Dissmiss();
    }

    /**
     * Builds one group node with two levels below it: the group's top-level terminals, and under
     * each of them the child terminals whose parent is that terminal.
     */
    private Node getGroupNode(GroupInfo group, TmlBaseInfoDao tmlBaseDao) {

        //主终端按物理号排序
        HashMap<Integer, Node> tmlMap = new HashMap<>();

        long groupId = group.getGroupId();
        Node groupNode = new Node((int) groupId, (int) group.getAreaId(), group.getName());
        groupNode.setGroup(true);

        // Main terminals are those with parent 0 in this group and area, in ascending physical-id
        // order unless namesort re-sorts them.
        List<TmlBaseInfo> mainTmls = tmlBaseDao.queryBuilder()
                .where(TmlBaseInfoDao.Properties.GroupId.eq(groupId),
                        TmlBaseInfoDao.Properties.AreaId.eq(group.getAreaId()),
                        TmlBaseInfoDao.Properties.TmlParentId.eq(0))
                .orderAsc(TmlBaseInfoDao.Properties.PhyId)
                .list();
        // Loads every child terminal in the table and keeps only those whose parent appears in
        // this group's map.
        List<TmlBaseInfo> secTmls = tmlBaseDao.queryBuilder()
                .where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0))
                .list();

        //排序
        if (Sp.getTreeValue(this).equals("namesort")) {
            Collections.sort(mainTmls, comparator);
            Collections.sort(secTmls, comparator);
        }


        //画两层树
        //第二层
        for (TmlBaseInfo tml : mainTmls) {
            Node node;
            // Type -20 rows, like those made in getDuoWeiDevice, show only their name. Other
            // terminals are labelled physical id, dash, name. For example, phyId 12 named A gives
            // 12-A.
            if (tml.getTmlType() == -20) {
                node = new Node((int) tml.getTmlId(), (int) groupId, tml.getTmlName());
            } else {
                node = new Node((int) tml.getTmlId(), (int) groupId, tml.getPhyId() + "-" + tml.getTmlName());
            }
            node.setState(tml.getTmlSt());
            node.setTml(true);
            node.setSlu(tml.getTmlType() == 6);//是否是单灯
            // For top-level terminals, types 1 and -20 are marked as RTU and type 6 as a single
            // lamp.
            node.setRtu(tml.getTmlType() == 1 ||
                    tml.getTmlType() == -20);//是否是RTU
            // Keyed by the int terminal id so that children can find their parent through
            // getTmlParentId.
            tmlMap.put(node.getId(), node);
            groupNode.addNode(node);
        }
        for (TmlBaseInfo sec : secTmls) {
            // A child whose parent is in another group gets null here and is left out of this
            // group.
            Node n = tmlMap.get(sec.getTmlParentId());
            if (n != null) {
                int idx = groupNode.getChildren().indexOf(n);
                Node node;
                if (sec.getTmlType() == -20) {
                    node = new Node((int) sec.getTmlId(),
                            sec.getTmlParentId(), sec.getTmlName());
                    node.setState(sec.getTmlSt());
                } else {
                    node = new Node((int) sec.getTmlId(),
                            sec.getTmlParentId(), sec.getPhyId() + "-" + sec.getTmlName());
                    node.setState(sec.getTmlSt());

                }
                node.setTml(true);
                node.setSlu(sec.getTmlType() == 6);//是否是单灯
                // For child terminals, the RTU flag uses types 11 and -20 instead of 1 and -20.
                node.setRtu(sec.getTmlType() == 11 || sec.getTmlType() == -20);//是否是RTU
                n.addNode(node);
                if (idx != -1) {
                    groupNode.getChildren().set(idx, n);
                }
            }

        }

        return groupNode;
    }

    /**
     * Pre-order recursion: each node is added before its children, so allNodes lists parents
     * before descendants.
     */
    private void addAllNodes(Node node) {
        allNodes.add(node);
        if (!node.isLeaf()) {
            for (Node leaf : node.getChildren()) {
                addAllNodes(leaf);
            }
        }
    }

    /**
     * Requests full records for the given terminal ids with marks [1]. The reply is handled under
     * the tmlinfo id.
     */
    private void getTmlInfo(List<Integer> upIds) {
        marks.clear();
        marks.add(1);
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(upIds, marks),
                "tmlinfo".hashCode(), "tmlinfo", callback);
    }

    //1000 初始，999 终端时间信息先返回，998 分组信息先返回
    private int timeCode = 1000;
    List<Integer> upIds = new ArrayList<>();

    /**
     * One handler for all sync replies, told apart by the request id each call was tagged with.
     * The areainfo reply chains to groupinfo, and the later of groupinfo and time starts tmlinfo.
     */
    StringCallback callback = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            MyAlertDialog.Dissmiss();
        }

        @Override
        public void onResponse(String response, int id) {
            // Area reply: rebuilds the area table and the terminal-to-area rows, then asks for
            // groups.
            if (id == "areainfo".hashCode()) {
                List<AreaInfo> areaInfos = new ArrayList<>();
                AreaInfoDao areaInfoDao = app.getDaoSession().getAreaInfoDao();
                TmlGroupInfoDao tmlGrp = app.getDaoSession().getTmlGroupInfoDao();

                ArrayList<TmlGroupInfo> tmlGroupInfos = new ArrayList<>();
                MsgWs.AreaInfo areaInfo = ProtoUtils.getInstance().
                        parse(MsgWs.AreaInfo.class, response);
                if (areaInfo == null) {
                    WarnDialog.DisplayDialog(mContext, "数据返回错误，请重试");
                    return;
                } else {
                    ProtoUtils.getInstance().checkHead(mContext, areaInfo.getHead());
                }
                // Both tables are emptied only once the reply parses. A reply that fails to parse
                // returns early and keeps them.
                areaInfoDao.deleteAll();
                tmlGrp.deleteAll();
                // An empty area list from the server becomes a single area 0 named 默认区域, which
                // displayTree skips.
                if (areaInfo.getAreaViewList() != null
                        && areaInfo.getAreaViewList().size() == 0) {
                    areaInfos.add(new AreaInfo(0L, "默认区域"));
                } else {
                    // Each terminal listed in an area is stored with group 0. The group reply may
                    // later replace that row for the same terminal id.
                    for (MsgWs.AreaInfo.AreaView areaView : areaInfo.getAreaViewList()) {
                        areaInfos.add(new AreaInfo(areaView));
                        for (Long tmlId : areaView.getTmlIdList()) {
                            tmlGroupInfos.add(new TmlGroupInfo(tmlId, 0L, areaView.getAreaId()));
                        }
                    }
                }
                // Rows are keyed so that gdao.load(tmlId) finds them, so a terminal listed twice
                // keeps its last row.
                tmlGrp.insertOrReplaceInTx(tmlGroupInfos);
                areaInfoDao.insertOrReplaceInTx(areaInfos);

                // Groups are requested only after areas are stored, because the group reply writes
                // into the same terminal-group table.
                HttpMethods.getInstance(mContext).getInfo(ProtoUtils.getInstance().rqGroupInfo(),
                        "groupinfo".hashCode(), "groupinfo", callback);
            }
            if (id == "groupinfo".hashCode()) {
                List<GroupInfo> groupInfos = new ArrayList<>();
                List<TmlGroupInfo> tmlGroups = new ArrayList<>();
                GroupInfoDao groupInfoDao = app.getDaoSession().getGroupInfoDao();
                TmlGroupInfoDao tmlGroupDao = app.getDaoSession().getTmlGroupInfoDao();
                MsgWs.GroupInfo groupInfo = ProtoUtils.getInstance().
                        parse(MsgWs.GroupInfo.class, response);
                if (groupInfo == null) {
                    WarnDialog.DisplayDialog(mContext, "数据返回错误，请重试");
                    return;
                } else {
                    ProtoUtils.getInstance().checkHead(mContext, groupInfo.getHead());
                }
                // Only the group table is cleared here. Terminal-group rows from the area reply
                // stay, and grouped terminals overwrite theirs.
                groupInfoDao.deleteAll();
                for (MsgWs.GroupInfo.GroupView groupView : groupInfo.getGroupViewList()) {
                    groupInfos.add(new GroupInfo(groupView));
                    for (Integer tmId : groupView.getTmlIdList()) {
                        TmlGroupInfo tgi = new TmlGroupInfo(tmId,
                                groupView.getGrpId(),
                                groupView.getGrpArea());
                        tmlGroups.add(tgi);
                    }
                }
                groupInfoDao.insertOrReplaceInTx(groupInfos);
                tmlGroupDao.insertOrReplaceInTx(tmlGroups);
                // If the time reply came first (999), the terminal fetch starts now. Otherwise 998
                // tells the time reply to start it.
                if (timeCode == 999) {
                    getTmlInfo(upIds);
                } else {
                    timeCode = 998;
                }
            }
            // Timestamp reply: chooses which terminals need a full fetch and deletes local
            // terminals that the server no longer lists.
            if (id == "time".hashCode()) {
                MsgWs.TmlInfo timeInfo = ProtoUtils.getInstance().
                        parse(MsgWs.TmlInfo.class, response);
                if (timeInfo == null) {
                    WarnDialog.DisplayDialog(mContext, "数据返回错误，请重试");
                } else {
                    ProtoUtils.getInstance().checkHead(mContext, timeInfo.getHead());
                    List<MsgWs.TmlInfo.BaseInfo> baseInfos = timeInfo.getBaseInfoList();
                    TmlBaseInfoDao dao = app.getDaoSession().getTmlBaseInfoDao();
                    // upIds is shared with the groupinfo branch, which may pass it to getTmlInfo
                    // after this reply returns.
                    upIds.clear();

                    //遍历终端基本信息
                    List<Long> serverTmlIds = new ArrayList<>();
                    for (MsgWs.TmlInfo.BaseInfo baseInfo : baseInfos) {
                        long tmlId = baseInfo.getTmlId();
                        //保存终端列表
                        serverTmlIds.add(tmlId);
                        // A terminal is fetched when it is missing locally or its server update
                        // time is newer. For example, server 500 against stored 400 is fetched,
                        // and 400 against 400 is not.
                        TmlBaseInfo tmlBase = dao.load(tmlId);
                        if (tmlBase == null) {
                            upIds.add((int) tmlId);
                        } else {
                            long bthTime = baseInfo.getTmlDtUpdate();
                            long dbTime = tmlBase.getTmlDtUpdate();
                            if (bthTime > dbTime) {
                                upIds.add((int) tmlId);
                            }

                        }

                    }
                    // Still 1000 means groupinfo has not answered, so 999 is recorded and the
                    // group branch will fetch. Any other value means groups are stored and the
                    // fetch starts here.
                    if (timeCode == 1000) {
                        timeCode = 999;
                    } else {
                        getTmlInfo(upIds);
                    }

                    //删除数据库多余的
                    try {
                        // A set makes each membership test constant-time while scanning every
                        // stored terminal.
                        HashSet<Long> keepIds = new HashSet<>(serverTmlIds);
                        List<TmlBaseInfo> exInfos = new ArrayList<>();
                        for (TmlBaseInfo info : dao.loadAll()) {
                            if (!keepIds.contains(info.getTmlId())) {
                                exInfos.add(info);
                            }
                        }
                        dao.deleteInTx(exInfos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else if (id == "tmlinfo".hashCode()) {
                // Full terminal reply: stores the records with their pinyin and area/group,
                // removes orphaned children and redraws.
                MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().
                        parse(MsgWs.TmlInfo.class, response);
                if (tmlInfo == null) {
                    WarnDialog.DisplayDialog(mContext, "数据返回错误，请重试");
                } else {
                    ProtoUtils.getInstance().checkHead(mContext, tmlInfo.getHead());
                    List<MsgWs.TmlInfo.BaseInfo> baseInfos = tmlInfo.getBaseInfoList();
                    TmlBaseInfoDao dao = app.getDaoSession().getTmlBaseInfoDao();

                    TmlGroupInfoDao gdao = app.getDaoSession().getTmlGroupInfoDao();

                    List<TmlBaseInfo> tmlBaseInfos = new ArrayList<>();

                    for (MsgWs.TmlInfo.BaseInfo baseInfo : baseInfos) {
                        // The pinyin of the terminal name is stored with the row for the namesort
                        // comparator.
                        TmlBaseInfo base = new TmlBaseInfo(baseInfo, Cn2Spell.getInstance().getSelling(baseInfo.getTmlName()));
                        // Area and group come from the terminal-group table built by the area and
                        // group replies. Without a row there, the values from the reply are kept.
                        TmlGroupInfo g = gdao.load(base.getTmlId());
                        if (g != null) {
                            base.setAreaId((int) g.getAreaId());
                            base.setGroupId((int) g.getGroupId());

                        }
                        tmlBaseInfos.add(base);

                    }
                    // With zero records, nothing is written and the list stays hidden, and a
                    // dialog reports the count.
                    if (tmlBaseInfos.size() == 0) {
                        WarnDialog.DisplayDialog(mContext, "更新终端数量为" + tmlBaseInfos.size());
                    } else {
                        dao.insertOrReplaceInTx(tmlBaseInfos);

                        //清除所有父节点信息不存在的子节点，防止有遗漏的数据
                        // The reply holds only the updated terminals, so the parents are the
                        // stored top-level terminals.
                        HashSet<Long> allParents = new HashSet<>();
                        for (TmlBaseInfo parent : dao.queryBuilder()
                                .where(TmlBaseInfoDao.Properties.TmlParentId.eq(0))
                                .list()) {
                            allParents.add(parent.getTmlId());
                        }
                        List<TmlBaseInfo> abandonTmls = new ArrayList<>();
                        for (TmlBaseInfo child : dao.queryBuilder()
                                .where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0))
                                .list()) {
                            if (!allParents.contains((long) child.getTmlParentId())) {
                                abandonTmls.add(child);
                            }
                        }
                        dao.deleteInTx(abandonTmls);
                        // Shows the list again, which the sync click hid, before rebuilding the
                        // tree from the updated tables.
                        lvDevice.setVisibility(View.VISIBLE);
                        displayTree();
                    }
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 终端开关灯控制
     */
    public void switchOperation(boolean isOpen, List<Integer> ids) {
        // Sends a single control record that covers every id passed in. The on/off state comes
        // from isOpen.
        MyAlertDialog.showLoading(this);
        List<Integer> tmp = new ArrayList<>();
        // Fills eight identical values: 1 for on and 0 for off.
        for (int i = 0; i < 8; i++) {
            if (isOpen) {
                tmp.add(1);
            } else {
                tmp.add(0);
            }
        }
        MsgWs.rqRtuCtl.RtuDo rtuDo = ProtoUtils.getInstance().rtuDo(2, ids, tmp);
        MsgWs.rqRtuCtl rqRtuCtl = MsgWs.rqRtuCtl.newBuilder()
                .setHead(ProtoUtils.getInstance().getHead())
                //发送的设备控制记录列表
                .addRtuDo(rtuDo)
                .build();
        HttpMethods.getInstance(this).getInfo(rqRtuCtl, "rtuctl".hashCode(), "rtuctl", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                Toast.makeText(mContext, "加载失败！", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                MsgWs.Head head = ProtoUtils.getInstance().getComHead(response);
                // Success is judged only by the reply header status 1. Any other status shows the
                // failure toast.
                if (head.getIfSt() == 1) {
                    Toast.makeText(mContext, "终端指令操作成功！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "终端指令操作失败！", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Confirmation dialog for both buttons. On confirm it may start up to three requests: terminal
     * control, the server task and the extra-device command.
     */
    private void showContentDialog(String title, String content, String operation, boolean isOperation,
                                   List<Integer> ids, List<String> dwList, boolean isCheck) {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("一键操作" + title)
                .setContentText(content)
                .setConfirmText("确定")
                .setCancelText("取消")
                .setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    // Terminal commands go out only when the light setting allows it and at least
                    // one non-negative id was selected.
                    if (Sp.isHasLight(this)) {
                        //如果选中了盛同设备可以发起指令
                        if (ids.size() > 0) {
                            switchOperation(isOperation, ids);
                        }
                    }
                    // When the adapter reported a check, the operation string "1" or "2" is sent
                    // as the task number to getLampControl.
                    if (isCheck) {
                        initData(operation);
                    }
                    if (dwList.size() > 0) {
                        // operation is always "1" or "2" from onClick, so the parse succeeds. The
                        // collected descriptions are sent as JSON.
                        DuoWeiRequest request = new DuoWeiRequest(dwList, Integer.parseInt(operation));
                        operateDevice(new Gson().toJson(request));
                    }
                });
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
    }

    /**
     * 请求朵唯远程服务控制设备
     */
    private void operateDevice(String json) {
        // Success is judged by the reply text containing 成功, and a network error shows an error
        // dialog.
        MyAlertDialog.showLoading(mContext);
        HttpMethods.getInstance(this).operateDevice(json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                hintDialog("错误！", "网络设置", SweetAlertDialog.ERROR_TYPE);

            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                if (response.contains("成功")) {
                    hintDialog("操作成功！", "景观一键开关灯", SweetAlertDialog.SUCCESS_TYPE);
                } else {
                    hintDialog("操作失败！", "景观一键开关灯", SweetAlertDialog.WARNING_TYPE);
                }
            }
        });
    }

    /**
     * 景观一键控灯-服务端群控
     */
    private void initData(String taskNo) {
        // Sends the task number to getLampControl. Either reply only dismisses the loading dialog,
        // so the user sees no result message.
        MyAlertDialog.showLoading(mContext);
        HttpMethods.getInstance(this).getLampControl(taskNo, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                if (response.contains("ok")) {

                }
            }
        });
    }

    /**
     * Message dialog with a single confirm button. Touching outside does not close it.
     */
    private void hintDialog(String content, String title, int type) {
        SweetAlertDialog dialog = new SweetAlertDialog(this, type)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }
}
