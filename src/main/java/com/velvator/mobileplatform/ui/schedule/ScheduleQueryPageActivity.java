/*
 * Lets the user choose between an expected and a history query of light on/off time tables, then
 * opens ScheduleHistoryPageActivity with the chosen mode, table and date range. onCreate shows a
 * loading indicator and builds the view. initUI fires a schedule request whose response fills the
 * mode and table lists behind two option pickers. Two date pickers fill the start and end dates.
 * onClick reads the shared selection state (mPosition, selectSchedule and the two Calendars) to
 * build the launch Intent. A failed or empty table request shows a dialog that closes the page.
 */
package com.velvator.mobileplatform.ui.schedule;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.ui.home.work.CardBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import wlst.iif.MsgIf;

/**
 * 开关灯时间查询页面
 */
public class ScheduleQueryPageActivity extends Activity implements View.OnClickListener {

    /**
     * Target of the Snackbar shown when the history date range is out of order.
     */
    View rootView;
    /**
     * Selected query mode, an index into cardItem: 0 is the expected query, 1 is the history
     * query.
     */
    int mPosition;
    /**
     * Selected table, an index used for both cardItemSchedule (labels) and scheduleTableList
     * (ids), which are filled in step so the same index matches in each. 0 is the "全部" entry.
     */
    int selectSchedule;
    List<ScheduleTable> scheduleTableList = new ArrayList<>();

