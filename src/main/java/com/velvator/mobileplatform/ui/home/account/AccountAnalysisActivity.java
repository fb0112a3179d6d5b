/*
 * Shows a grid of six account-analysis entries. In the background it loads three account datasets
 * that some of those entries hand on to the next screen. onCreate builds the grid first and then
 * fires the area, lamp and light requests, whose callbacks fill the shared lists and raw response
 * fields. The grid is clickable at once. Until a request answers, or if it fails, its list stays
 * empty, and tapping the matching entry shows a Snackbar instead of opening a screen.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.home.work.WorkAnalysisActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

public class AccountAnalysisActivity extends Activity {

    View rootView;
    private GridView gvAccount;
    /**
     * Maps each grid title to its title-and-icon pair; filled once in initGridView.
     */
    private HashMap<String, FunctionWrapper> nameFunctionMap = new HashMap<>();
    /**
     * Titles in grid order: index i here is grid position i, and the click handler relies on that.
     */
    private ArrayList<String> keys = new ArrayList<>();
    /**
     * One map per grid cell, keyed by the names that SimpleAdapter binds to the icon and text
     * views.
     */
    ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<>();
    /**
     * Paired by index with iconSource, so both arrays must keep the same length and order; a
     * shorter iconSource would make initGridView throw.
     */
    String[] nameSource = new String[]{"总台账查询", "灯杆区域台账", "灯杆道路台账", "光源区域台账","光源道路台账", "工单统计"};
    int[] iconSource = new int[]{
            R.mipmap.ic_total_account_query,
            R.mipmap.ic_lamp_area_account,
            R.mipmap.ic_lamp_road_account,
            R.mipmap.ic_light_area_account,
            R.mipmap.ic_light_road_account,
            R.mipmap.ic_account_work,
    };
    /**
     * Per-area totals filled by initAreaData and passed whole to the total query screen.
     */
    ArrayList<AreaAccountData> areaAccountData = new ArrayList<>();
    /**
     * Column names from the lamp and light responses, without the type key, with the summary
     * column first if present; a non-empty list enables its area entry.
     */
    ArrayList<String> lampAreaList = new ArrayList<>();
    ArrayList<String> lightAreaList = new ArrayList<>();
    /**
     * One type name per response row that has the type key, in row order; accountData and
     * accountLightData hold the same names as AccountData items.
     */
    private ArrayList<String> lampNameList = new ArrayList<>();
    private ArrayList<String> lightNameList = new ArrayList<>();
    private ArrayList<AccountData> accountData = new ArrayList<>();
    private ArrayList<AccountData> accountLightData = new ArrayList<>();
    /**
     * Raw JSON of the lamp and light responses, forwarded unparsed as the "data" extra.
     */
    private String lampResponse;
    private String lightResponse;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_statistics);
        gvAccount = findViewById(R.id.gv_account);

        TextView tvTitle = findViewById(R.id.tv_title_new);
        rootView = findViewById(R.id.root_view);
        tvTitle.setText("台账分析");
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());

        // The grid must be built before initUI, because its listener indexes keys. The three
        // requests run independently and may answer in any order.
        initGridView();
        initAreaData();
        initLampData();
        initLightData();
        initUI();
    }

    /**
     * Shared by the three response callbacks; as a field initializer it is ready before onCreate
     * runs.
     */
    Gson gson = new Gson();

    /**
     * Requests the light-source area account: a JSON array of row objects, each holding a "光源类型"
     * value plus one column per area. Type names go to lightNameList and accountLightData, and
     * area column names go to lightAreaList without duplicates. On error nothing is filled.
     */
    private void initLightData() {
        HttpMethods.getInstance(this).getLightAreaAccount(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                // A body without the type key is ignored, leaving every light list empty.
                if (TextUtils.isEmpty(response) || !response.contains("光源类型")) return;
                // the summary column, if any, comes first in the area list
                if (response.contains("全市")) {
                    // Only the first match in the order "全市", "合计", "全部", "总计" is placed up front.
                    // It is matched anywhere in the body; when it later shows up as a key, the
                    // loop's contains check skips it.
                    lightAreaList.add("全市");
                } else if (response.contains("合计")) {
                    lightAreaList.add("合计");
                }else if (response.contains("全部")) {
                    lightAreaList.add("全部");
                }  else if (response.contains("总计")) {
                    lightAreaList.add("总计");
                }
                lightResponse = response;
                // Rows are parsed into LinkedHashMaps so keys keep their JSON order, which sets
                // the order of the area columns. Example: rows {"光源类型":"T1","A":3,"全市":5} and
                // {"光源类型":"T2","B":2} give lightAreaList [全市, A, B] and lightNameList [T1, T2].
                List<LinkedHashMap<String, Object>> lightMap = gson.fromJson(response, new TypeToken<List<LinkedHashMap<String, Object>>>() {
                }.getType());
                for (LinkedHashMap<String,Object> map : lightMap) {
                    Set<String> set = map.keySet();
                    for (String key : set) {
                        if (key.equals("光源类型")){
                            // The type value must be a JSON string for this cast to hold.
                            lightNameList.add((String) map.get("光源类型"));
                            accountLightData.add(new AccountData((String) map.get("光源类型")));
                        }else {
                            if (!lightAreaList.contains(key)){
                                lightAreaList.add(key);
                            }
                        }
                    }
                }
            }

            // Failure is silent, so the light area entry keeps showing its empty-data Snackbar.
            @Override
            public void onFlowErr(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * Applies the same parsing as initLightData to the lamp area account, keyed on "灯型", and fills
     * lampAreaList, lampNameList, accountData and lampResponse.
     */
    private void initLampData() {
        HttpMethods.getInstance(this).getLampAreaAccount(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (TextUtils.isEmpty(response) || !response.contains("灯型")) return;
                // the summary column, if any, comes first in the area list
                if (response.contains("全市")) {
                    lampAreaList.add("全市");
                } else if (response.contains("合计")) {
                    lampAreaList.add("合计");
                }else if (response.contains("全部")) {
                    lampAreaList.add("全部");
                }  else if (response.contains("总计")) {
                    lampAreaList.add("总计");
                }
                lampResponse = response;
                List<LinkedHashMap<String, Object>> lampData = gson.fromJson(response, new TypeToken<List<LinkedHashMap<String, Object>>>() {
                }.getType());
                for (LinkedHashMap<String,Object> map : lampData) {
                    Set<String> set = map.keySet();
                    for (String key : set) {
                        if (key.equals("灯型")){
                            lampNameList.add((String) map.get("灯型"));
                            accountData.add(new AccountData((String) map.get("灯型")));
                        }else {
                            if (!lampAreaList.contains(key)){
                                lampAreaList.add(key);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
            }
        });
    }


    /**
     * Requests per-area totals and accepts two row shapes, picked by whether the body mentions
     * "行政区" or "维护区"; any other body adds nothing. Rows with a missing, null or blank area name
     * are skipped, and every other row becomes one AreaAccountData. lightTotal is never set here,
     * so it stays 0.
     */
    private void initAreaData() {
        HttpMethods.getInstance(this).getAreaAccountData(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (TextUtils.isEmpty(response)) return;
                if (response.contains("行政区")) {
                    // Gson parses untyped JSON numbers into Double, which is why this shape's
                    // values are cast straight to double; each key read must be present as a
                    // number.
                    List<Map> data = gson.fromJson(response, new TypeToken<List<Map>>() {
                    }.getType());
                    if (data.size() > 0) {
                        for (Map map : data) {
                            if (!map.containsKey("行政区") || map.get("行政区") == null) {
                                continue;
                            }
                            AreaAccountData mData = new AreaAccountData();
                            mData.area = (String) map.get("行政区");
                            if (!TextUtils.isEmpty(mData.area.trim())) {
                                // Rows that have either of these keys use the shorter key set and
                                // leave line at 0; other rows also read a cable length.
                                if (map.containsKey("灯杆数量") || map.containsKey("电缆井数量")) {
                                    mData.box = (double) map.get("箱变数量");
                                    mData.column = (double) map.get("电缆井数量");
                                    mData.lamp = (double) map.get("灯杆数量");
                                    mData.light = (double) map.get("光源数量");
                                } else {
                                    mData.box = (double) map.get("箱变数量");
                                    mData.column = (double) map.get("柱变数量");
                                    mData.lamp = (double) map.get("路灯数量");
                                    mData.light = (double) map.get("光源数量");
                                    mData.line = (double) map.get("线缆长度");
                                }
                                areaAccountData.add(mData);
                            }
                        }
                    }
                } else if (response.contains("维护区")) {
                    // In this shape the counts arrive as JSON strings and are converted with
                    // Double.valueOf, so each must be a numeric string.
                    List<Map> data = gson.fromJson(response, new TypeToken<List<Map>>() {
                    }.getType());
                    if (data.size() > 0) {
                        for (Map map : data) {
                            if (!map.containsKey("维护区") || map.get("维护区") == null) {
                                continue;
                            }
                            AreaAccountData mData = new AreaAccountData();
                            mData.area = (String) map.get("维护区");
                            if (!TextUtils.isEmpty(mData.area.trim())) {
                                mData.box = Double.valueOf((String) map.get("计控箱数量"));
                                mData.column = Double.valueOf((String) map.get("庭院灯数量"));
                                mData.lamp = Double.valueOf((String) map.get("路灯数量"));
                                mData.light = Double.valueOf((String) map.get("中杆灯数量"));
                                mData.line = Double.valueOf((String) map.get("光源数量"));
                                areaAccountData.add(mData);
                            }
                        }
                    }
                }

            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Dispatches a tapped cell by its title, found through keys, rather than by its raw position,
     * so reordering nameSource keeps each action tied to its title.
     */
    private void initUI() {
        gvAccount.setOnItemClickListener((adapterView, view, position, id) -> {
            switch (keys.get(position)) {
                case "总台账查询": {
                    // The total query screen opens only when at least one area row has been
                    // parsed.
                    if (areaAccountData.size() > 0)
                        startActivity(new Intent(this, TotalAccountQueryActivity.class).putParcelableArrayListExtra("TOTAL_ACCOUNT", areaAccountData));
                    else Snackbar.make(rootView, "暂无台账统计数据", Snackbar.LENGTH_SHORT).show();
                }
                break;
                case "灯杆区域台账": {
                    // The lamp and light area entries open the same screen. The "type" extra, 0
                    // for lamp and 1 for light, tells it which dataset it received alongside the
                    // lists and the raw JSON.
                    if (lampAreaList.size() > 0) {
                        startActivity(new Intent(this, LampAreaAccountActivity.class)
                                .putStringArrayListExtra("area", lampAreaList)
                                .putStringArrayListExtra("lights", lampNameList)
                                .putParcelableArrayListExtra("lampType", accountData)
                                .putExtra("type", 0)
                                .putExtra("data", lampResponse));
                    } else Snackbar.make(rootView, "暂无灯杆区域台账", Snackbar.LENGTH_SHORT).show();
                }
                break;
                case "灯杆道路台账": {
                    // The road accounts and the work order statistics open without extras, so they
                    // do not wait on any request here.
                    startActivity(new Intent(this, LampRoadAccountActivity.class));
                }
                break;
                case "光源区域台账": {
                    if (lightAreaList.size() > 0) {
                        startActivity(new Intent(this, LampAreaAccountActivity.class)
                                .putStringArrayListExtra("area", lightAreaList)
                                .putStringArrayListExtra("lights", lightNameList)
                                .putParcelableArrayListExtra("lampType", accountLightData)
                                .putExtra("type", 1)
                                .putExtra("data", lightResponse));
                    } else Snackbar.make(rootView, "暂无光源区域台账", Snackbar.LENGTH_SHORT).show();
                }
                break;
                case "光源道路台账": {
                    startActivity(new Intent(this, LightRoadAccountActivity.class));
                }
                break;
                case "工单统计":{
                    startActivity(new Intent(this, WorkAnalysisActivity.class));
                }
            }
        });
    }

    /**
     * Pairs each title with its icon, then turns the pairs into one map per cell for
     * SimpleAdapter. The adapter binds the icon resource id to main_gv_iv and the title to
     * main_gv_tv, and cells appear in nameSource order.
     */
    private void initGridView() {
        for (int i = 0; i < nameSource.length; i++) {
            nameFunctionMap.put(nameSource[i], new FunctionWrapper(nameSource[i], iconSource[i]));
            keys.add(nameSource[i]);
        }
        for (int i = 0; i < keys.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("main_gv_iv", nameFunctionMap.get(keys.get(i)).icon);
            map.put("main_gv_tv", nameFunctionMap.get(keys.get(i)).title);
            lstImageItem.add(map);
        }
        SimpleAdapter saImageItems = new SimpleAdapter(this,
                lstImageItem,
                R.layout.image_cell,
                new String[]{"main_gv_iv", "main_gv_tv"},
                new int[]{R.id.main_gv_iv, R.id.main_gv_tv});

        gvAccount.setAdapter(saImageItems);
    }

    /**
     * Title and icon resource of one grid cell.
     */
    class FunctionWrapper {
        public String title;
        public int icon;

        public FunctionWrapper(String title, int icon) {
            this.title = title;
            this.icon = icon;
        }
    }
}
