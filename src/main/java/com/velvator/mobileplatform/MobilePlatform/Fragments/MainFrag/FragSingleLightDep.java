/*
 * Shows a grid of single-lamp operation entries and a device selector, and opens the matching
 * screen when an entry is tapped. Tapping the selector runs selTml, which starts a picker
 * activity. onActivityResult then takes the chosen terminal ids, shows the first one's name and
 * requests that terminal's info over HTTP. The first returned SluInfo is stored both in the field
 * and in the application. Grid taps go ahead only once sluInfo is set, and they pass it to the
 * target activity with the device name, phyId and chosen ids. The root view and grid items are
 * built once per fragment instance and reused on later onCreateView calls.
 */
package com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

public class FragSingleLightDep extends Fragment {
    private View root;
    private GridView state_grid;
    private MyApplication app;
    private TextView tvDeviceName;
    private TextView tvResult;
    /**
     * Request code that links the picker launched in selTml to its result in onActivityResult, so
     * both must use this same value.
     */
    public static final int TML_SET = 34;
    /**
     * Null until a tmlinfo response with at least one SluInfo arrives, and set back to null on
     * each new selection; grid taps are refused while it is null.
     */
    MsgWs.TmlInfo.SluInfo sluInfo;
    String deviceName;
    int phyId;
    /**
     * Holds the ids returned by the picker. The same list object is cleared and refilled on each
     * selection and is handed to every launched activity.
     */
    ArrayList<Integer> tmlIds = new ArrayList<>();
    ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();//存放 gridView元素
    /**
     * Parallel to nameSource: icon i goes with label i, so both arrays must keep the same length
     * and order.
     */
    int[] imgSource = new int[]{R.mipmap.lamp_deviceoperating_icon,
            R.mipmap.lamp_concentratorselectedtest_icon, R.mipmap.lamp_query_data,
            R.mipmap.lamp_physicsinfo_icon, R.mipmap.lamp_basicinfo_icon, R.mipmap.lamp_realtimeinfo_icon,
            R.mipmap.ic_lamp_device_default};//存储 gridView 中所有图片
    String[] nameSource = new String[]{"单灯即时控制", "集中器选测", "单灯数据查询",
            "控制器物理信息选测", "控制器基本数据选测", "控制器即时数据选测", "添加控制器"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and populated only on the first call. Later calls reuse it, so grid
        // items are not added to lstImageItem a second time.
        if (root == null) {
            root = inflater.inflate(R.layout.wj_op_view, null);
            initUI();
        } else {
            // A reused root may still be attached to the previous container. A View that has a
            // parent cannot be added to another one, so it is detached here to let the framework
            // add it again.
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
        }
        return root;
    }


