/*
 * Shows a tiled ArcGIS basemap with one feature layer per business layer URL, and lets the user
 * identify, search and highlight assets on it. The map setup and layer lists come from a JSON
 * string in Sp that is parsed into GisMapBean. Tapping a feature loads its record over HTTP, shows
 * it in a full-screen dialog and, while "全部" is selected, highlights related features on other
 * layers. The horizontal name list sets mPosition, which decides which layers initData rebuilds.
 * The featureLayer and serviceFeatureTable fields always refer to the most recently added layer,
 * and both search and clear work on that layer.
 */
package com.velvator.mobileplatform.ui.arcgis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.layers.ArcGISTiledLayer;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.Basemap;
import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener;
import com.esri.arcgisruntime.mapping.view.IdentifyLayerResult;
import com.esri.arcgisruntime.mapping.view.LocationDisplay;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.FullScreenDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import okhttp3.Call;

/**
 * 地图（ArcGis）
 */

public class ArcgisMapActivity extends AppCompatActivity {
    /**
     * Last asset record parsed by jsonData or getData; the dialog adapter and the edit screen both
     * read it.
     */
    GisData gisData;
    /**
     * Display names with "全部" at index 0, so index i here matches layers.get(i - 1).
     */
    List<String> names = new ArrayList<>();
    /**
     * Feature service URLs in the same order as the business layer names; each URL's last path
     * segment is used as the asset type.
     */
    List<String> layers = new ArrayList<>();
    private MapView mMapView;
    private ArcGISMap mArcGISMap;
    /**
     * Replaced on every addFeatureLayer call, so with all layers shown it is the layer for the
     * last URL in layers.
     */
    private FeatureLayer featureLayer;
    private TextView btnQuery, btnClear;
    private LocationDisplay mLocationDisplay;
    /**
     * Paired with featureLayer; searchForState queries this table.
     */
    private ServiceFeatureTable serviceFeatureTable;
    private GisMapBean gisMapBean;
    private RelativeLayout rlSerach;
    private ArcGisAdapter adapter;
    /**
     * Request code for the edit screen; onActivityResult reloads data only for this code with
     * RESULT_OK.
     */
    private final int GIS_SET = 33;
    /**
     * Index into names of the selected chip; 0 means all layers. It starts at 0 because ints
     * default to zero, which matches the all-layers map built in onCreate.
     */
    int mPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arcgis_map);
        rlSerach = findViewById(R.id.rl_search);
        mMapView = findViewById(R.id.arcgis_map);
        btnQuery = findViewById(R.id.tv_line_button_query);
        btnClear = findViewById(R.id.tv_line_button_clear);
        EditText editText = findViewById(R.id.et_input_name);
        FloatingActionButton fbLocation = findViewById(R.id.fb_location);
        editText.setHint("请输入资产编号");

        TextView tvTitle = findViewById(R.id.tv_title_new);
        String gisInfo = Sp.getGisInfo(this);
        // Any map setting read later, such as the extent bounds and base layer URL, comes from
        // this parsed bean.
        gisMapBean = new Gson().fromJson(gisInfo, new TypeToken<GisMapBean>() {
        }.getType());
        layers = gisMapBean.getBusinessLayers();
        // The "全部" entry must be added before the layer names so that the names/layers offset of
        // one holds.
        names.add("全部");

        RecyclerView rvName = findViewById(R.id.rv_names);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvName.setLayoutManager(linearLayoutManager);
        AssetsAdapter adapter = new AssetsAdapter(this);
        rvName.setAdapter(adapter);

        // The adapter was attached before this line, but it reads names when its items are counted
        // and bound, so these entries still show up.
        names.addAll(gisMapBean.getBusinessLayerNames());
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        tvTitle.setText("GIS资产");

        //添加底图
        ArcGISTiledLayer arcGISTiledLayer = new ArcGISTiledLayer(gisMapBean.getBaseLayer());
        Basemap basemap = new Basemap(arcGISTiledLayer);
        //地图中心点的纬度和经度
        double lat = (Double.parseDouble(gisMapBean.getMapYmax()) + Double.parseDouble(gisMapBean.getMapYmin())) / 2;
        double lng = (Double.parseDouble(gisMapBean.getMapXmax()) + Double.parseDouble(gisMapBean.getMapXmin())) / 2;
        //参数4:地图初始显示级别
        mArcGISMap = new ArcGISMap(Basemap.Type.TOPOGRAPHIC, lat, lng, 16);
        // 设置底图
        mArcGISMap.setBasemap(basemap);
        mMapView.setMap(mArcGISMap);
        // Starts with every business layer on the map, which matches the default mPosition of 0.
        for (String layer : layers) {
            addFeatureLayer(layer);
        }

        fbLocation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startLocation();

            }
        });
        mMapView.setOnTouchListener(new DefaultMapViewOnTouchListener(this, mMapView) {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                android.graphics.Point screenPoint = new android.graphics.Point((int) e.getX(), (int) e.getY());
                // Uses a 10 dp tolerance around the tap, returns geo-elements rather than popups
                // only, and keeps at most 10 results per layer.
                final ListenableFuture<List<IdentifyLayerResult>> identifyFuture = mMapView.identifyLayersAsync(screenPoint, 10, false, 10);
                identifyFuture.addDoneListener(() -> {
                    try {
                        List<IdentifyLayerResult> identifyLayerResultList = identifyFuture.get();
                        // Only the first layer result and its first element are used, so
                        // overlapping features on other layers are ignored.
                        if (identifyLayerResultList.size() > 0) {
                            IdentifyLayerResult result = identifyLayerResultList.get(0);
                            if (result != null && result.getElements().size() > 0) {
                                try {
                                    Map<String, Object> map = result.getElements().get(0).getAttributes();
                                    // The layer's display name is used as the dialog title and as
                                    // the key for the lookup in names.
                                    String title = result.getLayerContent().getName();
                                    MyAlertDialog.showLoading(ArcgisMapActivity.this);
                                    int position = names.indexOf(title);
                                    // The tapped layer's name is looked up in names, and the index
                                    // minus one gives its URL in layers, because names has the
                                    // extra "全部" entry at index 0. The text after the last slash
                                    // of that URL is passed on as the type: a URL ending in "/3"
                                    // gives "3". If the name is not in names, indexOf returns -1,
                                    // get(-2) throws, and the catch closes the loading dialog and
                                    // ends the tap without a dialog.
                                    String type = layers.get(position - 1).substring(layers.get(position - 1).lastIndexOf('/') + 1);
                                    // The feature's "bh" attribute is the asset number sent to the
                                    // server; the request runs asynchronously, so the loading
                                    // dialog is closed right after the call is made, not when the
                                    // reply arrives.
                                    jsonData((String) map.get("bh"), title, type);
                                    MyAlertDialog.Dissmiss();
                                } catch (Exception e1) {
                                    MyAlertDialog.Dissmiss();
                                }
                            }

                        }
                    } catch (InterruptedException | ExecutionException e1) {
                        e1.printStackTrace();
                    }
                });

                return super.onSingleTapConfirmed(e);
            }
        });

        //查询资产
        btnQuery.setOnClickListener(view -> {
            // The search runs only on non-blank input; otherwise a toast asks for a road or
            // number.
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                MyAlertDialog.showLoading(this);
                searchForState(editText.getText().toString());
            } else {
                Toast.makeText(this, "请输入所属道路或编号！", Toast.LENGTH_SHORT).show();
            }
        });

        // Only the current featureLayer loses its selection; highlights added by
        // queryFeaturesFromTable stay on their own layers.
        btnClear.setOnClickListener(view -> {
            editText.setText("");
            if (featureLayer != null) {
                featureLayer.clearSelection();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edit screen returns the asset type and number, and these are used to fetch the
        // record again.
        if (resultCode == RESULT_OK && requestCode == GIS_SET) {
            String type = data.getStringExtra("type");
            String bh = data.getStringExtra("bh");
            getData(type, bh);
        }
    }

    /**
     * 定位到当前位置
     */
    private void startLocation() {
        // Each tap fetches the MapView's location display again and restarts it; RECENTER pans the
        // map back to the device position when it updates.
        mLocationDisplay = mMapView.getLocationDisplay();
        mLocationDisplay.setAutoPanMode(LocationDisplay.AutoPanMode.RECENTER);
        mLocationDisplay.setShowLocation(true);
        mLocationDisplay.startAsync();
    }

    //详情更新数据
    private void getData(String type, String bh) {
        // Runs after the edit screen returns. It refreshes the adapter that showBottomDialog
        // created, so it depends on a dialog having been opened first.
        HttpMethods.getInstance(this).getGisDeviceInfo(type, bh, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (!TextUtils.isEmpty(response) && response.contains("basicdata")) {
                    gisData = new Gson().fromJson(response, new TypeToken<GisData>() {
                    }.getType());
                    List<GisData.BasicdataBean> basicdataBeanList = gisData.getBasicdata();
                    // The "照片" row is appended to the refreshed data even when there are no
                    // photos, unlike jsonData.
                    basicdataBeanList.add(new GisData.BasicdataBean("照片", "string", "1", "查看"));
                    adapter.addData(gisData);
                } else {
                    Toast.makeText(ArcgisMapActivity.this, "暂无资产信息！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                Toast.makeText(ArcgisMapActivity.this, "请检查资产服务是否部署！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initParamer() {
        DialogSettings.init();
        DialogSettings.checkRenderscriptSupport(this);
        DialogSettings.DEBUGMODE = true;//设置调试模式
        DialogSettings.isUseBlur = true;//设置开启模糊效果
        DialogSettings.autoShowInputKeyboard = true;//设置是否自动显示输入法
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;//设置对话框样式风格
        DialogSettings.theme = DialogSettings.THEME.LIGHT;//设置白天/夜间模式
    }

    /**
     * Opens a full-screen list of the record's fields. Both button handlers capture title, type
     * and bh so that the screens they open can address the same asset.
     */
    private void showBottomDialog(String title, String type, String bh) {
        FullScreenDialog dialog = FullScreenDialog.show(this, R.layout.dialog_arcgis_assets, new FullScreenDialog.OnBindView() {
            @Override
            public void onBind(FullScreenDialog dialog, View rootView) {
                RecyclerView rvDialog = rootView.findViewById(R.id.rv_dialog);
                LinearLayoutManager linLamp = new LinearLayoutManager(ArcgisMapActivity.this);
                rvDialog.setLayoutManager(linLamp);
                // Replaces the activity's adapter field, and getData later pushes refreshed data
                // into that adapter.
                adapter = new ArcGisAdapter(ArcgisMapActivity.this, gisData.getBasicdata(), gisData.getPhoto());
                rvDialog.setAdapter(adapter);

            }
        }).setOkButton("编辑", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                // Passes the whole record as JSON, plus title, number and type, to the edit
                // screen; GIS_SET routes its result back to onActivityResult.
                startActivityForResult(new Intent(ArcgisMapActivity.this, ArcGisDetailPageActivity.class).putExtra("content", new Gson().toJson(gisData)).putExtra("title", title).putExtra("bh", bh).putExtra("type", type), GIS_SET);
                return true;
            }
        }).setTitle(title);
        // 箱变可查看其控制范围（所控路灯）
        if ("箱变".equals(title)) {
            // Only "箱变" assets get a button that opens their control-range screen, keyed by the
            // asset number.
            dialog.setCancelButton("控制范围", (baseDialog, v) -> {
                startActivity(new Intent(ArcgisMapActivity.this, ArcGisScropActivity.class).putExtra("bh", bh));
                return false;
            });
        } else {
            dialog.setCancelButton("取消");
        }
    }

    //获取点击相关信息
    final void jsonData(String bh, String name, String type) {
        // Loads the tapped asset's record. A reply counts as valid only if it is non-empty and
        // contains "basicdata"; anything else shows a toast.
        HttpMethods.getInstance(this).getGisDeviceInfo(type, bh, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (!TextUtils.isEmpty(response) && response.contains("basicdata")) {
                    gisData = new Gson().fromJson(response, new TypeToken<GisData>() {
                    }.getType());
                    List<GisData.BasicdataBean> basicdataBeanList = gisData.getBasicdata();
                    List<GisData.RelateinfoBean> relateinfoBeanList = gisData.getRelateinfo();
                    // A "照片" row is appended only when the record has photos, so the list offers a
                    // way to view them.
                    if (gisData.getPhoto().size() > 0) {
                        basicdataBeanList.add(new GisData.BasicdataBean("照片", "string", "1", "查看"));
                    }
                    showBottomDialog(name, type, bh);
                    // Related features are highlighted only in the all-layers view. initData(0)
                    // first rebuilds every layer, which drops highlight layers added by earlier
                    // taps.
                    if (mPosition == 0) {
                        initData(0);
                        featureLayer.clearSelection();
                        for (GisData.RelateinfoBean relate : relateinfoBeanList) {
                            if (!TextUtils.isEmpty(relate.getLayername())) {
                                // Relations whose layer name is "全部" (index 0) or unknown (index
                                // -1) are skipped; index 3, for example, queries layers.get(2).
                                int index = names.indexOf(relate.getLayername());
                                if (index > 0) {
                                    queryFeaturesFromTable(relate.getRelatevalue(), layers.get(index - 1), relate.getRelatename());
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(ArcgisMapActivity.this, "暂无资产信息！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                Toast.makeText(ArcgisMapActivity.this, "请检查资产服务是否部署！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 添加图层
     */
    private void addFeatureLayer(String url) {
        // Each call creates a new table and layer and overwrites both fields, so earlier layers
        // stay on the map but are no longer referenced here.
        serviceFeatureTable = new ServiceFeatureTable(url);
        featureLayer = new FeatureLayer(serviceFeatureTable);
        ArcGISMap map = mMapView.getMap();
        map.getOperationalLayers().add(featureLayer);
    }

    /**
     * 根据属性相关联高亮显示
     */
    private void queryFeaturesFromTable(String searchString, String url, String condition) {
        // Builds a separate layer for the related URL and adds it on top, so its selection shows
        // without touching featureLayer.
        ServiceFeatureTable serviceFeatureTable = new ServiceFeatureTable(url);
        FeatureLayer mfeatureLayer = new FeatureLayer(serviceFeatureTable);
        mfeatureLayer.clearSelection();
        ArcGISMap map = mMapView.getMap();
        map.getOperationalLayers().add(mfeatureLayer);
        QueryParameters queryParams = new QueryParameters();
        // Matches the related field exactly: condition "xbbh" with value "A1" gives "xbbh   =
        // 'A1'".
        queryParams.setWhereClause(condition + "   = '" + searchString + "'");
        final ListenableFuture<FeatureQueryResult> queryResult = serviceFeatureTable.queryFeaturesAsync(queryParams);
        queryResult.addDoneListener(() -> {
            try {
                FeatureQueryResult list = queryResult.get();
                Envelope extent = null;
                for (Object res : list) {
                    Feature feature = (Feature) res;
                    Envelope envelope = feature.getGeometry().getExtent();
                    // The extents of all matches are combined, and the viewpoint is fitted to
                    // that combined extent with 8 dp of padding.
                    extent = extent == null ? envelope : GeometryEngine.combineExtents(extent, envelope);
                    // Selection happens on the new layer, and any failure is swallowed by the
                    // empty catch, which leaves nothing highlighted.
                    mfeatureLayer.selectFeature(feature);
                }
                if (extent != null) {
                    mMapView.setViewpointGeometryAsync(extent, 8);
                }
            } catch (Exception e1) {
            }
        });
    }

    /**
     * 查询相关数据并高亮显示
     */
    private void searchForState(String searchString) {
        // Closes the loading dialog at once, before the query finishes, and clears the previous
        // search highlight on the current layer.
        MyAlertDialog.Dissmiss();
        featureLayer.clearSelection();
        QueryParameters query = new QueryParameters();
        // 单引号转义，避免输入破坏查询语句
        query.setWhereClause("bh   LIKE '%" + searchString.replace("'", "''") + "%'");
        // A partial match on bh: input "12" matches any number containing "12", and an input like
        // ab'c is sent as '%ab''c%'.
        final ListenableFuture<FeatureQueryResult> future = serviceFeatureTable.queryFeaturesAsync(query);
        future.addDoneListener(() -> {
            try {
                FeatureQueryResult result = future.get();
                Envelope extent = null;
                for (Object res : result) {
                    Feature feature = (Feature) res;
                    Envelope envelope = feature.getGeometry().getExtent();
                    // Matches are joined into one envelope so that the map frames every hit; with
                    // no hits, extent stays null and the view does not move.
                    extent = extent == null ? envelope : GeometryEngine.combineExtents(extent, envelope);
                    featureLayer.selectFeature(feature);
                }
                if (extent != null) {
                    mMapView.setViewpointGeometryAsync(extent, 8);
                }
            } catch (Exception e) {
                Toast.makeText(this, "暂无所属资产信息", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onPause() {
        // Pauses the MapView's rendering and location work while the activity is not in the
        // foreground; resume starts it again.
        if (mMapView != null) {
            mMapView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the MapView's resources; the view is not used again after this.
        if (mMapView != null) {
            mMapView.dispose();
        }
        super.onDestroy();
    }

    /**
     * 数据初始化
     */
    private void initData(int position) {
        // Removes every operational layer, including highlight layers, before adding the chosen
        // ones again; afterwards featureLayer and serviceFeatureTable point at the last layer
        // added.
        mMapView.getMap().getOperationalLayers().clear();
        if (position == 0) {
            for (String layer : layers) {
                addFeatureLayer(layer);
            }
        } else {
            // For a single layer, the names index is shifted by one; position 2 adds
            // layers.get(1), which then becomes the layer used for search.
            addFeatureLayer(layers.get(position - 1));
        }

    }

    /**
     * 图层名称选择适配器
     */
    class AssetsAdapter extends RecyclerView.Adapter<AssetsAdapter.AssetsViewHolder> {
        private Context context;

        public AssetsAdapter(Context context) {
            this.context = context;
        }

        @Override
        public AssetsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_name, parent, false);
            AssetsViewHolder viewHolder = new AssetsViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(AssetsViewHolder holder, int position) {
            holder.itemName.setText(names.get(position));
            TextPaint paint = holder.itemName.getPaint();
            // The chip at mPosition is drawn in the theme color with fake bold; all others are
            // black and regular, so rebinding restyles every chip.
            if (position == mPosition) {
                holder.itemName.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
                paint.setFakeBoldText(true);
            } else {
                holder.itemName.setTextColor(ContextCompat.getColor(context, R.color.black));
                paint.setFakeBoldText(false);
            }
            // The listener keeps the position from bind time. A new choice shows the search bar
            // only for a single layer, rebuilds the map layers, and refreshes every chip so the
            // old highlight goes away.
            holder.itemRl.setOnClickListener(v -> {
                if (position != mPosition) {
                    mPosition = position;
                    if (position == 0) {
                        rlSerach.setVisibility(View.GONE);
                    } else {
                        rlSerach.setVisibility(View.VISIBLE);
                    }
                    initData(position);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 if names is null; otherwise there is one chip per name, including "全部".
            return names == null ? 0 : names.size();
        }

        class AssetsViewHolder extends RecyclerView.ViewHolder {
            TextView itemName;
            RelativeLayout itemRl;

            AssetsViewHolder(View itemView) {
                super(itemView);
                itemName = itemView.findViewById(R.id.item_name_title);
                itemRl = itemView.findViewById(R.id.item_rl);
            }
        }

    }
}
