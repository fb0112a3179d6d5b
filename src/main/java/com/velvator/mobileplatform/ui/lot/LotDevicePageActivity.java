/*
 * Lets the user pick one or more NB lamp devices and opens control, read or batch screens for that
 * selection. Device rows are cached in greenDao tables, which initData fills from a server
 * request. Selection happens in NbTmlDeviceActivity, and onActivityResult turns its JSON id list
 * into imie, loopNum, infoName and platform. The grid click handler reads that shared state to
 * decide which screen to open. Refreshing clears the selection and rebuilds the cache.
 */
package com.velvator.mobileplatform.ui.lot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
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
import com.velvator.mobileplatform.MobilePlatform.greenDao.NbSluInfoDao;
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

public class LotDevicePageActivity extends Activity {
    /**
     * Request code for the device picker. onActivityResult tests the literal 1 instead of this
     * field, so the two must stay equal.
     */
    public final int NB_SET = 1;
    private String infoName;
    private MyApplication app;
    private TextView tvDeviceName;
    /**
     * Ids of the selected devices, used as DAO keys. Empty means nothing is selected.
     * onActivityResult replaces the whole list and initData clears it.
     */
    private ArrayList<Long> imie = new ArrayList<>();
    GridView mGridView;
    /**
     * The selected device's loop count for a single selection, 4 for several, and 0 after a
     * refresh.
     */
    private int loopNum;
    /**
     * Set only when exactly one device is selected. Single control and single read refuse the
     * values 0 and 4.
     */
    private int platform;

    /**
     * Parallel to nameSource: initGridView indexes this array with nameSource's index, so it needs
     * at least as many entries.
     */
    int[] imgSource = new int[]{//gridView 图片
            R.mipmap.lamp_deviceoperating_icon,
            R.mipmap.lamp_concentratorselectedtest_icon,
            R.mipmap.lamp_basicinfo_icon
    };

    /**
     * These labels are also the case labels in the grid click switch, so renaming one means
     * changing both places.
     */
    String[] nameSource = new String[]{//gridview名称
            "单个控制", "单个选测", "批量控制"
    };

