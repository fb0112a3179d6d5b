/*
 * Constants for storage paths, database names, remote login and update file names, user right
 * levels, a preferences name, date formats and a map level.
 */
package com.velvator.mobileplatform.Others;

import java.text.SimpleDateFormat;

public interface IConfig {
    String DEFAULT = "sdcard/myData";
    String Database_name="tmls_lamps.db";
    String greenDAO_name="tmls.db";
    String UserName="ftp_user";
    String UserPassword="YOUR_FTP_PASSWORD";

    String FTPUrl="001.3vftp.com";
    int FTPPort=21;

    String ROOT = "sdcard";
    String PARENT = "...";

    String Update_Apk_Name="mytest_all.apk";
    String Update_text="mytest_all.txt";

    final static int USER_RIGHT_0=0;
    final static int USER_RIGHT_1=6;
    final static int USER_RIGHT_2=7;



    String prefer_name="wlst_settings";


    /**
     * These formatters are single shared instances; both time patterns put three spaces after the
     * date, and the second one drops seconds.
     */
    SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat timeformat= new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
    SimpleDateFormat timeformat1= new SimpleDateFormat("yyyy-MM-dd   HH:mm");
    double Map_Level=12.0;

}