    private TextView tvOperationModel;
    private TextView tvDateStart;
    private LinearLayout lineHistorySchedule;
    private TextView tvDateEnd;
    private OptionsPickerView optionsModel;
    private OptionsPickerView optionsSchedule;
    private TextView tvScheduleName;
    private RelativeLayout rlEndDate;
    private ArrayList<CardBean> cardItem = new ArrayList<>();
    private ArrayList<CardBean> cardItemSchedule = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initDate must run before initUI and the time pickers, because initUI writes begin and
        // end into the date views and the pickers take the two Calendars as their initial dates.
        // initUI starts the table request before the option pickers below exist, yet the response
        // handler calls setPicker on them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_query_page);
        rootView = findViewById(R.id.root_view);
        ((TextView) findViewById(R.id.tv_title_new)).setText("开关灯时间查询");
        MyAlertDialog.showLoading(this);
        initDate();
        initUI();
        initCustomOptionPicker();
        initCustomOptionPickerSchedule();
        initTimeStartPicker();
        initTimeEndPicker();
    }

    private void initData() {
        // Failure, or a response with no tables, ends in showDialog, which finishes the activity.
        // An empty response string only dismisses the loading indicator, which leaves both picker
        // lists empty so onClick never opens them.
        HttpMethods.getInstance(this).getScheduleTime(ProtoUtils.getInstance().initSchedule(1, 0, 0L, 0L, 0), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                showDialog("网络出错，请检查网络是否畅通！","警告");
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                if (!TextUtils.isEmpty(response)) {
                    MsgIf.MsgWithIif msgWithIif = ProtoUtils.getInstance().parse(MsgIf.MsgWithIif.class, response);
                    if (msgWithIif != null && msgWithIif.getBackSystemOpenCloseTimeInfo() != null) {
                        List<MsgIf.SystemOpenCloseTimeInfo.TimeTableInfoItem> tableInfoItems = msgWithIif.getBackSystemOpenCloseTimeInfo().getTimeTableInfosList();
                        // A "全部" entry with table id -1 and area id 0 is put first in both lists,
                        // so a real table at position i of the response lands at index i + 1. For
                        // example, two tables give three picker rows. The lists are only ever
                        // appended to here, so each load adds to them.
                        if (tableInfoItems.size() > 0) {
                            scheduleTableList.add(new ScheduleTable("全部", -1, 0));
                            cardItemSchedule.add(new CardBean("全部"));
                            for (MsgIf.SystemOpenCloseTimeInfo.TimeTableInfoItem infoItem : tableInfoItems) {
                                scheduleTableList.add(new ScheduleTable(infoItem.getTimeTableName(), infoItem.getTimeTableId(), infoItem.getAreaId()));
                                cardItemSchedule.add(new CardBean(infoItem.getTimeTableName()));
                            }
                            // Mode labels are added only once tables exist; their order fixes the
                            // meaning of mPosition, with 0 for the expected query and 1 for the
                            // history query.
                            cardItem.add(new CardBean(getResources().getString(R.string.expect_schedule_query)));
                            cardItem.add(new CardBean(getResources().getString(R.string.history_schedule_query)));
                            tvScheduleName.setText(cardItemSchedule.get(0).name);
                            tvOperationModel.setText(cardItem.get(0).name);
                            optionsModel.setPicker(cardItem);
                            optionsSchedule.setPicker(cardItemSchedule);
                        } else {
                            showDialog("暂无开关灯时间表，请到PC监控端设置！","提示");
                        }
                    } else {
                        showDialog("暂无开关灯时间表，请到PC监控端设置！","提示");
                    }
                }
            }
        });
    }

    /**
     * The selected start and end dates. The pickers replace these Calendars rather than change
     * them, and begin and end keep the matching yyyy-MM-dd text.
     */
    Calendar calendarSelectEnd, calendarSelectStart;
    private String begin;
    private String end;
    /**
     * Lower bound of both date pickers' range.
     */
    Calendar startDate = Calendar.getInstance();

    private void initDate() {
        // Calendar months are zero-based, so the month argument 1 is the second month of the year.
        startDate.set(2012, 1, 1);
        calendarSelectEnd = Calendar.getInstance();
        calendarSelectStart = Calendar.getInstance();
        // The default range is yesterday to today. Calendar.add rolls across boundaries, so on the
        // first day of a month the start becomes the last day of the previous month.
        calendarSelectStart.add(Calendar.DATE, -1);
        end = getTime(calendarSelectEnd.getTime());
        begin = getTime(calendarSelectStart.getTime());
    }

    private void initCustomOptionPickerSchedule() {//条件选择器初始化
        // Choosing "全部" (index 0) hides the end-date row; any specific table shows it. The same
        // index later picks the ids sent in onClick.
        optionsSchedule = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            selectSchedule = options1;
            if (selectSchedule == 0) {
                rlEndDate.setVisibility(View.GONE);
            } else {
                rlEndDate.setVisibility(View.VISIBLE);
            }
            tvScheduleName.setText(cardItemSchedule.get(selectSchedule).getPickerViewText());
        })
                .setLayoutRes(R.layout.pickerview_custom_options, view -> {
                    TextView tvSubmit = (TextView) view.findViewById(R.id.tv_finish);
                    ImageView ivCancel = (ImageView) view.findViewById(R.id.iv_cancel);
                    // The custom layout replaces the picker's own buttons. returnData is what runs
                    // the selection callback above, so the finish button commits the choice while
                    // cancel only closes the picker and keeps the previous one. The lambdas read
                    // the optionsSchedule field at click time, after build() has assigned it.
                    tvSubmit.setOnClickListener(v -> {
                        optionsSchedule.returnData();
                        optionsSchedule.dismiss();
                    });
                    ivCancel.setOnClickListener(v -> optionsSchedule.dismiss());
                })
                .isDialog(true)
                .build();
    }

    private void initCustomOptionPicker() {//条件选择器初始化
        // Mode 0 (expected query) hides the history section with the table and date rows; mode 1
        // shows it.
        optionsModel = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            mPosition = options1;
            if (mPosition == 0) {
                lineHistorySchedule.setVisibility(View.GONE);
            } else {
                lineHistorySchedule.setVisibility(View.VISIBLE);
            }
            tvOperationModel.setText(cardItem.get(mPosition).getPickerViewText());
        })
                .setLayoutRes(R.layout.pickerview_custom_options, view -> {
                    TextView tvSubmit = (TextView) view.findViewById(R.id.tv_finish);
                    ImageView ivCancel = (ImageView) view.findViewById(R.id.iv_cancel);
                    tvSubmit.setOnClickListener(v -> {
                        optionsModel.returnData();
                        optionsModel.dismiss();
                    });
                    ivCancel.setOnClickListener(v -> optionsModel.dismiss());
                })
                .isDialog(true)
                .build();
    }

    /**
     * Used only for failures and missing tables, so its button also finishes the activity instead
     * of leaving a page with nothing to pick.
     */
    private void showDialog(String msg,String title) {
        new AlertDialog.Builder(ScheduleQueryPageActivity.this)
                .setTitle(title)
                .setMessage(msg)
                .setNeutralButton("确定",
                        (DialogInterface dialogInterface, int i) -> {
                            dialogInterface.dismiss();
                            finish();
                        }).show();
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.rl_operation_model).setOnClickListener(this);
        tvOperationModel = (TextView) findViewById(R.id.tv_operation_model);
        lineHistorySchedule = (LinearLayout) findViewById(R.id.line_history_schedule);
        findViewById(R.id.rl_schedule).setOnClickListener(this);
        tvDateStart = (TextView) findViewById(R.id.tv_start_date);
        tvScheduleName = (TextView) findViewById(R.id.tv_schedule_name);
        tvDateEnd = (TextView) findViewById(R.id.tv_end_date);
        findViewById(R.id.rl_start_date).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        rlEndDate = (RelativeLayout) findViewById(R.id.rl_end_date);
        rlEndDate.setOnClickListener(this);
        tvDateStart.setText(begin);
        tvDateEnd.setText(end);

        initData();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok://确定
                // The expected query passes only op 2; the table and date selections are not sent.
                if (mPosition == 0) {//预期查询
                    startActivity(new Intent(ScheduleQueryPageActivity.this, ScheduleHistoryPageActivity.class)
                            .putExtra("op", 2));
                } else {
                    //历史查询
                    if (selectSchedule > 0 && calendarSelectStart.getTimeInMillis() > calendarSelectEnd.getTimeInMillis()) {
                        Snackbar.make(rootView, "终止日期需大于起始日期！", Snackbar.LENGTH_LONG).show();
                        return;
                    }
                    // Times are sent in whole seconds: for example, 86,400,000 ms becomes 86,400.
                    // With "全部" selected, table_id is -1 and area_id is 0.
                    startActivity(new Intent(ScheduleQueryPageActivity.this, ScheduleHistoryPageActivity.class)
                            .putExtra("start", calendarSelectStart.getTimeInMillis() / 1000L)
                            .putExtra("end", calendarSelectEnd.getTimeInMillis() / 1000L)
                            .putExtra("op", 3)
                            .putExtra("table_id", scheduleTableList.get(selectSchedule).tableId)
                            .putExtra("area_id", scheduleTableList.get(selectSchedule).areaId)
                    );
                }
                break;
            case R.id.tv_back://返回
                onBackPressed();
                break;
            case R.id.rl_end_date:
                pkTimeEnd.show();
                break;
            case R.id.rl_operation_model: //选择模式
                // Both option pickers open only after the response has filled their lists, because
                // before that setPicker has not been called.
                if (cardItem.size() > 0)
                    optionsModel.show();
                break;
            case R.id.rl_schedule: //时间表先择
                if (cardItemSchedule.size() > 0)
                    optionsSchedule.show();
                break;
            case R.id.rl_start_date:
                pkTimeStart.show();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new formatter on each call in the default locale and time zone, giving strings such
     * as 2-digit month and day padded, like "yyyy-MM-dd".
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Wraps a picker Date in a fresh Calendar in the default time zone, so the stored selection
     * does not share the Calendar used by the picker.
     */
    private static Calendar dataToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private TimePickerView pkTimeStart;

    private void initTimeStartPicker() {
        //时间选择器
        pkTimeStart = new TimePickerBuilder(this, (date, v) -> {
            calendarSelectStart = dataToCalendar(date);
            begin = getTime(date);
            tvDateStart.setText(begin);
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择起始日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(this, R.color.black))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeDefaultColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.themeDefaultColor))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setTextColorCenter(ContextCompat.getColor(this, R.color.themeColor))
                .setTextColorOut(Color.LTGRAY)
                .setDate(calendarSelectStart)
                .setRangDate(startDate, Calendar.getInstance())//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    private TimePickerView pkTimeEnd;

    private void initTimeEndPicker() {
        //时间选择器
        pkTimeEnd = new TimePickerBuilder(this, (date, v) -> {
            calendarSelectEnd = dataToCalendar(date);
            end = getTime(date);
            tvDateEnd.setText(end);
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择终止日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(this, R.color.black))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeDefaultColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.themeDefaultColor))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setTextColorCenter(ContextCompat.getColor(this, R.color.themeColor))
                .setTextColorOut(Color.LTGRAY)
                .setDate(calendarSelectEnd)
                .setRangDate(startDate, Calendar.getInstance())//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

}
