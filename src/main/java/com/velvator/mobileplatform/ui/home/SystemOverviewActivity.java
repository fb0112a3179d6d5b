/*
 * Shows a summary of device counts for three groups (terminal, control and concentrator), each
 * with a total, online, offline and fault figure and an arc gauge. onCreate sets the layout, shows
 * a loading dialog and calls initUI, which binds every view and then calls initData. initData
 * sends one status request. Its callback dismisses the loading dialog, parses the response into a
 * MsgWs.SysStatus and fills each group from its own status list. The views must be bound before
 * the request goes out, because the callback writes straight into these fields.
 */
package com.velvator.mobileplatform.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.math.BigDecimal;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class SystemOverviewActivity extends Activity {
    /**
     * Minimum length each status list must have, because indices 0, 1 and 2 are read as total,
     * online and fault.
     */
    private static final int NUM = 3;
    /**
     * Used only as the anchor for the snackbar shown on an empty response.
     */
    private View rootView;
    private TextView tvOnlineNumConcentrator;
    private TextView tvOnlineNumControl;
    private TextView tvOnlineNumTerminal;
    private TextView tvFaultNumConcentrator;
    private TextView tvFaultNumControl;
    private TextView tvFaultNumTerminal;
    private TextView tvOfflineNumConcentrator;
    private TextView tvOfflineNumControl;
    private TextView tvOfflineNumTerminal;
    private TextView tvDeviceNumConcentrator;
    private TextView tvDeviceNumControl;
    private TextView tvDeviceNumTerminal;
    /**
     * Each gauge receives a 0 to 100 value from getOnlineRate.
     */
    private ArcProgress arcPgConcentrator;
    private ArcProgress arcPgControl;
    private ArcProgress arcPgTerminal;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_overview);
        // The loading dialog stays up until the request callback dismisses it, on both the error
        // path and the response path.
        MyAlertDialog.showLoading(this);
        initUI();
    }

    private void initUI() {
        rootView = findViewById(R.id.root_view);
        // The back image behaves like the system back key.
        findViewById(R.id.img_back).setOnClickListener((v) -> onBackPressed());
        tvDeviceNumTerminal = (TextView) findViewById(R.id.tv_device_number_terminal);
        tvOnlineNumTerminal = (TextView) findViewById(R.id.tv_online_number_terminal);
        tvOfflineNumTerminal = (TextView) findViewById(R.id.tv_offline_number_terminal);
        tvFaultNumTerminal = (TextView) findViewById(R.id.tv_fault_number_terminal);
        arcPgTerminal = (ArcProgress) findViewById(R.id.arc_progress_terminal);
        tvDeviceNumConcentrator = (TextView) findViewById(R.id.tv_device_number_concentrator);
        tvOnlineNumConcentrator = (TextView) findViewById(R.id.tv_online_number_concentrator);
        tvOfflineNumConcentrator = (TextView) findViewById(R.id.tv_offline_number_concentrator);
        tvFaultNumConcentrator = (TextView) findViewById(R.id.tv_fault_number_concentrator);
        arcPgConcentrator = (ArcProgress) findViewById(R.id.arc_progress_concentrator);
        tvDeviceNumControl = (TextView) findViewById(R.id.tv_device_number_control);
        tvOnlineNumControl = (TextView) findViewById(R.id.tv_online_number_control);
        tvOfflineNumControl = (TextView) findViewById(R.id.tv_offline_number_control);
        tvFaultNumControl = (TextView) findViewById(R.id.tv_fault_number_control);
        arcPgControl = (ArcProgress) findViewById(R.id.arc_progress_control);
        // Runs last so that every field the callback touches is already assigned.
        initData();
    }

    private void initData() {
        HttpMethods.getInstance(this).getSysStatusInfo(ProtoUtils.getInstance().initSysStatus(0),
                "sysstatus".hashCode(), "sysstatus", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the dialog is closed but nothing else changes, so the views
                        // keep whatever the layout defines.
                        MyAlertDialog.Dissmiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MyAlertDialog.Dissmiss();
                        // An empty response shows a short snackbar instead of a dialog.
                        if (!TextUtils.isEmpty(response)) {
                            MsgWs.SysStatus data = ProtoUtils.getInstance().parse(MsgWs.SysStatus.class, response);
                            Log.d("TEST", "onResponse: " + new Gson().toJson(data));
                            // A response that is not empty but cannot be parsed leads to a warning
                            // dialog.
                            if (null == data) {
                                WarnDialog.DisplayDialog(SystemOverviewActivity.this, "数据返回错误，请重试");
                            } else {
                                // Each group is checked and filled on its own. A list with fewer
                                // than three entries leaves only that group's views untouched.
                                if (data.getRtuStatusCount() >= NUM) {
                                    tvDeviceNumTerminal.setText(data.getRtuStatus(0) + "");
                                    tvOnlineNumTerminal.setText(data.getRtuStatus(1) + "");
                                    // Offline is total minus online, so a total of 10 with 7
                                    // online gives 3.
                                    tvOfflineNumTerminal.setText((data.getRtuStatus(0) - data.getRtuStatus(1)) + "");
                                    tvFaultNumTerminal.setText(data.getRtuStatus(2) + "");
                                    arcPgTerminal.setProgress(getOnlineRate(data.getRtuStatus(0), data.getRtuStatus(1)));
                                }
                                if (data.getSluitemStatusCount() >= NUM) {
                                    tvDeviceNumControl.setText(data.getSluitemStatus(0) + "");
                                    tvOnlineNumControl.setText(data.getSluitemStatus(1) + "");
                                    // For control items the difference is floored at zero, so a
                                    // total of 5 with 6 online shows 0.
                                    int offline = data.getSluitemStatus(0) - data.getSluitemStatus(1) >= 0 ? data.getSluitemStatus(0) - data.getSluitemStatus(1) : 0;
                                    tvOfflineNumControl.setText(offline + "");
                                    tvFaultNumControl.setText(data.getSluitemStatus(2) + "");
                                    arcPgControl.setProgress(getOnlineRate(data.getSluitemStatus(0), data.getSluitemStatus(1)));
                                }
                                // The concentrator group follows the same index layout: 0 is
                                // total, 1 is online and 2 is fault.
                                if (data.getSluStatusCount() >= NUM) {
                                    tvDeviceNumConcentrator.setText(data.getSluStatus(0) + "");
                                    tvOnlineNumConcentrator.setText(data.getSluStatus(1) + "");
                                    tvOfflineNumConcentrator.setText((data.getSluStatus(0) - data.getSluStatus(1)) + "");
                                    tvFaultNumConcentrator.setText(data.getSluStatus(2) + "");
                                    arcPgConcentrator.setProgress(getOnlineRate(data.getSluStatus(0), data.getSluStatus(1)));
                                }
                            }
                        } else {
                            Snackbar.make(rootView, "暂无数据！", Snackbar.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    // Online percentage (0-100), rounded to two decimals before scaling
    private int getOnlineRate(int deviceNum, int onlineNum) {
        int progress = 0;
        // A zero or negative total returns 0, which also avoids dividing by zero.
        if (deviceNum <= 0) {
            progress = 0;
        } else {
            // The cast to double avoids integer division. The ratio is then rounded to two places,
            // half down. For example, 2 of 3 gives 0.666… which rounds to 0.67. 1 of 8 gives
            // exactly 0.125, which rounds down to 0.12.
            double rate = new BigDecimal((double) onlineNum / deviceNum).setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
            // Rates above 1 are capped at 100, so 6 online out of 5 gives 1.2 and shows 100.
            // Otherwise 0.67 becomes 67.
            progress = rate > 1d ? 100 : (int) Math.round(rate * 100);
        }
        return progress;
    }
}
