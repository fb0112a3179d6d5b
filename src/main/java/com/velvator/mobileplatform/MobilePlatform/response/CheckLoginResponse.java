package com.velvator.mobileplatform.MobilePlatform.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备登录验证返回的工程：工程名与服务地址(ip:port)；checked为列表中的选中状态
 */
public class CheckLoginResponse implements Parcelable {

    private String projectName;
    private String url;
    private boolean checked;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.projectName);
        dest.writeString(this.url);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckLoginResponse() {
    }

    protected CheckLoginResponse(Parcel in) {
        this.projectName = in.readString();
        this.url = in.readString();
        this.checked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CheckLoginResponse> CREATOR = new Parcelable.Creator<CheckLoginResponse>() {
        @Override
        public CheckLoginResponse createFromParcel(Parcel source) {
            return new CheckLoginResponse(source);
        }

        @Override
        public CheckLoginResponse[] newArray(int size) {
            return new CheckLoginResponse[size];
        }
    };
}
