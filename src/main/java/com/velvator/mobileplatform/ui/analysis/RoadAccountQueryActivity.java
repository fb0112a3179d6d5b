/*
 * Searches ledger rows by typed text, using the endpoint name passed in the "api" extra. Every
 * non-blank text change sends a new request. The reply flattens areas into one row per detail,
 * shared through the data list and RoadQueryAdapter. requestSeq is bumped for each request and on
 * each clear. Each callback compares it with the number it captured, so only the latest request
 * can change the list and the empty view.
 */
package com.velvator.mobileplatform.ui.analysis;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.analysis.adapter.RoadQueryAdapter;
import com.velvator.mobileplatform.ui.analysis.bean.RoadBean;
import com.velvator.mobileplatform.ui.home.account.LampLightRoad;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 灯杆/光源道路数据查询页面
 */

public class RoadAccountQueryActivity extends Activity implements View.OnClickListener {
    private LinearLayout lineEmpty;
    private EditText etSearch;
    private ImageView imgDelete;
    private RecyclerView rvData;
    ArrayList<LampLightRoad> data = new ArrayList<>();
    RoadQueryAdapter adapter; //道路查询适配器;
    String api;
    /**
     * Latest request number. For example, typing "a" then "ab" sends requests 1 and 2. If reply 1
     * arrives after request 2 has started, it sees 2 and is dropped.
     */
    private int requestSeq;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_account);
        api = getIntent().getStringExtra("api");
        initUI();
    }

    private void initUI() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        imgDelete = (ImageView) findViewById(R.id.et_delete);
        imgDelete.setOnClickListener(this);
        etSearch = (EditText) findViewById(R.id.et_search);
        rvData = (RecyclerView) findViewById(R.id.rv_data);
        lineEmpty = (LinearLayout) findViewById(R.id.line_empty_data);
        LinearLayoutManager linLamp = new LinearLayoutManager(RoadAccountQueryActivity.this);
        rvData.setLayoutManager(linLamp);
        adapter = new RoadQueryAdapter(this, data);
        rvData.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    // Bumping the counter on clear makes any reply still in flight stale, so it
                    // cannot refill the list the user just emptied.
                    requestSeq++;
                    rvData.setVisibility(View.GONE);
                    data.clear();
                    adapter.addData(data);
                    lineEmpty.setVisibility(View.VISIBLE);
                    imgDelete.setVisibility(View.GONE);
                } else {
                    imgDelete.setVisibility(View.VISIBLE);
                    // The untrimmed text is sent on every change with no delay, which is why stale
                    // replies have to be filtered out.
                    initData(editable.toString());
                }
            }
        });
    }

    /**
     * 获取查询数据
     */
    private void initData(String s) {
        // The shared list is emptied at once, but the adapter is only given it again when the
        // reply arrives.
        data.clear();
        final int seq = ++requestSeq;
        HttpMethods.getInstance(this).getRoadAccountData(s, api, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                // An older request finished after a newer one was sent or the field was cleared,
                // so its result is ignored.
                if (seq != requestSeq) {
                    return;
                }
                if (!TextUtils.isEmpty(response) && response.contains("areaname")) {
                    ArrayList<RoadBean> roadBeans = new Gson().fromJson(response, new TypeToken<ArrayList<RoadBean>>() {
                    }.getType());
                    for (RoadBean roadBean : roadBeans) {
                        // Flattens the nested data. Two areas with 3 and 1 details give 4 rows,
                        // and each row carries its own area's name.
                        for (RoadBean.DetailBean detailBean : roadBean.getDetail()) {
                            data.add(new LampLightRoad(detailBean.getTypename(), roadBean.getAreaname(), detailBean.getPower(), detailBean.getNum()));
                        }
                    }
                    adapter.addData(data);
                    rvData.setVisibility(View.VISIBLE);
                    lineEmpty.setVisibility(View.GONE);
                } else {
                    rvData.setVisibility(View.GONE);
                    data.clear();
                    adapter.addData(data);
                    lineEmpty.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "暂无数据！", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                if (seq != requestSeq) {
                    return;
                }
                // On a failed request for the latest query, the list is emptied and the empty view
                // is hidden while the toast reports the error.
                data.clear();
                adapter.addData(data);
                lineEmpty.setVisibility(View.GONE);
                Toast.makeText(RoadAccountQueryActivity.this, "数据错误,请检查网络！", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_delete:
                imgDelete.setVisibility(View.GONE);
                // Setting empty text fires afterTextChanged, which bumps requestSeq and runs the
                // same hiding steps again. The lines after this repeat that state directly.
                etSearch.setText("");
                rvData.setVisibility(View.GONE);
                data.clear();
                adapter.addData(data);
                lineEmpty.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel:
                onBackPressed();
                break;
        }
    }
}
