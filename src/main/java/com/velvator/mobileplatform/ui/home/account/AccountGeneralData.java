/*
 * Parcelable name-and-number pair with a selection flag, carried between screens in intents.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountGeneralData implements Parcelable {
    public String name, num;
    public boolean isClick;
    public AccountGeneralData(String name,String num){
        this.name = name;
        this.num = num;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is name, isClick, num, which is not the declaration order. The Parcel
        // constructor reads the same sequence, so the two must change together.
        dest.writeString(this.name);
        dest.writeByte(this.isClick ? (byte) 1 : (byte) 0);
        dest.writeString(this.num);
    }

    public AccountGeneralData() {
    }

    protected AccountGeneralData(Parcel in) {
        this.name = in.readString();
        // Any nonzero byte reads back as true.
        this.isClick = in.readByte() != 0;
        this.num = in.readString();
    }

    public static final Parcelable.Creator<AccountGeneralData> CREATOR = new Parcelable.Creator<AccountGeneralData>() {
        @Override
        public AccountGeneralData createFromParcel(Parcel source) {
            return new AccountGeneralData(source);
        }

        @Override
        public AccountGeneralData[] newArray(int size) {
            return new AccountGeneralData[size];
        }
    };
}
