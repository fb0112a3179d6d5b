/*
 * Shows live fault alarms in pages of ten. errViews holds the full list, seeded from the location
 * service's alarms and updated by ErrorAlarm events from EventBus. displayFaults copies one page
 * of it into tmpFaults, the list the adapter draws. The EventBus registration and the in-new-fault
 * flag are set in onCreate and undone in onDestroy. The page buttons move within 1..all1.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Adapters.FaultNewAdapter;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.ErrorAlarm;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewFaultDisplayActivity extends Activity implements View.OnClickListener{

    private RecyclerView rvFault;
    private FaultNewAdapter faultAdapter;
    private MyApplication app;
    private TextView tvTotal,tvCurrent,tvAll;
    /**
     * Full alarm list, newest first for events that arrive while the screen is open.
     */
    private List<ErrorAlarm> errViews = new ArrayList<>();
    /**
     * Current page slice; the adapter is built on this list, so it is refilled in place rather
     * than replaced.
     */
    private List<ErrorAlarm> tmpFaults = new ArrayList<>();
    /**
     * Current page number and page count; all1 is recomputed on every redraw.
     */
    private int current1 = 1, all1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (MyApplication) getApplication();
        // Set while this screen exists and cleared in onDestroy.
        Sp.setInNewFault(this,true);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_fault_display);
        initView();
    }


    private void initView(){
        ((TextView)findViewById(R.id.tv_title_new)).setText("实时故障");
        findViewById(R.id.tv_back).setOnClickListener(this);
        tvTotal =((TextView)findViewById(R.id.tv_fault_total));
        findViewById(R.id.turn_page).setOnClickListener(this);
        rvFault = (RecyclerView) findViewById(R.id.rv_fault);
        findViewById(R.id.previous_page).setOnClickListener(this);
        findViewById(R.id.last_page).setOnClickListener(this);
        tvCurrent = (TextView)findViewById(R.id.current_page);
        tvAll = (TextView)findViewById(R.id.all_page);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvFault.setLayoutManager(layoutManager);
        faultAdapter = new FaultNewAdapter(this,tmpFaults,app.getDaoSession().getTmlBaseInfoDao(),app.getDaoSession().getLoopInfoDao(),app.getDaoSession().getErrTypeDao(),false);
        rvFault.setAdapter(faultAdapter);
        // Seeded after the adapter is attached, so displayFaults(1) can fill and draw the first
        // page straight away.
        errViews.addAll(app.getLocService().getAlarms());
        displayFaults(1);
    }

    public void setHeadText(int count){
        tvTotal.setText("实时故障信息"+count+"条");
        // For 23 alarms, ceil(2.3) gives 3 pages; zero alarms still count as one page, so the page
        // label never reads 0.
        all1 = count == 0 ? 1: (int) Math.ceil(count/10.0);
        tvAll.setText(String.valueOf(all1));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ErrorAlarm errorAlarm){
        // A positive isAlarm puts the alarm at the front. Otherwise a matching entry is removed
        // using equals, and an unknown clearance is ignored. Both changes return to page 1.
        if (errorAlarm.getIsAlarm()>0){
            errViews.add(0,errorAlarm);
            current1 = 1;
            displayFaults(1);
        } else if (errViews.contains(errorAlarm)){
            errViews.remove(errorAlarm);
            current1 = 1;
            displayFaults(1);
        }
    }

    public void displayFaults(int page){
        setHeadText(errViews.size());
        // For page 3 of 23 alarms, start is 20 and end is min(30, 23) = 23, giving three rows.
        int start = (page - 1) * 10;
        int end = page * 10 > errViews.size() ? errViews.size() : page*10;
        tmpFaults.clear();
        for (int i = start; i< end;i++){
            tmpFaults.add(errViews.get(i));
        }
        // The adapter's list was changed in place, so it must be told to redraw.
        faultAdapter.notifyDataSetChanged();
        tvCurrent.setText(String.valueOf(page));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Sp.setInNewFault(this,false);
        EventBus.getDefault().unregister(this);
        errViews.clear();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.previous_page:
                // Previous stops at page 1 and next stops at all1; both redraw even when the page
                // does not change.
                current1 = current1 == 1 ? current1 : current1 - 1;
                displayFaults(current1);
                break;
            case R.id.turn_page:
                // The target page is read back from the current page field. Text that is not a
                // number becomes page 1, and values outside 1..all1 are clamped.
                String tmp = tvCurrent.getText().toString();
                if (tmp.equals("")) {
                    WarnDialog.DisplayToast(NewFaultDisplayActivity.this, "请输入正确的页码");
                } else {
                    try {
                        current1 = Integer.parseInt(tmp);
                    } catch (Exception e) {
                        current1 = 1;
                    }
                    if (current1 > all1) {
                        current1 = all1;
                    } else if (current1 < 1) {
                        current1 = 1;
                    }
                    displayFaults(current1);
                }
                break;
            case R.id.last_page:
                current1 = current1 == all1 ? all1 : current1 + 1;
                displayFaults(current1);
                break;
            default:
                break;
        }
    }
}
