// Stand-in for the ArcGIS Runtime's ListenableFuture (com.esri.arcgisruntime), which no registry
// serves: a future whose done listeners run on the Android main thread.
package com.esri.arcgisruntime.concurrent;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addDoneListener(Runnable listener);
}
