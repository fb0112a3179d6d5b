/*
 * Search screen for road account records. Each edit of the search box sends the text as a road
 * query, parses the JSON reply into LampLightRoad rows and lists them; a blank box shows an
 * empty-state panel instead. The "type" extra picks which of two HttpMethods queries runs and
 * which JSON keys are read. The data list is the same object the adapter holds, so each clear or
 * append is followed by addData to notify it. requestSeq numbers requests so only the callback of
 * the newest one changes the list and views.
 */
package com.velvator.mobileplatform.ui.home.account;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class SearchAccountActivity extends Activity implements View.OnClickListener {
    private EditText etSearch;
    private ImageView imgDelete;
    private RecyclerView rvData;
    private LinearLayout lineEmpty;
    SearchAccountAdapter adapter;
    /**
     * Read from the "type" intent extra; when the extra is absent it defaults to 0, which takes
     * the non-1 path.
     */
    int type;//1查询灯杆台账，其他查询光源台账

    /**
     * Passed to SearchAccountAdapter at construction and again on each addData, so the activity
     * and the adapter share this single list.
     */
    ArrayList<LampLightRoad> data = new ArrayList<>();
    Gson gson = new Gson();
    /**
     * Raised by each sent query and by emptying the box; each callback compares it with the value
     * captured when its own request was sent. Example: typing "a" then "ab" sends requests 1 and
     * 2; if request 1 answers last, 1 != 2, and its reply is dropped.
     */
    int requestSeq;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_account);
        type = getIntent().getIntExtra("type", 0);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        imgDelete = (ImageView) findViewById(R.id.et_delete);
        imgDelete.setOnClickListener(this);
        etSearch = (EditText) findViewById(R.id.et_search);
        rvData = (RecyclerView) findViewById(R.id.rv_data);
        lineEmpty = (LinearLayout) findViewById(R.id.line_empty_data);

        LinearLayoutManager linLamp = new LinearLayoutManager(this);
        rvData.setLayoutManager(linLamp);
        adapter = new SearchAccountAdapter(this, data, type);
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
                    // The counter is raised without sending a request so that any reply still in
                    // flight fails its check and cannot refill the list after the box was emptied.
                    requestSeq++;
                    rvData.setVisibility(View.GONE);
                    data.clear();
                    adapter.addData(data);
                    lineEmpty.setVisibility(View.VISIBLE);
                    imgDelete.setVisibility(View.GONE);
                } else {
                    imgDelete.setVisibility(View.VISIBLE);
                    // The untrimmed text is sent, and trimming only decides blank versus
                    // non-blank, so "  a" is queried with its leading spaces.
                    initData(editable.toString());
                }
            }
        });
    }

    private void initData(String road) {
        // The list is cleared when the request is sent. The callbacks of the latest request then
        // append to it.
        data.clear();
        // Held as a final local so the anonymous callbacks can capture this request's number.
        final int seq = ++requestSeq;
        if (type == 1) {
            HttpMethods.getInstance(this).getLampRoadAccountData(road, new FlowCallback() {
                @Override
                public void onFlowResp(String response, int id) {
                    if (seq != requestSeq) return;
                    if (!TextUtils.isEmpty(response)) {
                        // The reply shape is chosen by substring: a body that contains the
                        // district key anywhere is parsed as district rows, and that check runs
                        // before the maintenance-area one. If neither key text appears, nothing is
                        // added and the views stay as they were.
                        if (response.contains("行政区")) {
                            ArrayList<HashMap<String, Object>> mapList = gson.fromJson(response, new TypeToken<List<HashMap<String, Object>>>() {
                            }.getType());
                            for (HashMap<String, Object> map : mapList) {
                                // Gson returns JSON numbers as Double, so the count goes through
                                // String and Double to int (12.0 becomes 12). A missing or
                                // JSON-null power turns into the text "null" through
                                // String.valueOf and is read as 0.
                                data.add(new LampLightRoad((String) map.get("灯型"), Double.valueOf(String.valueOf(map.get("灯杆数量"))).intValue(), Double.valueOf(String.valueOf(map.get("总功率")).equals("null") ? "0" : String.valueOf(map.get("总功率"))).doubleValue(), (String) map.get("行政区"), (String) map.get("道路")));
                            }
                            adapter.addData(data);
                            rvData.setVisibility(View.VISIBLE);
                            lineEmpty.setVisibility(View.GONE);
                        } else if (response.contains("维护区")) {
                            ArrayList<HashMap<String, Object>> mapList = gson.fromJson(response, new TypeToken<List<HashMap<String, Object>>>() {
                            }.getType());

                            for (HashMap<String, Object> map : mapList) {
                                // Maintenance-area rows use the LampLightRoad constructor that
                                // takes no power value.
                                data.add(new LampLightRoad((String) map.get("灯型"), Double.valueOf(String.valueOf(map.get("灯杆数量"))).intValue(), (String) map.get("维护区"), (String) map.get("道路")));
                            }
                            adapter.addData(data);
                            rvData.setVisibility(View.VISIBLE);
                            lineEmpty.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty body is treated as "no results", not as an error.
                        rvData.setVisibility(View.GONE);
                        data.clear();
                        adapter.addData(data);
                        lineEmpty.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFlowErr(Call call, Exception e, int id) {
                    if (seq != requestSeq) return;
                    // Unlike an empty reply, a failed request hides both the list and the empty
                    // panel, and reports the failure only through the toast.
                    rvData.setVisibility(View.GONE);
                    data.clear();
                    adapter.addData(data);
                    lineEmpty.setVisibility(View.GONE);
                    Toast.makeText(SearchAccountActivity.this, "数据错误,请检查网络！", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HttpMethods.getInstance(this).getLightRoadAccount(road, new FlowCallback() {
                @Override
                public void onFlowResp(String response, int id) {
                    if (seq != requestSeq) return;
                    if (!TextUtils.isEmpty(response)) {
                        // Parsed the same way as the pole-account branch, but reading the
                        // light-source type and count keys.
                        if (response.contains("行政区")) {
                            ArrayList<HashMap<String, Object>> maps = gson.fromJson(response, new TypeToken<List<HashMap<String, Object>>>() {
                            }.getType());
                            for (HashMap<String, Object> map : maps) {
                                data.add(new LampLightRoad((String) map.get("光源类型"), Double.valueOf(String.valueOf(map.get("光源数量"))).intValue(), Double.valueOf(String.valueOf(map.get("总功率")).equals("null") ? "0" : String.valueOf(map.get("总功率"))).doubleValue(), (String) map.get("行政区"), (String) map.get("道路")));
                            }
                            adapter.addData(data);
                            rvData.setVisibility(View.VISIBLE);
                            lineEmpty.setVisibility(View.GONE);
                        } else if (response.contains("维护区")) {
                            ArrayList<HashMap<String, Object>> maps = gson.fromJson(response, new TypeToken<List<HashMap<String, Object>>>() {
                            }.getType());

                            for (HashMap<String, Object> map : maps) {
                                // A row may carry power under either of two keys, and rows with
                                // neither key are skipped. The per-light power may include a unit,
                                // so "150W" is stripped to "150" and read as 150.0; a JSON null
                                // again becomes 0.
                                if (map.containsKey("总功率"))
                                    data.add(new LampLightRoad((String) map.get("光源类型"), Double.valueOf(String.valueOf(map.get("光源数量"))).intValue(), Double.valueOf(String.valueOf(map.get("总功率")).equals("null") ? "0" : String.valueOf(map.get("总功率"))).doubleValue(), (String) map.get("维护区"), (String) map.get("道路")));
                                else if (map.containsKey("光源功率"))
                                    data.add(new LampLightRoad((String) map.get("光源类型"), Double.valueOf(String.valueOf(map.get("光源数量"))).intValue(), Double.valueOf(String.valueOf(map.get("光源功率")).equals("null") ? "0" : String.valueOf(map.get("光源功率")).replace("W", "")).doubleValue(), (String) map.get("维护区"), (String) map.get("道路")));
                            }
                            adapter.addData(data);
                            rvData.setVisibility(View.VISIBLE);
                            lineEmpty.setVisibility(View.GONE);
                        }
                    } else {
                        rvData.setVisibility(View.GONE);
                        data.clear();
                        adapter.addData(data);
                        lineEmpty.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFlowErr(Call call, Exception e, int id) {
                    if (seq != requestSeq) return;
                    rvData.setVisibility(View.GONE);
                    data.clear();
                    adapter.addData(data);
                    lineEmpty.setVisibility(View.GONE);
                    Toast.makeText(SearchAccountActivity.this, "数据错误,请检查网络！", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_delete: {
                imgDelete.setVisibility(View.GONE);
                // Setting empty text also fires afterTextChanged with a blank box, which raises
                // requestSeq; the steps below then repeat what that handler already did.
                etSearch.setText("");
                rvData.setVisibility(View.GONE);
                data.clear();
                adapter.addData(data);
                lineEmpty.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.tv_cancel: {
                // Cancel acts the same as the back key.
                onBackPressed();
            }
            break;
        }
    }
}
