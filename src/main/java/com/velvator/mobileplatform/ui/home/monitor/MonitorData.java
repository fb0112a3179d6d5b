/*
 * Connection settings and display name of one monitoring point, parsed from JSON.
 */
package com.velvator.mobileplatform.ui.home.monitor;

public class MonitorData {

    public String ip;
    public String port;
    public String userName;
    public String password;
    public String channel;
    public String name;

}
