/*
 * Shows a six-tile grid of asset statistics entries and opens the matching analysis screen when a
 * tile is tapped. On the first view creation it builds the grid and starts several asynchronous
 * requests, and their callbacks fill list fields. The click handler reads those fields at tap
 * time, so a tile whose data has not arrived, failed, or failed the body check shows a Snackbar
 * instead of opening a screen. The road-account and work-order tiles need no prefetched data. The
 * road-account tiles only pass a type flag, 0 or 1, to their activity.
 */
package com.velvator.mobileplatform.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.analysis.RoadAccountActivity;
import com.velvator.mobileplatform.ui.home.account.AccountData;
import com.velvator.mobileplatform.ui.home.account.AreaAccountData;
import com.velvator.mobileplatform.ui.home.account.TotalAccountAnalysisActivity;
import com.velvator.mobileplatform.ui.home.account.TotalAccountData;
import com.velvator.mobileplatform.ui.home.work.WorkAnalysisActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

/**
 * 资产统计部分:内含总台账、灯杆区域台账、灯杆道路台账、光源区域台账、光源道路台账、工单统计 6个部分
 */

public class AnalysisAssetsFragment extends Fragment {

    /**
     * Cached inflated view, so init() and its network requests run only once per fragment instance
     * even when onCreateView is called again.
     */
    private View root;
    private GridView gvAccount;
    /**
     * Tile title to icon/title wrapper; `keys` keeps insertion order so that a grid position can
     * be turned back into a title.
     */
    private HashMap<String, FunctionWrapper> nameFunctionMap = new HashMap<>();
    private ArrayList<String> keys = new ArrayList<>();
    /**
     * One row per tile for SimpleAdapter, built in the same order as `keys`, so adapter position i
     * matches keys.get(i).
     */
    ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<>();
    /**
     * Raw body of the last non-empty area-account response, kept before any parsing is attempted.
     */
    String mResponse;  //台账返回数据
    /**
     * Parallel to iconSource by index, and each title is also a switch label in initUI. Renaming a
     * title here without changing the matching case makes that tile do nothing. A shorter
     * iconSource makes initGridView throw.
     */
    String[] nameSource = new String[]{"总台账统计"
            , "灯杆区域台账", "灯杆道路台账", "光源区域台账", "光源道路台账"
            , "工单统计"};
    int[] iconSource = new int[]{R.mipmap.ic_total_account_query, R.mipmap.ic_lamp_area_account
            , R.mipmap.ic_lamp_road_account
            , R.mipmap.ic_light_area_account, R.mipmap.ic_light_road_account
            , R.mipmap.ic_account_work};

