package com.velvator.mobileplatform.ui.home.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 区域台账：区域（areaname）及其各类型数量，在页面间以 Parcelable 传递
 */
public class TotalAccountData implements Parcelable {

    private String areaname;
    private List<DetailBean> detail;

    protected TotalAccountData(Parcel in) {
        areaname = in.readString();
        detail = in.createTypedArrayList(DetailBean.CREATOR);
    }

    public String getAreaname() {
        return areaname;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaname);
        dest.writeTypedList(detail);
    }

    public static final Creator<TotalAccountData> CREATOR = new Creator<TotalAccountData>() {
        @Override
        public TotalAccountData createFromParcel(Parcel in) {
            return new TotalAccountData(in);
        }

        @Override
        public TotalAccountData[] newArray(int size) {
            return new TotalAccountData[size];
        }
    };

    public static class DetailBean implements Parcelable {
        private String typename;
        private String num;

        protected DetailBean(Parcel in) {
            typename = in.readString();
            num = in.readString();
        }

        public String getTypename() {
            return typename;
        }

        public String getNum() {
            return num;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(typename);
            dest.writeString(num);
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel in) {
                return new DetailBean(in);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };
    }
}
