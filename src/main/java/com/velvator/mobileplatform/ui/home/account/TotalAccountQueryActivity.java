/*
 * Shows device counts per area from rows passed in the intent, with a city-wide total, a chosen
 * area's figures and a pie chart of one category's share across all areas. onCreate reads the rows
 * and a type that picks one of three category sets (5, 6 or 4 categories). initUI registers the
 * category tiles. initTotalAccountData then sums the area rows into a synthetic "全市" row, fills
 * the per-area lists and the spinner, and draws the first values. The spinner changes which area's
 * numbers initAccount shows, while a tile click changes selectPosition, which initSelectData and
 * initData use to relabel, highlight and redraw the pie.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.home.PieChartView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TotalAccountQueryActivity extends Activity implements View.OnClickListener {

    private RecyclerView rvArea;
    private RecyclerView rvAreaNum;
    PieChartView pieChartView;

    /**
     * data is searched by area name when the spinner changes, and initTotalAccountData appends the
     * summed "全市" row to it; dataList is what the pie chart and pieColor walk. Both are read from
     * the same intent extra.
     */
    ArrayList<AreaAccountData> data = new ArrayList<>();
    ArrayList<AreaAccountData> dataList = new ArrayList<>();
    private MaterialSpinner spinner;
    /**
     * Matched against each row's area in initAccount; it starts at the city-wide entry, which is
     * also the spinner's first item.
     */
    private String selectSpinner = "全市";
    /**
     * Sum of every non-"全市" row; it later becomes the "全市" row and is the denominator for every
     * pie percentage.
     */
    private AreaAccountData totalData = new AreaAccountData();
    private AreaAccountData selectData = new AreaAccountData();
    private TextView tvZeroValue;
    private TextView tvFirstValue;
    private TextView tvSecondValue;
    private TextView tvThirdValue;
    private TextView tvFourthValue;
    private TextView tvFifthValue;
    TextView tvSelectType;
    private TextView tvSelectUnit;
    private TextView tvSelectNum;
    /**
     * Label arrays are indexed by selectPosition: type 0 uses nameSource (5 entries), type 1
     * nameSources (6) and type 2 nameOtherSource (4), matching the number of tiles initUI puts in
     * rlList.
     */
    String[] nameSource = {"箱变数量(个)", "柱变数量(个)", "路灯数量(个)", "光源数量(盏)", "缆线长度(km)"};
    String[] nameAccountSource = {"箱变  各区域比例", "柱变  各区域比例", "路灯  各区域比例", "光源  各区域比例", "缆线  各区域比例"};

    String[] nameSources = {"计控箱数量", "庭院灯数量", "路灯数量", "中杆灯数量", "光源数量", "总灯杆数量"};
    String[] nameAccountSources = {"计控箱数量  各区域比例", "庭院灯数量  各区域比例", "路灯数量  各区域比例", "中杆灯数量  各区域比例", "光源数量  各区域比例", "总灯杆数量  各区域比例"};

    String[] nameOtherSource = {"箱变数量", "电缆井数量", "灯杆数量", "光源数量"};
    String[] nameAccountOtherSources = {"箱变数量  各区域比例", "电缆井数量  各区域比例", "灯杆数量  各区域比例", "光源数量  各区域比例"};
    /**
     * Tiles in the order box, column, lamp, light, line, light total, so a tile's index here
     * equals the selectPosition its click sets.
     */
    List<RelativeLayout> rlList = new ArrayList<>();

    private RecyclerView rvColumnNum;
    private RecyclerView rvLampNum;
    private RecyclerView rvLightNum;
    int selectPosition, totalType; // 0箱变,1柱变,2路灯,3光源,4缆线  5总杆
    private RecyclerView rvBoxNum;

    /**
     * Fifteen fixed colours, used by pieColor only while there are at most 15 areas; more areas
     * switch to randColors.
     */
    String[] colors = {"#F8E56C", "#2A95CD", "#56C3EC", "#38DE78", "#3Ac8BA", "#b4382d", "#EF5350", "#FF8123", "#ec407a",
            "#9370DB", "#008B8B", "#A9A9A9", "#BDB76B", "#2F4F4F", "#A52A2A"};
    String response;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_total);
        dataList = getIntent().getParcelableArrayListExtra("TOTAL_ACCOUNT");
        data = getIntent().getParcelableArrayListExtra("TOTAL_ACCOUNT");
        totalType = getIntent().getIntExtra("type", 0);
        response = getIntent().getStringExtra("data");
        spinner = findViewById(R.id.spinner);
        TextView tvTitle = findViewById(R.id.tv_title_new);
        pieChartView = findViewById(R.id.pie_chart);
        rvArea = findViewById(R.id.rv_area);
        rvAreaNum = findViewById(R.id.rv_area_num);
        rvBoxNum = findViewById(R.id.rv_box_num);
        rvColumnNum = findViewById(R.id.rv_column_num);
        rvLampNum = findViewById(R.id.rv_lamp_num);
        rvLightNum = findViewById(R.id.rv_light_num);
        rvLightOtherTypeNum = findViewById(R.id.rv_light_other_type_num);
        rvLightTotalTypeNum = findViewById(R.id.rv_light_total_type_num);
        tvSelectType = findViewById(R.id.tv_select_type);
        tvTitle.setText("总台账");
        // initUI needs totalType, read above, to decide which tiles exist. It must run before
        // initTotalAccountData, whose initAccount and initSelectData write to the views and rlList
        // set up there and to tvSelectType found above.
        initUI();
        initTotalAccountData();
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        TextView tvZeroKey = findViewById(R.id.tv_zero_key);
        TextView tvFirstKey = findViewById(R.id.tv_first_key);
        TextView tvSecondKey = findViewById(R.id.tv_second_key);
        TextView tvThirdKey = findViewById(R.id.tv_third_key);
        TextView tvFourthKey = findViewById(R.id.tv_fourth_key);
        TextView tvFifthKey = findViewById(R.id.tv_fifth_key);
        TextView itemKeyOne = findViewById(R.id.item_key_one);
        TextView itemKeyTwo = findViewById(R.id.item_key_two);
        TextView itemKeyThree = findViewById(R.id.item_key_three);
        TextView itemKeyFour = findViewById(R.id.item_key_four);
        TextView itemKeyFive = findViewById(R.id.item_key_five);
        TextView itemKeySix = findViewById(R.id.item_key_six);

        LinearLayout lineFive = findViewById(R.id.line_light_other_type);
        LinearLayout lineSix = findViewById(R.id.line_light_total_type);

        // Type 1 relabels six keys and shows the fifth and sixth rows, and type 2 relabels four;
        // type 0 keeps the labels from the layout.
        if (totalType == 1) {
            tvZeroKey.setText(nameSources[0]);
            tvFirstKey.setText(nameSources[1]);
            tvSecondKey.setText(nameSources[2]);
            tvThirdKey.setText(nameSources[3]);
            tvFourthKey.setText(nameSources[4]);
            tvFifthKey.setText(nameSources[5]);
            lineFive.setVisibility(View.VISIBLE);
            lineSix.setVisibility(View.VISIBLE);

            itemKeyOne.setText("计控箱");
            itemKeyTwo.setText("庭院灯");
            itemKeyThree.setText("路灯    ");
            itemKeyFour.setText("中杆灯");
            itemKeyFive.setText("光源    ");
            itemKeySix.setText("总灯杆");
        } else if (totalType == 2) {
            tvZeroKey.setText(nameOtherSource[0]);
            tvFirstKey.setText(nameOtherSource[1]);
            tvSecondKey.setText(nameOtherSource[2]);
            tvThirdKey.setText(nameOtherSource[3]);
            itemKeyOne.setText("箱变    ");
            itemKeyTwo.setText("电缆井");
            itemKeyThree.setText("灯杆    ");
            itemKeyFour.setText("光源    ");
        }
    }

    private void initUI() {
        tvSelectUnit = findViewById(R.id.tv_unit_name);
        tvSelectNum = findViewById(R.id.tv_select_num);
        tvFirstValue = findViewById(R.id.tv_first_value);
        tvZeroValue = findViewById(R.id.tv_zero_value);
        tvSecondValue = findViewById(R.id.tv_second_value);
        tvThirdValue = findViewById(R.id.tv_third_value);
        tvFourthValue = findViewById(R.id.tv_fourth_value);
        tvFifthValue = findViewById(R.id.tv_fifth_value);
        rlList.add(findViewById(R.id.rl_box));
        rlList.add(findViewById(R.id.rl_column));
        rlList.add(findViewById(R.id.rl_lamp));
        rlList.add(findViewById(R.id.rl_light));
        // Types 0 and 1 add the line tile at index 4, and only type 1 adds the light-total tile at
        // index 5. Type 2 hides the line tile and leaves it out of rlList, so clicks can only set
        // indices 0 to 3, which fit its 4-entry name arrays.
        if (totalType < 2) {
            rlList.add(findViewById(R.id.rl_line));
            if (totalType == 1) {
                findViewById(R.id.line_fourth).setVisibility(View.VISIBLE);
                findViewById(R.id.rl_light_total).setVisibility(View.VISIBLE);
                rlList.add(findViewById(R.id.rl_light_total));
            }
        } else {
            findViewById(R.id.rl_line).setVisibility(View.INVISIBLE);
        }
        for (RelativeLayout relativeLayout : rlList) {
            relativeLayout.setOnClickListener(this);
        }

    }

    List<String> areas = new ArrayList<>();
    List<Integer> randColors = new ArrayList<>();
    List<Integer> boxList = new ArrayList<>();
    List<Integer> columnList = new ArrayList<>();
    List<Integer> lampList = new ArrayList<>();
    List<Integer> lightList = new ArrayList<>();
    List<Integer> lightOtherList = new ArrayList<>();
    List<Integer> lightTotalList = new ArrayList<>();
    private RecyclerView rvLightOtherTypeNum;
    private RecyclerView rvLightTotalTypeNum;

    DeviceNumAdapter adapterBox;
    DeviceNumAdapter adapterColumn;
    DeviceNumAdapter adapterLamp;
    DeviceNumAdapter adapterLight;
    DeviceNumAdapter adapterLightOther;
    DeviceNumAdapter adapterLightTotal;
    AreaAdapter adapterNum;
    AreaAdapter areaAdapter;

    private void initTotalAccountData() {
        // Spinner entries, with "全市" first so the initial selection shows totalData.
        List<String> dataSet = new ArrayList<>();
        dataSet.add("全市");
        for (AreaAccountData mData : data) {
            // "全市" rows stay out of the per-area count lists, totalData, the spinner entries, the
            // area tiles and the colours.
            if (!"全市".equals(mData.area)) {
                boxList.add((int) mData.box);
                columnList.add((int) mData.column);
                lampList.add((int) mData.lamp);
                lightList.add((int) mData.light);
                if (totalType == 1) {
                    // Type 1 reuses the line field for its fifth category; every count is
                    // truncated to int for the lists.
                    lightOtherList.add((int) mData.line);
                    lightTotalList.add((int) mData.lightTotal);
                }
                totalData.box = totalData.box + mData.box;
                totalData.column = totalData.column + mData.column;
                totalData.light = totalData.light + mData.light;
                totalData.lamp = totalData.lamp + mData.lamp;
                // line is summed for every type but lightTotal only for type 1, so in the other
                // types totalData.lightTotal keeps its initial value.
                totalData.line = totalData.line + mData.line;
                if (totalType == 1) {
                    totalData.lightTotal = totalData.lightTotal + mData.lightTotal;
                }
                dataSet.add(mData.area);
                areas.add(mData.area);
                // One colour per area, appended in step with areas and the count lists, so
                // position n in each list refers to the same area.
                randColors.add(randomColor());
            }
        }
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAreaNum.setLayoutManager(linearLayout);

        GridLayoutManager layoutManage = new GridLayoutManager(this, 2);
        rvArea.setLayoutManager(layoutManage);

        LinearLayoutManager linBox = new LinearLayoutManager(this);
        linBox.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBoxNum.setLayoutManager(linBox);


        LinearLayoutManager linColumn = new LinearLayoutManager(this);
        linColumn.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvColumnNum.setLayoutManager(linColumn);


        LinearLayoutManager linLamp = new LinearLayoutManager(this);
        linLamp.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLampNum.setLayoutManager(linLamp);


        LinearLayoutManager linLight = new LinearLayoutManager(this);
        linLight.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLightNum.setLayoutManager(linLight);

        LinearLayoutManager linLightOther = new LinearLayoutManager(this);
        linLightOther.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLightOtherTypeNum.setLayoutManager(linLightOther);

        LinearLayoutManager linLightTotal = new LinearLayoutManager(this);
        linLightTotal.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLightTotalTypeNum.setLayoutManager(linLightTotal);

        // Above 15 areas the adapters receive the random colours; otherwise each gets an empty
        // colour list.
        if (areas.size() > 15) {
            areaAdapter = new AreaAdapter(this, areas, randColors);
            adapterNum = new AreaAdapter(this, areas, randColors);
            adapterBox = new DeviceNumAdapter(this, boxList, randColors);
            adapterColumn = new DeviceNumAdapter(this, columnList, randColors);
            adapterLamp = new DeviceNumAdapter(this, lampList, randColors);
            adapterLight = new DeviceNumAdapter(this, lightList, randColors);
            adapterLightOther = new DeviceNumAdapter(this, lightOtherList, randColors);
            adapterLightTotal = new DeviceNumAdapter(this, lightTotalList, randColors);
        } else {
            areaAdapter = new AreaAdapter(this, areas, new ArrayList<Integer>());
            adapterNum = new AreaAdapter(this, areas, new ArrayList<Integer>());
            adapterBox = new DeviceNumAdapter(this, boxList, new ArrayList<Integer>());
            adapterColumn = new DeviceNumAdapter(this, columnList, new ArrayList<Integer>());
            adapterLamp = new DeviceNumAdapter(this, lampList, new ArrayList<Integer>());
            adapterLight = new DeviceNumAdapter(this, lightList, new ArrayList<Integer>());
            adapterLightOther = new DeviceNumAdapter(this, lightOtherList, new ArrayList<Integer>());
            adapterLightTotal = new DeviceNumAdapter(this, lightTotalList, new ArrayList<Integer>());
        }

        rvArea.setAdapter(areaAdapter);

        rvAreaNum.setNestedScrollingEnabled(false);
        rvBoxNum.setNestedScrollingEnabled(false);
        rvColumnNum.setNestedScrollingEnabled(false);
        rvLampNum.setNestedScrollingEnabled(false);
        rvLightNum.setNestedScrollingEnabled(false);
        rvLightOtherTypeNum.setNestedScrollingEnabled(false);
        rvLightTotalTypeNum.setNestedScrollingEnabled(false);

        rvAreaNum.setAdapter(adapterNum);
        rvBoxNum.setAdapter(adapterBox);
        rvColumnNum.setAdapter(adapterColumn);
        rvLampNum.setAdapter(adapterLamp);
        rvLightNum.setAdapter(adapterLight);
        rvLightOtherTypeNum.setAdapter(adapterLightOther);
        rvLightTotalTypeNum.setAdapter(adapterLightTotal);

        // totalData is appended only after the summing loop, so it is not added into itself, and
        // initAccount can then find it under "全市". If data already held a "全市" row, both rows
        // match, and totalData, being last, supplies the final values.
        totalData.area = "全市";
        data.add(totalData);

        // At start this shows the city-wide numbers and draws the pie for selectPosition 0, the
        // box category.
        initAccount();
        initData();

        spinner.setItems(dataSet);
        // Only the shown area's numbers change here; initData is not called, so the pie keeps
        // showing every area's share.
        spinner.setOnItemSelectedListener((view, position, id, item) -> {
            selectSpinner = (String) item;
            initAccount();
        });
    }

    /**
     * Builds a fresh Random on each call and returns a fully opaque colour (alpha 255) with random
     * red, green and blue.
     */
    private int randomColor() {
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256),
                rnd.nextInt(256), rnd.nextInt(256));
        return color;
    }

    private void initAccount() {
        // If no row matches selectSpinner, the value views and selectData keep their previous
        // contents.
        for (AreaAccountData areaAccountData : data) {
            if (selectSpinner.equals(areaAccountData.area)) {
                selectData = areaAccountData;
                tvZeroValue.setText("" + (int) areaAccountData.box);
                tvFirstValue.setText("" + (int) areaAccountData.column);
                tvSecondValue.setText("" + (int) areaAccountData.lamp);
                tvThirdValue.setText("" + (int) areaAccountData.light);
                if (totalType == 1) {
                    // For type 1 this field is a count, so it is shown as an int. Other types
                    // print the double as is, so 12.5 stays 12.5 and a whole 12 prints as 12.0.
                    tvFourthValue.setText("" + (int) areaAccountData.line);
                    tvFifthValue.setText("" + (int) areaAccountData.lightTotal);
                } else {
                    tvFourthValue.setText("" + areaAccountData.line);
                }
                initSelectData();
            }
        }
    }

    private void initSelectData() {
        // selectPosition must lie within the chosen array: 0 to 4 for type 0, 0 to 5 for type 1
        // and 0 to 3 for type 2.
        if (totalType == 0) {
            tvSelectUnit.setText(nameSource[selectPosition]);
            tvSelectType.setText(nameAccountSource[selectPosition]);
        } else if (totalType == 1) {
            tvSelectUnit.setText(nameSources[selectPosition]);
            tvSelectType.setText(nameAccountSources[selectPosition]);
        } else {
            tvSelectUnit.setText(nameOtherSource[selectPosition]);
            tvSelectType.setText(nameAccountOtherSources[selectPosition]);
        }
        // Every tile is reset before the selected one is highlighted, so exactly one tile carries
        // themeColor.
        for (RelativeLayout relativeLayout : rlList) {
            relativeLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.themeDefaultColor));
        }
        rlList.get(selectPosition).setBackgroundColor(ContextCompat.getColor(this, R.color.themeColor));
        switch (selectPosition) {
            case 0:
                tvSelectNum.setText("" + (int) selectData.box);
                break;
            case 1:
                tvSelectNum.setText("" + (int) selectData.column);
                break;
            case 2:
                tvSelectNum.setText("" + (int) selectData.lamp);
                break;
            case 3:
                tvSelectNum.setText("" + (int) selectData.light);
                break;
            case 4:
                // Uses the same int-versus-double rule as initAccount.
                if (totalType == 1) {
                    tvSelectNum.setText("" + (int) selectData.line);
                } else {
                    tvSelectNum.setText("" + selectData.line);
                }
                break;
            case 5:
                // Index 5 is reachable only in type 1, the only type in which lightTotal is filled
                // and summed.
                tvSelectNum.setText("" + (int) selectData.lightTotal);
                break;
            default:
                break;
        }

    }

    // Fixed palette up to 15 areas; past that every area takes its random colour, as the tiles do
    private int pieColor(int index) {
        // index is the row's position in dataList; it is mapped to the area's position among the
        // non-"全市" rows, the same index used for areas and randColors. Each area therefore keeps
        // the same colour across categories, even when rows are skipped.
        int n = 0;
        // Example: with dataList [全市, A, B] and index 2, k=0 is skipped and k=1 counts, so n=1 and
        // B gets colors[1].
        for (int k = 0; k < index; k++) {
            if (!"全市".equals(dataList.get(k).area)) {
                n++;
            }
        }
        // With at most 15 areas, n is at most 14, which stays within the 15 entries of colors.
        return areas.size() > 15 ? randColors.get(n) : Color.parseColor(colors[n]);
    }

    /**
     * Builds one slice per area with a positive value in the selected category. Each slice uses
     * the value as a float, a colour from pieColor and a label from bigDecimal.
     */
    private void initData() {

        List<PieChartView.PieceDataHolder> pieceDataHolders = new ArrayList<>();
        switch (selectPosition) {
            case 0:
                for (int i = 0; i < dataList.size(); i++) {
                    // City-wide rows and areas with a zero or negative count get no slice. The
                    // percentage is taken against totalData, which sums every area row.
                    if (dataList.get(i).box > 0 && !dataList.get(i).area.equals("全市")) {
                        pieceDataHolders.add(new PieChartView.PieceDataHolder((float) dataList.get(i).box, pieColor(i), bigDecimal(dataList.get(i).box, totalData.box, 0)));
                    }
                }
                break;
            case 1:
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).column > 0 && !dataList.get(i).area.equals("全市")) {
                        pieceDataHolders.add(new PieChartView.PieceDataHolder((float) dataList.get(i).column, pieColor(i), bigDecimal(dataList.get(i).column, totalData.column, 0)));
                    }
                }
                break;
            case 2:
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).lamp > 0 && !dataList.get(i).area.equals("全市")) {
                        pieceDataHolders.add(new PieChartView.PieceDataHolder((float) dataList.get(i).lamp, pieColor(i), bigDecimal(dataList.get(i).lamp, totalData.lamp, 0)));
                    }
                }
                break;
            case 3:
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).light > 0 && !dataList.get(i).area.equals("全市")) {
                        pieceDataHolders.add(new PieChartView.PieceDataHolder((float) dataList.get(i).light, pieColor(i), bigDecimal(dataList.get(i).light, totalData.light, 0)));
                    }
                }
                break;
            case 4:
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).line > 0 && !dataList.get(i).area.equals("全市")) {
                        // This case passes 1 for every totalType, so its label keeps the raw
                        // double, for example "(2.5)", instead of an int.
                        pieceDataHolders.add(new PieChartView.PieceDataHolder((float) dataList.get(i).line, pieColor(i), bigDecimal(dataList.get(i).line, totalData.line, 1)));
                    }
                }
                break;
            case 5:
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).lightTotal > 0 && !dataList.get(i).area.equals("全市")) {
                        pieceDataHolders.add(new PieChartView.PieceDataHolder((float) dataList.get(i).lightTotal, pieColor(i), bigDecimal(dataList.get(i).lightTotal, totalData.lightTotal, 0)));
                    }
                }
                break;
            default:
                break;
        }
        // The list is handed to the chart even when no area has a positive value.
        pieChartView.setData(pieceDataHolders);
    }

    /**
     * Returns 100*first/second, rounded half up to two decimals, followed by the value in
     * brackets. Example: 3 of 8 gives 37.5, shown as "37.5% (3)" for type 0. For type 1, 2.5 of 10
     * gives "25.0% (2.5)". A zero second gives an infinite or NaN quotient, which the BigDecimal
     * constructor rejects with NumberFormatException.
     */
    private String bigDecimal(double first, double second, int type) {
        BigDecimal b = new BigDecimal(((100 * first) / second));
        return type == 0 ? (b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "% (" + (int) first + ")") :
                (b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "% (" + first + ")");
    }

    @Override
    public void onClick(View view) {
        // Each tile id maps to its index in rlList.
        switch (view.getId()) {
            case R.id.rl_box:
                selectPosition = 0;
                break;
            case R.id.rl_column:
                selectPosition = 1;
                break;
            case R.id.rl_lamp:
                selectPosition = 2;
                break;
            case R.id.rl_light:
                selectPosition = 3;
                break;
            case R.id.rl_line:
                selectPosition = 4;
                break;
            case R.id.rl_light_total:
                selectPosition = 5;
                break;
            default:
                break;
        }
        // selectData remains the area last chosen in the spinner; only the category changes, and
        // the pie is redrawn for that category across all areas.
        initSelectData();
        initData();
    }
}
