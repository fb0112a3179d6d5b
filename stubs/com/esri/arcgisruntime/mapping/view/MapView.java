// Stand-in for the ArcGIS Runtime's MapView (com.esri.arcgisruntime), which no registry serves. A
// plain Android View, not a renderer: it keeps a viewpoint (centre and degrees per pixel, from the
// map's level of detail), draws no tiles, and draws only the selected features and the device
// location. A tap is identified by querying each feature layer's service around the tapped point.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;

import com.esri.arcgisruntime.concurrent.BackgroundFuture;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.GeoElement;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    private ArcGISMap map;
    private double centerX;
    private double centerY;
    private double unitsPerPixel = 360.0 / 256;
    private LocationDisplay locationDisplay;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.rgb(237, 234, 226));
        paint.setStrokeWidth(3 * density);
    }

    public void setMap(ArcGISMap map) {
        this.map = map;
        centerX = map.getLongitude();
        centerY = map.getLatitude();
        unitsPerPixel = 360.0 / (256 * Math.pow(2, map.getLevelOfDetail()));
        invalidate();
    }

    public ArcGISMap getMap() {
        return map;
    }

    public ListenableFuture<Boolean> setViewpointGeometryAsync(Geometry geometry, double padding) {
        Envelope extent = geometry.getExtent();
        centerX = (extent.getXMin() + extent.getXMax()) / 2;
        centerY = (extent.getYMin() + extent.getYMax()) / 2;
        double w = getWidth() - 2 * padding * density;
        double h = getHeight() - 2 * padding * density;
        if (w > 0 && h > 0 && (extent.getWidth() > 0 || extent.getHeight() > 0)) {
            unitsPerPixel = Math.max(extent.getWidth() / w, extent.getHeight() / h);
        }
        invalidate();
        return BackgroundFuture.start(() -> true);
    }

    public ListenableFuture<List<IdentifyLayerResult>> identifyLayersAsync(android.graphics.Point screenPoint,
                                                                         double tolerance, boolean returnPopupsOnly, int maximumResults) {
        double x = toMapX(screenPoint.x);
        double y = toMapY(screenPoint.y);
        double d = tolerance * density * unitsPerPixel;
        final Envelope area = new Envelope(x - d, y - d, x + d, y + d);
        final List<FeatureLayer> layers = new ArrayList<>();
        if (map != null) {
            for (Layer layer : map.getOperationalLayers()) {
                if (layer instanceof FeatureLayer) {
                    layers.add(0, (FeatureLayer) layer);
                }
            }
        }
        return BackgroundFuture.start(() -> {
            List<IdentifyLayerResult> results = new ArrayList<>();
            for (FeatureLayer layer : layers) {
                layer.getFeatureTable().loadTableName();
                QueryParameters query = new QueryParameters();
                query.setGeometry(area);
                query.setMaxFeatures(maximumResults);
                FeatureQueryResult found = layer.getFeatureTable().queryFeatures(query);
                List<GeoElement> elements = new ArrayList<>();
                for (Feature feature : found) {
                    elements.add(feature);
                }
                if (!elements.isEmpty()) {
                    results.add(new IdentifyLayerResult(layer, elements));
                }
            }
            return results;
        });
    }

    public LocationDisplay getLocationDisplay() {
        if (locationDisplay == null) {
            locationDisplay = new LocationDisplay(this);
        }
        return locationDisplay;
    }

    // 替身不加载瓦片，暂停和恢复都无事可做
    public void pause() {
    }

    public void resume() {
    }

    public void dispose() {
        if (locationDisplay != null) {
            locationDisplay.stop();
        }
    }

    void setCenter(double x, double y) {
        centerX = x;
        centerY = y;
        invalidate();
    }

    void pan(float dx, float dy) {
        centerX += dx * unitsPerPixel;
        centerY -= dy * unitsPerPixel;
        invalidate();
    }

    private double toMapX(float sx) {
        return centerX + (sx - getWidth() / 2.0) * unitsPerPixel;
    }

    private double toMapY(float sy) {
        return centerY - (sy - getHeight() / 2.0) * unitsPerPixel;
    }

    private float toScreenX(double x) {
        return (float) (getWidth() / 2.0 + (x - centerX) / unitsPerPixel);
    }

    private float toScreenY(double y) {
        return (float) (getHeight() / 2.0 - (y - centerY) / unitsPerPixel);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map != null) {
            paint.setColor(Color.CYAN);
            for (Layer layer : map.getOperationalLayers()) {
                layer.setChangedListener(this::postInvalidate);
                if (layer instanceof FeatureLayer) {
                    for (Feature feature : ((FeatureLayer) layer).getSelectedFeatures()) {
                        drawGeometry(canvas, feature.getGeometry());
                    }
                }
            }
        }
        Location location = locationDisplay == null ? null : locationDisplay.getShownLocation();
        if (location != null) {
            paint.setColor(Color.BLUE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(toScreenX(location.getLongitude()), toScreenY(location.getLatitude()), 6 * density, paint);
        }
    }

    private void drawGeometry(Canvas canvas, Geometry geometry) {
        if (geometry == null) {
            return;
        }
        for (double[] part : geometry.getParts()) {
            if (part.length == 2) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(toScreenX(part[0]), toScreenY(part[1]), 6 * density, paint);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                Path path = new Path();
                for (int i = 0; i + 1 < part.length; i += 2) {
                    if (i == 0) {
                        path.moveTo(toScreenX(part[i]), toScreenY(part[i + 1]));
                    } else {
                        path.lineTo(toScreenX(part[i]), toScreenY(part[i + 1]));
                    }
                }
                canvas.drawPath(path, paint);
            }
        }
    }
}
