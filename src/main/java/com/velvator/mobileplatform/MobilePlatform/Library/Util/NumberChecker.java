/*
 * Checks whether a string consists only of digits.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

public class NumberChecker {
    //检查字符串是否全为数字
    public static boolean isAllNumber(String str) {
        // Each character is parsed on its own, so an empty string returns true and a sign such as
        // '-' returns false.
        char[] cs = str.toCharArray();
        for(char x : cs) {
            try {
                Integer.parseInt(x + "");
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }
}
