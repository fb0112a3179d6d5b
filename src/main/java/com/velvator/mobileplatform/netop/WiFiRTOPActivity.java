/*
 * Lets an operator pick one or more terminals, tick switch-output loops 1 to 8 and choose on or
 * off, then hands that choice to OpenCloseResultActivity. The terminal list in ids starts from the
 * application's saved terminal, can be replaced by a "tmlIds" extra, and is replaced again by
 * TmlSetNewActivity's result. After a new selection, the first terminal's switch-output names are
 * fetched over HTTP and shown on the eight labels. Confirming goes through onSureClick, then
 * checkData for a password or yes/no prompt, and finally skipPage, which reads the check boxes and
 * starts the result screen.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Update.view.CheckRowView;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

/**
 * 终端即时操作
 */
public class WiFiRTOPActivity extends AppCompatActivity {
    /**
     * Used for the saved terminal id, terminal names, the database session and the saved
     * selection.
     */
    private MyApplication app;
    private Context ctx;
    boolean isMap;
    /**
     * Terminal ids that will be operated on; skipPage passes this list as "tmls", and selTml
     * passes it as the current selection.
     */
    private ArrayList<Integer> ids = new ArrayList<>();
    private TextView tvDeviceName;
    //开关灯表格
    private LinearLayout swtTable;
    /**
     * Request code for the terminal picker; selTml passes the literal 1, which matches this value.
     */
    private final int TML_SET = 1;
    /**
     * Only rowFactory fills this, with four two-loop rows that are kept in step with the children
     * of swtTable.
     */
    private List<CheckRowView> rowViews = new LinkedList<>();
    private View layout3, loopsView;
    /**
     * Request parameters for getLoopInfo, cleared and refilled on each call so every request
     * carries one mark (4) and one terminal id.
     */
    ArrayList<Integer> marks = new ArrayList<>();
    ArrayList<Integer> mTmlId = new ArrayList<>();
    /**
     * Eight labels for loops 1 to 8, indexed 0 to 7; the callback writes either server names or
     * the matching swithOutList default into them.
     */
    private TextView[] tvSwitchOut;//开关输出名称
    /**
     * Default labels by index, used whenever no name comes back for that output.
     */
    String[] swithOutList = new String[]{"K1", "K2", "K3", "K4", "K5", "K6", "K7", "K8"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifiop_view);
        ManagerActivity.add(this);
        ShowNHide.setHeadBar(this, "终端即时操作");

        app = (MyApplication) getApplication();
        ctx = this;

        //初始化终端
        ids.add(app.InitTml_Id());

        // Container for the CheckRowView rows that rowFactory builds.
        swtTable = (LinearLayout) findViewById(R.id.table_container);

        RelativeLayout rlDeviceSelect = (RelativeLayout) this
                .findViewById(R.id.rl_device_select);
        tvDeviceName = (TextView) this.findViewById(R.id.tv_select_device);

        // A non-empty "tmlIds" extra replaces the saved default terminal; the header then shows
        // only the first terminal's name.
        List<Integer> mTmls = getIntent().getIntegerArrayListExtra("tmlIds");
        isMap = getIntent().getBooleanExtra("map", false);
        if (mTmls != null && mTmls.size() > 0) {
            ids.clear();
            ids.addAll(mTmls);
            tvDeviceName.setText("已选择设备：" + app.getTmlNameBy(mTmls.get(0)));
        }

