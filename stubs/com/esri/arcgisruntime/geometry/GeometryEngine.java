// Stand-in for the ArcGIS Runtime's GeometryEngine (com.esri.arcgisruntime), which no registry serves:
// only the extent union that the app calls.
package com.esri.arcgisruntime.geometry;

public class GeometryEngine {
    public static Envelope combineExtents(Geometry geometry1, Geometry geometry2) {
        Envelope a = geometry1.getExtent();
        Envelope b = geometry2.getExtent();
        return new Envelope(Math.min(a.getXMin(), b.getXMin()), Math.min(a.getYMin(), b.getYMin()),
                Math.max(a.getXMax(), b.getXMax()), Math.max(a.getYMax(), b.getYMax()));
    }
}
