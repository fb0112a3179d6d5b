/*
 * Carries a name/value pair plus a click flag, and can be written to and rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, name then
 * value then flag, or the values land in the wrong fields.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.os.Parcel;
import android.os.Parcelable;

public class TotalGvData implements Parcelable {
    public String name;
    public String value;
    public boolean isClick;

    public TotalGvData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
        // Parcel has no boolean writer used here, so the flag goes out as byte 1 or 0 and comes
        // back as true for any nonzero byte.
        dest.writeByte(this.isClick ? (byte) 1 : (byte) 0);
    }

    public TotalGvData() {
    }

    protected TotalGvData(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        this.isClick = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TotalGvData> CREATOR = new Parcelable.Creator<TotalGvData>() {
        @Override
        public TotalGvData createFromParcel(Parcel source) {
            return new TotalGvData(source);
        }

        @Override
        public TotalGvData[] newArray(int size) {
            return new TotalGvData[size];
        }
    };
}
