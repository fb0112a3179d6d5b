package com.velvator.mobileplatform.update;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.IOException;

/**
 * FTP连接：initFTPSetting连接并登录更新服务器，getFTPUtils取得已登录的FTPClient
 */
public class FTPUtils {

    private static FTPUtils ftpUtilsInstance = null;
    private final FTPClient ftpClient = new FTPClient();

    private FTPUtils() {
    }

    public static synchronized FTPUtils getInstance() {
        if (ftpUtilsInstance == null) {
            ftpUtilsInstance = new FTPUtils();
        }
        return ftpUtilsInstance;
    }

    /**
     * 连接并登录FTP服务器
     *
     * @return 连接并登录成功时为true
     */
    public synchronized boolean initFTPSetting(String FTPUrl, int FTPPort, String UserName, String UserPassword) {
        try {
            if (ftpClient.isConnected()) {
                ftpClient.disconnect();
            }
            ftpClient.setControlEncoding("UTF-8");
            ftpClient.connect(FTPUrl, FTPPort);
            if (!FTPReply.isPositiveCompletion(ftpClient.getReplyCode())) {
                ftpClient.disconnect();
                return false;
            }
            if (!ftpClient.login(UserName, UserPassword)) {
                ftpClient.disconnect();
                return false;
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public FTPClient getFTPUtils() {
        return ftpClient;
    }
}
