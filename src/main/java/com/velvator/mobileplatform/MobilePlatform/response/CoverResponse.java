package com.velvator.mobileplatform.MobilePlatform.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 井盖基站列表(cover/selectCoversByGroupId)；状态字段 "0" 为正常
 */
public class CoverResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable {

        private String coverId;             //标签ID
        private String deviceStatus;        //设备状态
        private String coverOpenStatus;     //开盖状态
        private String waterLevelStatus;    //水位状态
        private String powerStatus;         //电压状态
        private String coverInclination;    //倾角

        public String getCoverId() {
            return coverId;
        }

        public void setCoverId(String coverId) {
            this.coverId = coverId;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public void setDeviceStatus(String deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public String getCoverOpenStatus() {
            return coverOpenStatus;
        }

        public void setCoverOpenStatus(String coverOpenStatus) {
            this.coverOpenStatus = coverOpenStatus;
        }

        public String getWaterLevelStatus() {
            return waterLevelStatus;
        }

        public void setWaterLevelStatus(String waterLevelStatus) {
            this.waterLevelStatus = waterLevelStatus;
        }

        public String getPowerStatus() {
            return powerStatus;
        }

        public void setPowerStatus(String powerStatus) {
            this.powerStatus = powerStatus;
        }

        public String getCoverInclination() {
            return coverInclination;
        }

        public void setCoverInclination(String coverInclination) {
            this.coverInclination = coverInclination;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.coverId);
            dest.writeString(this.deviceStatus);
            dest.writeString(this.coverOpenStatus);
            dest.writeString(this.waterLevelStatus);
            dest.writeString(this.powerStatus);
            dest.writeString(this.coverInclination);
        }

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            this.coverId = in.readString();
            this.deviceStatus = in.readString();
            this.coverOpenStatus = in.readString();
            this.waterLevelStatus = in.readString();
            this.powerStatus = in.readString();
            this.coverInclination = in.readString();
        }

        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
