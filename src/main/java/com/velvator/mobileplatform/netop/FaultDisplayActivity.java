/*
 * Shows fault records as a list of 10 per page, fetched with the query settings from the bundle
 * that FaultCurrentDisplayActivity (or another caller) passes in. onCreate reads the settings and
 * binds the adapter to tmpFaults, then initData sends one request per 100-record page. Every reply
 * adds its records to errNewData, and the ones that pass the optional voltage/current difference
 * filter to errViews. Once the collected count reaches the total, capped at 1000, the header and
 * page 1 are drawn. The paging buttons, in onClick, then move through errViews with displayFaults.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Adapters.FaultNewAdapter;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.ErrorAlarm;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class FaultDisplayActivity extends Activity implements View.OnClickListener {
    MyApplication app;
    int secondDiff, firstDiff, thirdDiff;
    boolean isDiff;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_display);
        ManagerActivity.add(this);
        app = (MyApplication) getApplication();
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // type becomes 0 for current faults and 1 for history. The same flag picks the title and
        // the adapter's last argument.
        curFlag = bundle.getBoolean("isCur", false);
        page = bundle.getInt("page");
        total = bundle.getInt("total");
        if (curFlag) {
            type = 0;
        } else {
            type = 1;
        }
        isDiff = bundle.getBoolean("isDiff");
        secondDiff = bundle.getInt("secondDiff");
        firstDiff = bundle.getInt("firstDiff");
        thirdDiff = bundle.getInt("thirdDiff");
        // With no range box checked, the filter is dropped and every record is kept, even when the
        // single selected type enabled it.
        if ((firstDiff == 0) && (secondDiff == 0) && (thirdDiff == 0))
            isDiff = false;
        startDate = bundle.getLong("startDate");
        endDate = bundle.getLong("endDate");
        faults = bundle.getIntegerArrayList("faults");
        tmlIds = bundle.getIntegerArrayList("tmlIds");
        TextView tvTitle = findViewById(R.id.tv_title_new);
        tvFaultTotal = findViewById(R.id.tv_fault_total);
        findViewById(R.id.previous_page).setOnClickListener(this);
        findViewById(R.id.last_page).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.turn_page).setOnClickListener(this);
        tvAllPage = findViewById(R.id.all_page);
        tvCurrentPage = findViewById(R.id.current_page);
        rvFault = findViewById(R.id.rv_fault);

        if (curFlag) {
            tvTitle.setText("现存故障信息");
        } else {
            tvTitle.setText("历史故障信息");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvFault.setLayoutManager(linearLayoutManager);
        // The adapter holds a reference to tmpFaults, so displayFaults must change that list in
        // place and then notify. Assigning a new list would leave the adapter showing old rows.
        faultAdapter = new FaultNewAdapter(this, tmpFaults, app.getDaoSession().getTmlBaseInfoDao(), app.getDaoSession().getLoopInfoDao(), app.getDaoSession().getErrTypeDao(), curFlag ? false : true);
        rvFault.setAdapter(faultAdapter);
        MyAlertDialog.showLoading(getApplicationContext(), "故障查询中....");
        initData();
    }

    private void initData() {
        // Sends all page requests at once, for pages 1 to page. Replies can arrive in any order.
        // Each reply appends to the shared lists, so rows are stored in arrival order, not page
        // order.
        for (int i = 1; i <= page; i++) {
            // A per-iteration copy that the callback reads to know which page it answered.
            int mPage = i;
            MsgWs.rqQueryDataErr rqQueryDataErrs = ProtoUtils.getInstance().rqQueryDataErrs(startDate, endDate, type, tmlIds, faults, mPage);
            HttpMethods.getInstance(this).getInfo(rqQueryDataErrs, "querydataerr".hashCode(), "querydataerr", new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    MyAlertDialog.Dissmiss();
                    e.printStackTrace();
                }

                @Override
                public void onResponse(String response, int id) {
                    if (mPage == page)//  最后一页的请求返回时才关闭加载框
                        MyAlertDialog.Dissmiss();

                    MsgWs.QueryDataErr queryDataErr = ProtoUtils.getInstance().parse(MsgWs.QueryDataErr.class, response);

                    if (queryDataErr != null) {
                        ProtoUtils.getInstance().checkHead(FaultDisplayActivity.this, queryDataErr.getHead());
                        List<MsgWs.QueryDataErr.ErrView> errViewList = queryDataErr.getErrViewList();
                        for (MsgWs.QueryDataErr.ErrView vw : errViewList) {
                            if (isDiff) {
                                // The gap is sorted into half-open ranges: [1,5) for firstDiff,
                                // [5,10) for secondDiff and 10 or more for thirdDiff. For example,
                                // voltage 12.0 and current 4.5 give 7.5, which is kept only if
                                // secondDiff is 2. The ranges do not overlap, so a record is added
                                // at most once. A gap below 1 is never kept while the filter is
                                // on.
                                double mDiff = Math.abs(vw.getVoltage() - vw.getCurrent());
                                if (firstDiff == 1 && (mDiff >= 1 && mDiff < 5)) {
                                    errViews.add(new ErrorAlarm(vw));
                                }
                                if (secondDiff == 2 && (mDiff >= 5 && mDiff < 10)) {
                                    errViews.add(new ErrorAlarm(vw));
                                }
                                if (thirdDiff == 3 && mDiff >= 10) {
                                    errViews.add(new ErrorAlarm(vw));
                                }
                            } else {
                                errViews.add(new ErrorAlarm(vw));
                            }
                            //  所有的原始数据
                            errNewData.add(new ErrorAlarm(vw));
                        }
                        //  总数不小于1000时，收满1000条后显示
                        if (total >= 1000) {
                            // The check uses ==, so drawing happens only when the count lands
                            // exactly on 1000, or on total when total is below 1000. For example,
                            // total 250 over three pages draws once, after 250 records have
                            // arrived.
                            if (errNewData.size() == 1000) {
                                setHeadText(errViews.size());
                                displayFaults(1);

                            }
                        } else {
                            if (errNewData.size() == total) {
                                setHeadText(errViews.size());
                                displayFaults(1);
                            }
                        }
                    }

                }
            });


        }

    }

    private MsgWs.rqQueryDataErr rqDataErrProto;
    public static final String DATA_ERR = "query_data_err";

    private int current1 = 1;//  上下翻页必须的页码

    private TextView tvCurrentPage, tvAllPage;
    private TextView tvFaultTotal;

    private Handler mainHandler;

    private List<ErrorAlarm> errViews = new ArrayList<>();
    private List<ErrorAlarm> errNewData = new ArrayList<>();//   收到的全部数据

    private void initUI() {
        setHeadText(errViews.size());
        displayFaults(1);

    }

    /**
     * The parameter shadows the total field and counts the filtered rows. all1 is the page count
     * at 10 rows per page, at least 1. For example, 23 rows give ceil(2.3) = 3 and 0 rows give 1.
     */
    public void setHeadText(int total) {
        tvFaultTotal.setText("共查到故障信息" + total + "条");
        all1 = (total == 0 ? 1 : (int) Math.ceil((double) total / 10));
        tvAllPage.setText(String.valueOf(all1));
    }


    public void displayFaultes(int page) {
        int start = (page - 1) * 10;
        int end = page * 10 > errViews.size() ? errViews.size() : page * 10;
        for (int i = 1; i <= end; i++) {
            tmpFaults.add(errViews.get(i));
        }
        faultAdapter.notifyDataSetChanged();
        tvCurrentPage.setText(String.valueOf(page));
    }

    private List<ErrorAlarm> tmpFaults = new ArrayList<>();

    /**
     * Copies rows [(page-1)*10, min(page*10, size)) of errViews into tmpFaults. For example, page
     * 3 with 23 rows shows indices 20 to 22. A page past the end leaves the list empty, because
     * the loop does not run.
     */
    public void displayFaults(int page) {
        int start = (page - 1) * 10;
        int end = page * 10 > errViews.size() ? errViews.size() : page * 10;
        tmpFaults.clear();
        for (int i = start; i < end; i++) {
            tmpFaults.add(errViews.get(i));
        }
        faultAdapter.notifyDataSetChanged();
        tvCurrentPage.setText(String.valueOf(page));
    }

    private FaultNewAdapter faultAdapter;

    private RecyclerView rvFault;

    private long startDate, endDate;//  查询时间，Unix时间戳
    private int type = 1, page;//  type：0 现存故障，1 历史故障；page：请求的总页数
    private int total; //  故障记录总数
    /**
     * Upper bound for the next button and for a typed page number. It stays 0 until setHeadText
     * runs.
     */
    private int all1;//  上下翻页必须的页码

    private ArrayList<Integer> tmlIds = new ArrayList<>();
    private ArrayList<Integer> faults = new ArrayList<>();

    private boolean curFlag = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManagerActivity.remove(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.previous_page:
                // Stays on page 1 instead of going below it.
                current1 = (current1 == 1 ? 1 : (current1 - 1));
                displayFaults(current1);
                break;
            case R.id.turn_page:
                // Reads the page number from the current-page text view. Empty text only shows a
                // toast. Text that is not a number becomes page 1, and the result is clamped to
                // the range 1 to all1.
                String tmp = tvCurrentPage.getText().toString();
                if (tmp.equals("")) {
                    WarnDialog.DisplayToast(this, "请输入正确的页码");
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
                // last_page works as a next-page button and stops once current1 equals all1.
                current1 = (current1 == all1 ? all1 : (current1 + 1));
                displayFaults(current1);
                break;
        }
    }
}
