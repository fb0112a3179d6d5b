/*
 * Edits an upper and a lower power threshold with two seek bars and returns both to the caller.
 * onCreate reads "up_limit" and "low_limit" (defaults 200 and 100) and shows each value beside its
 * bar; the listeners update up_data and low_data only while edit_flag is true. On Back, onKeyDown
 * rejects an upper limit below the lower one, otherwise stores both in the "wlst_settings"
 * preferences through SaveLoopPowerLimitPara and returns them as extras.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

public class CtrlPowerLimit extends Activity 
{	
	//功率限制
	SeekBar up_limit;
	SeekBar low_limit;
	private	int up_data;
	private	int low_data;
	/**
	 * When false the bars are locked by snapping them back to the stored values, yet Back still
	 * saves and returns those values.
	 */
	private boolean	edit_flag;
	private TextView PLTV1;
	private TextView PLTV2;
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.power_limit);
		//得到前一个界面的数据
		Intent intent=getIntent();
	    //得到数据
		up_data=intent.getIntExtra("up_limit",200);
		low_data=intent.getIntExtra("low_limit",100);
	    edit_flag=intent.getBooleanExtra("edit_flag",true);
		//设置标题栏
		RelativeLayout ll=(RelativeLayout)this.findViewById(R.id.layout1);
		TextView title_tv=(TextView)ll.findViewById(R.id.title_tv);
		title_tv.setText("功率门限设置");
		//构造控件句柄
		PLTV1=(TextView)this.findViewById(R.id.PLTV1);
		PLTV1.setText(String.valueOf(up_data));
		PLTV2=(TextView)this.findViewById(R.id.PLTV2);
		PLTV2.setText(String.valueOf(low_data));		
		//低门限
		low_limit=(SeekBar)this.findViewById(R.id.low_limit);
		// Bar progress is one less than the threshold, so progress 0 means 1; a threshold of 100
		// becomes progress 99.
		low_limit.setProgress(low_data-1);
		low_limit.setOnSeekBarChangeListener(
		new SeekBar.OnSeekBarChangeListener() 
		{
			@Override
			public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser)
			{
				if(edit_flag)
				{
					// Reverses the offset: progress 149 gives a lower limit of 150.
					low_data=progress+1;
					PLTV2.setText(String.valueOf(low_data));
				}
				else
					low_limit.setProgress(low_data-1);
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar){}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar){}
									
		});
		//高门限
		up_limit=(SeekBar)this.findViewById(R.id.up_limit);
		up_limit.setProgress(up_data-1);
		up_limit.setOnSeekBarChangeListener(
			new SeekBar.OnSeekBarChangeListener() 
			{
				@Override
				public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser)
				{
					if(edit_flag)
					{
						up_data=progress+1;
						PLTV1.setText(String.valueOf(up_data));	
					}
					else
						up_limit.setProgress(up_data-1);
				}
				@Override
				public void onStartTrackingTouch(SeekBar seekBar){}
				@Override
				public void onStopTrackingTouch(SeekBar seekBar){}
										
			});
	}
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		//检测用户是否按下了“返回键”//
		boolean falg=false;
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				// Equal limits are accepted; only an upper limit below the lower one shows the
				// warning, and returning false keeps the screen open with nothing saved.
				if(up_data<low_data)
				{
					WarnDialog.DisplayDialog(this,"功率值设置错误，请重新设置");
					return false;
				}
				
				// Values are written to preferences before the result is set, so they persist even
				// if the caller ignores the result.
				SaveLoopPowerLimitPara();
			    Intent intent=new Intent();
			    Bundle bundle=new Bundle();
			    bundle.putInt("up_limit",up_data);
				bundle.putInt("low_limit",low_data);
				intent.putExtras(bundle);
			    //设置结果
			    this.setResult(RESULT_OK,intent);
			    //销毁当前的activity界面//
			    finish();
			// The Back case has no break, so after finish() it continues here and the value of
			// super.onKeyDown is what gets returned.
			default:
				falg=super.onKeyDown(keyCode, event);
		}
		return falg;
	}
	
	 /*****************************************************************
	 *功能：保存功率门限数据                                                                                              *
	 *参数：无参数                                                                                                                         *
	 *返回：无                                                                                                            *
	*******************************************************************/
	public void SaveLoopPowerLimitPara()
	{
		//得到全局的变量
		MyApplication my_application=(MyApplication) getApplication();
		//打开本地配置文件
		SharedPreferences sharedPreferences=my_application.getSharedPreferences("wlst_settings",Activity.MODE_PRIVATE);
		//得到Editor
		SharedPreferences.Editor editor=sharedPreferences.edit();
        //写入本地数据
		editor.putInt("upper_power",up_data);
		// These keys share the "wlst_settings" file that the rated power and power-on state
		// screens also write to.
		editor.putInt("lower_power",low_data);
		//保存
		editor.commit();
	}
}
