// Stand-in for the ArcGIS Runtime's Layer (com.esri.arcgisruntime), which no registry serves. A
// map view that draws the layer registers a listener to be told when its content changes.
package com.esri.arcgisruntime.layers;

public abstract class Layer implements LayerContent {
    private Runnable changedListener;

    public void setChangedListener(Runnable changedListener) {
        this.changedListener = changedListener;
    }

    protected void notifyChanged() {
        if (changedListener != null) {
            changedListener.run();
        }
    }
}
