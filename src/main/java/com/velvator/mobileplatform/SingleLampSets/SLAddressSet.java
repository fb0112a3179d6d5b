/*
 * Lets the user choose which lamp controllers an operation targets. Five radio buttons pick an
 * addressing type from 0 to 4, and each listener unchecks the other four. The button handlers open
 * dialogs that fill addr and addrs: onRuleSet1 and onRuleSet2 build a two-digit rule code,
 * onGroupSelect picks a group id, and onSingleSelect and onMultiSelect pick physical controller
 * ids. Group and controller lists come from the application's SluitemGrpInfo and SluInfo. The back
 * key returns address_type, addr and addrs in a result bundle and finishes.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wlst.ws.MsgWs;

public class SLAddressSet extends Activity {
	/**
	 * Chinese numerals indexed by digit, so index 3 is "三".
	 */
	ArrayList<String> ch_choices;
	private int address_type = 0;// 寻址类型，由选中的单选按钮决定(0~4)
	/**
	 * Means a rule code, group id or controller physical id, depending on address_type.
	 */
	private int addr = 1;
	private ListView lv;
	private RadioButton address1, address2, address3, address4, address5;
	private Button rule1, rule2;
	private MsgWs.TmlInfo.SluInfo sluInfo;
	/**
	 * Stays null until a type other than 0 is checked or the multi-select dialog confirms; each
	 * new type replaces it, discarding earlier picks.
	 */
	ArrayList<Integer> addrs;
	/**
	 * Shared by every dialog and cleared before each fill. Dialog callbacks read it by index, so
	 * its contents must match the list that dialog shows.
	 */
	List<String> sublist;
	private MsgWs.TmlInfo.SluitemGrpInfo sluitemGrp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_rtop_addrset);

		sublist = new ArrayList<String>();
		MyApplication app = (MyApplication) getApplication();
		sluitemGrp = app.getSluitemGrpInfo();
		sluInfo = app.getSluInfo();

		// Without SluInfo only a warning is shown and none of the views below are wired.
		if (sluInfo == null) {
			WarnDialog.DisplayDialog(this, "数据加载错误，请重新选择设备");
		} else {
			ch_choices = new ArrayList<String>();
			String[] ch_num = new String[] { "零", "一", "二", "三", "四", "五", "六",
					"七", "八", "九" };
			Collections.addAll(ch_choices, ch_num);

			RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout1);
			TextView tv = (TextView) layout.findViewById(R.id.title_tv);
			tv.setText("操作地址设置");

			address1 = (RadioButton) findViewById(R.id.address1);
			// Checked before any listener is attached, so no listener fires and address_type stays
			// 0.
			address1.setChecked(true);
			//address1返回的address_type为0
			address2 = (RadioButton) findViewById(R.id.address2);
			address3 = (RadioButton) findViewById(R.id.address3);
			address4 = (RadioButton) findViewById(R.id.address4);
			address5 = (RadioButton) findViewById(R.id.address5);
			rule1 = (Button) findViewById(R.id.rule_1);
			rule2 = (Button) findViewById(R.id.rule_2);
			// The rule buttons are enabled only while address3 is checked.
			rule1.setEnabled(false);
			rule2.setEnabled(false);
			//监听地址选择按钮
			address1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked) {
						address_type = 0;
						address2.setChecked(false);
						address3.setChecked(false);
						address4.setChecked(false);
						address5.setChecked(false);
					}
				}
			});

			address2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked) {
						address_type = 1;
						// A fresh list drops picks made under another type.
						addrs = new ArrayList<Integer>();
						address1.setChecked(false);
						address3.setChecked(false);
						address4.setChecked(false);
						address5.setChecked(false);
					}
				}
			});
			//第三个item展开项的监听按钮，操作规则
			address3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked) {
						addrs = new ArrayList<Integer>();
						rule1.setEnabled(true);
						rule2.setEnabled(true);
						address_type = 2;
						
						// The tens digit must be from 1 to 9, because onRuleSet2 sizes its list by
						// addr / 10, and the units digit below it.
						if (addr < 10 || addr >= 100 || addr % 10 >= addr / 10) {
							addr = 10;
						}
						// For example, the starting addr 1 fails the check and becomes 10, shown
						// as "一" and "零"; addr 31 is kept.
						rule1.setText(ch_choices.get(addr / 10));
						rule2.setText(ch_choices.get(addr % 10));
						address1.setChecked(false);
						address2.setChecked(false);
						address4.setChecked(false);
						address5.setChecked(false);
						// The starting entry is the current rule code; 10 stands for rule "一", option "零".
						addrs.add(addr);//规则先默认选择“一”，后面再更改
					} else {
						// addr keeps its rule code after unchecking, so the next check of address3
						// reuses it.
						rule1.setEnabled(false);
						rule2.setEnabled(false);
					}
				}
			});

			address4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked) {
						address_type = 3;
						addrs = new ArrayList<Integer>();
						address1.setChecked(false);
						address2.setChecked(false);
						address3.setChecked(false);
						address5.setChecked(false);
					}
				}
			});

			address5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked) {
						address_type = 4;
						addrs = new ArrayList<Integer>();
						address1.setChecked(false);
						address2.setChecked(false);
						address3.setChecked(false);
						address4.setChecked(false);
					}
				}
			});

			// With no groups the group option cannot be chosen.
			if (sluitemGrp == null || sluitemGrp.getSluitemGrpViewCount() == 0) {
				WarnDialog.DisplayToast(this, "该控制器无分组信息");
				address2.setEnabled(false);
			}
		}
	}

	public void onRuleSet1(View v) {
		sublist.clear();
		// Offers "一" to "九", so choice index which stands for tens digit which+1.
		sublist.addAll(ch_choices.subList(1, ch_choices.size()));
		new AlertDialog.Builder(this)
				.setTitle("操作选择")
				.setIcon(android.R.drawable.ic_dialog_info)
				.setSingleChoiceItems(//
						sublist.toArray(new CharSequence[sublist.size()]), 0,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								// Sets the tens digit and keeps the units digit while it stays below
								// the tens digit. For example, addr 12 with which 2 gives 32.
								int units = addr % 10;
								if (units > which) {
									units = 0;
									// For example, addr 32 with which 1 (tens "二") drops units 2
									// to 0, giving addr 20.
									rule2.setText(ch_choices.get(0));
								}
								addr = (which + 1) * 10 + units;
								addrs.clear();
								addrs.add(addr);
								rule1.setText(ch_choices.get(which + 1));
							}
						}).show();
	}

	public void onRuleSet2(View v) {
		sublist.clear();
		// Lists "零" up to one below the tens digit, keeping units < tens; addr 30 offers "零", "一",
		// "二", preselecting addr % 10.
		sublist.addAll(ch_choices.subList(0, addr / 10));

		new AlertDialog.Builder(this)
				.setTitle("操作选择")
				.setIcon(android.R.drawable.ic_dialog_info)
				.setSingleChoiceItems(//
						sublist.toArray(new CharSequence[sublist.size()]),
						addr % 10, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								// Replaces only the units digit; for example, addr 31 with which 2
								// gives 32.
								addr = addr - addr % 10 + which;
								addrs.clear();
								addrs.add(addr);
								rule2.setText(ch_choices.get(which));
							}
						}).show();
	}

	public void onGroupSelect(View v) {
		sublist.clear();
		// Entries are "grpId-grpName"; the id is parsed back from the text before the first "-".
		if (sluitemGrp != null && sluitemGrp.getSluitemGrpViewCount() != 0) {
			for (MsgWs.TmlInfo.SluitemGrpInfo.SluitemGrpView grp : sluitemGrp.getSluitemGrpViewList()) {
				sublist.add(grp.getGrpId() + "-" + grp.getGrpName());
			}

			new AlertDialog.Builder(this)
					.setTitle("操作选择")
					.setIcon(android.R.drawable.ic_dialog_info)
					.setSingleChoiceItems(//
							sublist.toArray(new CharSequence[sublist.size()]),
							0, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
									String choice = sublist.get(which);
									addr = Integer.parseInt(choice.substring(0,
											choice.indexOf("-")));
									// This replaces any earlier pick.
									addrs.clear();
									addrs.add(addr);
									// The button label then shows the group name instead of its
									// type text.
									address2.setText("控制器组："
											+ choice.substring(choice
													.indexOf("-") + 1));
								}
							}).show();
		} else {
			WarnDialog.DisplayToast(this, "该控制器无分组信息");
			address2.setEnabled(false);
		}
	}

	public void onSingleSelect(View v) {
		sublist.clear();

		// Entries are "physicalId-lampId"; the physical id becomes addr and the lamp id is shown
		// on the button.
		for (MsgWs.TmlInfo.SluItemInfo grp : sluInfo.getSluitemInfoList()) {
			sublist.add(grp.getSluitemPhyId() + "-" + grp.getSluitemLampId());
		}

		new AlertDialog.Builder(this)
				.setTitle("操作选择")
				.setIcon(android.R.drawable.ic_dialog_info)
				.setSingleChoiceItems(//
						sublist.toArray(new CharSequence[sublist.size()]), 0,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								String ctrlName = sublist.get(which);
								Log.i("ctrlName", ctrlName);
								// A parse failure is caught, leaving addr, addrs and the label
								// unchanged.
								try {
									addr = Integer.parseInt(ctrlName.substring(
											0, ctrlName.indexOf("-")));
									addrs.clear();
									addrs.add(addr);
									address4.setText("控制器："
											+ ctrlName.substring(ctrlName
													.indexOf("-") + 1));
								} catch (Exception e) {
								}
							}
						}).show();
	}

	public void onMultiSelect(View v) {
		sublist.clear();

		for (MsgWs.TmlInfo.SluItemInfo grp : sluInfo.getSluitemInfoList()) {
			sublist.add(grp.getSluitemPhyId() + "-" + grp.getSluitemLampId());
		}

		// The positive button is labelled cancel and the negative one confirm; only confirm
		// rebuilds addrs. No initial checks are passed, so every item starts unchecked.
		AlertDialog builder = new AlertDialog.Builder(this)
				.setTitle("操作选择")
				.setIcon(android.R.drawable.ic_dialog_info)
				.setMultiChoiceItems(//
						sublist.toArray(new CharSequence[sublist.size()]),//
						null, new DialogInterface.OnMultiChoiceClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which, boolean isChecked) {
							}
						}).setPositiveButton("取消", null).setNegativeButton("确定",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									if (addrs == null) {
										addrs = new ArrayList<Integer>();
									} else {
										addrs.clear();
									}

									for (int i = 0; i < sublist.size(); i++) {
										// Checked state is read from lv on confirm, because the
										// item listener records nothing.
										if (lv.getCheckedItemPositions()
												.get(i)) {
											String ctrlName = "" + lv.getAdapter().getItem(i);
											int ctrl_addr = Integer.parseInt(ctrlName.substring(0,ctrlName.indexOf("-")));
											addrs.add(ctrl_addr);
										}
									}

									// The label shows the count. For example, three checked items
									// give "已选择了3个控制器".
									address5.setText("任意选择：已选择了" + addrs.size()
											+ "个控制器");
								} catch (Exception e) {
								}
							}
						}).create();

		// lv has to be taken from the created dialog before it is shown, so the confirm handler
		// can read its checked positions.
		lv = builder.getListView();
		builder.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back is blocked under arbitrary selection until at least one controller is picked.
			if (address_type == 4 && addrs.size() == 0) {//任意选择时没有选中控制器，提示数量要大于0才能返回
				WarnDialog.DisplayToast(this, "控制器个数不能为0");
				return false;
			} else {
				// Guarantees the caller receives a list, empty when nothing was picked.
				if (addrs == null) {//没有选择
					addrs = new ArrayList<Integer>();
				}
				
				Intent data = new Intent();//data要传回参数，要使用intent对象
				Bundle bundle = new Bundle();//使用Bundle和intent使用，传递参数	
				bundle.putInt("address_type", address_type);//寻址类型
				bundle.putInt("addr", addr);//返回选择的终端地址/地址组/
				bundle.putIntegerArrayList("addrs", addrs);//选中的地址列表
				data.putExtras(bundle);//传递参数bundle给data
				setResult(RESULT_OK, data);//在finish之前设置定义结果和要返回的数据
				finish();//返回数据并结束
			}
		}
		// Other keys go straight here. The back case has no break, so after finish() it also
		// reaches this call.
		return super.onKeyDown(keyCode, event);
	}
}
