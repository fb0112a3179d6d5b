/*
 * Lets the user pick terminals and fault types, sends one request for current faults, and opens
 * FaultDisplayActivity when that request reports records. onCreate fills ids with every stored
 * terminal, so the default selection is all of them. The query button and the confirmation dialog
 * both lead to sendFaultFlt. The two pickers return through onActivityResult, which rewrites ids
 * or faults and the summary labels. sendFaultFlt then reads those lists, plus the three range
 * check boxes, into the bundle for the display screen.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ErrType;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.MyTwoButtonFragment;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class FaultCurrentDisplayActivity extends Activity implements View.OnClickListener {
    CheckBox cbFirst, cbSecond, cbThird;
    TextView tvTitle;
    TextView tvLook;

    private MyApplication app;
    private int totalTmlCount = 0;
    private MyTwoButtonFragment infofragment;
    private RelativeLayout rlDiffValue;
    private boolean isDiff;

    /**
     * Reads terminals from the local greenDao store before initUI runs, because initUI's label
     * depends on whether ids is empty. rtuCount and totalTmlCount both come from the same table:
     * rtuCount feeds the over-50 check, and totalTmlCount lets onActivityResult tell whether the
     * picker returned every terminal. A true "query" extra runs the search at once, with no click
     * and no size dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_new_pager);
        ManagerActivity.add(this);
        app = (MyApplication) getApplication();
        TmlBaseInfoDao baseInfoDao = app.getDaoSession().getTmlBaseInfoDao();
        rtuCount = baseInfoDao.count();
        List<TmlBaseInfo> tmlBaseInfoList = baseInfoDao.loadAll();
        for (TmlBaseInfo baseInfo : tmlBaseInfoList) {
            // Each stored terminal starts out selected, so a query sent before opening the picker
            // covers all terminals.
            ids.add(((int) baseInfo.getTmlId()));
        }
        totalTmlCount = baseInfoDao.loadAll().size();

        initUI();
        if (getIntent().getBooleanExtra("query", false))
            sendFaultFlt();
    }

    TextView tvDeviceNum, tvFaultNum;

    private void initUI() {
        rlDiffValue = findViewById(R.id.rl_diff_value);
        cbFirst = findViewById(R.id.cb_first);
        cbSecond = findViewById(R.id.cb_second);
        cbThird = findViewById(R.id.cb_third);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title_new);
        tvLook = findViewById(R.id.tv_end_value);
        tvLook.setOnClickListener(this);
        findViewById(R.id.rl_device_select).setOnClickListener(this);
        findViewById(R.id.rl_fault_select).setOnClickListener(this);
        tvDeviceNum = findViewById(R.id.tv_select_device);
        tvFaultNum = findViewById(R.id.tv_fault_device);
        tvTitle.setText("现存故障");
        tvLook.setVisibility(View.VISIBLE);
        tvLook.setText("查询");
        // ids can only be empty here when the terminal table has no rows.
        if (ids.size() > 0) {
            tvDeviceNum.setText("已选全部终端");
        } else {
            tvDeviceNum.setText("暂无终端");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.rl_device_select:
                setTmls();
                break;
            case R.id.rl_fault_select:
                // Passes the current fault selection and selectAll so the type page opens with
                // them. Its result comes back under FLT_SET.
                Intent intent1 = new Intent(this, FaultTypePageActivity.class);
                intent1.putIntegerArrayListExtra("faults", faults).putExtra("selectAll", selectAll);
                startActivityForResult(intent1, FLT_SET);
                break;
            //  查询
            case R.id.tv_end_value:
                // The terminal count used for the warning falls back to rtuCount when nothing is
                // selected. For example, 120 selected terminals show the dialog, and 30 query
                // straight away.
                long l;
                if (ids.size() == 0) {
                    l = rtuCount;
                } else {
                    l = ids.size();
                }
                // infofragment is set here and never reset to null in this class. Once the dialog
                // has been created, later clicks skip it and query directly, even above 50
                // terminals.
                if (l > 50 && infofragment == null) {
                    infofragment = new MyTwoButtonFragment();
                    infofragment.show(getFragmentManager().beginTransaction(), "dialog");
                    infofragment.setMessage("终端个数大于50，可能造成数据查询缓慢，同时耗费较大的流量信息，是否继续执行操作");
                    infofragment.setNButtonClick(onDialogClick());
                    infofragment.setPButtonClick(onDialogClick());
                } else {
                    sendFaultFlt();
                }
                break;
        }
    }

    /**
     * Asks for faults from time 0 up to now, in Unix seconds, for the selected ids and faults.
     * Only the record total in the reply head is used: it is turned into a count of 100-record
     * pages for FaultDisplayActivity, which fetches the records itself. Both callbacks close the
     * loading dialog opened on the first line.
     */
    public void sendFaultFlt() {
        MyAlertDialog.showLoading(this);
        MsgWs.rqQueryDataErr rqq = ProtoUtils.getInstance().rqQueryDataErr(0, System.currentTimeMillis() / 1000, 2, ids, faults);
        HttpMethods.getInstance(this).getInfo(rqq, "querydataerr".hashCode(), "querydataerr", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                MsgWs.QueryDataErr queryDataErr = ProtoUtils.getInstance().parse(MsgWs.QueryDataErr.class, response);
                MsgWs.rqQueryDataErr rqDataErr = ProtoUtils.getInstance().parse(MsgWs.rqQueryDataErr.class, "Ch8QyOQJKg9QS1ExLjE4MDcyOS4wMDGgBsPQ5OYFwAxkKAAww9Dk5gU4AA==");
                if (queryDataErr == null) {
                    WarnDialog.DisplayDialog(FaultCurrentDisplayActivity.this, "暂无现存故障数据");
                } else {
                    // Rounds up to whole pages of 100. For example, 250 records give ceil(2.5) =
                    // 3, so the display screen sends three page requests.
                    int page = (int) Math.ceil(Double.valueOf(String.valueOf(queryDataErr.getHead().getPagingRecordTotal())) / 100);
                    if (page > 0) {
                        Intent intent = new Intent(FaultCurrentDisplayActivity.this, FaultDisplayActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isCur", true);
                        // isCur true with startDate 0 and endDate now makes FaultDisplayActivity
                        // use type 0 and the current-fault title.
                        bundle.putLong("startDate", 0l);
                        bundle.putLong("endDate", System.currentTimeMillis() / 1000);
                        bundle.putIntegerArrayList("tmlIds", ids);
                        bundle.putIntegerArrayList("faults", faults);
                        bundle.putBoolean("isDiff", isDiff);
                        // The values 1, 2 and 3 are the exact values FaultDisplayActivity checks
                        // for its three difference ranges. 0 turns a range off, and all three at 0
                        // turn the filter off.
                        if (cbFirst.isChecked()) {
                            bundle.putInt("firstDiff", 1);
                        } else {
                            bundle.putInt("firstDiff", 0);
                        }
                        if (cbSecond.isChecked()) {
                            bundle.putInt("secondDiff", 2);
                        } else {
                            bundle.putInt("secondDiff", 0);
                        }
                        if (cbThird.isChecked()) {
                            bundle.putInt("thirdDiff", 3);
                        } else {
                            bundle.putInt("thirdDiff", 0);
                        }
                        bundle.putInt("page", page);
                        // The display screen compares the number of records it has gathered with
                        // this total to decide when to draw the list.
                        bundle.putInt("total", queryDataErr.getHead().getPagingRecordTotal());
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                    } else {
                        WarnDialog.DisplayDialog(FaultCurrentDisplayActivity.this, "暂无现存故障数据");
                    }
                }
            }
        });
    }

    /**
     * One listener serves both buttons and branches on which. Negative reopens the terminal picker
     * so the selection can be narrowed. Positive closes the dialog and sends the query.
     */
    public DialogInterface.OnClickListener onDialogClick() {
        return (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    setTmls();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    if (!infofragment.isHidden()) {
                        infofragment.dismiss();
                        sendFaultFlt();
                    }
                    break;
            }
        };
    }

    /**
     * Request codes that onActivityResult uses to tell the terminal picker's result from the
     * fault-type picker's.
     */
    private final int TML_SET = 1, FLT_SET = 2;

    private ArrayList<Integer> ids = new ArrayList<>();
    /**
     * Selected fault type ids. An empty list is labelled as all fault types.
     */
    private ArrayList<Integer> faults = new ArrayList<>();
    private long rtuCount = 0;
    private boolean selectAll = true;

    /**
     * Ignores anything but RESULT_OK, so a cancelled picker leaves the previous selection and
     * labels as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == FLT_SET) {
                faults.clear();
                // Clears and refills rather than replacing the list. ids and faults are the same
                // objects that later go into intents and bundles.
                faults.addAll(data.getIntegerArrayListExtra("faults"));
                selectAll = data.getBooleanExtra("selectAll", false);
                if (faults.size() == 0) {
                    tvFaultNum.setText("全部故障类型");
                } else if (faults.size() == 1) {
                    // Loads the single selected type by its id to show its name. That name also
                    // decides whether the difference-range panel and isDiff are turned on.
                    ErrType errType = app.getDaoSession().getErrTypeDao().load(Long.parseLong(faults.get(0) + ""));
                    tvFaultNum.setText(errType.getErrName());
                    // Only this one error name enables the range check boxes. Any other single
                    // type, or several types, hides the panel and clears isDiff.
                    if (errType.getErrName().equals("火零不平衡")) {
                        isDiff = true;
                        rlDiffValue.setVisibility(View.VISIBLE);
                    } else {
                        rlDiffValue.setVisibility(View.GONE);
                        isDiff = false;
                    }
                } else {
                    rlDiffValue.setVisibility(View.GONE);
                    tvFaultNum.setText("已选择" + faults.size() + "种故障类型");
                    isDiff = false;
                }

            } else if (requestCode == TML_SET) {
                ids.clear();
                ids.addAll(data.getIntegerArrayListExtra("tmls"));
                // When the count equals the full table size, the label shows it as all terminals
                // together with the count.
                if (ids.size() == totalTmlCount) {
                    tvDeviceNum.setText("已选择全部终端（ " + ids.size() + " 个）");
                } else {
                    tvDeviceNum.setText("已选择" + ids.size() + "个终端");
                }


            }
        }
    }

    /**
     * Hands the current ids to the terminal picker, so it can show the existing selection. The
     * chosen ids come back in the "tmls" extra under TML_SET.
     */
    protected void setTmls() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("tmls", ids);
        bundle.putBoolean("radio_button", false);
        bundle.putBoolean("tml_only", false);
        intent.putExtras(bundle);
        intent.setClass(this, TmlSetNewActivity.class);
        startActivityForResult(intent, TML_SET);
    }

    @Override
    protected void onDestroy() {
        // Undoes the ManagerActivity.add from onCreate.
        super.onDestroy();
        ManagerActivity.remove(this);
    }
}
