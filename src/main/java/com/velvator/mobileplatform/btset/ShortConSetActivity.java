/*
 * Builds the byte command that this screen hands back to whoever started it, describing one lamp
 * operation to be run by a concentrator. InitData first loads every parameter from the
 * "wlst_settings" preferences. The radio buttons set the instruction code, the trigger type and
 * one of seven output channels. Each image button opens a sub-activity, and onActivityResult
 * copies that sub-activity's returned extras over the matching fields. onParaSetClicked then packs
 * all fields into a byte array, returns it as the "mbyte" extra with RESULT_OK and finishes.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.content.Context;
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

public class ShortConSetActivity extends Activity{
	private RadioButton order1, order2;
	/**
	 * Instruction code, 0 or 1, packed into the high nibble of byte 0.
	 */
	private int order;
	private RadioButton type1, type2, type3;
	/**
	 * Trigger type, 0 to 2, packed into the low nibble of byte 0; it also decides what goes into
	 * bytes 2 and 3.
	 */
	private int type;
	private RadioButton open_lamp, close_lamp;
	private RadioButton once_lamp, twice_lamp;
	private RadioButton mixcontroller;
	private RadioButton pwm_controller;
	private RadioButton rs485_controller;
	/**
	 * Takes a value from 0 to 6, one per channel button; it is written to byte 6 and decides how
	 * bytes 7 onward are filled.
	 */
	private int output_flag;	//输出通道类型
	// 单灯PWM控制参数
	private int duty, fre;
	/**
	 * Stored as read, but inverted bitwise when packed into byte 7.
	 */
	private int pwm_enable;
	// 单灯循环动作参数
	private ArrayList<Integer> loop;
	// 调光灯时控模式参数
	private int week_enable;
	/**
	 * hour and minite fill bytes 2 and 3 for type 1; offset fills them as a 16-bit low-byte-first
	 * value for type 2.
	 */
	private int hour, minite, offset;
	// 串口外部控制参数
	private int baud, check;
	/**
	 * Hex text where every two characters become one payload byte.
	 */
	private String m_ser_string;
	// 绑定地址参数
	private int address_type;
	/**
	 * address_1 supplies one byte for address type 3; address_2 supplies two bytes, low byte
	 * first, for address type 4.
	 */
	private int address_1, address_2;
	private MyApplication app;
	
	/**
	 * Request codes passed to startActivityForResult; onActivityResult switches on them to decide
	 * which fields the returned extras overwrite.
	 */
	private static final int TimeSet = 1;
	private static final int LoopOperationSet = 2;
	private static final int PWMSet = 3;
	private static final int RS485Set = 4;
	private static final int AddressSet = 5;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shortconsetview);		

		// app must be assigned before InitData runs, because InitData reads the preferences
		// through it.
		app=(MyApplication) getApplication();
		TextView mtitle = (TextView) ((RelativeLayout)findViewById(R.id.layout1)).findViewById(R.id.title_tv);
		mtitle.setText("集中器控制");
		
		/*************** 初始化各个配置参数 ***************/
		InitData();
		
		/*************** 定义控制指令编码 ***************/
		RadioGroup orderGroup = (RadioGroup) findViewById(R.id.orderGroup);
		// The starting value matches the button checked on the next lines, so the field agrees
		// with the screen before the user touches it.
		order = 0;
		order1 = (RadioButton) findViewById(R.id.order1);
		order1.setChecked(true);
		order2 = (RadioButton) findViewById(R.id.order2);
		orderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == order1.getId())
					order = 0x00;
				else if(checkedId == order2.getId())
					order = 0x01;
			}
		});
		
		/*************** 定义控制触发参数 ***************/
		RadioGroup typeGroup = (RadioGroup) findViewById(R.id.typeGroup);
		// Starts at 1 to match type2, which is checked by default.
		type = 0x01;
		type1 = (RadioButton) findViewById(R.id.type1);
		type2 = (RadioButton) findViewById(R.id.type2);
		type2.setChecked(true);
		type3 = (RadioButton) findViewById(R.id.type3);
		typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					if(checkedId == type1.getId())
						type = 0x00;
					else if(checkedId == type2.getId())
						type = 0x01;
					else if(checkedId == type3.getId())
						type = 0x02;
				}
			});
		
		/*************** 定义触发运行地址参数 ***************/
		ImageView img17 = (ImageView) findViewById(R.id.img17);
		img17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ShortConSetActivity.this,BTSluOPAddressSet.class);
				// The address chosen there comes back through the AddressSet case of
				// onActivityResult.
				startActivityForResult(intent,AddressSet);
			}
		});
		
		/*************** 定义时间定时触发的相关参数 ***************/
		ImageView img13 = (ImageView) findViewById(R.id.img13);
		img13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ShortConSetActivity.this,SluWeekSet.class);
				startActivityForResult(intent,TimeSet);
			}
		});
		
		/*************** 定义单片机控灯循环动作配置参数 ***************/
		ImageView img14 = (ImageView) findViewById(R.id.img14);
		img14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ShortConSetActivity.this,SLLoopOpSet.class);
				startActivityForResult(intent,LoopOperationSet);
			}
		});
		
		/*************** 定义单片机输出PWM配置参数 ***************/
		ImageView img15 = (ImageView) findViewById(R.id.img15);
		img15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ShortConSetActivity.this,SLPwmSet.class);
				startActivityForResult(intent,PWMSet);
			}
		});
		
		/*************** 定义串口外部控制转发命令 ***************/
		ImageView img16 = (ImageView) findViewById(R.id.img16);
		img16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ShortConSetActivity.this,RS485Set.class);
				// RS485Set.class names the activity class, while the bare RS485Set is the request
				// code constant 4.
				startActivityForResult(intent,RS485Set);
			}
		});
		
		/*************** 设置单灯控制指令的通道类型 ***************/
		open_lamp = (RadioButton) findViewById(R.id.open_lamp);
		close_lamp = (RadioButton) findViewById(R.id.close_lamp);			
		once_lamp = (RadioButton) findViewById(R.id.once_lamp);
		twice_lamp = (RadioButton) findViewById(R.id.twice_lamp);
		mixcontroller = (RadioButton) findViewById(R.id.mixcontroller);	
		pwm_controller = (RadioButton) findViewById(R.id.pwm_controller);
		rs485_controller = (RadioButton) findViewById(R.id.rs485_controller);			
		open_lamp.setChecked(true);
		// Matches open_lamp being checked by default.
		output_flag = 0;
		
		// The seven channel buttons are kept exclusive by hand. When a button becomes checked, its
		// listener sets output_flag and unchecks the other six. Those uncheck calls fire the other
		// listeners too, but each returns at once because its own button is not checked.
		open_lamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
		close_lamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()  {		
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
		once_lamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()  {		
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
		twice_lamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()  {		
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
		mixcontroller.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()  {		
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
		pwm_controller.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()  {		
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
		rs485_controller.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()  {		
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the presence of data is tested. If a sub-activity returns nothing, the fields keep
		// the values loaded by InitData.
		if (data == null)
			return;
		switch (requestCode) {
		case TimeSet:
			Bundle bundle1 = data.getExtras();
			week_enable = bundle1.getInt("week_enable");
			hour = bundle1.getInt("hour");
			minite = bundle1.getInt("minite");
			offset = bundle1.getInt("offset");
			break;
		case LoopOperationSet:
			// Replaces the whole list; channel 4 packing reads its first four entries.
			loop = data.getExtras().getIntegerArrayList("loop_act");
			break;
		case PWMSet:
			Bundle bundle2 = data.getExtras();
			duty = bundle2.getInt("duty_num");
			fre = bundle2.getInt("fre_num");
			pwm_enable = bundle2.getInt("pwm_enable");
			break;
		case RS485Set:
			Bundle bundle3 = data.getExtras();
			baud = bundle3.getInt("baud");
			check = bundle3.getInt("check");
			m_ser_string = bundle3.getString("rs_command");
			break;
		case AddressSet:
			Bundle bundle4 = data.getExtras();
			address_type = bundle4.getInt("address_type");
			address_1 = bundle4.getInt("address1");
			address_2 = bundle4.getInt("address2");
			break;
		}
	}
	
	public void onParaSetClicked(View view)
	{			
		// Bytes 0 to 9 form a fixed header and the payload starts at index 10. Apart from channel
		// 6, rs_num stays 1, so every other channel gets an 11-byte array whose last byte is index
		// 10.
		int count = 10;
		int rs_num = 1;
		if(0x06 == output_flag){
			// 十六进制字符串每两个字符对应一个字节
			rs_num = m_ser_string.length() / 2;
			// A 42-character string gives 21 bytes. That shows the warning and returns, so no
			// result is set and the activity stays open.
			if(rs_num > 20){
				WarnDialog.DisplayDialog(ShortConSetActivity.this,"RS485数据过长，有效数据长度应小于20字节");
				return;
			}				
		}	
		
		int mlen = rs_num + count;
		byte[] mstring = new byte[mlen];
		
		// This only shows a toast; packing continues either way.
		if((0x00 == order) && (0x04 != address_type))
			WarnDialog.DisplayToast(ShortConSetActivity.this,"集中器执行广播命令耗时较长，执行其他操作需等待30s");
		// For example, order 1 and type 2 give 0x12.
		mstring[0] = (byte) (((order<<4)|type)&0xFF);
		mstring[1] = (byte) (week_enable&0xFF);	
		switch (type) {
		case 0x01:
			mstring[2] = (byte) (hour&0xFF);
			mstring[3] = (byte) (minite&0xFF);
			break;
		case 0x02:
			// ~offset + 1 is two's-complement negation. For example, -30 becomes 30, and OR-ing in
			// 0x8000 gives 0x801E, so bytes 2 and 3 are 0x1E and 0x80. The result is written back
			// into the offset field itself.
			if(offset < 0){
				// 负偏移以绝对值加符号位0x8000表示
				int addr_tmp = ~offset + 1;
				offset = addr_tmp | 0x8000;
			}			
			mstring[2] = (byte) (offset&0xFF);			
			mstring[3] = (byte) ((offset>>8)&0xFF);
			break;
		default:
			mstring[2] = (byte) 0x00;			
			mstring[3] = (byte) 0x00;
			break;
		}		
		// Bytes 4 and 5 hold the target address. Types 0 to 2 use fixed pairs, type 3 pairs the
		// group id with 0xFF, and type 4 writes the id low byte first, so 0x0102 becomes 0x02,
		// 0x01. Any other type leaves both bytes at Java's default of zero.
		switch (address_type) {
		case 0x00:
			mstring[4] = (byte) 0xFF;
			mstring[5] = (byte) 0xFF;
			break;
		case 0x01:
			mstring[4] = (byte) 0xFF;
			mstring[5] = (byte) 0x21;
			break;
		case 0x02:
			mstring[4] = (byte) 0xFF;
			mstring[5] = (byte) 0x20;
			break;
		case 0x03:
			mstring[4] = (byte) (address_1&0xFF);
			mstring[5] = (byte) 0xFF;
			break;
		case 0x04:
			mstring[4] = (byte) (address_2&0xFF);
			mstring[5] = (byte) ((address_2>>>8)&0xFF);
			break;
		default:
			break;
		}
        mstring[6] = (byte) (output_flag&0xFF);
		
		switch (output_flag) {
		case 0x00:
		case 0x01:
		case 0x02:
		case 0x03:
			mstring[7] = (byte) 0x00;
			mstring[8] = (byte) 0x00;
			mstring[9] = (byte) 0x00;
			mstring[10] = (byte) 0x00;
			break;
		case 0x04:
			// Loop codes 0 to 4 map to 0x00, 0x33, 0x55, 0xAA and 0xCC. Any other code leaves its
			// slot at 0.
			byte[] loop_tmp = {0x00, 0x00, 0x00, 0x00};
			for(int i = 0;i<4;i++){
				switch (loop.get(i)) {						
				case 0x00:
					loop_tmp[i] = 0;
					break;
				case 0x01:
					loop_tmp[i] = 0X33;
					break;
				case 0x02:
					loop_tmp[i] = 0X55;
					break;
				case 0x03:
					loop_tmp[i] = (byte) 0XAA;
					break;
				case 0x04:
					loop_tmp[i] = (byte) 0XCC;
					break;
				default:
					break;
				}					
			}
			// List positions 0 to 3, taken from preference keys loop_op1 to loop_op4, land in
			// bytes 7 to 10 in that order.
			mstring[7] = (byte) (loop_tmp[0]&0xFF);
			mstring[8] = (byte) (loop_tmp[1]&0xFF);
			mstring[9] = (byte) (loop_tmp[2]&0xFF);
			mstring[10] = (byte) (loop_tmp[3]&0xFF);
			break;
		case 0x05:
			// For example, the default pwm_enable of 15 (0x0F) is packed as 0xF0.
			mstring[7] = (byte) ((~pwm_enable)&0xFF);
			mstring[8] = (byte) (duty&0xFF);
			mstring[9] = (byte) (fre&0xFF);
			mstring[10] = (byte) 0x00;	
			break;
		case 0x06:
			mstring[7] = (byte) (baud&0xFF);
			mstring[8] = (byte) (check&0xFF);
			// Byte 9 holds the payload length, and the payload itself runs from index 10 to 9 +
			// rs_num, which is the array's last index.
			mstring[9] = (byte) (rs_num&0xFF);
			String rs485Hex = m_ser_string;
			// The loop copies exactly rs_num bytes from the converted result, the same count used
			// to size the array.
			byte[] tmpbyte = HexString.hexStringToBytes(rs485Hex);
			for(int i = 0; i < rs_num; i++)
				mstring[10+i] = tmpbyte[i];					
			break;
		default:
			mstring[7] = (byte) 0x00;
			mstring[8] = (byte) 0x00;
			mstring[9] = (byte) 0x00;
			mstring[10] = (byte) 0x00;	
			break;
		}
		Intent intent = new Intent();
		// The caller reads the packed command from the "mbyte" extra.
		intent.putExtra("mbyte", mstring);
		setResult(RESULT_OK, intent);
		finish();
	}
	
	public void InitData()
	{			
		/***************单灯PWM信息获取***************/
		SharedPreferences settings = app.getSharedPreferences("wlst_settings", Context.MODE_PRIVATE);
		duty = settings.getInt("duty_pwm", 50);
		fre = settings.getInt("fre_pwm", 10);
		pwm_enable = settings.getInt("enable_pwm", 15);
		
		/***************单灯循环动作信息获取***************/
		String[] loop_string = {"loop_op1","loop_op2","loop_op3","loop_op4"};
		settings = app.getSharedPreferences("wlst_settings", Context.MODE_PRIVATE);
		loop = new ArrayList<>();
	    // Each key's value is added in array order, fixing which loop action goes to which packed
	    // byte.
	    for (String tmp : loop_string) {
	    	loop.add(settings.getInt(tmp, 0x00));
		}
	    
	    /***************串口外部控制转发指令信息获取***************/      
        baud = settings.getInt("baud_rate", 0x05);
        check = settings.getInt("check_bit", 0x00);
        // The default holds 16 hex characters, which is 8 payload bytes.
        m_ser_string = settings.getString("rs485_commands", "357003031300B901");
        
        /***************时间定时信息的信息获取***************/      
        hour = settings.getInt("slu_hour", 18);
        minite = settings.getInt("slu_minite", 30);
        offset = settings.getInt("slu_offset", 0);
        // The default 0x7F sets the low seven bits of byte 1.
        week_enable = settings.getInt("slu_week",0x7F);
        
        /***************绑定地址的信息获取***************/         
        address_type = settings.getInt("bt_addr_type", 0x00);
        address_1 =  settings.getInt("bt_group_id", 0x01);
		address_2 = settings.getInt("bt_ctrl_id", 0x01);

	}
}
