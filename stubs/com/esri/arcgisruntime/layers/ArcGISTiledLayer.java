// Stand-in for the ArcGIS Runtime's ArcGISTiledLayer (com.esri.arcgisruntime), which no registry
// serves. The stand-in map view draws no tiles, so the layer only keeps its service URL.
package com.esri.arcgisruntime.layers;

public class ArcGISTiledLayer extends Layer {
    private final String uri;

    public ArcGISTiledLayer(String uri) {
        this.uri = uri;
    }

    @Override
    public String getName() {
        return uri;
    }
}
