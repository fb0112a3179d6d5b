/*
 * Wraps the vendor BLE SDK in a lazily created singleton that scans for devices, connects, writes
 * command bytes, and turns notified reply bytes into EventBus events. initBle must run first,
 * because it creates the manager, handlers, device list and protocol parsers. After a connection,
 * initBleConnect installs the callback and finds the write and notify characteristics that
 * sendDataByBle and onReceive rely on. Outgoing data goes out in 19-byte slices, and each later
 * slice is sent from the onSuccessSend callback through shared packet fields. Incoming bytes are
 * assembled one at a time into a 200-byte buffer, matched against a header and a four-byte tail
 * chosen by connectType, parsed into a map and posted. Scanning alternates start and stop
 * runnables on a Handler and posts list updates the same way.
 */
package com.velvator.mobileplatform.ble.utils;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.ble.event.KeyOperateEvent;
import com.velvator.mobileplatform.ble.event.NotifyEvent;
import com.mt.blesdk.MTBLEDevice;
import com.mt.blesdk.MTBLEManager;
import com.mt.blesdk.mble.BLEMBLE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 使用Ble工具类，发送指令，返回数据
 */
public class BleUtils {
    /**
     * Holds the reply frame being assembled from notified bytes. dataBufferCacheIndex is the next
     * write position; it never passes 199, because reaching the end without a tail discards the
     * frame.
     */
    private byte[] dataBufferCache = new byte[200];
    /**
     * The whole outgoing payload and the slice being written. Together with the slice count and
     * index below, these are shared between sendDataByBle and onSuccessSend while a split payload
     * is in flight.
     */
    private byte[] totalBleData = null;
    private byte[] currentBleDataPacket = null;
    private int dataBufferCacheIndex = 0;
    /**
     * Static, so the characteristics found by initCharacteristics are shared. Both stay null until
     * initBleConnect has found them.
     */
    private static BluetoothGattCharacteristic mBluetoothGattCharacteristicWrite,
            mBluetoothGattCharacteristicNotify;
    private String serviceUuid, writeUuid, notifyUuid;
    /**
     * totalBleDataPacketNum and currentBleDataPacketIndex drive the slicing of outgoing data.
     * frameType holds the type of the last completed reply.
     */
    private int totalBleDataPacketNum, currentBleDataPacketIndex, currentFrameLength, frameType;
    private ProtocolUtilsKey tibProtocolSDKKey;
    private Map<String, String> decodeMap;
    private String returnData;
    private ProtocolUtilsLock tibProtocolSDKLock;
    /**
     * Set to false before each write and to true when a frame with a valid tail completes. The
     * delayed check in sendDataByBle reads it.
     */
    private boolean isDataReceived = false;
    /**
     * new Handler() binds to the Looper of the thread that constructs the singleton, so that
     * thread must have a Looper.
     */
    private Handler dataReceiveCheckHandler = new Handler();
    private DecodeEncodeUtils decodeEncodeUtils;
    /**
     * A value of 1 selects lock framing in onReceive. Any other value selects key framing, but
     * only 0 parses and posts key replies.
     */
    private int connectType;



