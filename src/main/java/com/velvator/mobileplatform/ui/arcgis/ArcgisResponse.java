package com.velvator.mobileplatform.ui.arcgis;

/**
 * GIS图层字段（flow/queryFacilityAttr）：字段名、别名、类型、是否可编辑，以及点选要素上的值。
 */
public class ArcgisResponse {
    private String name;
    private String alias;
    private String type;
    private String edit;
    private Object value;

    public ArcgisResponse(String name, String alias, String type, String edit, Object value) {
        this.name = name;
        this.alias = alias;
        this.type = type;
        this.edit = edit;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getType() {
        return type;
    }

    public String getEdit() {
        return edit;
    }
}
