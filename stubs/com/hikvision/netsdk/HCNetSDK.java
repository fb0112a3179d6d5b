// Stand-in for the Hikvision HCNetSDK (com.hikvision.netsdk), a vendor jar with native code that no
// registry serves. The camera protocol is not rebuilt: a login succeeds when the device's port
// accepts a TCP connection, and such a device is reported with one analog channel starting at 1.
package com.hikvision.netsdk;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

public class HCNetSDK {
    private static final HCNetSDK INSTANCE = new HCNetSDK();
    private boolean initialized;
    private int nextLoginId;
    private int nextPlayId;

    public static HCNetSDK getInstance() {
        return INSTANCE;
    }

    public boolean NET_DVR_Init() {
        initialized = true;
        return true;
    }

    // 替身不写 SDK 日志
    public boolean NET_DVR_SetLogToFile(int logLevel, String logDir, boolean autoDel) {
        return initialized;
    }

    /** A login id from 0 up, or -1 when the device cannot be reached. */
    public int NET_DVR_Login_V30(String ip, int port, String user, String password, NET_DVR_DEVICEINFO_V30 deviceInfo) {
        if (!initialized) {
            return -1;
        }
        final AtomicBoolean reached = new AtomicBoolean();
        // 在工作线程里连接，避免主线程上的网络操作
        Thread t = new Thread(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(ip, port), 3000);
                reached.set(true);
            } catch (IOException | IllegalArgumentException ignored) {
            }
        });
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (!reached.get()) {
            return -1;
        }
        // 替身不读设备参数：能连上的设备按一路模拟通道（从 1 起）报告
        deviceInfo.byStartChan = 1;
        deviceInfo.byChanNum = 1;
        return nextLoginId++;
    }

    /** 预览：已登录的设备返回预览句柄（从 0 起），否则 -1。替身不解码视频，画面不会出现在 hHwnd 上。 */
    public int NET_DVR_RealPlay_V40(int userId, NET_DVR_PREVIEWINFO previewInfo) {
        return userId >= 0 && userId < nextLoginId && previewInfo.lChannel >= 0 ? nextPlayId++ : -1;
    }

    public boolean NET_DVR_StopRealPlay(int playHandle) {
        return playHandle >= 0 && playHandle < nextPlayId;
    }
}
