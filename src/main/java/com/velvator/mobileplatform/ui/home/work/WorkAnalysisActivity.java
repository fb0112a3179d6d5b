/*
 * Shows work-order statistics for a chosen grouping mode and date range: it requests a table of
 * rows from the server, then fills a metric grid, a row picker, two colour legends, a per-row list
 * and a pie chart from it. Each row is a map whose first key holds the row label and whose other
 * keys are metrics; the first row's key order sets the columns for the whole table. The data list,
 * the selected row index mPosition and the selected metric otherName are state shared by the grid,
 * the row picker and the pie builders, and they are filled by initData's callback. In the
 * work-order-type mode metric values are read as strings and the pie total is summed over all
 * rows; in the other modes they are read as Doubles and the last row serves as the total.
 */
package com.velvator.mobileplatform.ui.home.work;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.ui.home.PieChartView;
import com.velvator.mobileplatform.ui.home.account.AccountData;
import com.velvator.mobileplatform.ui.home.account.AreaAdapter;
import com.velvator.mobileplatform.ui.home.account.GridViewAdapter;
import com.velvator.mobileplatform.ui.home.account.StationaryGridview;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

public class WorkAnalysisActivity extends Activity implements View.OnClickListener {

    private TimePickerView pkTimeStart;
    private TimePickerView pkTimeEnd;
    private OptionsPickerView pvCustomOptions;
    private TextView tvSpinnerName, tvStartDate, tvEndDate, tvSelctName, tvOtherName, tvSelctNum;
    private StationaryGridview gvWork;
    /**
     * Both dates as yyyy-MM-dd strings; they are shown in the date fields and sent with every
     * statistics request.
     */
    private String end, bengin;
    /**
     * Current grouping mode, always one of typeList; the value "按工单类型" switches metric parsing
     * from Double casts to String parsing throughout the class.
     */
    private String type;
    /**
     * Earliest date either picker allows. Calendar months are zero-based, so month 1 here is
     * February.
     */
    Calendar startDate = Calendar.getInstance();
    /**
     * One picker entry per data row, labelled with that row's first-key value.
     */
    private ArrayList<CardBean> cardItem = new ArrayList<CardBean>();
    /**
     * Keys of the first data row in order; index 0 is the label column and the rest are metrics.
     */
    List<String> kes = new ArrayList<>();
    /**
     * Metric keys only (kes without its first entry), handed to the per-row list adapter.
     */
    List<String> kesList = new ArrayList<>();
    private PieChartView pieChartView;
    RecyclerView rvObject;
    /**
     * Label of the row currently chosen in the row picker.
     */
    String objectName;
    /**
     * Metric key currently selected in the grid; every pie slice and number display reads this
     * key.
     */
    String otherName;
    /**
     * Sum of the selected metric over all rows, used as the pie total only in work-order-type
     * mode.
     */
    double totalWork;
    AreaAdapter areaAdapter;
    View lineView;
    private RecyclerView rvTypeNormal, rvObjectNum;
    CardView cdView, cdNum;
    String[] typeList = {"按月份", "按季度", "按年份", "按维护部门", "按报修来源", "按工单类型"};
    private MaterialSpinner tvStaticType;
    private View rootView;
    /**
     * Parsed response rows; replaced by a fresh list on each successful response, not filled in
     * place.
     */
    private List<LinkedHashMap<String, Object>> data = new ArrayList<LinkedHashMap<String, Object>>();
    /**
     * Grid items, one per metric key; exactly one is marked isClick at a time.
     */
    ArrayList<AccountData> accountData = new ArrayList<AccountData>();
    GridViewAdapter gvAdapter;
    /**
     * Latest date the start picker allows, fixed at yesterday by initDate.
     */
    Calendar limiteDate, calendarSelectEnd, calendarSelectStart;
    AreaAdapter areaNumAdapter;
    TextView tvType;
    /**
     * Index into data of the row whose numbers are shown in tvSelctNum.
     */
    int mPosition;
    /**
     * Fixed palette of 15 colours used by row index when there are at most 15 rows.
     */
    String[] colors = new String[]{"#F8E56C", "#2A95CD", "#56C3EC", "#38DE78", "#3Ac8BA", "#b4382d",
            "#EF5350", "#FF8123", "#ec407a", "#9370DB", "#008B8B", "#A9A9A9",
            "#BDB76B", "#2F4F4F", "#A52A2A"};
    WorkAnalySisAdapter workAnalySisAdapter;
    /**
     * One random colour per row, used in place of the palette when there are more than 15 rows.
     */
    List<Integer> randColors = new ArrayList<Integer>();
    /**
     * Row labels without the "合计" row, shown in the pie legend.
     */
    List<String> items=new ArrayList<>();
    /**
     * All row labels including "合计", shown in the horizontal number legend.
     */
    List<String> itemList=new ArrayList<>();

