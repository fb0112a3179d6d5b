/*
 * Lets the user pick a rated power band for each of four loops and returns the chosen band
 * indexes. onCreate reads the "power_array" extra, substitutes four zeros if it is absent, and
 * binds one spinner per loop to the same band list, each spinner's listener writing its position
 * into the matching slot of loopPowers. edit_flag only enables or disables the spinners.
 * onBackPressed persists the four indexes through SaveLoopPowerPara and returns the array under
 * the same "power_array" key.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

public class CtrlPowerSet extends Activity 
{	
	//功率
	private int[] loopPowers={0,0,0,0};
	/**
	 * Stored and returned values are positions in this list, so inserting or reordering bands
	 * changes what saved indexes mean.
	 */
	String[] controller_ratedpower={"none","0-20W","21-100W","101-120W","121-150W","151-200W","201-250W","251-300W",
			"301-400W","401-600W","601-800W","801-1000W","1001-1500W","1501-2000W"};
	public ArrayAdapter<String> loop1_adp;
	public ArrayAdapter<String> loop2_adp;
	public ArrayAdapter<String> loop3_adp;
	public ArrayAdapter<String> loop4_adp;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.power_view);
		//得到前一个界面的数据
		Intent intent=getIntent();
	    //得到数据
		loopPowers=intent.getIntArrayExtra("power_array");
		boolean	edit_flag=intent.getBooleanExtra("edit_flag",true);
		// Without the extra every loop starts at "none".
		if(loopPowers==null)
		{
			loopPowers=new int[4];
			loopPowers[0]=0;
			loopPowers[1]=0;
			loopPowers[2]=0;
			loopPowers[3]=0;
		}
		//设置标题栏
		RelativeLayout ll=(RelativeLayout)this.findViewById(R.id.layout1);
		TextView title_tv=(TextView)ll.findViewById(R.id.title_tv);
		title_tv.setText("额定功率设置");
		//构造控件句柄
		LinearLayout layout1=(LinearLayout)this.findViewById(R.id.sp_layout1);
		// Each row uses the same ids, so the label and spinner are looked up inside that row's own
		// container rather than the whole screen.
		TextView tv1=(TextView)layout1.findViewById(R.id.loop_tv);
		tv1.setText("回路1");
		Spinner loop1_spinner=(Spinner)layout1.findViewById(R.id.loop_spinner);
		loop1_adp=new ArrayAdapter<String>(CtrlPowerSet.this,android.R.layout.simple_spinner_dropdown_item,controller_ratedpower);
		loop1_spinner.setAdapter(loop1_adp);
		// The caller's index is used directly as the spinner position, e.g. 5 selects "151-200W".
		loop1_spinner.setSelection(loopPowers[0]);
		loop1_spinner.setOnItemSelectedListener(
				new AdapterView.OnItemSelectedListener() 
				{
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2,long arg3) 
					{
						// The spinner position is stored unchanged as the band index.
						loopPowers[0]=arg2;
					}
					@Override
					public void onNothingSelected(AdapterView<?> arg0){}
				});
		LinearLayout layout2=(LinearLayout)this.findViewById(R.id.sp_layout2);
		TextView tv2=(TextView)layout2.findViewById(R.id.loop_tv);
		tv2.setText("回路2");
		Spinner loop2_spinner=(Spinner)layout2.findViewById(R.id.loop_spinner);
		loop2_adp=new ArrayAdapter<String>(CtrlPowerSet.this,android.R.layout.simple_spinner_dropdown_item,controller_ratedpower);
		loop2_spinner.setAdapter(loop2_adp);
		loop2_spinner.setSelection(loopPowers[1]);
		loop2_spinner.setOnItemSelectedListener(
				new AdapterView.OnItemSelectedListener() 
				{
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2,long arg3) 
					{
						loopPowers[1]=arg2;
					}
					@Override
					public void onNothingSelected(AdapterView<?> arg0){}
				});
		LinearLayout layout3=(LinearLayout)this.findViewById(R.id.sp_layout3);
		TextView tv3=(TextView)layout3.findViewById(R.id.loop_tv);
		tv3.setText("回路3");
		Spinner loop3_spinner=(Spinner)layout3.findViewById(R.id.loop_spinner);
		loop3_adp=new ArrayAdapter<String>(CtrlPowerSet.this,android.R.layout.simple_spinner_dropdown_item,controller_ratedpower);
		loop3_spinner.setAdapter(loop3_adp);
		loop3_spinner.setSelection(loopPowers[2]);
		loop3_spinner.setOnItemSelectedListener(
				new AdapterView.OnItemSelectedListener() 
				{
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2,long arg3) 
					{
						loopPowers[2]=arg2;
					}
					@Override
					public void onNothingSelected(AdapterView<?> arg0){}
				});
		LinearLayout layout4=(LinearLayout)this.findViewById(R.id.sp_layout4);
		TextView tv4=(TextView)layout4.findViewById(R.id.loop_tv);
		tv4.setText("回路4");
		Spinner loop4_spinner=(Spinner)layout4.findViewById(R.id.loop_spinner);
		loop4_adp=new ArrayAdapter<String>(CtrlPowerSet.this,android.R.layout.simple_spinner_dropdown_item,controller_ratedpower);
		loop4_spinner.setAdapter(loop4_adp);
		loop4_spinner.setSelection(loopPowers[3]);
		loop4_spinner.setOnItemSelectedListener(
				new AdapterView.OnItemSelectedListener() 
				{
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2,long arg3) 
					{
						loopPowers[3]=arg2;
					}
					@Override
					public void onNothingSelected(AdapterView<?> arg0){}
				});
		// Read-only mode only disables the spinners; the array is still saved and returned on
		// Back.
		loop1_spinner.setEnabled(edit_flag);
		loop2_spinner.setEnabled(edit_flag);
		loop3_spinner.setEnabled(edit_flag);
		loop4_spinner.setEnabled(edit_flag);
}
	public void onBackPressed() 
	{
		// Saves before building the result, and the same array object is then placed in the result
		// bundle.
		SaveLoopPowerPara(loopPowers);
		Intent intent=new Intent();
		Bundle bundle=new Bundle();
		bundle.putIntArray("power_array",loopPowers);
		intent.putExtras(bundle);
		//设置结果
		this.setResult(RESULT_OK,intent);
		//销毁当前的activity界面//
		this.finish();
	}
	
	/*****************************************************************
	 *功能：保存各回路额定功率数据                                                                                              *
	 *参数：loopPower 各回路额定功率档位                                                                                                 *
	 *返回：无                                                                                                            *
	*******************************************************************/
	public void SaveLoopPowerPara(int[] loopPower)
	{
		//得到全局的变量
		MyApplication my_application=(MyApplication) getApplication();
		//保存设置数据
		String loop_string[]={"loop_power1","loop_power2","loop_power3","loop_power4"};
		//打开本地配置文件
		SharedPreferences sharedPreferences=my_application.getSharedPreferences("wlst_settings",Activity.MODE_PRIVATE);
		//得到Editor
		SharedPreferences.Editor editor=sharedPreferences.edit();
		// Key loop_powerN takes slot N-1, so loopPower must hold at least four entries.
		for(int i=0;i<loop_string.length;i++)
		{
			//写入本地数据
			editor.putInt(loop_string[i],loopPower[i]);
        }
		//保存
		editor.commit();
	}
}
