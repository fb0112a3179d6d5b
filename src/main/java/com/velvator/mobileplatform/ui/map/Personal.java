package com.velvator.mobileplatform.ui.map;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 人员（flow/GetUsers）：用户编号、姓名
 */
public class Personal implements Parcelable {
    private String user_id;
    private String user_name;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    protected Personal(Parcel in) {
        user_id = in.readString();
        user_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(user_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Personal> CREATOR = new Creator<Personal>() {
        @Override
        public Personal createFromParcel(Parcel in) {
            return new Personal(in);
        }

        @Override
        public Personal[] newArray(int size) {
            return new Personal[size];
        }
    };
}
