/*
 * Holds shared BLE constants: the service UUID, notify and write characteristic UUIDs as strings,
 * string codes for failed operations, and timing values in milliseconds.
 */
package com.velvator.mobileplatform.ble.contant;

public class Constants {

    public static final String SERVICE_UUID = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final String NOTIFY_UUID_MODEL0 = "0000fff7-0000-1000-8000-00805f9b34fb";
    public static final String WRITE_UUID_MODEL0 = "0000fff6-0000-1000-8000-00805f9b34fb";
    // 操作异常返回值
    public static final String CRC_VERIFY_ERROR = "0";//CRC检查错误
    public static final String DATA_RECEIVE_TIMEOUT = "1";//没收到开锁返回结果
    public static final String FRAME_TYPE_NOT_EXIST = "2";//判断帧类型错误
    /**
     * 2 * 1000 milliseconds.
     */
    public static final int CHECK_BLE_DATA_VALID_INTERVAL = 2 * 1000;// 2S
    public static final int DELAY_TIME = 100;// 间隔时间

}
