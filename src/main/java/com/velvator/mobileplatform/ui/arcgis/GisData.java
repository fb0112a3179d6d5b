package com.velvator.mobileplatform.ui.arcgis;

import java.util.List;

/**
 * GIS资产详情（flow/GetDeviceInfo）：基础属性、照片和关联设施。
 */
public class GisData {
    private List<BasicdataBean> basicdata;
    private List<PhotoBean> photo;
    private List<RelateinfoBean> relateinfo;

    public List<BasicdataBean> getBasicdata() {
        return basicdata;
    }

    public void setBasicdata(List<BasicdataBean> basicdata) {
        this.basicdata = basicdata;
    }

    public List<PhotoBean> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
    }

    public List<RelateinfoBean> getRelateinfo() {
        return relateinfo;
    }

    /**
     * 属性名、属性值、类型（date 用时间选择）、是否可编辑（"1"）
     */
    public static class BasicdataBean {
        private String attr_name;
        private String attr_value;
        private String type;
        private String edit;

        public BasicdataBean(String attr_name, String type, String edit, String attr_value) {
            this.attr_name = attr_name;
            this.type = type;
            this.edit = edit;
            this.attr_value = attr_value;
        }

        public String getAttr_name() {
            return attr_name;
        }

        public String getAttr_value() {
            return attr_value;
        }

        public void setAttr_value(String attr_value) {
            this.attr_value = attr_value;
        }

        public String getType() {
            return type;
        }

        public String getEdit() {
            return edit;
        }
    }

    /**
     * 照片地址
     */
    public static class PhotoBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * 关联设施：图层名、关联字段、关联值
     */
    public static class RelateinfoBean {
        private String layername;
        private String relatename;
        private String relatevalue;

        public String getLayername() {
            return layername;
        }

        public String getRelatename() {
            return relatename;
        }

        public String getRelatevalue() {
            return relatevalue;
        }
    }
}
