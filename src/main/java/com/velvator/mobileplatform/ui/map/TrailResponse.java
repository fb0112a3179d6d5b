package com.velvator.mobileplatform.ui.map;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 轨迹点（flow/GetPersonalTrackByTimeSpan）：纬度、经度、上报时间
 */
public class TrailResponse implements Parcelable {
    private String lat;
    private String lng;
    private String time;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getTime() {
        return time;
    }

    protected TrailResponse(Parcel in) {
        lat = in.readString();
        lng = in.readString();
        time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrailResponse> CREATOR = new Creator<TrailResponse>() {
        @Override
        public TrailResponse createFromParcel(Parcel in) {
            return new TrailResponse(in);
        }

        @Override
        public TrailResponse[] newArray(int size) {
            return new TrailResponse[size];
        }
    };
}
