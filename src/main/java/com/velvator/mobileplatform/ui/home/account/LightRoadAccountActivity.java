/*
 * Shows the lamp records for one area and road. A single request with an empty road loads every
 * row, and the rows are grouped into areas, each area's distinct roads, and per-area lamp entries.
 * These feed a two-column area/road picker. Rows keyed by "行政区" carry power and are browsed from
 * that cache (mType 0). Rows keyed by "维护区" set mType 1, and each chosen road is then fetched
 * again by initSearchData. In both modes the selected road's entries go into accountData, one list
 * shared by a grid adapter and a list adapter.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class LightRoadAccountActivity extends Activity {

    private TextView tvSelectArea;
    /**
     * Picker first column. Entry i pairs an area with the same road list stored at items.get(i),
     * because both are appended together in initData.
     */
    private ArrayList<JsonBean> optionItems = new ArrayList<>();
    /**
     * Picker second column: items.get(i) holds the distinct roads of area i, in first-seen row
     * order.
     */
    private ArrayList<ArrayList<String>> items = new ArrayList<>();


    /**
     * Picker indices of the last choice, reused as the initial selection. Their default 0/0
     * matches the first area and the road of its first row, which are chosen at load.
     */
    int firstPosition, secondPosition;
    String area, road;
    StationaryGridview gvLamp;

    /**
     * Stays 0 for "行政区" data, which is browsed from lampList. Set to 1 for "维护区" data, whose roads
     * are fetched one at a time.
     */
    int mType;

    /**
     * One entry per area, holding every lamp row of that area across all its roads. It is filled
     * in initData.
     */
    ArrayList<LampData> lampList = new ArrayList<>();
    TextView tvLampNum, tvPower, tvLampName;
    RecyclerView rvLampRoad;
    /**
     * Entries of the selected road. The same instance is handed to both adapters, so it is cleared
     * and refilled in place, and the adapters are then told through addData or rebuilt.
     */
    ArrayList<LampRoad> accountData = new ArrayList<>();

    LampAdapter gvAdapter;
    LightRoadAdapter adapter;
    /**
     * Counter bumped on each road request, so that replies to older requests can be recognised and
     * dropped.
     */
    int searchSeq;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_road_account);
        initUI();
    }

    /**
     * Binds the views and listeners, then starts the first load. The grid listener reads
     * accountData, which stays empty until a reply arrives.
     */
    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.tv_title_new)).setText("光源道路台账");
        tvSelectArea = findViewById(R.id.tv_select_area);
        gvLamp = findViewById(R.id.gv_lamp);
        tvLampNum = findViewById(R.id.tv_number_lamp);
        tvLampName = findViewById(R.id.tv_lamp_name);
        tvPower = findViewById(R.id.tv_number_power);
        rvLampRoad = findViewById(R.id.rv_lamp);

        tvSelectArea.setOnClickListener(view -> showPickerView());
        // The search screen is opened with type 0 whichever kind of data was loaded.
        findViewById(R.id.rl_search).setOnClickListener(view -> startActivity(new Intent(this, SearchAccountActivity.class).putExtra("type", 0)));

        initData();
        // Marks only the tapped entry as clicked and copies its name, count and power into the
        // labels. It then hands the list back to the grid adapter so the highlight redraws.
        // position indexes accountData because the grid adapter is built on that list.
        gvLamp.setOnItemClickListener((adapterView, view, position, l) -> {
            for (int i = 0; i < accountData.size(); i++) {
                if (i == position) {
                    accountData.get(i).isClick = true;
                } else {
                    accountData.get(i).isClick = false;
                }
            }
            tvLampName.setText(accountData.get(position).name);
            tvLampNum.setText("" + accountData.get(position).num);
            tvPower.setText("" + accountData.get(position).power);
            gvAdapter.addData(accountData);
        });
    }


    private void initData() {
        // The loading dialog is dismissed in both callbacks. On failure the lists stay empty, so
        // the picker later only shows the 暂无数据 toast.
        MyAlertDialog.showLoading(this);
        HttpMethods.getInstance(this).getLightRoadAccount("", new FlowCallback() {
            @Override
            public void onFlowResp(String result, int id) {
                MyAlertDialog.Dissmiss();
                // The raw text is tested before parsing. A reply containing both keys is handled
                // as "行政区" data, because this branch is checked first.
                if (!TextUtils.isEmpty(result) && result.contains("行政区")) {
                    Gson gson = new Gson();
                    // Gson fills untyped maps here, so JSON numbers arrive as Double. That is why
                    // the (int)(double) casts below are needed, e.g. 12.0 becomes 12.
                    List<HashMap<String, Object>> lightData = gson.fromJson(result,
                            new TypeToken<List<HashMap>>() {
                            }.getType());
                    ArrayList<String> areaList = new ArrayList<>();
                    ArrayList<String> roadList;

                    // Collects distinct area names in first-seen order. This order fixes the
                    // indices shared by optionItems, items and lampList.
                    for (HashMap<String, Object> map : lightData) {

                        for (String key : map.keySet()) {
                            if (key.equals("行政区") && !areaList.contains(map.get(key))) {
                                areaList.add((String) map.get(key));
                            }
                        }
                    }

                    // This loop variable shadows the area field; the field itself is only assigned
                    // after the loop.
                    for (String area : areaList) {
                        roadList = new ArrayList<>();
                        List<LampData.LampBean> lampBeanList = new ArrayList<>();
                        for (HashMap<String, Object> mapData : lightData) {
                            if (mapData.get("行政区").equals(area)) {
                                // Total power goes through String.valueOf so that both a number
                                // and numeric text parse, e.g. 36.0 and "36.0" both give 36.0.
                                lampBeanList.add(new LampData.LampBean((String) mapData.get("道路"),
                                        (String) mapData.get("光源类型"), (int) (double) mapData.get("光源数量"), Double.valueOf(String.valueOf(mapData.get("总功率")))));
                            }
                            // Every row of the area adds a lamp entry, and its road is added the
                            // first time that road is seen. So every listed road has at least one
                            // entry in lampList.
                            if (mapData.get("行政区").equals(area) && !roadList.contains(mapData.get("道路"))) {
                                roadList.add((String) mapData.get("道路"));
                            }
                        }
                        items.add(roadList);
                        optionItems.add(new JsonBean(area, roadList));
                        lampList.add(new LampData(area, lampBeanList));

                    }
                    if (lampList.size() > 0) {
                        area = lampList.get(0).area;
                        // The first row of the first area supplies the initial road. That road is
                        // also element 0 of the area's road list, which matches picker indices
                        // 0/0.
                        road = lampList.get(0).lampBeans.get(0).road;
                        tvSelectArea.setText(area + "-" + road);
                        tvLampName.setText(lampList.get(0).lampBeans.get(0).lamp);
                        tvLampNum.setText("" + lampList.get(0).lampBeans.get(0).num);
                        tvPower.setText("" + lampList.get(0).lampBeans.get(0).power);

                        // Copies the entries of the chosen area and road into accountData. The
                        // first one is flagged clicked, matching the labels just set from entry 0.
                        for (LampData data : lampList) {
                            if (data.area.equals(area)) {
                                for (LampData.LampBean lampBean : data.lampBeans) {
                                    if (lampBean.road.equals(road)) {
                                        if (accountData.size() == 0) {
                                            accountData.add(new LampRoad(lampBean.lamp, lampBean.num, lampBean.power, true));
                                        } else {
                                            accountData.add(new LampRoad(lampBean.lamp, lampBean.num, lampBean.power, false));
                                        }
                                    }
                                }
                            }
                        }
                        // Adapters are created only here and in initSearchData. The mode 0 path in
                        // showPickerView calls addData on them and relies on this having run.
                        LinearLayoutManager linLamp = new LinearLayoutManager(LightRoadAccountActivity.this);
                        rvLampRoad.setLayoutManager(linLamp);
                        gvAdapter = new LampAdapter(LightRoadAccountActivity.this, accountData);
                        gvLamp.setAdapter(gvAdapter);
                        adapter = new LightRoadAdapter(LightRoadAccountActivity.this, accountData, area, road);
                        rvLampRoad.setAdapter(adapter);
                    }
                } else if (!TextUtils.isEmpty(result) && result.contains("维护区")) {
                    mType = 1;
                    Gson gson = new Gson();
                    List<HashMap<String, Object>> lightData = gson.fromJson(result,
                            new TypeToken<List<HashMap>>() {
                            }.getType());
                    ArrayList<String> areaList = new ArrayList<>();
                    ArrayList<String> roadList;

                    for (HashMap<String, Object> map : lightData) {
                        for (String key : map.keySet()) {
                            if (key.equals("维护区") && !areaList.contains(map.get(key))) {
                                areaList.add((String) map.get(key));
                            }
                        }
                    }

                    for (String area : areaList) {
                        roadList = new ArrayList<>();
                        List<LampData.LampBean> lampBeanList = new ArrayList<>();
                        for (HashMap<String, Object> mapData : lightData) {
                            if (mapData.get("维护区").equals(area)) {
                                lampBeanList.add(new LampData.LampBean((String) mapData.get("道路"),
                                        (String) mapData.get("光源类型"), (int) (double) mapData.get("光源数量")));
                            }
                            if (mapData.get("维护区").equals(area) && !roadList.contains(mapData.get("道路"))) {
                                roadList.add((String) mapData.get("道路"));
                            }
                        }
                        items.add(roadList);
                        optionItems.add(new JsonBean(area, roadList));
                        lampList.add(new LampData(area, lampBeanList));

                    }
                    if (lampList.size() > 0) {
                        area = lampList.get(0).area;
                        road = lampList.get(0).lampBeans.get(0).road;
                        tvSelectArea.setText(area + "-" + road);
                        // Maintenance-area data carries no power values here; load the road's details separately
                        initSearchData(area, road);
                    }
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
            }
        });
    }

    /**
     * Loads the entries of one road for one area. It first empties the shared list and the labels,
     * so the previous road is not shown while waiting. Adapters are refreshed only if they exist,
     * because the first call from initData runs before any adapter is built. The reply is filtered
     * to rows whose "维护区" equals mArea.
     */
    private void initSearchData(String mArea, String road) {
        accountData.clear();
        if (adapter != null) {
            adapter.addData(accountData, mArea, road);
            gvAdapter.addData(accountData);
        }
        tvLampName.setText("");
        tvLampNum.setText("");
        tvPower.setText("");
        // seq captures this request's number, and a later call bumps searchSeq. For example,
        // picking road A (1) then road B (2) makes A's late reply see 1 != 2 and return without
        // touching accountData.
        final int seq = ++searchSeq;
        HttpMethods.getInstance(this).getLightRoadAccount(road, new FlowCallback() {
            @Override
            public void onFlowResp(String result, int id) {
                if (seq != searchSeq) {
                    return;
                }

                if (!TextUtils.isEmpty(result) && result.contains("维护区")) {
                    Gson gson = new Gson();
                    List<HashMap<String, Object>> mapList = gson.fromJson(result,
                            new TypeToken<List<HashMap>>() {
                            }.getType());
                    for (HashMap<String, Object> mapData : mapList) {
                        if (mapData.get("维护区").equals(mArea)) {
                            // The first matching row becomes the clicked entry. It prefers "光源功率",
                            // with every W removed before parsing, so "40W" gives 40.0, and falls
                            // back to "总功率". Rows with neither key are skipped.
                            if (accountData.size() == 0) {
                                if (mapData.containsKey("光源功率")) {
                                    accountData.add(new LampRoad((String) mapData.get("光源类型"),
                                            (int) (double) mapData.get("光源数量"),
                                            Double.valueOf(String.valueOf(mapData.get("光源功率")).replaceAll("W", "")), true));
                                } else if (mapData.containsKey("总功率")) {
                                    accountData.add(new LampRoad((String) mapData.get("光源类型"),
                                            (int) (double) mapData.get("光源数量"), (double) mapData.get("总功率"), true));
                                }
                            } else {
                                // Later rows check the keys in the opposite order, "总功率" before
                                // "光源功率".
                                if (mapData.containsKey("总功率")) {
                                    accountData.add(new LampRoad((String) mapData.get("光源类型"),
                                            (int) (double) mapData.get("光源数量"), (double) mapData.get("总功率"), false));
                                } else if (mapData.containsKey("光源功率")) {
                                    accountData.add(new LampRoad((String) mapData.get("光源类型"),
                                            (int) (double) mapData.get("光源数量"),
                                            Double.valueOf(String.valueOf(mapData.get("光源功率")).replaceAll("W", "")), false));

                                }
                            }
                        }
                    }
                    // If no row matched, the labels stay blank, and any existing adapters already
                    // received the emptied list at the start.
                    if (accountData.size() > 0) {
                        tvLampName.setText(accountData.get(0).name);
                        tvLampNum.setText("" + accountData.get(0).num);
                        tvPower.setText("" + accountData.get(0).power);
                        LinearLayoutManager linLamp = new LinearLayoutManager(LightRoadAccountActivity.this);
                        rvLampRoad.setLayoutManager(linLamp);
                        gvAdapter = new LampAdapter(LightRoadAccountActivity.this, accountData);
                        gvLamp.setAdapter(gvAdapter);
                        adapter = new LightRoadAdapter(LightRoadAccountActivity.this, accountData, mArea, road);
                        rvLampRoad.setAdapter(adapter);
                    }
                }
            }

            // This request shows no loading dialog, so only a toast is needed, and the labels stay
            // cleared.
            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                Toast.makeText(LightRoadAccountActivity.this, "数据错误,请检查网络！", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Opens the picker over the cached areas and roads, or shows a toast when nothing was loaded.
     * The chosen indices are stored and resolved to names. Mode 0 rebuilds accountData from
     * lampList and refreshes both adapters; mode 1 refetches through initSearchData.
     */
    private void showPickerView() {
        if (optionItems.size() > 0) {

            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                firstPosition = options1;
                secondPosition = options2;
                area = optionItems.get(options1).getPickerViewText();
                road = items.get(options1).get(options2);
                tvSelectArea.setText(area + "-" + road);
                if (mType == 0) {
                    accountData.clear();
                    for (LampData data : lampList) {
                        if (data.area.equals(area)) {
                            for (LampData.LampBean lampBean : data.lampBeans) {
                                if (lampBean.road.equals(road)) {
                                    if (accountData.size() == 0) {
                                        accountData.add(new LampRoad(lampBean.lamp, lampBean.num, lampBean.power, true));
                                    } else {
                                        accountData.add(new LampRoad(lampBean.lamp, lampBean.num, lampBean.power, false));
                                    }
                                }
                            }
                        }
                    }
                    // accountData.get(0) relies on every listed road having at least one entry in
                    // lampList, which the grouping in initData ensures.
                    tvLampName.setText(accountData.get(0).name);
                    tvLampNum.setText("" + accountData.get(0).num);
                    tvPower.setText("" + accountData.get(0).power);
                    adapter.addData(accountData, area, road);
                    gvAdapter.addData(accountData);
                } else {
                    initSearchData(area, road);
                }
            }).setTitleText("道路选择")
                    .setSelectOptions(firstPosition, secondPosition)
                    .setDividerColor(Color.GRAY)
                    .setTextColorCenter(ContextCompat.getColor(this, R.color.themeColor))
                    .setContentTextSize(20)
                    .build();
            // Both lists share indices, so choosing area i offers items.get(i) as its roads.
            optionsPickerView.setPicker(optionItems, items);
            optionsPickerView.show();
        } else {
            Toast.makeText(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
        }
    }


}
