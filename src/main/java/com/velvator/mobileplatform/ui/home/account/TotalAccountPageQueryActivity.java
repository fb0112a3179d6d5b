/*
 * Prepares the account total page. It first requests area totals over HTTP. When that reply is
 * non-empty and parses to at least one row, it parses the JSON from the intent's data extra into
 * ordered column maps. From those rows it fills the spinner with 全市 plus each area name, taken
 * from the 行政区 or 维护区 column according to the type extra. It then gives each area a random colour
 * and attaches area adapters to two lists.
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
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

public class TotalAccountPageQueryActivity extends Activity implements View.OnClickListener {

    private RecyclerView rvArea, rvAreaNum, rvAccountTotalNum;
    private MaterialSpinner spinner;
    private TextView tvSelectUnit, tvSelectNum;
    /**
     * 0 selects the 行政区 column for area names and any other value selects 维护区; 0 is also the
     * default when the extra is absent.
     */
    private int totalType;
    /**
     * Raw JSON from the intent; this, not the network reply, is what initData parses.
     */
    private String response;
    AreaAdapter areaAdapter, adapterNum;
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
    private String selectSpinner = "全市";
    Gson gson = new Gson();
    /**
     * Rows as ordered maps keyed by JSON column name, in the order the columns appear.
     */
    List<LinkedHashMap<String, Object>> mData = new ArrayList<>();
    /**
     * Column names of the first row, without the two area-name columns.
     */
    List<String> keys = new ArrayList<>();
    List<Double> totalValue = new ArrayList<>();
    private List<TotalAccount> mAccountTotal = new ArrayList<>();
    /**
     * One random colour per area, in the same order as areas.
     */
    List<Integer> randColors = new ArrayList<>();
    List<String> areas = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_total_new_page);
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.tv_title_new)).setText("总台账统计");
        totalType = getIntent().getIntExtra("type", 0);
        response = getIntent().getStringExtra("data");
        spinner = findViewById(R.id.spinner);
        tvSelectUnit = findViewById(R.id.tv_unit_name);
        tvSelectNum = findViewById(R.id.tv_select_num);
        rvArea = findViewById(R.id.rv_area);
        rvAreaNum = findViewById(R.id.rv_area_num);
        rvAccountTotalNum = findViewById(R.id.rv_account_total_num);
        initTotalData();
    }

    private void initTotalData() {
        HttpMethods.getInstance(TotalAccountPageQueryActivity.this).getAreaAccountTotal(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                // The network reply only decides whether initData runs; the rows shown come from
                // the intent extra.
                if (!TextUtils.isEmpty(response)) {
                    mAccountTotal = gson.fromJson(response, new TypeToken<List<LinkedHashMap<String, Object>>>() {
                    }.getType());
                    // An empty reply, or one that parses to an empty list, leaves the page without
                    // spinner items or adapters.
                    if (mAccountTotal.size() > 0) {
                        initData();
                    }
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                // A failed request shows only a short toast and sets nothing up.
                Toast.makeText(TotalAccountPageQueryActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Gson fills the Object values with String for JSON text and Double for numbers, so the
     * (String) casts below need the area column to hold text.
     */
    private void initData() {
        mData = gson.fromJson(response, new TypeToken<List<LinkedHashMap<String, Object>>>() {
        }.getType());
        if (mData.size() > 0) {
            // Column order follows the first row.
            for (String key : mData.get(0).keySet()) {
                if (!key.equals("行政区") && !key.equals("维护区"))
                    keys.add(key);
            }
            List<String> dataSet = new ArrayList<>();
            // 全市 is always the first spinner item, and rows already named 全市 are skipped so it
            // appears only once.
            dataSet.add("全市");
            for (LinkedHashMap<String, Object> hashMap : mData) {
                // Each row must carry the selected area column, or get returns null and the equals
                // call throws NullPointerException.
                if (totalType == 0) {
                    if (!hashMap.get("行政区").equals("全市")) {
                        dataSet.add((String) hashMap.get("行政区"));
                        randColors.add(randomColor());
                        areas.add((String) hashMap.get("行政区"));
                    }
                } else {
                    if (!hashMap.get("维护区").equals("全市")) {
                        dataSet.add((String) hashMap.get("维护区"));
                        randColors.add(randomColor());
                        areas.add((String) hashMap.get("维护区"));
                    }
                }
            }

            spinner.setItems(dataSet);
            LinearLayoutManager linearLayout = new LinearLayoutManager(this);
            linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvAreaNum.setLayoutManager(linearLayout);
            GridLayoutManager layoutManage = new GridLayoutManager(this, 2);
            rvArea.setLayoutManager(layoutManage);
            LinearLayoutManager linBox = new LinearLayoutManager(this);
            linBox.setOrientation(LinearLayoutManager.VERTICAL);
            rvAccountTotalNum.setLayoutManager(linBox);
            // Above 15 areas the adapters get the random colours; otherwise they get an empty
            // list. The fixed colors array here also holds 15 entries.
            if (areas.size() > 15) {
                areaAdapter = new AreaAdapter(this, areas, randColors);
                adapterNum = new AreaAdapter(this, areas, randColors);
            } else {
                areaAdapter = new AreaAdapter(this, areas, new ArrayList<>());
                adapterNum = new AreaAdapter(this, areas, new ArrayList<>());
            }
            rvArea.setAdapter(areaAdapter);
            rvAreaNum.setAdapter(adapterNum);

        }
    }


    /**
     * Opaque random colour, each channel 0 to 255, from a new Random on each call.
     */
    private int randomColor() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

    @Override
    public void onClick(View v) {

    }
}
