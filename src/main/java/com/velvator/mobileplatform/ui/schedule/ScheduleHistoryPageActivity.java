/*
 * Fetches lamp switch times for a timetable from the server and lists them. onCreate reads the
 * query from the intent, sets the title from op and shows a loading dialog before initData sends
 * the request. The reply is parsed as MsgWithIif. Op 3 shows executed records through
 * ScheduleTableAdapter, and any other op shows expected records through ScheduleAdapter. Network
 * errors and empty results both end in showDialog, whose button closes the screen.
 */
package com.velvator.mobileplatform.ui.schedule;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import wlst.iif.MsgIf;

public class ScheduleHistoryPageActivity extends Activity {
    private RecyclerView rvSchedule;
    ScheduleTableAdapter adapter;
    ScheduleAdapter mAdapter;
    long startDate;
    long endDate;
    /**
     * Request type: 3 selects history, and anything else, including the default 0, selects
     * expected times.
     */
    int op;
    int tableId;
    int areaId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_history);
        //获取intent传来的参数
        startDate = getIntent().getLongExtra("start", 0);
        endDate = getIntent().getLongExtra("end", 0);
        op = getIntent().getIntExtra("op", 0);
        tableId = getIntent().getIntExtra("table_id", 0);
        areaId = getIntent().getIntExtra("area_id", 0);
        //处理一下tableid为-1时表示是全部
        if (tableId == -1)
            tableId = 0;

        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());

        TextView tvTitle = findViewById(R.id.tv_title_new);
        // The title follows op, matching the branch initData uses when reading the reply.
        if (op == 3) {
            tvTitle.setText("历史开关灯时间查询");
        } else {
            tvTitle.setText("预计开关灯时间查询");
        }
        rvSchedule = findViewById(R.id.rv_schedule);
        // The loading dialog stays up until one of the two callbacks dismisses it.
        MyAlertDialog.showLoading(this);
        initData();
    }

    private void initData() {
        //请求参数
        HttpMethods.getInstance(this).getScheduleTime(ProtoUtils.getInstance().initSchedule(op, tableId, startDate, endDate, areaId), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Loading is dismissed before the error dialog appears, and that dialog's button
                // then finishes the activity.
                MyAlertDialog.Dissmiss();
                showDialog("网络出错，请检查网络是否畅通！", "警告");
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                // An empty body only dismisses the loading dialog, so no message is shown and the
                // list stays empty.
                if (!TextUtils.isEmpty(response)) {

                    // A null parse result or a missing reply section falls through to the
                    // no-timetable dialog below.
                    MsgIf.MsgWithIif msgWithIif = ProtoUtils.getInstance().parse(MsgIf.MsgWithIif.class, response);
                    if (msgWithIif != null && msgWithIif.getBackSystemOpenCloseTimeInfo() != null) {
                        //判断是哪种类型的请求
                        if (op == 3) {
                            // Executed records come from the execute list of the reply section.
                            List<MsgIf.SystemOpenCloseTimeInfo.TimeTableExecuteInfoItem> tableInfoItems = msgWithIif.getBackSystemOpenCloseTimeInfo().getExecuteInfosList();
                            // An empty list shows the no-timetable dialog instead of an empty
                            // RecyclerView.
                            if (tableInfoItems.size() > 0) {
                                //刷新数据
                                LinearLayoutManager linLamp = new LinearLayoutManager(ScheduleHistoryPageActivity.this);
                                // The layout manager is set only once data arrives, immediately
                                // before the adapter.
                                rvSchedule.setLayoutManager(linLamp);
                                adapter = new ScheduleTableAdapter(ScheduleHistoryPageActivity.this, tableInfoItems);
                                rvSchedule.setAdapter(adapter);
                            } else {
                                showDialog("暂无开关灯时间表，请到PC监控端设置！", "提示");
                            }
                        } else {
                            // Any op other than 3 reads the expected list instead.
                            List<MsgIf.SystemOpenCloseTimeInfo.TimeTableExpectInfoItem> tableInfoItems = msgWithIif.getBackSystemOpenCloseTimeInfo().getExpectInfosList();
                            if (tableInfoItems.size() > 0) {
                                //刷新数据
                                LinearLayoutManager linLamp = new LinearLayoutManager(ScheduleHistoryPageActivity.this);
                                rvSchedule.setLayoutManager(linLamp);
                                mAdapter = new ScheduleAdapter(ScheduleHistoryPageActivity.this, tableInfoItems);
                                rvSchedule.setAdapter(mAdapter);
                            } else {
                                showDialog("暂无开关灯时间表，请到PC监控端设置！", "提示");
                            }
                        }

                    } else {
                        showDialog("暂无开关灯时间表，请到PC监控端设置！", "提示");
                    }
                }
            }
        });
    }

    /**
     * Every message shown here closes the activity when its single button is pressed, so the
     * screen ends on an error or on empty data.
     */
    private void showDialog(String msg, String title) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(msg).
                setNeutralButton("确定", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    finish();
                }).show();
    }
}
