/*
 * Shows one terminal's readings: three-phase total currents, the state of each switch output, and
 * per-loop current, voltage, power and status. The activity either renders a DataRtuView passed in
 * the intent, or fetches one over HTTP. In select-measure mode, the rtudataget reply arms the
 * shared isFirstMeasure flag and starts a 30 s timer. A matching EventBus message or the timer,
 * whichever first wins takeFirstMeasure, then sends querydatartu. Every querydatartu reply passes
 * through callback into showRtuHisData, which fills the views and the LoopParaAdapter list.
 */
package com.velvator.mobileplatform.netop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.service.ZmqCmd;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl;
import wlst.ws.MsgWs.QueryDataRtu;
import wlst.ws.MsgWs.QueryDataRtu.DataRtuView;
import wlst.ws.MsgWs.QueryDataRtu.LoopView;

//终端实时测量(遥测)
public class TmlMeasureActivity extends Activity{

	private TextView title_tv, rtu_name;
	private ListView loop_list;
	private MyApplication app;
	private ArrayList<Integer> tmls;
	/**
	 * Select-measure mode from the "measure_flag" extra; it also picks the title text again when
	 * the query reply arrives.
	 */
	private boolean flag;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ManagerActivity.add(this);
		setContentView(R.layout.tml_measure_view);
		app = (MyApplication) getApplication();
		ShowNHide.showBack(this);
		EventBus.getDefault().register(this);
		title_tv = (TextView) ((RelativeLayout) findViewById(R.id.layout1)).
				findViewById(R.id.title_tv);
		loop_list = (ListView) findViewById(R.id.loop_list);
		rtu_name = (TextView)findViewById(R.id.rtu_name);
		
