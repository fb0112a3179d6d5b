/*
 * Builds a 4-byte request for one controller from a 16-bit address typed in a text field and two
 * flag bytes set by six checkboxes. The bytes are returned as "mbyte", and the flags are also
 * returned as the int "m_flag". Each checkbox listener sets or clears its own bit in checkboxFlags
 * on every toggle. onParaSetClicked reads that array instead of querying the boxes.
 */
package com.velvator.mobileplatform.btstate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.regex.Pattern;

public class SelectControllerSetActivity extends Activity {
	private EditText se_address;
	private CheckBox checkbox0,checkbox1,checkbox2,checkbox4,checkbox5,checkbox9;
	/**
	 * Bit map: checkbox0, 1, 2, 4 and 5 own bits 0, 1, 2, 4 and 5 of byte 0, and checkbox9 owns
	 * bit 1 of byte 1, which is bit 9 of m_flag.
	 */
	private byte[] checkboxFlags = new byte[2];
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_con_set_view);
		RelativeLayout layout1 = (RelativeLayout) findViewById(R.id.layout1);
		TextView title1 = (TextView) layout1.findViewById(R.id.title_tv);
		title1.setText("单个选测控制器参数");

		se_address = (EditText) findViewById(R.id.se_address);
		se_address.setHint("1");
		
		checkbox9 = (CheckBox) findViewById(R.id.checkbox9);
		checkbox9.setOnCheckedChangeListener(new OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(checkbox9.isChecked()){
					// Setting with OR and clearing with AND-NOT touches only this box's bit and
					// leaves the others as they are.
					checkboxFlags[1] |= (1 << 1);
				}else{
					checkboxFlags[1] &= ~(1 << 1);
				}
			}
			
		});
		checkbox5 = (CheckBox) findViewById(R.id.checkbox5);
		checkbox5.setOnCheckedChangeListener(new OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(checkbox5.isChecked()){
					checkboxFlags[0] |= (1 << 5);
				}else{
					checkboxFlags[0] &= ~(1 << 5);
				}
			}
			
		});
		checkbox4 = (CheckBox) findViewById(R.id.checkbox4);
		checkbox4.setOnCheckedChangeListener(new OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(checkbox4.isChecked()){
					checkboxFlags[0] |= (1 << 4);
				}else{
					checkboxFlags[0] &= ~(1 << 4);
				}
			}
			
		});
		checkbox2 = (CheckBox) findViewById(R.id.checkbox2);
		checkbox2.setOnCheckedChangeListener(new OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(checkbox2.isChecked()){
					checkboxFlags[0] |= (1 << 2);
				}else{
					checkboxFlags[0] &= ~(1 << 2);
				}
			}
			
		});
		checkbox1 = (CheckBox) findViewById(R.id.checkbox1);
		checkbox1.setOnCheckedChangeListener(new OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(checkbox1.isChecked()){
					checkboxFlags[0] |= (1 << 1);
				}else{
					checkboxFlags[0] &= ~(1 << 1);
				}
			}
			
		});
		checkbox0 = (CheckBox) findViewById(R.id.checkbox0);
		checkbox0.setOnCheckedChangeListener(new OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(checkbox0.isChecked()){
					checkboxFlags[0] |= 1;
				}else{
					checkboxFlags[0] &= ~1;
				}
			}
			
		});
		//设置默认状态
		checkbox0.setChecked(true);
		// setChecked(true) already runs checkbox0's listener, which sets bit 0. ORing it again
		// leaves the same value.
		checkboxFlags[0] |= 1;
	}
	//响应button点击：参数设置
	public void onParaSetClicked(View view) {
		String tmp = se_address.getText().toString();
		// Empty text, or text with any non-digit, falls back to address 1.
		if(tmp.equals("") || !isNumeric(tmp)){
			tmp = "1";
		}
		int address;
		// Digit strings too large for an int still make parseInt throw, so the catch also falls
		// back to 1.
		try {
			address = Integer.parseInt(tmp);
		} catch (NumberFormatException e) {
			address = 1;
		}
		
		Intent intent = new Intent();
		// The address is sent low byte first. For example, 300 becomes 0x2C, 0x01. Bits above 16
		// are dropped.
		byte[] mdata = {(byte) (address&0xff),(byte) ((address >>> 8)&0xff),
				checkboxFlags[0],
				checkboxFlags[1],
		};
		// The flag bytes are combined with byte 1 as the high byte. checkbox0 plus checkbox9 gives
		// 0x0001 | 0x0200 = 0x0201, which is 513.
		int m_flag = (checkboxFlags[0]&0xff)|(checkboxFlags[1]<<8&0xff00);
		intent.putExtra("mbyte", mdata);
		intent.putExtra("m_flag", m_flag);
		setResult(RESULT_OK, intent);
		finish();
	}
    /**
	* 利用正则表达式判断字符串是否是数字
	*/
     public static boolean isNumeric(String str) {
          // Matches only strings made entirely of ASCII digits. Signs and spaces fail the match.
          Pattern pattern = Pattern.compile("[0-9]*");
          return pattern.matcher(str).matches();
     }
}