    /**
     * Ble操作回调接口
     */
    private BLEMBLE.CallBack bleCallback = new BLEMBLE.CallBack() {
        // Feeds every notified byte, one at a time, through a state machine. The machine first
        // matches the header, then scans for the tail, then parses the frame. Bytes of a frame may
        // arrive across several notifications, because the buffer and index persist between calls.
        @Override
        public void onReceive(BluetoothGattCharacteristic chara) {
            byte[] data = chara.getValue();
            int length = data.length;
            // The lock framing uses a four-byte header, so header checks cover indices 0 to 3.
            if (1 == connectType) {// 连接的是锁
                for (int i = 0; i < length; i++) {
                    dataBufferCache[dataBufferCacheIndex] = data[i];
                    if (3 >= dataBufferCacheIndex) {
                        // Each header byte is kept only if every byte so far matches the expected
                        // header. On a mismatch, the buffer is zeroed and the current byte is
                        // dropped rather than retried as a new start. For example, the bytes 120,
                        // 120, 104 fail at the second 120, and the 104 then fails as a first byte.
                        if (0 == dataBufferCacheIndex) {// 判断包头到第四个字节为第一个字节是，加一进入下一步
                            if (120 == dataBufferCache[0]) {
                                dataBufferCacheIndex++;
                            } else {// 否则，清空之前数组，数组索引归零
                                for (int j = 0; j <= dataBufferCacheIndex; j++) {
                                    dataBufferCache[j] = 0;
                                }
                                dataBufferCacheIndex = 0;
                            }
                        } else if (1 == dataBufferCacheIndex) {
                            if (120 == dataBufferCache[0] && 104 == dataBufferCache[1]) {
                                dataBufferCacheIndex++;
                            } else {
                                for (int j = 0; j <= dataBufferCacheIndex; j++) {
                                    dataBufferCache[j] = 0;
                                }
                                dataBufferCacheIndex = 0;
                            }
                        } else if (2 == dataBufferCacheIndex) {
                            if (120 == dataBufferCache[0] && 104 == dataBufferCache[1]
                                    && 107 == dataBufferCache[2]) {
                                dataBufferCacheIndex++;
                            } else {
                                for (int j = 0; j <= dataBufferCacheIndex; j++) {
                                    dataBufferCache[j] = 0;
                                }
                                dataBufferCacheIndex = 0;
                            }
                        } else if (3 == dataBufferCacheIndex) {
                            if (120 == dataBufferCache[0] && 104 == dataBufferCache[1]
                                    && 107 == dataBufferCache[2] && 121 == dataBufferCache[3]) {
                                dataBufferCacheIndex++;
                            } else {
                                for (int j = 0; j <= dataBufferCacheIndex; j++) {
                                    dataBufferCache[j] = 0;
                                }
                                dataBufferCacheIndex = 0;
                            }
                        }
                    } else if (3 < dataBufferCacheIndex) {
                        // Past the header, each new byte is tested as the last of the four tail
                        // bytes by looking back three positions. The frame ends at the first point
                        // where that sequence appears.
                        if (119 == dataBufferCache[dataBufferCacheIndex - 3]
                                && -120 == dataBufferCache[dataBufferCacheIndex - 2]
                                && 85 == dataBufferCache[dataBufferCacheIndex - 1]
                                && -86 == dataBufferCache[dataBufferCacheIndex]) {// 是，说明收到了正确的包尾，帧结束，本次帧接收成功，解析
                            VerifyUtils.printByHex(dataBufferCache);
                            isDataReceived = true;
                            // Removing all callbacks and messages cancels the pending 2-second
                            // timeout check that sendDataByBle posted on this handler.
                            dataReceiveCheckHandler.removeCallbacksAndMessages(null);
                            // The type byte directly follows the four header bytes. It is a signed
                            // byte, so values above 127 read as negative and fall to the default
                            // case.
                            frameType = dataBufferCache[4];
                            switch (frameType) {
                                case 2:
                                    returnData = tibProtocolSDKLock.analyzeRespQueryLockId(dataBufferCache);
                                    break;
                                case 4:
                                    returnData = tibProtocolSDKLock.analyzeRespUnlock(dataBufferCache);
                                    break;
                                case 9:
                                    returnData = tibProtocolSDKLock.analyzeRespSetLockId(dataBufferCache);
                                    break;
                                case 13:
                                    returnData = tibProtocolSDKLock.analyzeRespSetLockPwdBySecondMethod(dataBufferCache);
                                    break;
                                case 15:
                                    returnData = tibProtocolSDKLock.analyzeRespSetLockBleName(dataBufferCache);
                                    break;
                                case 21:
                                    returnData = tibProtocolSDKLock.analyzeRespQueryVersionNumber(dataBufferCache);
                                    break;
                                default:
                                    // Any type not listed leaves returnData null.
                                    returnData = null;
                                    break;
                            }
                            decodeMap = JSON.parseObject(returnData, Map.class);
                            // Lock replies are posted with 256 added to the type byte. For
                            // example, an unlock reply of type 4 is posted as 260, and type 9 as
                            // 265.
                            frameType = dataBufferCache[4] + 256;
                            // A sticky post keeps the latest KeyOperateEvent, so a subscriber that
                            // registers after the reply still receives it.
                            EventBus.getDefault().postSticky(new KeyOperateEvent(frameType, decodeMap));
                            clearBufferAndIndex();// 清空缓存数组数据，索引归零
                        } else if (dataBufferCacheIndex < dataBufferCache.length - 1) {
                            dataBufferCacheIndex++;
                        } else {// 超出缓存长度仍未收到包尾，丢弃本帧
                            clearBufferAndIndex();
                        }
                    }
                }
            } else {
                // The key framing uses a five-byte header, so header checks cover indices 0 to 4,
                // with the same reset-on-mismatch rule but through clearBufferAndIndex.
                for (int i = 0; i < length; i++) {
                    dataBufferCache[dataBufferCacheIndex] = data[i];
                    if (4 >= dataBufferCacheIndex) {
                        if (0 == dataBufferCacheIndex) {// 判断包头到第五个字节为第一个字节是，加一进入下一步
                            if (116 == dataBufferCache[0]) {
                                dataBufferCacheIndex++;
                            } else {// 否则，清空之前数组，数组索引归零
                                clearBufferAndIndex();
                            }
                        } else if (1 == dataBufferCacheIndex) {
                            if (116 == dataBufferCache[0] && 104 == dataBufferCache[1]) {
                                dataBufferCacheIndex++;
                            } else {
                                clearBufferAndIndex();
                            }
                        } else if (2 == dataBufferCacheIndex) {
                            if (116 == dataBufferCache[0] && 104 == dataBufferCache[1]
                                    && 120 == dataBufferCache[2]) {
                                dataBufferCacheIndex++;
                            } else {
                                clearBufferAndIndex();
                            }
                        } else if (3 == dataBufferCacheIndex) {
                            if (116 == dataBufferCache[0] && 104 == dataBufferCache[1]
                                    && 120 == dataBufferCache[2] && 100 == dataBufferCache[3]) {
                                dataBufferCacheIndex++;
                            } else {
                                clearBufferAndIndex();
                            }
                        } else if (4 == dataBufferCacheIndex) {
                            if (116 == dataBufferCache[0] && 104 == dataBufferCache[1]
                                    && 120 == dataBufferCache[2] && 100 == dataBufferCache[3]
                                    && 122 == dataBufferCache[4]) {
                                dataBufferCacheIndex++;
                            } else {
                                clearBufferAndIndex();
                            }
                        }
                    } else if (4 < dataBufferCacheIndex) {
                        if (119 == dataBufferCache[dataBufferCacheIndex - 3]
                                && -120 == dataBufferCache[dataBufferCacheIndex - 2]
                                && 85 == dataBufferCache[dataBufferCacheIndex - 1]
                                && -86 == dataBufferCache[dataBufferCacheIndex]) {// 是，说明收到了正确的包尾，帧结束，本次帧接收成功，解析
                            // The key frame type is taken from bytes 12 and 13, decoded to a
                            // string and parsed as a decimal int. Integer.parseInt throws
                            // NumberFormatException if that string is not a decimal number.
                            frameType = Integer.parseInt(decodeEncodeUtils.decodeTwoByteDesc(dataBufferCache[12], dataBufferCache[13]));
                            VerifyUtils.printByHex(dataBufferCache);
                            isDataReceived = true;
                            dataReceiveCheckHandler.removeCallbacksAndMessages(null);
                            // Under a connectType other than 0 or 1, a frame with a valid tail
                            // still cancels the timeout and resets the buffer, but no event is
                            // posted.
                            if (0 == connectType) {
                                switch (frameType) {
                                    case 6:
                                        returnData = tibProtocolSDKKey.analyzeRespGetKeyInfo(dataBufferCache);
                                        break;
                                    case 12:
                                        returnData = tibProtocolSDKKey.analyzeRespSetKeyAuthority(dataBufferCache);
                                        break;
                                    case 16:
                                        returnData = tibProtocolSDKKey.analyzeRespDelKeyAuthority(dataBufferCache);
                                        break;
                                    case 33:
                                        returnData = tibProtocolSDKKey.analyzeRespQueryLockInfoByKey(dataBufferCache);
                                        break;
                                    case 27:
                                        returnData = tibProtocolSDKKey.analyzeRespResetKey(dataBufferCache);
                                        break;
                                    case 8:
                                        returnData = tibProtocolSDKKey.analyzeRespSetKeySleep(dataBufferCache);
                                        break;
                                    case 18:
                                        returnData = tibProtocolSDKKey.analyzeRespSetKeyUnlockOnline(dataBufferCache);
                                        break;
                                    case 20:
                                        returnData = tibProtocolSDKKey.analyzeRespBeginUploadKeyUnlockRecord(dataBufferCache);
                                        break;
                                    case 21:
                                        returnData = tibProtocolSDKKey.analyzeRespUploadKeyUnlockRecord(dataBufferCache);
                                        break;
                                    case 25:
                                        returnData = tibProtocolSDKKey.analyzeRespDelKeyUnlockRecord(dataBufferCache);
                                        break;
                                    case 10:
                                        returnData = tibProtocolSDKKey.analyzeRespSetKeySyncTime(dataBufferCache);
                                        break;
                                    case 14:
                                        returnData = tibProtocolSDKKey.analyzeRespSetKeyEffectiveLock(dataBufferCache);
                                        break;
                                    case 39:
                                        returnData = tibProtocolSDKKey.analyzeRespQueryKeyPwd(dataBufferCache);
                                        break;
                                    case 37:
                                        returnData = tibProtocolSDKKey.analyzeRespSetKeyPwd(dataBufferCache);
                                        break;
                                    case 45:
                                        returnData = tibProtocolSDKKey.analyzeRespModifyLockPwdByKey(dataBufferCache);
                                        break;
                                    case 50:
                                        returnData = tibProtocolSDKKey.analyzeRespErrorCode(dataBufferCache);
                                        break;
                                    case 2:
                                        returnData = tibProtocolSDKKey.analyzeRespSetKeyBasicInfo(dataBufferCache);
                                        break;
                                    default:
                                        returnData = null;
                                        break;
                                }
                                decodeMap = JSON.parseObject(returnData, Map.class);
                                // Unlike the lock path, the key type is posted without an offset.
                                EventBus.getDefault().postSticky(new KeyOperateEvent(frameType, decodeMap));
                            }
                            clearBufferAndIndex();// 清空缓存数组数据，索引归零
                        } else if (dataBufferCacheIndex < dataBufferCache.length - 1) {
                            dataBufferCacheIndex++;
                        } else {// 超出缓存长度仍未收到包尾，丢弃本帧
                            clearBufferAndIndex();
                        }
                    }
                }
            }
        }

        // Advances to the next slice after each successful write. With a 45-byte payload, the
        // count is 3. The first slice, bytes 0 to 18, is written by sendDataByBle. After that
        // write the index becomes 1 and bytes 19 to 37 are sent. After the second write the index
        // becomes 2 and the last 7 bytes are sent. After the third write nothing more happens.
        @Override
        public void onSuccessSend() {
            currentBleDataPacketIndex++;
            // Nothing more goes out when the count is 1, which is the single-write case. It is
            // also the case when the count is 0, which is set before the last slice of a split
            // payload and so ends the chain.
            if (0 == totalBleDataPacketNum || 1 == totalBleDataPacketNum) {// 发送单个包
            } else {// 发送多个包
                if (currentBleDataPacketIndex < totalBleDataPacketNum) {
                    if (currentBleDataPacketIndex < totalBleDataPacketNum - 1) {// 前面的完整包
                        currentBleDataPacket = new byte[19];
                        System.arraycopy(totalBleData, currentBleDataPacketIndex * 19,
                                currentBleDataPacket, 0, 19);
                    } else if (currentBleDataPacketIndex == totalBleDataPacketNum - 1) {// 最后一个包
                        // Setting the count to zero before writing the last slice means the
                        // callback for that last write falls into the branch above and stops.
                        totalBleDataPacketNum = 0;// 发送完了最后一个包，清空总的包数量
                        // The last slice takes whatever remains. A 45-byte payload leaves 45 - 2 *
                        // 19 = 7 bytes; a 38-byte payload leaves 38 - 19 = 19 bytes.
                        currentBleDataPacket = new byte[totalBleData.length
                                - currentBleDataPacketIndex * 19];// 发送当前包
                        currentFrameLength = currentBleDataPacket.length;
                        System.arraycopy(totalBleData, currentBleDataPacketIndex * 19,
                                currentBleDataPacket, 0, currentFrameLength);
                    }
                    mBluetoothGattCharacteristicWrite.setValue(currentBleDataPacket);// 设置要发送的数据
                    mBle.sendData(mBluetoothGattCharacteristicWrite);// 发送指令
                }
            }
        }

        @Override
        public void onDisconnect() {
            // Posted sticky, so a screen that subscribes after the link drops still learns of it.
            EventBus.getDefault().postSticky(new NotifyEvent(0));
        }
    };

