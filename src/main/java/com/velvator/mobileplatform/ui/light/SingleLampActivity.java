/*
 * Single-lamp operations hub: the user picks a terminal, the activity loads its single-lamp info,
 * then grid entries open per-task screens with that info. Picking happens in TmlSetNewActivity,
 * started for result with TML_SET. onActivityResult requests info for the chosen ids and keeps the
 * first returned SluInfo in sluInfo and on the application object. Each grid click checks sluInfo,
 * bundles it with the name and id list, and chooses the target screen by the clicked entry's
 * title. The direct-control entry first requires a matching operator code.
 */
package com.velvator.mobileplatform.ui.light;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.SingleCacheDataActivity;
import com.velvator.mobileplatform.SingleLampSets.SingleLampDataActivity;
import com.velvator.mobileplatform.SingleLampSets.SluMeasure0Activity;
import com.velvator.mobileplatform.SingleLampSets.SluMeasure4Activity;
import com.velvator.mobileplatform.SingleLampSets.SluitemMeasureDataActivity;
import com.velvator.mobileplatform.dialog.AddControllerActivity;
import com.velvator.mobileplatform.dialog.DeviceMapActivity;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.lamp.ControlLampActivity;
import com.velvator.mobileplatform.map.lamp.LampMapActivity;
import com.velvator.mobileplatform.netop.TmlSetNewActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class SingleLampActivity extends Activity {

    /**
     * Grid of operation entries, filled from lstImageItem and made visible after each successful
     * info load.
     */
    private GridView state_grid;

    String deviceName;
    int phyId;
    /**
     * Request code linking selTml's picker launch to the branch in onActivityResult.
     */
    public static final int TML_SET = 34;

    /**
     * Cleared and refilled in place on each successful selection; forwarded to every target screen
     * as "tml_id".
     */
    ArrayList<Integer> tmlIds = new ArrayList<>();
    private TextView tvDeviceName;
    private TextView tvResult;

    /**
     * Null until a load returns at least one SluInfo, and reset to null on each new selection, so
     * clicks while loading or after a failed load are refused with a toast.
     */
    MsgWs.TmlInfo.SluInfo sluInfo;


    /**
     * Each map holds an icon under "main_gv_iv" and a title under "main_gv_tv"; list order is grid
     * position order.
     */
    ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<>();//存放数据

    /**
     * Parallel to nameSource by index: entry i uses icon imgSource[i] and title nameSource[i].
     */
    int[] imgSource = {R.mipmap.lamp_deviceoperating_icon, R.mipmap.lamp_concentratorselectedtest_icon
            , R.mipmap.lamp_query_data, R.mipmap.lamp_physicsinfo_icon, R.mipmap.lamp_basicinfo_icon, R.mipmap.lamp_realtimeinfo_icon, R.mipmap.ic_lamp_device_default};
    String[] nameSource =
            {"单灯即时控制", "集中器选测", "单灯数据查询", "控制器物理信息选测", "控制器基本数据选测", "控制器即时数据选测", "添加控制器"};

    private MyApplication app;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wj_op_view);
        app = (MyApplication) getApplication();
        TextView tvBack = (TextView) findViewById(R.id.tv_back);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        initUI();

    }


    /**
     * Needs state_grid already assigned, so it runs only at the end of initUI.
     */
    private void initData() {
        state_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Hides any earlier result text before handling the new click.
                tvResult.setVisibility(View.GONE);
                if (sluInfo == null) {
                    ToastUtils.showToast(SingleLampActivity.this, "未获得单灯数据信息");
                    return;
                }
                final Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("slu_info", sluInfo);
                bundle.putString("NAME", deviceName);
                bundle.putInt("PHY_ID", phyId);
                bundle.putIntegerArrayList("tml_id", tmlIds);

                intent.putExtras(bundle);
                // The switch uses the title, not the position, because positions shift when the
                // first entry is left out: without it, position 0 is "集中器选测".
                String title = (String) lstImageItem.get(position).get("main_gv_tv");
                switch (title) {
                    case "控制器即时数据选测":
                        intent.setClass(SingleLampActivity.this, SluitemMeasureDataActivity.class);
                        startActivity(intent);
                        break;
                    case "控制器基本数据选测":
                        intent.setClass(SingleLampActivity.this, SingleCacheDataActivity.class);
                        startActivity(intent);
                        break;
                    case "单灯数据查询":
                        intent.setClass(SingleLampActivity.this, SingleLampDataActivity.class);
                        startActivity(intent);
                        break;
                    case "控制器物理信息选测":
                        intent.setClass(SingleLampActivity.this, SluMeasure4Activity.class);
                        startActivity(intent);
                        break;
                    case "集中器选测":
                        intent.setClass(SingleLampActivity.this, SluMeasure0Activity.class);
                        startActivity(intent);
                        break;
                    case "单灯即时控制":
                        // Without a stored operator code the control screen can't be reached; only
                        // the hint dialog appears.
                        if (TextUtils.isEmpty(Sp.getOperatorCode(SingleLampActivity.this))) {
                            showHintDialog();
                            return;
                        }
                        View viewDialog = View.inflate(SingleLampActivity.this, R.layout.dialog_operator_code, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(SingleLampActivity.this);
                        // Not cancelable, so it closes only through the cancel button or a correct
                        // code.
                        final AlertDialog dialog = builder.setView(viewDialog).setCancelable(false).create();
                        dialog.show();
                        final EditText etPassword = (EditText) dialog.getWindow().findViewById(R.id.dialog_et_password);
                        dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.getWindow().findViewById(R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Empty input and wrong input each set an error on the field and
                                // keep the dialog open; only an exact match with the stored code
                                // dismisses it and opens ControlLampActivity with the bundled
                                // intent.
                                if (TextUtils.isEmpty(etPassword.getText().toString()))
                                    etPassword.setError("密码不能为空！");
                                else if (etPassword.getText().toString()
                                        .equals(Sp.getOperatorCode(SingleLampActivity.this))) {
                                    dialog.dismiss();
                                    intent.setClass(SingleLampActivity.this, ControlLampActivity.class);
                                    startActivity(intent);
                                } else
                                    etPassword.setError("密码错误！");
                            }
                        });
                        break;
                    case "添加控制器":
                        intent.setClass(SingleLampActivity.this, AddControllerActivity.class);
                        startActivity(intent);
                        break;
                    case "地图操作":
                        intent.setClass(SingleLampActivity.this, DeviceMapActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Wires the map and device-select actions, builds the grid items, then calls initData.
     */
    private void initUI() {
        findViewById(R.id.tv_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SingleLampActivity.this, LampMapActivity.class));
            }
        });
        RelativeLayout rlDeviceSelect = (RelativeLayout) findViewById(R.id.rl_device_select);
        tvDeviceName = (TextView) findViewById(R.id.tv_select_device);
        rlDeviceSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selTml();
            }
        });
        tvResult = (TextView) findViewById(R.id.zc_result_tv);
        tvResult.setVisibility(View.GONE);
        state_grid = (GridView) findViewById(R.id.main_grid);
        // Index 0 is added only when the stored on/off flag equals "1"; every other index is
        // always added, so the grid shows 6 or 7 entries.
        for (int i = 0; i < nameSource.length; i++) {
            if (i == 0) {
                if (Sp.getOnOff(this).equals("1")) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("main_gv_iv", imgSource[i]);
                    map.put("main_gv_tv", nameSource[i]);
                    lstImageItem.add(map);
                }
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("main_gv_iv", imgSource[i]);
                map.put("main_gv_tv", nameSource[i]);
                lstImageItem.add(map);
            }
        }

        // Binds each map's two keys to the icon and title views of item_grid, in the same order as
        // the from array.
        SimpleAdapter saImageItems = new SimpleAdapter(this, lstImageItem, R.layout.item_grid,
                new String[]{"main_gv_iv", "main_gv_tv"},
                new int[]{R.id.main_gv_iv, R.id.main_gv_tv});
        state_grid.setAdapter(saImageItems);

        // Runs after setAdapter so the item listener goes onto the grid that is now filled.
        initData();
    }

    /**
     * Opens the terminal picker with an empty preselection and fixed option flags; the picked ids
     * come back in onActivityResult under "tmls".
     */
    public void selTml() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("tmls", new ArrayList<Integer>());

        bundle.putInt("level", 3);
        bundle.putInt("area_type", 1);
        bundle.putBoolean("tml_only", false);
        bundle.putBoolean("radio_button", true);
        bundle.putBoolean("single_only", true);

        intent.putExtras(bundle);
        intent.setClass(this, TmlSetNewActivity.class);
        startActivityForResult(intent, TML_SET);
    }

    /**
     * Shown instead of the code prompt when no operator code is stored.
     */
    private void showHintDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("提示").setContentText("您尚未设置App操作码，无法进行操作,\n请至监控软件的用户管理模块中进行设置!")
                .setConfirmText("确  定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
        // Touching outside does not close it; only the confirm button does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results are ignored, so the current selection and
        // sluInfo stay as they were.
        if (requestCode == TML_SET) {
            if (resultCode == RESULT_OK) {
                ArrayList<Integer> ids = data.getIntegerArrayListExtra("tmls");
                // A null or empty id list is ignored, keeping the previous selection.
                if (ids != null && ids.size() > 0) {
                    tmlIds.clear();
                    tmlIds.addAll(ids);
                    // Dropped before the request so grid clicks during loading can't use the old
                    // terminal's info.
                    sluInfo = null;
                    // Only the first selected id gives the displayed and forwarded name, though
                    // every id is kept in tmlIds and sent in the request.
                    tvDeviceName.setText(app.getTmlNameBy(ids.get(0)));
                    deviceName = app.getTmlNameBy(ids.get(0));
                    MyAlertDialog.showLoading(this, "加载数据");
                    List<Integer> marks = new ArrayList<>();
                    marks.add(6);
                    marks.add(5);
                    // Requests info for all selected ids with marks [6, 5]; the request id is the
                    // hash of "tmlinfo", which the callbacks receive as id.
                    HttpMethods.getInstance(SingleLampActivity.this).getInfo(ProtoUtils.getInstance().rqTmlInfo(ids, marks)
                            , "tmlinfo".hashCode(), "tmlinfo", new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // On failure the loading dialog closes and sluInfo stays null,
                                    // so the user must pick the terminal again.
                                    MyAlertDialog.Dissmiss();
                                    e.printStackTrace();
                                    ToastUtils.showToast(SingleLampActivity.this, "加载数据失败，请重试");

                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    MyAlertDialog.Dissmiss();
                                    // A response that doesn't parse to TmlInfo gives null; a
                                    // warning is shown and nothing is stored.
                                    MsgWs.TmlInfo base = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                                    if (base == null) {
                                        WarnDialog.DisplayDialog(SingleLampActivity.this, "数据返回错误，请重试");
                                        return;
                                    }
                                    ProtoUtils.getInstance().checkHead(SingleLampActivity.this, base.getHead());
                                    // Only the first SluInfo is kept, both here and on the
                                    // application object; with none returned, sluInfo stays null.
                                    if (base.getSluInfoCount() > 0) {
                                        sluInfo = base.getSluInfo(0);
                                        app.setSluInfo(sluInfo);
                                    }
                                    // The first group info, when present, is stored only on the
                                    // application object.
                                    if (base.getSluitemGrpinfoCount() > 0) {
                                        app.setSluitemGrpInfo(base.getSluitemGrpinfo(0));
                                    }
                                    // Runs after any parsed response, even when no SluInfo came
                                    // back, in which case clicks still give the toast.
                                    state_grid.setVisibility(View.VISIBLE);
                                }
                            });
                }
            }
        }
    }
}
