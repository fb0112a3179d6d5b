/*
 * Lists the stored concentrator records and lets the user either add a new one or open one for
 * data collection. onCreate wires the add button and the row click handler, onStart fetches the
 * shared MyHandler, and onResume registers this activity with it and calls InitData. InitData
 * reloads every row from the DAO into m_list and posts a DISPLAY message. onChange receives that
 * message and rebuilds the list adapter or shows a prompt, and onPause unregisters so no more
 * messages arrive while paused.
 */
package com.velvator.mobileplatform.datacollection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ConCentrationInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ConCentrationInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.HandlerListener;
import com.velvator.mobileplatform.Others.MyHandler;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

public class ConcentratorSelectActivity extends Activity implements HandlerListener {
    private static final int DISPLAY = 1;

    /**
     * Static reference to the most recently created instance, set in onCreate so other code can
     * reach this activity; nothing here clears it.
     */
    public static ConcentratorSelectActivity instance = null;
    /**
     * Guards the header so it is added only on the first non-empty DISPLAY, since every onResume
     * triggers another DISPLAY.
     */
    private Boolean first_time = true;
    /**
     * Holds all rows loaded from the DAO. Because the header view sits at list position 0, list
     * position p maps to m_list index p - 1.
     */
    private ArrayList<ConCentrationInfo> m_list = null;

    private TextView con_title;
    private ListView con_list;

    private ConCentrationInfoDao dao;
    private MyHandler myhandler;
    private MyApplication app = null;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;

        setContentView(R.layout.concertration_select);
        app = (MyApplication)getApplication();
        ShowNHide.setHeadBar(this, "集中器选择");
        dao = app.getDaoSession().getConCentrationInfoDao();
        ImageView new_con = (ImageView) findViewById(R.id.img1);
        new_con.setVisibility(View.VISIBLE);
        new_con.setBackgroundResource(R.drawable.my_right_border);
        new_con.setImageResource(R.drawable.add_con);
        new_con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ConcentratorSelectActivity.this,ConcentratorDataActivity.class);
                startActivity(intent);
            }
        });

        con_title = (TextView) findViewById(R.id.cen_title);
        con_list = (ListView) findViewById(R.id.con_list1);
        con_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
                // Subtracts one to skip the header row at position 0, so the first concentrator
                // (position 1) is m_list.get(0).
                ConCentrationInfo map1 = m_list.get(position - 1);
                Intent intent = new Intent(ConcentratorSelectActivity.this, DataCollectionActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("item_id", (int)map1.getCcIndex());
                // Builds the name from name, barcode and time joined by underscores, e.g. name "A"
                // and barcode "123" give "A_123_" followed by the time value.
                bundle.putString("filename", map1.getCcName()+"_"+map1.getCcBarcode()+"_"+ map1.getTime());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetched here because onStart always runs before onResume, which uses the handler
        // straight away.
        myhandler = MyHandler.getInstance();
    }
    @Override
    public synchronized void onResume() {
        super.onResume();
        // Registers before InitData so the DISPLAY message that InitData posts is delivered to
        // this listener.
        myhandler.regist(this);
        InitData();

    }

    @Override
    public synchronized  void onPause() {
        super.onPause();
        myhandler.unRegist(this);
    }



    public void InitData() {
        if (m_list == null) {
            m_list = new ArrayList<>();
        } else {
            // Empties the existing list in place rather than replacing it, so an adapter already
            // built on m_list sees the same object.
            m_list.removeAll(m_list);
        }
        List<ConCentrationInfo> conInfos = dao.loadAll();
        // Both branches post DISPLAY. On an empty table m_list stays empty, and onChange shows the
        // "create new" prompt instead of a list.
        if(conInfos.size()==0){
            myhandler.getHandler().obtainMessage(DISPLAY).sendToTarget();
        }else {
            m_list.addAll(conInfos);
            myhandler.getHandler().obtainMessage(DISPLAY).sendToTarget();
        }
    }


    @Override
    public void onChange(Message msg) {
        // 更新UI
        // 处理handler接收的msg消息
        switch (msg.what) {
            case DISPLAY:
                if (m_list != null && m_list.size() > 0) {
                    con_title.setText("请选择需要操作的集中器");
                    ConCenAdapter listAdapter = new ConCenAdapter(ConcentratorSelectActivity.this, m_list);
                    if (first_time) {
                        // Added only once, because adding it on every refresh would stack
                        // duplicate headers. The final false makes the header row non-selectable.
                        con_list.addHeaderView(getLayoutInflater().inflate(R.layout.concertration_head, null), null, false);
                        first_time = false;
                    }
                    con_list.setAdapter(listAdapter);
                } else {
                    con_title.setText("请点击右上角按钮新建集中器");
                }
                break;
        }
    }
}
