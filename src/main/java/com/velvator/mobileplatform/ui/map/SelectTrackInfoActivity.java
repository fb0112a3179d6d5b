/*
 * Lets the user pick a person and a start and end time, then fetches that person's track for the
 * period and opens a map screen with it. Two time pickers built in onCreate each store a formatted
 * string (begin or end) and a Calendar for their bound. The person list comes from a server
 * request and a contacts screen, whose choice returns through onActivityResult with request code
 * 2. The query button only calls getData once selectId, begin and end are all non-empty. getData
 * sends those three values to the server and hands the parsed points to MapLineActivity, while
 * empty or unrecognised responses show a warning dialog.
 */
package com.velvator.mobileplatform.ui.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;

/**
 * 查看轨迹的页面
 */
public class SelectTrackInfoActivity extends Activity implements View.OnClickListener {

    /**
     * Both pickers are built once in onCreate and reused each time their date text is tapped.
     */
    private TimePickerView pkTimeStart;
    private TimePickerView pkTimeEnd;
    private TextView tvStartDate,tvEndDate,tvPersonal;
    /**
     * Earliest selectable moment for both pickers.
     */
    Calendar startDate;//最早时间
    Calendar calendarSelectEnd;
    Calendar calendarSelectStart;
    Calendar limiteDate;
    /**
     * Null until the user confirms a time in the matching picker; the same strings are shown on
     * screen and sent to getTrace.
     */
    private String begin,end;
    /**
     * Filled only from the contacts screen result; while selectId is empty the query button
     * refuses to run.
     */
    String selectId,selectName;
    /**
     * startDate is created here so it already exists when onCreate sets its date.
     */
    public SelectTrackInfoActivity() {
        startDate = Calendar.getInstance();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_track);
        // These must exist before the pickers are built below, because each picker reads its own
        // one through setDate as the initial wheel position.
        calendarSelectEnd = Calendar.getInstance();
        calendarSelectStart = Calendar.getInstance();
        // Calendar months count from zero, so this is 1 February 2019; the time-of-day fields keep
        // their current values.
        startDate.set(2019, 1, 1);
        findViewById(R.id.tv_back).setOnClickListener(this);
        ((TextView)findViewById(R.id.tv_title_new)).setText("查看人员轨迹");
        findViewById(R.id.btn_query).setOnClickListener(this);
        tvStartDate=findViewById(R.id.tv_start_date);
        tvEndDate=findViewById(R.id.tv_end_date);
        tvPersonal=findViewById(R.id.tv_personal);
        findViewById(R.id.rl_select_person).setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);
        // Each picker's selectable range ends at the moment it is built here, so later times of
        // the same day cannot be chosen until the Activity is created again.
        initTimeEndPicker();
        initTimeStartPicker();
    }

    /**
     * For example, 1 February 2019 at 08:30 becomes "2019-02-01 08:30"; seconds are dropped.
     */
    private String getTime(Date date) {//格式化为 年-月-日 时:分
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Wraps a picked Date in a Calendar of the default time zone so it can serve as a picker's
     * start position.
     */
    public static Calendar dataToCalendar(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_start_date:
                pkTimeStart.show();
                break;
            case R.id.tv_end_date:
                pkTimeEnd.show();
                break;
            case R.id.rl_select_person:
                initData();
                break;
            case R.id.btn_query:
                // The person is checked first, so with nothing chosen the user sees only the
                // person prompt even if the times are also missing.
                if (TextUtils.isEmpty(selectId)){
                    Toast.makeText(this,"请选择人员",Toast.LENGTH_LONG).show();
                    break;
                }
                if (!TextUtils.isEmpty(begin) &&!TextUtils.isEmpty(end)){
                    getData();
                }else {
                    Toast.makeText(this,"请选择时间",Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 根据上面发送过去的请求码来区别
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 2 is the request code used when initData opens ContactsActivity.
                case 2:
                    selectName=data.getStringExtra("name");
                    selectId=data.getStringExtra("id");
                    tvPersonal.setText(selectName);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     *  获取联系人数据
     */
    private void initData() {
        HttpMethods.getInstance(this).
                getUser(new FlowCallback() {
                    @Override
                    public void onFlowResp(String response, int id) {
                        // A substring test guards the parse; a reply without "user_id" anywhere,
                        // such as an empty array "[]", goes to the warning dialog instead of Gson.
                        if (!TextUtils.isEmpty(response)&&response.contains("user_id")) {
                            Gson gson=new Gson();
                            ArrayList<Personal> data=gson.fromJson(response, new TypeToken<ArrayList<Personal>>(){}.getType());
                            if (data.size()>0) {
                                // The whole list travels to ContactsActivity as the parcelable
                                // extra "data"; the chosen name and id come back to
                                // onActivityResult.
                                startActivityForResult(new Intent(SelectTrackInfoActivity.this, ContactsActivity.class).putParcelableArrayListExtra("data",data),2);
                            }else {
                                hintDialog("暂无人员数据！");
                            }

                        }else {
                            hintDialog("暂无人员数据！");
                        }
                    }

                    @Override
                    public void onFlowErr(Call call, Exception e, int id) {
                        // A network failure is reported with the same message as an empty list.
                        hintDialog("暂无人员数据！");
                    }
                });
    }

    /**
     * Warning dialog that cannot be closed by tapping outside; only the confirm button dismisses
     * it.
     */
    private void hintDialog(String message) {
        SweetAlertDialog dialog = new SweetAlertDialog(SelectTrackInfoActivity.this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("提 示")
                .setContentText(message)
                .setConfirmText("确 定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 获取轨迹
     */
    private void getData(){
        // The loading dialog opened here is closed first in both callbacks, so it never stays up
        // after the request ends.
        MyAlertDialog.showLoading(SelectTrackInfoActivity.this);
        HttpMethods.getInstance(SelectTrackInfoActivity.this).
                getTrace(selectId, begin, end,new FlowCallback() {
                    @Override
                    public void onFlowResp(String response, int id) {
                        MyAlertDialog.Dissmiss();
                        // Only a reply containing "lat" is parsed as a list of track points;
                        // anything else means no track for this person and period.
                        if (!TextUtils.isEmpty(response)&&response.contains("lat")) {
                            Gson gson=new Gson();
                            ArrayList<TrailResponse> resp=gson.fromJson(response, new TypeToken<ArrayList<TrailResponse>>(){}.getType());
                            // The parsed points go to MapLineActivity under the key "trail".
                            startActivity(new Intent(SelectTrackInfoActivity.this,MapLineActivity.class).
                                    putParcelableArrayListExtra("trail",resp));
                        }else {
                            HintDialog();
                        }
                    }

                    @Override
                    public void onFlowErr(Call call, Exception e, int id) {
                        // A failed request only closes the loading dialog; no message is shown.
                        MyAlertDialog.Dissmiss();
                    }
                });
    }

    /**
     * Same dialog style as hintDialog, with a fixed message asking for a different period.
     */
    private void HintDialog(){
        SweetAlertDialog dialog = new SweetAlertDialog(SelectTrackInfoActivity.this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("提 示")
                .setContentText("该时间段内此人员暂无轨迹，请重新选择!")
                .setConfirmText("确 定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The confirm callback updates the Calendar, the begin string and the label together, so they
     * always describe the same picked time.
     */
    private void initTimeStartPicker() {
        pkTimeStart = new TimePickerBuilder(SelectTrackInfoActivity.this, (date, v) -> {
            calendarSelectStart=dataToCalendar(date);
            begin=getTime(date);
            tvStartDate.setText(begin);
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择开始日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(SelectTrackInfoActivity.this, R.color.black))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(SelectTrackInfoActivity.this, R.color.themeDefaultColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(SelectTrackInfoActivity.this, R.color.themeDefaultColor))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setTextColorCenter(ContextCompat.getColor(SelectTrackInfoActivity.this, R.color.themeColor))//设置选中项滚轮文字颜色
                .setTextColorOut(Color.LTGRAY)
                .setDate(calendarSelectStart)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate,Calendar.getInstance())//起始终止年月日设定
                .setLabel("年","月","日","时","分","")//年月日时分的标签
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }
    /**
     * Mirrors the start picker but writes calendarSelectEnd, end and the end label; both pickers
     * share startDate as their lower bound.
     */
    private void initTimeEndPicker() {
        pkTimeEnd = new TimePickerBuilder(SelectTrackInfoActivity.this, (date, v) -> {
            calendarSelectEnd=dataToCalendar(date);
            end=getTime(date);
            tvEndDate.setText(end);
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择终止日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(SelectTrackInfoActivity.this,R.color.black))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(SelectTrackInfoActivity.this, R.color.themeDefaultColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(SelectTrackInfoActivity.this, R.color.themeDefaultColor))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setTextColorCenter(ContextCompat.getColor(SelectTrackInfoActivity.this,R.color.themeColor))//设置选中项滚轮文字颜色
                .setTextColorOut(Color.LTGRAY)
                .setDate(calendarSelectEnd)// 如果不设置的话，默认是系统时间
               .setRangDate(startDate,Calendar.getInstance())//起始终止年月日设定
                .setLabel("年","月","日","时","分","")//年月日时分的标签
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }
}