    /**
     * initDate must run before initUI, because initUI writes bengin and end into the date fields
     * and builds the pickers from the calendars and limiteDate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_analysis);
        initDate();
        initUI();
    }

    /**
     * Sets the default range to yesterday through now and caps the start picker at yesterday.
     */
    private void initDate() {

        startDate.set(2012, 1, 1);//起始日期
        calendarSelectEnd = Calendar.getInstance();
        calendarSelectStart = Calendar.getInstance();
        // The start defaults to one day before now so the query check (start strictly before end)
        // passes without any picking.
        calendarSelectStart.add(Calendar.DATE, -1);
        end = getTime(calendarSelectEnd.getTime());
        bengin = getTime(calendarSelectStart.getTime());
        // Both names refer to the same Calendar here; the start picker later assigns a new
        // Calendar to calendarSelectStart, so limiteDate keeps yesterday.
        limiteDate = calendarSelectStart;
    }

    private void initUI() {
        rvTypeNormal = (RecyclerView) findViewById(R.id.rv_type_normal);
        cdNum = (CardView) findViewById(R.id.cd_work_num);
        lineView = findViewById(R.id.line_view);
        rvObjectNum = (RecyclerView) findViewById(R.id.rv_area_num);
        pieChartView = (PieChartView) findViewById(R.id.pie_chart);
        tvType = (TextView) findViewById(R.id.tv_select_type);
        rvObject = (RecyclerView) findViewById(R.id.rv_object);
        cdView = (CardView) findViewById(R.id.cd_view);
        // Horizontal list for the per-row number legend.
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvObjectNum.setLayoutManager(linearLayout);
        // Vertical list for the per-row metric rows.
        LinearLayoutManager line = new LinearLayoutManager(this);
        line.setOrientation(LinearLayoutManager.VERTICAL);
        rvTypeNormal.setLayoutManager(line);
        RecyclerView.LayoutManager layoutManage = new GridLayoutManager(this, 1);
        rvObject.setLayoutManager(layoutManage);
        // Adapters start empty and receive their contents through addData after each response.
        areaAdapter = new AreaAdapter(this, new ArrayList<String>(), new ArrayList<Integer>());
        areaNumAdapter = new AreaAdapter(this, new ArrayList<String>(), new ArrayList<Integer>());
        workAnalySisAdapter = new WorkAnalySisAdapter(this, new ArrayList<LinkedHashMap<String, Object>>(), new
                ArrayList<Integer>(), new ArrayList<String>(), 0);
        rvObjectNum.setNestedScrollingEnabled(false);
        rvTypeNormal.setNestedScrollingEnabled(false);
        rvTypeNormal.setAdapter(workAnalySisAdapter);
        rvObjectNum.setAdapter(areaNumAdapter);
        rvObject.setAdapter(areaAdapter);
        gvWork = (StationaryGridview) findViewById(R.id.gv_work);
        tvSelctName = (TextView) findViewById(R.id.tv_select_name);
        tvSelctNum = (TextView) findViewById(R.id.tv_select_num);
        tvOtherName = (TextView) findViewById(R.id.tv_other_name);
        findViewById(R.id.tv_back).setOnClickListener(this);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_new);
        findViewById(R.id.tv_query).setOnClickListener(this);
        tvStaticType = (MaterialSpinner) findViewById(R.id.tv_select_area);
        tvStartDate = (TextView) findViewById(R.id.tv_start_date);
        tvSpinnerName = (TextView) findViewById(R.id.tv_spinner_name);
        tvSpinnerName.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEndDate = (TextView) findViewById(R.id.tv_end_date);
        rootView = findViewById(R.id.root_view);
        tvEndDate.setOnClickListener(this);
        gvAdapter = new GridViewAdapter(this, accountData);
        gvWork.setAdapter(gvAdapter);
        tvStartDate.setText(bengin);
        tvEndDate.setText(end);
        tvTitle.setText("工单统计");
        // Default mode is the first entry, matching what the spinner shows at start.
        type = typeList[0];
        tvStaticType.setItems(typeList);
        // Changing the mode immediately requests new data with the current date range.
        tvStaticType.setOnItemSelectedListener((view, position, id, item) -> {
            type = (String) item;
            initData();
        });
        // Selecting a metric cell makes it the only clicked item, makes its key the current
        // metric, then refreshes the number and the pie for the row chosen in mPosition.
        gvWork.setOnItemClickListener((parent, view, position, id) -> {
            for (int i = 0; i < accountData.size(); i++) {
                accountData.get(i).isClick = false;
            }
            accountData.get(position).isClick = true;
            otherName = accountData.get(position).name;
            tvOtherName.setText(otherName);
            LinkedHashMap<String, Object> map = data.get(mPosition);
            // In work-order-type mode values are strings, so the pie total is summed over every
            // row.
            if (type.equals("按工单类型")) {
                tvSelctNum.setText((String) map.get(otherName));
                tvType.setText(otherName + "  占总数比例");
                totalWork = 0;
                // Example: rows with values "3", "5" and "2" give totalWork 10.
                for (int i = 0; i < data.size(); i++) {
                    totalWork = totalWork + Double.valueOf((String) data.get(i).get(otherName));
                }
                if (totalWork > 0) {
                    pieChartView.setVisibility(View.VISIBLE);
                    initWorkData(totalWork);
                } else {
                    pieChartView.setVisibility(View.GONE);
                }
            } else {
                // Other modes hold Doubles; the double-to-int cast drops any fraction, so 12.0
                // shows as "12".
                tvSelctNum.setText(((int) (double) (Double) map.get(otherName)) + "");
                tvType.setText(otherName + "  占总数比例");
                // The last row is taken as the total for this metric; the pie is shown only when
                // that total is positive.
                if ((Double) data.get(data.size() - 1).get(otherName)>0){
                    pieChartView.setVisibility(View.VISIBLE);
                    initLampData();
                }else{
                    pieChartView.setVisibility(View.GONE);
                }
            }
            // Re-submits the list so the grid redraws the moved highlight.
            gvAdapter.addData(accountData);
        });
        // Pickers must exist before initData, because its response callback calls
        // pvCustomOptions.setPicker.
        initTimeEndPicker();
        initTimeStartPicker();
        initCustomOptionPicker();
        initData();
    }

    /**
     * Routes taps on the back button, both date fields, the query button and the row-name field.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;

            case R.id.tv_end_date:
                pkTimeEnd.show();
                break;
            case R.id.tv_query:
                // Queries only when the start instant is strictly earlier than the end instant;
                // equal or reversed dates show a message instead.
                if (calendarSelectStart.getTimeInMillis() < calendarSelectEnd.getTimeInMillis()) {
                    initData();
                } else {
                    Snackbar.make(rootView, "终止日期需大于起始日期！", Snackbar.LENGTH_LONG).show();
                }
                break;

            case R.id.tv_spinner_name:
                // The row picker is opened only after a response has produced at least one row.
                if (cardItem.size()>0){
                    pvCustomOptions.show();
                }else{
                    Snackbar.make(rootView, "暂无数据！", Snackbar.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_start_date:
                pkTimeStart.show();
                break;
        }
    }

    /**
     * Returns a fully opaque colour with each RGB channel drawn from 0 to 255.
     */
    private int randomColor() {
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        return color;
    }

    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        // Choosing a row stores its index in mPosition and shows that row's label and its value
        // for the current metric, parsed as String or Double by mode.
        pvCustomOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            mPosition = options1;
            objectName = cardItem.get(mPosition).getPickerViewText();
            tvSelctName.setText(objectName);
            LinkedHashMap<String, Object> map = data.get(options1);
            if (type.equals("按工单类型")) {
                tvSelctNum.setText((String) map.get(otherName));
            } else {
                tvSelctNum.setText(((int) (double) (Double) map.get(otherName)) + "");
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, view -> {
                    // The picker uses a custom layout, so its finish and cancel controls are wired
                    // here.
                    TextView tvSubmit = (TextView) view.findViewById(R.id.tv_finish);
                    ImageView ivCancel = (ImageView) view.findViewById(R.id.iv_cancel);
                    tvSubmit.setOnClickListener(v -> {
                        // returnData passes the current wheel position to the select callback
                        // above before the dialog is dismissed.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    });
                    ivCancel.setOnClickListener(v -> {
                                pvCustomOptions.dismiss();
                            }

                    );
                })
                .isDialog(true)
                .build();
    }

    /**
     * Start picker shows only year, month and day, limited from startDate to limiteDate.
     */
    private void initTimeStartPicker() {//起始选日期

        // Picking a date updates both the Calendar used by the query check and the string sent to
        // the server.
        pkTimeStart = new TimePickerBuilder(this, (date, v) -> {// 选中事件回调
            calendarSelectStart = dataToCalendar(date);
            bengin = getTime(date);
            tvStartDate.setText(bengin);
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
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
                .setTextColorCenter(ContextCompat.getColor(this, R.color.themeColor))//设置选中项的颜色
                .setTextColorOut(Color.LTGRAY)//设置没有被选中项的颜色
                .setDate(calendarSelectStart)
                .setRangDate(startDate, limiteDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * End picker uses the same look as the start picker, but its range ends at the moment it is
     * built.
     */
    private void initTimeEndPicker() {//终止选日期

        pkTimeEnd = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {// 选中事件回调
                // Updates the Calendar compared in the query check and the string shown and sent.
                calendarSelectEnd = dataToCalendar(date);
                end = getTime(date);
                tvEndDate.setText(end);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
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
                .setTextColorCenter(ContextCompat.getColor(this, R.color.themeColor))//设置选中项的颜色
                .setTextColorOut(Color.LTGRAY)//设置没有被选中项的颜色
                .setDate(calendarSelectEnd)
                .setRangDate(startDate, Calendar.getInstance())//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

    }

    /**
     * Formats a date as yyyy-MM-dd in the default time zone, e.g. 2020-03-05.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 将Date换成Calendar
     */
    private static Calendar dataToCalendar(Date date) {
        // Uses a fresh Calendar so the picker's Date is held by its own object.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Builds pie slices for the non-work-order-type modes, skipping the last row, which acts as
     * the denominator.
     */
    private void initLampData() {
        List<PieChartView.PieceDataHolder> pieceDataHolders = new ArrayList<PieChartView.PieceDataHolder>();
        for (int i = 0; i < data.size()-1; i++) {
            if (data.get(i).containsKey(otherName)) {
                // Share of the total in percent, e.g. 8 of 40 gives 20.0.
                double value=100*(Double)data.get(i).get(otherName)/(Double)data.get(data.size()-1).get(otherName);

                // Slices under 1% are left out, so a value of 0.3 of 40 (0.75%) has no slice.
                if (value>=1) {
                    // Colour comes from randColors when there are more than 15 rows, otherwise
                    // from the palette by row index.
                    pieceDataHolders.add(new PieChartView.PieceDataHolder(((Double) data.get(i).get(otherName)).floatValue(), data.size() > 15 ? randColors.get(i)
                            : Color.parseColor(colors[i]), bigDecimal((Double) data.get(i).get(otherName), (Double) data.get(data.size() -
                            1).get(otherName))));
                }
            }
        }
        pieChartView.setData(pieceDataHolders);
    }

    /**
     * Builds pie slices for work-order-type mode, where values are strings and the total is passed
     * in rather than read from a row.
     */
    private void initWorkData(double values) {
        List<PieChartView.PieceDataHolder> pieceDataHolders = new ArrayList<PieChartView.PieceDataHolder>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).containsKey(otherName)) {
                // Percent of the summed total; rows under 1% get no slice, as in initLampData.
                double value=100*Double.valueOf((String)data.get(i).get(otherName))/values;
                    if (value>=1) {
                        pieceDataHolders.add(new PieChartView.PieceDataHolder(Float.valueOf((String) data.get(i).get(otherName)), data.size() > 15 ?
                                randColors.get(i) : Color.parseColor(colors[i]), bigDecimal
                                (Double.valueOf((String) data.get(i).get(otherName)), values)));

                }
            }
        }
        pieChartView.setData(pieceDataHolders);
    }

    /**
     * Formats a slice label as percent rounded half-up to two places plus the raw count.
     */
    private String bigDecimal(double first, double second) {
        // Example: first 1 and second 3 give 33.333..., rounded to 33.33.
        BigDecimal b = new BigDecimal(100 * first / second);
        // doubleValue drops trailing zeros, so 3 of 40 yields "7.5% (3)" rather than "7.50% (3)".
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "% (" + (int) first + ")";
    }

    //请求网络数据
    private void initData() {
        // A loading dialog stays up until one of the two callbacks dismisses it.
        MyAlertDialog.showLoading(this);
        // Sends the current mode and the date strings; the response is handled on the callback
        // below.
        HttpMethods.getInstance(this).getWorkStatics(type, bengin, end, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                MyAlertDialog.Dissmiss();
                Gson gson = new Gson();
                // Every derived list and the total are reset first, so nothing from the previous
                // response remains.
                data.clear();
                cardItem.clear();
                accountData.clear();
                randColors.clear();
                items.clear();
                itemList.clear();
                kesList.clear();
                totalWork=0;
                // Only a non-empty body containing a JSON array bracket is parsed; anything else
                // counts as no data.
                if (!TextUtils.isEmpty(response) && response.contains("[")) {
                    lineView.setVisibility(View.VISIBLE);
                    gvWork.setVisibility(View.VISIBLE);
                    // Gson maps untyped JSON numbers to Double and strings to String, which is why
                    // the other methods cast values by mode.
                    data = gson.fromJson(response, new TypeToken<List<LinkedHashMap<String, Object>>>() {
                    }.getType());
                    kes.clear();
                    // An empty array hides the grid and clears it, but the following code still
                    // runs with no rows.
                    if (data.size() > 0) {
                        mPosition = 0;
                        LinkedHashMap<String, Object> mData = data.get(mPosition);
                        // LinkedHashMap keeps JSON field order, so kes.get(0) is the first field
                        // of the first row.
                        kes.addAll(mData.keySet());
                        if (kes.size() > 1) {
                            for (int n = 1; n < kes.size(); n++) {
                                kesList.add(kes.get(n));
                            }
                        }
                        if (kes.size() > 0) {
                            tvSpinnerName.setText(kes.get(0));
                            // The label of row 0 starts as the selected row's name.
                            objectName = (String) mData.get(kes.get(0));
                            tvSelctName.setText(objectName);
                            if (kes.size() > 1) {
                                if (type.equals("按工单类型")) {
                                    tvSelctNum.setText((String) mData.get(kes.get(1)));
                                } else {
                                    tvSelctNum.setText(((int) (double) (Double) mData.get(kes.get(1))) + "");
                                }
                                // The first metric column starts selected, matching the grid item
                                // marked clicked below.
                                otherName = kes.get(1);
                                tvOtherName.setText(otherName);
                                tvType.setText(otherName + "  占总数比例");
                            }
                            // The metric grid is filled only when there are at least two metric
                            // columns; with one metric it is cleared.
                            if (kes.size() > 2) {
                                for (int j = 1; j < kes.size(); j++) {
                                    if (j == 1) {
                                        AccountData firstData = new AccountData();
                                        firstData.name = kes.get(j);
                                        firstData.isClick = true;
                                        accountData.add(firstData);
                                    } else {
                                        accountData.add(new AccountData(kes.get(j)));
                                    }
                                }
                                gvAdapter.addData(accountData);
                            } else {
                                gvAdapter.addData(new ArrayList<AccountData>());
                            }
                        }
                    } else {
                        gvAdapter.addData(new ArrayList<AccountData>());
                        lineView.setVisibility(View.GONE);
                        gvWork.setVisibility(View.GONE);
                    }


                    // For each row: add a picker entry, a random colour and the labels for both
                    // legends, and in work-order-type mode add its value to the total.
                    for (int i = 0; i < data.size(); i++) {
                        cardItem.add(new CardBean((String) data.get(i).get(kes.get(0))));
                        randColors.add(randomColor());
                        itemList.add((String) data.get(i).get(kes.get(0)));
                        // The "合计" row is left out of the pie legend but kept in itemList.
                        if (!data.get(i).get(kes.get(0)).equals("合计")) {
                            items.add((String) data.get(i).get(kes.get(0)));
                        }
                        if (type.equals("按工单类型")) {
                            totalWork = totalWork + Double.valueOf((String) data.get(i).get(otherName));
                        }

                    }

                    // Replaces the row picker entries; mPosition was reset to 0 above to match.
                    pvCustomOptions.setPicker(cardItem);
                    // The pie and its legend are shown only when there is at least one row that is
                    // not "合计".
                    if (items.size() > 0) {
                        if (!type.equals("按工单类型")) {
                            // In the Double modes the last row's value of the current metric is
                            // the total; a zero total hides the pie.
                            if ((Double) data.get(data.size()-1).get(otherName)>0) {
                                pieChartView.setVisibility(View.VISIBLE);
                                initLampData();
                            }else{
                                pieChartView.setVisibility(View.GONE);
                            }
                        } else {
                            // In work-order-type mode the summed total decides whether the pie is
                            // shown.
                            if (totalWork > 0) {
                                pieChartView.setVisibility(View.VISIBLE);
                                initWorkData(totalWork);
                            }else {
                                pieChartView.setVisibility(View.GONE);
                            }
                        }
                        cdView.setVisibility(View.VISIBLE);
                        // With more than 15 rows the palette would run out, so the legend receives
                        // the random colours.
                        if (data.size() > 15) {
                            areaAdapter.addData(items, randColors);
                        } else {
                            areaAdapter.addData(items, new ArrayList<Integer>());
                        }
                    } else {
                        cdView.setVisibility(View.GONE);
                        cdNum.setVisibility(View.GONE);
                        areaAdapter.addData(new ArrayList<String>(), new ArrayList<Integer>());
                    }
                    // The number legend and the per-row list cover every row, including "合计".
                    if (itemList.size() > 0) {
                        cdNum.setVisibility(View.VISIBLE);
                        if (itemList.size() > 15) {
                            areaNumAdapter.addData(itemList, randColors);
                            // The last argument tells the list adapter the mode: 1 for
                            // work-order-type, 0 otherwise.
                            workAnalySisAdapter.addData(data, randColors, kesList, type.equals("按工单类型") ? 1 : 0);
                        } else {
                            areaNumAdapter.addData(itemList, new ArrayList<Integer>());
                            workAnalySisAdapter.addData(data, new ArrayList<Integer>(), kesList, type.equals("按工单类型") ? 1 : 0);
                        }
                    } else {
                        cdNum.setVisibility(View.GONE);
                        areaNumAdapter.addData(new ArrayList<String>(), new ArrayList<Integer>());
                    }
                } else {
                    // With no usable data all result sections are hidden; the previous picker
                    // entries and adapters are left as they were.
                    Snackbar.make(rootView, "暂无数据！", Snackbar.LENGTH_SHORT).show();
                    cdView.setVisibility(View.GONE);
                    cdNum.setVisibility(View.GONE);
                    lineView.setVisibility(View.GONE);
                    gvWork.setVisibility(View.GONE);
                }
            }

            // A failed request closes the loading dialog, shows a network message and hides every
            // result section.
            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                Snackbar.make(rootView, "数据加载错误，请检查网络环境", Snackbar.LENGTH_SHORT).show();
                cdView.setVisibility(View.GONE);
                cdNum.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
                gvWork.setVisibility(View.GONE);
            }
        });
    }
}
