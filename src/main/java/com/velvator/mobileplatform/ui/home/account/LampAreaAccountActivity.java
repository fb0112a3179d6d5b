/*
 * Shows per-area counts for one lamp or light-source type from JSON rows passed in the intent. The
 * type grid selects a type, the spinner selects an area, and initAccount shows that type's count
 * for the area. initLampData turns the type's positive per-area values into pie slices. onCreate
 * must parse the rows and set selectSpinner before initUI, because initUI finally runs
 * initGridView and initData, which read both.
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
import android.widget.TextView;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.home.PieChartView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

/**
 * 灯杆区域台账
 */
public class LampAreaAccountActivity extends Activity implements View.OnClickListener {

    ArrayList<String> areaList = new ArrayList<>();
    /**
     * Every spinner area except 全市, 合计 and 全部, in spinner order; its indexes line up with
     * randColors and the colors palette.
     */
    List<String> otherList = new ArrayList<>();
    List<String> lights = new ArrayList<>();
    ArrayList<AccountData> lampList = new ArrayList<>();
    /**
     * Indexed by the area position in otherList, so its 15 entries cover lists of up to 15 areas.
     */
    String[] colors = new String[]{"#F8E56C", "#2A95CD", "#56C3EC", "#38DE78",
            "#3Ac8BA", "#b4382d", "#EF5350", "#FF8123", "#ec407a", "#9370DB", "#008B8B",
            "#A9A9A9", "#BDB76B", "#2F4F4F", "#A52A2A"};
    /**
     * One random color per entry of otherList, filled in the same loop so the indexes match.
     */
    List<Integer> randColors = new ArrayList<>();
    private MaterialSpinner spinner;
    private RecyclerView rvArea;
    private RecyclerView rvAreaNum;
    private RecyclerView rvDeviceNum;
    /**
     * Each row maps keys to values; Gson parses JSON numbers here as Double, which is why the code
     * casts map values to double.
     */
    private List<LinkedHashMap<String, Object>> lampData;
    private PieChartView pieChartView;
    AreaAdapter areaAdapter;
    AreaAdapter areaAdapterNum;
    String response;
    int type;
    /**
     * Name of the selected type; a row belongs to it when any of its values equals this name.
     */
    String lampName;
    TextView tvSelectType;
    MapAdapter mapAdapter;
    String selectSpinner;
    private StationaryGridview gvLamp;
    private TextView tvUnitName;
    GridViewAdapter gvAdapter;
    private TextView tvSelectNum;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamp_area_account);

        // The intent is expected to carry non-empty area and lampType lists, because index 0 of
        // each is read without a check.
        areaList = getIntent().getStringArrayListExtra("area");
        lights = getIntent().getStringArrayListExtra("lights");
        lampList = getIntent().getParcelableArrayListExtra("lampType");
        response = getIntent().getStringExtra("data");
        type = getIntent().getIntExtra("type", 0);

        selectSpinner = areaList.get(0);
        Gson gson = new Gson();
        lampData = gson.fromJson(response, new TypeToken<List<LinkedHashMap<String, Object>>>() {
        }.getType());

        initUI();

        // Choosing an area only refreshes the count; the pie chart stays on the selected type.
        spinner.setOnItemSelectedListener((view, position, id, item) -> {
            selectSpinner = (String) item;
            initAccount();
        });
    }

    /**
     * Scans every row that contains the selected area as a key and the selected type among its
     * values, showing that value truncated to an int. If several rows match, the last one wins; if
     * none match, the previous text stays.
     */
    private void initAccount() {
        for (LinkedHashMap<String, Object> map : lampData) {
            if (map.containsKey(selectSpinner) && map.containsValue(lampName)) {
                double f = (double) map.get(selectSpinner);
                tvSelectNum.setText("" + (int) f);
            }
        }
    }

    private void initData() {

        initAccount();

        initLampData();
    }


    /**
     * Marks the first type as selected by default, matching the lampName that initUI already took
     * from index 0.
     */
    private void initGridView() {
        if (lampList.size() > 0) {
            lampList.get(0).isClick = true;
        }
        gvAdapter = new GridViewAdapter(this, lampList);
        gvLamp.setAdapter(gvAdapter);
        gvLamp.setOnItemClickListener((parent, view, position, id) -> {
            // Clears every other flag so that exactly one cell is highlighted.
            for (int i = 0; i < lampList.size(); i++) {
                if (i == position) {
                    lampList.get(i).isClick = true;
                } else {
                    lampList.get(i).isClick = false;
                }
            }
            lampName = lampList.get(position).name;
            tvUnitName.setText(lampName);
            if (lampName == null || lampName.equals("null") || TextUtils.isEmpty(lampName)) {
                tvSelectType.setText("无" + "  各区域比例");

            } else {
                tvSelectType.setText(lampName + "  各区域比例");
            }
            // Passes the same list back only to force a redraw with the new flags.
            gvAdapter.addData(lampList);
            // Count and chart are recomputed for the new type; the area chosen in the spinner is
            // kept.
            initAccount();
            initLampData();
        });
    }

    private void initUI() {
        gvLamp = findViewById(R.id.gv_lamp);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tvSelectNum = findViewById(R.id.tv_select_num);
        tvUnitName = findViewById(R.id.tv_unit_name);
        tvSelectType = findViewById(R.id.tv_select_type);
        lampName = lampList.get(0).name;
        tvUnitName.setText(lampName);
        if (lampName == null || lampName.equals("null") || TextUtils.isEmpty(lampName)) {
            tvSelectType.setText("无" + "  各区域比例");
        } else {
            tvSelectType.setText(lampName + "  各区域比例");
        }

        TextView tvTitle = findViewById(R.id.tv_title_new);

        if (type == 0) {
            tvTitle.setText("灯杆区域台账");
        } else {
            tvTitle.setText("光源区域台账");
        }

        spinner = findViewById(R.id.spinner);
        spinner.setItems(areaList);

        pieChartView = findViewById(R.id.pie_chart);

        rvArea = findViewById(R.id.rv_area);
        rvAreaNum = findViewById(R.id.rv_area_num);
        rvDeviceNum = findViewById(R.id.rv_box_num);

        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAreaNum.setLayoutManager(linearLayout);

        GridLayoutManager layoutManage = new GridLayoutManager(this, 2);
        rvArea.setLayoutManager(layoutManage);

        LinearLayoutManager linearLayouts = new LinearLayoutManager(this);
        linearLayouts.setOrientation(LinearLayoutManager.VERTICAL);
        rvDeviceNum.setLayoutManager(linearLayouts);


        // Builds otherList and randColors together, one random color per kept area.
        for (String areaName : areaList) {
            if (!areaName.equals("全市") && !areaName.equals("合计") && !areaName.equals("全部")) {
                otherList.add(areaName);
                randColors.add(randomColor());
            }
        }

        // With more than 15 areas the palette runs out, so the adapters get the random colors;
        // otherwise they get an empty list.
        if (otherList.size() > 15) {
            areaAdapter = new AreaAdapter(this, otherList, randColors);
            areaAdapterNum = new AreaAdapter(this, otherList, randColors);
            mapAdapter = new MapAdapter(this, lampData, randColors, lights, areaList.get(0), otherList);
        } else {
            areaAdapter = new AreaAdapter(this, otherList, new ArrayList<Integer>());
            areaAdapterNum = new AreaAdapter(this, otherList, new ArrayList<Integer>());
            mapAdapter = new MapAdapter(this, lampData, new ArrayList<Integer>(), lights, areaList.get(0), otherList);
        }

        rvAreaNum.setNestedScrollingEnabled(false);

        rvDeviceNum.setNestedScrollingEnabled(false);

        rvArea.setAdapter(areaAdapter);
        rvAreaNum.setAdapter(areaAdapterNum);
        rvDeviceNum.setAdapter(mapAdapter);

        initGridView();
        initData();
    }

    /**
     * For each row naming the selected type, every area with a value above zero becomes one slice.
     * Its label gives the share relative to that row's value under the first spinner entry. Areas
     * with zero are skipped, so they add no empty slices.
     */
    private void initLampData() {
        List<PieChartView.PieceDataHolder> pieceDataHolders = new ArrayList<>();
        for (LinkedHashMap<String, Object> map : lampData) {
            if (map.containsValue(lampName)) {
                for (int i = 0; i < otherList.size(); i++) {
                    if ((double) map.get(otherList.get(i)) > 0) {
                        // The fixed palette only covers 15 areas; beyond that the random colours are used
                        int color = otherList.size() > 15 ? randColors.get(i) : Color.parseColor(colors[i]);
                        pieceDataHolders.add(new PieChartView.PieceDataHolder
                                ((float) (double) (map.get(otherList.get(i))),
                                        color, bigDecimal((double)
                                        (map.get(otherList.get(i))), (double) (map.get(areaList.get(0))))));
                    }
                }
            }
        }
        pieChartView.setData(pieceDataHolders);
    }

    /**
     * Returns the percentage of first in seconde, rounded half-up to two places, followed by first
     * as an int. For example, 1 and 3 give 33.333…, which is shown as "33.33% (1)".
     */
    private String bigDecimal(double first, double seconde) {
        BigDecimal b = new BigDecimal(100 * first / seconde);
        double f = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return f + "% (" + (int) first + ")";
    }

    private int randomColor() {
        // Each call makes a fresh opaque color, so the colors differ from one launch to the next.
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        return color;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
        }
    }
}