        // Tapping the selector row opens the terminal picker.
        rlDeviceSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selTml();
            }
        });

        layout3 = findViewById(R.id.layout3);
        // The loop check boxes and their labels sit inside this view, and skipPage looks the boxes
        // up again from it.
        loopsView = layout3.findViewById(R.id.open_layout);
        tvSwitchOut = new TextView[8];
        tvSwitchOut[0] = (TextView) loopsView.findViewById(R.id.tvOne);
        tvSwitchOut[1] = (TextView) loopsView.findViewById(R.id.tvTwo);
        tvSwitchOut[2] = (TextView) loopsView.findViewById(R.id.tvThree);
        tvSwitchOut[3] = (TextView) loopsView.findViewById(R.id.tvFour);
        tvSwitchOut[4] = (TextView) loopsView.findViewById(R.id.tvFive);
        tvSwitchOut[5] = (TextView) loopsView.findViewById(R.id.tvSix);
        tvSwitchOut[6] = (TextView) loopsView.findViewById(R.id.tvSeven);
        tvSwitchOut[7] = (TextView) loopsView.findViewById(R.id.tvEight);
    }

    /**
     * 检测数据
     */
    private void checkData() {
        //从缓存中获取有无密码
        if (TextUtils.isEmpty(Sp.getOperatorCode(this))) {
            // No operator code is stored, so a plain yes/no confirmation is shown instead of a
            // password prompt.
            showHintDialog();
        } else {
            //存在密码，验证输入的密码
            View viewDialog = View.inflate(this, R.layout.dialog_operator_code, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final AlertDialog dialog = builder.setView(viewDialog)
                    .setCancelable(false)
                    .create();
            // The dialog is shown before getWindow().findViewById, so the inflated buttons and
            // field can be found on the window.
            dialog.show();
            final EditText etPassword = (EditText) dialog.getWindow().findViewById(R.id.dialog_et_password);
            //取消
            dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.getWindow().findViewById(R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty entry only shows an error on the field, and the dialog stays open
                    // because it is not cancelable.
                    if (TextUtils.isEmpty(etPassword.getText().toString())) {
                        etPassword.setError("密码不能为空！");
                    } else {
                        //判断密码是否正确
                        if (etPassword.getText().toString().equals(Sp.getOperatorCode(WiFiRTOPActivity.this))) {
                            //一致，关闭之前的弹窗，去开关灯操作
                            dialog.dismiss();
                            // Reached only after the typed text equals the stored code, which is
                            // read again on each tap.
                            skipPage();
                        } else {
                            //不一致，重新填写
                            etPassword.setError("密码错误！");
                        }
                    }
                }
            });
        }
    }

    /**
     * 开关灯操作确认弹窗
     */
    private void showHintDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText("是否进行开关灯操作？")
                .setCancelText("否")
                .setConfirmText("是")
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        //跳转去开关灯操作页面
                        sweetAlertDialog.dismiss();
                        // Confirming goes straight to skipPage; cancelling just closes the dialog
                        // and sends nothing.
                        skipPage();
                    }
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker leaves ids and the header unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;// 选择失败
        switch (requestCode) {
            case TML_SET:
                ids.clear();
                // The picker's "tmls" result fully replaces the previous selection rather than
                // adding to it.
                ids.addAll(data.getIntegerArrayListExtra("tmls"));
                tvDeviceName.setText("已选择(" + ids.size() + "个)终端");

                if (ids.size() > 0) {
                    // Only the first chosen terminal is saved as the default and used to load
                    // switch-output names, even when several are picked.
                    app.SaveTml_Id(ids.get(0));
                    getLoopInfo(ids.get(0));
                }
        }

    }

    /**
     * Loads names only for a positive id that exists in the local TmlBaseInfo table; otherwise it
     * shows a warning and leaves the labels unchanged.
     */
    private void getLoopInfo(long tmlId) {

        if (tmlId > 0) {
            TmlBaseInfo baseInfo = app.getDaoSession().getTmlBaseInfoDao().load(tmlId);
            if (baseInfo == null)
                WarnDialog.DisplayDialog(ctx, "无此终端信息，请重新选择");
            else {
                marks.clear();
                mTmlId.clear();
                marks.add(4);
                mTmlId.add((int) tmlId);
                // The reply arrives asynchronously in the shared callback field, which updates
                // tvSwitchOut.
                HttpMethods.getInstance(WiFiRTOPActivity.this).getInfo(ProtoUtils.getInstance().rqTmlInfo(mTmlId, marks), 0, "tmlinfo", callback);
            }
        }
    }

    /**
     * Fills the eight loop labels from the first RtuInfo in the reply; every path that reaches a
     * label falls back to swithOutList when no name is given.
     */
    private StringCallback callback = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            // On a failed request every label is reset to K1 to K8, so names from an earlier
            // terminal are not kept.
            WarnDialog.DisplayDialog(ctx, "数据请求失败，请重试");
            for (int i = 0; i < tvSwitchOut.length; i++) {
                tvSwitchOut[i].setText(swithOutList[i]);
            }
        }

        @Override
        public void onResponse(String response, int id) {
            // A reply that cannot be parsed shows a warning and leaves the labels as they were.
            MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
            if (tmlInfo == null) {
                WarnDialog.DisplayDialog(ctx, "数据返回错误，请重试");
            } else {

                ProtoUtils.getInstance().checkHead(ctx, tmlInfo.getHead());
                if (tmlInfo.getRtuInfoList().size() > 0) {
                    if (tmlInfo.getRtuInfo(0) != null) {
                        MsgWs.TmlInfo.RtuInfo mRtuInfo = tmlInfo.getRtuInfo(0);
                        // With eight or more entries, the first eight are applied by position and
                        // any extra entries are ignored.
                        if (mRtuInfo.getSwitchOutInfoCount() > 0) {
                            //从第一个开始接收数据，默认8个，以免多出或少。
                            if (mRtuInfo.getSwitchOutInfoCount() >= 8)
                                for (int j = 0; j < 8; j++) {
                                    if (!TextUtils.isEmpty(mRtuInfo.getSwitchOutInfo(j).getLoopSwitchoutName())) {
                                        tvSwitchOut[j].setText(mRtuInfo.getSwitchOutInfo(j).getLoopSwitchoutName());
                                    } else {
                                        tvSwitchOut[j].setText(swithOutList[j]);
                                    }
                                }
                            else {
                                //将少的名称给定默认值
                                for (int n = mRtuInfo.getSwitchOutInfoCount(); n < tvSwitchOut.length; n++) {
                                    tvSwitchOut[n].setText(swithOutList[n]);
                                }
                                //与指定的下标进行设置名称
                                for (int m = 0; m < mRtuInfo.getSwitchOutInfoCount(); m++) {
                                    if (!TextUtils.isEmpty(mRtuInfo.getSwitchOutInfo(m).getLoopSwitchoutName())) {
                                        // A named entry is placed by its own switch-output id
                                        // minus one. For example, an entry with id 3 and a name
                                        // sets tvSwitchOut[2], whatever its position in the list.
                                        tvSwitchOut[mRtuInfo.getSwitchOutInfo(m).getLoopSwitchoutId() - 1].setText(mRtuInfo.getSwitchOutInfo(m).getLoopSwitchoutName());
                                    } else {
                                        tvSwitchOut[m].setText(swithOutList[m]);
                                    }
                                }
                            }
                        } else {
                            // No switch-output entries means all eight labels show the defaults.
                            for (int i = 0; i < tvSwitchOut.length; i++) {
                                tvSwitchOut[i].setText(swithOutList[i]);
                            }
                        }
                    }
                } else {
                    // No RtuInfo in the reply also resets all labels to the defaults.
                    for (int i = 0; i < tvSwitchOut.length; i++) {
                        tvSwitchOut[i].setText(swithOutList[i]);
                    }
                }
            }
        }
    };

    private void rowFactory() {
        // Rebuilds only when the row count is not already four, so repeated calls keep the same
        // rows and their state.
        if (rowViews.size() != 4) {
            rowViews.clear();
            swtTable.removeAllViews();
            for (int i = 1; i <= 4; i++) {
                // Row i pairs loops 2i-1 and 2i, which gives the pairs 1/2, 3/4, 5/6 and 7/8.
                CheckRowView rowView = new CheckRowView(ctx, "回路" + (i * 2 - 1),
                        "回路" + i * 2);
                swtTable.addView(rowView);
                rowViews.add(rowView);
            }
        }
    }

    /**
     * 确认按钮事件
     *
     * @param view
     */
    public void onSureClick(View view) {
        // Stops before any password or confirmation prompt when no terminal is selected.
        if (ids == null || ids.size() == 0) {
            Toast.makeText(this, "请选择终端", Toast.LENGTH_SHORT).show();
            return;
        }
        checkData();
    }

    /**
     * 开关灯页面跳转
     */
    private void skipPage() {
        ArrayList<Integer> loops = new ArrayList<Integer>();

        // Check box k maps to loop number k+1; for example, ticking loop2 and loop5 gives loops
        // [2, 5].
        CheckBox[] checkBoxes = {(CheckBox) loopsView.findViewById(R.id.loop1),
                (CheckBox) loopsView.findViewById(R.id.loop2),
                (CheckBox) loopsView.findViewById(R.id.loop3),
                (CheckBox) loopsView.findViewById(R.id.loop4),
                (CheckBox) loopsView.findViewById(R.id.loop5),
                (CheckBox) loopsView.findViewById(R.id.loop6),
                (CheckBox) loopsView.findViewById(R.id.loop7),
                (CheckBox) loopsView.findViewById(R.id.loop8)};

        for (int i = 0; i < 8; i++)
            if (checkBoxes[i].isChecked())
                loops.add(i + 1);

        // At least one loop must be ticked, or nothing is started.
        if (loops.size() == 0) {
            WarnDialog.DisplayToast(this, "请选择需要操作的回路");
            return;
        }

        RadioButton openLight = (RadioButton) layout3
                .findViewById(R.id.radio3);

        final Intent intent = new Intent(WiFiRTOPActivity.this,
                OpenCloseResultActivity.class);

        Bundle bundle = new Bundle();

        bundle.putIntegerArrayList("tmls", ids);
        bundle.putIntegerArrayList("loops", loops);
        // The action is "on" only when radio3 is checked; any other choice is sent as off (false).
        bundle.putBoolean("Open", openLight.isChecked());

        intent.putExtras(bundle);

        //多个终端时，出提示框
        if (ids.size() >= 3) {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("提示")
                    .setContentText("是否要进行批量开关灯操作")
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            startActivity(intent);
                        }
                    });
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } else {
            startActivity(intent);
        }

    }

    protected void selTml() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // The current selection is passed in so the picker opens with it preselected; the other
        // flags configure the picker.
        bundle.putIntegerArrayList("tmls", ids);
        bundle.putInt("area_type", 1);
        bundle.putInt("level", 2);
        bundle.putBoolean("radio_button", false);
        bundle.putBoolean("tml_only", true);
        intent.putExtras(bundle);

        intent.setClass(this, TmlSetNewActivity.class);
        // The result is handled in onActivityResult under TML_SET.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances ManagerActivity.add in onCreate.
        ManagerActivity.remove(this);
    }
}