    // MBle
    private BLEMBLE mBle;
    // MT
    private MTBLEManager mMTBLEManager;
    private Handler bleOperateHandler;
    /**
     * 扫描到的设备列表
     */
    private List<MTBLEDevice> scannedDeviceList;

    /**
     * The static handle is also used by the runnables and the scan callback to reach the scan
     * settings.
     */
    private static BleUtils mBleUtils;
    private final static int STATIC_SCAN = 0;
    private final static int DYNAMIC_SCAN = 1;

    // 静态单例类
    public static BleUtils getInstance() {
        // Creates the instance on the first call. The constructor also creates
        // dataReceiveCheckHandler, so that first call must come from a thread with a Looper.
        if (null == mBleUtils) {
            mBleUtils = new BleUtils();
        }
        return mBleUtils;
    }

    /**
     * 初始化
     */
    public void initBle(Context context) {
        // Must run before scanning, connecting or sending, since every other method uses the
        // objects created here.
        mMTBLEManager = MTBLEManager.getInstance();
        mMTBLEManager.init(context);
        mMTBLEManager.setEnable(true);
        mBle = BLEMBLE.getInstance();
        // BLEMBLE receives the application context from MyApplication rather than the passed
        // context, plus the manager's Bluetooth manager and adapter.
        mBle.init(MyApplication.getInstance(), mMTBLEManager.mBluetoothManager, mMTBLEManager.mBluetoothAdapter);
        scannedDeviceList = new ArrayList<MTBLEDevice>();
        bleOperateHandler = new Handler();
        tibProtocolSDKKey = new ProtocolUtilsKey();
        tibProtocolSDKLock = new ProtocolUtilsLock();
        decodeEncodeUtils = new DecodeEncodeUtils();
    }

