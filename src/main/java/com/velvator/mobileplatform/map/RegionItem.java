/*
 * Holds a titled map item with a numeric tmlId; getPosition returns the latLng given at
 * construction. currentLatLng is a public field that only the four-argument constructor sets.
 */
package com.velvator.mobileplatform.map;

import com.amap.api.maps.model.LatLng;

public class RegionItem implements ClusterItem {
    private LatLng mLatLng;
    private String mTitle;
    private long mTmlId;
    public LatLng currentLatLng;


    public RegionItem(LatLng latLng, String title, long tmlId, LatLng currentLatLng) {
        this.mLatLng = latLng;
        this.mTitle = title;
        this.mTmlId = tmlId;
        this.currentLatLng = currentLatLng;
    }

    /**
     * Leaves currentLatLng null.
     */
    public RegionItem(LatLng latLng, String title, long tmlId) {
        this.mLatLng = latLng;
        this.mTitle = title;
        this.mTmlId = tmlId;

    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    public String getTitle(){
        return mTitle;
    }

    public long getmTmlId() {
        return mTmlId;
    }
}
