// Stand-in for the ArcGIS Runtime's FeatureQueryResult (com.esri.arcgisruntime), which no registry
// serves: the features a query found.
package com.esri.arcgisruntime.data;

import java.util.Iterator;
import java.util.List;

public class FeatureQueryResult implements Iterable<Feature> {
    private final List<Feature> features;

    public FeatureQueryResult(List<Feature> features) {
        this.features = features;
    }

    @Override
    public Iterator<Feature> iterator() {
        return features.iterator();
    }
}
