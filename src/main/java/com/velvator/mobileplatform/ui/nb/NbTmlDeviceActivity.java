/*
 * Shows a checkable tree of NbSluInfo records with their NbDeviceInfo records, loaded from the
 * local greenDao database, and returns the selection to the caller. displayTree reads every
 * NbSluInfo row as a top-level area node and attaches its matching NbDeviceInfo rows as children.
 * It then flattens the tree into allNodes and installs a fresh TreeViewAdapter on the list. The
 * search box either filters that adapter or, when emptied or closed, rebuilds the whole tree from
 * the database. The confirm button reads the adapter's selection and hands it back through
 * setResult before finishing.
 */
package com.velvator.mobileplatform.ui.nb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.greenDao.NbDeviceInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.NbDeviceInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.NbSluInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.NbSluInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.netop.treeView.Node;
import com.velvator.mobileplatform.netop.treeView.TreeViewAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NbTmlDeviceActivity extends Activity implements View.OnClickListener {
	/**
	 * Replaced on every displayTree call; onClick reads the selection from whichever instance is
	 * current.
	 */
	private TreeViewAdapter treeAdapter;
	ListView code_list;
	private Context context;
	/**
	 * Never set to true in this class, so displayTree always enables checkboxes.
	 */
	private boolean radioFlag = false;
	private MyApplication app;
	/**
	 * Flat pre-order list of area and device nodes handed to the adapter; cleared and refilled on
	 * each rebuild.
	 */
	private ArrayList<Node> allNodes = new ArrayList<>();
	private ArrayList<Node> newNodes = new ArrayList<>();
	private SearchView auto_tml;
	private View loadingView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nb_tree);
		// Registered here and removed in onDestroy, so ManagerActivity only holds this screen
		// while it is alive.
		ManagerActivity.add(this);
		app = (MyApplication) getApplication();
		context = this;
		findViewById(R.id.tv_back).setOnClickListener(this);
		findViewById(R.id.tv_ok).setOnClickListener(this);
		code_list = findViewById(R.id.code_list);
		//设置listview为可搜索
		code_list.setTextFilterEnabled(true);
		loadingView = findViewById(R.id.layout2);
		auto_tml = findViewById(R.id.auto_tml);
		auto_tml.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// This is the adapter displayTree installed, so the cast holds once onCreate has
				// run.
				TreeViewAdapter adapter = (TreeViewAdapter) code_list.getAdapter();
				Filter filter = adapter.getFilter();
				// An empty query rebuilds from the database instead of filtering, which restores
				// the full tree.
				if(TextUtils.isEmpty(newText)){
					displayTree();
				}else {
					filter.filter(newText);
				}
				return true;
			}
		});
		auto_tml.setOnCloseListener(()->{
			displayTree();
			// Returning false lets the SearchView run its default close handling after the tree is
			// rebuilt.
			return false;
		});
		displayTree();
	}

	private void displayTree() {
		allNodes.clear();
		newNodes.clear();
		NbSluInfoDao nbSluInfoDao = app.getDaoSession().getNbSluInfoDao();
		NbDeviceInfoDao nbDeviceInfoDao = app.getDaoSession().getNbDeviceInfoDao();
		List<NbSluInfo> sluInfos = nbSluInfoDao.loadAll();
		for(NbSluInfo nbSluInfo : sluInfos){
			// Area nodes use tmlId as their node id with parent 0 and the label "tmlId-name", so
			// id 12 named A gives "12-A".
			Node areaNode = new Node(nbSluInfo.getTmlId().intValue(),0, nbSluInfo.getTmlId()+"-"+nbSluInfo.getName());
			areaNode.setArea(true);
			// Only devices whose ParentId equals this row's tmlId become its children.
			List<NbDeviceInfo> nbDeviceInfos = nbDeviceInfoDao.queryBuilder().where(NbDeviceInfoDao.Properties.ParentId.eq(nbSluInfo.getTmlId().intValue())).list();
			// Orders children by ascending phyId, so phyIds 3, 1, 2 show as 1, 2, 3.
			Collections.sort(nbDeviceInfos, (o1, o2) -> {
				return o1.getPhyId() - o2.getPhyId();
			});
			for(NbDeviceInfo deviceInfo : nbDeviceInfos){
				// Device nodes use sluId as id and the area's tmlId as parent, linking them under
				// the area node, and they carry the IMEI that onClick later collects.
				Node nodeG = new Node(deviceInfo.getSluId(),nbSluInfo.getTmlId().intValue(), deviceInfo.getPhyId()+"-"+deviceInfo.getName(),deviceInfo.getImei());
				nodeG.setGroup(true);
				areaNode.addNode(nodeG);
			}
			addAllNodes(areaNode);
		}
		treeAdapter = new TreeViewAdapter(code_list,this,allNodes,3);
		treeAdapter.setHasCheckBox(!radioFlag);
		code_list.setAdapter(treeAdapter);
		// The loading panel and any open dialog are hidden only after the adapter is in place.
		loadingView.setVisibility(View.GONE);
		MyAlertDialog.Dissmiss();
	}

	/**
	 * Adds the node and then recurses into its children depth-first, so each area is followed
	 * directly by its own devices.
	 */
	private void addAllNodes(Node node){
		allNodes.add(node);
		if (!node.isLeaf()){
			for (Node leaf : node.getChildren()) {
				addAllNodes(leaf);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ManagerActivity.remove(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.tv_back:
				onBackPressed();
				break;
			case R.id.tv_ok:
				// Copies the adapter's selected IMEI values into a new list before serialising.
				ArrayList<Long> ids = new ArrayList<>(treeAdapter.getImei());
				boolean isCheck = false;
				if(treeAdapter.isCheck()){
					isCheck = true;
				}
				// Blocks only when the adapter reports nothing checked and no IMEI was collected;
				// either condition alone lets the result through.
				if(!isCheck && ids.size() == 0){
					Toast.makeText(this,"请至少选择一个设备！",Toast.LENGTH_SHORT).show();
				}else{
					Intent intent = new Intent();
					// The list is sent as a JSON array under the key "imie", and the caller must
					// read it with that same spelling.
					intent.putExtra("imie", new Gson().toJson(ids));
					setResult(RESULT_OK,intent);
					finish();
				}
				break;
		}
	}
}
