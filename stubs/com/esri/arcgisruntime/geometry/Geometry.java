// Stand-in for the ArcGIS Runtime's Geometry (com.esri.arcgisruntime), which no registry serves: a
// point, line or polygon as lists of x/y pairs, with its extent.
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.List;

public class Geometry {
    protected final List<double[]> parts;

    /** Each part holds x0, y0, x1, y1 ... */
    public Geometry(List<double[]> parts) {
        this.parts = parts;
    }

    public List<double[]> getParts() {
        return parts;
    }

    public Envelope getExtent() {
        double xMin = Double.MAX_VALUE, yMin = Double.MAX_VALUE, xMax = -Double.MAX_VALUE, yMax = -Double.MAX_VALUE;
        for (double[] part : parts) {
            for (int i = 0; i + 1 < part.length; i += 2) {
                xMin = Math.min(xMin, part[i]);
                xMax = Math.max(xMax, part[i]);
                yMin = Math.min(yMin, part[i + 1]);
                yMax = Math.max(yMax, part[i + 1]);
            }
        }
        return new Envelope(xMin, yMin, xMax, yMax);
    }

    static List<double[]> box(double xMin, double yMin, double xMax, double yMax) {
        List<double[]> parts = new ArrayList<>();
        parts.add(new double[]{xMin, yMin, xMax, yMin, xMax, yMax, xMin, yMax, xMin, yMin});
        return parts;
    }
}
