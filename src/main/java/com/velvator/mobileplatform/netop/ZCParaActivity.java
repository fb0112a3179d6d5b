/*
 * Shows one terminal's parameter screen. It reads the "tmls" id list from the launching intent and
 * labels the screen with the name that MyApplication gives for the first id. It looks up the value
 * fields and hides the header bar inside each of the three tables. It also labels the three
 * section headers and lets the output and analog headers show or hide their tables. The activity
 * registers with ManagerActivity on create and unregisters on destroy. AddRow builds table rows of
 * bordered text cells.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class ZCParaActivity extends Activity
{
	private MyApplication app=null;
	private TextView hb_tv,rp_tv,wd_tv,vr_tv,vl_tv,vu_tv;
	/**
	 * Each *_layout is a section header row and each *_table is the detail table under it.
	 */
	private LinearLayout sw_in_table,sw_in_layout,sw_out_table,sw_out_layout,analogy_table,analogy_layout;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	    ManagerActivity.add(this);
	    setContentView(R.layout.tml_paraview);
	    
	    app=(MyApplication) getApplication();
	    Intent intent = getIntent();
	    // getExtras() must be non-null, and the "tmls" list must hold at least one id because
	    // tmls.get(0) is read below; only that first id is shown.
	    ArrayList<Integer> tmls=intent.getExtras().getIntegerArrayList("tmls");
	    ShowNHide.showBack(this);
	    RelativeLayout rl = (RelativeLayout) findViewById(R.id.layout1);
	    TextView title=(TextView)rl.findViewById(R.id.title_tv);
	    title.setText("召测终端参数");
	    TextView tml_name=(TextView) findViewById(R.id.tml_name);
	    tml_name.setText("终端:"+app.getTmlNameBy(tmls.get(0)));
	    hb_tv=(TextView) findViewById(R.id.hb_tv);
	    rp_tv=(TextView) findViewById(R.id.rp_tv);
	    wd_tv=(TextView) findViewById(R.id.wd_tv);
	    vr_tv=(TextView) findViewById(R.id.vr_tv);
	    vl_tv=(TextView) findViewById(R.id.vl_tv);
	    vu_tv=(TextView) findViewById(R.id.vu_tv);
	    
	    sw_in_table=(LinearLayout) findViewById(R.id.sw_in_table);	  
	    // The search runs inside the table, so it finds the table's own layout1 header and not the
	    // screen title bar found by the same id above; hiding it leaves only the table body.
	    RelativeLayout rl1 = (RelativeLayout) sw_in_table.findViewById(R.id.layout1);
	    rl1.setVisibility(View.GONE);
	    
	    sw_out_table=(LinearLayout) findViewById(R.id.sw_out_table);
	    RelativeLayout rl2 = (RelativeLayout) sw_out_table.findViewById(R.id.layout1);
	    rl2.setVisibility(View.GONE);
	    
	    analogy_table=(LinearLayout) findViewById(R.id.analogy_table);
	    RelativeLayout rl3 = (RelativeLayout) analogy_table.findViewById(R.id.layout1);
	    rl3.setVisibility(View.GONE);
	    
	    sw_in_layout=(LinearLayout) findViewById(R.id.sw_in_layout);
	    TextView tv1=(TextView) sw_in_layout.findViewById(R.id.tv1);
	    tv1.setText("开关量输入路数");
	    TextView tv3=(TextView) sw_in_layout.findViewById(R.id.tv3);
	    tv3.setText("收起详情");
	    tv3.setTextColor(0xff888888);
	    
	    sw_out_layout=(LinearLayout) findViewById(R.id.sw_out_layout);
	    TextView tv12=(TextView) sw_out_layout.findViewById(R.id.tv1);
	    tv12.setText("开关量输出路数");
	    TextView tv2=(TextView) sw_out_layout.findViewById(R.id.tv3);
	    tv2.setText("收起详情");
	    // The label follows the table state: a GONE table becomes VISIBLE with the collapse label,
	    // and any other state becomes GONE with the view-details label, so taps alternate.
	    tv2.setOnClickListener(new View.OnClickListener()
	    {
	    	@Override
	    	public void onClick(View v){
	    		if(sw_out_table.getVisibility()==View.GONE){
	    			sw_out_table.setVisibility(View.VISIBLE);
	    			tv2.setText("收起详情");
	    		}	    				
	    		else{
	    			sw_out_table.setVisibility(View.GONE);
	    			tv2.setText("查看详情");
	    		}
	    	}
	    });

	    analogy_layout=(LinearLayout) findViewById(R.id.analogy_layout);
	    TextView tv14=(TextView) analogy_layout.findViewById(R.id.tv1);
	    tv14.setText("模拟量输入路数");
	    TextView tv4=(TextView) analogy_layout.findViewById(R.id.tv3);
	    tv4.setText("收起详情");
	    tv4.setOnClickListener(new View.OnClickListener()
	    {
	    	@Override
	    	public void onClick(View v){
	    		if(analogy_table.getVisibility()==View.GONE){
	    			analogy_table.setVisibility(View.VISIBLE);
	    			tv4.setText("收起详情");
	    		}
	    		else{
	    			analogy_table.setVisibility(View.GONE);	
	    			tv4.setText("查看详情");
	    		}    				
	    	}
	    });
	}
	
	/**
	 * Appends one row to tb with one centred, bordered grey cell per string, in list order; an
	 * empty list adds an empty row.
	 */
	public void AddRow(TableLayout tb, ArrayList<String> list,Context context)
    {    	    	
    	TableRow tablerow = new TableRow(context);
    	
    	for(String m: list)
    	{
            TextView tv = new TextView(context);
            tv.setPadding(8, 8, 8, 8);//设置间距
            tv.setTextColor(0xff888888);//设置内容颜色
            tv.setBackgroundResource(R.drawable.text_border);//设置内容边框 
            tv.setText(m);
            tv.setGravity(Gravity.CENTER);//设置居中显示
            tablerow.addView(tv,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);      
        }
    	tb.addView(tablerow,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
    }
	
	@Override
	protected void onDestroy(){
		// Undoes the ManagerActivity.add call made in onCreate.
		super.onDestroy();
		ManagerActivity.remove(this);
	}
 
}
