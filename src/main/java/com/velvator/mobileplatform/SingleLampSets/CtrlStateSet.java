/*
 * Shows and edits the power-on state of four loops as toggle buttons and returns it as a four-bit
 * mask. onCreate reads the "state" byte, inverts its low four bits into lamp_state and sets each
 * toggle from one bit; every toggle change runs the matching lamp1..lamp4, which keeps that bit
 * equal to the button, and tapping a row flips its toggle. onBackPressed inverts the mask back,
 * saves it to preferences through SaveLampData and returns it as "lamp_state".
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

public class CtrlStateSet extends Activity
{
	//回路控制
	private ToggleButton loop1_lamp;
	private ToggleButton loop2_lamp;
	private ToggleButton loop3_lamp;
	private ToggleButton loop4_lamp;
	
	/**
	 * Working mask with bit 0 for loop 1 up to bit 3 for loop 4; while the screen is open a set
	 * bit means the toggle is checked, the inverse of the bit received and returned.
	 */
	private	byte lamp_state;
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.state_view);
		//设置标题栏
		RelativeLayout ll=(RelativeLayout)this.findViewById(R.id.layout1);
		TextView title_tv=(TextView)ll.findViewById(R.id.title_tv);
		title_tv.setText("上电状态");
		//得到前一个界面的数据
		Intent intent=getIntent();
	     //得到数据
		lamp_state=intent.getByteExtra("state",(byte)0x0F);
		//处理数据
		lamp_state=(byte) ((~lamp_state)&0x0F);
		//构造控件句柄
		loop1_lamp=(ToggleButton)this.findViewById(R.id.loop1_lamp);
		loop1_lamp.setOnCheckedChangeListener(
			new CompoundButton.OnCheckedChangeListener() 
			{  
	            @Override  
	            public void onCheckedChanged(CompoundButton arg0, boolean arg1) 
	            {  
	                  lamp1();
	            }
			});
		loop2_lamp=(ToggleButton)this.findViewById(R.id.loop2_lamp);
		loop2_lamp.setOnCheckedChangeListener(
				new CompoundButton.OnCheckedChangeListener() 
				{  
		            @Override  
		            public void onCheckedChanged(CompoundButton arg0, boolean arg1) 
		            {  
		            	lamp2();
		            }
				});
		loop3_lamp=(ToggleButton)this.findViewById(R.id.loop3_lamp);
		loop3_lamp.setOnCheckedChangeListener(
				new CompoundButton.OnCheckedChangeListener() 
				{  
		            @Override  
		            public void onCheckedChanged(CompoundButton arg0, boolean arg1) 
		            {  
		            	lamp3();
		            }
				});
		loop4_lamp=(ToggleButton)this.findViewById(R.id.loop4_lamp);
		loop4_lamp.setOnCheckedChangeListener(
				new CompoundButton.OnCheckedChangeListener() 
				{  
		            @Override  
		            public void onCheckedChanged(CompoundButton arg0, boolean arg1) 
		            {  
		            	lamp4();
		            }
				});
		RelativeLayout r_layout1=(RelativeLayout)this.findViewById(R.id.r_layout1);
		r_layout1.setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public void onClick(View v) 
					{
						// Clicking anywhere on the row flips the toggle; setChecked then fires the
						// toggle's listener, which updates lamp_state.
						if(loop1_lamp.isChecked())
							loop1_lamp.setChecked(false);
						else
							loop1_lamp.setChecked(true);
					}
				});
		RelativeLayout r_layout2=(RelativeLayout)this.findViewById(R.id.r_layout2);
		r_layout2.setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public void onClick(View v) 
					{
						if(loop2_lamp.isChecked())
							loop2_lamp.setChecked(false);
						else
							loop2_lamp.setChecked(true);
					}
				});
		RelativeLayout r_layout3=(RelativeLayout)this.findViewById(R.id.r_layout3);
		r_layout3.setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public void onClick(View v) 
					{
						if(loop3_lamp.isChecked())
							loop3_lamp.setChecked(false);
						else
							loop3_lamp.setChecked(true);
					}
				});
		RelativeLayout r_layout4=(RelativeLayout)this.findViewById(R.id.r_layout4);
		r_layout4.setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public void onClick(View v) 
					{
						if(loop4_lamp.isChecked())
							loop4_lamp.setChecked(false);
						else
							loop4_lamp.setChecked(true);
					}
				});
		// Initial states are applied after the listeners are attached; any listener this triggers
		// writes back the same bit it was read from, leaving lamp_state unchanged.
		ToggleButton[] lamp_s={loop1_lamp,loop2_lamp,loop3_lamp,loop4_lamp};
		for(int i=0;i<4;i++)
		{
			if(((lamp_state>>>i)&0x01)==1)
			{
				lamp_s[i].setChecked(true);
			}
			else
			{
				lamp_s[i].setChecked(false);
			}
		}
	}
	public void lamp1()
	{
		// Sets or clears only bit 0; lamp2 to lamp4 do the same with masks 0x02/0xFD, 0x04/0xFB
		// and 0x08/0xF7.
		if(loop1_lamp.isChecked())
		{
			lamp_state=(byte) (lamp_state|(byte)0x01);
		}
		else
		{
			lamp_state=(byte) (lamp_state&(byte)0xFE);
		}		
	}
	public void lamp2()
	{
		if(loop2_lamp.isChecked())
		{
			lamp_state=(byte)(lamp_state|(byte)0x02);
		}
		else
		{
			lamp_state=(byte)(lamp_state&(byte)0xFD);
		}
	}
	public void lamp3()
	{
		if(loop3_lamp.isChecked())
		{
			lamp_state=(byte) (lamp_state|(byte)0x04);
		}
		else
		{
			lamp_state=(byte) (lamp_state&(byte)0xFB);
		}
	}
	public void lamp4()
	{
		if(loop4_lamp.isChecked())
		{
			lamp_state=(byte) (lamp_state|(byte)0x08);
		}
		else
		{
			lamp_state=(byte) (lamp_state&(byte)0xF7);
		}
	}
	public void onBackPressed() 
	{
		// Converts the checked mask back to the caller's form; with loops 2 and 4 checked, 0x0A
		// inverts to 0x05, and the upper four bits always end up clear.
		lamp_state=(byte) ((byte)(~lamp_state)&(byte)(0x0F));  
        // Runs after the inversion so preferences hold the same value that is returned.
        SaveLampData();
        Intent intent=new Intent();
	    Bundle bundle=new Bundle();
	    // The result uses key "lamp_state", while the input was read from "state".
	    bundle.putByte("lamp_state",lamp_state);
	    intent.putExtras(bundle);
	    //设置结果
	    this.setResult(RESULT_OK,intent);
	    //销毁当前的activity界面//
	    finish();
	}
	
	/*****************************************************************
	 *功能：保存上电状态数据                                                                                              *
	 *参数：无参数                                                                                                                         *
	 *返回：无                                                                                                            *
	*******************************************************************/
	public void SaveLampData()
	{
		//得到全局的变量
		MyApplication my_application=(MyApplication) getApplication();
		//打开本地配置文件
		SharedPreferences sharedPreferences=my_application.getSharedPreferences("wlst_settings",Activity.MODE_PRIVATE);
		//得到Editor
		SharedPreferences.Editor editor=sharedPreferences.edit();
        //写入本地数据
		editor.putInt("loop_elec_state",lamp_state&0x0F);     //状态
		//保存
		editor.commit();
	}
}
