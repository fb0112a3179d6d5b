/*
 * Android screen that checks that a chosen terminal is a single-lamp device and opens single-lamp
 * operation screens from an icon grid. onCreate reads the terminal id from the launching intent,
 * builds the grid and passes the id to CheckTml_id. The selector icon opens TmlSetNewActivity, and
 * its result goes back into CheckTml_id. An id in range goes to getEquPara, which fills tmlIds at
 * once and sluInfo when the network response arrives. Grid clicks read is_device_right, tmlIds and
 * sluInfo, so they depend on the last id that was checked.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.SluMeasure0Activity;
import com.velvator.mobileplatform.SingleLampSets.SluMeasure4Activity;
import com.velvator.mobileplatform.SingleLampSets.SluParaGet;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class WJOperationActivity extends Activity
{
	private MyApplication app;
	/**
	 * Request code for the terminal selector, matched again in onActivityResult.
	 */
	private final int TML_SET = 34;

	private TextView result_tv;

	private EditText con_num; // 当前设备名称

	/**
	 * Set by getEquPara and cleared by CheckTml_id for an id out of range. It stays false until an
	 * id in range reaches getEquPara, so grid clicks show the warning instead of opening a screen.
	 */
	private boolean is_device_right;
	/**
	 * Overwritten in onCreate by the intent extra, so this starting value is never checked.
	 */
	private int tml_id = 1500018;
	private ArrayList<Integer> tmlIds;
	/**
	 * Stays null until a response arrives that holds at least one SluInfo entry.
	 */
	private MsgWs.TmlInfo.SluInfo sluInfo;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ManagerActivity.add(this);
		setContentView(R.layout.wj_op_view);

		app = (MyApplication) getApplication();
		// Falls back to -1 when the extra is missing, which CheckTml_id treats as no selection.
		tml_id = getIntent().getIntExtra("tml_id",-1);
		int user_right = app.getUserRight();

		RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.layout2);
		((TextView) layout2.findViewById(R.id.tv1)).setText("设备选择：");
		con_num = (EditText) layout2.findViewById(R.id.et1);
		con_num.setMaxLines(1);
		ImageView img2 = (ImageView) layout2.findViewById(R.id.img1);
		img2.setVisibility(View.VISIBLE);
		img2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				setTmls();
			}
		});

		result_tv = (TextView) findViewById(R.id.zc_result_tv);

		GridView state_grid = (GridView) findViewById(R.id.main_grid);
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		int icon_count;
		// Right 6 shows the first 9 icons, right 7 shows all 15 and any other right shows the
		// first 8; the loop reads both arrays by index, so debug_set must be at least as long as
		// icon_count.
		switch (user_right)
		{
			case 6:
				icon_count = 9;
				break;
			case 7:
				icon_count = debug_set_view.length;
				break;
			default:
				icon_count = 8;
		}
		for (int i = 0; i < icon_count; i++)
		{
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("main_gv_iv", debug_set_view[i]);
			map.put("main_gv_tv", debug_set[i]);
			lstImageItem.add(map);
		}
		// Each map key fills the image_cell view at the same position in the two arrays.
		SimpleAdapter saImageItems = new SimpleAdapter(this, lstImageItem, R.layout.image_cell, new String[] {
				"main_gv_iv", "main_gv_tv" }, new int[] { R.id.main_gv_iv, R.id.main_gv_tv });
		state_grid.setAdapter(saImageItems);
		state_grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id)
			{
				result_tv.setVisibility(View.GONE); // 隐藏结果
				if(!is_device_right){
					WarnDialog.DisplayDialog(WJOperationActivity.this, "设备类型设置错误，请选择单灯设备");
				}else{
					Intent intent = new Intent();
					intent.putExtra("tml_id",tml_id);
					// Only positions 0, 3 and 4 open a screen; any other position just hides the
					// result text.
					switch (position)
					{
						case 0:
							intent.putIntegerArrayListExtra("tml_id", tmlIds);
							intent.setClass(WJOperationActivity.this, SluMeasure0Activity.class);
							startActivity(intent);
							break;
						case 3:
							intent.putIntegerArrayListExtra("tml_id", tmlIds);
							// May still be null if the tmlinfo response has not arrived or held no
							// SluInfo entries.
							intent.putExtra("slu_info", sluInfo);
							intent.setClass(WJOperationActivity.this, SluMeasure4Activity.class);
							startActivity(intent);
							break;
						case 4: // 获取单灯节点基础参数
							intent.setClass(WJOperationActivity.this, SluParaGet.class);
							startActivity(intent);
							break;
					}
				 }
			}
		});

		CheckTml_id(tml_id);
	}

	public void CheckTml_id(int rtu_id)
	{
		// Accepts only ids strictly between 1500000 and 1600000, so 1500018 passes and 1600000
		// does not.
		if (rtu_id != -1 && rtu_id>1500000 && rtu_id<1600000) {
			result_tv.setText("正在加载数据,请稍后...");
			con_num.setText(app.getTmlNameBy(rtu_id));
			getEquPara(rtu_id); // 校验设备类型
		} else {
			is_device_right = false;
			result_tv.setText("请先选择单灯设备");
		}
	}

	protected void setTmls() // 设备选择
	{
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		ArrayList<Integer> tmls = new ArrayList<>();
		// The selector receives an empty preselection list under "tmls", the same key read back
		// from its result.
		bundle.putIntegerArrayList("tmls", tmls);
		bundle.putInt("level", 3);
		bundle.putBoolean("tml_only", false);
		bundle.putBoolean("radio_button", true); // 单选模式
		intent.putExtras(bundle);
		intent.setClass(this, TmlSetNewActivity.class);
		// The selection comes back through onActivityResult with TML_SET.
		startActivityForResult(intent, TML_SET);
	}

	// #region //////////////////////////////////////////////单灯设备参数////////////////////////////////////////////////////

	int[] debug_set_view =
	{
			// 单灯操作
			R.drawable.light_grid_device_op, R.drawable.single_search_ctrl,
			R.drawable.blooth_params_ctrl_ctrl,
			R.drawable.blooth_search_jizhong,
			R.drawable.not_known_search_ctrl, R.drawable.light_grid_device_detail,
			R.drawable.blooth_start_look, R.drawable.blooth_params_jizhong,
			R.drawable.blooth_params_alerm,
			R.drawable.blooth_stop_look, R.drawable.blooth_time,
			R.drawable.light_net_reset1, R.drawable.light_net_reset2,
			R.drawable.light_net_reset3,
			R.drawable.blooth_reset,
	};
	String[] debug_set =
	{
			// 单灯操作
			"选测集中器", "选测控制器基本数据", "选测未知控制器", "选测控制器型号信息", "召测集中器参数", "召测报警参数",
			"召测时钟", "召测版本信息", "即时开关灯控制", "设置时钟", "复位网络1", "复位网络2", "复位网络3", "复位网络4",
			"复位及初始化参数", };

	// #endregion

	public void getEquPara(int tml_id) // 校验是否为单灯设备
	{
		// Second digit of the decimal id. For 1500018 it is '5', and every id that CheckTml_id
		// accepts has a second digit of '5'.
		char m = String.valueOf(tml_id).charAt(1);
		// Set before the request returns, so the grid opens screens while data is still loading;
		// onError sets it back to false.
		is_device_right = true;
		switch (m)
		{
			case '5': // 无线单灯控制器
				ArrayList<Integer> ids = new ArrayList<>();
				ids.add(tml_id);
				tmlIds = ids;
				List<Integer> marks = new ArrayList<>();
				// Both marks and the id list are passed to rqTmlInfo to build the request body.
				marks.add(6);
				marks.add(5);
				// The hash of "tmlinfo" is the request id that is passed back to both callbacks.
				HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(ids, marks), "tmlinfo".hashCode(), "tmlinfo", new StringCallback()
				{
					@Override
					public void onError(Call call, Exception e, int id)
					{
						e.printStackTrace();
						is_device_right = false;
						result_tv.setText("数据加载失败，请重新选择设备");
					}

					@Override
					public void onResponse(String response, int id)
					{
						MsgWs.TmlInfo base = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
						// A response that cannot be parsed only shows a dialog; the flag stays
						// true and sluInfo keeps its earlier value.
						if (base == null)
						{
							WarnDialog.DisplayDialog(WJOperationActivity.this, "数据返回错误，请重试");
							return;
						}
						ProtoUtils.getInstance().checkHead(WJOperationActivity.this, base.getHead());
						if (base.getSluInfoCount() > 0)
						{
							// Only the first SluInfo entry is kept, since the request asks for a
							// single id.
							sluInfo = base.getSluInfo(0);
						}
						result_tv.setVisibility(View.GONE);
					}
				});
				break;
			default:
				is_device_right = false;
				WarnDialog.DisplayToast(this, "请选择单灯设备进行操作");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Shows the request code for every result, including cancelled ones.
		Toast.makeText(this, "请求 Request ---> " + requestCode, Toast.LENGTH_SHORT).show();
		switch (requestCode)
		{
			case TML_SET:
				if (resultCode == RESULT_OK)
				{
					// The selector runs in single-choice mode, so only the first returned id is
					// used; a null or empty list leaves the current id unchanged.
					ArrayList<Integer> ids = data.getIntegerArrayListExtra("tmls");
					if (ids != null && ids.size() > 0)
					{
						this.tml_id = ids.get(0);
						CheckTml_id(tml_id);

					}
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Pairs with ManagerActivity.add in onCreate.
		ManagerActivity.remove(this);
	}

	public int getTml_id() {
		return tml_id;
	}

	public void setTml_id(int tml_id) {
		this.tml_id = tml_id;
	}
}
