// Stand-in for the Hikvision HCNetSDK device info (com.hikvision.netsdk), which no registry serves:
// the channel fields the app reads after a login.
package com.hikvision.netsdk;

public class NET_DVR_DEVICEINFO_V30 {
    public int byChanNum;
    public int byStartChan;
    public int byIPChanNum;
    public int byStartDChan;
    public int byHighDChanNum;
}
