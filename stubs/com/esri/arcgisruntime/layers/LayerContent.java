// Stand-in for the ArcGIS Runtime's LayerContent (com.esri.arcgisruntime), which no registry
// serves: something of a map with a name.
package com.esri.arcgisruntime.layers;

public interface LayerContent {
    String getName();
}
