/*
 * Lets the user choose terminals, fault types and a date range, queries the server for historical
 * faults, and opens FaultDisplayActivity with the paging totals. onCreate loads every terminal id
 * from the local database into ids, so a query starts with all terminals selected. initUI sets the
 * default range to three days back at 00:00:00 through today at 23:59:59. Pressing query can pass
 * through two confirmation dialogs, first for more than 50 terminals and then for a span over
 * seven days, before sendMessage runs. The terminal and fault-type pickers are separate activities
 * whose results onActivityResult copies into ids and faults, which sendMessage later reads.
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
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.MyTwoButtonFragment;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class FaultHistoryDisplayActivity extends Activity implements View.OnClickListener {

    private TextView     tvDeviceNum, tvDateStart, tvDateEnd, tvFaultNum;
    /**
     * infofragment confirms a large terminal count and infofragment1 confirms a long date span;
     * each is created lazily and then kept in the field.
     */
    private MyTwoButtonFragment infofragment, infofragment1;
    private Calendar calendarStart;
    /**
     * Request codes for startActivityForResult, checked again in onActivityResult to tell the
     * terminal picker's result from the fault-type picker's.
     */
    private final int        TML_SET = 1, FLT_SET = 2;
    private Calendar calendarEnd;
    /**
     * True while the terminal-count dialog is pending; checkDate does nothing until a path clears
     * it.
     */
    private  boolean setFlag;
    /**
     * Selected terminal ids, filled with every terminal in onCreate and refilled from the picker.
     * The same list object goes to the picker, the request and FaultDisplayActivity.
     */
    private ArrayList<Integer> ids     = new ArrayList<>();
    /**
     * Selected fault type ids; an empty list is labelled as all fault types in onActivityResult.
     */
    private ArrayList<Integer> faults  = new ArrayList<>();
    /**
     * Sent to the fault-type picker and read back from its result.
     */
    private boolean            selectAll = true;
    private MyApplication app;
    /**
     * rtuCount is the database row count, used as the terminal count when ids is empty;
     * totalTmlCount is the id count at startup, compared with later selections to label them as
     * all.
     */
    private long          rtuCount;
    private int           totalTmlCount;
    CheckBox cbFirst, cbSecond, cbThird;
    private RelativeLayout rlDiff;
    /**
     * True only when exactly one fault type with the name checked in onActivityResult is chosen;
     * forwarded with the three checkbox values.
     */
    private boolean isDiff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with ManagerActivity; onDestroy removes it, so the two calls stay paired.
        ManagerActivity.add(this);
        setContentView(R.layout.activity_fault_new_pager);
        app = (MyApplication) getApplication();
        TmlBaseInfoDao baseInfoDao = app.getDaoSession().getTmlBaseInfoDao();
        rtuCount = baseInfoDao.count();
        for (TmlBaseInfo baseInfo : baseInfoDao.loadAll()){
            // Each id is narrowed from long to int to fit the Integer list that the picker and the
            // request use.
            ids.add((int) baseInfo.getTmlId());
        }
        totalTmlCount = ids.size();
        initUI();
    }

    private void initUI() {
        rlDiff = findViewById(R.id.rl_diff_value);
        cbFirst = findViewById(R.id.cb_first);
        cbSecond = findViewById(R.id.cb_second);
        cbThird = findViewById(R.id.cb_third);
        findViewById(R.id.tv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title_new)).setText("历史故障");
        TextView tvLook = findViewById(R.id.tv_end_value);
        tvLook.setVisibility(View.VISIBLE);
        tvLook.setText("查询");
        tvLook.setOnClickListener(this);
        findViewById(R.id.rl_device_select).setOnClickListener(this);
        findViewById(R.id.rl_fault_select).setOnClickListener(this);
        findViewById(R.id.line_time).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_date_start_select).setOnClickListener(this);
        findViewById(R.id.rl_date_end_select).setOnClickListener(this);
        tvDeviceNum = findViewById(R.id.tv_select_device);
        tvFaultNum = findViewById(R.id.tv_fault_device);
        tvDateStart = findViewById(R.id.tv_select_date_start);
        tvDateEnd = findViewById(R.id.tv_select_date_end);
        if (ids.size() > 0) {
            tvDeviceNum.setText("已选全部终端");
        } else {
            tvDeviceNum.setText("暂无终端");
        }

        calendarEnd = Calendar.getInstance();    //得到日历实例
        calendarStart = Calendar.getInstance();    //得到日历实例
        // The start moves three days back and is reset to midnight, while the end stays today and
        // moves to the last second of the day.
        calendarStart.add(Calendar.DAY_OF_MONTH, -3);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        tvDateStart.setText(IConfig.dateformat.format(calendarStart.getTime()));
        tvDateEnd.setText(IConfig.dateformat.format(calendarEnd.getTime()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back: {
                onBackPressed();
            }
            break;

            case R.id.rl_date_start_select:
                setStartTime();
                break;

            case R.id.rl_date_end_select:
                setEndTime();
                break;
            case R.id.rl_fault_select: {
                Intent intent = new Intent(this, FaultTypePageActivity.class);
                intent.putIntegerArrayListExtra("faults", faults)
                        .putExtra("selectAll", selectAll);
                startActivityForResult(intent, FLT_SET);
            }
            break;
            case R.id.rl_device_select:
                setTmls();
                break;

            case R.id.tv_end_value:
                // An empty selection counts as every terminal in the database. For example, 0
                // selected with 120 stored gives m = 120, and the dialog appears.
                long m;
                if (ids.size()==0)
                    m = rtuCount;
                else
                    m = ids.size();
                // Above 50 terminals the query waits for the user: positive continues to
                // checkDate, negative reopens the terminal picker.
                if (m > 50){
                    setFlag = true;
                    if (infofragment == null) {
                        infofragment = new MyTwoButtonFragment();
                    }
                    infofragment.show(getFragmentManager().beginTransaction(), "dialog");
                    infofragment.setMessage("终端个数大于50，可能造成数据查询缓慢，同时耗费较大的流量信息，是否继续执行操作");
                    infofragment.setNButtonClick(onDialogClick());
                    infofragment.setPButtonClick(onDialogClick());
                }else {
                    setFlag = false;
                    checkDate();
                }

                break;
            default:
                break;
        }
    }

    public void setStartTime() {
        // The Calendar that SetDate returns replaces the stored one, so later checks and the
        // request use that value.
        calendarStart = WarnDialog.SetDate(FaultHistoryDisplayActivity.this, tvDateStart, calendarStart);
    }

    public void setEndTime() {
        calendarEnd = WarnDialog.SetDate(FaultHistoryDisplayActivity.this, tvDateEnd, calendarEnd);
    }

    public void setTmls() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Sends the current selection; the result comes back under the same "tmls" key in
        // onActivityResult.
        bundle.putIntegerArrayList("tmls",ids);
        bundle.putInt("level", 3);
        bundle.putBoolean("radio_button",false);
        bundle.putBoolean("tml_only",false);
        intent.putExtras(bundle);
        intent.setClass(FaultHistoryDisplayActivity.this, TmlSetNewActivity.class);
        startActivityForResult(intent, TML_SET);
    }

    /**
     * Both buttons of the terminal-count dialog share this listener and branch on which.
     */
    public DialogInterface.OnClickListener onDialogClick() {
        return (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // Clearing setFlag is what lets checkDate get past its guard.
                    setFlag = false;
                    checkDate();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    setTmls();
                    break;
            }
        };
    }

    public DialogInterface.OnClickListener onDialogClick1() {
        return (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    sendMessage();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    // Negative only dismisses the span dialog if it is still shown, and no query
                    // is sent.
                    if (infofragment1 != null) {
                        if (!infofragment1.isHidden()) {
                            infofragment1.dismiss();
                        }
                    }
                    break;
            }
        };
    }

    public void checkDate(){
        if (!setFlag) {
            // A negative difference means the start is after the end, so the flow stops here with
            // a warning.
            if (calendarEnd.getTimeInMillis() - calendarStart.getTimeInMillis() < 0) {
                WarnDialog.DisplayDialog(FaultHistoryDisplayActivity.this, "开始时间大于结束时间，请重新设置");
            } else {
                // span longer than seven days asks for confirmation once
                if (calendarEnd.getTimeInMillis() - calendarStart.getTimeInMillis() > 604800000L && infofragment1 == null) {
                    infofragment1 = new MyTwoButtonFragment();
                    infofragment1.show(getFragmentManager().beginTransaction(), "dialog");
                    infofragment1.setMessage("时间跨度大于七天，可能造成数据查询缓慢，同时耗费较大的流量信息，是否继续执行操作");
                    infofragment1.setPButtonClick(onDialogClick1());
                    infofragment1.setNButtonClick(onDialogClick1());
                } else {
                    // Reached for spans of seven days (604800000 ms = 7 × 24 × 3600 × 1000) or
                    // less, and for any span once infofragment1 exists; for example, three days is
                    // 259200000 ms.
                    sendMessage();
                }
            }
        }
    }

    public void sendMessage(){
        // Both callbacks close this loading dialog before showing anything else.
        MyAlertDialog.showLoading(FaultHistoryDisplayActivity.this);
        // Times go out as Unix seconds by dividing the millisecond values by 1000.
        MsgWs.rqQueryDataErr rqQueryDataErr = ProtoUtils.getInstance().rqQueryDataErr(calendarStart.getTimeInMillis() / 1000, calendarEnd.getTimeInMillis() / 1000, 3, ids, faults);
        HttpMethods.getInstance(FaultHistoryDisplayActivity.this).getInfo(rqQueryDataErr, "querydataerr".hashCode(), "querydataerr", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request closes the loading dialog and tells the user the query failed.
                MyAlertDialog.Dissmiss();
                WarnDialog.DisplayDialog(FaultHistoryDisplayActivity.this, "查询失败，请检查网络后重试");
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                // A null parse result is treated as no data, not as an error.
                MsgWs.QueryDataErr queryDataErr = ProtoUtils.getInstance().parse(MsgWs.QueryDataErr.class, response);
                if (queryDataErr == null)
                        WarnDialog.DisplayDialog(FaultHistoryDisplayActivity.this, "暂无历史故障数据");
                else {
                    // Pages hold 100 records and the total is rounded up, so 250 records give 3
                    // pages; 0 records give 0, which falls to the no-data warning.
                    int page = (int) Math.ceil(Double.valueOf(String.valueOf(queryDataErr.getHead().getPagingRecordTotal())) / 100);
                    if (page > 0) {
                        Intent intent = new Intent(FaultHistoryDisplayActivity.this, FaultDisplayActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isCur", false);
                        // The request's second-based range and selections are forwarded unchanged.
                        bundle.putLong("startDate", calendarStart.getTimeInMillis() / 1000);
                        bundle.putLong("endDate", calendarEnd.getTimeInMillis() / 1000);
                        bundle.putIntegerArrayList("tmlIds", ids);
                        bundle.putIntegerArrayList("faults", faults);
                        bundle.putBoolean("isDiff", isDiff);
                        // Each checkbox sends its own fixed number when checked and 0 otherwise,
                        // so the receiver gets 1, 2, 3 or 0 per box.
                        if (cbFirst.isChecked())
                            bundle.putInt("firstDiff", 1);
                        else
                            bundle.putInt("firstDiff", 0);
                        if (cbSecond.isChecked())
                            bundle.putInt("secondDiff", 2);
                        else
                            bundle.putInt("secondDiff", 0);
                        if (cbThird.isChecked())
                            bundle.putInt("thirdDiff", 3);
                        else
                            bundle.putInt("thirdDiff", 0);
                        bundle.putInt("page", page);
                        bundle.putInt("total", queryDataErr.getHead().getPagingRecordTotal());
                        // Everything is nested in one Bundle under the "bundle" extra, not put on
                        // the Intent directly.
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                    }else {
                        WarnDialog.DisplayDialog(FaultHistoryDisplayActivity.this, "暂无历史故障数据");
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker leaves the current selection and labels unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == FLT_SET) {
                // The list is cleared and refilled in place, so the same object stays shared with
                // later Intents.
                faults.clear();
                selectAll = data.getBooleanExtra("selectAll", false);
                faults.addAll(data.getIntegerArrayListExtra("faults"));
                if (faults.size() == 0 ){
                    tvFaultNum.setText("全部故障类型");
                    rlDiff.setVisibility(View.GONE);
                    isDiff = false;
                }
                else if (faults.size() == 1 ){
                    // A single type's name is loaded from the local ErrType table by id; only the
                    // one name compared here shows the difference checkboxes.
                    ErrType errType= app.getDaoSession().getErrTypeDao().load((long)faults.get(0));
                    tvFaultNum.setText(errType.getErrName());
                    if (errType.getErrName().equals("火零不平衡")){
                        isDiff = true;
                        rlDiff.setVisibility(View.VISIBLE);
                    }else {
                        rlDiff.setVisibility(View.GONE);
                        isDiff = false;
                    }
                }
                else {
                    rlDiff.setVisibility(View.GONE);
                    tvFaultNum.setText("已选择" + faults.size() + "种故障类型");
                    isDiff = false;
                }
            }
            else if (requestCode == TML_SET) {
                ids.clear();
                // Refilled in place, like faults.
                ids.addAll(data.getIntegerArrayListExtra("tmls"));
                // Matching the startup count labels the selection as all terminals, for example 40
                // of 40; otherwise only the count is shown.
                if (ids.size() == totalTmlCount) {
                    tvDeviceNum.setText("已选择全部终端（ " + ids.size() + " 个）");
                } else {
                    tvDeviceNum.setText("已选择" + ids.size() + "个终端");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManagerActivity.remove(this);
    }
}
