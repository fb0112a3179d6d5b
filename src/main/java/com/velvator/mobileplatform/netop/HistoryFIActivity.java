/*
 * Builds a history fault query screen. It first selects every terminal id loaded from the local
 * greenDao store and a default window covering the last three days. The user can narrow terminals
 * and fault types through two child activities, whose results come back in onActivityResult. The
 * inquiry button runs two confirmations in order: more than 50 terminals, then a time span over
 * seven days. After that, sendMessage builds the query and hands it to FaultDisplayActivity. The
 * ids and faults lists are shared by the pickers, the confirmations and the request, and set_flag
 * gates CheckDate.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyTwoButtonFragment;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import wlst.ws.MsgWs;

public class HistoryFIActivity extends Activity {
	
	/**
	 * Number of terminals loaded at creation; onActivityResult compares the returned selection
	 * size against it to choose the "all terminals" label.
	 */
	private int totalTmlCount = 0;
	/**
	 * Request codes that tell the two picker results apart in onActivityResult.
	 */
	private final int TML_SET = 1;
	private final int FLT_SET = 2;
	private EditText start_tv;
	private EditText end_tv;
	private EditText con_num;
	private EditText fault_num;
	private Calendar c_end;
	private Calendar c_start;
	/**
	 * Selected terminal ids: filled with every stored terminal on creation and then replaced in
	 * place by each TML_SET result; passed both to the picker and into the query.
	 */
	private ArrayList<Integer> ids;
	/**
	 * Selected fault type codes; an empty list is labelled as all fault types and is passed into
	 * the query as is.
	 */
	private ArrayList<Integer> faults;
	/**
	 * Confirmation dialog for the terminal count; infofragment1 is the one for the time span. Both
	 * are created on first use and reused afterwards.
	 */
	private MyTwoButtonFragment infofragment;
	private MyTwoButtonFragment infofragment1;
	private MyApplication app = null;
	/**
	 * Stored row count, used in place of ids.size() when the selection is empty.
	 */
	private long rtu_count = 0;
	/**
	 * True while the terminal-count confirmation is pending; CheckDate does nothing until a
	 * positive answer clears it.
	 */
	private boolean set_flag = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ManagerActivity.add(this);
		setContentView(R.layout.history_view);
		ShowNHide.setHeadBar(this, "历史故障查询");
		app = (MyApplication) getApplication();
		TmlBaseInfoDao baseInfoDao = app.getDaoSession().getTmlBaseInfoDao();
		rtu_count = baseInfoDao.count();
		ids = new ArrayList<Integer>();
		List<TmlBaseInfo> tmlinfolist = baseInfoDao.loadAll();
		for (TmlBaseInfo info:tmlinfolist) {
			ids.add((int) info.getTmlId());
		}
		totalTmlCount = ids.size();
		faults = new ArrayList<Integer>();
		RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.layout2);
		TextView tv2 = (TextView) layout2.findViewById(R.id.tv1);
		tv2.setText("设备选择:");
		con_num = (EditText) layout2.findViewById(R.id.et1);
		if (ids.size() > 0) {
			con_num.setText("已选全部终端("+ids.size()+"个)");
		} else {
			con_num.setText("暂无终端");
		}
		ImageView img2 = (ImageView) layout2.findViewById(R.id.img1);
		img2.setVisibility(View.VISIBLE);
		img2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setTmls();
			}
		});

		RelativeLayout layout3 = (RelativeLayout) findViewById(R.id.layout3);
		TextView tv3 = (TextView) layout3.findViewById(R.id.tv1);
		tv3.setText("故障选择:");
		fault_num = (EditText) layout3.findViewById(R.id.et1);
		fault_num.setText("全部故障类型");
		ImageView img3 = (ImageView) layout3.findViewById(R.id.img1);
		img3.setVisibility(View.VISIBLE);
		img3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HistoryFIActivity.this, FaultTypeActivity.class);
				intent.putIntegerArrayListExtra("faults",faults);
				startActivityForResult(intent, FLT_SET);
			}
		});

		RelativeLayout layout4 = (RelativeLayout) findViewById(R.id.layout4);
		TextView tv4 = (TextView) layout4.findViewById(R.id.tv1);
		tv4.setText("开始时间:");
		start_tv = (EditText) layout4.findViewById(R.id.et1);
		ImageView img4 = (ImageView) layout4.findViewById(R.id.img1);
		img4.setVisibility(View.VISIBLE);
		img4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setStartTime();
			}
		});

		RelativeLayout layout5 = (RelativeLayout) findViewById(R.id.layout5);
		TextView tv5 = (TextView) layout5.findViewById(R.id.tv1);
		tv5.setText("结束时间:");
		end_tv = (EditText) layout5.findViewById(R.id.et1);
		ImageView img5 = (ImageView) layout5.findViewById(R.id.img1);
		img5.setVisibility(View.VISIBLE);
		img5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setEndTime();
			}
		});

		c_end = Calendar.getInstance();
		c_start = Calendar.getInstance();
		// Default window runs from 00:00:00 three days back to 23:59:59 today. Opened on the 10th,
		// it spans the 7th 00:00:00 to the 10th 23:59:59, about four days, so it passes the
		// seven-day check.
		c_start.add(Calendar.DATE, -3);
		c_start.set(Calendar.HOUR_OF_DAY, 0);
		c_start.set(Calendar.MINUTE, 0);
		c_start.set(Calendar.SECOND, 0);
		c_end.set(Calendar.HOUR_OF_DAY, 23);
		c_end.set(Calendar.MINUTE, 59);
		c_end.set(Calendar.SECOND, 59);
		start_tv.setText(IConfig.dateformat.format(c_start.getTime()));
		end_tv.setText(IConfig.dateformat.format(c_end.getTime()));
	
		Button button = (Button) findViewById(R.id.inquiry);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty selection falls back to rtu_count, so 60 stored terminals with none
				// selected still trigger the warning.
				long len = ids.size() == 0 ? rtu_count : ids.size();
				if (len > 50) {
					set_flag = true;
					if (infofragment == null) {
						infofragment = new MyTwoButtonFragment();
					}
					infofragment.show(getFragmentManager().beginTransaction(),"dialog");
					infofragment.setMessage("终端个数大于50，可能造成数据查询缓慢，同时耗费较大的流量信息，是否继续执行操作");
					// Both buttons share one listener, which branches on the button that was
					// pressed.
					infofragment.setNButtonClick(onDialogClick());
					infofragment.setPButtonClick(onDialogClick());
				} else {
					set_flag = false;
					CheckDate();
				}
			}
		});
	}

	/**
	 * Compares c_end minus c_start in milliseconds. A negative span shows an error, a span over
	 * seven days asks for confirmation, and anything else sends the query at once.
	 */
	public void CheckDate() {
		if (!set_flag) {
			if (c_end.getTimeInMillis() - c_start.getTimeInMillis() < 0) {
				WarnDialog.DisplayDialog(HistoryFIActivity.this,"开始时间大于结束时间，请重新设置");
			} else if (c_end.getTimeInMillis() - c_start.getTimeInMillis() > 604800000L) {
				// more than seven days
				if (infofragment1 == null) {
					infofragment1 = new MyTwoButtonFragment();
				}
				infofragment1.show(getFragmentManager().beginTransaction(),"dialog");
				infofragment1.setMessage("时间跨度大于七天，可能造成数据查询缓慢，同时耗费较大的流量信息，是否继续执行操作");
				infofragment1.setPButtonClick(onDialogClick1());
				infofragment1.setNButtonClick(onDialogClick1());
			} else {
				sendMessage();
			}
		}
	}

	public void sendMessage() {
		// The Calendar times are divided by 1000, so the request carries seconds, not
		// milliseconds.
		final MsgWs.rqQueryDataErr rqQueryDataErr  = 
				ProtoUtils.getInstance().rqQueryDataErr(c_start.getTimeInMillis()/1000,
						c_end.getTimeInMillis()/1000,1, ids, faults);
		Intent intent = new Intent(this,FaultDisplayActivity.class);
		Bundle bundle = new Bundle();
		bundle.putBoolean("isCur",false);
		bundle.putSerializable("query_data_err",rqQueryDataErr);
		intent.putExtra("bundle",bundle);
		startActivity(intent);
	}
	
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data) {
		// Cancelled results are ignored, so the previous selection and label stay unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case FLT_SET:
				// The list is cleared and refilled rather than replaced, so any object holding a
				// reference to it sees the new contents.
				faults.clear();
				faults.addAll(data.getIntegerArrayListExtra("faults"));
				if (faults.size() == 0) {
					fault_num.setText("全部故障类型");
				} else {
					fault_num.setText("已选择" + faults.size() + "种故障类型");
				}
				break;
			case TML_SET:
				ids.clear();
				ids.addAll(data.getIntegerArrayListExtra("tmls"));
				// Only the size is compared: a selection the same size as the stored list is
				// labelled as all terminals.
				if (ids.size() == totalTmlCount) {
					con_num.setText("已选择全部终端（ " + ids.size() + " 个）");
				} else {
					con_num.setText("已选择" + ids.size() + "个终端");
				}
				break;
			default:
				break;
			}
		}
	}
	
	public void setStartTime() {
		// The Calendar returned by the date helper replaces c_start, so later span checks and the
		// query use the picked date.
		c_start = WarnDialog.SetDate(HistoryFIActivity.this,start_tv, c_start);
	}

	public void setEndTime() {
		c_end = WarnDialog.SetDate(HistoryFIActivity.this,end_tv, c_end);
	}

	/**
	 * Opens TmlSetNewActivity with the current selection so it can be edited; the result arrives
	 * under TML_SET.
	 */
	public void setTmls() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putIntegerArrayList(IntentPar.TMLS,ids);
		bundle.putInt(IntentPar.LEVEL,3);
		bundle.putBoolean(IntentPar.RADIO_BUTTON,false);
		bundle.putBoolean(IntentPar.TML_ONLY,false);
		intent.putExtras(bundle);
		intent.setClass(this,TmlSetNewActivity.class);
		startActivityForResult(intent, TML_SET);
	}
	
	/**
	 * Listener for the terminal-count dialog: negative reopens the terminal picker, and positive
	 * clears set_flag so that CheckDate goes on to the time check.
	 */
	public DialogInterface.OnClickListener onDialogClick() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_NEGATIVE:
					setTmls();
					break;
				case DialogInterface.BUTTON_POSITIVE:
					set_flag = false;
					CheckDate();
					break;
				default:
					break;
				}
			}
		};	
	}
	
	/**
	 * Listener for the time-span dialog: negative only closes it, and positive sends the query
	 * without checking the span again.
	 */
	public DialogInterface.OnClickListener onDialogClick1() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_NEGATIVE:
					if (infofragment1 != null && !infofragment1.isHidden()) {
						infofragment1.dismiss();
					}
					break;
				case DialogInterface.BUTTON_POSITIVE:
					sendMessage();
					break;
				default:
					break;
				}
			}
		};	
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with ManagerActivity.add in onCreate so the activity is not left registered after
		// it is destroyed.
		ManagerActivity.remove(this);
	}
}
