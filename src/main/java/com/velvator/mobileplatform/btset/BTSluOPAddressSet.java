/*
 * Lets the user pick one of five Bluetooth operation address types and returns the choice when the
 * back key is pressed. onCreate loads address_type and two numbers from "wlst_settings", shows the
 * numbers as hints and checks the matching radio button. Each button's listener records its index
 * and unchecks the other four. On back, type 3 takes its number from AET1 and type 4 from AET2.
 * All three values are then saved and returned as address_type, address1 and address2.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

/***
 *选择蓝牙操作地址 
 */
public class BTSluOPAddressSet extends Activity {
	/**
	 * Index 0 to 4 of the selected radio button, in the order address1 to address5.
	 */
	private int address_type=0;
	/**
	 * Stored under "bt_group_id" with default 1; replaced from AET1 only when type 3 is selected.
	 */
	private int address_1;
	/**
	 * Stored under "bt_ctrl_id" with default 1; replaced from AET2 only when type 4 is selected.
	 */
	private int address_2;
	private RadioButton address1, address2, address3, address4, address5;
	private EditText AET1, AET2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 窗口属性设置		
		setContentView(R.layout.slu_address_set);
		RelativeLayout layout=(RelativeLayout)findViewById(R.id.layout1);
		TextView headtext=(TextView)layout.findViewById(R.id.title_tv);
		headtext.setText("操作地址设置");
		Button paraset_button=(Button)findViewById(R.id.paraset_button);
		paraset_button.setClickable(false);
		paraset_button.setVisibility(View.INVISIBLE);
		
		RadioGroup addressGroup=(RadioGroup)findViewById(R.id.addressGroup);
		address1=(RadioButton)findViewById(R.id.address1);
		address2=(RadioButton)findViewById(R.id.address2);
		address3=(RadioButton)findViewById(R.id.address3);
		address4=(RadioButton)findViewById(R.id.address4);
		address5=(RadioButton)findViewById(R.id.address5);
		
		AET1=(EditText)findViewById(R.id.AET1);
		AET2=(EditText)findViewById(R.id.AET2);
				
		InitOpAddressData();
		AET1.setHint(String.valueOf(address_1));
		AET2.setHint(String.valueOf(address_2));
		
		// A stored value outside 0 to 4 leaves no button checked, but address_type keeps that
		// value and is saved back unchanged on exit.
		switch(address_type){
		case 0:
			addressGroup.check(address1.getId());
			break;
		case 1:			
			addressGroup.check(address2.getId());
			break;
		case 2:
			addressGroup.check(address3.getId());
			break;
		case 3:
			addressGroup.check(address4.getId());
			break;
		case 4:
			addressGroup.check(address5.getId());
			break;
		default:
			break;
		}
		
		// Together the listeners keep exactly one button checked by clearing the other four; those
		// clears call the other listeners with isChecked false, which change nothing.
		address1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					address_type=0;
					address2.setChecked(false);	
					address3.setChecked(false);
					address4.setChecked(false);
					address5.setChecked(false);
				}							
			}			
		});
		
		address2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					address_type=1;
					address1.setChecked(false);
					address3.setChecked(false);
					address4.setChecked(false);
					address5.setChecked(false);
				}							
			}			
		});
		
		address3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					address_type=2;
					address1.setChecked(false);
					address2.setChecked(false);
					address4.setChecked(false);
					address5.setChecked(false);
				}							
			}			
		});
		
		
		address4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					address_type=3;
					address1.setChecked(false);
					address2.setChecked(false);
					address3.setChecked(false);
					address5.setChecked(false);
				}							
			}			
		});
		
		address5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					address_type=4;					
					address1.setChecked(false);
					address2.setChecked(false);	
					address3.setChecked(false);
					address4.setChecked(false);
				}							
			}				
		});
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event){
		boolean Flag = false;
		try {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// Only the selected type's field is read, so for types 0 to 2 both numbers are
				// saved as loaded. An empty field keeps the previous value; for example a hint of
				// 1 with no input stays 1.
				if(address_type==3){
					String tmp=AET1.getText().toString();
					if(!tmp.equals("")){
						// A non-numeric or out-of-range entry makes parseInt throw, and the empty
						// catch swallows it: nothing is saved, no result is set, and the method
						// returns false.
						address_1=Integer.parseInt(tmp);
					}
				}else if(address_type==4){
					String tmp=AET2.getText().toString();
					if(!tmp.equals("")){
						address_2=Integer.parseInt(tmp);
					}
				}
				//地址信息保存
				SaveOpAddressData();
				Intent intent=new Intent();
				Bundle bundle=new Bundle();
				bundle.putInt("address_type",address_type);
				bundle.putInt("address1", address_1);
				bundle.putInt("address2", address_2);
				intent.putExtras(bundle);
				setResult(Activity.RESULT_OK,intent);				
				finish();
				break;
			default:
				break;
			}
			// Even after finish, the key still goes to the default handler, and its return value
			// is passed on.
			Flag = super.onKeyDown(keyCode, event);

		} catch (Exception e) {
		}
		return Flag;
	}
	
	public void SaveOpAddressData(){
		SharedPreferences settings = ((MyApplication) getApplication()).getSharedPreferences("wlst_settings", 	
	            Context.MODE_PRIVATE);
		SharedPreferences.Editor editor =settings.edit();
		editor.putInt("bt_addr_type", address_type);
		editor.putInt("bt_group_id", address_1);
		editor.putInt("bt_ctrl_id", address_2);
		// commit writes before returning, so InitOpAddressData reads these values on the next
		// launch.
		editor.commit();
	}
	
	public void InitOpAddressData(){
		SharedPreferences settings = ((MyApplication) getApplication()).getSharedPreferences("wlst_settings", 	
	            Context.MODE_PRIVATE);
		// Defaults when nothing has been saved: type 0, and both numbers 1.
		address_type=settings.getInt("bt_addr_type", 0);
		address_1=settings.getInt("bt_group_id", 1);
		address_2=settings.getInt("bt_ctrl_id", 1);
	}
	
}
