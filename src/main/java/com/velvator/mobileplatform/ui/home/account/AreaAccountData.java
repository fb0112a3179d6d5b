/*
 * Parcelable per-area totals: an area name and six counts stored as doubles. The account analysis
 * screen builds them from the area account response and sends them as a list to the total query
 * screen.
 */
package com.velvator.mobileplatform.ui.home.account;

import android.os.Parcel;
import android.os.Parcelable;

public class AreaAccountData implements Parcelable {
    public String area;
    public double box;
    public double column;
    public double lamp;
    public double light;
    public double line;
    /**
     * The area response parser never sets this field, so the rows it builds carry 0 here.
     */
    public double lightTotal;
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven fields go out in a fixed order, which the Parcel constructor repeats field for
        // field; adding a field means changing both.
        dest.writeString(this.area);
        dest.writeDouble(this.box);
        dest.writeDouble(this.column);
        dest.writeDouble(this.lamp);
        dest.writeDouble(this.light);
        dest.writeDouble(this.line);
        dest.writeDouble(this.lightTotal);
    }

    public AreaAccountData() {
    }

    protected AreaAccountData(Parcel in) {
        this.area = in.readString();
        this.box = in.readDouble();
        this.column = in.readDouble();
        this.lamp = in.readDouble();
        this.light = in.readDouble();
        this.line = in.readDouble();
        this.lightTotal = in.readDouble();
    }

    public static final Parcelable.Creator<AreaAccountData> CREATOR = new Parcelable.Creator<AreaAccountData>() {
        @Override
        public AreaAccountData createFromParcel(Parcel source) {
            return new AreaAccountData(source);
        }

        @Override
        public AreaAccountData[] newArray(int size) {
            return new AreaAccountData[size];
        }
    };
}
