/*
 * Shows the stored groups and lamps as a checkable tree and returns the checked node to the
 * calling activity. initData reads the root tree, group and lamp tables into mDatas before the
 * adapter is built over it. Each adapter's check listener stores the last checked node in
 * checkNode, which the confirm button reads. The "hide" extra chooses the reply: a lamp id and
 * name with result code 4, or a group id and name with result code 6. The search button opens
 * SearchViewActivity, and its keyword reply replaces the adapter with a filtered tree.
 */
package com.velvator.mobileplatform.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupData;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupDataDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LampInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LampInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.RootTree;
import com.velvator.mobileplatform.MobilePlatform.greenDao.RootTreeDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 固定device页面，选择组和灯页面
 */
public class LampSelectActivity extends Activity implements View.OnClickListener {

    /**
     * Flat node list for the adapter: the root group has parent -1, each group points to its
     * parent group, and each lamp points to its own group id.
     */
    private List<MyNodeBean> mDatas = new ArrayList<>();
    private boolean isHide;
    MyApplication myApplication;
    private RootTreeDao rootTreeDao;
    private List<RootTree> listTree = new ArrayList<RootTree>();
    private GroupDataDao groupDao;
    private LampInfoDao lampDao;
    private List<GroupData> listGroup = new ArrayList<GroupData>();
    private List<LampInfo> listLamp = new ArrayList<LampInfo>();
    /**
     * Starts as an empty Node, then holds whatever the latest check-change scan found; the confirm
     * button reads it.
     */
    Node checkNode = new Node();
    int type;
    private ListView treeLv;
    private MyTreeListViewAdapter<MyNodeBean> adapter;
    private static final int REQUESTCODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamp_select);
        // Decides both the adapter's mode and which pair of extras the confirm button sends back.
        isHide = getIntent().getBooleanExtra("hide",false);
        type = getIntent().getIntExtra("type",0);
        initData();
        treeLv = (ListView) findViewById(R.id.tree_lv);
        ((TextView) findViewById(R.id.tv_title_new)).setText("选择单灯");
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.rl_search).setOnClickListener(this);
        TextView tvOk = (TextView) findViewById(R.id.tv_end_value);
        tvOk.setOnClickListener(this);
        tvOk.setVisibility(View.VISIBLE);
        tvOk.setText("确定");

        try {
            adapter = new MyTreeListViewAdapter<MyNodeBean>(treeLv, this, mDatas, 0, isHide);
            adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                @Override

                public void onClick(Node node, int position) {
                }

                // The scan keeps the last checked node in list order, so if several nodes are
                // checked, the later one wins.
                @Override
                public void onCheckChange(Node node, int position,List<Node> list) {
                    StringBuffer sb = new StringBuffer();
                    checkNode = null;
                    for (Node n : list) {
                        if (n.isChecked()) {
                            checkNode = n;
                        }
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        treeLv.setAdapter(adapter);

    }

    private void initData(){
        mDatas.clear();
        myApplication = (MyApplication) getApplication();
        rootTreeDao = myApplication.getDaoSession().getRootTreeDao();
        groupDao = myApplication.getDaoSession().getGroupDataDao();
        lampDao = myApplication.getDaoSession().getLampInfoDao();
        listTree = rootTreeDao.loadAll();
        listGroup = groupDao.loadAll();
        listLamp = new ArrayList<>();
        // With no root row, mDatas stays empty and the tree shows nothing.
        if (listTree.size() > 0) {
            // Collects the lamps of every group, then those of the root group.
            for (GroupData otherData : listGroup) {
                listLamp.addAll(lampDao.queryBuilder().where(LampInfoDao.Properties.GroupId.eq(otherData.getGroupId())).list());
            }
            listLamp.addAll(lampDao.queryBuilder().where(LampInfoDao.Properties.GroupId.eq(listTree.get(0).getGroupId())).list());
            // Only the first root row is used, and it becomes the single top-level node.
            mDatas.add(new MyNodeBean(listTree.get(0).getGroupId(), -1, listTree.get(0).getGroupName()));
            for (GroupData groupData : listGroup) {
                mDatas.add(new MyNodeBean(groupData.getGroupId(), groupData.getParentGroupId(), groupData.getGroupName()));
            }
            // lamp node ids are offset by 900 to keep them apart from group ids
            for (LampInfo lampInfo : listLamp) {
                // Lamps without a group id are skipped, because their string group id is parsed
                // into the parent id.
                if (!TextUtils.isEmpty(lampInfo.getGroupId()))
                    mDatas.add(new MyNodeBean(lampInfo.getLampId() + 900, Integer.valueOf(lampInfo.getGroupId()), lampInfo.getLampName()));
            }
        }
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.rl_search:
                Intent intent = new Intent(this,SearchViewActivity.class);
                startActivityForResult(intent,REQUESTCODE);
                break;
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_end_value:
                // Lamp mode; the else branch is group mode.
                if(isHide){
                    // checkNode is cleared on each check change, so unchecking everything leaves
                    // no selection for confirm.
                    if(checkNode == null || TextUtils.isEmpty(checkNode.getName())){
                        Toast.makeText(this, "请选择单灯", Toast.LENGTH_SHORT).show();
                    }else{
                        Intent returnIntent = new Intent();
                        // Reverses the 900 offset: node id 905 returns lampId 5.
                        returnIntent.putExtra("lampId",checkNode.getId() - 900)
                                .putExtra("lampName",checkNode.getName());
                        // Code 4 marks a lamp reply, and code 6 below marks a group reply.
                        setResult(4,returnIntent);
                        finish();
                    }
                }else {
                    if(checkNode == null || TextUtils.isEmpty(checkNode.getName())){
                        Toast.makeText(this, "请选择单灯", Toast.LENGTH_SHORT).show();
                    }else{
                        Intent returnIntent2 = new Intent();
                        // For a leaf the parent id is returned as groupId, but groupName still
                        // carries the checked node's own name.
                        if(checkNode.isLeaf()){
                            returnIntent2.putExtra("groupId",checkNode.getpId())
                                    .putExtra("groupName",checkNode.getName());
                        }else {
                            returnIntent2.putExtra("groupId",checkNode.getId() )
                                    .putExtra("groupName",checkNode.getName());
                        }
                        setResult(6, returnIntent2);
                        finish();
                    }
                }
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search reply (code 2 from REQUESTCODE) is handled; other results leave the tree
        // as it is.
        if ((resultCode == 2) && (requestCode == REQUESTCODE)) {
            String result = data.getStringExtra("result");
            boolean flag = false;
            List<LampInfo> list = new ArrayList<>();
            List<LampInfo> listOtherLamp = new ArrayList<>();
            List<MyNodeBean> newNodeList = new ArrayList<>();
            // Splits the groups by keyword. A matching group becomes a node and keeps all its
            // lamps, while the root group's lamps and those of non-matching groups go to
            // listOtherLamp. The root node itself is not added to the filtered tree.
            if(listTree.size() > 0) {
                listOtherLamp.addAll(lampDao.queryBuilder().where(LampInfoDao.Properties.GroupId.eq(listTree.get(0).getGroupId())).list());
                for (GroupData groupData : listGroup) {
                    if (groupData.getGroupName().contains(result)) {
                        flag = true;
                        newNodeList.add(new MyNodeBean(groupData.getGroupId(), groupData.getParentGroupId(), groupData.getGroupName()));
                        list.addAll(lampDao.queryBuilder().where(LampInfoDao.Properties.GroupId.eq(groupData.getGroupId())).list());
                    } else {
                        listOtherLamp.addAll(lampDao.queryBuilder().where(LampInfoDao.Properties.GroupId.eq(groupData.getGroupId())).list());
                    }
                }
            }
            // If any group matched, the tree shows its lamps plus other lamps whose names contain
            // the keyword; otherwise only keyword-matching lamps from listLamp appear. Example:
            // the keyword "East" matching group 3 "East Wing" keeps every lamp of group 3 and adds
            // "East Gate" from another group.
            if(flag){
                for (LampInfo lampInfo : list) {
                    if (!TextUtils.isEmpty(lampInfo.getGroupId()))
                        newNodeList.add(new MyNodeBean(lampInfo.getLampId()+900, Integer.valueOf(lampInfo.getGroupId()), lampInfo.getLampName()));
                }
                for (LampInfo lampInfo : listOtherLamp) {
                    if (!TextUtils.isEmpty(lampInfo.getGroupId()) && lampInfo.getLampName().contains(result))
                        newNodeList.add(new MyNodeBean(lampInfo.getLampId()+900, Integer.valueOf(lampInfo.getGroupId()), lampInfo.getLampName()));
                }
            }else {
                for (LampInfo lampInfo : listLamp) {
                    if (!TextUtils.isEmpty(lampInfo.getGroupId())&&lampInfo.getLampName().contains(result))
                        newNodeList.add(new MyNodeBean(lampInfo.getLampId()+900, Integer.valueOf(lampInfo.getGroupId()), lampInfo.getLampName()));
                }
            }
            try {
                // The filtered list replaces the adapter, so its listener is registered again.
                // checkNode keeps the previous selection until the next check change.
                adapter = new MyTreeListViewAdapter<MyNodeBean>(treeLv, this, newNodeList, 4, isHide);
                adapter.notifyDataSetChanged();
                adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                    @Override
                    public void onClick(Node node, int position) {
                    }

                    @Override
                    public void onCheckChange(Node node, int position, List<Node> list) {
                        StringBuffer sb = new StringBuffer();
                        checkNode = null;
                        for (Node n : list) {
                            if (n.isChecked()) {
                                checkNode = n;
                            }
                        }
                    }
                });
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // Attaching the new adapter replaces the full tree built in onCreate.
            treeLv.setAdapter(adapter);

        }
    }

}
