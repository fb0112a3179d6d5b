// Stand-in for the ArcGIS Runtime's ArcGISMap (com.esri.arcgisruntime), which no registry serves:
// the basemap, the operational layers, and the first centre and level of detail.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.layers.Layer;

import java.util.ArrayList;
import java.util.List;

public class ArcGISMap {
    private final List<Layer> operationalLayers = new ArrayList<>();
    private Basemap basemap;
    private final double latitude;
    private final double longitude;
    private final int levelOfDetail;

    public ArcGISMap(Basemap.Type basemapType, double latitude, double longitude, int levelOfDetail) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.levelOfDetail = levelOfDetail;
    }

    public void setBasemap(Basemap basemap) {
        this.basemap = basemap;
    }

    public List<Layer> getOperationalLayers() {
        return operationalLayers;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLevelOfDetail() {
        return levelOfDetail;
    }
}
