/*
 * Lets the user pick fault types stored in the local database from a multi-choice list and returns
 * the chosen ids. onCreate first reads the incoming "faults" id list. initData then builds the row
 * names, the parallel fault_types id list and the check_item flags, and initCheckedItem applies
 * those flags. The confirm button maps checked rows back to ids by index and finishes with
 * RESULT_OK.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrType;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrTypeDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;
import java.util.List;

public class FaultTypeActivity extends Activity
{
	private MyApplication app = null;//全局管理类，用于操作数据库
	private ListView type_list = null;
	private CheckedTextView all_type = null;

	/**
	 * Error ids in the same order as the list rows, so the id of row i is fault_types.get(i);
	 * initData fills it.
	 */
	private ArrayList<Integer> fault_types = null;
	private ArrayList<Integer> faults;
	ArrayList<String> faults_name = null;
	/**
	 * Initial checked state of each row, parallel to fault_types; it is true when that row's id
	 * was in the incoming faults list.
	 */
	private ArrayList<Boolean> check_item = null;
	private LinearLayout toolBar = null;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{	
		super.onCreate(savedInstanceState);
		ManagerActivity.add(this);
		setContentView(R.layout.fault_type);
		app = (MyApplication)getApplication();//获取全局管理类
		// Must be read before initData, which marks rows checked from it; when the extra is absent
		// it stays null and every row starts unchecked.
		faults = getIntent().getIntegerArrayListExtra("faults");//接收传来的bundle参数
		TextView tvTitle=findViewById(R.id.tv_title_new);
		findViewById(R.id.tv_back).setOnClickListener(view->onBackPressed());
		tvTitle.setText("故障类型");
		TextView tvEndValue=findViewById(R.id.tv_end_value);
		tvEndValue.setVisibility(View.VISIBLE);
		tvEndValue.setText("确定");
		tvEndValue.setOnClickListener(view->{
			// A fresh list is built from the current check marks, so ids the user unchecked here
			// are dropped from the result.
			faults = new ArrayList<Integer>();
			int count= type_list.getCount();
			for(int i=0;i<count;i++)//拿到ListView中选中的项的值，并存入fualts中
				if(type_list.isItemChecked(i))
					faults.add(fault_types.get(i));
			Intent intent = new Intent();
			intent.putIntegerArrayListExtra("faults", faults);//保存选中的故障类型ID
			setResult(RESULT_OK, intent);
			this.finish();//结束Activity
		});
		// Created before initData runs, because initData appends each id to it.
		fault_types = new ArrayList<Integer>();//存储故障类型
		all_type = (CheckedTextView) findViewById(R.id.all_type);//全部类型设置全局变量使其作为选中和全不选中的切换
		all_type.setVisibility(View.VISIBLE);//使全部类型可用
		all_type.setOnClickListener(new View.OnClickListener()//给全部类型加上按钮的方法 便于提供给其他项设定
		{

			@Override
			public void onClick(View v)
			{
				faults = new ArrayList<Integer>();
				// Works as a toggle: a checked header clears every row, and an unchecked one
				// checks every row.
				if(all_type.isChecked())//当全部类型项为已选中
				{
					all_type.setChecked(false);//全部取消选择

					int count = type_list.getCount();
					for(int i=0;i<count;i++)//遍历ListView 使其更改状态
						type_list.setItemChecked(i, false);//取消类型项
				}
				else
				{
					all_type.setChecked(true);//全部加选
					int count = type_list.getCount();
					for(int i =0;i<count;i++)//遍历ListView 使其更改状态
						type_list.setItemChecked(i, true);//加选第i个项目
				}
			}
		});

		type_list = (ListView) findViewById(R.id.flt_type_list);//列表形式的ListView控件赋值
		type_list.setDivider(null);//去除列表间的分隔线
		type_list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);//设置列表项目可供选择

		faults_name = initData();

		ArrayAdapter<String> Adapter= new ArrayAdapter<String>(this, R.layout.my_multiple_choice, faults_name);
		//配置列表项的适配器，并设置显示的各项的内容
		type_list.setAdapter(Adapter);

		if(faults==null && toolBar!=null){
			toolBar.setVisibility(View.GONE);
		}

		// Needs initData to have run first, since it reads check_item, which initData creates.
		initCheckedItem();
	}

	public void initCheckedItem(){
		int count = check_item.size();
		for(int i=0;i<count;i++)//遍历ListView
			type_list.setItemChecked(i, check_item.get(i));//按已选故障类型设置选中状态

	}

	/**
	 * For each stored error type it uses the custom name when that is non-empty, else the standard
	 * name; for example, id 5 with incoming faults [5, 7] gets a true flag. With no stored types a
	 * toast is shown and both the name list and check_item stay empty, so the list shows no rows.
	 */
	public ArrayList<String> initData()
	{
		check_item = new ArrayList<Boolean>();
		ArrayList<String> fault_names = new ArrayList<>();
		ErrTypeDao errTypeDao = app.getDaoSession().getErrTypeDao();
		List<ErrType> errTypes = errTypeDao.loadAll();
		String errName;
		int errId;
		if(errTypes==null || errTypes.size()==0){
			WarnDialog.DisplayToast(FaultTypeActivity.this, "本地数据库无故障类型信息");
			fault_names = new ArrayList<>();
		}else{
			for(ErrType errType:errTypes){
				errId = (int)errType.getErrId();
				errName = errType.getErrNameCustom()!=null&&!errType.getErrNameCustom().equals("")?errType.getErrNameCustom():errType.getErrName();
				fault_types.add(errId);
				check_item.add(faults!=null && faults.contains(errId)?true:false);
				fault_names.add(errName);
			}
		}
		return fault_names;
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		ManagerActivity.remove(this);
	}
}
