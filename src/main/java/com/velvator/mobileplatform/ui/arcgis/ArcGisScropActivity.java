/*
 * Shows the map layer named "路灯" from the stored GIS settings, then selects and zooms to every
 * feature whose ZDBH equals the "bh" intent extra and reports how many matched. onCreate sets the
 * map first, addFeatureLayer then builds the feature table and layer, and searchForState queries
 * that table, so this order must hold. A confirmed single tap identifies a feature, and
 * conversionData fetches the layer's field list over HTTP and opens a detail page with that
 * feature's attribute values. The isCheck flag is shared by the tap handler and the request
 * callbacks, so that one tap is handled at a time.
 */
package com.velvator.mobileplatform.ui.arcgis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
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
import com.esri.arcgisruntime.mapping.view.MapView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import okhttp3.Call;

public class ArcGisScropActivity extends Activity {

    private ArcGISMap mArcGISMap;
    private MapView mMapView;
    /**
     * URL of the business layer chosen in onCreate. The feature table is built from it, and its
     * last path segment is the layer id sent by conversionData.
     */
    String url;
    int position;
    /**
     * True while taps may start an identify. Only the tap listener and the HTTP callbacks change
     * it.
     */
    boolean isCheck = true;
    //图层
    private ServiceFeatureTable serviceFeatureTable;
    private FeatureLayer featureLayer;
    private TextView tvCount;
    GisMapBean gisMapBean;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arcgis_map_scrop);
        String bh = getIntent().getStringExtra("bh");
        mMapView = (MapView) findViewById(R.id.arcgis_map);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_new);
        tvCount = (TextView) findViewById(R.id.tv_device_count);
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        tvTitle.setText("控制范围");
        String gisInfo = Sp.getGisInfo(ArcGisScropActivity.this);
        // The settings string saved through Sp is parsed into the bean that gives the layer names,
        // URLs, basemap and map bounds.
        gisMapBean = new Gson().fromJson(gisInfo, new TypeToken<GisMapBean>() {
        }.getType());
       // The name list and the URL list are read as parallel, so the index of "路灯" in one picks
       // its URL in the other.
       position = gisMapBean.getBusinessLayerNames().indexOf("路灯");
        url = gisMapBean.getBusinessLayers().get(position);
        ArcGISTiledLayer arcGISTiledLayer = new ArcGISTiledLayer(gisMapBean.getBaseLayer());
        Basemap basemap = new Basemap(arcGISTiledLayer);
        // The centre is the midpoint of the bounds, with Y taken as latitude and X as longitude.
        // For example, a Ymin of 30 and a Ymax of 32 give 31.
        double lat = (Double.parseDouble(gisMapBean.getMapYmax()) + Double.parseDouble(gisMapBean.getMapYmin())) / 2;
        double lng = (Double.parseDouble(gisMapBean.getMapXmax()) + Double.parseDouble(gisMapBean.getMapXmin())) / 2;
        // The map is opened at that centre at level 17 with a stock basemap, which the next line
        // replaces with the configured tiled layer.
        mArcGISMap = new ArcGISMap(Basemap.Type.TOPOGRAPHIC, lat, lng, 17);
        mArcGISMap.setBasemap(basemap);
        mMapView.setMap(mArcGISMap);// 添加图层
        // This must run after setMap, because addFeatureLayer adds to mMapView.getMap(). It must
        // also run before searchForState, which uses the table and layer it creates.
        addFeatureLayer();
        mMapView.setOnTouchListener(new DefaultMapViewOnTouchListener(this, mMapView) {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // isCheck blocks further taps once a hit is being handled. It is set back when
                // identify fails, the attribute handling throws or the attribute request ends.
                if (isCheck) {
                    android.graphics.Point screenPoint = new android.graphics.Point((int) e.getX(),
                            (int) e.getY());
                    // Identifies within a 10-pixel tolerance across the map's layers, with popups
                    // off and up to 10 results per layer.
                    final ListenableFuture<List<IdentifyLayerResult>> identifyFuture = mMapView.identifyLayersAsync(
                            screenPoint, 10, false, 10);
                    identifyFuture.addDoneListener(() -> {
                        try {
                            List<IdentifyLayerResult> identifyLayerResultList = identifyFuture.get();

                            if (identifyLayerResultList.size() > 0) {
                                IdentifyLayerResult result = identifyLayerResultList.get(0);
                                // An empty hit returns before isCheck is cleared, so the next tap
                                // is still handled.
                                if (result == null || result.getElements().size() <= 0) {
                                    return;
                                }
                                isCheck = false;
                                try {
                                    Map<String, Object> map = result.getElements().get(0).getAttributes();
                                    String title;
                                    // The title comes from "bqmc", then "name", and otherwise the
                                    // layer name. A value that is not a String fails the cast and
                                    // is caught below, which sets isCheck back.
                                    if (map.containsKey("bqmc")) {
                                        title = (String) map.get("bqmc");
                                    } else if (map.containsKey("name")) {
                                        title = (String) map.get("name");
                                    } else {
                                        title = result.getLayerContent().getName();
                                    }
                                    // isBox is true only when the hit layer is named "箱变".
                                    conversionData(result.getLayerContent().getName(), map, title, result.getLayerContent().getName().equals("箱变"));
                                } catch (Exception e1) {
                                    isCheck = true;
                                }
                            }
                        } catch (InterruptedException | ExecutionException e1) {// must deal with checked exceptions thrown from the async identify operation
                            e1.printStackTrace();
                            isCheck = true;
                        }
                    });
                }

                return super.onSingleTapConfirmed(e);
            }
        });
        searchForState(bh);
    }

    /**
     * Shows a loading dialog and asks the server for the field list of the layer. Only the fields
     * that the tapped feature has are kept, each with the feature's value, and they are passed to
     * the detail page.
     */
    final void conversionData(String name, Map map, String title, boolean isBox) {
        MyAlertDialog.showLoading(this);
        // The text after the last slash of the layer URL is sent as the layer id. A URL ending in
        // "/3" sends "3".
        HttpMethods.getInstance(ArcGisScropActivity.this).getGisAttributesInfo(url.substring(url.lastIndexOf('/') + 1), new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                // A response counts as valid only if its text contains "name". Otherwise the user
                // sees a toast.
                if (response != null && response.contains("name")) {
                    List<ArcgisResponse> arcgisResponseList = new Gson().fromJson(response, new TypeToken<List<ArcgisResponse>>() {

                    }.getType());
                    List<ArcgisResponse> data = new ArrayList<>();
                    for (ArcgisResponse arcgisResponse : arcgisResponseList) {
                        // Output order follows the server's field order. A field that is present
                        // but null or blank is given the value "/".
                        if (map.containsKey(arcgisResponse.getName())) {
                            if (map.get(arcgisResponse.getName()) == null || map.get(arcgisResponse.getName()).toString().equals("")) {
                                data.add(new ArcgisResponse(arcgisResponse.getName(), arcgisResponse.getAlias(), arcgisResponse.getType(), arcgisResponse.getEdit(), "/"));
                            } else {
                                data.add(new ArcgisResponse(arcgisResponse.getName(), arcgisResponse.getAlias(), arcgisResponse.getType(), arcgisResponse.getEdit(), map.get(arcgisResponse.getName())));
                            }
                        }
                    }
                    String lat = "";
                    String lng = "";
                    String bh = "";
                    // When both spellings are present, the later check wins: "X坐标" overrides "X",
                    // "Y坐标" overrides "Y" and "bh" overrides "BH". Keys that are absent leave an
                    // empty string.
                    if (map.get("X") != null) {
                        lat = map.get("X").toString();
                    }
                    if (map.get("X坐标") != null) {
                        lat = map.get("X坐标").toString();
                    }
                    if (map.get("Y") != null) {
                        lng = map.get("Y").toString();
                    }
                    if (map.get("Y坐标") != null) {
                        lng = map.get("Y坐标").toString();
                    }
                    if (map.get("BH") != null) {
                        bh = map.get("BH").toString();
                    }
                    if (map.get("bh") != null) {
                        bh = map.get("bh").toString();
                    }
                    // The detail page gets the filtered field list as JSON in "content", together
                    // with the title, the box flag, the id and the two coordinates.
                    startActivity(new Intent(getBaseContext(), ArcGisDetailPageActivity.class)
                            .putExtra("title", title)
                            .putExtra("isBox", isBox)
                            .putExtra("bh", bh)
                            .putExtra("lat", lat)
                            .putExtra("lng", lng)
                            .putExtra("content", new Gson().toJson(data)));
                    isCheck = true;
                    MyAlertDialog.Dissmiss();
                } else {
                    isCheck = true;
                    MyAlertDialog.Dissmiss();
                    Toast.makeText(ArcGisScropActivity.this, "请求失败，请检查服务配置", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                // A network error closes the loading dialog. No message is shown and isCheck is
                // set back so later taps are handled.
                isCheck = true;
                MyAlertDialog.Dissmiss();
            }

        });
    }

    /**
     * Clears any earlier selection, then queries the table for features whose ZDBH equals
     * searchString. A null argument becomes the text "null" through String.valueOf.
     */
    private void searchForState(String searchString) {
        featureLayer.clearSelection();
        // create objects required to do a selection with a query
        QueryParameters query = new QueryParameters();
        // single quotes are doubled so the value stays inside the literal
        query.setWhereClause("ZDBH   = '" + String.valueOf(searchString).replace("'", "''") + "'");
        // call select features
        final ListenableFuture<FeatureQueryResult> future = serviceFeatureTable
                .queryFeaturesAsync(query);

        // add done loading listener to fire when the selection returns
        future.addDoneListener(() -> {
            try {
                // call get on the future to get the result
                FeatureQueryResult result = future.get();
                // count goes up once per feature returned by the query, and that total is shown in
                // the text below.
                int count = 0;
                Envelope extent = null;
                for (Feature feature : result) {
                    Envelope envelope = feature.getGeometry().getExtent();
                    // The extents of all matches are combined, and the viewpoint is fitted to
                    // that combined extent with 8 padding.
                    extent = extent == null ? envelope : GeometryEngine.combineExtents(extent, envelope);
                    // highlight the selected feature
                    featureLayer.selectFeature(feature);
                    count++;
                }
                // With no matches the extent stays null. The view does not move, and the text
                // reports a count of 0.
                if (extent != null) {
                    mMapView.setViewpointGeometryAsync(extent, 8);
                }
                tvCount.setText("编号为" + searchString + "箱变，控制" + count + "个路灯");
                } catch (Exception e){
                // Any failure while getting or walking the query result shows this toast instead
                // of the count.
                Toast.makeText(ArcGisScropActivity.this,"暂无所属资产信息",Toast.LENGTH_LONG).show();
            }
        });
    }

    //添加图层
    private void addFeatureLayer() {
        // create a feature table from an existing feature service
        serviceFeatureTable = new ServiceFeatureTable(url);
        featureLayer = new FeatureLayer(serviceFeatureTable);
        // add the layer to the map
        ArcGISMap map = mMapView.getMap();
        map.getOperationalLayers().add(featureLayer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null checks guard the map view calls in case onCreate stopped before the view was found.
        if (mMapView != null) {
            mMapView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (mMapView != null) {
            // The map view is disposed before super.onDestroy() so that its resources are released
            // while the activity still exists.
            mMapView.dispose();

        }
        super.onDestroy();
    }

}
