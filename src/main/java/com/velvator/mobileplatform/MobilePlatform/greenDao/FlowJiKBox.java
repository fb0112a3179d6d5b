/*
 * Holds one record of lamp-related attributes as plain strings, either passed to the full
 * constructor or filled by Gson from JSON whose keys are the names given in the @SerializedName
 * annotations. Every attribute is kept as a String, including counts, heights, power and
 * coordinates, so nothing is parsed or checked here and callers must convert values themselves.
 * Implementing Serializable lets a whole instance be written and read back through Java
 * serialization.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlowJiKBox implements Serializable {
    /**
     * Fixed at 1L. Serialized instances stay readable after fields are added or removed, with
     * absent fields left null, while changing this value makes earlier serialized data fail to
     * load.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This field carries no annotation, so Gson maps it from a JSON key spelled id. As a Long it
     * stays null when that key is missing.
     */
    private Long id;
    /**
     * Gson matches the annotated key exactly. A JSON key spelled any other way leaves the field
     * null rather than raising an error.
     */
    @SerializedName("编号")
    private String code;
    @SerializedName("所在道路")
    private String address;
    @SerializedName("行政区")
    private String district;
    @SerializedName("灯型")
    private String lampType;
    @SerializedName("灯具数量")
    private String lampNumber;
    @SerializedName("灯具厂家")
    private String factory;
    @SerializedName("光源类型")
    private String lightType;
    @SerializedName("光源数量")
    private String lightNumber;
    @SerializedName("光源瓦数")
    private String lightPower;
    @SerializedName("灯杆颜色")
    private String lampColor;
    @SerializedName("灯杆高度")
    private String lampHeight;
    @SerializedName("控制方式")
    private String controlMode;
    @SerializedName("供电方式")
    private String powerSupplyMode;
    @SerializedName("维护部门")
    private String maintenanceDepartment;
    /**
     * Coordinates are stored exactly as received. A caller that needs numbers must parse them, for
     * example with Double.parseDouble, and handle null or malformed text.
     */
    @SerializedName("经度")
    private String longitude;
    @SerializedName("纬度")
    private String latitude;

    /**
     * Assigns all seventeen fields in declaration order. Every parameter after id is a String, so
     * two swapped arguments compile without complaint and silently land in the wrong fields.
     */
    public FlowJiKBox(Long id, String code, String address, String district,
                      String lampType, String lampNumber, String factory,
                      String lightType, String lightNumber, String lightPower,
                      String lampColor, String lampHeight, String controlMode,
                      String powerSupplyMode, String maintenanceDepartment,
                      String longitude, String latitude) {
        this.id = id;
        this.code = code;
        this.address = address;
        this.district = district;
        this.lampType = lampType;
        this.lampNumber = lampNumber;
        this.factory = factory;
        this.lightType = lightType;
        this.lightNumber = lightNumber;
        this.lightPower = lightPower;
        this.lampColor = lampColor;
        this.lampHeight = lampHeight;
        this.controlMode = controlMode;
        this.powerSupplyMode = powerSupplyMode;
        this.maintenanceDepartment = maintenanceDepartment;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * Leaves every field null. A no-argument constructor lets Gson and Java reflection create an
     * empty instance before setting fields.
     */
    public FlowJiKBox() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The accessors only read or store the field: no trimming, validation or conversion takes
     * place, so empty strings and nulls pass through unchanged.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLampType() {
        return lampType;
    }

    public void setLampType(String lampType) {
        this.lampType = lampType;
    }

    public String getLampNumber() {
        return lampNumber;
    }

    public void setLampNumber(String lampNumber) {
        this.lampNumber = lampNumber;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getLightType() {
        return lightType;
    }

    public void setLightType(String lightType) {
        this.lightType = lightType;
    }

    public String getLightNumber() {
        return lightNumber;
    }

    public void setLightNumber(String lightNumber) {
        this.lightNumber = lightNumber;
    }

    public String getLightPower() {
        return lightPower;
    }

    public void setLightPower(String lightPower) {
        this.lightPower = lightPower;
    }

    public String getLampColor() {
        return lampColor;
    }

    public void setLampColor(String lampColor) {
        this.lampColor = lampColor;
    }

    public String getLampHeight() {
        return lampHeight;
    }

    public void setLampHeight(String lampHeight) {
        this.lampHeight = lampHeight;
    }

    public String getControlMode() {
        return controlMode;
    }

    public void setControlMode(String controlMode) {
        this.controlMode = controlMode;
    }

    public String getPowerSupplyMode() {
        return powerSupplyMode;
    }

    public void setPowerSupplyMode(String powerSupplyMode) {
        this.powerSupplyMode = powerSupplyMode;
    }

    public String getMaintenanceDepartment() {
        return maintenanceDepartment;
    }

    public void setMaintenanceDepartment(String maintenanceDepartment) {
        this.maintenanceDepartment = maintenanceDepartment;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Stored as given. Callers comparing or parsing coordinates must allow for null, since neither
     * constructor nor Gson guarantees a value.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

}
