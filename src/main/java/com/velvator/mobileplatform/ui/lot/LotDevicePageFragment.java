/*
 * Shows the tab for IoT single lamps: a row for picking devices and a three-item grid of
 * operations. Device rows live in a greenDAO table that initData refills from a server reply.
 * Tapping the row opens NbTmlDeviceActivity, and onActivityResult stores the returned ids in imie,
 * together with a display name, loop count and platform read from that table. A grid tap reads
 * this state and opens the single-control, single-read or batch screen, or shows a dialog when the
 * number selected doesn't fit the action. initData clears the selection before reloading, so a
 * refresh forces a new choice.
 */
package com.velvator.mobileplatform.ui.lot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.greenDao.NbDeviceInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.NbDeviceInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.NbSluInfo;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.ui.nb.NbTmlDeviceActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class LotDevicePageFragment extends Fragment {

    private MyApplication app;
    private View root;
    private String infoName;
    private int loopNum;
    private TextView tvDeviceName;
    /**
     * Request code for the device picker; onActivityResult ignores results that carry any other
     * code.
     */
    public final int NB_SET = 1;
    /**
     * Ids of the selected devices, decoded from the picker's JSON extra. Grid actions branch on
     * its size: empty, exactly one, or more than one. Each picker result replaces the whole list
     * rather than adding to it.
     */
    private ArrayList<Long> imie = new ArrayList<>();
    GridView mGridView;
    /**
     * Platform code of the single selected device; 0 or 4 blocks both single actions. initData
     * resets it to 0, and a multi-device result leaves it unchanged.
     */
    int platform;

    //统筹表格数据
    int imgSource[] = new int[]{
            R.mipmap.lamp_deviceoperating_icon, R.mipmap.lamp_concentratorselectedtest_icon, R.mipmap.lamp_basicinfo_icon
    };
    /**
     * nameSource and imgSource are read together by index in initGridView. The names also serve as
     * the strings the click handler switches on, so renaming one label needs the matching case
     * renamed too.
     */
    String nameSource[] = new String[]{"单个控制", "单个选测", "批量控制"};
    /**
     * Filled once per fragment instance, because initUI, which builds the grid, only runs while
     * root is still null.
     */
    ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<>();
    private Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached across view recreations. A cached root still attached to its
        // old container must be removed from it first, or the framework rejects adding a child
        // that already has a parent.
        if (root == null){
            root = inflater.inflate(R.layout.activity_lot_device_page,null);
            initUI();
        } else {
            ViewGroup parent = (ViewGroup) root.getParent();
            if(parent != null){
                parent.removeView(root);
            }
        }
        return root;
    }

    private void initUI(){
        app = (MyApplication) getActivity().getApplication();
        root.findViewById(R.id.tv_back).setVisibility(View.GONE);
        ((TextView)root.findViewById(R.id.tv_title_new)).setText("物联网单灯");
        ImageView imgRefresh = root.findViewById(R.id.img_refresh);
        imgRefresh.setVisibility(View.VISIBLE);
        imgRefresh.setOnClickListener(view -> initData());
        RelativeLayout rlDeviceSelect = root.findViewById(R.id.rl_device_select);
        tvDeviceName = root.findViewById(R.id.tv_select_device);

        mGridView =(GridView) root.findViewById(R.id.main_grid);
        //顶部button点击事件
        rlDeviceSelect.setOnClickListener(view -> {
            // The picker only opens when the local table has rows, so it always has something to
            // list.
            if (app.getDaoSession().getNbDeviceInfoDao().loadAll().size() > 0) {
                Intent intent = new Intent(getActivity(), NbTmlDeviceActivity.class);
                startActivityForResult(intent, NB_SET);
            } else {
                Toast.makeText(getActivity(), "暂无物联网单灯设备！", Toast.LENGTH_SHORT).show();
            }
        });
        // The server is only queried when the table is empty; otherwise cached rows are used until
        // the refresh icon is tapped.
        if (app.getDaoSession().getNbDeviceInfoDao().loadAll().size() == 0) {
            initData();
        }
        initGridView();
    }

    private void initGridView(){

        // Each map's keys match the adapter's from-array, so the image resource and label land in
        // main_gv_iv and main_gv_tv of item_grid.
        for(int i=0;i<nameSource.length;i++)
        {
            HashMap<String, Object> map = new HashMap<>();
            map.put("main_gv_iv", imgSource[i]);
            map.put("main_gv_tv", nameSource[i]);
            lstImageItem.add(map);
        }
        SimpleAdapter saImageItems = new SimpleAdapter(getActivity(), lstImageItem, R.layout.item_grid,
                new String[] { "main_gv_iv", "main_gv_tv" }, new int[] { R.id.main_gv_iv, R.id.main_gv_tv });
        mGridView.setAdapter(saImageItems);
        //监听器响应点击事件
        mGridView.setOnItemClickListener((parent, v, position, id) -> {
            // The label at the tapped position, not the position itself, selects the action below.
            String title = (String) lstImageItem.get(position).get("main_gv_tv");

            if (imie.size() == 0) {
                Toast.makeText(getActivity(), "请先选择一个设备", Toast.LENGTH_SHORT).show();
            } else {
                switch (title) {
                    case "单个控制":
                        // Single control accepts exactly one device; more than one shows a hint
                        // instead.
                        if (imie.size() == 1) {
                            //平台为0或4时弹框提示
                            if (platform == 0 || platform == 4){
                                HintDialog("请给NB设备设置正确平台！", "警告", SweetAlertDialog.NORMAL_TYPE);
                            } else {
                                Intent intent = new Intent(getActivity(), LotControlPageActivity.class);
                                intent.putExtra("title", infoName).putExtra("loop", loopNum).putExtra("platform", platform).putExtra("imie", imie.get(0));
                                startActivity(intent);
                            }
                        } else {
                            HintDialog("不支持批量操作", "提示", SweetAlertDialog.NORMAL_TYPE);
                        }
                        break;
                    case "单个选测":
                        if (imie.size() == 1) {
                            if (platform == 0 || platform == 4){
                                HintDialog("请给NB设备设置正确平台！", "警告", SweetAlertDialog.NORMAL_TYPE);
                            } else {
                                Intent intent1 = new Intent(getActivity(), LotReadDataPageActivity.class);
                                intent1.putExtra("title", infoName).putExtra("platform", platform).putExtra("imie", imie.get(0));
                                startActivity(intent1);
                            }

                        } else {
                            HintDialog("不支持批量操作", "提示", SweetAlertDialog.NORMAL_TYPE);
                        }
                        break;
                    case "批量控制":
                        // Batch control needs at least two ids. The platform comes from the first
                        // id's row only, and the whole list is sent as JSON, e.g. ids 12 and 15
                        // become "[12,15]".
                        if (imie.size() > 1) {
                            NbDeviceInfo info = app.getDaoSession().getNbDeviceInfoDao().load(imie.get(0));
                            Intent intent2 = new Intent(getActivity(), BatchLotPageActivity.class);
                            intent2.putExtra("platform", info.getPlatform()).putExtra("imie", gson.toJson(imie));
                            startActivity(intent2);
                        } else {
                            HintDialog("不支持单个操作", "提示", SweetAlertDialog.NORMAL_TYPE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //提示dialog
    private void HintDialog(String hint, String title, int type) {
        // Touching outside does not close the dialog; only the confirm button dismisses it.
        SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), type).setTitleText(title)
                .setContentText(hint)
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NB_SET && resultCode == Activity.RESULT_OK) {
            String imieStr = data.getStringExtra("imie");
            // Gson builds a new list of Long from the JSON, replacing the previous selection.
            imie = gson.fromJson(imieStr, new TypeToken<List<Long>>() {
            }.getType());
            if (imie.size() == 1) {
                // For one device, the name is phyId and name joined by a hyphen, e.g. "7-Lamp A",
                // and the loop count and platform come from the stored row.
                NbDeviceInfo info = app.getDaoSession().getNbDeviceInfoDao().load(imie.get(0));
                loopNum = info.getSluLoopNum();
                infoName = info.getPhyId() + "-" + info.getName();
                platform = info.getPlatform();
            } else {
                // With several devices the loop count is fixed at 4 and the platform keeps its
                // previous value.
                loopNum = 4;
                // Compares against the table size: 3 selected out of 3 rows shows the all-devices
                // label, while 2 out of 3 shows "已选2个设备".
                if (imie.size() == app.getDaoSession().getNbDeviceInfoDao().loadAll().size()) {
                    infoName = "已选全部设备";
                } else {
                    infoName = "已选" + imie.size() + "个设备";
                }
            }
            tvDeviceName.setText(infoName);
            // Any successful pick makes the grid visible if it was hidden.
            if (!mGridView.isShown()){
                mGridView.setVisibility(View.VISIBLE);
            }
        }
    }


    //从服务器获取设备数据
    private void initData() {

        // Clearing the selection first means no grid action can use ids that the reload might
        // remove.
        imie.clear();
        infoName = "";
        loopNum = 0;
        platform = 0;
        tvDeviceName.setText(infoName);

        //添加屏蔽
        MyAlertDialog.showLoading(getActivity());

        // The request carries an empty first list and a marks list holding only 17. The request id
        // is the hash of the same "tmlinfo" tag passed after it.
        List<Integer> marks = new ArrayList<>();
        marks.add(17);
        HttpMethods.getInstance(getContext()).getInfo(ProtoUtils.getInstance().rqTmlInfo(new ArrayList<>(), marks), "tmlinfo".hashCode(), "tmlinfo", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The loading overlay is dismissed on both the error and the response path before
                // any dialog appears.
                MyAlertDialog.Dissmiss(); //添加屏蔽
                WarnDialog.DisplayDialog(getContext(), "网络错误，请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss(); //添加屏蔽
                if (!TextUtils.isEmpty(response)) {
                    MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                    if(tmlInfo==null) {
                        WarnDialog.DisplayDialog(getContext(), "数据返回错误，请重试");
                        return;
                    }
                    // The table is wiped on any reply that parses, and is then rebuilt from it.
                    NbDeviceInfoDao nbDeviceInfoDao = app.getDaoSession().getNbDeviceInfoDao();
                    nbDeviceInfoDao.deleteAll();
                    app.getDaoSession().getNbSluInfoDao().deleteAll();
                    List<NbDeviceInfo> nbDeviceInfos = new ArrayList<>();
                    List<NbSluInfo> nbSluInfos = new ArrayList<>();
                    // Every SluInfo is kept, but only items whose platform is 1 to 5 become device
                    // rows, each stored with its parent's tmlId.
                    if (tmlInfo != null && tmlInfo.getSluInfoCount() > 0) {
                        for (MsgWs.TmlInfo.SluInfo sluInfo : tmlInfo.getSluInfoList()) {
                            nbSluInfos.add(new NbSluInfo(sluInfo));
                            for (MsgWs.TmlInfo.SluItemInfo sluItemInfo : sluInfo.getSluitemInfoList()) {
                                if (sluItemInfo.getSluitemPlatform() >= 1 && sluItemInfo.getSluitemPlatform() <= 5)
                                    nbDeviceInfos.add(new NbDeviceInfo(sluItemInfo, sluInfo.getTmlId()));
                            }
                        }
                    }
                    // When no item qualifies, neither table is refilled, so both stay empty after
                    // the deletes above, including the SluInfo rows.
                    if (nbDeviceInfos.size() > 0) {
                        nbDeviceInfoDao.insertOrReplaceInTx(nbDeviceInfos);
                        // 设备选择页按集中器分组列出设备
                        app.getDaoSession().getNbSluInfoDao().insertOrReplaceInTx(nbSluInfos);
                    }
                } else {
                    WarnDialog.DisplayDialog(getContext(), "数据为空");
                }
            }
        });
    }
}
