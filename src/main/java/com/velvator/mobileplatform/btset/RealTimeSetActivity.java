/*
 * Builds an immediate-control command frame from the user's choices and returns it to the caller.
 * InitData seeds the PWM, loop, RS485 and address values from the "wlst_settings" preferences.
 * Image buttons open sub-screens with startActivityForResult, and onActivityResult overwrites the
 * matching fields from their extras. Seven radio buttons, kept mutually exclusive by their
 * listeners, set output_flag from 0 to 6. onParaSetClicked packs everything into a byte array and
 * returns it as the "mbyte" extra.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.SLLoopOpSet;
import com.velvator.mobileplatform.SingleLampSets.SLPwmSet;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;

/**
 * @Description: 即时设置
 */
public class RealTimeSetActivity extends Activity{
	/**
	 * Request codes passed to startActivityForResult and matched again in onActivityResult.
	 */
	private static final int TimeSet = 1;
	private static final 	int LoopOperationSet = 2;
	private static final 	int PWMSet = 3;
	/**
	 * Shares its name with the RS485Set activity; a bare name resolves to this int, while
	 * RS485Set.class names the type.
	 */
	private static final int RS485Set = 4;
	private static final int AddressSet = 5;
	
	private MyApplication app;
	
	private ArrayList<Integer> loop;
	
	private int baud;
	private int check;
 	
	private int week_enable = 0;
	private int hour;
	private int minite;
	/**
	 * 0 or 1, chosen by orderGroup and shifted into the high nibble of frame byte 0.
	 */
	private int order = 0;
	
