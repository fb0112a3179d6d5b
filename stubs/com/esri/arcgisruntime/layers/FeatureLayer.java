// Stand-in for the ArcGIS Runtime's FeatureLayer (com.esri.arcgisruntime), which no registry
// serves: a feature service table and the features selected on it, which the map view draws.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.ServiceFeatureTable;

import java.util.ArrayList;
import java.util.List;

public class FeatureLayer extends Layer {
    private final ServiceFeatureTable featureTable;
    private final List<Feature> selected = new ArrayList<>();

    public FeatureLayer(ServiceFeatureTable featureTable) {
        this.featureTable = featureTable;
    }

    public ServiceFeatureTable getFeatureTable() {
        return featureTable;
    }

    @Override
    public String getName() {
        return featureTable.getTableName();
    }

    public void selectFeature(Feature feature) {
        selected.add(feature);
        notifyChanged();
    }

    public void clearSelection() {
        selected.clear();
        notifyChanged();
    }

    public List<Feature> getSelectedFeatures() {
        return selected;
    }
}
