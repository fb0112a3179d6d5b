/*
 * Another holder for a page of lamp records, shaped like LampNewBean but with public fields and
 * different types for groupId (int) and updateTime (long). Its PageInfoBean and LampBean are
 * inner, non-static classes, so each instance can only be created through an enclosing
 * LampResponse.
 */
package com.velvator.mobileplatform.MobilePlatform.response;

import java.util.List;

public class LampResponse {
    private PageInfoBean pageInfo;

    private List<LampBean> list;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public class PageInfoBean {

        private int current;
        private int pageSize;
        private int maxPage;
        private int total;

        /**
         * Only current and pageSize are assigned; maxPage and total keep 0 and have no accessor in
         * this class.
         */
        public PageInfoBean(int current, int pageSize) {
            this.current = current;
            this.pageSize = pageSize;
        }

    }

    public class LampBean {

        public int lampId;
        public int groupId;
        public int lampOnStatus;
        public int status;
        public int deviceMulTouchScreenStatus;
        public int deviceApCurrentStatus;
        public int deviceLedScreenStatus;
        public int deviceCameraStatus;
        public int deviceBroadcastStatus;
        public int deviceEnvCurrentStatus;
        public int deviceCoverBaseStationStatus;
        public int deviceAlarmStatus;
        public int deviceRfidReaderCurrentStatus;
        public long updateTime;
        public String lampAddr;
        public String lampCode;
        public String lampFaultCount;
        public String lampName;
        public String latitude;
        public String longitude;
        public String unLampFaultCount;
        public String faultList;

    }

    public List<LampBean> getList() {
        return list;
    }

    public void setList(List<LampBean> list) {
        this.list = list;
    }
}
