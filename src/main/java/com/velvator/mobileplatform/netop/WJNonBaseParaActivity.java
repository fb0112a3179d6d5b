/*
 * Shows and edits one terminal's alarm and output settings: the failure count, the power-factor
 * threshold, the upper and lower voltage limits, the frequency and the RS485 baud rate. onCreate
 * reads the terminal record and its name from the intent extras, builds the widgets through
 * InitView and InitPlusMinusView, and then copies the record's values into them. Each numeric
 * field has minus and plus buttons that step its integer value, and a listener that snaps typed or
 * stepped values back into the range shown on screen. setFlag switches every input and the save
 * toolbar on or off together; the screen starts read-only.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import wlst.ws.MsgWs;

public class WJNonBaseParaActivity extends Activity{
	// 路由模式下拉框
	private Spinner bt_route_model;
	 
	 RadioButton pwm_radio;
	 RadioButton rs485_radio;
	 private EditText alarm_et,factor_et,v_upper_et,v_low_et,fre_et;
	 private Button minus1,plus1,minus2,plus2,minus3,plus3,minus4,plus4,minus5,plus5;
	 private LinearLayout toolBar;
	 /**
	  * Comes from the "slu_info" extra. It stays null when the intent has no extras, and onCreate
	  * then shows the unknown-terminal label instead of values.
	  */
	 private MsgWs.TmlInfo.SluInfo sluInfo;
	 private String tmlName;
	 private MyApplication app;
	 private boolean edit_flag;
	 @Override
		public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    setContentView(R.layout.wj_other_para);
		    
		    // Registers this screen with ManagerActivity; onDestroy removes it again.
		    ManagerActivity.add(this);
		    app = (MyApplication)getApplication();
		    Bundle bundle=getIntent().getExtras();
			if(bundle!=null){
			    sluInfo=( MsgWs.TmlInfo.SluInfo)bundle.getSerializable("slu_info");
				tmlName=bundle.getString("slu_name");
				
			}
		    RelativeLayout top_layout=(RelativeLayout)findViewById(R.id.layout1);
			TextView title_tv=(TextView)top_layout.findViewById(R.id.title_tv);
			title_tv.setText("集中器其他参数");
			
		    
		    // Must run after setContentView and before the fields below are filled, because every
		    // EditText and button field is null until InitView and InitPlusMinusView assign it.
		    InitView();
		    
		    if(sluInfo!=null)
		    {
		    	((TextView)findViewById(R.id.tml_name)).setText(tmlName);
		    	alarm_et.setText(""+sluInfo.getSluCommFailCount());
		    	factor_et.setText(""+sluInfo.getSluPowerFactor());
		    	v_upper_et.setText(""+sluInfo.getSluVoltageUplimit());
		    	v_low_et.setText(""+sluInfo.getSluVoltageLowlimit());
		    	// Saving mode 1 shows the PWM rate in the frequency field and fixes the baud
		    	// spinner at index 4, which is "9600".
		    	if(sluInfo.getSluSavingMode()==1)//pwm
		    	{
		    		pwm_radio.setChecked(true);
		    		fre_et.setText(""+sluInfo.getSluPwmRate());
		    		bt_route_model.setSelection(4);//9600
		    	}
		    	else if(sluInfo.getSluSavingMode()==2)
		    	{
		    		rs485_radio.setChecked(true);
		    		fre_et.setText("");
		    		// In mode 2 the same rate value is read as a baud rate and looked up in this
		    		// list, which matches the spinner's list. For example, 4800 matches at index
		    		// 3. A value not in the list leaves the spinner where it was.
		    		String[] route_string = {"600", "1200", "2400", "4800", "9600", "19200"};
		    		int index=0;
		    		String m_pb = ""+sluInfo.getSluPwmRate();
		    		for (String tmp : route_string) {
		    			if (tmp.equals(m_pb)) {
		    				bt_route_model.setSelection(index);
		    				break;
		    			}
		    			index++;
		    		}
		    		
		    	}
		    }
		    else
		    {
		    	((TextView)findViewById(R.id.tml_name)).setText("未知终端");
		    }
		
	}
	 public void InitView()
	 {
		 toolBar=(LinearLayout)findViewById(R.id.toolBar);
		 bt_route_model=(Spinner)findViewById(R.id.bt_route_model);
		// 波特率下拉项
			String[] route_string = {"600", "1200", "2400", "4800", "9600", "19200"};

			
				// 下拉框显示内容
			ArrayAdapter<String> adp = new ArrayAdapter<>(WJNonBaseParaActivity.this, 
						R.layout.simple_dropdown_item_1line, route_string);

			// 加载下拉框
			bt_route_model.setAdapter(adp);
		
		 
		 pwm_radio=(RadioButton)findViewById(R.id.pwm_radio);
		 rs485_radio=(RadioButton)findViewById(R.id.rs485_radio);
		 
		 
		 // Must come before setFlag, because setFlag enables or disables the buttons and fields
		 // that InitPlusMinusView assigns.
		 InitPlusMinusView();
		 
		 // Starts in view-only mode: the inputs are disabled and the toolbar is hidden.
		 setFlag(false);
	 }
	 /**
	  * A single switch for edit mode. Passing true enables all ten step buttons, both radio
	  * buttons, the spinner and the five fields, and shows a toolbar whose third cell saves.
	  * Passing false disables them all and removes the toolbar from the layout with GONE.
	  */
	 public void setFlag(boolean flag)
	 {
		 minus1.setEnabled(flag);
		 minus2.setEnabled(flag);
		 minus3.setEnabled(flag);
		 minus4.setEnabled(flag);
		 minus5.setEnabled(flag);
		 
		 plus1.setEnabled(flag);
		 plus2.setEnabled(flag);
		 plus3.setEnabled(flag);
		 plus4.setEnabled(flag);
		 plus5.setEnabled(flag);
		 
		 pwm_radio.setEnabled(flag);
		 rs485_radio.setEnabled(flag);
		 bt_route_model.setEnabled(flag);
		 alarm_et.setEnabled(flag);
		 factor_et.setEnabled(flag);
		 v_upper_et.setEnabled(flag);
		 v_low_et.setEnabled(flag);
		 
		 fre_et.setEnabled(flag);
		 
		 if(flag)
		 {
			 toolBar.setVisibility(View.VISIBLE);
			 setToolBar(new String[] { "", "", "信息保存" }, new int[] { 0, 1, 2 });
		 }
		 else
		 {
			 toolBar.setVisibility(View.GONE);
		 }
	 }
	

	private void setToolBar(String[] name_array, int[] pos_array) {		//初始化 toolbar
		// Clears the old grid first, so that calling setFlag(true) again does not stack a second
		// toolbar.
		toolBar.removeAllViews();
		GridView toolbarGrid = new GridView(this);
		toolbarGrid.setNumColumns(3);
		toolbarGrid.setGravity(Gravity.CENTER);
		ToolbarAdapter adapter = new ToolbarAdapter(this,
				name_array, null, pos_array);
		
		toolbarGrid.setAdapter(adapter);
		toolbarGrid.setOnItemClickListener(new GridView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Only the third cell (position 2, labelled "信息保存") does anything. The first two
				// cells have empty labels and no action.
				switch (arg2) {
				case 2:
					SaveItem();
					break;
				default:
					break;
				}
			}
		});
		toolBar.addView(toolbarGrid);
	}
	
	public void SaveItem()
	{
		
		
	}
	
	
	public void InitPlusMinusView()
	 {
		 // Each of the five rows reuses the same child ids (tv1, tv2, et1, img1, img2), so every
		 // lookup is made through that row's container view and not through the activity.
		 View layout1=findViewById(R.id.layout2);
		 TextView tv1=(TextView)layout1.findViewById(R.id.tv1);
		 tv1.setText("连续通讯失败");
		 tv1.setMinWidth(200);
		 TextView tv20=(TextView)layout1.findViewById(R.id.tv2);
		 tv20.setText("次后报警(范围:1~50)");
		
		 alarm_et=(EditText)layout1.findViewById(R.id.et1);
		 minus1=(Button)layout1.findViewById(R.id.img1);
		 plus1=(Button)layout1.findViewById(R.id.img2);
		 alarm_et.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				}
				
				@Override
				public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
					
				}
				
				@Override
				public void afterTextChanged(Editable arg0) {
					String temp=arg0.toString();
					// An empty field is skipped so that the user can clear it while typing.
					if(temp.equals(""))return;
					int f=Integer.parseInt(temp);
					// This clamps to 1..50 on every keystroke. Typing "0" becomes "1" at once.
					// Setting the text fires this watcher again, and that second call stops
					// because the value is now in range.
					if(f<1)
					{
						alarm_et.setText("1");
					}
					else if(f>50)
					{
						alarm_et.setText("50");
					}
				}
			});
		minus1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(alarm_et.getText().toString().equals(""))return;;
				int f=Integer.parseInt(alarm_et.getText().toString());
				// No bound is checked here; the watcher above clamps the result. For example, at 1
				// a press gives 0, which the watcher turns back into 1.
				alarm_et.setText(""+(f-1));
			}
		});
		plus1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(alarm_et.getText().toString().equals(""))return;;
				int f=Integer.parseInt(alarm_et.getText().toString());
				alarm_et.setText(""+(f+1));
			}
		});
		
		 
		 View layout2=findViewById(R.id.layout3);
		 TextView tv11=(TextView)layout2.findViewById(R.id.tv1);
		 tv11.setMinWidth(200);
		 tv11.setText("功率因素低于");
		 TextView tv21=(TextView)layout2.findViewById(R.id.tv2);
		 tv21.setText("%后报警(范围:40~100)");
		 
		 factor_et=(EditText)layout2.findViewById(R.id.et1);
		 
		 minus2=(Button)layout2.findViewById(R.id.img1);
		 plus2=(Button)layout2.findViewById(R.id.img2);
		 factor_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					// The lower bound of 40 is checked only when focus leaves the field. Checking
					// it per keystroke would turn a partial entry such as the "5" in "55" into
					// "40".
					if(!hasFocus)
					{
						String temp=factor_et.getText().toString();
						if(temp.equals(""))return;
						float  f=Float.parseFloat(temp);
						if(f<40)
						{
							factor_et.setText("40");
						}
						else if(f>100)
						{
							factor_et.setText("100");
						}
					}
				}
			});
		 
		 factor_et.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				
			}
			
			@Override
			public void afterTextChanged(Editable arg0) {
				String temp=arg0.toString();
				if(temp.equals(""))return;
				float f=Float.parseFloat(temp);
				
				// While typing, only the upper bound of 100 is enforced.
				if(f>100)
				{
					factor_et.setText("100");
				}
			}
		});
		 
		 minus2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String tmp=factor_et.getText().toString();
				if(tmp.equals(""))return;
				
			
				
				int f=Integer.parseInt(tmp);
				
				// This watcher does not clamp below 40, so the button holds the floor itself. At
				// 40 or below, a press sets "40".
				if(f<=40)
				{
					factor_et.setText("40");
				}
				else
				{
					factor_et.setText(""+(f-1));
				}
			}
		});
		 plus2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String tmp=factor_et.getText().toString();
				if(tmp.equals(""))return;
				
			
				
				int f=Integer.parseInt(tmp);
				// Raising 100 to 101 is pulled back to 100 by the text watcher.
				factor_et.setText(""+(f+1));
			}
		});
		 
		 
		 View layout3=findViewById(R.id.layout4);
		 TextView tv12=(TextView)layout3.findViewById(R.id.tv1);
		 tv12.setMinWidth(200);
		 tv12.setText("电压报警上限");
		 TextView tv22=(TextView)layout3.findViewById(R.id.tv2);
		 tv22.setText("V (0~300)");
		 v_upper_et=(EditText)layout3.findViewById(R.id.et1);
		 minus3=(Button)layout3.findViewById(R.id.img1);
		 plus3=(Button)layout3.findViewById(R.id.img2);
		 v_upper_et.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
					
				}
				
				@Override
				public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
					
				}
				
				@Override
				public void afterTextChanged(Editable arg0) {
					String temp=arg0.toString();
					if(temp.equals(""))return;
					int f=Integer.parseInt(temp);
					// Clamps to 0..300, the range shown in tv22. A minus press at 0 gives -1,
					// which is reset to 0 here.
					if(f<0)
					{
						v_upper_et.setText("0");
					}
					else if(f>300)
					{
						v_upper_et.setText("300");
					}
				}
			});
			 
		 minus3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String tmp=v_upper_et.getText().toString();
				if(tmp.equals(""))return;
				
			
				
				int f=Integer.parseInt(tmp);
				
				
				// Relies on the watcher for the bounds, so 0 minus 1 ends up as 0.
				v_upper_et.setText(""+(f-1));
			}
		});
		 plus3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String tmp=v_upper_et.getText().toString();
				if(tmp.equals(""))return;
				
			
				
				int f=Integer.parseInt(tmp);
				v_upper_et.setText(""+(f+1));
			}
		});
			 
			 
		 View layout4=findViewById(R.id.layout5);
		 TextView tv13=(TextView)layout4.findViewById(R.id.tv1);
		 tv13.setText("电压报警下限");
		 TextView tv23=(TextView)layout4.findViewById(R.id.tv2);
		 
		 tv23.setText("V  (0~300)");
		 v_low_et=(EditText)layout4.findViewById(R.id.et1);
		 tv13.setMinWidth(200);
		 minus4=(Button)layout4.findViewById(R.id.img1);
		 plus4=(Button)layout4.findViewById(R.id.img2);
		 v_low_et.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
					
				}
				
				@Override
				public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
					
				}
				
				@Override
				public void afterTextChanged(Editable arg0) {
					String temp=arg0.toString();
					if(temp.equals(""))return;
					int f=Integer.parseInt(temp);
					// Uses the same 0..300 clamp as the upper limit, applied on its own to this
					// field.
					if(f<0)
					{
						v_low_et.setText("0");
					}
					else if(f>300)
					{
						v_low_et.setText("300");
					}
				}
			});
		
		 minus4.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					String tmp=v_low_et.getText().toString();
					if(tmp.equals(""))return;
					
					int f=Integer.parseInt(tmp);
					// Stepping outside 0..300 is corrected by the watcher on v_low_et.
					v_low_et.setText(""+(f-1));
				}
			});
			 plus4.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						String tmp=v_low_et.getText().toString();
						if(tmp.equals(""))return;
						
						int f=Integer.parseInt(tmp);
						v_low_et.setText(""+(f+1));
					}
				});
			 
		 View layout5=findViewById(R.id.fre_layout);
		 TextView tv14=(TextView)layout5.findViewById(R.id.tv1);
		 tv14.setText("频率：");
		 TextView tv24=(TextView)layout5.findViewById(R.id.tv2);
		 tv24.setText(" (0~25500)");
		 fre_et=(EditText)layout5.findViewById(R.id.et1);
		 minus5=(Button)layout5.findViewById(R.id.img1);
		 plus5=(Button)layout5.findViewById(R.id.img2);
		 
		 fre_et.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
					
				}
				
				@Override
				public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
					
				}
				
				@Override
				public void afterTextChanged(Editable arg0) {
					
					String temp=arg0.toString();
					if(temp.equals(""))return;
					int f=Integer.parseInt(temp);
					// Clamps the frequency to 0..25500. For example, typing "30000" is replaced by
					// "25500", and the watcher's second call leaves that value as it is.
					if(f<0)
					{
						fre_et.setText("0");
					}
					else if(f>25500)
					{
						fre_et.setText("25500");
					}
				}
			});
		 minus5.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String tmp=fre_et.getText().toString();
					if(tmp.equals(""))return;
					
					int f=Integer.parseInt(tmp);
					// At 0 a press gives -1, which the watcher resets to 0.
					fre_et.setText(""+(f-1));
				}
			});
		 plus5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String tmp=fre_et.getText().toString();
				if(tmp.equals(""))return;
				
				int f=Integer.parseInt(tmp);
				// At 25500 a press gives 25501, which the watcher pulls back to 25500.
				fre_et.setText(""+(f+1));
			}
		});
	 }
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the ManagerActivity.add call in onCreate.
		ManagerActivity.remove(this);
	}
}
