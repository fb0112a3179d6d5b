/*
 * Shows the locally stored areas, groups and terminals as a checkable tree and returns the ids the
 * user picks to the calling activity. displayTree filters areas by the saved permission list,
 * builds each group's subtree with getGroupNode, then flattens everything into allNodes for the
 * TreeViewAdapter. The refresh menu starts a chain of requests through the shared callback:
 * areainfo, then time, which also fires groupinfo. The details request runs when both time and
 * groupinfo have answered, coordinated through timeCode and upIds. The detail response stores
 * terminals, prunes orphaned children and rebuilds the tree. Intent extras switch between door,
 * leakage, single-device and terminal-only modes.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Cn2Spell;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.AreaInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.AreaInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DoorInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DoorInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LeakageInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LeakageInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlGroupInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlGroupInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.GuideDialog;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.netop.treeView.Node;
import com.velvator.mobileplatform.netop.treeView.TreeViewAdapter;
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

public class TmlSetNewActivity extends Activity implements View.OnClickListener{

	/**
	 * Passed inverted to setHasCheckBox, so true gives a tree without checkboxes.
	 */
	private boolean radioFlag = false;//默认多选，否则单选
	private boolean isTmlOnly=false;
	/**
	 * Shared by getTmlInfo and getTmlData, which each clear it and put in one value before
	 * building their request.
	 */
	private List<Integer> marks = new ArrayList<Integer>();
	private boolean isSingleOnly = false;
	/**
	 * When true, group leaves are the door records of each main terminal, and secondary terminals
	 * are not attached.
	 */
	private boolean isDoor ;
	/**
	 * Assigned only when the intent carries extras; the door branch that uses it is reachable only
	 * then, because isDoor stays false otherwise.
	 */
	private DoorInfoDao doorInfoDao;
    /**
     * Leakage mode: type-7 terminals appear directly, and any other terminal is replaced by one
     * node per leakage record it parents.
     */
    private boolean isElu = false;

	private MyApplication app;

	private TreeViewAdapter treeAdapter;

	/**
	 * Depth-first flattening of every area, group and terminal node, rebuilt from scratch on each
	 * displayTree and handed to the adapter.
	 */
	private ArrayList<Node> allNodes = new ArrayList<>();
	private ArrayList<Node> newNodes = new ArrayList<>();
	
	private Context context;
	ListView code_list;
	private SearchView auto_tml;
	
	private View loadingView;
	
	
	
	/**
	 * Orders terminals by their stored pinyin, which the detail response computes from the
	 * terminal name; used only when the tree setting is "namesort".
	 */
	Comparator<TmlBaseInfo>comparator = (s1, s2) -> {
		return s1.getPinyin().compareTo(s2.getPinyin());
	};
	private ImageView imgAdd;
	PopupWindow popup;
	/**
	 * 1 selects the "operateArea" permission list; any other value, including the default 0 with
	 * no extras, selects "readArea".
	 */
	private int areaType;

    /**
     * "time" 与 "groupinfo" 两个响应的先后标志：
     * 1000 初始；"time" 先返回则置为 999，由 "groupinfo" 请求终端详情；
     * "groupinfo" 先返回则置为 998，由 "time" 请求终端详情。
     */
    private int timeCode = 1000;
    /**
     * Ids of terminals that are new or changed on the server, filled by the time response and sent
     * by whichever of time or groupinfo answers second.
     */
    List<Integer> upIds = new ArrayList<>();

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tml_tree_main);
		ManagerActivity.add(this);

		app = (MyApplication) getApplication();
		context = this;
		TextView tv_title_new = (TextView) findViewById(R.id.tv_title_new);
		imgAdd = (ImageView) findViewById(R.id.add);
		findViewById(R.id.tv_back).setOnClickListener(this);
		imgAdd.setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
		initPopupWindow();

		// Without extras every mode flag stays false, areaType stays 0 and doorInfoDao stays null,
		// giving a plain multi-select tree of all terminals.
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			radioFlag = false;
			isTmlOnly = false;
			isSingleOnly =false;
            isElu = false;

		} else {

            isDoor = bundle.getBoolean("tml_door", false);
            areaType =  bundle.getInt("area_type");
            radioFlag = bundle.getBoolean("radio_button", false);
            isTmlOnly = bundle.getBoolean("tml_only", false);
            isSingleOnly = bundle.getBoolean("single_only", false);
            isElu = bundle.getBoolean("tml_elu", false);

            doorInfoDao = app.getDaoSession().getDoorInfoDao();

            if(isSingleOnly){
                tv_title_new.setText("单灯设备选择");
            }
		}
		
		code_list = (ListView) findViewById(R.id.code_list);
		code_list.setTextFilterEnabled(true);
		loadingView = findViewById(R.id.layout2);

		auto_tml = (SearchView) findViewById(R.id.auto_tml);
        auto_tml.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Read from the list on each keystroke because displayTree installs a new adapter
                // every time it runs.
                TreeViewAdapter adapter = (TreeViewAdapter) code_list.getAdapter();
                Filter filter= adapter.getFilter();
                // An empty query rebuilds the full tree from the database instead of filtering
                // with an empty string.
                if(TextUtils.isEmpty(newText)){
                    displayTree();
                }else{
                    filter.filter(newText);

                }
                return true;
            }

        });
        // Returning false keeps SearchView's own close handling after the tree is restored.
        auto_tml.setOnCloseListener(() -> {
            displayTree();
            return false;
        });

		
		// The guide shows on the first visit or whenever the guide setting is on; the first-visit
		// flag is cleared only on that first visit.
		boolean isFirst = Sp.isFirstShow(this, "TmlSetActivity");
		if (isFirst || Sp.isGuideShow(this)) {
			
			ArrayList<Integer> viewIds = new ArrayList<Integer>();
			viewIds.add(R.id.iv_guide_camera_tip);
			GuideDialog.showGuideDialog(this, R.layout.guide_dialog_tml_set, viewIds, R.id.iv_guide_ok);
			if (isFirst) {
				Sp.setFirstShow(this, "TmlSetActivity", false);
			}
		}
		// The initial tree comes only from the local database; the network is contacted only
		// through the refresh menu item.
		displayTree();
		
	}
	
	private void initPopupWindow() {
		View popupview = getLayoutInflater().inflate(R.layout.popuwindow_select, null);
		// Fixed 400 by 480 pixel popup; focusable plus outside-touchable with a background lets a
		// tap outside dismiss it.
		popup = new PopupWindow(popupview, 400, 480);
		// 设置弹出窗体可点击
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
		// All four menu rows route to onClick, which dismisses the popup before acting.
		popupview.findViewById(R.id.line_refresh).setOnClickListener(this);
		popupview.findViewById(R.id.line_name_sort).setOnClickListener(this);
		popupview.findViewById(R.id.line_address_sort).setOnClickListener(this);
		popupview.findViewById(R.id.line_all_sort).setOnClickListener(this);
		// 设置弹出窗体的背景
		popup.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.white));
	}
	
	private void displayTree() {
		
        allNodes.clear();
        newNodes.clear();

        AreaInfoDao areaDao = app.getDaoSession().getAreaInfoDao();

		List<AreaInfo> areaInfoList = new ArrayList<>();
		// Permission rule for both lists: empty means every area; containing 0 means every area;
		// otherwise only areas whose id is listed. For example, [3,5] keeps areas 3 and 5, while
		// [3,0] keeps all. A duplicated id adds the area twice.
		if(areaType == 1) {

            List<Integer> operateArea = Sp.getDataList(context,"operateArea");
            if(operateArea.isEmpty()){//如果没有区域
                areaInfoList =  areaDao.loadAll();
            }else{
                boolean permission=false;
                for(int i=0;i<operateArea.size();i++){
                    if(operateArea.get(i).equals(0)){
                        permission=true;
                    }
                    for(AreaInfo areaInfo:areaDao.loadAll()){
                        // Compares the long area id with the unboxed Integer numerically, so equal
                        // values match despite the different types.
                        if(areaInfo.getAreaId()==operateArea.get(i)){
                            areaInfoList.add(areaInfo);
                        }
                    }
                }
                if(permission){
                    areaInfoList.clear();
                    areaInfoList =  areaDao.loadAll();
                }
            }
        }else {
		    List<Integer> readArea = Sp.getDataList(context, "readArea");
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

		TmlBaseInfoDao tmlBaseDao = app.getDaoSession().getTmlBaseInfoDao();
		GroupInfoDao groupDao = app.getDaoSession().getGroupInfoDao();
		System.out.println("分组"+groupDao.loadAll().size());
		for(GroupInfo groupInfo :groupDao.loadAll()){
			System.out.println("groupInfo:"+groupInfo.getAreaId()+"-"+groupInfo.getName()+"-"+groupInfo.getGroupId());
		}
		System.out.println("区域"+areaInfoList.size());
		System.out.println("设备"+tmlBaseDao.loadAll().size());

		for(AreaInfo areaInfo :areaInfoList){
			System.out.println("id"+areaInfo.getAreaId());
			// Area nodes take the area id with parent 0 and are flagged as areas so the adapter
			// can tell them from groups and terminals.
			Node areaNode = new Node((int) areaInfo.getAreaId(), 0 , areaInfo.getName());
			areaNode.setArea(true);

			List<GroupInfo> groupInfos =groupDao.queryBuilder().where(GroupInfoDao.Properties.AreaId.eq(areaInfo.getAreaId())).list();
			// Top-level terminals of this area with group 0 have no real group, so a synthetic
			// group with id 0 is appended to hold them; it is added only when such terminals
			// exist.
			List<TmlBaseInfo> noNameGroup=tmlBaseDao.queryBuilder().where(TmlBaseInfoDao.Properties.AreaId.eq(areaInfo.getAreaId()),TmlBaseInfoDao.Properties.GroupId.eq(0),TmlBaseInfoDao.Properties.TmlParentId.eq(0)).list();
			if(noNameGroup.size()>0){
				groupInfos.add(new GroupInfo((long)0,0,"未分组设备",areaInfo.getAreaId()));
			}
			System.out.println("groupInfos:"+groupInfos.size());
			for (GroupInfo group : groupInfos){
				//遍历设备（主设备，控制器)
				Node nodeG = getGroupNode(group, tmlBaseDao);
				areaNode.addNode(nodeG);
			}
			// Called after the area's whole subtree is built, so allNodes receives area, group,
			// terminal and child nodes in pre-order.
			addAllNodes(areaNode);

		}

		// Every rebuild replaces the adapter, dropping the previous selection and filter state,
		// then reapplies the mode flags.
		treeAdapter = new TreeViewAdapter(code_list, this, allNodes, 5);
        treeAdapter.setHasCheckBox(!radioFlag);
        treeAdapter.setSingleOnly(isSingleOnly);
        treeAdapter.setTmlOnly(isTmlOnly);
		code_list.setAdapter(treeAdapter);
		
		// Ends a refresh as well as a local rebuild, so the loading view and dialog are hidden
		// here.
		loadingView.setVisibility(View.GONE);
		MyAlertDialog.Dissmiss();
		
	}

	/**
	 * 获取设备分组信息
	 */
	private Node getGroupNode(GroupInfo group, TmlBaseInfoDao tmlBaseDao) {

        LeakageInfoDao leakageInfoDao = app.getDaoSession().getLeakageInfoDao();

        // Keyed by node id so the secondary pass can find a main terminal's node by a child's
        // parent id.
        HashMap<Integer, Node> tmlMap = new HashMap<>();
		long groupId = group.getGroupId();
		// Group node ids are group ids, with the owning area id as the parent id.
		Node groupNode = new Node((int) groupId, (int)group.getAreaId(), group.getName());
		groupNode.setGroup(true);
		// Main terminals are the top-level terminals of this group and area, ordered by physical
		// id.
		List<TmlBaseInfo> mainTmls =tmlBaseDao.queryBuilder().where(TmlBaseInfoDao.Properties.GroupId.eq(groupId),TmlBaseInfoDao.Properties.AreaId.eq(group.getAreaId()),TmlBaseInfoDao.Properties.TmlParentId.eq(0)).orderAsc(TmlBaseInfoDao.Properties.PhyId).list();
		// All secondary terminals in the database, not only this group's; only those whose parent
		// id matches a key in tmlMap get attached below.
		List<TmlBaseInfo> secTmls =tmlBaseDao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).list();
		// Name sorting replaces the physical-id order of both lists with pinyin order.
		if(Sp.getTreeValue(context).equals("namesort")) {
			Collections.sort(mainTmls, comparator);
			Collections.sort(secTmls, comparator);
		}
		for (TmlBaseInfo tml : mainTmls){
		    if(isElu){
                System.out.println("tml type:" +tml.getTmlType());
                if (tml.getTmlType() == 7) {
                    Node node = new Node((int) tml.getTmlId(), (int) groupId, tml.getPhyId() + "-" + tml.getTmlName());
                    node.setState(tml.getTmlSt());
                    node.setTml(true);
                    node.setSlu(tml.getTmlType() == 6);
                    node.setRtu(tml.getTmlType() == 1);
                    tmlMap.put(node.getId(), node);
                    groupNode.addNode(node);
                } else {
                    // Each leakage record under this terminal becomes a node with the record's
                    // device id but the terminal's label and state; a terminal with no leakage
                    // records is left out of the tree.
                    List<LeakageInfo> leakageInfoList = leakageInfoDao.queryBuilder().where(LeakageInfoDao.Properties.ParentId.eq(tml.getTmlId())).list();
                    if (leakageInfoList.size() > 0) {
                        for (LeakageInfo leakageInfo : leakageInfoList) {
                            Node node = new Node((int) leakageInfo.getDeviceId(), (int) groupId, tml.getPhyId() + "-" + tml.getTmlName());
                            node.setState(tml.getTmlSt());
                            node.setTml(true);
                            node.setSlu(tml.getTmlType() == 6);
                            node.setRtu(tml.getTmlType() == 1);
                            tmlMap.put(node.getId(), node);
                            groupNode.addNode(node);
                        }
                    }
                }
            }else if (isDoor){
		        // Each door record under this terminal becomes a node labelled with the door's own
		        // physical id and name, while state and type flags come from the parent terminal.
		        // Terminals without doors are omitted.
		        List<DoorInfo> doorInfos = doorInfoDao.queryBuilder().where(DoorInfoDao.Properties.ParentId.eq(tml.getTmlId())).list();
		        if(doorInfos.size()>0) {
                    for (DoorInfo doorInfo : doorInfos) {
                        Node node = new Node((int) doorInfo.getTmlId(), (int) groupId, doorInfo.getPhyId() + "-" + doorInfo.getDeviceName());
                        node.setState(tml.getTmlSt());
                        node.setTml(true);
                        node.setSlu(tml.getTmlType() == 6);
                        node.setRtu(tml.getTmlType() == 1);
                        tmlMap.put(node.getId(), node);
                        groupNode.addNode(node);
                    }
                }
            } else {
                // Default mode shows each main terminal as one node; type 6 is flagged as
                // single-lamp and type 1 as RTU.
                Node node = new Node((int) tml.getTmlId(), (int) groupId, tml.getPhyId() + "-" + tml.getTmlName());
                node.setState(tml.getTmlSt());
                node.setTml(true);
                node.setSlu(tml.getTmlType() == 6);
                node.setRtu(tml.getTmlType() == 1);
                tmlMap.put(node.getId(), node);
                groupNode.addNode(node);
            }

		}
		//有待优化
		if(!isDoor){
            for (TmlBaseInfo sec : secTmls) {
                Node n = tmlMap.get(sec.getTmlParentId());
                if (n != null) {
                    int idx = groupNode.getChildren().indexOf(n);
                    // The child node's parent id is the main terminal id taken from the secondary
                    // record.
                    Node node = new Node((int) sec.getTmlId(), sec.getTmlParentId(), sec.getPhyId() + "-" + sec.getTmlName());
                    node.setState(sec.getTmlSt());
                    node.setTml(true);
                    node.setSlu(sec.getTmlType() == 6);
                    node.setRtu(sec.getTmlType() == 1);

                    // The child is attached to n before the checks below, so those checks only
                    // decide whether n is written back into its slot among the group's children.
                    n.addNode(node);


                    if (idx != -1) {
                        if(isElu) {
                            if (sec.getTmlType() == 7) {
                                groupNode.getChildren().set(idx, n);
                            } else {
                                if (leakageInfoDao.queryBuilder().where(LeakageInfoDao.Properties.ParentId.eq(sec.getTmlId())).list().size() > 0) {
                                    groupNode.getChildren().set(idx, n);
                                }
                            }
                        }else {
                            groupNode.getChildren().set(idx, n);
                        }
                    }
                }
            }

        }
		return groupNode;
	}

	/**
	 * Recursive pre-order walk; leaves stop the recursion, so each node in the subtree is added
	 * exactly once.
	 */
	private void addAllNodes(Node node) {
		allNodes.add(node);
		if (!node.isLeaf()) {
			for (Node leaf : node.getChildren()) {
				addAllNodes(leaf);
			}
		}

	}

	//获取设备详情
    private void getTmlInfo(List<Integer> upIds) {
        // Mark 1 together with the changed ids asks for full details; the response is routed to
        // the "tmlinfo" branch.
        marks.clear();
        marks.add(1);
        HttpMethods.getInstance(context).getInfo(ProtoUtils.getInstance().rqTmlInfo(upIds,marks), "tmlinfo".hashCode(), "tmlinfo", callback);
    }

	private void deleteOrphanTmls(TmlBaseInfoDao dao) {
		// Ids of every stored top-level terminal, meaning those with parent 0.
		HashSet<Long> parentIds = new HashSet<>();
		for (TmlBaseInfo t : dao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.eq(0)).list())
			parentIds.add(t.getTmlId());
		List<TmlBaseInfo> abandonTmls = new ArrayList<>();
		for (TmlBaseInfo t : dao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).list())
			if (!parentIds.contains((long) t.getTmlParentId()))
				abandonTmls.add(t);
		// All orphans are deleted in one transaction.
		dao.deleteInTx(abandonTmls);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the activity that onCreate added to ManagerActivity.
		ManagerActivity.remove(this);
		
	}

	/**
	 * One callback serves all four requests; each response is told apart by its id, which is the
	 * hash code of the request's tag string.
	 */
	StringCallback callback = new StringCallback() {

		@Override
		public void onError(okhttp3.Call call, Exception e, int id) {
			// A failure at any step of the refresh chain ends the loading state and shows the list
			// again; the next refresh resets timeCode.
			MyAlertDialog.Dissmiss();
			code_list.setVisibility(View.VISIBLE);
			WarnDialog.DisplayDialog(context, "网络请求失败，请重试");

		}

		@Override
		public void onResponse(String response, int id) {
			if (id == "areainfo".hashCode()) {
				List<AreaInfo> areaInfos = new ArrayList<>();
				AreaInfoDao areaInfoDao = app.getDaoSession().getAreaInfoDao();
				TmlGroupInfoDao tmlGrp = app.getDaoSession().getTmlGroupInfoDao();
				ArrayList<TmlGroupInfo> tmlGroupInfos = new ArrayList<>();
				// A null parse result stops the chain here with a warning, and nothing is deleted.
				MsgWs.AreaInfo areaInfo = ProtoUtils.getInstance().parse(MsgWs.AreaInfo.class, response);
				if (areaInfo == null) {
					WarnDialog.DisplayDialog(context, "数据返回错误，请重试");
					return;
				}else
					ProtoUtils.getInstance().checkHead(context, areaInfo.getHead());
				// Areas and terminal-to-group mappings are cleared before reinserting, so areas
				// the server no longer lists disappear.
				areaInfoDao.deleteAll();
				tmlGrp.deleteAll();

				// An empty, non-null area list is replaced by a single default area with id 0 so
				// the tree still has a root.
				if(areaInfo.getAreaViewList()!=null && areaInfo.getAreaViewList().size()==0){
					areaInfos.add(new com.velvator.mobileplatform.MobilePlatform.greenDao.AreaInfo(0l,"默认区域"));
				}else
					for (MsgWs.AreaInfo.AreaView areaView : areaInfo.getAreaViewList()) {
				    areaInfos.add(new com.velvator.mobileplatform.MobilePlatform.greenDao.AreaInfo(areaView));
					for (Long tmlId : areaView.getTmlIdList()) {
						// Every terminal listed under an area is mapped to that area with group 0
						// until the groupinfo response supplies its group.
						tmlGroupInfos.add(new TmlGroupInfo(tmlId, 0l, areaView.getAreaId()));
                    }
                }
                tmlGrp.insertOrReplaceInTx(tmlGroupInfos);

                areaInfoDao.insertOrReplaceInTx(areaInfos);

                // Next step of the chain: ask for terminal update times.
                getTmlData();
            }

            if (id == "groupinfo".hashCode()) {
                List<GroupInfo> groupInfos = new ArrayList<GroupInfo>();
                List<TmlGroupInfo> tmlGroups = new ArrayList<>();

                GroupInfoDao groupInfoDao = app.getDaoSession().getGroupInfoDao();
                TmlGroupInfoDao tmlGroupDao = app.getDaoSession().getTmlGroupInfoDao();

                MsgWs.GroupInfo groupInfo = ProtoUtils.getInstance().parse(MsgWs.GroupInfo.class, response);
                if (groupInfo == null) {
					WarnDialog.DisplayDialog(context, "数据返回错误，请重试");
                    return;
                }else
					ProtoUtils.getInstance().checkHead(context, groupInfo.getHead());
                // Only group rows are cleared here; the mappings from the area step are
                // overwritten by insertOrReplace rather than cleared again.
                groupInfoDao.deleteAll();
                for (MsgWs.GroupInfo.GroupView groupView : groupInfo.getGroupViewList()) {
                    GroupInfo groupInfo1 = new GroupInfo(groupView);
                    groupInfos.add(groupInfo1);
                    for (Integer tmId : groupView.getTmlIdList()) {
                        TmlGroupInfo tgi = new TmlGroupInfo((long) tmId, groupView.getGrpId(), groupView.getGrpArea());
                        tmlGroups.add(tgi);
                    }
                }
                groupInfoDao.insertOrReplaceInTx(groupInfos);
                tmlGroupDao.insertOrReplaceInTx(tmlGroups);

                // Handshake with the time branch: if time already answered (999), the details
                // request goes out now; otherwise 998 tells time to send it.
                if(timeCode==999)
                    getTmlInfo(upIds);
                else
                    timeCode = 998;
            }

            if (id == "time".hashCode()) {
                // The group request is sent before the time response is parsed, so it goes out
                // even if that parse fails.
                HttpMethods.getInstance(context).getInfo(ProtoUtils.getInstance().rqGroupInfo(), "groupinfo".hashCode(), "groupinfo", callback);
                MsgWs.TmlInfo timeInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                if (timeInfo == null) {
                    WarnDialog.DisplayDialog(context, "数据返回错误，请重试");
                } else {
					ProtoUtils.getInstance().checkHead(context, timeInfo.getHead());
					List<MsgWs.TmlInfo.BaseInfo> baseInfos = timeInfo.getBaseInfoList();
					TmlBaseInfoDao dao = app.getDaoSession().getTmlBaseInfoDao();
                    upIds.clear();
                    List<Long> serverTmlIds = new ArrayList<>();
                    for (MsgWs.TmlInfo.BaseInfo baseInfo : baseInfos) {
                        long tmlId = baseInfo.getTmlId();
                        serverTmlIds.add(tmlId);
                        TmlBaseInfo tmlBase = dao.load(tmlId);
                        // A terminal is requested when it is unknown locally or the server's
                        // update time is newer. For example, server 120 against local 100 is
                        // requested, but an equal value is not.
                        if (tmlBase == null || baseInfo.getTmlDtUpdate() > tmlBase.getTmlDtUpdate()) {
                            upIds.add((int) tmlId);
                        }
                    }
                    // First arrival (1000) only records itself as 999; if groupinfo has already
                    // set 998, the details request is sent from here.
                    if(timeCode==1000)
                        timeCode =999;
                    else
                        getTmlInfo(upIds);

                    // 删除无用设备
                    try {
                        HashSet<Long> keepIds = new HashSet<>(serverTmlIds);
                        List<TmlBaseInfo> exInfos = new ArrayList<>();
                        for (TmlBaseInfo info : dao.loadAll())
                            if (!keepIds.contains(info.getTmlId()))
                                exInfos.add(info);
                        dao.deleteInTx(exInfos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            else if (id == "tmlinfo".hashCode()) {
                MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
				if(tmlInfo==null){
					WarnDialog.DisplayDialog(context,"数据返回错误，请重试");
				}else {
					ProtoUtils.getInstance().checkHead(context,tmlInfo.getHead());
                    List<MsgWs.TmlInfo.BaseInfo> baseInfos = tmlInfo.getBaseInfoList();
                    TmlBaseInfoDao dao = app.getDaoSession().getTmlBaseInfoDao();
                    TmlGroupInfoDao gdao = app.getDaoSession().getTmlGroupInfoDao();

                    List<TmlBaseInfo> tmlBaseInfos = new ArrayList<>();
                    List<DoorInfo> doorInfos = new ArrayList<>();

					for (MsgWs.TmlInfo.BaseInfo baseInfo : baseInfos) {
					    // Type 8 records are stored as door records; every other type becomes a
					    // terminal with a pinyin spelling of its name for name sorting.
					    if(baseInfo.getTmlType()==8)//门禁
                            doorInfos.add(new DoorInfo(baseInfo));
					    else {
                            TmlBaseInfo base = new TmlBaseInfo(baseInfo, Cn2Spell.getInstance().getSelling(baseInfo.getTmlName()));
                            // Area and group come from the mappings saved by the areainfo and
                            // groupinfo steps; a terminal without a mapping keeps what its
                            // constructor set.
                            TmlGroupInfo tmlGroup = gdao.load(base.getTmlId());
                            if (tmlGroup != null) {
                                base.setAreaId((int) tmlGroup.getAreaId());
                                base.setGroupId((int) tmlGroup.getGroupId());
                            }

                            tmlBaseInfos.add(base);
                        }
					}
					// When no non-door terminal came back, nothing is stored, including door
					// records, and the list stays hidden behind a warning that shows the count.
					if(tmlBaseInfos.size()==0){
						WarnDialog.DisplayDialog(context,"更新终端数量为"+tmlBaseInfos.size());
					}else {
						dao.insertOrReplaceInTx(tmlBaseInfos);
                        if(doorInfos.size()>0)
                            app.getDaoSession().getDoorInfoDao().insertOrReplaceInTx(doorInfos);

                        // Child terminals, those with a non-zero parent, are deleted when their
                        // parent id is not a stored top-level terminal.
                        deleteOrphanTmls(dao);

                        code_list.setVisibility(View.VISIBLE);
                        // Rebuilding also hides the loading dialog, completing the refresh.
                        displayTree();
                    }

				}

			}
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_back:
				onBackPressed();
				break;
			case R.id.tv_ok:
				// Copies the adapter's selected terminal ids; the adapter's own check flag lets an
				// empty id list still be returned.
				ArrayList<Integer> ids = new ArrayList<>(treeAdapter.getSelctTmlIds());
				boolean isCheck = false;
				if (treeAdapter.isCheck()) {
					isCheck = true;
				}
				// Returns only when there is at least one id or the adapter reports a check;
				// otherwise it asks the user to choose.
				if(!isCheck && ids.size()==0 ){
					Toast.makeText(this, "请至少选择一个设备！",Toast.LENGTH_SHORT).show();
					break;
				}

				Intent intent = new Intent();
				// The caller reads the ids from "tmls" and the flag from "isCheck".
				intent.putIntegerArrayListExtra("tmls", ids);
				intent.putExtra("isCheck",isCheck);
				setResult(RESULT_OK, intent);
				finish();
				break;

			case R.id.add:
				// Drops the menu below the add icon, shifted left by half the icon's width and 10
				// pixels down.
				popup.showAsDropDown(imgAdd, -imgAdd.getWidth() / 2, 10);
				break;
			case R.id.line_address_sort://区域列表
				popup.dismiss();
				// Clearing the tree setting restores physical-id order on the next rebuild.
				Sp.setTreeValue(context, "");
				displayTree();
				break;
			case R.id.line_refresh:
				popup.dismiss();
				Sp.setTreeValue(context, "");
				// The list stays hidden until a detail response stores at least one terminal (see
				// 571) or a request fails.
				timeCode = 1000;
				code_list.setVisibility(View.GONE);
				MyAlertDialog.showLoading(this, "加载中...");
				HttpMethods.getInstance(context).getInfo(ProtoUtils.getInstance().rqAreaInfo(), "areainfo".hashCode(), "areainfo", callback);
				break;
			case R.id.line_name_sort:
				popup.dismiss();
				Sp.setTreeValue(context, "namesort");
				displayTree();
				break;

			case R.id.line_all_sort://全部列表
				popup.dismiss();
				// Saves the setting and passes the same string as the adapter's filter query,
				// without rebuilding the tree.
				Sp.setTreeValue(context, "changelistalldata");
				TreeViewAdapter adapter2 = (TreeViewAdapter) code_list.getAdapter();
				Filter filter2 = adapter2.getFilter();
				filter2.filter("changelistalldata");
				break;

		}
	}

	private void getTmlData() {
        // An empty id list with mark 3 is sent to the "tmlinfo" endpoint but tagged "time", so the
        // reply lands in the time branch and is read as per-terminal update times.
        final List<Integer> tmp = new LinkedList<>();
        marks.clear();
        marks.add(3);
        HttpMethods.getInstance(context).getInfo(ProtoUtils.getInstance().rqTmlInfo(tmp, marks), "time".hashCode(), "tmlinfo", callback);
    }
}