    /**
     * Prevents the scan loop from starting twice. The runnables reset it to false when Bluetooth
     * is off, and that ends the loop because neither runnable reposts in that case.
     */
    private boolean scanning = false;

    /**
     * 开始扫描
     */
    public void startScan() {
        // Each call starts from an empty list. The list is null until initBle has run.
        clearScannedDeviceList();
        try {
            if (!mMTBLEManager.isEnable()) {
                scanning = false;
            } else {
                if (!scanning) {
                    scanning = true;
                    mBleUtils.scanType = DYNAMIC_SCAN;
                    // Starts the cycle: scan, then stop and prune the list, then restart after a
                    // short gap, until stopScan removes both runnables.
                    bleOperateHandler.post(dynamicStartScan);
                }
            }
        } catch (Exception le) {
            le.printStackTrace();
        }
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        clearScannedDeviceList();
        try {
            if (!mMTBLEManager.isEnable()) {
                scanning = false;
            } else {
                if (scanning) {
                    scanning = false;
                    // Removing both runnables ends the cycle whichever one is pending, and the
                    // manager's stopScan ends any scan in progress.
                    bleOperateHandler.removeCallbacks(dynamicStartScan);
                    bleOperateHandler.removeCallbacks(dynamicStopScan);
                    mMTBLEManager.stopScan();
                }
            }
        } catch (Exception le) {
            le.printStackTrace();
        }
    }

