/*
 * Shows per-area account statistics passed in through the intent. The rows are split into area
 * rows and a total row, the total row is moved to the end, and all names fill a spinner. The
 * spinner picks an area (selectSpinner), and a grid of that area's detail types picks a type
 * (selectGvPosition). Either choice re-runs initAccount, which updates the headline texts and
 * redraws the pie chart of each area's share of the total row for that type. Both indexes are
 * shared fields and assume every row lists its detail types in the same order.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.home.PieChartView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TotalAccountAnalysisActivity extends Activity {

    private RecyclerView rvArea, rvAreaNum, rvAccountTotal;
    private TextView tvTitle;
    private MaterialSpinner spinner;
    AreaAdapter areaAdapter, areaAdapterNum;
    TotalMapAdapter mapAdapter;

    private TextView tvSelectType, tvUnitName, tvSelectNum;
    private PieChartView pieChartView;
    private StationaryGridview gvAccount;
    private TotalAccountGvAdapter accountGvAdapter;
    /**
     * Area rows in intent order followed by the total row, so index otherList.size() reaches the
     * total when exactly one total row was supplied.
     */
    private ArrayList<TotalAccountData> data = new ArrayList<>();
    /**
     * Grid items rebuilt from the selected area's details; the grid adapter holds this same list,
     * so refilling it changes what the adapter shows.
     */
    private ArrayList<TotalGvData> totalGvData = new ArrayList<>();
    /**
     * Fixed pie colours, used by index for up to 15 areas; with more areas randColors is used
     * instead, so colors[i] stays within its 15 entries.
     */
    String[] colors = {
            "#F8E56C",
            "#2A95CD",
            "#56C3EC",
            "#38DE78",
            "#3Ac8BA",
            "#b4382d",
            "#EF5350",
            "#FF8123",
            "#ec407a",
            "#9370DB",
            "#008B8B",
            "#A9A9A9",
            "#BDB76B",
            "#2F4F4F",
            "#A52A2A",
    };

    /**
     * selectSpinner indexes both data and the spinner items; selectGvPosition indexes each row's
     * detail list and is kept when the area changes; totalPosition is the intent-list index of the
     * last total row, 0 if none.
     */
    int selectSpinner, selectGvPosition, totalPosition;
    /**
     * One random colour per area, in otherList order, filled once in initData.
     */
    List<Integer> randColors = new ArrayList<>();
    List<String> areaList = new ArrayList<>();
    String title;
    /**
     * Area names without the total row, in the same order as the leading entries of data.
     */
    List<String> otherList = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_total_new_page);
        tvTitle = findViewById(R.id.tv_title_new);
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());

        //处理获取到的区域数据,分离出全市数据
        ArrayList<TotalAccountData> mData = getIntent().getParcelableArrayListExtra("data");
        // Rows named 全市, 合计 or 全部 count as totals and are kept out of data; if several occur, the
        // last one's index is kept. A missing extra makes getParcelableArrayListExtra return null,
        // and this loop then throws.
        for (int i = 0; i < mData.size(); i++) {
            if (!mData.get(i).getAreaname().equals("全市") && !mData.get(i).getAreaname().equals("合计") && !mData.get(i).getAreaname().equals("全部")) {
                data.add(mData.get(i));
            } else {
                totalPosition = i;
            }
        }
        // The total row goes last so the spinner lists it after the areas and initLampData finds
        // it at index otherList.size(). With no total row, totalPosition stays 0 and the first row
        // is appended a second time.
        data.add(mData.get(totalPosition));
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        //添加数据
        for (TotalAccountData aData : data) {
            // areaList mirrors data one to one, so a spinner position is also a data index.
            areaList.add(aData.getAreaname());
        }
        initUI();

    }

    private void initUI() {
        spinner = findViewById(R.id.spinner);
        tvSelectNum = findViewById(R.id.tv_select_num);
        tvUnitName = findViewById(R.id.tv_unit_name);
        gvAccount = findViewById(R.id.gv_total_account);
        spinner.setItems(areaList);
        tvSelectType = findViewById(R.id.tv_select_type);
        pieChartView = findViewById(R.id.pie_chart);

        rvArea = findViewById(R.id.rv_area);
        rvAreaNum = findViewById(R.id.rv_area_num);
        rvAccountTotal = findViewById(R.id.rv_account_total_num);

        // The vertical manager goes to the total list, the horizontal one to the area number list,
        // and the area legend uses a two-column grid.
        LinearLayoutManager linearLayouts = new LinearLayoutManager(this);
        linearLayouts.setOrientation(LinearLayoutManager.VERTICAL);

        GridLayoutManager layoutManage = new GridLayoutManager(this, 2);
        rvArea.setLayoutManager(layoutManage);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAccountTotal.setLayoutManager(linearLayouts);
        rvAreaNum.setLayoutManager(linearLayout);
        // initData must run before initAccount because it fills otherList and randColors, which
        // the pie chart reads.
        initData();
        initAccount();

        //区域选择
        spinner.setOnItemSelectedListener((view, position, id, item) -> {
            // Changing area keeps the chosen type index, so the new area's detail list must be at
            // least that long; the labels update before the grid is rebuilt with that index
            // highlighted.
            selectSpinner = position;
            initAccount();
            initGridView();
        });
        //灯杆总数等选择
        initGridView();
        // Only the tapped cell is marked as selected. addData gets the list the adapter already
        // holds, so the call mainly forces a redraw of the highlight.
        gvAccount.setOnItemClickListener((parent, view, position, id) -> {
            for (int i = 0; i < totalGvData.size(); i++) {
                if (i == position) {
                    totalGvData.get(i).isClick = true;
                } else {
                    totalGvData.get(i).isClick = false;
                }
            }
            accountGvAdapter.addData(totalGvData);
            selectGvPosition = position;
            initAccount();
        });
    }

    /**
     * Runs once. typeList takes its names from data.get(0), which is the first area row, or the
     * total row when there are no areas.
     */
    private void initData() {
        //整理颜色,全市以外的区域各取一个颜色，全市为最后一条数据
        for (int i = 0; i < areaList.size(); i++) {
            if (!areaList.get(i).equals("全市") && !areaList.get(i).equals("合计") && !areaList.get(i).equals("全部")) {
                otherList.add(areaList.get(i));
                randColors.add(randomColor());
            }
        }
        List<String> typeList = new ArrayList<>();
        for (TotalAccountData.DetailBean nameType : data.get(0).getDetail()) {
            typeList.add(nameType.getTypename());
        }

        // Above 15 areas the adapters get the random colours; otherwise they get an empty list,
        // matching the pie chart's choice between randColors and colors.
        if (otherList.size() > 15) {
            areaAdapter = new AreaAdapter(this, otherList, randColors);
            areaAdapterNum = new AreaAdapter(this, otherList, randColors);
            mapAdapter = new TotalMapAdapter(this, data, randColors, typeList);
        } else {
            areaAdapter = new AreaAdapter(this, otherList, new ArrayList<>());
            areaAdapterNum = new AreaAdapter(this, otherList, new ArrayList<>());
            mapAdapter = new TotalMapAdapter(this, data, new ArrayList<>(), typeList);
        }
        rvAreaNum.setNestedScrollingEnabled(false);
        rvArea.setAdapter(areaAdapter);
        rvAreaNum.setAdapter(areaAdapterNum);
        rvAccountTotal.setNestedScrollingEnabled(false);
        rvAccountTotal.setAdapter(mapAdapter);

    }

    /**
     * Rebuilds the grid for the selected area: one cell per detail type with its count, and the
     * cell at selectGvPosition is marked as selected. A fresh adapter is set each time. The code
     * throws IndexOutOfBoundsException if the area has fewer than selectGvPosition + 1 details.
     */
    private void initGridView() {
        totalGvData.clear();
        List<TotalAccountData.DetailBean> detailBeanList = data.get(selectSpinner).getDetail();
        for (TotalAccountData.DetailBean detailBean : detailBeanList) {
            totalGvData.add(new TotalGvData(detailBean.getTypename(), detailBean.getNum()));
        }
        //初始化灯杆总数选择
        totalGvData.get(selectGvPosition).isClick = true;
        accountGvAdapter = new TotalAccountGvAdapter(this, this.totalGvData);
        gvAccount.setAdapter(accountGvAdapter);
    }


    /**
     * Shows the selected type's name and count for the selected area, with an empty count shown as
     * 0, then redraws the pie chart for that type.
     */
    private void initAccount() {
        String name = data.get(selectSpinner).getDetail().get(selectGvPosition).getTypename();
        tvUnitName.setText(name);
        String s = !TextUtils.isEmpty(data.get(selectSpinner).getDetail().get(selectGvPosition).getNum()) ? data.get(selectSpinner).getDetail().get(selectGvPosition).getNum() : "0";
        tvSelectNum.setText(s);
        tvSelectType.setText(name + "  各区域比例");
        initLampData();
    }

    private void initLampData() {
        List<PieChartView.PieceDataHolder> pieceDataHolders = new ArrayList<>();
        // data[i] lines up with otherList[i] because area rows come first in data. An empty count
        // is read as "0", as in initAccount.
        for (int i = 0; i < otherList.size(); i++) {
            //区域超过固定颜色数量时使用随机颜色
            int color = otherList.size() > 15 ? randColors.get(i) : Color.parseColor(colors[i]);
            // The slice value is the area's count and the label comes from bigDecimal with the
            // total row's count as denominator. For example, 25 of a total of 200 gives "12.5%
            // (25)". A non-numeric count makes the parse calls throw NumberFormatException.
            pieceDataHolders.add(new PieChartView.PieceDataHolder(
                    Float.parseFloat(TextUtils.isEmpty(data.get(i).getDetail().get(selectGvPosition).getNum()) ? "0" : data.get(i).getDetail().get(selectGvPosition).getNum()), color,
                    bigDecimal(Double.parseDouble(TextUtils.isEmpty(data.get(i).getDetail().get(selectGvPosition).getNum()) ? "0" : data.get(i).getDetail().get(selectGvPosition).getNum()), Double.parseDouble(TextUtils.isEmpty(data.get(otherList.size()).getDetail().get(selectGvPosition).getNum()) ? "0" : data.get(otherList.size()).getDetail().get(selectGvPosition).getNum()))
            ));
        }
        pieChartView.setData(pieceDataHolders);
    }

    /**
     * Builds a slice label: the share as a percentage, rounded half up to two places and printed
     * as a double, then the raw value in brackets, without decimals when it is whole. If either
     * value is zero the label is "0%". Examples: 1 of 3 gives "33.33% (1)"; 2.5 of 10 gives "25.0%
     * (2.5)".
     */
    private String bigDecimal(double dataOne, double dataTwo) {
        String s;
        if (dataTwo == 0 || dataOne == 0) {
            s = "0%";
        } else {
            BigDecimal b = new BigDecimal(dataOne * 100 / dataTwo);
            if (isIntegerForDouble(dataOne)) {
                s = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "% (" + (int) dataOne + ")";
            } else {
                s = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "% (" + dataOne + ")";
            }
        }
        return s;
    }

    //判断double类型数是否能够当做int型处理。
    public static boolean isIntegerForDouble(double obj) {
        // A value counts as whole when it lies less than 1e-10 above its floor: 3.0 passes, while
        // 2.5 leaves 0.5 and fails. Only the distance above the floor is checked, so a value just
        // below a whole number fails.
        double eps = 1e-10;
        return obj - Math.floor(obj) < eps;
    }

    /**
     * Fully opaque colour with random red, green and blue channels, each 0 to 255, from a new
     * Random on each call.
     */
    private int randomColor() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }


}
