/*
 * Lets the user choose one of four controller alarm options, kept as an int from 1 to 4 in
 * warn_case. onCreate loads the stored value from the "wlst_settings" preferences, checks the
 * matching radio button, and attaches listeners that keep warn_case in step with whichever button
 * becomes checked. Tapping a row toggles its button. Pressing back saves warn_case under
 * "ctrl_alarm" and returns it to the caller as "warn_state" with RESULT_OK.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

public class CtrlAlarmSet extends Activity {
	/**
	 * Current option, 1 to 4. It is set from preferences before the buttons are checked, then
	 * overwritten by the check listeners.
	 */
	private int warn_case;
	private RadioButton warn1;
	private RadioButton warn2;
	private RadioButton warn3;
	private RadioButton warn4;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.warnview);
		
		RelativeLayout layout1 = (RelativeLayout) findViewById(R.id.layout1);
		TextView titletv = (TextView) layout1.findViewById(R.id.title_tv);
		titletv.setText("主动告警投运设置");

		RadioGroup warngroup = (RadioGroup) findViewById(R.id.warnGroup);
		warn1 = (RadioButton) findViewById(R.id.warn1);
		warn2 = (RadioButton) findViewById(R.id.warn2);
		warn3 = (RadioButton) findViewById(R.id.warn3);
		warn4 = (RadioButton) findViewById(R.id.warn4);
		
		// Must run before the switch; otherwise warn_case is still 0 and no button gets checked.
		getControllerAlarmState();
		
		// A stored value outside 1 to 4 falls to the default branch. No button is checked, and
		// that same value is saved back unchanged on exit.
		switch (warn_case) {
		case 1:
			warngroup.check(warn1.getId());
			break;
		case 2:
			warngroup.check(warn2.getId());
			break;
		case 3:
			warngroup.check(warn3.getId());
			break;
		case 4:
			warngroup.check(warn4.getId());
			break;
		default:
			break;
		}

		// These listeners are attached after the initial check, so that check does not fire them.
		// Each listener clears the other three buttons explicitly so that only one stays checked.
		// Unchecking is ignored, so warn_case keeps its last value.
		warn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					warn_case = 1;
					warn2.setChecked(false);
					warn3.setChecked(false);
					warn4.setChecked(false);
				}
			}
		});
		warn2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					warn_case = 2;
					warn1.setChecked(false);
					warn3.setChecked(false);
					warn4.setChecked(false);
				}
			}
		});
		warn3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					warn_case = 3;
					warn1.setChecked(false);
					warn2.setChecked(false);
					warn4.setChecked(false);
				}
			}
		});
		warn4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					warn_case = 4;
					warn1.setChecked(false);
					warn2.setChecked(false);
					warn3.setChecked(false);
				}
			}
		});

		RelativeLayout r_layout1 = (RelativeLayout) findViewById(R.id.r_layout1);
		// Tapping the row flips warn1. If the user unchecks all four buttons this way, warn_case
		// still holds the last chosen option, and that option is what gets saved and returned.
		r_layout1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (warn1.isChecked()) {
					warn1.setChecked(false);
				} else {
					warn1.setChecked(true);
				}
			}
		});

		RelativeLayout r_layout2 = (RelativeLayout) findViewById(R.id.r_layout2);
		r_layout2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (warn2.isChecked()) {
					warn2.setChecked(false);
				} else {
					warn2.setChecked(true);
				}
			}
		});

		RelativeLayout r_layout3 = (RelativeLayout) findViewById(R.id.r_layout3);
		r_layout3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (warn3.isChecked()) {
					warn3.setChecked(false);
				} else {
					warn3.setChecked(true);
				}
			}
		});

		RelativeLayout r_layout4 = (RelativeLayout) findViewById(R.id.r_layout4);
		r_layout4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (warn4.isChecked()) {
					warn4.setChecked(false);
				} else {
					warn4.setChecked(true);
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Saving comes before finish, and commit writes synchronously, so the stored value matches
		// the result the caller receives.
		SaveControllerAlarmState();
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putInt("warn_state", warn_case);
		intent.putExtras(bundle);
		this.setResult(RESULT_OK, intent);
		finish();
	}
	
	public void SaveControllerAlarmState() {
		MyApplication application = (MyApplication) getApplication();
		SharedPreferences shared = application.getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = shared.edit();
		editor.putInt("ctrl_alarm", warn_case);
		editor.commit();
	}
	
	public void getControllerAlarmState() {
		MyApplication application = (MyApplication) getApplication();
		SharedPreferences shared = application.getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		// If the key is missing, the option defaults to 1.
		this.warn_case = shared.getInt("ctrl_alarm", 1);
	}
}
