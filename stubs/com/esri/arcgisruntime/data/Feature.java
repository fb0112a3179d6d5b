// Stand-in for the ArcGIS Runtime's Feature (com.esri.arcgisruntime), which no registry serves: one
// record of a feature service, with its attributes and geometry.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.mapping.GeoElement;

import java.util.Map;

public class Feature implements GeoElement {
    private final Map<String, Object> attributes;
    private final Geometry geometry;

    public Feature(Map<String, Object> attributes, Geometry geometry) {
        this.attributes = attributes;
        this.geometry = geometry;
    }

    @Override
    public Map<String, Object> getAttributes() {
        return attributes;
    }

    @Override
    public Geometry getGeometry() {
        return geometry;
    }
}
