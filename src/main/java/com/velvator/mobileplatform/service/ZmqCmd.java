package com.velvator.mobileplatform.service;

import android.content.Context;
import android.text.TextUtils;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;

/**
 * Builds subscription topics. The tcs.rep ones carry the C-layer port, matching the prefix
 * LocationService starts with.
 */
public class ZmqCmd {
    /**
     *
     * @param id 终端id
     * @return 订阅对应id消息的指令
     */
    public static String getXcRtu(Context context, int id){
        return "tcs.rep."+Sp.getCLayerPort(context)+".wlst.rtu.70d0."+id;
    }

    /**
     * 对应配置协议控制器RTU
     * @param IMSI 为空时返回不带id的指令
     */
    public static String getCtrlRtu(Context context, String IMSI){
        // Without an IMSI the topic ends at the dot, and ZMQ prefix matching then covers every
        // a200 RTU.
        if(TextUtils.isEmpty(IMSI))
            return "tcs.rep."+Sp.getCLayerPort(context)+".wlst.rtu.a200.";
        return "tcs.rep."+Sp.getCLayerPort(context)+".wlst.rtu.a200."+IMSI;
    }

    public static String getXcSlu(Context context,int id){
        return "tcs.rep."+Sp.getCLayerPort(context)+".wlst.slu.f300."+id;
    }

    /**
     * 对应路灯单灯控制
     */
    public static String getCtrlSlu(Context context, int id){
        return "tcs.rep."+Sp.getCLayerPort(context)+".wlst.slu.f400."+id;
    }

    public static String getWlstSlu(Context context, int id){
        return "tcs.rep."+Sp.getCLayerPort(context)+".wlst.slu.fa00."+id;
    }

    public static String getCtrlSluLater(Context context, int id){
        return "tcs.rep."+Sp.getCLayerPort(context)+".wlst.slu.fe00."+id;
    }

    public static String getCtrlElu(Context context, int id){
        return "tcs.rep."+Sp.getCLayerPort(context)+".wlst.elu.62d9."+id;
    }

    public static String getCtrlEluSecond(Context context, int id){
        return "tcs.rep."+Sp.getCLayerPort(context)+".wlst.elu.62e0."+id;
    }

    //NB灯读数
    public static String getLotReadData(long eui){
        // NB topics carry no C-layer port. Frames holding this prefix are skipped as topic frames
        // by the receive loop.
        return "devuplink.mims.wlst.vslu.b900."+eui;
    }
    //NB灯控制
    public static String getLotControl(long eui){
        return "devuplink.mims.wlst.vslu.fc00."+eui;
    }

    //NB灯批量
    public static String getBatchLotControl(){
        // No eui, so the prefix match covers every fc00 device.
        return "devuplink.mims.wlst.vslu.fc00.";
    }

    public static String frontCompWithZero(int sourceData)
    {
        // Zero-pads to 12 characters: 42 gives "000000000042". The sign counts toward the width:
        // -42 gives "-00000000042".
        return   String.format("%012d", sourceData);
    }
}
