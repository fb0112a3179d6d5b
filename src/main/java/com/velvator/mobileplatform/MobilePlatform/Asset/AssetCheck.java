/*
 * Looks up assets from typed text, a recent-search entry or text passed in the starting intent,
 * and shows the server's answer inside a pager hosted by a floating action group. Each search goes
 * through doSearchCommon or requestData to HttpMethods with the shared callback, which hands the
 * response to parseData and then records the searched text in the recent-search table. Separately,
 * box records are cached in a local table, downloaded when it is empty, and filtered by distance
 * from the device so the map screen receives their ids. The fields assetId, deviceType and
 * mSearchText are shared by these paths and are overwritten by each search and each parsed result.
 */
package com.velvator.mobileplatform.MobilePlatform.Asset;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Update.Wrapper.DisplayForm;
import com.velvator.mobileplatform.MobilePlatform.Update.view.DisplayView;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FABViewGroup;
import com.velvator.mobileplatform.MobilePlatform.WebViewActivity;
import com.velvator.mobileplatform.MobilePlatform.Workorder.WorkOrderActivity;
import com.velvator.mobileplatform.MobilePlatform.greenDao.AssetRecent;
import com.velvator.mobileplatform.MobilePlatform.greenDao.AssetRecentDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.FlowJiKBox;
import com.velvator.mobileplatform.MobilePlatform.greenDao.FlowJiKBoxDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.map.AssetsMapActivity;
import com.velvator.mobileplatform.map.LocationUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.pdfview.util.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssetCheck extends Activity implements View.OnClickListener {
    FABViewGroup fabGroup;
    private ImageView imgAdd;
    private EditText mSearchDst;
    private LinearLayout mRecentWrapper;
    private PagerAssets mPagerAssets;
    /**
     * Type value from the last parsed response; parseData treats 100 as "no result" and 99 as a
     * list of candidate names.
     */
    private int type = 100;
    /**
     * Set to the response Type when an asset's fields are shown, and back to -1 when nothing is
     * found; the tvMap click handler opens details only for values other than -1 and 100.
     */
    private int deviceType = -1;

    private MyApplication app;
    private AssetRecentDao assetDao;
    FlowJiKBoxDao flowJiKBoxDao;
    /**
     * Ids of cached boxes near the current position, rebuilt by initData and handed to
     * AssetsMapActivity.
     */
    ArrayList<Integer> mData = new ArrayList<>();
    /**
     * Index 0 is latitude and index 1 is longitude, as the initData calls show; a latitude of
     * exactly 0 is treated as unknown and triggers the network-location fallback.
     */
    private double[] mLocation;
    private int index = -1;
    private TextView tvMap;
    PopupWindow popup;
    /**
     * Set to the raw input by doSearchCommon, then replaced by parseData when the result carries
     * the map-number key; while it is null, the layout listener keeps running the FAB animation.
     */
    String assetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ManagerActivity.add(this);
        setContentView(R.layout.activity_asset_check);
        ShowNHide.setHeadBar(this, "资产查询");
        app = (MyApplication) getApplication();
        assetDao = app.getDaoSession().getAssetRecentDao();
        flowJiKBoxDao = app.getDaoSession().getFlowJiKBoxDao();
        mLocation = app.getLocService().getLatLng();
        imgAdd = (ImageView) findViewById(R.id.add);
        initViews();
        // With an empty cache, loadData downloads the boxes and computes the nearby ids itself
        // once the insert finishes; otherwise they are computed at once from the cache.
        if (flowJiKBoxDao.loadAll().size() == 0) {
            loadData();
        } else {
            //存在数据库本地，才能跳转地图
            imgAdd.setVisibility(View.VISIBLE);
            if (mLocation[0] == 0) {
                getNetworkLocation();
            } else {
                initData(mLocation[0], mLocation[1]);
            }
        }

        Intent i = getIntent();
        // The "type" extra chooses the path: "ByName" searches by name, "ById" does a scan lookup
        // and turns tvMap into a report button, and any other value does a general search; "type"
        // is read without a null check, so an intent carrying text is expected to carry it too.
        if (i.getStringExtra("text") != null && !i.getStringExtra("text").equals("")) {//判断是否跳转，且带文字
            mSearchDst.setText(i.getStringExtra("text"));
            // Set before any search starts because the callback calls contains on it and stores it
            // in the recent table.
            mSearchText = i.getStringExtra("text");
            if (i.getStringExtra("type").equals("ByName")) {
                doSearchByName(i.getStringExtra("text"));
            } else if (i.getStringExtra("type").equals("ById")) {
                requestData(i.getStringExtra("text"));
                imgAdd.setVisibility(View.GONE);
                tvMap.setText("上报");
                tvMap.setVisibility(View.VISIBLE);
                // Replaces the listener set in initViews; the process name comes from the intent's
                // "process" extra if non-empty, else from the stored name for the first app task
                // name, else from a fixed path, and this activity then finishes.
                tvMap.setOnClickListener(v -> {
                    Intent intent = new Intent(this, WorkOrderActivity.class);
                    if (TextUtils.isEmpty(i.getStringExtra("process"))) {
                        if (app.getTaskNames() != null && app.getTaskNames().size() > 0) {
                            String t = Sp.getProcessName(this, app.getTaskNames().get(0));
                            intent.putExtra("process_name", t);
                        } else {
                            intent.putExtra("process_name", "D:\\\\wwwroot\\\\Flow_Hefei\\\\web\\\\process\\\\Repair_FaultRegistrationForPhone.xml");
                        }
                    } else {
                        intent.putExtra("process_name", i.getStringExtra("process"));
                    }
                    // requestData does not set assetId, so this passes whatever parseData last
                    // stored, or null if no map-number key was found.
                    intent.putExtra("ORDER_ID", assetId);
                    intent.putExtra("scan", i.getStringExtra("text"));
                    startActivity(intent);
                    finish();
                });
            } else {
                doSearchCommon(i.getStringExtra("text"));
            }
        }

        // Runs on every layout pass; while no asset id is known the FAB group animates, and the
        // FAB listener removes this layout listener so the animation is not restarted on later
        // passes.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (fabGroup != null && assetId == null) {
                    fabGroup.doGoAnimator();
                    fabGroup.setFabListener(() -> getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this));
                }
            }
        });
    }

    /**
     * Rebuilds mData from every cached box that has both coordinates; coordinates are stored as
     * strings and parsed with Double.valueOf, and distanceBetween writes the metre distance into
     * results[0]. For example, a box 320 m away is added and one 650 m away is skipped.
     */
    private void initData(double latitude, double longitude) {
        mData.clear();
        List<FlowJiKBox> boxes = flowJiKBoxDao.loadAll();
        float[] results = new float[1];

        for (FlowJiKBox flowJiKBox : boxes) {
            if (flowJiKBox.getLongitude() == null || flowJiKBox.getLatitude() == null) continue;

            android.location.Location.distanceBetween(latitude, longitude,
                    Double.valueOf(flowJiKBox.getLatitude()), Double.valueOf(flowJiKBox.getLongitude()), results);
            // keep only boxes within 500 m
            if (results[0] <= 500.0F) {
                // The id is turned into text and parsed back, so an id outside the int range would
                // throw NumberFormatException.
                mData.add(Integer.valueOf(String.valueOf(flowJiKBox.getId())));
            }
        }
    }

    private void getNetworkLocation() {
        Location location = LocationUtils.getNetWorkLocation(this);

        // On failure only a toast is shown and mData keeps its previous contents, which are empty
        // on a first run.
        if (location == null) {
            Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show();
        } else {
            initData(location.getLatitude(), location.getLongitude());
        }
    }

    /**
     * Fetches the box list on the io scheduler and handles it on the main thread, where the DAO
     * and views are touched; the loading dialog is dismissed in doOnNext and in both subscribe
     * handlers so it closes on success and on error.
     */
    private void loadData() {

        MyAlertDialog.showLoading(AssetCheck.this);
        getMapInfo("1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    MyAlertDialog.Dissmiss();
                    // Clearing first makes a refresh replace the cache instead of merging into it.
                    flowJiKBoxDao.deleteAll();
                    List<FlowJiKBox> data = CommonUtils.jsonToList(response, FlowJiKBox[].class);
                    flowJiKBoxDao.insertInTx(data);
                    // The add button, which leads to the map, is shown only when the cache
                    // actually holds boxes.
                    if (flowJiKBoxDao.loadAll().size() > 0) {
                        imgAdd.setVisibility(View.VISIBLE);
                        if (mLocation[0] == 0) {
                            getNetworkLocation();
                        } else {
                            initData(mLocation[0], mLocation[1]);
                        }
                    } else {
                        imgAdd.setVisibility(View.GONE);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    MyAlertDialog.Dissmiss();
                }, throwable -> {
                    MyAlertDialog.Dissmiss();
                });
    }

    public Observable<String> getMapInfo(String content) {

        return HttpMethods.getInstance(getApplicationContext()).getMapInfo(content);
    }

    void initViews() {
        // The popup must exist before the add button's listener can fire, because onClick shows
        // it.
        initPopupWindow();
        imgAdd.setOnClickListener(this);
        tvMap = (TextView) findViewById(R.id.tv_map);

        if (tvMap != null)
            tvMap.setOnClickListener(v -> {
                if (assetId != null && deviceType != -1 && deviceType != 100) {
                    Intent intent = new Intent(AssetCheck.this, WebViewActivity.class);
                    intent.putExtra("type_id", deviceType);
                    intent.putExtra("content_type", Integer.MAX_VALUE);
                    intent.putExtra("asset_id", assetId);
                    startActivity(intent);
                }
            });

        fabGroup = (FABViewGroup) findViewById(R.id.fab_group);
        //页卡
        mPagerAssets = new PagerAssets(this);
        // parseData writes its rows into wrapper 1 of this pager.
        fabGroup.addLower(mPagerAssets);

        //查询框
        mSearchDst = (EditText) findViewById(R.id.editText);
        // 输入法的搜索键执行查询
        mSearchDst.setOnEditorActionListener((v, actionId, event) -> {
            doSearch();
            return true;
        });
        mRecentWrapper = (LinearLayout) findViewById(R.id.recent_wrapper);
        // Rows come newest first; at most ten are shown, and the counter grows only for shown
        // rows, so skipped ones use no slot. Example: with twelve rows of which the second is
        // blank, rows one and three to eleven are shown.
        List<AssetRecent> lists = assetDao.queryBuilder()
                .orderDesc(AssetRecentDao.Properties.Time)
                .list();
        int i = 0;
        for (final AssetRecent ass : lists) {
            if (i < 10) {
                if (ass.getName() != null && !ass.getName().equals("") && !ass.getName().contains("http://")) {
                    TextView tv = new TextView(this);
                    tv.setText(ass.getName());
                    tv.setClickable(true);
                    tv.setTextColor(0xffffffff);
                    tv.setPadding(0,8,0,8);
                    tv.setBackgroundResource(R.drawable.selector_box_alpha);
                    // Setting mSearchText before searching lets the callback move this entry back
                    // to the top of the recent list.
                    tv.setOnClickListener((View v) -> doSearchCommon((mSearchText = tv.getText().toString())));
                    mRecentWrapper.addView(tv);
                    i++;
                }
            }
        }
    }

    /**
     * Unlike doSearchCommon, this leaves assetId and mSearchText untouched, so callers set
     * mSearchText first.
     */
    public void requestData(String result) {       //扫描结果
        MyAlertDialog.showLoading(AssetCheck.this,"正在查询，请稍后");
        HttpMethods.getInstance(this).scanAsset(result,"1",callback);
    }

    public void cancelSearch() {
        fabGroup.doShorten();
    }

    /**
     * Only an exactly empty field is rejected; input made of spaces is still searched.
     */
    public void doSearch() {
        if (mSearchDst.getText().toString().equals("")) {
            Toast.makeText(AssetCheck.this, "请输入查询的相关信息", Toast.LENGTH_SHORT).show();
        } else {
            mSearchText = mSearchDst.getText().toString();
            doSearchCommon(mSearchText);
        }
    }

    void doSearchCommon(String input) {
        // Preset to the input so tvMap can open details even when the result lacks the map-number
        // key.
        assetId = input;
        MyAlertDialog.showLoading(AssetCheck.this,"正在查询，请稍后");
        HttpMethods.getInstance(this).getAsset(input,callback);
    }

    void doSearchById(String ID) {

        doSearchCommon(ID);
    }

    private String mSearchText;

    /**
     * Shared by getAsset and scanAsset; after parsing, every recent row with the same name is
     * deleted and one new row is inserted with the current time, so a repeated search moves to the
     * top without duplicates.
     */
    private FlowCallback callback = new FlowCallback() {
        @Override
        public void onFlowResp(String response, int id) {
            parseData(response);
            List<AssetRecent> lists = assetDao.queryBuilder()
                    .where(AssetRecentDao.Properties.Name.eq(mSearchText))
                    .list();
            if (lists.size() > 0) {   //包含
                assetDao.deleteInTx(lists);
            }
            // URL texts are parsed and their old rows deleted, but they are not recorded again,
            // matching the filter in initViews.
            if (!mSearchText.contains("http://")){
                assetDao.insert(new AssetRecent(System.currentTimeMillis(), mSearchText));
            }
        }

        @Override
        public void onFlowErr(Call call, Exception e, int id) {

        }
    };

    void doSearchByName(String key) {
        doSearchCommon(key);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    private void parseData(String data) {
        // Cleared first so each response replaces the previous rows rather than adding to them.
        mPagerAssets.getWrapper(1).removeAllViews();
        try {
            JSONObject json = new JSONObject(data);
            type = json.getInt("Type");
            if (type == 100) {
                Toast.makeText(this, "未找到相应的搜索记录", Toast.LENGTH_SHORT).show();
                deviceType = -1;
            } else if (type == 99) {
                JSONArray jsonArray = json.getJSONArray("AssetNames");
                for (int i = 0; i < jsonArray.length(); i++) {
                    final String assetName = (String) jsonArray.get(i);
                    TextView tv = new TextView(this);
                    tv.setText(assetName);
                    tv.setTextSize(25f);
                    tv.setTextColor(Color.parseColor("#3676c6"));
                    // The first candidate row gets its own background so the list has a distinct
                    // top edge.
                    if (i == 0) {
                        tv.setBackgroundResource(R.drawable.asset_chart_first_bg);
                    } else {
                        tv.setBackgroundResource(R.drawable.asset_chart_bg);
                    }
                    tv.setHeight(Dppx.Dp2Px(this, 48.0F));
                    tv.setGravity(Gravity.CENTER);
                    // Picking a candidate name updates mSearchText, so the callback records
                    // the chosen name.
                    tv.setOnClickListener(v -> {
                        mSearchText = assetName;
                        doSearchCommon(assetName);
                    });
                    mPagerAssets.getWrapper(1).addView(tv);
                }
            } else {
                // When a map path is stored, tvMap replaces the add button so the shown asset can
                // be opened.
                if (!Sp.getMapPath(this).equals("")) {
                    imgAdd.setVisibility(View.GONE);
                    tvMap.setVisibility(View.VISIBLE);
                }
                deviceType = type;
                String assetJosn = json.getString("AssetJson");           //其余都是资产
                // Strips the first and last characters, expecting a one-object array; for example
                // [{"a":"b"}] becomes {"a":"b"}.
                assetJosn = assetJosn.substring(1, assetJosn.length() - 1);
                if (!TextUtils.isEmpty(assetJosn)) {
                    Gson gson = new Gson();
                    // LinkedHashMap keeps the server's field order, so the rows appear in the
                    // order they were sent.
                    LinkedHashMap<String, String> mapData = gson.fromJson(assetJosn, new TypeToken<LinkedHashMap<String, String>>() {
                    }.getType());
                    for (String key : mapData.keySet()) {
                        if (key.equals("地图编号")) {
                            // This value replaces the typed input in assetId, so the detail page
                            // and work order use it.
                            assetId = mapData.get(key);
                        }
                        mPagerAssets.getWrapper(1).addView(new DisplayView(this, new DisplayForm(key, mapData.get(key))));
                    }
                }
            }
            // Each parse returns the pager to its first page.
            mPagerAssets.getmViewPager().setCurrentItem(0,true);
        } catch (JSONException e) {
            Toast.makeText(this, "未找到搜索记录", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    String setDefault(String data) {
        // Only space characters are removed before the check, so text of tabs or newlines is
        // returned unchanged.
        if (data.replace(" ", "").equals("")) {
            return "未录入";
        } else {
            return data;
        }
    }


    private void initPopupWindow() {
        View content = getLayoutInflater().inflate(R.layout.popuwindow_assets, null);
        // Size is in pixels; focusable plus outside-touchable lets a tap elsewhere close the menu,
        // and its two rows route their clicks to onClick.
        popup = new PopupWindow(content, 320, 280);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.white));
        content.findViewById(R.id.line_refresh).setOnClickListener(this);
        content.findViewById(R.id.line_address_sort).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add:
                // The x offset of minus half the button width shifts the menu left so it sits
                // under the button.
                popup.showAsDropDown(imgAdd, -imgAdd.getWidth() / 2, 10);
                break;
            case R.id.line_refresh:
                popup.dismiss();
                // Refreshing re-downloads the whole box cache and recomputes the nearby ids.
                loadData();
                break;
            case R.id.line_address_sort:
                popup.dismiss();
                // Passes the current nearby ids; if no location was available this list may be
                // empty.
                startActivity(new Intent(AssetCheck.this, AssetsMapActivity.class).putIntegerArrayListExtra("data", mData));
                break;
            default:
                break;

        }
    }
}
