/*
 * Plain data holder for map settings. It holds an ArcGIS-use flag, a base layer name, four min/max
 * coordinate values kept as strings, and two business-layer lists. The capitalised field names
 * follow the sample keys in the comment below. No parsing or checking happens here, so callers
 * must convert the coordinate strings and handle null lists themselves.
 */
package com.velvator.mobileplatform.ui.arcgis;

import java.util.List;

public class GisMapBean {
    /**
     * IsUseArcGisMap : true
     * MapXmax : 122.25286844479635
     * BaseLayer : AMAP
     * MapYmax : 31.55928962470942
     * MapXmin : 120.8995432270911
     * MapYmin : 30.372769764357926
     * BusinessLayerNames : ["管线名称1","管线名称2"]
     */

    private boolean IsUseArcGisMap;
    /**
     * The coordinate bounds are stored as text, so callers have to parse them before doing any
     * arithmetic.
     */
    private String MapXmax;
    private String BaseLayer;
    private String MapYmax;
    private String MapXmin;
    private String MapYmin;
    /**
     * The layer names and the layers are two independent lists, and nothing here keeps their sizes
     * or order in step.
     */
    private List<String> BusinessLayerNames;
    private List<String> BusinessLayers;

    /**
     * This getter and isIsUseArcGisMap read the same field; likewise both setters write it, so the
     * pairs are interchangeable.
     */
    public boolean isUseArcGisMap() {
        return IsUseArcGisMap;
    }

    public void setUseArcGisMap(boolean useArcGisMap) {
        IsUseArcGisMap = useArcGisMap;
    }

    public List<String> getBusinessLayerNames() {
        return BusinessLayerNames;
    }

    public void setBusinessLayerNames(List<String> businessLayerNames) {
        BusinessLayerNames = businessLayerNames;
    }

    public boolean isIsUseArcGisMap() {
        return IsUseArcGisMap;
    }

    public void setIsUseArcGisMap(boolean IsUseArcGisMap) {
        this.IsUseArcGisMap = IsUseArcGisMap;
    }

    public String getMapXmax() {
        return MapXmax;
    }

    public void setMapXmax(String MapXmax) {
        this.MapXmax = MapXmax;
    }

    public String getBaseLayer() {
        return BaseLayer;
    }

    public void setBaseLayer(String BaseLayer) {
        this.BaseLayer = BaseLayer;
    }

    public String getMapYmax() {
        return MapYmax;
    }

    public void setMapYmax(String MapYmax) {
        this.MapYmax = MapYmax;
    }

    public String getMapXmin() {
        return MapXmin;
    }

    public void setMapXmin(String MapXmin) {
        this.MapXmin = MapXmin;
    }

    public String getMapYmin() {
        return MapYmin;
    }

    public void setMapYmin(String MapYmin) {
        this.MapYmin = MapYmin;
    }

    public List<String> getBusinessLayers() {
        return BusinessLayers;
    }

    public void setBusinessLayers(List<String> BusinessLayers) {
        this.BusinessLayers = BusinessLayers;
    }
}
