/*
 * Shows a per-area road ledger and its totals. The "type" extra picks both the title and the
 * endpoint name stored in api. initData fetches every area once and parses the JSON into
 * roadBeans. It then fills the spinner with area names and builds the summary, the type grid and
 * the row list for the first area. The summary, grid and list all read
 * roadBeans.get(selectSpinner), so the area index must be set before they run. The grid also
 * depends on selectGvPosition being a valid index into that area's detail list. The search bar
 * opens RoadAccountQueryActivity with the same type and api.
 */
package com.velvator.mobileplatform.ui.analysis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.ui.analysis.adapter.RoadAdapter;
import com.velvator.mobileplatform.ui.analysis.bean.RoadBean;
import com.velvator.mobileplatform.ui.home.account.LampRoad;
import com.velvator.mobileplatform.ui.home.account.StationaryGridview;
import com.velvator.mobileplatform.ui.home.account.TotalAccountGvAdapter;
import com.velvator.mobileplatform.ui.home.account.TotalGvData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 道路型台账页面
 */

public class RoadAccountActivity extends Activity {
    private TextView tvArea, tvName;
    private TextView tvNum, tvPower;
    private StationaryGridview gvAccount;
    RecyclerView rvLamp;
    RoadAdapter adapter;
    private MaterialSpinner spinner;
    /**
     * Read once from the intent. 0 selects the "GetLampBookByRoad" endpoint, and any other value
     * selects "GetLightBookByRoad".
     */
    private int type;
    /**
     * Index of the chosen area in roadBeans. The spinner shows roads in the same order, so a
     * spinner position is also a roadBeans index.
     */
    int selectSpinner;
    private TotalAccountGvAdapter accountGvAdapter;
    /**
     * Replaced by a new parsed list when a usable response arrives, so the spinner items and these
     * beans stay in step.
     */
    ArrayList<RoadBean> roadBeans = new ArrayList<>();
    List<String> roads = new ArrayList<>();
    ArrayList<TotalGvData> totalGvData = new ArrayList<>();
    ArrayList<LampRoad> accountData = new ArrayList<>();   //台账数据
    /**
     * Index into the chosen area's detail list. It doubles as the grid cell position, because
     * totalGvData is built from that list in order.
     */
    int selectGvPosition;

