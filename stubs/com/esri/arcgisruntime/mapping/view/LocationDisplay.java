// Stand-in for the ArcGIS Runtime's LocationDisplay (com.esri.arcgisruntime), which no registry
// serves: follows Android's LocationManager, shows the position on the map view and, unless the
// pan mode is OFF, keeps the map centred on it.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.esri.arcgisruntime.concurrent.BackgroundFuture;
import com.esri.arcgisruntime.concurrent.ListenableFuture;

public class LocationDisplay {
    public enum AutoPanMode {
        OFF, RECENTER, NAVIGATION, COMPASS_NAVIGATION
    }

    private final MapView mapView;
    private final LocationManager locationManager;
    private AutoPanMode autoPanMode = AutoPanMode.OFF;
    private boolean showLocation = true;
    private Location location;
    private final LocationListener listener = this::update;

    LocationDisplay(MapView mapView) {
        this.mapView = mapView;
        locationManager = (LocationManager) mapView.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setAutoPanMode(AutoPanMode autoPanMode) {
        this.autoPanMode = autoPanMode;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
        mapView.invalidate();
    }

    public ListenableFuture<Boolean> startAsync() {
        boolean started = false;
        if (locationManager != null) {
            try {
                for (String provider : locationManager.getProviders(true)) {
                    Location last = locationManager.getLastKnownLocation(provider);
                    if (last != null && (location == null || last.getTime() > location.getTime())) {
                        update(last);
                    }
                    locationManager.requestLocationUpdates(provider, 1000, 0, listener, Looper.getMainLooper());
                    started = true;
                }
            } catch (SecurityException e) {
                started = false;
            }
        }
        final boolean result = started;
        return BackgroundFuture.start(() -> result);
    }

    void stop() {
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }

    Location getShownLocation() {
        return showLocation ? location : null;
    }

    private void update(Location newLocation) {
        location = newLocation;
        if (autoPanMode != AutoPanMode.OFF) {
            mapView.setCenter(newLocation.getLongitude(), newLocation.getLatitude());
        }
        mapView.invalidate();
    }
}
