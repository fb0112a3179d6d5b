/*
 * Plain holder that pairs a name with a count, where the count is kept as a String rather than a
 * number.
 */
package com.velvator.mobileplatform.ui.home.account;

public class TotalAccount {
    public String name;
    public String num;//数量
}
