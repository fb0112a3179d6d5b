package com.velvator.mobileplatform.ui.analysis.bean;

import java.util.List;

/**
 * 道路台账：道路（areaname）及其各类型的数量与功率
 */
public class RoadBean {

    private String areaname;
    private List<DetailBean> detail;

    public String getAreaname() {
        return areaname;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String typename;
        private String num;
        private String power;

        public String getTypename() {
            return typename;
        }

        public String getNum() {
            return num;
        }

        public String getPower() {
            return power;
        }
    }
}
