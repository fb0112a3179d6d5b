/*
 * Cuts a backslash path to the bare file name: "D:\a\b.xml" gives "b".
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

public class StringUtils {
    /**
     * 从流程文件路径中取出不带扩展名的文件名
     */
    public static String getProcessName(String filePath){
        int toDownProcess = filePath.lastIndexOf("\\");
        int lastWithNo = filePath.lastIndexOf(".");
        return filePath.substring(toDownProcess + 1, lastWithNo);
    }
}
