/*
 * Parcelable holder for a type name plus a selection flag, passed in lists between the account
 * screens.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountData implements Parcelable {
    public String name;
    public boolean isClick;
    public AccountData(String n){
        this.name = n;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written name first, then isClick as one byte; the Parcel constructor must
        // read them in this same order.
        dest.writeString(this.name);
        dest.writeByte(this.isClick ? (byte) 1 : (byte) 0);
    }

    public AccountData() {
    }

    protected AccountData(Parcel in) {
        this.name = in.readString();
        this.isClick = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AccountData> CREATOR = new Parcelable.Creator<AccountData>() {
        @Override
        public AccountData createFromParcel(Parcel source) {
            return new AccountData(source);
        }

        @Override
        public AccountData[] newArray(int size) {
            return new AccountData[size];
        }
    };
}
