// Stand-in for the ArcGIS Runtime's Envelope (com.esri.arcgisruntime), which no registry serves: a
// rectangle in map coordinates (longitude/latitude here).
package com.esri.arcgisruntime.geometry;

public class Envelope extends Geometry {
    private final double xMin, yMin, xMax, yMax;

    public Envelope(double xMin, double yMin, double xMax, double yMax) {
        super(box(xMin, yMin, xMax, yMax));
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    public double getXMin() {
        return xMin;
    }

    public double getYMin() {
        return yMin;
    }

    public double getXMax() {
        return xMax;
    }

    public double getYMax() {
        return yMax;
    }

    public double getWidth() {
        return xMax - xMin;
    }

    public double getHeight() {
        return yMax - yMin;
    }

    @Override
    public Envelope getExtent() {
        return this;
    }
}
