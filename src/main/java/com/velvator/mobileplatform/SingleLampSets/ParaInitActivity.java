/*
 * Lets the user tick reset and initialisation options. On confirm it packs the checked boxes into
 * one byte, with bit i set for box i. It returns that byte to the calling activity as a
 * one-element byte array extra "init_para" with RESULT_OK, then closes. The controller id and
 * network flag are read from the launching intent.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

/**
 * 参数初始化及复位
 */
public class ParaInitActivity extends Activity{
	private CheckBox re1, re2, re3, re4, re5, re6, re7, re8; 
	/**
	 * -1 until a click; onParaSetClicked rebuilds it from 0 each time.
	 */
	private byte init_para = -1;
	int tml_id;
	private boolean is_net_flag;
	MyApplication app;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.init_para);
        app = (MyApplication)getApplication();
        
        Intent it = getIntent();
        // -1 when the caller supplied no "tml_id" extra.
        tml_id = it.getIntExtra("tml_id", -1);
		is_net_flag = it.getBooleanExtra("is_net_flag", false);
        
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout1);
        TextView tv = (TextView) layout.findViewById(R.id.title_tv);
        tv.setText("参数初始化及复位");
        re1 = (CheckBox) findViewById(R.id.re1);
        re2 = (CheckBox) findViewById(R.id.re2);
        re3 = (CheckBox) findViewById(R.id.re3);
        re4 = (CheckBox) findViewById(R.id.re4);
        re5 = (CheckBox) findViewById(R.id.re5);
        re6 = (CheckBox) findViewById(R.id.re6);
        re7 = (CheckBox) findViewById(R.id.re7);
	}
	
	//所选复位/初始化项按位组成一个字节返回，第0位为复位集中器
	public void onParaSetClicked(View v){
		// Seven boxes use bits 0 to 6, so the byte never goes negative.
		CheckBox[] items = {re1, re2, re3, re4, re5, re6, re7};
		init_para = 0;
		for (int i = 0; i < items.length; i++) {
			// For example, re1 and re3 checked give 1 | 4 = 5.
			if (items[i].isChecked())
				init_para |= 1 << i;
		}
		Intent intent = new Intent();
		// Wrapped in an array because the result is read as a byte array extra.
		intent.putExtra("init_para", new byte[]{init_para});
		setResult(RESULT_OK, intent);
		finish();
	}
}
