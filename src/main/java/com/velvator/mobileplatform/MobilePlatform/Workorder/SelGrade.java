/*
 * Plain holder with one public string field, sel_limit, and no behaviour.
 */
package com.velvator.mobileplatform.MobilePlatform.Workorder;

public class SelGrade {

    public String sel_limit;//显示模式

}
