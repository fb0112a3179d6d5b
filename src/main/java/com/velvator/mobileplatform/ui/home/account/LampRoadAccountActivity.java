/*
 * Shows a road-lamp ledger. It loads grouped lamp records once and offers them in a two-level
 * area/road picker. For the chosen road it lists the lamp types in both a grid and a RecyclerView,
 * while three text views show one type's name, pole count and power. The first response sets the
 * mode kept in mType. Rows keyed by "行政区" carry full detail, so later road changes are filtered
 * locally from lampList. Rows keyed by "维护区" only feed the picker, so each road change calls
 * initSearchData for a fresh request. accountData is the single list shared by both adapters, the
 * grid click handler and the picker.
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
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import java.util.Set;

import okhttp3.Call;

/**
 * @Description:路灯台账
 */
public class LampRoadAccountActivity extends Activity implements View.OnClickListener {
    TextView tvSelectArea;
    TextView tvLampNum;
    TextView tvLampName;
    TextView tvPower;
    TextView tvArea;//显示选择的区域
    RecyclerView rvLampRoad;
    /**
     * The last picker selection, passed to setSelectOptions so the picker reopens on the previous
     * choice.
     */
    int firstPosition;
    int secondPosition;
    private StationaryGridview gvLamp;

    /**
     * 0 by default, meaning detail is filtered locally from lampList; set to 1 for
     * maintenance-area data, which sends road changes to initSearchData.
     */
    int mType;