    private void initData() {

        // Dispatches on the item's label rather than its position, because the first entry may be
        // absent, which shifts every later position down by one.
        state_grid.setOnItemClickListener((parent, v, position, id) -> {
            tvResult.setVisibility(View.GONE);
            // Every target screen needs the terminal info, so nothing opens until a selection has
            // been loaded.
            if (sluInfo == null) {
                ToastUtils.showToast(getActivity(), "未获得单灯数据信息");
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("slu_info", sluInfo);
                bundle.putString("NAME", deviceName);
                bundle.putInt("PHY_ID", phyId);
                bundle.putIntegerArrayList("tml_id", tmlIds);
                intent.putExtras(bundle);
                // position indexes lstImageItem, which is the adapter's own data list, so the
                // title read here matches the tapped cell.
                String title = (String) (lstImageItem.get(position).get("main_gv_tv"));
                // A title with no matching case starts nothing.
                switch (title) {
                    case "单灯数据查询":
                        intent.setClass(getActivity(), SingleLampDataActivity.class);
                        startActivity(intent);
                        break;
                    case "单灯即时控制":
                        intent.setClass(getActivity(), ControlLampActivity.class);
                        startActivity(intent);
                        break;
                    case "地图操作":
                        intent.setClass(getActivity(), DeviceMapActivity.class);
                        startActivity(intent);
                        break;
                    case "添加控制器":
                        intent.setClass(getActivity(), AddControllerActivity.class);
                        startActivity(intent);
                        break;
                    case "集中器选测":
                        intent.setClass(getActivity(), SluMeasure0Activity.class);
                        startActivity(intent);
                        break;
                    case "控制器物理信息选测":
                        intent.setClass(getActivity(), SluMeasure4Activity.class);
                        startActivity(intent);
                        break;
                    case "控制器即时数据选测":
                        intent.setClass(getActivity(), SluitemMeasureDataActivity.class);
                        startActivity(intent);
                        break;
                    case "控制器基本数据选测":
                        intent.setClass(getActivity(), SingleCacheDataActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void showHintDialog() {
        SweetAlertDialog mSweetAlertDialog;
        // Modal warning with a single confirm button that dismisses it; touching outside does not
        // close it.
        mSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
        mSweetAlertDialog.setTitleText("提示")
                .setContentText("您尚未设置App操作码，无法进行操作,\n请至监控软件的用户管理模块中进行设置!")
                .setConfirmText("确  定")
                .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
        mSweetAlertDialog.setCanceledOnTouchOutside(false);
        mSweetAlertDialog.show();
    }

    private void initUI() {
        // Kept for device-name lookup and for storing the loaded SluInfo and group info in
        // onActivityResult.
        app = (MyApplication) getActivity().getApplication();
        // The map entry opens LampMapActivity directly and does not need a selected device.
        root.findViewById(R.id.tv_map).setOnClickListener(view -> {
            startActivity(new Intent(getContext(), LampMapActivity.class));
        });
        RelativeLayout rlDeviceSelect = (RelativeLayout) root.findViewById(R.id.rl_device_select);
        tvDeviceName = (TextView) root.findViewById(R.id.tv_select_device);
        rlDeviceSelect.setOnClickListener((v) -> selTml());

        tvResult = (TextView) root.findViewById(R.id.zc_result_tv);
        // Hidden at start, and hidden again on each grid tap.
        tvResult.setVisibility(View.GONE);
        state_grid = (GridView) root.findViewById(R.id.main_grid);
        // 第一项（单灯即时控制）仅在开关设置为"1"时显示
        for (int i = 0; i < nameSource.length; i++) {
            if (i == 0) {
                // Example: when the switch is "1" the grid has 7 items and the last entry sits at
                // position 6; otherwise it has 6 items and the last entry sits at position 5.
                if (Sp.getOnOff(getContext()).equals("1")) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("main_gv_iv", imgSource[i]);
                    map.put("main_gv_tv", nameSource[i]);
                    lstImageItem.add(map);
                }
            } else {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("main_gv_iv", imgSource[i]);
                map.put("main_gv_tv", nameSource[i]);
                lstImageItem.add(map);
            }
        }
        // Binds each item's main_gv_iv icon id and main_gv_tv label to the views with the same ids
        // in item_grid.
        SimpleAdapter saImageItems = new SimpleAdapter(getActivity(),
                lstImageItem,// 数据来源
                R.layout.item_grid,//每一个grid_view_item的XML
                new String[]{"main_gv_iv", "main_gv_tv"},
                //动态数组与GridView对应的子项
                new int[]{R.id.main_gv_iv, R.id.main_gv_tv}//GridView布局文件的id
        );
        state_grid.setAdapter(saImageItems);
        // Registers the grid click handler, which reads lstImageItem and so relies on the list
        // filled above.
        initData();
    }

    public void selTml() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Starts the picker with no preselected ids; TmlSetNewActivity reads level, area_type and
        // the selection flags.
        bundle.putIntegerArrayList("tmls", new ArrayList<>());
        bundle.putInt("level", 3);
        bundle.putInt("area_type", 1);
        bundle.putBoolean("tml_only", false);
        bundle.putBoolean("radio_button", true);
        bundle.putBoolean("single_only", true);
        intent.putExtras(bundle);
        intent.setClass(getActivity(), TmlSetNewActivity.class);
        // The result comes back to this fragment's onActivityResult under TML_SET.
        startActivityForResult(intent, TML_SET);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, or from a cancelled picker, are ignored, and the
        // current selection stays as it was.
        if (requestCode == TML_SET && resultCode == Activity.RESULT_OK) {
            ArrayList<Integer> ids = data.getIntegerArrayListExtra("tmls");
            // A missing or empty id list also keeps the previous selection and info.
            if (ids != null && ids.size() > 0) {
                tmlIds.clear();
                tmlIds.addAll(ids);
                // Cleared before the request so that taps made during loading, or after a failed
                // load, are refused rather than using the previous device's info.
                sluInfo = null;
                // Only the first chosen id names the device, though all ids go into the request
                // and to the launched activities.
                tvDeviceName.setText(app.getTmlNameBy(ids.get(0)));//读取设备名称
                deviceName = app.getTmlNameBy(ids.get(0));
                MyAlertDialog.showLoading(getActivity(), "加载数据");
                // These marks are passed unchanged to rqTmlInfo together with the ids.
                List<Integer> marks = new ArrayList<>();
                marks.add(6);
                marks.add(5);
                // The request id is the hash of "tmlinfo", and the reply arrives through the
                // StringCallback below.
                HttpMethods.getInstance(getActivity()).getInfo(ProtoUtils.getInstance().rqTmlInfo(ids, marks), "tmlinfo".hashCode(), "tmlinfo",
                        new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // On failure the loading dialog closes, the user is told, and
                                // sluInfo stays null.
                                MyAlertDialog.Dissmiss();
                                e.printStackTrace();
                                ToastUtils.showToast(getActivity(), "加载数据失败，请重试");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // The loading dialog is closed before parsing, so it does not stay
                                // open when the response cannot be parsed.
                                MyAlertDialog.Dissmiss();
                                // A null parse result counts as a bad response and shows a
                                // warning; sluInfo then stays null.
                                MsgWs.TmlInfo base = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                                if (base == null)
                                    WarnDialog.DisplayDialog(getActivity(), "数据返回错误，请重试");
                                else {
                                    // The return value of checkHead is not used, so the storing
                                    // below goes ahead after the call.
                                    ProtoUtils.getInstance().checkHead(getActivity(), base.getHead());
                                    // Only the first SluInfo is used. If the response has none,
                                    // sluInfo stays null.
                                    if (base.getSluInfoCount() > 0) {
                                        sluInfo = base.getSluInfo(0);
                                        app.setSluInfo(sluInfo);
                                    }
                                    // Group info likewise uses only its first entry, and it is
                                    // kept only in the application.
                                    if (base.getSluitemGrpinfoCount() > 0) {
                                        app.setSluitemGrpInfo(base.getSluitemGrpinfo(0));
                                    }
                                    // The grid is made visible on any parsed response, even one
                                    // without SluInfo.
                                    state_grid.setVisibility(View.VISIBLE);
                                }

                            }
                        });
            }
        }
    }
}
