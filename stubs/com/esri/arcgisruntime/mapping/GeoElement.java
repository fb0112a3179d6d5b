// Stand-in for the ArcGIS Runtime's GeoElement (com.esri.arcgisruntime), which no registry serves:
// something on the map with attributes and a geometry.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Geometry;

import java.util.Map;

public interface GeoElement {
    Map<String, Object> getAttributes();

    Geometry getGeometry();
}
