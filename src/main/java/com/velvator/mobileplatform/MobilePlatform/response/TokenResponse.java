/*
 * Public-field holder for an app mode string and a token string; both are null until assigned.
 */
package com.velvator.mobileplatform.MobilePlatform.response;

public class TokenResponse {
    public String appMode;
    public String token;
}
