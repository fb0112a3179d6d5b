/*
 * Pairs a user name with a registration id string in two public fields filled by the constructor.
 */
package com.velvator.mobileplatform.model;

public class UserRegistrationIdInfo {
    public String userName;
    public String registrationId;

    public UserRegistrationIdInfo(String userName, String registrationId) {
        this.userName = userName;
        this.registrationId = registrationId;
    }
}
