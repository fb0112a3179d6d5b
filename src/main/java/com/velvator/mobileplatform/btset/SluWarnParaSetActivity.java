/*
 * Shows and edits a concentrator's alarm parameters that arrive as a byte array under the extra
 * "warnpara", then hands the edited values back to the caller as a 21-byte frame. onCreate decodes
 * the array through InitDataByte, which falls back to the saved preferences in InitAlarmSetData
 * when the array is null or too short. It then fills the seek bars, text fields, check box and
 * spinner, and writes the values straight back to preferences. The listeners keep the int fields
 * in step with the widgets. onParaSetClicked checks the text fields, packs mstring, saves again
 * and finishes with RESULT_OK.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

public class SluWarnParaSetActivity extends Activity {

	/**
	 * f_count and factor are the raw values shown on screen; their seek bars work with offsets of
	 * 1 and 40.
	 */
	private int f_count, factor;
	/**
	 * current is in tenths of an ampere and active in tens of watts, as the labels show. router is
	 * the 1-based position in router_string.
	 */
	private int current, active, router;

	/**
	 * Outgoing frame. Bytes 0-11 follow the order of the incoming bytes 7-18, bytes 12-15 hold
	 * bt_code, byte 16 holds bt, and bytes 17-20 are zero.
	 */
	private byte[] mstring = new byte[21];
	private EditText com_channel, lat_1, lat_2, lng_1, lng_2;
	private String m_com;
	private int lon_1, lon_2, lati_1, lati_2;// 位置
	private CheckBox auto_flag;

	private TextView textView02, textView04, textView06, textView08;
	/**
	 * A 32-bit code that is carried little-endian in both the incoming and the outgoing arrays.
	 */
	private long bt_code;
	private String[] router_string = { "标准模式", "扩展模式", "III代模式", "IV代模式",
			"自适应模式" };
	private int bt = 0;// 安全模式
	private int cen_enable = 0;// 自动使能标志

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.warn_para);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout1);
		TextView title_tv = (TextView) layout.findViewById(R.id.title_tv);
		title_tv.setText("集中器报警参数");

		Intent intent = this.getIntent();
		Bundle bd = intent.getExtras();
		byte[] SetPara = bd.getByteArray("warnpara");
		// Must run before the widgets are filled, because every setText and setProgress below
		// reads the fields it sets.
		InitDataByte(SetPara);

		textView02 = (TextView) this.findViewById(R.id.WTV2);
		textView02.setText(String.valueOf(f_count));
		textView04 = (TextView) this.findViewById(R.id.WTV4);
		textView04.setText(String.valueOf(factor));
		textView06 = (TextView) this.findViewById(R.id.WTV6);
		// For example, current 50 displays as "5.0A".
		textView06.setText(String.valueOf((double) current / 10) + "A");
		textView08 = (TextView) this.findViewById(R.id.WTV8);
		// For example, active 50 displays as "500W".
		textView08.setText(String.valueOf(active * 10) + "W");

		SeekBar sbr1 = (SeekBar) this.findViewById(R.id.failed_count);
		// Slider position 0 stands for a count of 1, so the stored count is never below 1.
		sbr1.setProgress(f_count - 1);
		sbr1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// 拖拽进度发生改变时，执行
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				f_count = progress + 1;
				textView02.setText(String.valueOf(f_count));
			}

			// 开始拖拽时，执行
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			// 停止拖拽时，执行
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});

		SeekBar sbr2 = (SeekBar) this.findViewById(R.id.power_fact);
		// For example, a factor of 60 puts the slider at 20; moving it back to 0 gives the minimum
		// of 40.
		sbr2.setProgress(factor - 40);
		sbr2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// 拖拽进度发生改变时，执行
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				factor = progress + 40;
				textView04.setText(String.valueOf(factor));
			}

			// 开始拖拽时，执行
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			// 停止拖拽时，执行
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});

		SeekBar sbr3 = (SeekBar) this.findViewById(R.id.max_current);
		sbr3.setProgress(current - 1);
		sbr3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// 拖拽进度发生改变时，执行
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				current = progress + 1;
				textView06.setText(String.valueOf(((double) current / 10))
						+ "A");
			}

			// 开始拖拽时，执行
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			// 停止拖拽时，执行
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});

		SeekBar sbr4 = (SeekBar) this.findViewById(R.id.active_max);
		sbr4.setProgress(active - 1);
		sbr4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// 拖拽进度发生改变时，执行
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				active = progress + 1;
				textView08.setText(String.valueOf(active * 10) + "W");
			}

			// 开始拖拽时，执行
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			// 停止拖拽时，执行
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});

		TextView bt_tv = (TextView) this.findViewById(R.id.bt_mode);
		bt_tv.setText("安全模式" + bt);
		com_channel = (EditText) this.findViewById(R.id.com_channel);
		com_channel.setText(m_com);

		lat_1 = (EditText) this.findViewById(R.id.Lat_1);
		lat_1.setText(String.valueOf(lati_1));
		lat_2 = (EditText) this.findViewById(R.id.Lat_2);
		lat_2.setText(String.valueOf(lati_2));
		lng_1 = (EditText) this.findViewById(R.id.Longi_1);
		lng_1.setText(String.valueOf(lon_1));
		lng_2 = (EditText) this.findViewById(R.id.Longi_2);
		lng_2.setText(String.valueOf(lon_2));
		auto_flag = (CheckBox) this.findViewById(R.id.auto_enable);
		// The box is checked before the listener is attached, so restoring the state does not run
		// the listener.
		if (cen_enable == 1) {
			auto_flag.setChecked(true);
		}
		auto_flag
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (auto_flag.isChecked()) {
							cen_enable = 1;
						} else {
							cen_enable = 0;
						}
					}
				});

		Spinner router_list = (Spinner) this.findViewById(R.id.router_list);
		ArrayAdapter<String> router_adp = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, router_string);
		router_list.setAdapter(router_adp); // 设置下拉列表的数组适配器
		// Converts the 1-based router value to the spinner's 0-based position, so router 5 selects
		// the last entry.
		router_list.setSelection(router - 1);
		router_list
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					// 重写选择监听器
					public void onItemSelected(AdapterView<?> parent, View itemView,
							int position, long id) {
						router = position + 1;
					}

					public void onNothingSelected(AdapterView<?> parent) {

					}

				});
		// Stores the decoded values at once, so a later fallback to preferences sees the
		// concentrator's current settings.
		SaveAlarmSetData();
	}

	/**
	 * Any failed check shows a dialog and returns without finishing, so the user can correct the
	 * field; mstring may already be partly filled by then.
	 */
	public void onParaSetClicked(View view) {
		try {
			mstring[0] = (byte) (f_count & 0xff);
			mstring[1] = (byte) (factor & 0xff);
			String tmp = com_channel.getText().toString();
			if (tmp.equals("")) {
				WarnDialog.DisplayDialog(SluWarnParaSetActivity.this,
						"通信信道信息不完整");
				return;
			}
			// Only the first two decoded bytes are placed in the frame, as bytes 2 and 3.
			if (!HexString.ishexString(tmp)) {
				WarnDialog.DisplayDialog(SluWarnParaSetActivity.this,
						"通信信道为两字节十六进制数");
				return;
			} else {
				m_com = tmp;
				byte[] byte_tmp = HexString.hexStringToBytes(tmp);
				mstring[2] = byte_tmp[0];
				mstring[3] = byte_tmp[1];
			}
			mstring[4] = (byte) (current & 0xff);
			mstring[5] = (byte) (active & 0xff);
			mstring[6] = (byte) (cen_enable & 0xff);
			tmp = lng_1.getText().toString();
			if (tmp.equals("")) {
				WarnDialog.DisplayDialog(SluWarnParaSetActivity.this, "经度信息不完整");
				return;
			}
			// Non-numeric text makes parseInt throw, and the catch at the end reports this with a
			// toast instead of a dialog.
			lon_1 = Integer.parseInt(tmp);
			// The bounds are exclusive, so 70 to 150 inclusive is accepted.
			if (lon_1 <= 69 || lon_1 >= 151) {
				WarnDialog.DisplayDialog(SluWarnParaSetActivity.this,
						"经度整数部分应为70-150");
				return;
			}
			mstring[7] = (byte) (lon_1 & 0xff);
			tmp = lng_2.getText().toString();
			if (tmp.equals("")) {
				WarnDialog.DisplayDialog(SluWarnParaSetActivity.this, "经度信息不完整");
				return;
			}
			lon_2 = Integer.parseInt(tmp);
			// Accepts 0 to 99, the two digits after the decimal point.
			if (lon_2 <= -1 || lon_2 >= 100) {
				WarnDialog.DisplayDialog(SluWarnParaSetActivity.this,
						"经度小数部分应为0-99");
				return;
			}
			mstring[8] = (byte) (lon_2 & 0xff);
			tmp = lat_1.getText().toString();
			if (tmp.equals("")) {
				WarnDialog.DisplayDialog(SluWarnParaSetActivity.this, "纬度信息不完整");
				return;
			}
			lati_1 = Integer.parseInt(tmp);
			// Accepts 10 to 60 inclusive.
			if (lati_1 <= 9 || lati_1 >= 61) {
				WarnDialog.DisplayDialog(SluWarnParaSetActivity.this,
						"纬度整数部分应为10-60");
				return;
			}
			mstring[9] = (byte) (lati_1 & 0xff);
			tmp = lat_2.getText().toString();
			if (tmp.equals("")) {
				WarnDialog.DisplayDialog(SluWarnParaSetActivity.this, "纬度信息不完整");
				return;
			}
			lati_2 = Integer.parseInt(tmp);
			if (lati_2 <= -1 || lati_2 >= 100) {
				WarnDialog.DisplayDialog(SluWarnParaSetActivity.this,
						"纬度小数部分应为0-99");
				return;
			}
			mstring[10] = (byte) (lati_2 & 0xff);
			mstring[11] = (byte) (router & 0xff);
			// Writes the low byte first; for example, 0x01020304 becomes 04 03 02 01 in bytes
			// 12-15.
			for (int j = 0; j < 4; j++) {
				mstring[12 + j] = (byte) ((bt_code >>> (j * 8)) & 0xffL);
			}
			mstring[16] = (byte) (bt & 0xff);
			for (int j = 0; j < 4; j++) {
				mstring[17 + j] = (byte) 0;
			}
			// Saves the validated values, including the new m_com and coordinates, before
			// returning them.
			SaveAlarmSetData();
			Intent i2 = new Intent();
			Bundle bd = new Bundle();
			// current and active are also passed as separate ints, besides their bytes 4 and 5 in
			// the frame.
			bd.putByteArray("mbyte", mstring);
			bd.putInt("current", current);
			bd.putInt("active_power", active);
			i2.putExtras(bd);
			this.setResult(RESULT_OK, i2);
			finish();
		} catch (Exception ex) {
			WarnDialog.DisplayToast(SluWarnParaSetActivity.this, "数据错误,无法完成参数设置");
		}
	}

	/**
	 * Uses the same "wlst_settings" file in mode 0 that InitAlarmSetData reads, and commit writes
	 * synchronously.
	 */
	public void SaveAlarmSetData() {
		MyApplication myapp = (MyApplication) this.getApplication();
		SharedPreferences settings = myapp.getSharedPreferences("wlst_settings",
				0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("bt_com_channels", m_com);
		editor.putInt("bt_failed_count", f_count);
		editor.putInt("bt_power_factor", factor);
		editor.putInt("bt_current_range", current);
		editor.putInt("bt_power_range", active);
		editor.putInt("bt_router_mode", router);
		editor.putInt("bt_safety_mode", bt);
		editor.putInt("bt_long_1", lon_1);
		editor.putInt("bt_long_2", lon_2);
		editor.putInt("bt_lat_1", lati_1);
		editor.putInt("bt_lat_2", lati_2);
		editor.putLong("bt_safety_pin", bt_code);
		editor.commit();
	}

	/**
	 * The incoming array needs at least 24 bytes. Reading offset 23 on a shorter array throws, and
	 * the catch then reloads every field from preferences, replacing the values already read.
	 */
	public void InitDataByte(byte[] SetPara) {
		try {
			if (SetPara == null) {
				InitAlarmSetData();
			} else {
				// Bytes 7-18 map one to one onto bytes 0-11 of the outgoing frame.
				f_count = SetPara[7] & 0xff;
				factor = SetPara[8] & 0xff;
				byte[] mbyte1 = { SetPara[9], SetPara[10] };
				// Turns bytes 9 and 10 into the hex text shown in the channel field, which
				// onParaSetClicked parses back.
				m_com = HexString.printHexString(mbyte1, mbyte1.length);
				current = SetPara[11] & 0xff;
				active = SetPara[12] & 0xff;
				cen_enable = SetPara[13] & 0xff;
				lon_1 = SetPara[14] & 0xff;
				lon_2 = SetPara[15] & 0xff;
				lati_1 = SetPara[16] & 0xff;
				lati_2 = SetPara[17] & 0xff;
				router = SetPara[18] & 0xff;
				// Values above the number of spinner entries become the last entry.
				if (router > router_string.length) {
					router = router_string.length;
				}
				byte[] pin = new byte[4];
				System.arraycopy(SetPara, 19, pin, 0, 4);
				// Rebuilds bt_code little-endian from bytes 19-22. The OR runs in int, so a top
				// byte of 0x80 or more gives a negative long.
				bt_code = (long) ((pin[0] & 0xff) | ((pin[1] << 8) & 0xffff)
						| ((pin[2] << 16) & 0xffffff) | (pin[3] << 24));
				bt = SetPara[23] & 0xff;
				// Only safety modes 0 to 2 are kept; any larger byte becomes 0.
				if (bt > 2) {
					bt = 0;
				}
			}
		} catch (Exception ex) {
			InitAlarmSetData();
		}
	}

	/**
	 * The second argument of each getter is the value used when that key has never been saved.
	 */
	public void InitAlarmSetData() {
		MyApplication myapp = (MyApplication) this.getApplication();
		SharedPreferences settings = myapp.getSharedPreferences("wlst_settings",
				0);
		m_com = settings.getString("bt_com_channels", "80 61");
		f_count = settings.getInt("bt_failed_count", 5);
		factor = settings.getInt("bt_power_factor", 60);
		current = settings.getInt("bt_current_range", 50);
		active = settings.getInt("bt_power_range", 50);
		router = settings.getInt("bt_router_mode", 1);
		bt = settings.getInt("bt_safety_mode", 1);
		bt_code = settings.getLong("bt_safety_pin", 62547600);
		lon_1 = settings.getInt("bt_long_1", 121);
		lon_2 = settings.getInt("bt_long_2", 42);
		lati_1 = settings.getInt("bt_lat_1", 34);
		lati_2 = settings.getInt("bt_lat_2", 25);
	}
}
