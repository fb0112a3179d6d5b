/*
 * Holds one lamp's identifiers, name, address, coordinates and several integer status values,
 * either copied from a LampNewBean.ListBean or passed field by field. The fields are
 * package-private, so classes in this package can read and write them directly as well as through
 * the accessors.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import com.velvator.mobileplatform.MobilePlatform.response.LampNewBean;

public class LampInfo {
    /**
     * Separate from lampId. It is a nullable Long that the bean-copying constructor never sets, so
     * it stays null until assigned through the full constructor or setId.
     */
    Long id;
    int lampId;
    String lampName;
    String lampCode;
    String lampAddr;
    /**
     * Latitude and longitude are Strings copied as they come from the bean. Any numeric use needs
     * parsing by the caller.
     */
    String latitude;
    String longitude;
    /**
     * The status fields are plain ints passed through unchanged. This class never interprets or
     * range-checks them.
     */
    int status;
    String groupId;
    int deviceCameraStatus;
    int deviceBroadcastStatus;
    int deviceEnvCurrentStatus;
    int deviceCoverBaseStatus;

    /**
     * Copies every field except id from the bean. A null lampBean throws NullPointerException at
     * the first getter call, before any field is set.
     */
    public LampInfo(LampNewBean.ListBean lampBean) {
        this.lampId = lampBean.getLampId();
        this.lampName = lampBean.getLampName();
        this.lampCode = lampBean.getLampCode();
        this.lampAddr = lampBean.getLampAddr();
        this.latitude = lampBean.getLatitude();
        this.longitude = lampBean.getLongitude();
        this.status = lampBean.getStatus();
        this.groupId = lampBean.getGroupId();
        this.deviceCameraStatus = lampBean.getDeviceCameraStatus();
        this.deviceBroadcastStatus = lampBean.getDeviceBroadcastStatus();
        this.deviceEnvCurrentStatus = lampBean.getDeviceEnvCurrentStatus();
        // The source getter is getDeviceCoverBaseStationStatus while the field is
        // deviceCoverBaseStatus. Renaming either side must keep this pairing intact.
        this.deviceCoverBaseStatus = lampBean.getDeviceCoverBaseStationStatus();
    }

    public LampInfo() {
    }

    /**
     * Sets all thirteen fields, including id, in declaration order. Several adjacent parameters
     * share a type (four ints, several Strings), so swapped arguments compile silently.
     */
    public LampInfo(Long id, int lampId, String lampName, String lampCode, String lampAddr,
                    String latitude, String longitude, int status, String groupId,
                    int deviceCameraStatus, int deviceBroadcastStatus, int deviceEnvCurrentStatus,
                    int deviceCoverBaseStatus) {
        this.id = id;
        this.lampId = lampId;
        this.lampName = lampName;
        this.lampCode = lampCode;
        this.lampAddr = lampAddr;
        this.latitude = latitude;
        this.longitude = longitude;
        this.status = status;
        this.groupId = groupId;
        this.deviceCameraStatus = deviceCameraStatus;
        this.deviceBroadcastStatus = deviceBroadcastStatus;
        this.deviceEnvCurrentStatus = deviceEnvCurrentStatus;
        this.deviceCoverBaseStatus = deviceCoverBaseStatus;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getLampId() {
        return this.lampId;
    }

    public void setLampId(int lampId) {
        this.lampId = lampId;
    }

    public String getLampName() {
        return this.lampName;
    }

    public void setLampName(String lampName) {
        this.lampName = lampName;
    }

    public String getLampCode() {
        return this.lampCode;
    }

    public void setLampCode(String lampCode) {
        this.lampCode = lampCode;
    }

    public String getLampAddr() {
        return this.lampAddr;
    }

    public void setLampAddr(String lampAddr) {
        this.lampAddr = lampAddr;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Setters store values exactly as given, with no checks. Nothing ties status back to the bean
     * it came from.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getDeviceCameraStatus() {
        return this.deviceCameraStatus;
    }

    public void setDeviceCameraStatus(int deviceCameraStatus) {
        this.deviceCameraStatus = deviceCameraStatus;
    }

    public int getDeviceBroadcastStatus() {
        return this.deviceBroadcastStatus;
    }

    public void setDeviceBroadcastStatus(int deviceBroadcastStatus) {
        this.deviceBroadcastStatus = deviceBroadcastStatus;
    }

    public int getDeviceEnvCurrentStatus() {
        return this.deviceEnvCurrentStatus;
    }

    public void setDeviceEnvCurrentStatus(int deviceEnvCurrentStatus) {
        this.deviceEnvCurrentStatus = deviceEnvCurrentStatus;
    }

    /**
     * Reads the value copied from getDeviceCoverBaseStationStatus, or the last value set directly.
     */
    public int getDeviceCoverBaseStatus() {
        return this.deviceCoverBaseStatus;
    }

    public void setDeviceCoverBaseStatus(int deviceCoverBaseStatus) {
        this.deviceCoverBaseStatus = deviceCoverBaseStatus;
    }

}
