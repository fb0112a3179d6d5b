/*
 * Shows the controller records that belong to one concentrator, whose id and name arrive as intent
 * extras. Loading and redrawing go through the shared MyHandler: InitData queries the DAO, fills
 * m_list and posts DISPLAY, and onChange then builds a ControllerAdapter over that list. The
 * adapter receives the same handler, and a DELETE_COL message carrying a "con_index" key deletes
 * that row and reloads. The activity is registered as a listener only between onResume and
 * onPause.
 */
package com.velvator.mobileplatform.datacollection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.HandlerListener;
import com.velvator.mobileplatform.Others.MyHandler;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;
import java.util.List;

public class ConDataDisplayActivity extends Activity implements HandlerListener
{
	private static final int DISPLAY=1;
	private static final int DELETE_COL=2;
	
	private ListView con_list;
    private ArrayList<ControllerInfo> m_list = null;
    private MyHandler myhandler;
    private String filenamestring;
	private ControllerInfoDao dao;
	private MyApplication app=null;
    /**
     * Guards the header so it is added only once, since each addHeaderView call would stack
     * another header above the rows.
     */
    private boolean first_time=true;
    /**
     * Matched against ControllerInfo.ConId when querying; a value of 0 makes InitData stop with a
     * toast instead of querying.
     */
    private int concentId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.controller_details);
        app=(MyApplication) getApplication();
		dao=app.getDaoSession().getControllerInfoDao();
        Intent intent = getIntent();
        Bundle bundle=intent.getExtras();
        filenamestring = bundle.getString("filename");
        concentId=bundle.getInt("concentId");
        
        TextView JZ_info=(TextView)findViewById(R.id.JZ_info);
        JZ_info.setText("集中器信息： "+filenamestring);
        
        con_list=(ListView)findViewById(R.id.con_list1);
        RelativeLayout relativeLayout=(RelativeLayout)findViewById(R.id.layout1);
        TextView title=(TextView) relativeLayout.findViewById(R.id.title_tv);
        title.setText("控制器信息明细");
    }

	@Override
	public void onStart()
	{
		super.onStart();
		myhandler=MyHandler.getInstance();
	}
    @Override
    public synchronized void onResume() {
        super.onResume();
    	// Registering before InitData lets this listener receive the DISPLAY message that InitData
    	// posts.
    	myhandler.regist(this);
        InitData();
    }
    @Override
    public synchronized void onPause() {
        super.onPause();
        myhandler.unRegist(this);
    }
	@Override
	public void onChange(Message msg)
	{
		switch(msg.what)
		{
			case ConDataDisplayActivity.DISPLAY:
			{
		        // An empty result shows a toast and leaves the list's current adapter in place.
		        if(m_list==null||m_list.size()<=0)
		        {
					WarnDialog.DisplayToast(this, "表中无数据,请返回");
		        	break;
		        }
		        ControllerAdapter listAdapter=new ControllerAdapter(ConDataDisplayActivity.this,m_list,filenamestring,concentId,myhandler.getHandler());
		        if(first_time)
		        {
			        con_list.addHeaderView(this.getLayoutInflater().inflate(R.layout.controller_head, null), null, false);
			        first_time=false;
		        }
		        con_list.setAdapter(listAdapter);
		     	break;
			}
			case ConDataDisplayActivity.DELETE_COL:
			{
				// Key of the record to delete, read from the message's data bundle; reloading
				// afterwards redraws the list without that record.
				long con_index=msg.getData().getLong("con_index");
				dao.deleteByKey(con_index);
				WarnDialog.DisplayToast(this, "控制器信息删除成功");
				InitData();
				break;
			}
		}
	}
	public void InitData()
	{
		if (concentId==0) {
			Toast.makeText(this,"数据库中该文件表不存在", Toast.LENGTH_SHORT).show();
			return;
		}
		if (m_list==null) {
			m_list=new ArrayList<>();
		}
		else
			m_list.removeAll(m_list);
		// Both branches post DISPLAY, and only a non-empty result adds rows, so onChange chooses
		// between drawing the list and the empty-table toast.
		List<ControllerInfo> controllerInfos=dao.queryBuilder().where(ControllerInfoDao.Properties.ConId.eq(concentId)).list();
		if (controllerInfos.size()==0) {
			myhandler.getHandler().obtainMessage(ConDataDisplayActivity.DISPLAY).sendToTarget();
		}
		else {
			m_list.addAll(controllerInfos);
			myhandler.getHandler().obtainMessage(ConDataDisplayActivity.DISPLAY).sendToTarget();
		}
	}
}
