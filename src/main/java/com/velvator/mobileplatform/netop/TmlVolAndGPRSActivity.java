/*
 * Shows the voltage and communication parameter screen for the terminal given by "tml_id" (0 if
 * absent). It sets the title, shows the terminal name and disables the is_shield control, without
 * loading any parameter values.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

//终端电压和通讯参数
public class TmlVolAndGPRSActivity extends Activity {
	private MyApplication app = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ManagerActivity.add(this);
		setContentView(R.layout.tml_voltage_view);
		int tml_id = this.getIntent().getIntExtra("tml_id", 0);
		app = (MyApplication)getApplication();
		((TextView)((RelativeLayout) findViewById(R.id.layout1)).
				findViewById(R.id.title_tv)).setText("终端电压和通讯参数");
		findViewById(R.id.is_shield).setEnabled(false);
		((TextView)findViewById(R.id.rtu_name)).setText(app.getTmlNameBy(tml_id));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ManagerActivity.remove(this);
	}
}
