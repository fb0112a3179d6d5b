/*
 * Response holder with a numeric status and a detail message.
 */
package com.velvator.mobileplatform.ui.lot;

public class ReadDataResponse {
    public int status;
    public String detail;
}
