/*
 * Builds a time-sync packet from the phone's current clock and returns it to the calling activity.
 * GetTime reads the system Calendar into the date and time fields and shows the date. Tapping the
 * date row or its icon opens the system date settings, and onActivityResult re-reads the clock on
 * return. The radio group sets time_flag, and onParaSetClicked re-reads the clock, packs the flag
 * and six time fields into seven bytes, and finishes with RESULT_OK carrying them under mbyte.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.io.IOException;
import java.util.Calendar;

import jxl.read.biff.BiffException;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

/**
 * 集中器对时
 */
public class SluTimeSetActivity extends Activity {
	/**
	 * Request code for the system date settings screen, matched in onActivityResult to know when
	 * to refresh.
	 */
	private static final int SystemTimeSet = 0x01;
	private TextView CTTV1;
	private Calendar mCalendar;
	private int year, month, day; // 日期
	private int hour, minute, second; // 时间
	private RadioButton time1, time2;
	private RadioGroup timeGroup;
	private byte[] mstring;
	/**
	 * 0 while time1 is checked, 1 for time2; written as the packet's first byte.
	 */
	private int time_flag = 0;
	private RelativeLayout r_layout1;
	private ImageView img18;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slu_time_set_view);
		RelativeLayout title_layout = (RelativeLayout) findViewById(R.id.layout1);
		TextView title = (TextView) title_layout.findViewById(R.id.title_tv);
		title.setText("集中器对时设置");

		CTTV1 = (TextView) this.findViewById(R.id.CTTV1);
		// Replaced at once by GetTime, which writes the full date into the same view.
		CTTV1.setText("日期");
		GetTime();

		r_layout1 = (RelativeLayout) this.findViewById(R.id.r_layout1);
		r_layout1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);
				SluTimeSetActivity.this.startActivityForResult(intent, SystemTimeSet);
			}
		});

		img18 = (ImageView) this.findViewById(R.id.img18);
		img18.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same action as the date row, so either target opens the settings screen.
				Intent intent = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);
				SluTimeSetActivity.this.startActivityForResult(intent, SystemTimeSet);
			}
		});

		timeGroup = (RadioGroup) findViewById(R.id.timeGroup);
		time1 = (RadioButton) findViewById(R.id.time1);
		time2 = (RadioButton) findViewById(R.id.time2);
		// Checked before the listener is attached, so no callback runs; time_flag already starts
		// at 0 to match.
		time1.setChecked(true);
		timeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == time1.getId()) {
					time_flag = 0x00;
				} else if (checkedId == time2.getId()) {
					time_flag = 0x01;
				}
			}
		});
	}

	// 获取系统的时间
	public void GetTime() {
		mCalendar = Calendar.getInstance();
		year = mCalendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so adding 1 gives 1 to 12 as displayed and packed.
		month = mCalendar.get(Calendar.MONTH) + 1; // 0--11
		day = mCalendar.get(Calendar.DAY_OF_MONTH);
		hour = mCalendar.get(Calendar.HOUR_OF_DAY);
		minute = mCalendar.get(Calendar.MINUTE);
		second = mCalendar.get(Calendar.SECOND);
		CTTV1.setText("日期：" + year + "-" + month + "-" + day);
	}

	// 从系统时间设置返回后刷新时间
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// resultCode is not checked: the clock is re-read whenever the settings screen closes,
		// whatever it reports.
		if (requestCode == SystemTimeSet) {
			GetTime();
		}
	}

	/**
	 * 输入后封装Bytes，作为结果返回
	 */
	public void onParaSetClicked(View v) throws RowsExceededException, BiffException, WriteException, IOException {
		// Re-reading here makes the packet carry the clock at the moment of the click, not when
		// the screen opened or last returned from settings.
		GetTime();
		// 封装数据
		mstring = new byte[7];
		mstring[0] = (byte) (time_flag & 0xff);
		// Year is stored as an offset from 2000 in one byte; years 2000 to 2255 map to 0 to 255,
		// and other years wrap modulo 256.
		mstring[1] = (byte) ((year - 2000) & 0xff);
		mstring[2] = (byte) (month & 0xff);
		mstring[3] = (byte) (day & 0xff);
		// Hour is the 0 to 23 HOUR_OF_DAY value, not the 12-hour clock.
		mstring[4] = (byte) (hour & 0xff);
		mstring[5] = (byte) (minute & 0xff);
		mstring[6] = (byte) (second & 0xff);

		Intent intent = new Intent();
		intent.putExtra("mbyte", mstring);
		this.setResult(Activity.RESULT_OK, intent);
		finish();
	}
}
