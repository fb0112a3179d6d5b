/*
 * Collects a start number (1 to 255) and a count (1 to 20) and encodes them into a 2- or 3-byte
 * array returned as "mbyte". The layout depends on the "position" extra set by the caller.
 * onCreate reads position to choose the title and label. Changing the count rebuilds the start
 * list so that start + count − 1 stays at or below 255. onParaSetClicked encodes the values and
 * finishes with RESULT_OK.
 */
package com.velvator.mobileplatform.btstate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

public class SelectConSetActivity extends Activity{
	private Spinner ctrl_start_spinner,ctrl_n_spinner;
	private byte[] mstring;
	/**
	 * Indexed by the "position" extra, so that extra must be present and within 0 to 5, or
	 * onCreate throws.
	 */
	private String[] mtitle = {"选测集中器","批量选测控制器","选测未知控制器","选测控制器型号信息","","选测集中器控制参数"};
	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_conview);
		RelativeLayout layout1 = (RelativeLayout) findViewById(R.id.layout1);
		TextView title1 = (TextView) layout1.findViewById(R.id.title_tv);
		Intent intent = getIntent();
		position = intent.getExtras().getInt("position");
		title1.setText(mtitle[position]);
		ctrl_n_spinner = (Spinner) findViewById(R.id.ctrl_n_spinner);
		String []sublist = new String[20];
		for(int i = 0; i < 20;i++){
			sublist[i] = "" + (i+1);
		}	 
		// Entries are "1" to "20", so a selected index i stands for a count of i + 1.
		ArrayAdapter<String> type_adp = new ArrayAdapter<String>(this,R.layout.simple_dropdown_item_1line, sublist);
		ctrl_n_spinner.setAdapter(type_adp);
		ctrl_n_spinner.setSelection(0);//default:1
		ctrl_start_spinner = (Spinner) findViewById(R.id.ctrl_start_spinner);
		String []sublist1 = new String[255];
		for(int i = 0; i < 255;i++){
			sublist1[i] = "" + (i+1);
		}	 
		ArrayAdapter<String> type_adp1 = new ArrayAdapter<String>(this,R.layout.simple_dropdown_item_1line, sublist1);
		ctrl_start_spinner.setAdapter(type_adp1);
		ctrl_start_spinner.setSelection(0);//default:1
		
		ctrl_n_spinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1,
            int arg2, long arg3) {
            	// arg2 is the count index. For a count of 20 (arg2 = 19) the start list becomes 1
            	// to 236, and 236 + 20 − 1 = 255. The start selection also resets to 1.
            	String []sublist1 = new String[255 - arg2];
    			for(int i = 0; i < 255 - arg2;i++){
    				sublist1[i] = "" + (i+1);
    			}	 
    			ArrayAdapter<String> type_adp = new ArrayAdapter<String>(SelectConSetActivity.this,R.layout.simple_dropdown_item_1line, sublist1);
    			ctrl_start_spinner.setAdapter(type_adp);
    			ctrl_start_spinner.setSelection(0);//default:1
            }
          public void onNothingSelected(AdapterView<?> arg0) {
          }
       });
		TextView TextView01 = (TextView) findViewById(R.id.TextView01);
		if(position > 4)
		{
			TextView01.setText("参 数 数 目");
		}
	}
	
	//响应button点击：参数设置
	public void onParaSetClicked(View view) {
		// Spinner indexes are 0-based while the labels start at 1, hence the +1 on both values.
		int num = ctrl_n_spinner.getSelectedItemPosition() + 1;
		int start = ctrl_start_spinner.getSelectedItemPosition() + 1;
		
		switch(position)
		{
			case 1://批量选测控制器
			case 2://选测未知控制器
				mstring = new byte[3];
				mstring[0] = (byte) (start&0xff);
				// Here & binds tighter than |, and << tighter than &. Since start is at most 255,
				// its high byte is 0, so byte 1 is position << 4: 0x10 for position 1 and 0x20 for
				// position 2.
				mstring[1] = (byte) ((start >>> 8)&0xff|position<<4&0xff);
				mstring[2] = (byte) (num&0xff);
				break;
			case 3://选测控制器型号信息
				mstring = new byte[3];
				mstring[0] = (byte) (start&0xff);
				// Uses position + 1, so position 3 puts 0x40 in the high nibble instead of 0x30.
				mstring[1] = (byte) ((start >>> 8)&0xff|(position+1)<<4&0xff);
				mstring[2] = (byte) (num&0xff);
				break;
			case 5://选测集中器控制参数
				// This layout has no mode nibble, just the start and count, one byte each.
				mstring = new byte[2];
				mstring[0] = (byte) (start&0xff);
				mstring[1] = (byte) (num&0xff);
				break;
			default:break;
		}
		Intent intent = new Intent();
		intent.putExtra("mbyte", mstring);
		setResult(RESULT_OK, intent);
		finish();
	}

}
