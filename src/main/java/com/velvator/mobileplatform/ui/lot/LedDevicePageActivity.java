/*
 * Shows a grid of lamp operations for one chosen device and opens the matching screen when a cell
 * is tapped. onCreate runs initUI, which fills the grid and then installs the click handler
 * through initData. Tapping the device row opens a terminal picker. Its result starts a network
 * request whose callback stores the first SluInfo both in the sluInfo field and in the
 * application. The click handler reads that shared field, so every cell only shows a toast until a
 * device has been picked and its data has loaded.
 */
package com.velvator.mobileplatform.ui.lot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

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

public class LedDevicePageActivity extends Activity {
    private GridView state_grid;

    private TextView tvDeviceName;
    private TextView tvResult;



    private MyApplication app;
    /**
     * Request code given to startActivityForResult in selTml and matched in onActivityResult;
     * results that arrive with any other code are ignored.
     */
    public final static int TML_SET = 0x22;
    /**
     * Ids returned by the picker. A non-empty result replaces the whole list, and the list is
     * forwarded under the tml_id key to every screen opened from the grid.
     */
    ArrayList<Integer> tmlIds = new ArrayList<>();
    String deviceName;
    int phyId;

    /**
     * Written only by the network callbacks and read by the grid click handler. It stays null
     * until a device's data loads, and is reset to null when a request fails, parses to null or
     * carries no SluInfo.
     */
    MsgWs.TmlInfo.SluInfo sluInfo;

    /**
     * Backing list for the SimpleAdapter. Each map holds an image resource under main_gv_iv and a
     * label under main_gv_tv, the keys the adapter binds to the two views of item_grid.
     */
    ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<>();

    /**
     * Parallel to nameSource: the icon at index i belongs to the label at index i. Both arrays
     * must keep the same length because initUI indexes them with one counter.
     */
    int[] imgSource = new int[]{
            R.mipmap.lamp_deviceoperating_icon,// 单灯即时控制
            R.mipmap.lamp_concentratorselectedtest_icon,// 集中器选测
            R.mipmap.lamp_query_data,// 单灯数据查询
            R.mipmap.lamp_physicsinfo_icon,// 控制器物理信息选测
            R.mipmap.lamp_basicinfo_icon,// 控制器基本数据选测
            R.mipmap.lamp_realtimeinfo_icon,// 控制器即时数据选测

    };

