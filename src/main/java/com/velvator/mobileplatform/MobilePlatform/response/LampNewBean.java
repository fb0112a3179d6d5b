/*
 * Holds one page of lamp records, returned by the group/selectLampsByGroupId call in
 * RetrofitInterface and wrapped there in Result. A LampNewBean pairs a PageInfoBean, which carries
 * the paging counters, with a list of ListBean entries, one per lamp. Every class here is a
 * mutable holder with an implicit no-argument constructor and plain getters and setters. An
 * instance can therefore be created empty and filled field by field, and nothing validates or
 * converts the values on the way in or out.
 */
package com.velvator.mobileplatform.MobilePlatform.response;

import java.util.List;

public class LampNewBean {

    /**
     * Paging counters for this page; null until setPageInfo is called, since no constructor
     * assigns it.
     */
    private PageInfoBean pageInfo;
    /**
     * Lamp entries for this page; null until setList is called, and getList hands back this same
     * reference, so every holder of it sees the same mutations.
     */
    private List<ListBean> list;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so it can be created without an enclosing LampNewBean, unlike the inner PageInfoBean
     * in LampResponse, which needs an outer instance. All four counters are ints that default to 0
     * when never set, so a real 0 cannot be told apart from a missing value.
     */
    public static class PageInfoBean {

        private int current;
        private int pageSize;
        /**
         * maxPage and total are stored independently of pageSize and current, and nothing checks
         * that they agree: with total 45 and pageSize 10 one would expect maxPage 5, but whatever
         * value is set is kept as-is.
         */
        private int maxPage;
        private int total;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getMaxPage() {
            return maxPage;
        }

