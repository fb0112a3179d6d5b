/*
 * Shows one work order as a dynamic form and lets the user open the fault's map position or a test
 * measurement. onCreate reads the order id, process name and scan value from the intent, wires the
 * header controls and builds a WorkOrderPresenter; the translator handed back through
 * setTranslator draws the form into wrapper and starts fetching the asset's position. The position
 * reply fills lat, lng, tmlId and coordsys, which the fault-location and select-test taps then
 * use. The form is redrawn on return from other screens, on DateEvent posts and on picked images,
 * videos or addresses, with Sp keys carrying form content between screens.
 */
package com.velvator.mobileplatform.MobilePlatform.Workorder;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowTranslator;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowGallery;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowVideo;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.DateEvent;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WorkMapActivity;
import com.velvator.mobileplatform.log.WorkLogActivity;
import com.velvator.mobileplatform.netop.TmlMeasureActivity;
import com.velvator.mobileplatform.response.CoordsSysReponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkOrderActivity extends AppCompatActivity implements WorkOrderContract.View {

    @Bind(R.id.tv_bar_title)
    TextView workOrderTitle;
    @Bind(R.id.head_bar_back)
    RelativeLayout rlHeadBack;
    @Bind(R.id.content_wrapper)
    LinearLayout wrapper;
    @Bind(R.id.tv_select_test)
    TextView tvSelectTest;
    @Bind(R.id.tv_fault_location)
    TextView tvFaultLocation;
    @Bind(R.id.rl_expanded)
    RelativeLayout rlExpanded;
    @Bind(R.id.tv_expanded)
    TextView tvExpanded;
    @Bind(R.id.img_expanded)
    ImageView imgExpanded;
    @Bind(R.id.tv_log)
    TextView tvLog;
    /**
     * Assigned only in setPresenter.
     */
    private WorkOrderContract.Presenter mPresenter;
    private String scanValue, orderID, processXml;
    /**
     * Assigned only in setTranslator; every form redraw and media hand-off in this class goes
     * through it.
     */
    private FlowTranslator translator;
    /**
     * Fault coordinates from the asset reply; they stay zero until then, which the fault-location
     * tap treats as no position.
     */
    double lat;
    double lng;
    /**
     * Test-point id from the asset's tmlid key; zero means the order cannot be measured.
     */
    int tmlId;
    boolean isFirst;
    /**
     * Value passed to the next expand/collapse redraw; it flips after each redraw.
     */
    boolean isExpand = true;
    int click;

    //坐标系参数。坐标转换时候使用
    private String coordsys = "gps";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order);
        //首先清空sp里面的表单键--删除sp中所有的表单内容。清空备选项
        Sp.setContentType(this, "");
        Sp.setContentValue(this, "");
        Sp.setContentModuleValue(this, "");
        // Pairs with the unregister in onDestroy; without it the DateEvent handler never runs.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        Sp.setContentValue(this, "");
        rlHeadBack.setVisibility(View.VISIBLE);
        rlHeadBack.setOnClickListener(v -> {
            finish();
        });
        orderID = getIntent().getStringExtra("ORDER_ID");
        processXml = getIntent().getStringExtra("process_name");
        scanValue = getIntent().getStringExtra("scan");
        // A missing ORDER_ID means a new task: orderID becomes empty, which keeps the log link
        // hidden in setTranslator, and no log or expand listeners are attached.
        if (orderID == null) {
            workOrderTitle.setText("上传新任务");
            orderID = "";
        } else {
            workOrderTitle.setText("工单查看");
            tvLog.setOnClickListener(view -> {
                startActivity(new Intent(this, WorkLogActivity.class).putExtra("workId", orderID).putExtra("process", processXml));
            });
            rlExpanded.setVisibility(View.GONE);
            // Redraws with the current isExpand and then flips it, so the icon and label show the
            // flag that the next tap will pass.
            rlExpanded.setOnClickListener(view -> {
                wrapper.removeAllViews();
                translator.fillInTheBlankExpand("", wrapper, true, isExpand);
                isExpand = !isExpand;
                if (isExpand) {
                    imgExpanded.setImageResource(R.mipmap.form_collapse);
                    tvExpanded.setText("显示不可编辑项");
                } else {
                    imgExpanded.setImageResource(R.mipmap.form_expand);
                    tvExpanded.setText("隐藏不可编辑项");
                }

            });

        }
        // mPresenter is non-null here only if setPresenter has been called on this view by now;
        // otherwise start is skipped.
        new WorkOrderPresenter(orderID, processXml, scanValue, this, this);
        if (mPresenter != null) {
            mPresenter.start();
        }
        tvFaultLocation.setOnClickListener(view -> {
            // A non-positive longitude counts as no location. The swap makes the larger value the
            // longitude: lat 116.4 and lng 39.9 become lat 39.9 and lng 116.4.
            if (lng > 0) {
                if (lng < lat) {
                    double temp = lng;
                    lng = lat;
                    lat = temp;
                }
                // coordsys starts as gps and can be replaced by the asset's coordinate-system key;
                // only an empty value opens the map without conversion.
                if (!TextUtils.isEmpty(coordsys)) {
                    convertData(lng, lat, coordsys);
                } else {
                    startActivity(new Intent(WorkOrderActivity.this, WorkMapActivity.class).putExtra("lat", lat).putExtra("lng", lng));
                }
            } else {
                Toast.makeText(this, "故障点暂无地理位置信息", Toast.LENGTH_SHORT).show();
            }


        });
        tvSelectTest.setOnClickListener(view -> {
            // The single id is wrapped in a list because the measure screen receives its ids as an
            // integer list extra.
            if (tmlId > 0) {
                ArrayList<Integer> tmls = new ArrayList<>();
                tmls.add(tmlId);
                startActivity(new Intent(WorkOrderActivity.this, TmlMeasureActivity.class).putExtra("measure_flag", true).putIntegerArrayListExtra("tmls", tmls));
            } else {
                Toast.makeText(this, "工单不能选测", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Sizes the list to show every row without scrolling: 72 dp per row plus one divider between
     * each pair, so 3 rows with 2 px dividers give 3 times 72 dp in px plus 4.
     */
    private void setListViewHeight(ListView lv) {
        ViewGroup.LayoutParams lp = lv.getLayoutParams();
        lp.height = Dppx.Dp2Px(this, 72) * lv.getAdapter().getCount() + (lv.getDividerHeight() * (lv.getAdapter().getCount() - 1));
        lv.setLayoutParams(lp);
    }

    /**
     * Shows a loading dialog that both callbacks dismiss, then requests the asset at webPlace; a
     * non-empty reply goes to parseData, while an empty one only shows a toast.
     */
    private void initLatLong(String webPlace) {
        MyAlertDialog.showLoading(this);
        HttpMethods.getInstance(WorkOrderActivity.this).getAsset(webPlace, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                MyAlertDialog.Dissmiss();
                if (!TextUtils.isEmpty(response)) {
                    parseData(response);
                } else {
                    Toast.makeText(WorkOrderActivity.this, "暂无故障位置", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                Toast.makeText(WorkOrderActivity.this, "网络请求错误！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Type 0 or 1 means the asset carries a location: both show the fault link, and type 0 also
     * hides select-test. Any other type hides both links.
     */
    private void parseData(String data) {
        try {
            JSONObject json = new JSONObject(data);
            int type = json.getInt("Type");
            if (type == 1 || type == 0) {
                tvFaultLocation.setVisibility(View.VISIBLE);
                if (type == 0) {
                    tvSelectTest.setVisibility(View.GONE);
                }
                String assetJson = json.getString("AssetJson");
                // Drops the first and last character, so a value wrapped once, as in [{...}],
                // leaves the bare object that Gson reads into a string map.
                assetJson = assetJson.substring(1, assetJson.length() - 1);
                Gson gson = new Gson();
                HashMap<String, String> mapData = gson.fromJson(assetJson, new TypeToken<HashMap<String, String>>() {
                }.getType());
                // Keys match in English or Chinese and unknown keys are ignored. A blank tmlid
                // leaves tmlId unchanged, and the select-test link is shown only for a positive
                // id.
                for (String key : mapData.keySet()) {
                    if (key.equals("lat") || key.equals("纬度")) {
                        lat = Double.parseDouble(mapData.get(key));
                    } else if (key.equals("lng") || key.equals("经度")) {
                        lng = Double.parseDouble(mapData.get(key));
                    } else if (key.equals("tmlid") && !TextUtils.isEmpty(mapData.get(key))) {
                        tmlId = Integer.valueOf(mapData.get(key));
                        if (tmlId > 0) {
                            tvSelectTest.setVisibility(View.VISIBLE);
                        }
                    } else if (key.equals("坐标系")) {
                        coordsys = mapData.get(key);
                    }
                }
                // Same swap as the tap handler, so after parsing lng is never smaller than lat.
                if (lat > lng) {
                    double tem = lat;
                    lat = lng;
                    lng = tem;
                }
            } else {
                tvFaultLocation.setVisibility(View.GONE);
                tvSelectTest.setVisibility(View.GONE);
            }
        } catch (JSONException | NumberFormatException e) {
            Log.e("asset", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Asks the coordinate conversion service, whose base address comes from Sp with a built-in
     * default, to convert the point from mCoordSys, then opens the map. A network error, empty
     * body, null parse, status other than 1, missing locations or a result without exactly two
     * parts each open the map with the unconverted lat and lng fields.
     */
    private void convertData(double mLng, double mLat, String mCoordSys) {
        OkHttpUtils.get().url(Sp.getAddress(this, "url_amap_convert", "http://restapi.amap.com/v3/assistant/coordinate/convert") + "?key=YOUR_AMAP_KEY&locations=" + mLng + "," + mLat + "&coordsys=" + mCoordSys + "&output=json")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        startActivity(new Intent(WorkOrderActivity.this, WorkMapActivity.class).putExtra("lat", lat).putExtra("lng", lng));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            Gson gson = new Gson();
                            Type typeToken = new TypeToken<CoordsSysReponse>() {
                            }.getType();
                            CoordsSysReponse mData = gson.fromJson(response, typeToken);
                            if (mData != null) {
                                if (mData.getStatus().equals("1") && mData.getLocations() != null) {
                                    // locations is longitude first: 116.48,39.99 gives lngSecond
                                    // 116.48 and latSecond 39.99.
                                    if (mData.getLocations().split(",").length == 2) {
                                        double latSecond = Double.valueOf(mData.getLocations().split(",")[1]);
                                        double lngSecond = Double.valueOf(mData.getLocations().split(",")[0]);
                                        startActivity(new Intent(WorkOrderActivity.this, WorkMapActivity.class).putExtra("lat", latSecond).putExtra("lng", lngSecond));
                                    } else {
                                        startActivity(new Intent(WorkOrderActivity.this, WorkMapActivity.class).putExtra("lat", lat).putExtra("lng", lng));
                                    }
                                } else {
                                    startActivity(new Intent(WorkOrderActivity.this, WorkMapActivity.class).putExtra("lat", lat).putExtra("lng", lng));
                                }
                            } else {
                                startActivity(new Intent(WorkOrderActivity.this, WorkMapActivity.class).putExtra("lat", lat).putExtra("lng", lng));
                            }
                        } else {
                            startActivity(new Intent(WorkOrderActivity.this, WorkMapActivity.class).putExtra("lat", lat).putExtra("lng", lng));
                        }
                    }
                });
    }

    /**
     * Each request code is tested by its own if, not else-if, and only a result whose request and
     * result codes both match is applied.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FlowGallery.SELECT_PIC && resultCode == RESULT_OK) {
            String path = getImagePath(data);
            translator.getFlowGallery().saveImage(path);
        }
        if (requestCode == FlowVideo.VIDEO_RECORD && resultCode == RESULT_OK) {
            String vName = data.getStringExtra("VideoName");
            Log.i("video_name", vName);
            translator.getFlowVideo().addVideo(vName);
        }
        // Request 8 is applied only with result code 10, which stores the returned text in Sp; any
        // other result code is ignored.
        if (requestCode == 8) {
            if (resultCode == 10) {
                String result = data.getStringExtra("result");
                Log.i("video_name", result);
                Sp.setFlowScan(this, result);
            }
        }
        if (requestCode == 1456 && resultCode == RESULT_OK) {
            System.out.println(22233333);
            String address = data.getStringExtra("address");
            // These locals shadow the fields, so a picked address does not change the
            // fault-location coordinates.
            double lat = data.getDoubleExtra("lat", 0.0);
            double lng = data.getDoubleExtra("lng", 0.0);

            System.out.println("address" + address);
            wrapper.removeAllViews();
            translator.changAddress(address, lat, lng, wrapper, true, false);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // 从故障模板页返回：类型 1 的模板文字在重建表单时填入字段，类型 2 填入流程弹窗的最后一行
        if ("1".equals(Sp.getContentType(this))) {
            wrapper.removeAllViews();
            translator.fillInTheBlankExpand("", wrapper, true, false);
        } else if ("2".equals(Sp.getContentType(this))) {
            translator.changeAdapterData(Sp.getContentModuleValue(this));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Resolves a gallery Uri to a file path through the DATA column of the first row; an empty
     * string is returned when the query yields no cursor.
     */
    private String getImagePath(Intent data) {
        Uri selectedImage = data.getData();
        String[] filePathColumn = {MediaStore.Images.Media.DATA};

        Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
        String imagePath = "";
        if (cursor != null) {
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            imagePath = cursor.getString(columnIndex);
            cursor.close();
        }

        return imagePath;
    }

    @Override
    public void setPresenter(WorkOrderContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Draws the form into wrapper before starting the location fetch, so parseData changes link
     * visibility only after the form exists. The log link is shown only for an existing order,
     * whose orderID is non-empty.
     */
    @Override
    public void setTranslator(FlowTranslator translator) {
        this.translator = translator;
        this.translator.fillInTheBlank(wrapper, true);
        initLatLong(this.translator.getWebPlace());
        if (!TextUtils.isEmpty(orderID)) {
            tvLog.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread because the handler rebuilds views; an empty date is ignored,
     * and any other date redraws the form with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DateEvent dateEvent) {
        if (!TextUtils.isEmpty(dateEvent.getDate())) {
            wrapper.removeAllViews();
            translator.fillInTheBlankExpand(dateEvent.getDate(), wrapper, true, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the same Sp keys as onCreate, so the next form screen does not see this one's
        // content type or values.
        Sp.setContentType(this, "");
        Sp.setContentValue(this, "");
        Sp.setContentModuleValue(this, "");
        EventBus.getDefault().unregister(this);
    }
}