		MyApplication app = (MyApplication) getApplication();			
		Intent intent = this.getIntent();
		Bundle bundle = intent.getExtras();	
		// A DataRtuView under "rtu_info" means historical data is shown as-is with no request;
		// otherwise "tmls" must be present and non-empty.
		dataRtuView = (DataRtuView) bundle.getSerializable("rtu_info");
		if(dataRtuView == null){
			tmls = bundle.getIntegerArrayList("tmls");
			// Only the first terminal id sets the name and phyAddr, which onMessage later matches
			// against, although the whole list goes into the requests.
			rtu_name.setText(app.getTmlNameBy(tmls.get(0)));
			phyAddr = app.getTmlPhyId(tmls.get(0));
			flag = bundle.getBoolean("measure_flag");
			title_tv.setText(flag ? "选测终端数据" : "查询终端最新数据");
			MyAlertDialog.showLoading(this, "正在" + title_tv.getText().toString()+",请稍后...");
			if (flag) {
				// Subscribes for this terminal's push messages before asking for a measurement, so
				// the reply that onMessage waits for can be received.
				app.getLocService().addZmqSubr(ZmqCmd.getXcRtu(this, phyAddr));
				HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqRtuDataGet( tmls), "rtudataget".hashCode(), "rtudataget", callback);
			} else {
				// Plain query mode skips the measurement round-trip and asks straight for the
				// latest stored data.
				HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqQueryDataRtu(0, 0, 0, tmls, 1), "querydatartu".hashCode(),Sp.getQueryData(this)+ "querydatartu", callback);
			}
		}else{
			rtu_name.setText(app.getTmlNameBy(dataRtuView.getTmlId()));
			// Converts seconds to milliseconds, with 1000L keeping the product in long arithmetic.
			Date date =new Date(dataRtuView.getDtReceive()*1000L);
			String tmp = IConfig.timeformat.format(date);
			rtu_name.append("\n时间："+tmp);
			title_tv.setText("终端历史数据明细");
			showRtuHisData(dataRtuView);
		}
	
	}

	/**
	 * Two fixed decimals for every numeric reading, e.g. 3.5 is shown as "3.50".
	 */
	private final DecimalFormat df = new DecimalFormat("0.00");
	/**
	 * Set true only after the rtudataget reply; onMessage and the timer both read it from other
	 * threads, hence volatile.
	 */
	private volatile boolean isFirstMeasure;

	/**
	 * Atomic test-and-clear: of the timer and the push message, only the first caller gets true,
	 * so the follow-up query is sent at most once per arming.
	 */
	private synchronized boolean takeFirstMeasure() {
		if (!isFirstMeasure) return false;
		isFirstMeasure = false;
		return true;
	}
	/**
	 * Replies are told apart by the id passed with each request, the hashCode of "querydatartu" or
	 * "rtudataget".
	 */
	private StringCallback callback = new StringCallback() {
		@Override
		public void onError(Call call, Exception e, int id) {
			MyAlertDialog.Dissmiss();
			WarnDialog.DisplayDialog(TmlMeasureActivity.this, "网络请求失败，请重试");
		}

		@Override
		public void onResponse(String response, int id) {
			MyAlertDialog.Dissmiss();
			if (id == "querydatartu".hashCode()) {
				System.out.println("response:" + response);
				QueryDataRtu queryData = ProtoUtils.getInstance().parse(QueryDataRtu.class, response);
				if (queryData == null) {
					WarnDialog.DisplayDialog(TmlMeasureActivity.this, "数据返回错误，请重试");
				} else {
					ProtoUtils.getInstance().checkHead(TmlMeasureActivity.this, queryData.getHead());
					if (queryData.getDataRtuViewCount() == 0) {
						WarnDialog.DisplayDialog(TmlMeasureActivity.this, "暂无数据");
					} else {
						// Only the first returned record is shown, even when several terminals
						// were queried.
						DataRtuView rtuData = queryData.getDataRtuView(0);
						Date date = new Date(rtuData.getDtReceive() * 1000L);
						String tmp = IConfig.timeformat.format(date);
						rtu_name.append("\n时间：" + tmp);
						title_tv.setText( flag ?  "选测终端数据":  "查询终端最新数据" );
						showRtuHisData(rtuData);
					}
				}
			} else if (id == "rtudataget".hashCode()) {
				ProtoUtils.getInstance().checkHead(TmlMeasureActivity.this, response);
				// The rtudataget reply only confirms the request; the data is fetched later, once
				// onMessage or countDownTimer wins the flag.
				isFirstMeasure = true;
				MyAlertDialog.showLoading(TmlMeasureActivity.this, "选测数据加载中...");
				countDownTimer.start();
			}
		}
	};

	/**
	 * Interval equals total, so onTick does nothing and this acts as a one-shot 30 s timeout.
	 */
	CountDownTimer countDownTimer = new CountDownTimer(30000, 30000) {
		public void onTick(long millisUntilFinished) {
		}

		public void onFinish() {
			// If the push message already consumed the flag, the timeout does nothing; otherwise
			// it falls back to reading the latest stored data.
			if (takeFirstMeasure()) {
				MyAlertDialog.showLoading(TmlMeasureActivity.this, "选测数据加载中...");
				ToastUtils.showToast(TmlMeasureActivity.this,"选测超时");
				HttpMethods.getInstance(TmlMeasureActivity.this).getInfo(ProtoUtils.getInstance().rqQueryDataRtu(0, 0, 0, tmls, 1),
						"querydatartu".hashCode(), Sp.getQueryData(TmlMeasureActivity.this) + "querydatartu",callback);
			}
		}
	};

	private int phyAddr;
	private DataRtuView dataRtuView;

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessage(MsgWithCtrl msg){		
		// takeFirstMeasure is checked last, so the flag is cleared only by a 70D0 message whose
		// first address equals phyAddr; other messages leave it armed for the timer.
		if(msg == null || !msg.getWlstTml().hasWlstRtu70D0()  || msg.getArgs().getAddr(0) != phyAddr  || !takeFirstMeasure()) return;
		try {
			// Waits 2 s before querying; this runs on an EventBus background thread rather than
			// the UI thread.
			Thread.sleep(2000);
			HttpMethods.getInstance(TmlMeasureActivity.this).getInfo(ProtoUtils.getInstance().rqQueryDataRtu(0, 0, 0, tmls, 1),
					"querydatartu".hashCode(), Sp.getQueryData(TmlMeasureActivity.this )+ "querydatartu", callback);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	public void showRtuHisData(DataRtuView tml_data){
		LinearLayout data_layout = (LinearLayout)findViewById(R.id.data_layout);
		data_layout.setVisibility(View.VISIBLE);
		//各回路开关状态
		ArrayList<TextView> mtvs = new ArrayList<TextView>();
		TextView tv = (TextView)findViewById(R.id.k1_tv);
		mtvs.add(tv);
		TextView tv1 = (TextView)findViewById(R.id.k2_tv);
		mtvs.add(tv1);
		TextView tv2 = (TextView)findViewById(R.id.k3_tv);
		mtvs.add(tv2);
		TextView tv3 = (TextView)findViewById(R.id.k4_tv);
		mtvs.add(tv3);
		TextView tv4 = (TextView)findViewById(R.id.k5_tv);
		mtvs.add(tv4);
		TextView tv5 = (TextView)findViewById(R.id.k6_tv);
		mtvs.add(tv5);
		if(tml_data.getSwitchOutStCount() > 6){
			findViewById(R.id.tr_last_78).setVisibility(View.VISIBLE);					
			TextView tv6 = (TextView)findViewById(R.id.k7_tv);
			mtvs.add(tv6);
			TextView tv7 = (TextView)findViewById(R.id.k8_tv);
			mtvs.add(tv7);
		}
		// Stops at the reported count or at 8, whichever comes first, so no view past mtvs is
		// touched; e.g. 7 states shown fill k1–k7 and leave k8 as the layout set it.
		int i = 0;
		for(int  b  : tml_data.getSwitchOutStList()){
			if(i >=  tml_data.getSwitchOutStCount()) break;
			// State 1 shows red "吸合"; any other value shows black "断开".
			if (b == 1){
				mtvs.get(i).setText("吸合");
				mtvs.get(i).setTextColor(Color.RED);
			}else{	
				mtvs.get(i).setText("断开");
				mtvs.get(i).setTextColor(Color.BLACK);
			}			
			i++;
			if(i >= 8) break;
			if(i >= tml_data.getSwitchOutStCount()) break;
		}
		
		TextView tv6 = (TextView)findViewById(R.id.current_a);//A相总电流
		tv6.setText(String.valueOf(df.format(tml_data.getCurrentSumA())));
		
		TextView tv7 = (TextView)findViewById(R.id.current_b);//B相总电流
		tv7.setText(String.valueOf(df.format(tml_data.getCurrentSumB())));
		
		TextView tv8 = (TextView)findViewById(R.id.current_c);//C相总电流
		tv8.setText(String.valueOf(df.format(tml_data.getCurrentSumC())));
		
		//回路参数
        LoopParaAdapter loop_adapter = new LoopParaAdapter(this, tml_data.getLoopViewList());	
		// A new adapter per call replaces the previous loop list entirely.
		loop_list.setAdapter(loop_adapter);
	}
	
	
	@Override
	protected void onDestroy() {
		// The timer is cancelled so its fallback request cannot fire after the activity is gone,
		// and unregister pairs with the register in onCreate.
		super.onDestroy();
		ManagerActivity.remove(this);
		EventBus.getDefault().unregister(this);
		if(countDownTimer != null)
			countDownTimer.cancel();
	}



	//终端实时测量中的回路参数
	public class LoopParaAdapter extends BaseAdapter {
		private ArrayList<LoopView> listItem = null;
		private Context context;
		private LayoutInflater listContainer;
		public LoopParaAdapter(Context mycontext, List<LoopView> listItem) {
			this.context = mycontext;
			this.listContainer = LayoutInflater.from(context);
			// Copies the loop list so the adapter's rows do not depend on the caller's list.
			this.listItem = new ArrayList<LoopView>();
			this.listItem.addAll(listItem);
		}

		@Override
		public int getCount() {
			return listItem.size();
		}

		@Override
		public LoopView getItem(int arg0) {
			return listItem.get(arg0);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint({ "InflateParams", "SetTextI18n" })
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder holder;
			if(view==null){
				view = listContainer.inflate(R.layout.tml_loop_item, parent, false);
				holder = new ViewHolder();
				holder.rlNormal = view.findViewById(R.id.rl_normal_content);
				holder.tvOtherStatus = view.findViewById(R.id.tv_other_status);
				RelativeLayout current_layout = (RelativeLayout)view.findViewById(R.id.current_layout);
				RelativeLayout voltage_layout = (RelativeLayout)view.findViewById(R.id.voltage_layout);
				TextView ctv = (TextView)current_layout.findViewById(R.id.p_name);
				ctv.setText("电流");
				holder.current_p = (ProgressBar)current_layout.findViewById(R.id.p_bar);//电流
				// Bars use fixed scales: current 0–100 and voltage 0–300, set once per inflated
				// row.
				holder.current_p.setMax(100);
				holder.current_tv = (TextView)current_layout.findViewById(R.id.p_num);//电流值
				
				TextView vtv = (TextView)voltage_layout.findViewById(R.id.p_name);
				vtv.setText("电压");
				holder.voltage_p = (ProgressBar)voltage_layout.findViewById(R.id.p_bar);//电压
				holder.voltage_p.setMax(300);
				holder.voltage_tv = (TextView)voltage_layout.findViewById(R.id.p_num);//电压值
				
				holder.rate_tv = (TextView)view.findViewById(R.id.rate_tv);
				holder.factor_tv = (TextView)view.findViewById(R.id.factor_tv);//功率因数
				holder.power_tv = (TextView)view.findViewById(R.id.power_tv);//功率
				holder.loop_id = (TextView)view.findViewById(R.id.loop_id);//回路
				holder.sw_tv = (TextView)view.findViewById(R.id.sw_tv);//开关量
				view.setTag(holder);
			}else {
				holder = (ViewHolder) view.getTag();
			}
			
			LoopView loop_para = listItem.get(position);
			holder.loop_id.setText(loop_para.getLoopName());
			// Loops with switch-out id 0 show only the input state (0 → "打开", else "关闭"). Both
			// branches set both visibilities because recycled rows may come from the other kind.
			if(loop_para.getLoopSwitchoutId() == 0 ){
				holder.rlNormal.setVisibility(View.GONE);
				holder.tvOtherStatus.setVisibility(View.VISIBLE);
				holder.tvOtherStatus.setText(loop_para.getSwitchInSt() == 0 ? "状态：打开" : "状态：关闭");
			}else{
				holder.rlNormal.setVisibility(View.VISIBLE);
				holder.tvOtherStatus.setVisibility(View.GONE);
				holder.rate_tv.setText(df.format(loop_para.getRate()) + "%");
				holder.factor_tv.setText(df.format(loop_para.getFactor()) + "%");
				holder.power_tv.setText(df.format(loop_para.getPower()) + "kW");
				double v =  loop_para.getVoltage();
				// The bar gets the rounded value, e.g. 220.6 V gives progress 221 of 300, while
				// the text keeps two decimals.
				holder.voltage_p.setProgress((int)Math.round(v));
				holder.voltage_tv.setText(df.format(v) + "V");
				double a = loop_para.getCurrent();
				holder.current_p.setProgress((int)Math.round(a));
				holder.current_tv.setText(df.format(a) + "A");
				
				if(loop_para.getSwitchInSt() == 1 ){
					holder.sw_tv.setText("吸合");
					holder.sw_tv.setTextColor(Color.RED);
				}else{
					holder.sw_tv.setText("断开");
					holder.sw_tv.setTextColor(Color.BLACK);
				}
			}
			
			return view;
		}

		public class ViewHolder {
			ProgressBar current_p,voltage_p;
			TextView current_tv,voltage_tv,rate_tv,factor_tv,power_tv,loop_id,sw_tv;
			TextView tvOtherStatus;
			RelativeLayout rlNormal;
		}
	}
}
