/*
 * Shows the current week's weekly settings for the terminals passed in the intent, as a read-only
 * table. onCreate reads the terminal name and ids, then initDate builds this week's seven days and
 * the header lists, and only then does initData send the first and last day's timestamps with the
 * ids to the server. The reply is parsed through ProtoUtils into a MsgWithIif message, and its
 * per-day lists are regrouped into WeekSettingBean rows shown in a RecyclerView. An error, an
 * empty reply or an unexpected reply opens a dialog that closes the activity.
 */
package com.velvator.mobileplatform.ui.week;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.model.WeekDay;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import wlstdb.MsgIf;

public class WeekSettingQueryActivity extends Activity {

    /**
     * Filled by initDate with the seven days from getWeekDay. initData reads indices 0 and 6, so
     * it must hold seven entries before the request is sent.
     */
    List<WeekDay> listDate = new ArrayList<>();
    WeekSettingAdapter adapter;
    /**
     * Replaced in onCreate by the "tml_name" extra, which is null when the intent lacks that
     * extra.
     */
    String tmlName = "暂无名称";
    /**
     * Replaced in onCreate by the "tmls" extra and sent unchanged as the terminal id list of the
     * request.
     */
    ArrayList<Integer> tmlIds = new ArrayList<>();
    /**
     * Header column: a label first, then one formatted entry per day, eight entries in all. Every
     * bean keeps a reference to this same list and to week.
     */
    ArrayList<String> date = new ArrayList<>();
    ArrayList<String> week = new ArrayList<>();
    private RecyclerView rvWorkSetting;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_week_setting_query);
        tmlName = getIntent().getStringExtra("tml_name");
        tmlIds = getIntent().getIntegerArrayListExtra("tmls");


        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.tv_title_new)).setText("周设置查询");

        TextView tvName = findViewById(R.id.tv_tml_name);
        tvName.setText(tmlName);

        rvWorkSetting = findViewById(R.id.rv_work_setting);

        // Must run before the request, because initData takes its time range from listDate.
        initDate();

    }

    /**
     * Rows built by onResponse; they are appended and nothing here clears them.
     */
    ArrayList<WeekSettingBean> beans = new ArrayList<>();

    private void initData() {
        MyAlertDialog.showLoading(WeekSettingQueryActivity.this);
        // The range runs from the first day's timestamp to the seventh's, both in seconds.
        HttpMethods.getInstance(WeekSettingQueryActivity.this)
                .getWeekDateInfo(ProtoUtils.getInstance()
                        .initWeekData(listDate.get(0).timeStamp, listDate.get(6).timeStamp, tmlIds), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // hintEmptyInfo also dismisses the loading dialog, so a failed request
                        // still ends with the closing prompt.
                        hintEmptyInfo();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            // The loading dialog is dismissed here only for a non-empty reply;
                            // every other branch reaches hintEmptyInfo, which dismisses it.
                            MyAlertDialog.Dissmiss();
                            MsgIf.MsgWithIif msgWithIif = ProtoUtils.getInstance().parse(MsgIf.MsgWithIif.class, response);
                            if (msgWithIif != null) {
                                // Exactly one info block is accepted; zero blocks or several are
                                // both treated as no data.
                                if (msgWithIif.getRtuWeekTimeInfoBackCount() == 1) {
                                    MsgIf.RtuWeekTimeInfo info = msgWithIif.getRtuWeekTimeInfoBack(0);
                                    // The row count is the largest count of list 1 over all days.
                                    // Row j gathers the j-th entry of every day, and a day without
                                    // that entry adds nothing to the row.
                                    int rowCount = 0;
                                    for (MsgIf.RtuWeekTimeInfo.OneDayWeekTime day : info.getInfoItemsList()) {
                                        rowCount = Math.max(rowCount, day.getWeekTimeInfo1Count());
                                    }
                                    if (rowCount == 0) {
                                        hintEmptyInfo();
                                        return;
                                    }
                                    // Example: if three days hold 2, 3 and 0 entries in list 1,
                                    // rowCount is 3 and row 2 gets only the second day's third
                                    // entry. Lists 2 to 4 are read only up to this same count, so
                                    // any of their entries past rowCount are not shown.
                                    for (int j = 0; j < rowCount; j++) {
                                        WeekSettingBean mData = new WeekSettingBean();
                                        ArrayList<String> keyOne = new ArrayList<>();
                                        ArrayList<String> keyTwo = new ArrayList<>();
                                        ArrayList<String> keyThree = new ArrayList<>();
                                        ArrayList<String> keyFour = new ArrayList<>();

                                        for (MsgIf.RtuWeekTimeInfo.OneDayWeekTime oneDayWeekTime : info.getInfoItemsList()) {

                                            if (oneDayWeekTime.getWeekTimeInfo1Count() > j) {
                                                keyOne.add(oneDayWeekTime.getWeekTimeInfo1(j));
                                            }
                                            if (oneDayWeekTime.getWeekTimeInfo2Count() > j) {
                                                keyTwo.add(oneDayWeekTime.getWeekTimeInfo2(j));
                                            }
                                            if (oneDayWeekTime.getWeekTimeInfo3Count() > j) {
                                                keyThree.add(oneDayWeekTime.getWeekTimeInfo3(j));
                                            }
                                            if (oneDayWeekTime.getWeekTimeInfo4Count() > j) {
                                                keyFour.add(oneDayWeekTime.getWeekTimeInfo4(j));
                                            }
                                        }
                                        // Every row shares the header lists, so the adapter sees
                                        // the same date and week columns for each row.
                                        mData.date = date;
                                        mData.week = week;
                                        // The label is appended after the day values and only when
                                        // the list got at least one value, so empty lists stay
                                        // empty.
                                        if (keyOne.size() > 0) {
                                            keyOne.add("开关灯一");
                                        }
                                        if (keyTwo.size() > 0) {
                                            keyTwo.add("开关灯二");
                                        }
                                        if (keyThree.size() > 0) {
                                            keyThree.add("开关灯三");
                                        }
                                        if (keyFour.size() > 0) {
                                            keyFour.add("开关灯四");
                                        }
                                        mData.first = keyOne;
                                        mData.second = keyTwo;
                                        mData.third = keyThree;
                                        mData.fourth = keyFour;
                                        beans.add(mData);
                                    }
                                    // The layout manager and adapter are set once, after all rows
                                    // are built.
                                    LinearLayoutManager linLamp = new LinearLayoutManager(WeekSettingQueryActivity.this);
                                    rvWorkSetting.setLayoutManager(linLamp);
                                    adapter = new WeekSettingAdapter(WeekSettingQueryActivity.this, beans);
                                    rvWorkSetting.setAdapter(adapter);
                                } else {
                                    hintEmptyInfo();
                                }
                            } else {
                                hintEmptyInfo();
                            }
                        } else {
                            hintEmptyInfo();
                        }
                    }
                });

    }

    /**
     * Adds the header labels first, then one weekday and one date per day, keeping week and date
     * index-aligned with listDate shifted by one.
     */
    private void initDate() {
        listDate = getWeekDay();
        week.add("星期");
        date.add("日期");
        for (WeekDay weekDay : listDate) {
            week.add(weekDay.weekFormat());
            date.add(weekDay.dateFormat());
        }
        initData();

    }

    /**
     * Dismisses the loading dialog and shows a prompt whose confirm button closes both the prompt
     * and the activity. Touching outside the prompt does not dismiss it.
     */
    private void hintEmptyInfo() {
        MyAlertDialog.Dissmiss();
        SweetAlertDialog dialog = new SweetAlertDialog(WeekSettingQueryActivity.this, SweetAlertDialog.NORMAL_TYPE).setTitleText("提示")
                .setContentText("暂无周设置数据!")
                .setConfirmText("确  定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    finish();
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Starts from the current moment and changes only DAY_OF_WEEK, so all seven entries keep the
     * current time of day. Day i is set to the locale's first day of the week plus i.
     */
    private static List<WeekDay> getWeekDay() {
        Calendar calendar = Calendar.getInstance();
        int firstDayOfWeek = calendar.getFirstDayOfWeek();
        List<WeekDay> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            calendar.set(Calendar.DAY_OF_WEEK, firstDayOfWeek + i);
            WeekDay bean = new WeekDay();
            // Milliseconds divided by 1000 give whole seconds, which is the unit sent in the
            // request.
            bean.timeStamp = calendar.getTimeInMillis() / 1000;
            // Short weekday names are always taken in Chinese, whatever the device locale.
            bean.week = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            bean.day = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
            list.add(bean);
        }
        return list;
    }

}