    String api;   //接口

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_road_page);
        // Falls back to 0 when the caller sent no "type" extra.
        type = getIntent().getIntExtra("type", 0);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_new);
        tvTitle.setText(type == 0 ? "灯杆道路台帐" : "光源道路台帐");
        // The same endpoint name is used for the full load here and for the text search on the
        // query screen.
        api = type == 0 ? "GetLampBookByRoad" : "GetLightBookByRoad";
        findViewById(R.id.rl_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RoadAccountActivity.this, RoadAccountQueryActivity.class)
                        .putExtra("type", type)
                        .putExtra("api", api)
                );
            }
        });
        initUI();
    }

    private void initUI() {
        spinner = (MaterialSpinner) findViewById(R.id.spinner);
        tvNum = (TextView) findViewById(R.id.tv_number_lamp);
        tvName = (TextView) findViewById(R.id.tv_lamp_name);
        tvPower = (TextView) findViewById(R.id.tv_number_power);
        gvAccount = (StationaryGridview) findViewById(R.id.gv_lamp);
        rvLamp = (RecyclerView) findViewById(R.id.rv_lamp);
        tvArea = (TextView) findViewById(R.id.tv_area);
        // The request is only started here, and the spinner and grid listeners are attached right
        // after. Any data they use comes later, from the response callback.
        initData();
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectSpinner = position;
                // Resets to the first detail so the new area's grid highlight and summary start at
                // entry 0.
                selectGvPosition = 0;
                // The summary views are only filled when the chosen area has a detail entry.
                if (roadBeans.get(position).getDetail().size() > 0) {
                    initAccount(roadBeans.get(position).getDetail().get(0));
                }
                // The grid and list are rebuilt even for an area with no details, which leaves
                // them empty. In that case the summary keeps the previous area's values.
                initGridView();
                initAdapter();
            }
        });
        gvAccount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Sets the flag on the tapped cell and clears it on every other cell, so exactly
                // one cell is highlighted.
                for (int i = 0; i < totalGvData.size(); i++) {
                    if (i == position) {
                        totalGvData.get(i).isClick = true;
                    } else {
                        totalGvData.get(i).isClick = false;
                    }
                }
                accountGvAdapter.addData(totalGvData);
                selectGvPosition = position;
                // The tapped position indexes straight into the detail list. For example, tapping
                // the third cell shows detail 2 of the area at selectSpinner.
                initAccount(roadBeans.get(selectSpinner).getDetail().get(selectGvPosition));
            }
        });
    }

    private void initAdapter() {
        accountData.clear();
        // Each detail becomes one row. A new adapter and layout manager are made on every call
        // rather than updating the old ones.
        for (RoadBean.DetailBean lampBean : roadBeans.get(selectSpinner).getDetail()) {
            accountData.add(new LampRoad(lampBean.getTypename(), lampBean.getNum(), lampBean.getPower()));
        }
        LinearLayoutManager linLamp = new LinearLayoutManager(RoadAccountActivity.this);
        rvLamp.setLayoutManager(linLamp);
        adapter = new RoadAdapter(this, accountData);
        rvLamp.setAdapter(adapter);
    }

    private void initGridView() {
        totalGvData.clear();
        for (RoadBean.DetailBean detailBean : roadBeans.get(selectSpinner).getDetail()) {
            totalGvData.add(new TotalGvData(detailBean.getTypename(), detailBean.getNum()));
        }
        // selectGvPosition is marked only when it is a valid index into the rebuilt list. Callers
        // set it to 0 before calling this.
        if (selectGvPosition < totalGvData.size()) {
            totalGvData.get(selectGvPosition).isClick = true;
        }
        // A fresh adapter replaces the previous one, so the tap handler always updates the adapter
        // that matches the current totalGvData.
        accountGvAdapter = new TotalAccountGvAdapter(this, totalGvData);
        gvAccount.setAdapter(accountGvAdapter);
    }

    private void initAccount(RoadBean.DetailBean detailBean) {
        tvName.setText(detailBean.getTypename());
        tvNum.setText(detailBean.getNum());
        tvPower.setText(detailBean.getPower());
        // The area name comes from the selected area, not from the detail, because the detail bean
        // is not shown carrying one.
        tvArea.setText(roadBeans.get(selectSpinner).getAreaname());
    }

    private void initData() {
        MyAlertDialog.showLoading(this);
        HttpMethods.getInstance(this).getRoadAccountData("", api, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                MyAlertDialog.Dissmiss();
                // A body without "areaname" is treated as no data and only shows the toast;
                // nothing is parsed.
                if (!TextUtils.isEmpty(response) && response.contains("areaname")) {
                    roadBeans = new Gson().fromJson(response, new TypeToken<ArrayList<RoadBean>>() {
                    }.getType());
                    // roads is appended to and never cleared. It is filled once because initData
                    // runs once, from initUI.
                    for (RoadBean roadBean : roadBeans) {
                        roads.add(roadBean.getAreaname());
                    }
                    if (roads.size() > 0) {
                        spinner.setItems(roads);
                        // If the first area has no details, the spinner is still filled, but the
                        // summary, grid and list stay empty until another area is picked.
                        if (roadBeans.get(0).getDetail().size() > 0) {
                            initAccount(roadBeans.get(0).getDetail().get(0));
                            selectSpinner = 0;
                            initGridView();
                            initAdapter();
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "暂无数据！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                // The loading dialog opened before the request is closed on both the reply path
                // and the error path.
                MyAlertDialog.Dissmiss();
                Toast.makeText(getApplicationContext(), "网络请求错误！", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
