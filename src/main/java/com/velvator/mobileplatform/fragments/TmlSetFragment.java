/*
 * Builds an area → group → terminal tree from the local greenDao tables and shows it in a
 * searchable list. onCreateView hides the unused parts of the shared layout, connects the
 * SearchView to the adapter's filter, then calls displayTree. displayTree loads every area
 * together with its groups, adds a synthetic group for ungrouped terminals, and flattens the tree
 * into allNodes for TreeViewAdapter. getGroupNode fills each group with its top-level terminals
 * and moves secondary devices under parent terminals found in the same group. Clicking a non-group
 * node flags it as located and posts it on the default EventBus.
 */
package com.velvator.mobileplatform.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.greenDao.AreaInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.AreaInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.netop.treeView.Node;
import com.velvator.mobileplatform.netop.treeView.TreeViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 展示终端树形图
 */
public class TmlSetFragment extends Fragment {
    /**
     * The flattened tree with each parent before its children; displayTree rebuilds it, and the
     * click handler walks it to clear flags.
     */
    private ArrayList<Node> allNodes = new ArrayList<>();
    ListView codeList;
    private TreeViewAdapter treeAdapter;
    private MyApplication app;
    private SearchView auto_tml;
    public TmlSetFragment mythis;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_tml_tree_main_new, container, false);
        mythis = this;
        app = (MyApplication) getActivity().getApplication();
        rootView.findViewById(R.id.layout2).setVisibility(View.GONE);
        allNodes = new ArrayList<>();
        RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
        TextView title_tv = layout1.findViewById(R.id.title_tv);
        title_tv.setText("终端设备选择");
        LinearLayout toolBar = rootView.findViewById(R.id.toolBar);
        toolBar.setVisibility(View.GONE);
        codeList = rootView.findViewById(R.id.code_list);
        codeList.setTextFilterEnabled(true);
        codeList.setAdapter(null);
        //add search view function
        auto_tml = rootView.findViewById(R.id.auto_tml);
        auto_tml.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView; filtering happens only as
                // the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                TreeViewAdapter adapter = (TreeViewAdapter) codeList.getAdapter();
                Filter filter = adapter.getFilter();
                // An empty query is passed to the filter as null rather than as an empty string.
                if (TextUtils.isEmpty(newText)) {
                    filter.filter(null);
                } else {
                    filter.filter(newText);
                }
                return true;
            }
        });
        displayTree();
        return rootView;
    }

    private void displayTree() {
        allNodes.clear();
        AreaInfoDao areaDao = app.getDaoSession().getAreaInfoDao();
        TmlBaseInfoDao tmlBaseDao = app.getDaoSession().getTmlBaseInfoDao();
        GroupInfoDao groupDao = app.getDaoSession().getGroupInfoDao();
        // If any DAO is null, nothing is built, no adapter is set and the dialog is not dismissed.
        if (areaDao != null && tmlBaseDao != null && groupDao != null) {
            List<AreaInfo> areaList = areaDao.loadAll();
            for (AreaInfo areaInfo : areaList) {
                // Area nodes are roots with parent id 0, and their long ids are cast to int.
                Node areaNode = new Node((int) (areaInfo.getAreaId()), 0, areaInfo.getName());
                areaNode.setArea(true);
                List<GroupInfo> groupInfos = groupDao.queryBuilder().
                        where(GroupInfoDao.Properties.AreaId.eq(areaInfo.getAreaId())).list();
                //未分配分组的终端也认为是所属于区域
                List<TmlBaseInfo> noNameGroup = tmlBaseDao.queryBuilder()
                        .where(TmlBaseInfoDao.Properties.AreaId.eq(areaInfo.getAreaId()),
                                TmlBaseInfoDao.Properties.GroupId.eq(0),
                                TmlBaseInfoDao.Properties.TmlParentId.eq(0)).list();
                if (noNameGroup.size() > 0) {
                    // The synthetic group has id 0, so getGroupNode's query for group 0 in this
                    // area returns the terminals found just above; it is added only when at least
                    // one such terminal exists.
                    groupInfos.add(new GroupInfo(0L, 0L,
                            "未分组设备", areaInfo.getAreaId()));
                }
                // 遍历组
                for (GroupInfo group : groupInfos) {
                    Node nodeG = getGroupNode(group, tmlBaseDao);
                    areaNode.addNode(nodeG);
                }
                addAllNodes(areaNode);
            }
            treeAdapter = new TreeViewAdapter(codeList, getActivity(), allNodes, 5);
            treeAdapter.setOnTreeNodeClickListener((clickedNode, position) -> {
                // 保证只能被选中一次
                for (Node node : allNodes) {
                    node.setLocatedFlag(false);
                }
                if (!clickedNode.isGroup()) {
                    clickedNode.setLocatedFlag(true);
                    treeAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(clickedNode);
                }
            });
            codeList.setAdapter(treeAdapter);
            // Closes the alert dialog through MyAlertDialog.Dissmiss once the adapter is attached.
            MyAlertDialog.Dissmiss();
        }
    }

    /**
     * 获取组节点
     *
     * @param group 组信息
     * @return Node
     */
    private Node getGroupNode(GroupInfo group, TmlBaseInfoDao tmlBaseDao) {
        // Maps each top-level terminal's node id to its node so that secondary devices can find
        // their parent inside this group.
        HashMap<Integer, Node> tmlMap = new HashMap<>();
        long groupId = group.getGroupId();
        Node groupNode = new Node((int) groupId, (int) group.getAreaId(), group.getName());
        groupNode.setGroup(true);
        List<TmlBaseInfo> mainTmls = tmlBaseDao.queryBuilder().where(
                TmlBaseInfoDao.Properties.GroupId.eq(groupId),
                TmlBaseInfoDao.Properties.AreaId.eq(group.getAreaId()),
                TmlBaseInfoDao.Properties.TmlParentId.eq(0)).list();
        for (TmlBaseInfo tml : mainTmls) {
            Node node = new Node((int) tml.getTmlId(), (int) groupId,
                    tml.getPhyId() + "-" + tml.getTmlName());
            node.setState(tml.getTmlSt());
            node.setTml(true);
            // Type 6 sets the SLU flag and type 1 sets the RTU flag; any other type leaves both
            // false.
            node.setSlu(tml.getTmlType() == 6);
            node.setRtu(tml.getTmlType() == 1);
            tmlMap.put(node.getId(), node);
            groupNode.addNode(node);
        }
        //处理挂载在RTU下面的从设备
        List<TmlBaseInfo> secTmls = tmlBaseDao.queryBuilder().where(
                TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).list();
        for (TmlBaseInfo sec : secTmls) {
            //如果parent在同一级,交换出来
            Node n = tmlMap.get(sec.getTmlParentId());
            if (n != null) {
                // For each attached child, the parent is removed from the group and added again
                // after the child is placed under it.
                groupNode.removeNode(n);
                Node node = new Node((int) sec.getTmlId(), sec.getTmlParentId(),
                        sec.getPhyId() + "-" + sec.getTmlName());
                node.setState(sec.getTmlSt());
                node.setTml(true);
                node.setSlu(sec.getTmlType() == 6);
                node.setRtu(sec.getTmlType() == 1);
                n.addNode(node);
                groupNode.addNode(n);
            }
        }
        return groupNode;
    }

    /**
     * set all nodes.
     *
     * @param node node
     */
    private void addAllNodes(Node node) {
        allNodes.add(node);
        // Depth-first and parent first; an area A with group G holding terminal T adds A, then G,
        // then T.
        if (!node.isLeaf()) {
            for (Node leaf : node.getChildren()) {
                addAllNodes(leaf);
            }
        }
    }
}