    /**
     * Appended to by initAreaData, one entry per area row with a non-blank name. It is never
     * cleared, so a second response would add to the entries already present.
     */
    ArrayList<AreaAccountData> areaAccountData = new ArrayList<>();
    ArrayList<String> lampAreaList = new ArrayList<>();
    ArrayList<String> lightAreaList = new ArrayList<>();
    private ArrayList<String> lampNameList = new ArrayList<>();
    private ArrayList<String> lightNameList = new ArrayList<>();
    private ArrayList<AccountData> accountData = new ArrayList<>();
    private ArrayList<AccountData> accountLightData = new ArrayList<>();
    Gson gson = new Gson();
    /**
     * Set by initAreaData: 0 for district rows with transformer, lamp, light and cable figures; 2
     * once any district row carries pole or cable-well counts; 1 for maintenance-area rows.
     */
    private int totalType;
    /**
     * These three lists start empty and are replaced wholesale by their response callbacks, so a
     * tap before a response arrives sees an empty list and shows a Snackbar.
     */
    ArrayList<TotalAccountData> totalDataList = new ArrayList<>();
    ArrayList<TotalAccountData> lampAreaDataList = new ArrayList<>();
    ArrayList<TotalAccountData> lightAreaDataList = new ArrayList<>();
    private String lampResponse;
    private String lightResponse;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates the layout and runs setup; later calls reuse the same view.
        if (root == null) {
            // Inflated without a parent, so it can be attached to whatever container asks for it
            // later.
            root = inflater.inflate(R.layout.activity_account_statistics, null);
            init();
        } else {
            // A view can have only one parent, so the cached root must be detached from its old
            // container before it is returned, or adding it to the new container throws.
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
        }
        return root;
    }

    /**
     * Finds gvAccount before initGridView sets its adapter. It starts the four requests before the
     * click listener is set. The responses arrive asynchronously in any order.
     */
    private void init() {
        gvAccount = (GridView) root.findViewById(R.id.gv_account);
        // The shared title bar's back button is hidden here.
        root.findViewById(R.id.tv_back).setVisibility(View.GONE);
        TextView tvTitle = (TextView) root.findViewById(R.id.tv_title_new);
        rootView = root.findViewById(R.id.root_view);
        tvTitle.setText("资产统计");
        initGridView();
        initAreaData();
        initTotalAccountData();
        initLampAreaData();
        initLightAreaData();
        initUI();
    }

    /**
     * Fills lightAreaDataList. The list is parsed only when the body contains "areaname".
     * Otherwise, and on any request error, the list stays as it was, and the light-area tile shows
     * its Snackbar.
     */
    private void initLightAreaData() {
        HttpMethods.getInstance(getActivity()).getLightAreaAccount(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    if (response.contains("areaname")) {
                        // Assigns a new list object; the click handler reads the field at tap time
                        // and so picks up this reference.
                        lightAreaDataList = gson.fromJson(response, new TypeToken<ArrayList<TotalAccountData>>() {
                        }.getType());
                    }
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {

            }
        });

    }


    /**
     * Same flow as initLightAreaData, but for the lamp-pole area endpoint, filling
     * lampAreaDataList that the lamp-area tile reads.
     */
    private void initLampAreaData() {
        HttpMethods.getInstance(getActivity()).getLampAreaAccount(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    if (response.contains("areaname")) {
                        lampAreaDataList = gson.fromJson(response, new TypeToken<ArrayList<TotalAccountData>>() {
                        }.getType());
                    }
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {

            }
        });
    }

    private void initLightData() {
        HttpMethods.getInstance(getActivity()).getLightAreaAccount(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    if (response.contains("光源类型")) {
                        if (response.contains("全市")) {
                            lightAreaList.add("全市");
                        } else if (response.contains("合计")) {
                            lightAreaList.add("合计");
                        } else if (response.contains("全部")) {
                            lightAreaList.add("全部");
                        } else if (response.contains("总计")) {
                            lightAreaList.add("总计");
                        }
                        lightResponse = response;
                        List<LinkedHashMap<String, Object>> lightMap = gson.fromJson(response, new TypeToken<List<LinkedHashMap<String, Object>>>() {
                        }.getType());

                        for (LinkedHashMap<String, Object> map : lightMap) {
                            Set<String> strings = map.keySet();


                            for (String key : strings) {
                                if (key.equals("光源类型")) {
                                    lightNameList.add((String) map.get("光源类型"));
                                    accountLightData.add(new AccountData((String) map.get("光源类型")));
                                } else {
                                    if (!lightAreaList.contains(key)) {
                                        lightAreaList.add(key);
                                    }

                                }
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

    private void initLampData() {
        HttpMethods.getInstance(getActivity()).getLampAreaAccount(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    if (response.contains("灯型")) {
                        if (response.contains("全市")) {
                            lampAreaList.add("全市");
                        } else if (response.contains("合计")) {
                            lampAreaList.add("合计");
                        } else if (response.contains("全部")) {
                            lampAreaList.add("全部");
                        } else if (response.contains("总计")) {
                            lampAreaList.add("总计");
                        }
                        lampResponse = response;
                        List<LinkedHashMap<String, Object>> lampData = gson.fromJson(response, new TypeToken<List<LinkedHashMap<String, Object>>>() {
                        }.getType());

                        for (LinkedHashMap<String, Object> map : lampData) {
                            Set<String> strings = map.keySet();


                            for (String key : strings) {
                                if (key.equals("灯型")) {
                                    lampNameList.add((String) map.get("灯型"));
                                    accountData.add(new AccountData((String) map.get("灯型")));
                                } else {
                                    if (!lampAreaList.contains(key)) {
                                        lampAreaList.add(key);
                                    }

                                }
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
     * Uses the same getAreaAccountData endpoint as initAreaData, as a separate request. This
     * callback keeps the body only as TotalAccountData rows, when it contains "areaname", for the
     * total-account tile.
     */
    private void initTotalAccountData() {
        HttpMethods.getInstance(getContext()).getAreaAccountData(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    if (response.contains("areaname")) {
                        totalDataList = gson.fromJson(response, new TypeToken<ArrayList<TotalAccountData>>() {
                        }.getType());
                    }
                }

            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Chooses a row layout by plain substring search on the body: a body containing "行政区" is read
     * as district rows, otherwise one containing "维护区" as maintenance-area rows. A body with
     * neither fills nothing.
     */
    private void initAreaData() {
        HttpMethods.getInstance(getActivity()).getAreaAccountData(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    mResponse = response;
                    //行政区
                    if (response.contains("行政区")) {
                        // Parsed into untyped maps, where Gson turns JSON numbers into Double;
                        // this is why every figure below is cast with (double).
                        List<LinkedHashMap> data = gson.fromJson(response, new TypeToken<List<LinkedHashMap>>() {
                        }.getType());
                        // Reset to 0 for this response before the rows are scanned; a row below
                        // may raise it to 2.
                        totalType = 0;
                        if (data.size() > 0) {
                            // Rows without the district key, with a null district, or whose
                            // district trims to an empty string are skipped.
                            for (LinkedHashMap map : data) {
                                if (map.containsKey("行政区")) {
                                    if (map.get("行政区") != null) {
                                        AreaAccountData mData = new AreaAccountData();
                                        mData.area = (String) map.get("行政区");
                                        if (TextUtils.isEmpty(mData.area.trim())) {
                                            continue;
                                        }
                                        // Rows lacking both pole and cable-well counts use
                                        // transformer box, pole transformer, street-lamp, light
                                        // and cable-length figures. Any other row uses box,
                                        // cable-well, pole and light counts and sets no line
                                        // value.
                                        if (!map.containsKey("灯杆数量") && !map.containsKey("电缆井数量")) {
                                            // The String round trip gives back the same double
                                            // value, e.g. 12.0 stays 12.0.
                                            mData.box = Double.valueOf(String.valueOf((double) map.get("箱变数量")));
                                            mData.column = Double.valueOf(String.valueOf((double) map.get("柱变数量")));
                                            mData.lamp = Double.valueOf(String.valueOf((double) map.get("路灯数量")));
                                            mData.light = Double.valueOf(String.valueOf((double) map.get("光源数量")));
                                            mData.line = Double.valueOf(String.valueOf((double) map.get("线缆长度")));
                                        } else {
                                            // Once a row carries pole or cable-well counts,
                                            // totalType stays 2 for the rest of the rows.
                                            totalType = 2;
                                            mData.box = Double.valueOf(String.valueOf((double) map.get("箱变数量")));
                                            mData.column = Double.valueOf(String.valueOf((double) map.get("电缆井数量")));
                                            mData.lamp = Double.valueOf(String.valueOf((double) map.get("灯杆数量")));
                                            mData.light = Double.valueOf(String.valueOf((double) map.get("光源数量")));
                                        }

                                        areaAccountData.add(mData);
                                    }
                                }
                            }
                        }
                    }
                    //维护区
                    else if (response.contains("维护区")) {
                        List<LinkedHashMap> data = gson.fromJson(response, new TypeToken<List<LinkedHashMap>>() {
                        }.getType());
                        // Maintenance-area rows always set totalType to 1.
                        totalType = 1;
                        if (data.size() > 0) {
                            for (LinkedHashMap map : data) {
                                if (map.containsKey("维护区")) {
                                    if (map.get("维护区") != null) {
                                        AreaAccountData mData = new AreaAccountData();
                                        mData.area = (String) (map.get("维护区"));
                                        if (TextUtils.isEmpty(mData.area.trim())) {
                                            continue;
                                        }
                                        // Field reuse for this layout: box gets metering boxes,
                                        // column gets courtyard lamps, lamp gets street lamps,
                                        // light gets mid-mast lamps, and line gets light sources.
                                        mData.box = Double.valueOf(String.valueOf((double) map.get("计控箱数量")));
                                        mData.column = Double.valueOf(String.valueOf((double) map.get("庭院灯数量")));
                                        mData.lamp = Double.valueOf(String.valueOf((double) map.get("路灯数量")));
                                        mData.light = Double.valueOf(String.valueOf((double) map.get("中杆灯数量")));
                                        mData.line = Double.valueOf(String.valueOf((double) map.get("光源数量")));
                                        // Total of the three lamp kinds, e.g. 12 courtyard + 30
                                        // street + 3 mid-mast gives 45.0.
                                        mData.lightTotal = mData.column + mData.lamp + mData.light;
                                        areaAccountData.add(mData);
                                    }
                                }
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

    private void initUI() {
        gvAccount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Works because keys and the adapter rows were filled in the same order in
                // initGridView.
                String key = keys.get(position);
                switch (key) {
                    case "总台账统计":
                        // Empty means the total-account request has not returned, failed, or its
                        // body lacked "areaname".
                        if (totalDataList.size() > 0) {
                            startActivity(new Intent(getContext(), TotalAccountAnalysisActivity.class)
                                    .putParcelableArrayListExtra("data", totalDataList)
                                    .putExtra("title", "总台账统计"));
                        } else {
                            Snackbar.make(rootView, "暂无总台账数据", Snackbar.LENGTH_SHORT).show();
                        }
                        break;

                    case "灯杆区域台账":
                        if (lampAreaDataList.size() > 0) {
                            startActivity(new Intent(getContext(), TotalAccountAnalysisActivity.class)
                                    .putParcelableArrayListExtra("data", lampAreaDataList)
                                    .putExtra("title", "灯杆区域台账"));
                        } else {
                            Snackbar.make(rootView, "暂无灯杆区域台账数据", Snackbar.LENGTH_SHORT).show();
                        }
                        break;

                    case "灯杆道路台账":
                        // Type 0 is passed for the lamp-pole road account; the light-source road
                        // tile below passes 1 to the same activity.
                        startActivity(new Intent(getActivity(), RoadAccountActivity.class).putExtra("type", 0));
                        break;

                    case "光源区域台账":
                        if (lightAreaDataList.size() > 0) {
                            startActivity(new Intent(getContext(), TotalAccountAnalysisActivity.class)
                                    .putParcelableArrayListExtra("data", lightAreaDataList)
                                    .putExtra("title", "光源区域台账"));
                        } else {
                            Snackbar.make(rootView, "暂无光源区域台账数据", Snackbar.LENGTH_SHORT).show();
                        }

                        break;

                    case "光源道路台账":
                        startActivity(new Intent(getActivity(), RoadAccountActivity.class).putExtra("type", 1));
                        break;

                    case "工单统计":
                        // Opens with no extras; the work-order screen gets no data from this
                        // fragment.
                        startActivity(new Intent(getActivity(), WorkAnalysisActivity.class));
                        break;
                }
            }
        });
    }

    /**
     * First builds the title-to-wrapper map and ordered keys, then one adapter row per key.
     * SimpleAdapter binds the "main_gv_iv" value (an int drawable id) to the ImageView and
     * "main_gv_tv" to the TextView in image_cell.
     */
    private void initGridView() {
        for (int i = 0; i < nameSource.length; i++) {
            // A repeated title would overwrite the map entry but still be added to keys twice,
            // giving two tiles with the last icon.
            nameFunctionMap.put(nameSource[i], new FunctionWrapper(nameSource[i], iconSource[i]));
            keys.add(nameSource[i]);
        }

        for (int i = 0; i < keys.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("main_gv_iv", nameFunctionMap.get(keys.get(i)).icon);
            map.put("main_gv_tv", nameFunctionMap.get(keys.get(i)).title);
            lstImageItem.add(map);
        }
        SimpleAdapter saImageItems = new SimpleAdapter(getActivity(),
                lstImageItem,
                R.layout.image_cell,
                new String[]{"main_gv_iv", "main_gv_tv"},
                new int[]{R.id.main_gv_iv, R.id.main_gv_tv}
        );
        gvAccount.setAdapter(saImageItems);
    }

    /**
     * Inner holder pairing a tile title with its mipmap resource id.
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