    /**
     * 动态获取当前连接的扫描结果列表
     */
    public List<MTBLEDevice> getScannedDeviceList() {
        // Returns the live list that onScan and dynamicStopScan modify, not a copy.
        return scannedDeviceList;
    }

    public void clearScannedDeviceList(){
        scannedDeviceList.clear();
    }


    /**
     * 根据传入Mac地址连接设备
     *
     * @param mac Mac地址
     */
    public boolean connectDeviceByMacAddr(String mac, int timeout, int reStartTimes) {
        // Passes the MAC, timeout and retry count straight to BLEMBLE and returns its result.
        return mBle.connect(mac, timeout, reStartTimes);
    }

    /**
     * 初始化连接
     */
    public void initBleConnect() {
        // The callback is installed before notifications are enabled, so the first notified bytes
        // already reach onReceive.
        mBle.setCallback(bleCallback);
        if (initCharacteristics()) {// 返回是否有该属性的值
            mBle.setNotify(mBluetoothGattCharacteristicNotify);// 对Notify通道设置
            mBle.setEnableNotify(mBluetoothGattCharacteristicNotify, true);// 设置Notify通道可用
            // Drops any partial frame left from a previous connection.
            clearBufferAndIndex();// 清空缓存数组数据，索引归零
            try {
                // Sleeps on the calling thread before reporting readiness.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Uses post, not postSticky, so only subscribers already registered receive 1003 here
            // or 1002 below.
            EventBus.getDefault().post(new NotifyEvent(1003));
        } else {
            EventBus.getDefault().post(new NotifyEvent(1002));
        }
    }

    /**
     * 判断蓝牙是否可用
     */
    public boolean isEnable() {
        return mMTBLEManager.isEnable();
    }

    /**
     * 通过蓝牙发送数据
     *
     * @param data                   待发送的数据
     * @param dataReceiveCheckSwitch 接收数据超时校验开关
     */
    public void sendDataByBle(byte[] data, boolean dataReceiveCheckSwitch) {
        // Requires a prior successful initBleConnect, because the write characteristic is used
        // directly.
        VerifyUtils.printByHex(data);// 发送数据打印
        // 然后判断是否连接成功，若连接不成功，弹出警告，提醒连接
        if (mBle != null && mBle.isConnected()) {
            // Even when data is null and nothing is written, the flag is reset and the timeout
            // check below still runs if requested.
            isDataReceived = false;
            if (data != null) {// 发送数据
                // A packet carries at most 19 bytes. Data of up to 19 bytes goes out in one write;
                // longer data is split, only the first slice is written here, and onSuccessSend
                // writes the rest.
                totalBleDataPacketNum = Math.max(1, (data.length + 18) / 19);// 判断该框架下包的数量
                // Worked examples: 19 bytes gives (19 + 18) / 19 = 1 packet, and 20 bytes gives 2.
                // An empty array gives 0, which Math.max raises to 1, so the empty array is
                // written as one packet.
                if (1 == totalBleDataPacketNum) {// 整个发送的数据只有一个包
                    mBluetoothGattCharacteristicWrite.setValue(data);// 设置要发送的数据
                    mBle.sendData(mBluetoothGattCharacteristicWrite);// 发送指令
                } else {// 整个发送的数据有两个及以上包，将整个数据拆分成小包发送
                    currentBleDataPacketIndex = 0;// 发送的包的数量会在onSuccessSend回调中递增，所以在此将其归零
                    totalBleData = data;// 将totalBleData置位
                    currentBleDataPacket = new byte[19];// 获取完整的第一个包
                    System.arraycopy(data, currentBleDataPacketIndex * 19,
                            currentBleDataPacket, 0, 19);
                    currentBleDataPacket = Arrays.copyOfRange(data, currentBleDataPacketIndex * 19,
                            (currentBleDataPacketIndex + 1) * 19);
                    mBluetoothGattCharacteristicWrite.setValue(currentBleDataPacket);// 设置要发送的数据
                    mBle.sendData(mBluetoothGattCharacteristicWrite);// 发送指令
                    // 发送包成功后的递增在onSuccessSend的回调中，当currentBleDataPacketIndex = totalBleDataPacketNum时停止发送
                }
            }
            // The flag is cleared before the write. The delayed check reads it after 2000 ms and
            // posts 1005 sticky only if no complete frame has arrived by then.
            if (dataReceiveCheckSwitch) {// 发送数据后，开启2秒倒计时，2秒后检测数据接收标志位，用于显示无回复/超时未回复的情况出现时提醒
                // Posted on dataReceiveCheckHandler so that onReceive can cancel it with
                // removeCallbacksAndMessages.
                dataReceiveCheckHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDataReceived) {// 如果数据接收标志位为 false ，说明超时了
                            EventBus.getDefault().postSticky(new NotifyEvent(1005));
                        }
                    }
                }, 2000);// 2秒
            }
        } else {// 蓝牙未连接时，提醒连接
            // Also reached when initBle has not run, since mBle is then null.
            EventBus.getDefault().postSticky(new NotifyEvent(1001));
        }
    }

    public int getConnectType() {
        return connectType;
    }

    /**
     * onReceive reads this value for every notified byte, so it should be set before replies
     * arrive.
     */
    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    /**
     * 蓝牙关闭连接
     */
    public void disconnect() {
        // The null check lets this be called before initBle without failing.
        if (mBle != null) {
            mBle.disConnect();
        }
    }

    /**
     * 获取当前蓝牙连接状态
     */
    public boolean isConnected() {
        // Has no null check, so initBle must have run first.
        return mBle.isConnected();
    }

    /**
     * 获取写入与通知特征值，两者均存在时返回true
     */
    private boolean initCharacteristics() {
        // These are the 16-bit UUIDs fff0, fff6 and fff7 expanded with the Bluetooth base UUID.
        serviceUuid = "0000fff0-0000-1000-8000-00805f9b34fb";
        writeUuid = "0000fff6-0000-1000-8000-00805f9b34fb";
        notifyUuid = "0000fff7-0000-1000-8000-00805f9b34fb";
        mBluetoothGattCharacteristicWrite = mBle.getCharact(serviceUuid, writeUuid);
        mBluetoothGattCharacteristicNotify = mBle.getCharact(serviceUuid, notifyUuid);
        // Both characteristics must exist: the write one for sendDataByBle and the notify one for
        // replies.
        boolean ret = (mBluetoothGattCharacteristicWrite != null) && (mBluetoothGattCharacteristicNotify != null);
        return ret;
    }

    /**
     * Starts a scan and schedules dynamicStopScan after DYNAMICS_SCAN_TIME, which is 10000 ms.
     */
    private Runnable dynamicStartScan = new Runnable() {
        @Override
        public void run() {
            try {
                if (!mMTBLEManager.isEnable()) {
                    scanning = false;
                } else {
                    mMTBLEManager.startScan(scanCallback);
                    bleOperateHandler.postDelayed(dynamicStopScan, mBleUtils.DYNAMICS_SCAN_TIME);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Ends a scan window and ages every listed device by one miss. It then posts a list update and
     * schedules the next window after 500 ms.
     */
    private Runnable dynamicStopScan = new Runnable() {
        @Override
        public void run() {
            try {
                if (!mMTBLEManager.isEnable()) {
                    scanning = false;
                } else {
                    mMTBLEManager.stopScan();
                    for (int i = 0; i < scannedDeviceList.size(); i++) {
                        MTBLEDevice blefindzigbeedevice = scannedDeviceList.get(i);
                        blefindzigbeedevice.setNoscancount(blefindzigbeedevice.getNoscancount() + 1);
                        // onScan resets the count whenever a device is seen. A device missing from
                        // three windows in a row reaches counts 1, 2 and 3, and since 3 is greater
                        // than 2 it is removed.
                        if (blefindzigbeedevice.getNoscancount() > mBleUtils.dynamicMissTimes) {
                            // remove it
                            scannedDeviceList.remove(i);
                            // Steps back so that the element shifted into slot i is not skipped.
                            i--;
                        }
                    }
                    EventBus.getDefault().post(new NotifyEvent(1000));
                    bleOperateHandler.postDelayed(dynamicStartScan, mBleUtils.DYNAMICS_STOP_SCAN_TIME);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    private MTBLEManager.ScanCallback scanCallback = new MTBLEManager.ScanCallback() {
        @Override
        public void onScan(MTBLEDevice device) {
            // Results are ignored unless a scan is active and the device type passes isFilter.
            if (scanning && mBleUtils.isFilter(device.getDevicetype())) {// 开始扫描并且符合过滤
                for (MTBLEDevice mdevice : scannedDeviceList) {
                    // A known MAC refreshes the stored entry and resets its miss count, without
                    // posting an event.
                    if (mdevice.getMac().equals(device.getMac())) {// 列表已有该设备，刷新信息
                        mdevice.reflashInf(device);
                        mdevice.setNoscancount(0);
                        return;
                    }
                }
                // New devices are added only with a non-empty name that is not the literal text
                // "null", and an event is posted only when one is added.
                if (device.getName() != null && device.getName().length() != 0) {// 排除空名称和列表已有名称的设备
                    if (!scannedDeviceList.contains(device) && !"null".equals(device.getName())) {// 将扫描到的设备存至List
                        scannedDeviceList.add(device);
                        EventBus.getDefault().post(new NotifyEvent(1000));// 发送通知展示多设备扫描结果
                    }
                }
            }
        }
    };
    private int scanType = STATIC_SCAN;
    private int DYNAMICS_SCAN_TIME = 10 * 1000;
    private int DYNAMICS_STOP_SCAN_TIME = 500;// 动态扫描间隙
    /**
     * The number of consecutive missed windows a device may have before dynamicStopScan removes
     * it.
     */
    private int dynamicMissTimes = 2;
    private boolean filter_mtbeacon_flag = false;
    private boolean filter_mtble_flag = false;
    private boolean filter_ble_flag = true;

    /**
     * Accepts types 1 and 2 when filter_mtbeacon_flag is set, type 3 when filter_mtble_flag is
     * set, and any type when filter_ble_flag is set. With the current values, every type passes.
     */
    private boolean isFilter(int devicetype) {
        boolean result = false;
        // The do-while(false) serves as a block that break leaves at the first match.
        do {
            if (filter_mtbeacon_flag && (devicetype == 1 || devicetype == 2)) {
                result = true;
                break;
            }
            if (filter_mtble_flag && (devicetype == 3)) {
                result = true;
                break;
            }
            if (filter_ble_flag) {
                result = true;
                break;
            }
        } while (false);
        return result;
    }

    private void clearBufferAndIndex() {// 清空缓存数组数据，索引归零
        dataBufferCacheIndex = 0;
        // The toIndex of Arrays.fill is exclusive, so indices 0 through 198 are zeroed.
        Arrays.fill(dataBufferCache, 0, 199, (byte) 0x00);// bytebuffer数组数据归零
    }
}