        public void setMaxPage(int maxPage) {
            this.maxPage = maxPage;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * One lamp record. Int fields read 0 when never set, while String and List fields read null,
     * so callers must null-check the reference types before use.
     */
    public static class ListBean {

        private String branchId;
        private int lampId;
        private String lampName;
        private String lampCode;
        private String lampAddr;
        /**
         * Coordinates are kept as text; numeric use needs parsing, e.g.
         * Double.parseDouble(latitude), which throws NumberFormatException on malformed text and
         * NullPointerException when the field was never set.
         */
        private String latitude;
        private String longitude;
        /**
         * Plain int status; its meaning is not defined in this class, and 0 is both a possible
         * code and the value of an unset field.
         */
        private int status;
        private String concentratorTmlId;
        /**
         * capList and faultList are held as single raw strings; this class does not split them
         * into separate items.
         */
        private String capList;
        private int lampOnStatus;
        private String faultList;
        /**
         * Both fault counts are strings, not ints, so arithmetic on them needs Integer.parseInt
         * first, and a null count has to be handled before parsing.
         */
        private String lampFaultCount;
        private String unLampFaultCount;
        /**
         * updateTime is text here, whereas LampResponse.LampBean declares a long with the same
         * name; moving a value between the two classes needs an explicit conversion.
         */
        private String updateTime;
        /**
         * groupId is a String here but an int in LampResponse.LampBean, so the two cannot be
         * assigned to each other directly.
         */
        private String groupId;
        /**
         * Unlike the device statuses below it, this one is a String, so it is null rather than 0
         * when never set.
         */
        private String deviceLampStatus;
        /**
         * Per-device status codes, one int per device type; none of them has a meaning attached in
         * this class, and an unset field reads 0 just like a reported 0.
         */
        private int deviceMulTouchScreenStatus;
        private int deviceApCurrentStatus;
        private int deviceLedScreenStatus;
        private int deviceCameraStatus;
        private int deviceBroadcastStatus;
        private int deviceEnvCurrentStatus;
        private int deviceCoverBaseStationStatus;
        private int deviceAlarmStatus;
        private int deviceRfidReaderCurrentStatus;
        /**
         * The four lists use unbounded wildcards, so their items come back as Object and must be
         * cast or inspected by type; the setters accept a list of any element type, and nothing
         * here checks what it holds.
         */
        private List<?> controlTmlIds;
        private List<?> controlList;
        private List<?> lampStatus;
        private List<?> deviceLampFaultStatus;

        public String getBranchId() {
            return branchId;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public int getLampId() {
            return lampId;
        }

        public void setLampId(int lampId) {
            this.lampId = lampId;
        }

        public String getLampName() {
            return lampName;
        }

        public void setLampName(String lampName) {
            this.lampName = lampName;
        }

        public String getLampCode() {
            return lampCode;
        }

        public void setLampCode(String lampCode) {
            this.lampCode = lampCode;
        }

        public String getLampAddr() {
            return lampAddr;
        }

        public void setLampAddr(String lampAddr) {
            this.lampAddr = lampAddr;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getConcentratorTmlId() {
            return concentratorTmlId;
        }

        public void setConcentratorTmlId(String concentratorTmlId) {
            this.concentratorTmlId = concentratorTmlId;
        }

        public String getCapList() {
            return capList;
        }

        public void setCapList(String capList) {
            this.capList = capList;
        }

        public int getLampOnStatus() {
            return lampOnStatus;
        }

        public void setLampOnStatus(int lampOnStatus) {
            this.lampOnStatus = lampOnStatus;
        }

        public String getFaultList() {
            return faultList;
        }

        public void setFaultList(String faultList) {
            this.faultList = faultList;
        }

        public String getLampFaultCount() {
            return lampFaultCount;
        }

        public void setLampFaultCount(String lampFaultCount) {
            this.lampFaultCount = lampFaultCount;
        }

        public String getUnLampFaultCount() {
            return unLampFaultCount;
        }

        public void setUnLampFaultCount(String unLampFaultCount) {
            this.unLampFaultCount = unLampFaultCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getDeviceLampStatus() {
            return deviceLampStatus;
        }

        public void setDeviceLampStatus(String deviceLampStatus) {
            this.deviceLampStatus = deviceLampStatus;
        }

        public int getDeviceMulTouchScreenStatus() {
            return deviceMulTouchScreenStatus;
        }

        public void setDeviceMulTouchScreenStatus(int deviceMulTouchScreenStatus) {
            this.deviceMulTouchScreenStatus = deviceMulTouchScreenStatus;
        }

        public int getDeviceApCurrentStatus() {
            return deviceApCurrentStatus;
        }

        public void setDeviceApCurrentStatus(int deviceApCurrentStatus) {
            this.deviceApCurrentStatus = deviceApCurrentStatus;
        }

        public int getDeviceLedScreenStatus() {
            return deviceLedScreenStatus;
        }

        public void setDeviceLedScreenStatus(int deviceLedScreenStatus) {
            this.deviceLedScreenStatus = deviceLedScreenStatus;
        }

        public int getDeviceCameraStatus() {
            return deviceCameraStatus;
        }

        public void setDeviceCameraStatus(int deviceCameraStatus) {
            this.deviceCameraStatus = deviceCameraStatus;
        }

        public int getDeviceBroadcastStatus() {
            return deviceBroadcastStatus;
        }

        public void setDeviceBroadcastStatus(int deviceBroadcastStatus) {
            this.deviceBroadcastStatus = deviceBroadcastStatus;
        }

        public int getDeviceEnvCurrentStatus() {
            return deviceEnvCurrentStatus;
        }

        public void setDeviceEnvCurrentStatus(int deviceEnvCurrentStatus) {
            this.deviceEnvCurrentStatus = deviceEnvCurrentStatus;
        }

        public int getDeviceCoverBaseStationStatus() {
            return deviceCoverBaseStationStatus;
        }

        public void setDeviceCoverBaseStationStatus(int deviceCoverBaseStationStatus) {
            this.deviceCoverBaseStationStatus = deviceCoverBaseStationStatus;
        }

        public int getDeviceAlarmStatus() {
            return deviceAlarmStatus;
        }

        public void setDeviceAlarmStatus(int deviceAlarmStatus) {
            this.deviceAlarmStatus = deviceAlarmStatus;
        }

        public int getDeviceRfidReaderCurrentStatus() {
            return deviceRfidReaderCurrentStatus;
        }

        public void setDeviceRfidReaderCurrentStatus(int deviceRfidReaderCurrentStatus) {
            this.deviceRfidReaderCurrentStatus = deviceRfidReaderCurrentStatus;
        }

        /**
         * Returns the stored reference directly, null if never set, so changes made through it
         * alter this bean's state.
         */
        public List<?> getControlTmlIds() {
            return controlTmlIds;
        }

        public void setControlTmlIds(List<?> controlTmlIds) {
            this.controlTmlIds = controlTmlIds;
        }

        public List<?> getControlList() {
            return controlList;
        }

        public void setControlList(List<?> controlList) {
            this.controlList = controlList;
        }

        public List<?> getLampStatus() {
            return lampStatus;
        }

        public void setLampStatus(List<?> lampStatus) {
            this.lampStatus = lampStatus;
        }

        public List<?> getDeviceLampFaultStatus() {
            return deviceLampFaultStatus;
        }

        public void setDeviceLampFaultStatus(List<?> deviceLampFaultStatus) {
            this.deviceLampFaultStatus = deviceLampFaultStatus;
        }
    }
}
