/*
 * Turns a fixed set of attribute keys into Chinese display labels for showing device attributes.
 * Matching is exact and case-sensitive: "ssxzq" and "wldz" only match in lowercase, while most
 * other keys match only in uppercase. Because changekey is an instance method, callers need a
 * StringUtils object.
 */
package com.velvator.mobileplatform.ui.arcgis;

public class StringUtils {

    public  String changekey(String str){
        String keystr;
        // A switch on a String throws NullPointerException for a null key, so callers must pass a
        // non-null key.
        switch (str) {
            case "BH":
                keystr = "编号";
                break;
            case "FHDJ":
                keystr = "防护等级";
                break;
            // "X", "Y" and "OBJECTID" map to themselves, so those keys display unchanged.
            case "X":
                keystr = "X";
                break;
            case "CJ ":
                keystr = "厂家";
                break;
            case "Y":
                keystr = "Y";
                break;
            case "ZSSP":
                keystr = "噪声水平";
                break;
            case "AZRQ":
                keystr = "安装日期";
                break;
            case "ssxzq":
                keystr = "所属行政区";
                break;
            case "EDDL":
                keystr = "额定电流";
                break;
            case "ZDBH":
                keystr = "所属终端编号";
                break;
            case "EDDY":
                keystr = "额定电压";
                break;
            case "ZKGRL":
                keystr = "总开关容量";
                break;
            case "EDRL":
                keystr = "额定电容";
                break;
            case "HGQBB":
                keystr = "互感器变比";
                break;
            case "PCRQ":
                keystr = "普查日期";
                break;
            case "PHOTO":
                keystr = "照片";
                break;
            case "LX":
                keystr = "类型";
                break;
            case "KKSL":
                keystr = "空开数量";
                break;
            case "XH":
                keystr = "型号";
                break;
            case "KKRL":
                keystr = "空开容量";
                break;
            case "length":
                keystr = "线缆长度";
                break;
            case "HLS":
                keystr = "回路数";
                break;
            case "wldz":
                keystr = "物理地址";
                break;
            case "WHBM":
                keystr = "维护部门";
                break;
            case "status":
                keystr = "状态";
                break;
            case "SZDL":
                keystr = "所在道路";
                break;
            case "OBJECTID":
                keystr = "OBJECTID";
                break;
            case "DMGU":
                keystr = "地面高度";
                break;
            // Any key not listed maps to an empty string, which lets callers tell unknown keys
            // apart from translated ones.
            default:
                keystr = "";
        }
        return keystr;
    }

}
