// Stand-in for the ArcGIS Runtime's QueryParameters (com.esri.arcgisruntime), which no registry
// serves: the where clause, and an area and a count limit for identifying features at a tap.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.geometry.Envelope;

public class QueryParameters {
    private String whereClause = "1=1";
    private Envelope geometry;
    private int maxFeatures;

    public String getWhereClause() {
        return whereClause;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public Envelope getGeometry() {
        return geometry;
    }

    public void setGeometry(Envelope geometry) {
        this.geometry = geometry;
    }

    public int getMaxFeatures() {
        return maxFeatures;
    }

    public void setMaxFeatures(int maxFeatures) {
        this.maxFeatures = maxFeatures;
    }
}