    /**
     * One map per grid cell. The click handler reads the title back by position to decide the
     * action.
     */
    ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
    Gson gson = new Gson();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lot_device_page);
        app = (MyApplication) getApplication();
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.tv_title_new)).setText("物联网单灯");
        ImageView imgRefresh = (ImageView) findViewById(R.id.img_refresh);
        imgRefresh.setVisibility(View.VISIBLE);
        imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();//重新开始先把集合里面的清空
            }
        });
        RelativeLayout rlDeviceSelect = (RelativeLayout) findViewById(R.id.rl_device_select);
        tvDeviceName = (TextView) findViewById(R.id.tv_select_device);
        mGridView = (GridView) findViewById(R.id.main_grid);

        rlDeviceSelect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The picker opens only when the local cache has at least one device row;
                // otherwise a toast explains there are none.
                if (app.getDaoSession().getNbDeviceInfoDao().loadAll().size() > 0) {
                    Intent i = new Intent(LotDevicePageActivity.this, NbTmlDeviceActivity.class);
                    startActivityForResult(i, NB_SET);
                } else {
                    Toast.makeText(LotDevicePageActivity.this, "暂无物联网单灯设备！", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Fetches from the server only when the cache is empty; otherwise rows from an earlier
        // fetch are reused until the user refreshes.
        if (app.getDaoSession().getNbDeviceInfoDao().loadAll().size() == 0) {
            initData();
        }
        // Called once from onCreate. Calling it again would append duplicate maps to lstImageItem.
        initGridView();
    }

    private void initGridView() {
        for (int i = 0; i < nameSource.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // These keys must match the from array passed to the adapter, which maps them onto the
            // item_grid views.
            map.put("main_gv_iv", imgSource[i]);
            map.put("main_gv_tv", nameSource[i]);
            lstImageItem.add(map);
        }
        SimpleAdapter saImageItems = new SimpleAdapter(this,
                lstImageItem,
                R.layout.item_grid,
                new String[]{"main_gv_iv", "main_gv_tv"},
                new int[]{R.id.main_gv_iv, R.id.main_gv_tv});
        mGridView.setAdapter(saImageItems);
        /*添加点击简单处理事件*/
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                String title = (String) lstImageItem.get(position).get("main_gv_tv");
                //先判断所选设备是否为空
                if (imie.size() == 0) {
                    Toast.makeText(LotDevicePageActivity.this, "请先选择一个设备", Toast.LENGTH_SHORT).show();
                } else
                    switch (title) {
                        case "单个控制":
                            if (imie.size() == 1) {
                                // Single control needs exactly one id and a platform other than 0
                                // or 4. For example, one device with platform 2 opens
                                // LotControlPageActivity with its label, loop count, platform and
                                // id.
                                if (platform == 0 || platform == 4) {
                                    HintDialog("请给NB设备设置正确平台！", "警告", SweetAlertDialog.NORMAL_TYPE);
                                } else {
                                    startActivity(new Intent(LotDevicePageActivity.this, LotControlPageActivity.class)
                                            .putExtra("title", infoName)
                                            .putExtra("loop", loopNum)
                                            .putExtra("platform", platform)
                                            .putExtra("imie", imie.get(0)));
                                }
                            } else {
                                HintDialog("不支持批量操作", "提示", SweetAlertDialog.NORMAL_TYPE);
                            }
                            break;
                        case "单个选测":
                            if (imie.size() == 1) {
                                if (platform == 0 || platform == 4) {
                                    HintDialog("请给NB设备设置正确平台！", "警告", SweetAlertDialog.NORMAL_TYPE);
                                } else {
                                    startActivity(new Intent(LotDevicePageActivity.this, LotReadDataPageActivity.class)
                                            .putExtra("title", infoName)
                                            .putExtra("platform", platform)
                                            .putExtra("imie", imie.get(0)));
                                }
                            } else {
                                HintDialog("不支持批量操作", "提示", SweetAlertDialog.NORMAL_TYPE);
                            }
                            break;
                        case "批量控制":
                            // Batch needs more than one id. The platform comes from the first
                            // selected device, loaded fresh from the DAO, and the whole list is
                            // sent as a JSON array such as "[12,34]".
                            if (imie.size() > 1) {
                                NbDeviceInfo info = app.getDaoSession().getNbDeviceInfoDao()
                                        .load(imie.get(0));
                                startActivity(new Intent(LotDevicePageActivity.this, BatchLotPageActivity.class)
                                        .putExtra("platform", info.getPlatform())
                                        .putExtra("imie", gson.toJson(imie)));
                            } else {
                                HintDialog("不支持单个操作", "提示", SweetAlertDialog.NORMAL_TYPE);
                            }
                            break;
                    }
            }
        });
    }

    /**
     * Shows a modal alert that ignores touches outside it; the only button just dismisses it.
     */
    private void HintDialog(String message, String title, int type) {
        SweetAlertDialog dialog = new SweetAlertDialog(this, type)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the NB_SET request; a cancelled picker leaves the previous selection in place.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String imieStr = data.getStringExtra("imie");
            // The picker returns the ids as a JSON array string, and the parsed list replaces the
            // old selection rather than merging with it.
            imie = gson.fromJson(imieStr, new TypeToken<List<Long>>() {
            }.getType());
            //单个设备
            if (imie.size() == 1) {
                NbDeviceInfo info = app.getDaoSession().getNbDeviceInfoDao()
                        .load(imie.get(0));
                loopNum = info.getSluLoopNum();
                infoName = info.getPhyId() + "-" + info.getName();
                platform = info.getPlatform();
            } else {
                // For several devices the loop count is fixed at 4 and platform is left unchanged;
                // the batch path reads the platform from the DAO itself.
                loopNum = 4;
                // The label depends on how the count compares with all cached devices: 3 of 10
                // gives "已选3个设备", and 10 of 10 gives the all-devices text.
                if (imie.size() == app.getDaoSession().getNbDeviceInfoDao().loadAll().size()) {
                    infoName = "已选全部设备";
                } else {
                    infoName = "已选" + imie.size() + "个设备";
                }
            }
            tvDeviceName.setText(infoName);
            // The grid is made visible once a selection exists.
            if (!mGridView.isShown()) {
                mGridView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initData() {
        // The selection is reset before the request because the response deletes and rebuilds the
        // rows these ids point to.
        imie.clear();
        infoName = "";
        loopNum = 0;
        tvDeviceName.setText(infoName);
        MyAlertDialog.showLoading(LotDevicePageActivity.this);
        // The request carries an empty id list and one mark value.
        List<Integer> marks = new ArrayList<>();
        marks.add(17);
        HttpMethods.getInstance(this).getInfo(
                ProtoUtils.getInstance().rqTmlInfo(new ArrayList<>(), marks),
                "tmlinfo".hashCode(), "tmlinfo", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The loading dialog is dismissed on both the error and the response paths
                        // before any message is shown.
                        MyAlertDialog.Dissmiss();
                        WarnDialog.DisplayDialog(LotDevicePageActivity.this, "网络错误，请重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MyAlertDialog.Dissmiss();
                        // An empty body shows the "数据为空" warning and leaves the cached tables
                        // untouched.
                        if (!TextUtils.isEmpty(response)) {
                            MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                            // A parse failure returns before the deleteAll calls, so the existing
                            // cache survives.
                            if (tmlInfo == null) {
                                WarnDialog.DisplayDialog(LotDevicePageActivity.this, "数据返回错误，请重试");
                                return;
                            }
                            // Both tables are cleared whenever a response parses, so the cache
                            // holds only what this response yields.
                            NbDeviceInfoDao nbDeviceInfoDao = app.getDaoSession().getNbDeviceInfoDao();
                            NbSluInfoDao nbSluInfoDao = app.getDaoSession().getNbSluInfoDao();
                            nbDeviceInfoDao.deleteAll();
                            nbSluInfoDao.deleteAll();

                            List<NbDeviceInfo> nbDeviceInfos = new ArrayList<>();
                            List<NbSluInfo> nbSluInfos = new ArrayList<>();
                            if (tmlInfo != null && tmlInfo.getSluInfoCount() > 0) {
                                for (MsgWs.TmlInfo.SluInfo sluInfo : tmlInfo.getSluInfoList()) {
                                    // One terminal row is stored per terminal record, whether or
                                    // not any of its items qualify.
                                    nbSluInfos.add(new NbSluInfo(Long.valueOf(sluInfo.getTmlId()), sluInfo.getTmlName(), sluInfo.getSluOffLine()));
                                    for (MsgWs.TmlInfo.SluItemInfo s : sluInfo.getSluitemInfoList()) {
                                        // An item is kept only when its platform is between 1 and
                                        // 5 and its IMEI is positive; platform 6 or IMEI 0 is
                                        // skipped.
                                        if (s.getSluitemPlatform() >= 1 && s.getSluitemPlatform() <= 5 && s.getSluitemImei() > 0) {
                                            nbDeviceInfos.add(new NbDeviceInfo(s, sluInfo.getTmlId()));
                                        }
                                    }
                                }
                            }
                            // Terminal rows are inserted only when at least one device qualified,
                            // so a response with no usable items leaves both tables empty after
                            // the deletes. Each list is written in its own transaction.
                            if (nbDeviceInfos.size() > 0) {
                                nbDeviceInfoDao.insertOrReplaceInTx(nbDeviceInfos);
                                nbSluInfoDao.insertOrReplaceInTx(nbSluInfos);
                            }
                        } else {
                            WarnDialog.DisplayDialog(LotDevicePageActivity.this, "数据为空");
                        }
                    }
                });
    }
}
