/*
 * Shows, read-only, the analog parameters of each loop of one terminal, passed in through the
 * intent extras as a name and a serialized RtuInfo. onCreate binds the views in InitView, turns
 * editing off with setViewEnabled(false), then either hides the data area when there is no RtuInfo
 * or calls DisplayData. DisplayData fills a single-choice list with one entry per loop and shows
 * the first. Picking an entry calls DisplayLoopDetail, which copies that loop's fields into the
 * form, and a toggle button shows or hides the loop list.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;

import wlst.ws.MsgWs;

public class TmlAnalogyActivity extends Activity {

	// 全局变量区域
	private MyApplication app = null;

	private TextView tml_name;
	private ListView con_list;

	private TextView loop_id;
	private EditText loop_name;
	private EditText loop_a_vector;
	private EditText swt_in;
	private EditText a_range;
	private EditText a_upper;
	private EditText a_lower;
	private EditText mi_radio;
	private TextView br_rate;
	private TextView br_lower;
	private TextView swt_out;
	private Spinner v_phase;
	private CheckBox hop_alarm;
	private CheckBox is_closed;

	private String rtuName;
	private MsgWs.TmlInfo.RtuInfo rtuInfo;
	private LinearLayout toolBar;
	ArrayAdapter<String> m_adapter;
	boolean edit_flag = false;

	// ================== 操作区域 ======================
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 向Activity管理器集合中添加Activity
		ManagerActivity.add(this);
		this.setContentView(R.layout.tml_analogy);
		edit_flag = getIntent().getBooleanExtra("edit_flag", false);

		app = (MyApplication) getApplication();
		RelativeLayout title_layout = (RelativeLayout) findViewById(R.id.layout1);
		TextView title_text = (TextView) title_layout.findViewById(R.id.title_tv);
		title_text.setText("终端回路模拟量参数");
		tml_name = (TextView) findViewById(R.id.tml_name);
		Bundle data = getIntent().getExtras();
		if (data != null) {
			rtuName = data.getString("rtu_name");
			// rtuInfo stays null when the extras are missing or lack rtu_info; onCreate then hides
			// the data area instead of calling DisplayData.
			rtuInfo = (MsgWs.TmlInfo.RtuInfo) data.getSerializable("rtu_info");
		}
		if (rtuName != null) {
			tml_name.setText(rtuName);
		} else {
			tml_name.setText("未知终端");
		}

		con_list = (ListView) findViewById(R.id.con_list1);
		ToggleButton expand_item = (ToggleButton) findViewById(R.id.expand_item);
		expand_item.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
			if (isChecked) {
				con_list.setVisibility(View.VISIBLE);
			} else {
				con_list.setVisibility(View.GONE);
			}
		});
		// InitView must run before setViewEnabled and DisplayData, since both use the view fields
		// it assigns.
		InitView();
		setViewEnabled(false);
		if (rtuInfo == null) {
			findViewById(R.id.data_layout).setVisibility(View.GONE);
		} else {
			DisplayData();
		}
	}

	/**
	 * Turns editing on or off for the form fields and shows the tool bar only while editing is on;
	 * loop_id, br_rate and br_lower are not affected.
	 */
	public void setViewEnabled(boolean flag) {
		loop_name.setEnabled(flag);
		loop_a_vector.setEnabled(flag);
		swt_in.setEnabled(flag);
		a_range.setEnabled(flag);
		a_upper.setEnabled(flag);
		a_lower.setEnabled(flag);
		mi_radio.setEnabled(flag);
		swt_out.setEnabled(flag);
		v_phase.setEnabled(flag);
		hop_alarm.setEnabled(flag);
		is_closed.setEnabled(flag);
		if (flag) {
			toolBar.setVisibility(View.VISIBLE);
		} else {
			toolBar.setVisibility(View.GONE);
		}
	}

	public void AddLoopDetails() {
	}

	private void setToolBar(String[] name_array, final int[] pos_array) {

	}

	public void SaveItem(final int position) {

	}

	public void InitView() {
		toolBar = (LinearLayout) findViewById(R.id.toolBar);
		toolBar.setVisibility(View.GONE);
		loop_id = (TextView) findViewById(R.id.loop_id);
		loop_name = (EditText) findViewById(R.id.loop_name);
		loop_a_vector = (EditText) findViewById(R.id.loop_a_vector);
		swt_in = (EditText) findViewById(R.id.swt_in);
		a_range = (EditText) findViewById(R.id.a_range);
		a_upper = (EditText) findViewById(R.id.a_upper);
		a_lower = (EditText) findViewById(R.id.a_lower);
		mi_radio = (EditText) findViewById(R.id.mi_radio);
		br_rate = (TextView) findViewById(R.id.br_rate);

		br_lower = (TextView) findViewById(R.id.br_lower);

		swt_out = (TextView) findViewById(R.id.swt_out);

		v_phase = (Spinner) findViewById(R.id.v_phase);
		hop_alarm = (CheckBox) findViewById(R.id.hop_alarm);
		is_closed = (CheckBox) findViewById(R.id.is_closed);
		// The spinner has exactly three phase entries, so DisplayLoopDetail clamps the phase index
		// to 2.
		String[] phase_string = { "A相", "B相", "C相" };
		ArrayAdapter<String> phase_adp = new ArrayAdapter<String>(TmlAnalogyActivity.this, R.layout.simple_dropdown_item_1line, phase_string);
		v_phase.setAdapter(phase_adp);
	}

	public void DisplayData() {
		int count = rtuInfo.getLoopItemCount();
		// With no loops, the terminal name gets a notice line and the data area is hidden, so
		// DisplayLoopDetail is never called.
		if (count == 0) {
			tml_name.append("\n未查找到相关回路信息");
			findViewById(R.id.data_layout).setVisibility(View.GONE);
		} else {
			tml_name.append("\n点击左侧按钮可隐藏或显示回路选项");
			ArrayList<String> loop_list = new ArrayList<String>();
			// Entries are named by 1-based index, e.g. 3 loops give 回路1, 回路2 and 回路3.
			for (int i = 0; i < count; i++) {
				loop_list.add("回路" + (i + 1));
			}
			m_adapter = new ArrayAdapter<String>(TmlAnalogyActivity.this, android.R.layout.simple_list_item_single_choice,
					loop_list);
			con_list.setAdapter(m_adapter);
			con_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					DisplayLoopDetail(position);
				}

			});
			// Preselects and shows the first loop, so the form is filled as soon as the list
			// appears.
			con_list.setItemChecked(0, true);
			DisplayLoopDetail(0);
		}
	}

	/**
	 * Fills the form from the loop at position and from the switch-out entry at the same index, so
	 * RtuInfo must hold a switch-out entry for each loop index shown; the label is 1-based, e.g.
	 * position 0 shows "回路1".
	 */
	public void DisplayLoopDetail(final int position) {
		// 显示所选回路的参数
		MsgWs.TmlInfo.RtuLoopItem loopItem = rtuInfo.getLoopItem(position);
		MsgWs.TmlInfo.RtuSwitchOutInfo switchInfo = rtuInfo.getSwitchOutInfo(position);
		loop_id.setText("回路" + (position + 1));
		loop_name.setText(loopItem.getLoopName());
		loop_a_vector.setText("" + loopItem.getLoopSwitchinVector());
		swt_in.setText("" + loopItem.getLoopSwitchinId());
		a_range.setText("" + loopItem.getLoopCurrentRange());
		a_upper.setText("" + loopItem.getCurrentUplimit());
		a_lower.setText("" + loopItem.getCurrentLowlimit());
		mi_radio.setText("" + loopItem.getLoopTransformer());// 互感器变比
		// A flag equal to 1 checks the box; any other value leaves it unchecked.
		is_closed.setChecked(loopItem.getLoopStSwitch() == 1 ? true : false);
		hop_alarm.setChecked(loopItem.getLoopStepAlarm() == 1 ? true : false);
		br_rate.setText("" + loopItem.getLoopLightRateBm());
		br_lower.setText("" + loopItem.getLoopLightRateAlarm());
		// The switch-out entry's name is shown when it is non-empty; otherwise the loop item's own
		// switch-out name is used.
		if (!TextUtils.isEmpty(switchInfo.getLoopSwitchoutName())) {
			swt_out.setText(switchInfo.getLoopSwitchoutName());
		} else {
			swt_out.setText(loopItem.getLoopSwitchoutName());
		}
		int tmp = loopItem.getLoopPhase();
		// Phases above 2 show as the last entry, C相; e.g. a phase of 5 selects index 2.
		if (tmp > 2) {
			tmp = 2;
		}
		v_phase.setSelection(tmp);// A/B/C相
	}

	/**
	 * 物理返回键回调
	 */
	@Override
	public void onBackPressed() {
		// Back closes the screen; onDestroy then removes it from ManagerActivity.
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 将Activity从管理器集合中移除
		ManagerActivity.remove(this);
	}

}
