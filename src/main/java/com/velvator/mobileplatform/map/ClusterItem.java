/*
 * Anything placed on the map reports its coordinates through getPosition.
 */
package com.velvator.mobileplatform.map;

import com.amap.api.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
