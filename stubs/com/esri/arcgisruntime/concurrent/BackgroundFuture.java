// Part of the ArcGIS Runtime stand-in (com.esri.arcgisruntime), which no registry serves: runs a
// task on a background thread and calls the done listeners on the Android main thread.
package com.esri.arcgisruntime.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class BackgroundFuture<V> extends FutureTask<V> implements ListenableFuture<V> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final List<Runnable> listeners = new ArrayList<>();

    private BackgroundFuture(Callable<V> task) {
        super(task);
    }

    public static <V> BackgroundFuture<V> start(Callable<V> task) {
        BackgroundFuture<V> future = new BackgroundFuture<>(task);
        EXECUTOR.execute(future);
        return future;
    }

    @Override
    public void addDoneListener(Runnable listener) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(listener);
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(listener);
    }

    @Override
    protected void done() {
        synchronized (listeners) {
            for (Runnable listener : listeners) {
                new Handler(Looper.getMainLooper()).post(listener);
            }
            listeners.clear();
        }
    }
}
