/*
 * Callback that receives a tapped map marker together with its cluster items.
 */
package com.velvator.mobileplatform.map;

import com.amap.api.maps.model.Marker;

import java.util.List;

public interface ClusterClickListener {
	public void onClick(Marker marker, List<ClusterItem> clusterItem);
}
