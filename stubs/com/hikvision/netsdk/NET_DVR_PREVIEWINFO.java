// Stand-in for the Hikvision HCNetSDK preview parameters (com.hikvision.netsdk), which no registry
// serves: the channel to preview and the surface the picture would be drawn on.
package com.hikvision.netsdk;

import android.view.SurfaceHolder;

public class NET_DVR_PREVIEWINFO {
    public int lChannel;
    public int dwStreamType;
    public SurfaceHolder hHwnd;
}
