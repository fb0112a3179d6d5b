/*
 * Row model for the device picker, copied from an NbDeviceInfo: the IMEI, a sort key taken from
 * getSluId, the label "phyId-name" and a checked flag.
 */
package com.velvator.mobileplatform.ui.lot;

import com.velvator.mobileplatform.MobilePlatform.greenDao.NbDeviceInfo;

public class NbDeviceBean {
    public long imie;
    public int phyId;
    public String name;
    public boolean isChecked = false;

    public NbDeviceBean(NbDeviceInfo nbDeviceInfo,boolean isChecked) {
        this.imie = nbDeviceInfo.getImei();
        this.name = nbDeviceInfo.getPhyId()+"-"+nbDeviceInfo.getName();
        this.phyId = nbDeviceInfo.getSluId();
        this.isChecked = isChecked;
    }
}