	/**
	 * Selects one of five address encodings (0–4) for frame bytes 4 and 5.
	 */
	private int address_type;
	private int address_1;
	private int address_2;
	
	
	//所需参数，最长长度为10
	private int output_flag = 0;
	/**
	 * Only the low byte of duty, fre and the complement of pwm_enable reach the frame.
	 */
	private int duty;  //duty
	private int fre;   //fre
	private int pwm_enable;  //pwm_enable
	/**
	 * Hex text of the RS485 payload; two characters make one byte.
	 */
	private String m_ser_string;//eg: 01FC3A 
	
	
	//定义控件
	private RadioButton order1;
	private RadioButton order2;
	private RadioButton open_lamp;
	private RadioButton close_lamp;
	private RadioButton once_lamp;
	private RadioButton twice_lamp;
	private RadioButton mixcontroller;
	private RadioButton pwm_controller;
	private RadioButton rs485_controller;
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.realtimesetview);
		
		app = (MyApplication) this.getApplication();
		
		RelativeLayout layout1 =(RelativeLayout)this.findViewById(R.id.layout1);
		
		TextView tview =(TextView)layout1.findViewById(R.id.title_tv);
		tview.setText("即时控制");
		
		
		InitData();
        
        
        //指令接口选择
        RadioGroup orderGroup = (RadioGroup) findViewById(R.id.orderGroup);
        order1 = (RadioButton) findViewById(R.id.order1);
        // Checking order1 at start matches the initial order value of 0.
        order1.setChecked(true);
        order2 = (RadioButton) findViewById(R.id.order2);
        
        orderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
        	public void onCheckedChanged(RadioGroup group,int checkId){
        		if(checkId == order1.getId())
        			order = 0;
        		else if(checkId == order2.getId())
        			order = 1;
        	}
        });
        
	
		ImageView img4 =(ImageView)this.findViewById(R.id.img17);
		// Opens the address screen; its result fills address_type, address_1 and address_2.
		img4.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(RealTimeSetActivity.this,BTSluOPAddressSet.class);
				startActivityForResult(intent,AddressSet);
			}
			
		});
		
		
		ImageView img11 =(ImageView)this.findViewById(R.id.img14);
		img11.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(RealTimeSetActivity.this,SLLoopOpSet.class);
				startActivityForResult(intent,LoopOperationSet);
			}
			
		});
		
		
		ImageView img12 =(ImageView)this.findViewById(R.id.img15);
		img12.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(RealTimeSetActivity.this,SLPwmSet.class);
				startActivityForResult(intent,PWMSet);
			}
			
		});
		
		ImageView img13 =(ImageView)this.findViewById(R.id.img16);
		img13.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(RealTimeSetActivity.this,RS485Set.class);
				// Here RS485Set is the int request code, not the class.
				startActivityForResult(intent,RS485Set);
			}
			
		});
		
		
		open_lamp = (RadioButton)findViewById(R.id.open_lamp);
		close_lamp = (RadioButton)findViewById(R.id.close_lamp);
		once_lamp = (RadioButton)findViewById(R.id.once_lamp);
		twice_lamp = (RadioButton)findViewById(R.id.twice_lamp);
		mixcontroller = (RadioButton)findViewById(R.id.mixcontroller);
		pwm_controller = (RadioButton)findViewById(R.id.pwm_controller);
		rs485_controller = (RadioButton)findViewById(R.id.rs485_controller);
		
	
		// Matches the initial output_flag of 0.
		open_lamp.setChecked(true);
		open_lamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked)
			{
				// The buttons are not in a shared group, so each listener clears the other six.
				// Those setChecked(false) calls fire the other listeners, which do nothing because
				// their button is unchecked.
				if(open_lamp.isChecked()){
					output_flag = 0;
					pwm_controller.setChecked(false);
					rs485_controller.setChecked(false);
					mixcontroller.setChecked(false);
					close_lamp.setChecked(false);
					once_lamp.setChecked(false);
					twice_lamp.setChecked(false);
				}
			}
		});

		close_lamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked)
			{
				if(close_lamp.isChecked()){
					output_flag = 1;
					pwm_controller.setChecked(false);
					rs485_controller.setChecked(false);
					mixcontroller.setChecked(false);
					open_lamp.setChecked(false);
					once_lamp.setChecked(false);
					twice_lamp.setChecked(false);
				}
			}
		});
		
		once_lamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked)
			{
				if(once_lamp.isChecked()){
					output_flag = 2;
					pwm_controller.setChecked(false);
					rs485_controller.setChecked(false);
					mixcontroller.setChecked(false);
					close_lamp.setChecked(false);
					open_lamp.setChecked(false);
					twice_lamp.setChecked(false);			
				}
			}
		});
		
		twice_lamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked)
			{
				if(twice_lamp.isChecked()){
					output_flag = 3;	
					pwm_controller.setChecked(false);
					rs485_controller.setChecked(false);
					mixcontroller.setChecked(false);
					close_lamp.setChecked(false);
					once_lamp.setChecked(false);
					open_lamp.setChecked(false);
				}
			}
		});
		
		mixcontroller.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked){
				if(mixcontroller.isChecked()){
					output_flag = 4;
					pwm_controller.setChecked(false);
					rs485_controller.setChecked(false);
					close_lamp.setChecked(false);
					once_lamp.setChecked(false);
					open_lamp.setChecked(false);
					twice_lamp.setChecked(false);
				}				
			}
		});
		
		pwm_controller.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked){
				if(pwm_controller.isChecked()){
					output_flag = 5;					
					mixcontroller.setChecked(false);
					rs485_controller.setChecked(false);
					close_lamp.setChecked(false);
					once_lamp.setChecked(false);
					open_lamp.setChecked(false);		
					twice_lamp.setChecked(false);
				}
			}
		});
		
		
		rs485_controller.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked){
				if(rs485_controller.isChecked()){
					output_flag = 6;
					pwm_controller.setChecked(false);
					mixcontroller.setChecked(false);
					close_lamp.setChecked(false);
					once_lamp.setChecked(false);
					open_lamp.setChecked(false);
					twice_lamp.setChecked(false);
				}				
				
			}
		});
		
		
	}
	
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		Bundle bundle;
		// A sub-screen closed without extras leaves every field unchanged.
		if(data == null || data.getExtras() == null){
			return;
		}
		
		switch(requestCode){
		case TimeSet:
			bundle = data.getExtras();
			week_enable = bundle.getInt("week_enable");
			hour = bundle.getInt("hour");
			minite = bundle.getInt("minite");
			bundle.getInt("offset");
			break;
		case LoopOperationSet:
			// The returned list replaces the preference values; LOOP_OP encoding reads four
			// entries from it.
			loop = data.getExtras().getIntegerArrayList("loop_act");
			break;
		case PWMSet:
			bundle = data.getExtras();
			duty = bundle.getInt("duty_num");
			fre = bundle.getInt("fre_num");
			pwm_enable = bundle.getInt("pwm_enable");
			break;
		case RS485Set:
			bundle = data.getExtras();
			// These are spinner positions from RS485Set, not a bit rate or parity code.
			baud = bundle.getInt("baud");
			check = bundle.getInt("check");
			m_ser_string = bundle.getString("rs_command");
			break;
			
		case AddressSet:	
			bundle = data.getExtras();
			address_type = bundle.getInt("address_type");
			address_1  = bundle.getInt("address1");
			address_2  = bundle.getInt("address2");
			break;
			
		
		}
		
	}
	
	public void onParaSetClicked(View view){
	//设置draw rs485协议内容
		
		int count = 10;
		int length = 1;
		if(6 == output_flag){	//rs485			
			// Only the RS485 mode has a variable payload; every other mode uses one byte, giving
			// an 11-byte frame (indices 0–10).
			length = m_ser_string.length()/2;
			// Payloads up to 20 bytes are accepted, so the longest frame is 30 bytes.
			if(length > 20){
				WarnDialog.DisplayDialog(RealTimeSetActivity.this,"RS485数据过长，有效数据长度应小于20字节");
				return;
			}			
		}
		// The toast only warns when order is 0 and the address is not a single controller; the
		// frame is still built.
		if(order == 0){
			if(address_type != 4){
				WarnDialog.DisplayToast(RealTimeSetActivity.this, "集中器执行广播命令耗时较长，执行其他操作需等待30s");
			}
		}
		
		byte[]  mstring = new byte[length+count];
		
		// For example, order 1 gives (1<<4)|3 = 0x13, and order 0 gives 0x03.
		mstring[0] = (byte) (((order<<4) | 3)&0xFF);
		
		mstring[1] = (byte) (week_enable&0xFF); //周使能
		mstring[2] = (byte) (hour&0xFF);     //时间， 时
		mstring[3] = (byte) (minite&0xFF);  //时间，分
		
		// Bytes 4–5 encode the target. Type 3 sends the group id with 0xFF. An address_type
		// outside 0–4 leaves both bytes at zero.
		switch(address_type){
			case 0:	//广播
				mstring[4] = (byte)0xFF;
				mstring[5] = (byte)0xFF;
				break;
			case 1:
				mstring[4] = (byte)0xFF;
				mstring[5] = 0x21;
				break;
			case 2:
				mstring[4] = (byte)0xFF;
				mstring[5] = 0x20;
				break;
			case 3:
				mstring[4] = (byte)(address_1&0xFF);
				mstring[5] = (byte)0xFF;
				break;
			case 4:
				mstring[4] = (byte)(address_2&0xFF);
				// Low byte first: for example, address_2 = 0x0102 gives byte 4 = 0x02 and byte 5 =
				// 0x01.
				mstring[5] = (byte)((address_2>>>8)&0xFF);
				break;
		}
		
		// The selected radio button's value (0–6) tells the receiver how to read bytes 7 onward.
		mstring[6] = (byte) (output_flag&0xFF);
		
		switch(output_flag){
			case 0:	//OPEN
			case 1:	//CLOSE
			case 2:
			case 3:
				mstring[7] = (byte)0x00;
				mstring[8] = (byte)0x00;
				mstring[9] = (byte)0x00;
				mstring[10] = (byte)0x00;
				break;
			case 4:	//LOOP_OP
				byte[] loop_tmp = {0x0,0x0,0x0,0x0};
				for(int k = 0;k < 4;k++){
					// Each loop action 0–4 maps to 0x00, 0x33, 0x55, 0xAA or 0xCC. Any other value
					// leaves 0x00 in loop_tmp.
					switch(loop.get(k)){
					case 0:
						loop_tmp[k] = 0x0;
						break;
					case 1:
						loop_tmp[k] = 0x33;
						break;
					case 2:
						loop_tmp[k] = 0x55;
						break;
					case 3:
						loop_tmp[k] = (byte) 0xAA;
						break;
					case 4:
						loop_tmp[k] = (byte) 0xCC;
						break;
							
					}
				}
				mstring[7] = (byte) (loop_tmp[0]&0xFF);
				mstring[8] = (byte) (loop_tmp[1]&0xFF);
				mstring[9] = (byte) (loop_tmp[2]&0xFF);
				mstring[10] = (byte) (loop_tmp[3]&0xFF);
				break;
				
				
			case 5:       //PWM
				// The enable mask is sent inverted: for example, the default 15 (0x0F) becomes
				// 0xF0.
				mstring[7] = (byte) (((~pwm_enable)&0xFF));
				mstring[8] = (byte) (duty&0xFF);
				mstring[9] = (byte) (fre&0xFF);
				mstring[10] = (byte)0x00;
				
				break;
			case 6:       //RS485
				mstring[7] = (byte) (baud&0xFF);
				mstring[8] = (byte) (check&0xFF);
				// The payload byte count, for example 3 for "01FC3A".
				mstring[9] = (byte) (length&0xFF); //length，int --> byte  
				byte[] tmpbyte = HexString.hexStringToBytes(m_ser_string);
				int byte_length = tmpbyte.length;
				// For "01FC3A" the bytes 0x01, 0xFC and 0x3A land at indices 10–12 of a 13-byte
				// frame.
				for(int i = 0; i < byte_length;i++){
					mstring[i+10] = tmpbyte[i];
				}
				
				break;
		
		default:	//could not happen
			mstring[7] = 0x00;
			mstring[8] = 0x00;
			mstring[9] = 0x00;
			mstring[10] = (byte)0x00;
			break;
		}
		
		
		
		Intent intent = new Intent();
		
		// The caller receives the whole frame under "mbyte".
		intent.putExtra("mbyte",mstring);
		RealTimeSetActivity.this.setResult(RESULT_OK,intent);
		this.finish();
		
	}
	
	public void InitData(){
		
		
		// These keys and defaults must match the ones SLPwmSet, SLLoopOpSet, RS485Set and the
		// address screen save, or the two sides will disagree.
		SharedPreferences settings = app.getSharedPreferences("wlst_settings", MODE_PRIVATE);
		duty = settings.getInt("duty_pwm", 50);
		fre = settings.getInt("fre_pwm", 10);
		pwm_enable = settings.getInt("enable_pwm", 15);	
			
		/*loop*/		
		String[] loop_string = { "loop_op1", "loop_op2", "loop_op3","loop_op4" };
		
		settings = app.getSharedPreferences("wlst_settings", MODE_PRIVATE);		
		// Always four entries (default 0), which the LOOP_OP encoding in onParaSetClicked relies
		// on.
		loop = new ArrayList<Integer>();
		for(String tmp:loop_string){
			loop.add(settings.getInt(tmp, 0));
		}
		
		/*rs485*/
		baud = settings.getInt("baud_rate", 5);
		check = settings.getInt("check_bit", 0);
		
		m_ser_string = settings.getString("rs485_commands", "357003031300B901");

		/*address*/
		address_type = settings.getInt("bt_addr_type", 0);
		address_1 = settings.getInt("bt_group_id", 1);
		address_2 = settings.getInt("bt_ctrl_id", 1);		
		
	}
}