    String[] nameSource = new String[]{
            "单灯即时控制",
            "集中器选测",
            "单灯数据查询",
            "控制器物理信息选测",
            "控制器基本数据选测",
            "控制器即时数据选测"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wj_op_view);
        app = (MyApplication) getApplication();
        initUI();
    }

    private void initData() {
        // Cells are told apart by their label rather than by position, because the first entry may
        // be left out of the grid. With it absent, position 0 holds the second label.
        state_grid.setOnItemClickListener((parent,v,position,id)->{
            tvResult.setVisibility(View.GONE);
            if (sluInfo == null) {
                ToastUtils.showToast(this,"未获得单灯数据信息");
            } else {
                // Every target screen receives the same bundle: the loaded SluInfo, the device
                // name, the physical id and the picked ids.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("slu_info", sluInfo);
                bundle.putString("NAME", deviceName);
                bundle.putInt("PHY_ID", phyId);
                bundle.putIntegerArrayList("tml_id", tmlIds);
                intent.putExtras(bundle);

                // The label chooses the target screen; a label with no matching case opens
                // nothing.
                String title = (String) lstImageItem.get(position).get("main_gv_tv");
                switch (title) {
                    case "地图操作":
                        intent.setClass(this, DeviceMapActivity.class);//设备地图操作
                        startActivity(intent);
                        break;
                    case "控制器基本数据选测":
                        intent.setClass(this, SingleCacheDataActivity.class);
                        startActivity(intent);
                        break;
                    case "控制器即时数据选测":
                        intent.setClass(this, SluitemMeasureDataActivity.class);
                        startActivity(intent);
                        break;
                    case "控制器物理信息选测":
                        intent.setClass(this, SluMeasure4Activity.class);
                        startActivity(intent);
                        break;
                    case "单灯数据查询":
                        intent.setClass(this, SingleLampDataActivity.class);
                        startActivity(intent);
                        break;
                    case "集中器选测":
                        intent.setClass(this, SluMeasure0Activity.class);
                        startActivity(intent);
                        break;
                    case "添加控制器":
                        intent.setClass(this, AddControllerActivity.class);
                        startActivity(intent);
                        break;
                    case "单灯即时控制":
                        intent.setClass(this, ControlLampActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void initUI() {
        TextView tvBack = findViewById(R.id.tv_back);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setOnClickListener(v -> onBackPressed());

        findViewById(R.id.tv_map).setOnClickListener(v -> startActivity(new Intent(this, LampMapActivity.class)));

        RelativeLayout rlDeviceSelect = findViewById(R.id.rl_device_select);
        tvDeviceName = findViewById(R.id.tv_select_device);
        rlDeviceSelect.setOnClickListener(v -> selTml());

        tvResult = findViewById(R.id.zc_result_tv);
        tvResult.setVisibility(View.GONE);


        //图片宫格设置
        state_grid = findViewById(R.id.main_grid);

        // Index 0 is added only when the stored on/off setting equals the string "1". Every other
        // index is always added, so the grid holds either six or five entries.
        for (int i = 0; i < nameSource.length; i++) {
            if (i==0){
                if (Sp.getOnOff(this).equals("1")){
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("main_gv_iv", imgSource[i]);
                    map.put("main_gv_tv", nameSource[i]);
                    lstImageItem.add(map);
                }
            }else {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("main_gv_iv", imgSource[i]);
                map.put("main_gv_tv", nameSource[i]);
                lstImageItem.add(map);
            }

        }
        // The from keys and the to view ids pair up in order: the icon resource goes to main_gv_iv
        // and the label goes to main_gv_tv.
        SimpleAdapter saImageItems = new SimpleAdapter(this,
                lstImageItem, R.layout.item_grid,
                new String[]{"main_gv_iv", "main_gv_tv"},
                new int[]{R.id.main_gv_iv, R.id.main_gv_tv});
        state_grid.setAdapter(saImageItems);
        // The listener is installed after the list is filled, since it reads labels from
        // lstImageItem by the clicked position.
        initData();
    }

    public void selTml() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // An empty list is passed as the preselected ids. The remaining extras are read by the
        // picker screen.
        bundle.putIntegerArrayList("tmls", new ArrayList<>());
        bundle.putInt("level", 3);
        bundle.putInt("area_type", 1);
        bundle.putBoolean("tml_only", false);
        bundle.putBoolean("radio_button", true);
        bundle.putBoolean("single_only", true);
        intent.putExtras(bundle);
        intent.setClass(this, TmlSetNewActivity.class);
        startActivityForResult(intent, TML_SET);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TML_SET && resultCode == Activity.RESULT_OK) {
            // The picker returns ids under the same tmls key it was given. A null or empty list
            // leaves the previous selection and the loaded data untouched.
            ArrayList<Integer> ids = data.getIntegerArrayListExtra("tmls");
            if (ids != null && ids.size() > 0) {
                tmlIds.clear();
                tmlIds.addAll(ids);
                // Only the first id supplies the shown name, although all ids are kept in tmlIds.
                tvDeviceName.setText(app.getTmlNameBy(ids.get(0)));
                deviceName = app.getTmlNameBy(ids.get(0));
                MyAlertDialog.showLoading(this,"加载数据");
                // The request asks for marks 6 and 5 for the picked ids. The request id passed to
                // getInfo is the hash code of "tmlinfo".
                List<Integer> marks = new ArrayList<>();
                marks.add(6);
                marks.add(5);
                HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(ids,marks),"tmlinfo".hashCode(),"tmlinfo",new StringCallback(){
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The loading dialog is dismissed on both paths. On error the stack
                        // trace is printed, sluInfo is cleared and the user is told.
                        MyAlertDialog.Dissmiss();
                        e.printStackTrace();
                        sluInfo = null;
                        ToastUtils.showToast(LedDevicePageActivity.this,"未获得单灯数据信息");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MyAlertDialog.Dissmiss();
                        // A null parse result is treated as a bad reply. sluInfo is cleared so
                        // that the grid cannot open screens with stale data.
                        MsgWs.TmlInfo base = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                        if (base==null){
                            sluInfo = null;
                            WarnDialog.DisplayDialog(LedDevicePageActivity.this,"数据返回错误，请重试");
                        }else {
                            ProtoUtils.getInstance().checkHead(LedDevicePageActivity.this, base.getHead());
                            // Only the first SluInfo is used. With none, sluInfo is cleared.
                            if (base.getSluInfoCount()>0){
                                sluInfo = base.getSluInfo(0);
                                app.setSluInfo(sluInfo);
                            } else {
                                sluInfo = null;
                            }
                            // Group info is stored only when present. If the list is empty, the
                            // value already held by the application is left as it was.
                            if (base.getSluitemGrpinfoCount()>0){
                                app.setSluitemGrpInfo(base.getSluitemGrpinfo(0));
                            }
                            // The grid is shown after any parsed reply, even one without SluInfo;
                            // in that case taps still only show the toast.
                            state_grid.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }
}