    LampRoadAdapter adapter;
    LampAdapter gvAdapter;
    /**
     * optionItems and items are index-aligned: entry i of each holds area i and that area's
     * distinct roads, which is the shape setPicker takes for two levels.
     */
    private ArrayList<JsonBean> optionItems = new ArrayList<>();
    private ArrayList<ArrayList<String>> items = new ArrayList<>();
    /**
     * Per-area lamp records from the first response. The initial area and road are read from it,
     * and in mode 0 accountData is rebuilt from it on each pick.
     */
    ArrayList<LampData> lampList = new ArrayList<>();
    /**
     * Rows for the current road. Both adapters get this same list object, so clearing or refilling
     * it changes what they show once they are notified.
     */
    ArrayList<LampRoad> accountData = new ArrayList<>();
    /**
     * The current selection; initSearchData compares its captured arguments against these to
     * discard replies for an older pick.
     */
    String area, road;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamp_road_account);
        // initUI must run first: it assigns gvLamp, used on the next line, and starts the load
        // whose callbacks write to the text views.
        initUI();
        // A tap sets isClick only on the tapped row, copies that row's name, count and power into
        // the summary views, and passes the list to gvAdapter again. position indexes accountData
        // directly because the grid adapter is built over that same list.
        gvLamp.setOnItemClickListener((adapterView, view, position, l) -> {
            for (int i = 0; i < accountData.size(); i++) {
                if (i == position) {
                    accountData.get(i).isClick = true;
                } else {
                    accountData.get(i).isClick = false;
                }
            }
            tvLampName.setText(accountData.get(position).name);
            tvLampNum.setText(accountData.get(position).num + "");
            tvPower.setText(accountData.get(position).power + "");
            gvAdapter.addData(accountData);
        });

    }

    /**
     * Shows a loading dialog and requests the ledger with an empty road. The callback parses the
     * JSON array into untyped maps, builds the picker lists and lampList, then selects the first
     * area and its first road. It runs once, from initUI, so the lists it appends to start empty.
     */
    private void initData() {
        MyAlertDialog.showLoading(LampRoadAccountActivity.this);
        HttpMethods.getInstance(this).getLampRoadAccountData("", new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                // The dialog is closed before parsing, so it closes whichever branch runs,
                // including when neither matches.
                MyAlertDialog.Dissmiss();
                // 按行政区分组的数据，包含全部道路的灯型明细
                if (!TextUtils.isEmpty(response) && response.contains("行政区")) {
                    Gson gson = new Gson();
                    List<HashMap> mapList = gson.fromJson(response, new TypeToken<List<HashMap>>() {
                    }.getType());
                    // First pass: distinct area names in order of first appearance. For example,
                    // rows with areas A, B, A give [A, B].
                    ArrayList<String> areaList = new ArrayList<>();
                    for (HashMap<String, Object> hashMap : mapList) {
                        Set<String> set = hashMap.keySet();
                        for (String key : set) {
                            if (key.equals("行政区")) {
                                if (!areaList.contains(hashMap.get(key))) {
                                    areaList.add((String) hashMap.get(key));
                                }
                            }
                        }
                    }
                    for (String areaName : areaList) {
                        ArrayList<String> roads = new ArrayList<>();
                        List<LampData.LampBean> lilLampBeans = new ArrayList<>();
                        // Second pass per area: every row of that area becomes a LampBean, and its
                        // road is added to roads once. Rows (A, r1), (A, r1), (A, r2) give roads
                        // [r1, r2] but three beans.
                        for (HashMap<String, Object> mapData : mapList) {
                            if (mapData.get("行政区").equals(areaName)) {
                                // Gson reads untyped JSON numbers as Double, so the count goes
                                // through its string form (12.0 becomes 12). A missing or null
                                // total power prints as "null" and is replaced by 0.
                                lilLampBeans.add(new LampData.LampBean((String) mapData.get("道路"), (String) mapData.get("灯型"), Double.valueOf(String.valueOf(mapData.get("灯杆数量"))).intValue(), Double.valueOf(String.valueOf(mapData.get("总功率")).equals("null") ? "0" : String.valueOf(mapData.get("总功率"))).doubleValue()));
                            }
                            if (mapData.get("行政区").equals(areaName)) {
                                if (!roads.contains(mapData.get("道路"))) {
                                    roads.add((String) mapData.get("道路"));
                                }
                            }
                        }
                        // These three adds keep items, optionItems and lampList aligned with
                        // areaList.
                        items.add(roads);
                        optionItems.add(new JsonBean(areaName, roads));
                        lampList.add(new LampData(areaName, lilLampBeans));
                    }

                    // The default is the first area and the road of its first bean, which is also
                    // the first entry in that area's road list.
                    if (lampList.size() > 0) {
                        area = lampList.get(0).area;
                        road = lampList.get(0).lampBeans.get(0).road;
                        tvSelectArea.setText(area + "-" + road);
                        tvLampName.setText(lampList.get(0).lampBeans.get(0).lamp);
                        tvLampNum.setText(lampList.get(0).lampBeans.get(0).num + "");
                        tvPower.setText(lampList.get(0).lampBeans.get(0).power + "");
                        tvArea.setText(area + "-" + road);

                        // Collects the beans for the selected area and road. Only the first gets
                        // true, so the highlighted row matches the summary just filled from that
                        // same first bean.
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

                        // The adapters are created only here and in initSearchData; the mode-0
                        // picker path just calls addData on them.
                        LinearLayoutManager linLamp = new LinearLayoutManager(LampRoadAccountActivity.this);
                        rvLampRoad.setLayoutManager(linLamp);
                        adapter = new LampRoadAdapter(LampRoadAccountActivity.this, accountData);
                        gvAdapter = new LampAdapter(LampRoadAccountActivity.this, accountData);
                        gvLamp.setAdapter(gvAdapter);
                        rvLampRoad.setAdapter(adapter);
                    }
                } else if (!TextUtils.isEmpty(response) && response.contains("维护区")) {
                    // 按维护区分组的数据，明细按道路另行查询
                    mType = 1;
                    // Maintenance-area mode: mType is set to 1 just above, so every later road
                    // change goes through initSearchData.
                    Gson gson = new Gson();
                    List<HashMap> mapList = gson.fromJson(response, new TypeToken<List<HashMap>>() {
                    }.getType());
                    ArrayList<String> areaList = new ArrayList<>();
                    for (HashMap<String, Object> hashMap : mapList) {
                        Set<String> set = hashMap.keySet();
                        for (String key : set) {
                            if (key.equals("维护区")) {
                                if (!areaList.contains(hashMap.get(key))) {
                                    areaList.add((String) hashMap.get(key));
                                }
                            }
                        }
                    }

                    for (String areaName : areaList) {
                        ArrayList<String> roads = new ArrayList<>();
                        List<LampData.LampBean> lilLampBeans = new ArrayList<>();
                        for (HashMap<String, Object> mapData : mapList) {
                            if (mapData.get("维护区").equals(areaName)) {
                                // These beans are built without power; each road's full rows are
                                // fetched by initSearchData.
                                lilLampBeans.add(new LampData.LampBean((String) mapData.get("道路"), (String) mapData.get("灯型"), Double.valueOf(String.valueOf(mapData.get("灯杆数量"))).intValue()));
                            }
                            if (mapData.get("维护区").equals(areaName)) {
                                if (!roads.contains(mapData.get("道路"))) {
                                    roads.add((String) mapData.get("道路"));
                                }
                            }
                        }
                        items.add(roads);
                        optionItems.add(new JsonBean(areaName, roads));
                        lampList.add(new LampData(areaName, lilLampBeans));
                    }

                    // Only the first area and road are chosen here; their rows are loaded by a
                    // second request.
                    if (lampList.size() > 0) {
                        area = lampList.get(0).area;
                        road = lampList.get(0).lampBeans.get(0).road;
                        tvSelectArea.setText(area + "-" + road);
                        tvArea.setText(area + "-" + road);
                        initSearchData(area, road);
                    }
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                // On failure only the dialog closes. The lists stay empty, so the picker later
                // shows its no-data toast.
                MyAlertDialog.Dissmiss();
            }
        });
    }


    /**
     * Clears the shown rows and summary at once, then requests the ledger for road and keeps the
     * rows whose "维护区" equals mArea. The adapters exist only after an earlier successful load,
     * hence the null check.
     */
    private void initSearchData(String mArea, String road) {
        accountData.clear();
        if (adapter != null) {
            adapter.addData(accountData);
            gvAdapter.addData(accountData);
        }
        tvLampName.setText("");
        tvLampNum.setText("");
        tvPower.setText("");
        HttpMethods.getInstance(this).getLampRoadAccountData(road, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                // A reply is dropped when the selection changed after the request was sent, so a
                // slow reply for an earlier road cannot overwrite the current one.
                if (!TextUtils.equals(mArea, area) || !TextUtils.equals(road, LampRoadAccountActivity.this.road)) {
                    return;
                }
                accountData.clear();
                if (!TextUtils.isEmpty(response) && response.contains("维护区")) {
                    Gson gson = new Gson();
                    List<HashMap> mapList = gson.fromJson(response, new TypeToken<List<HashMap>>() {
                    }.getType());
                    for (HashMap<String, Object> mapData : mapList) {
                        // Rows are matched by maintenance area. As in initData, only the first
                        // kept row starts selected.
                        if (mapData.get("维护区").equals(mArea)) {
                            if (accountData.size() == 0) {
                                // Same number handling as in initData: the count goes through its
                                // Double string, and a "null" power becomes 0.
                                accountData.add(new LampRoad((String) mapData.get("灯型"), Double.valueOf(String.valueOf(mapData.get("灯杆数量"))).intValue(), Double.valueOf(String.valueOf(mapData.get("总功率")).equals("null") ? "0" : String.valueOf(mapData.get("总功率"))).doubleValue(), true));
                            } else {
                                accountData.add(new LampRoad((String) mapData.get("灯型"), Double.valueOf(String.valueOf(mapData.get("灯杆数量"))).intValue(), Double.valueOf(String.valueOf(mapData.get("总功率")).equals("null") ? "0" : String.valueOf(mapData.get("总功率"))).doubleValue(), false));
                            }
                        }
                    }


                    if (accountData.size() > 0) {
                        tvLampName.setText(accountData.get(0).name);
                        tvLampNum.setText(accountData.get(0).num + "");
                        tvPower.setText(accountData.get(0).power + "");
                        // New adapters are built instead of calling addData, which also covers the
                        // first load, when adapter is still null.
                        LinearLayoutManager linLamp = new LinearLayoutManager(LampRoadAccountActivity.this);
                        rvLampRoad.setLayoutManager(linLamp);
                        adapter = new LampRoadAdapter(LampRoadAccountActivity.this, accountData);
                        gvAdapter = new LampAdapter(LampRoadAccountActivity.this, accountData);
                        gvLamp.setAdapter(gvAdapter);
                        rvLampRoad.setAdapter(adapter);
                    }

                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                // On a failed request the summary stays blank, as it was cleared above.
                Toast.makeText(LampRoadAccountActivity.this, "数据错误,请检查网络！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Two-level picker over optionItems and items. With nothing loaded it shows a toast instead.
     */
    private void showPickerView() {// 弹出选择器
        if (optionItems.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    firstPosition = options1;
                    secondPosition = options2;

                    // options1 indexes both aligned lists, and options2 picks a road within that
                    // area's list.
                    String opt1tx = optionItems.get(options1).getPickerViewText();

                    String opt2tx = items.get(options1).get(options2);

                    area = opt1tx;
                    road = opt2tx;
                    tvSelectArea.setText(area + "-" + road);
                    tvArea.setText(area + "-" + road);
                    // Mode 0 rebuilds accountData from lampList the same way initData does, with
                    // the first row selected, then hands it to the adapters initData created.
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
                        tvLampName.setText(accountData.get(0).name);
                        tvLampNum.setText(accountData.get(0).num + "");
                        tvPower.setText(accountData.get(0).power + "");
                        adapter.addData(accountData);
                        gvAdapter.addData(accountData);
                    } else {
                        initSearchData(area, road);
                    }

                }
            })
                    .setTitleText("道路选择")
                    .setSelectOptions(firstPosition, secondPosition)
                    .setDividerColor(Color.GRAY)
                    .setTextColorCenter(ContextCompat.getColor(this, R.color.themeColor)) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

            // The second list gives, for each area index, the roads shown in the second column.
            pvOptions.setPicker(optionItems, items);//二级选择器
            pvOptions.show();
        } else {
            Toast.makeText(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Finds every view before initData starts, since its callbacks write to these fields.
     */
    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        TextView tvTitle = findViewById(R.id.tv_title_new);

        findViewById(R.id.rl_search).setOnClickListener(this);

        tvTitle.setText("灯杆道路台账");
        tvSelectArea = findViewById(R.id.tv_select_area);
        gvLamp = findViewById(R.id.gv_lamp);
        tvSelectArea.setOnClickListener(this);
        tvLampNum = findViewById(R.id.tv_number_lamp);
        tvLampName = findViewById(R.id.tv_lamp_name);
        tvPower = findViewById(R.id.tv_number_power);
        tvArea = findViewById(R.id.tv_area);
        rvLampRoad = findViewById(R.id.rv_lamp);

        initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                // Opens SearchAccountActivity with the extra "type" set to 1.
                startActivity(new Intent(LampRoadAccountActivity.this, SearchAccountActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_select_area:
                showPickerView();
                break;
            default:
                break;
        }
    }
}
