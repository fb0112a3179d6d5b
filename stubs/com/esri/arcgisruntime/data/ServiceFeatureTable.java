// Stand-in for the ArcGIS Runtime's ServiceFeatureTable (com.esri.arcgisruntime), which no registry
// serves. Queries go to the feature service's REST "query" operation over HTTP (okhttp3), with
// coordinates asked for in WGS84 longitude/latitude; the reply's JSON features become Features.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.concurrent.BackgroundFuture;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceFeatureTable {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String uri;
    private volatile String tableName;

    public ServiceFeatureTable(String uri) {
        this.uri = uri;
    }

    /** The cached layer name; "" until loadTableName has run. */
    public String getTableName() {
        return tableName == null ? "" : tableName;
    }

    /** Reads the layer name from the service description; blocks, so not on the main thread. */
    public String loadTableName() throws IOException, JSONException {
        if (tableName == null) {
            JSONObject info = getJson(HttpUrl.get(uri).newBuilder().addQueryParameter("f", "json").build());
            tableName = info.optString("name", "");
        }
        return tableName;
    }

    public ListenableFuture<FeatureQueryResult> queryFeaturesAsync(final QueryParameters query) {
        return BackgroundFuture.start(() -> queryFeatures(query));
    }

    /** Blocking query; the futures run it on a background thread. */
    public FeatureQueryResult queryFeatures(QueryParameters query) throws IOException, JSONException {
        HttpUrl.Builder url = HttpUrl.get(uri + "/query").newBuilder()
                .addQueryParameter("where", query.getWhereClause())
                .addQueryParameter("outFields", "*")
                .addQueryParameter("returnGeometry", "true")
                .addQueryParameter("outSR", "4326")
                .addQueryParameter("f", "json");
        Envelope area = query.getGeometry();
        if (area != null) {
            url.addQueryParameter("geometry", area.getXMin() + "," + area.getYMin() + "," + area.getXMax() + "," + area.getYMax())
                    .addQueryParameter("geometryType", "esriGeometryEnvelope")
                    .addQueryParameter("inSR", "4326")
                    .addQueryParameter("spatialRel", "esriSpatialRelIntersects");
        }
        if (query.getMaxFeatures() > 0) {
            url.addQueryParameter("resultRecordCount", String.valueOf(query.getMaxFeatures()));
        }
        JSONObject json = getJson(url.build());
        List<Feature> features = new ArrayList<>();
        JSONArray array = json.optJSONArray("features");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject f = array.getJSONObject(i);
            features.add(new Feature(attributes(f.optJSONObject("attributes")), geometry(f.optJSONObject("geometry"))));
        }
        return new FeatureQueryResult(features);
    }

    private static JSONObject getJson(HttpUrl url) throws IOException, JSONException {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            JSONObject json = new JSONObject(response.body().string());
            if (json.has("error")) {
                throw new IOException(json.getJSONObject("error").optString("message"));
            }
            return json;
        }
    }

    private static Map<String, Object> attributes(JSONObject json) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.opt(key);
                map.put(key, value == JSONObject.NULL ? null : value);
            }
        }
        return map;
    }

    // 点为 x/y，线为 paths，面为 rings
    private static Geometry geometry(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        List<double[]> parts = new ArrayList<>();
        if (json.has("x")) {
            parts.add(new double[]{json.getDouble("x"), json.getDouble("y")});
        } else {
            JSONArray lines = json.has("paths") ? json.getJSONArray("paths") : json.optJSONArray("rings");
            for (int i = 0; lines != null && i < lines.length(); i++) {
                JSONArray line = lines.getJSONArray(i);
                double[] part = new double[line.length() * 2];
                for (int j = 0; j < line.length(); j++) {
                    part[j * 2] = line.getJSONArray(j).getDouble(0);
                    part[j * 2 + 1] = line.getJSONArray(j).getDouble(1);
                }
                parts.add(part);
            }
        }
        return parts.isEmpty() ? null : new Geometry(parts);
    }
}
