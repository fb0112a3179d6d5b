// Stand-in for the ArcGIS Runtime's Basemap (com.esri.arcgisruntime), which no registry serves.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.layers.Layer;

public class Basemap {
    public enum Type {
        TOPOGRAPHIC
    }

    private final Layer baseLayer;

    public Basemap(Layer baseLayer) {
        this.baseLayer = baseLayer;
    }
}
