/*
 * Builds and parses the binary frames exchanged with a Bluetooth key. Every req method allocates a
 * fixed-size array and fills it through the private setters in one order: head, version, type,
 * length, payload through the add helpers, CRC, then the end marker. The shared currentIndex field
 * is the write cursor these steps advance, so they must run in that sequence on one frame at a
 * time. The analyzeResp methods read fields at fixed offsets of a received frame, where the
 * payload starts at offset 18, and return them as a JSON object string whose keys keep their
 * insertion order.
 */
package com.velvator.mobileplatform.ble.utils;

import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 钥匙蓝牙 构造+解析帧
 */

public class ProtocolUtilsKey {
    /**
     * Shared helper for multi-byte numbers, text fields and the CRC, used by both the builders and
     * the parsers.
     */
    private DecodeEncodeUtils deUtil = new DecodeEncodeUtils();
    /**
     * Write cursor into the frame being built. setPackageHead sets it to 5, and each later setter
     * and add helper advances it by the bytes it wrote, so payload writes land at offset 18
     * onward.
     */
    private int currentIndex = 0;
    private byte[] head = "thxdz".getBytes();
    private byte[] version = "V1.0.00".getBytes();
    /**
     * Four-byte trailer written into the last four bytes of every outgoing frame.
     */
    private byte[] end = new byte[]{(byte) 0x77, (byte) 0x88, (byte) 0x55, (byte) 0xAA};
    /**
     * Scratch buffer reused by both addFourByte overloads; its contents are copied into the frame
     * right after encoding, so no value is carried in it between calls.
     */
    private byte[] helpArray = new byte[4];

    /**
     * The 5 head bytes occupy offsets 0-4 of every frame.
     */
    private void setPackageHead(@NonNull byte[] data) {
        System.arraycopy(head, 0, data, 0, 5);           //复制包头字节
        currentIndex = 5;
    }

    /**
     * The version text occupies offsets 5-11. The cursor is advanced with +=, so this relies on
     * setPackageHead having set it to 5 first.
     */
    private void setPackageVersion(@NonNull byte[] data) {
        System.arraycopy(version, 0, data, 5, 7);
        currentIndex += 7;
    }

    /**
     * The type byte goes to offset 12, and the cursor skips both 12 and 13.
     */
    private void setPackageType(@NonNull byte[] data, int type) {
        data[12] = (byte) (type & 0xFF);
        data[13] = (byte) (type & 0xFF00);
        currentIndex += 2;
        Log.d("+sendPackageType: ", "发送帧类型:  0x" + Integer.toHexString(data[12]));
    }

    private void setPackageLength(@NonNull byte[] data) {
        // Counts everything after the length field except the trailer, which is the payload plus
        // the 4-byte CRC. For a 26-byte frame with no payload this gives 26-5-7-2-4-4 = 4; for
        // reqSetKeyBasicInfo it gives 142-22 = 120, which is 116 payload bytes plus 4 CRC bytes.
        // It depends only on data.length, so it can be written before the payload.
        long length = data.length - 5 - 7 - 2 - 4 - 4;
        byte[] helpArray4 = new byte[4];
        deUtil.encodeFourByteDesc(length, helpArray4);
        // The length field sits at offsets 14-17.
        System.arraycopy(helpArray4, 0, data, 14, 4);
        currentIndex += 4;
    }

    private void setPackageCrc(@NonNull byte[] data) {
        // The CRC input runs from offset 5, skipping the head, up to just before the CRC slot,
        // which is data.length-13 bytes. For a 26-byte frame that covers offsets 5-17, with the
        // CRC at 18-21 and the trailer at 22-25. This must run after all payload writes, because
        // the payload is part of the input.
        int lengthWithoutHead = data.length - 5 - 4 - 4;
        byte[] helpArray0 = new byte[lengthWithoutHead];
        byte[] helpArray4 = new byte[4];
        System.arraycopy(data, 5, helpArray0, 0, helpArray0.length);
        deUtil.encodeFourByteDesc(deUtil.crcCheck(helpArray0), helpArray4);
        // The CRC goes into the four bytes before the trailer, placed from data.length and not
        // from currentIndex.
        System.arraycopy(helpArray4, 0, data, data.length - 8, 4);
    }

    private void setPackageEnd(@NonNull byte[] data) {
        System.arraycopy(end, 0, data, data.length - 4, 4);
        // Resets to offset 0; setPackageHead also starts every frame at offset 0. A request that
        // throws before this point leaves currentIndex wherever it stopped until the next head.
        currentIndex = 0;
    }

    /**
     * Writes a fixed-width text field of conventionLength bytes at the cursor. info.length()
     * counts chars: a longer string throws AssertionError and a null one fails at that call. It
     * copies exactly conventionLength bytes from the array that CustomUtils.convertString2Array
     * returns.
     */
    private void addString(@NonNull byte[] data, String info, int conventionLength) {
        if (info.length() > conventionLength) {
            throw new AssertionError();
        }
        System.arraycopy(CustomUtils.convertString2Array(info, conventionLength), 0, data, currentIndex, conventionLength);
        currentIndex += conventionLength;
    }

    /**
     * Encodes info with encodeFourByteDesc into the 4 bytes at the cursor.
     */
    private void addFourByte(@NonNull byte[] data, long info) {
        deUtil.encodeFourByteDesc(info, helpArray);
        System.arraycopy(helpArray, 0, data, currentIndex, 4);
        currentIndex += 4;
    }

    /**
     * Takes the decimal text form of a 4-byte field. An empty string writes 0xFF 0xFF 0xFF 0xFF.
     * Other text goes through Long.parseLong, which throws NumberFormatException for non-digits,
     * and a null string fails at info.length().
     */
    private void addFourByte(@NonNull byte[] data, String info) {
        if (info.length() == 0) {
            byte[] array = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
            System.arraycopy(array, 0, data, currentIndex, 4);
            currentIndex += 4;
        } else {
            long num = Long.parseLong(info);
            deUtil.encodeFourByteDesc(num, helpArray);
            System.arraycopy(helpArray, 0, data, currentIndex, 4);
            currentIndex += 4;
        }
    }

    /**
     * Keeps only the low 8 bits of info, e.g. 258 becomes 2.
     */
    private void addByte(@NonNull byte[] data, int info) {
        data[currentIndex] = (byte) info;
        currentIndex += 1;
    }

    /**************** 通用功能区 ***************/
    /**
     * 通用操作 - 设置钥匙基本信息
     */
    public byte[] reqSetKeyBasicInfo(String bleName, String keyName, String keyModel, String keyRemarks) {
        // 142 = 22 framing bytes + 116 payload bytes (20+32+32+32) + 4 CRC bytes. The fields land
        // at 18-37, 38-69, 70-101 and 102-133, the CRC at 134-137 and the trailer at 138-141.
        byte[] sendInfo = new byte[142];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x01);
        setPackageLength(sendInfo);
        addString(sendInfo, bleName, 20);
        addString(sendInfo, keyName, 32);
        addString(sendInfo, keyModel, 32);
        addString(sendInfo, keyRemarks, 32);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespSetKeyBasicInfo(byte[] data) {
        // Counting both ends, these offset pairs span 20, 32, 32 and 32 bytes, the same positions
        // that reqSetKeyBasicInfo writes.
        String bleName = deUtil.decodeTextData(data, 18, 37);
        String keyName = deUtil.decodeTextData(data, 38, 69);
        String keyModel = deUtil.decodeTextData(data, 70, 101);
        String keyRemarks = deUtil.decodeTextData(data, 102, 133);

        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("bleName", bleName);
        encodeMap.put("keyName", keyName);
        encodeMap.put("keyModel", keyModel);
        encodeMap.put("keyRemarks", keyRemarks);
        // LinkedHashMap keeps the JSON keys in put order.
        return JSON.toJSONString(encodeMap);
    }


    /**
     * 通用操作 - 查询钥匙信息
     */
    public byte[] reqGetKeyInfo() {
        // Query frame with no payload: 22 framing bytes plus 4 CRC bytes, which gives a length
        // field of 4.
        byte[] sendInfo = new byte[26];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x05);
        setPackageLength(sendInfo);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespGetKeyInfo(byte[] data) {
        // Bytes 18-133 follow the basic-info layout. After them come battery (134), key ID
        // (135-138), hardware version text (139-145), start and end date seconds (146-153), daily
        // start and end seconds (154-161), auth level (162), mission ID (163-166) and the key
        // clock (167-170).
        String bleName = deUtil.decodeTextData(data, 18, 37);
        String keyName = deUtil.decodeTextData(data, 38, 69);
        String keyModel = deUtil.decodeTextData(data, 70, 101);
        String keyRemarks = deUtil.decodeTextData(data, 102, 133);
        String keyID = deUtil.decodeFourByteDesc(data[135], data[136], data[137], data[138]);
        // The key ID is padded by CustomUtils.autoFillCodeWithLeftFour, then parsed as an int and
        // printed with at least six digits, e.g. 123 becomes "000123". A non-numeric value, or one
        // beyond int range, throws NumberFormatException.
        keyID = CustomUtils.autoFillCodeWithLeftFour(keyID);
        keyID = String.format(Locale.US, "%06d", Integer.parseInt(keyID));
        String keyHardwareVer = deUtil.decodeTextData(data, 139, 145);
        long time = deUtil.decodeFourByteLongTimeDesc(data[146], data[147], data[148], data[149]);
        // Keeps only the first ten characters of the converted date-time string; a shorter string
        // throws StringIndexOutOfBoundsException.
        String keyAuthDateS = GMTTimeUtils.convertSecond2DateTime(time).substring(0, 10);
        String keyAuthDateE = GMTTimeUtils.convertSecond2DateTime(deUtil.decodeFourByteLongTimeDesc(data[150], data[151], data[152], data[153])).substring(0, 10);
        String keyAuthTimeS = TimeUtils.analyzeSecToHourTime(deUtil.decodeFourByteLongTimeDesc(data[154], data[155], data[156], data[157]));
        String keyAuthTimeE = TimeUtils.analyzeSecToHourTime(deUtil.decodeFourByteLongTimeDesc(data[158], data[159], data[160], data[161]));
        String KeyAuthMissionID = deUtil.decodeFourByteDesc(data[163], data[164], data[165], data[166]);
        String keyTime = GMTTimeUtils.convertSecond2DateTime(deUtil.decodeFourByteLongTimeDesc(data[167], data[168], data[169], data[170]));

        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("bleName", bleName);
        encodeMap.put("keyName", keyName);
        encodeMap.put("keyModel", keyModel);
        encodeMap.put("keyRemarks", keyRemarks);
        // Battery and auth level are concatenated as signed bytes, so their strings range from
        // -128 to 127.
        encodeMap.put("keyBattery", "" + data[134]);
        encodeMap.put("keyID", keyID);
        encodeMap.put("keyHardwareVer", keyHardwareVer);
        encodeMap.put("keyAuthDateS", keyAuthDateS);
        encodeMap.put("keyAuthDateE", keyAuthDateE);
        encodeMap.put("keyAuthTimeS", keyAuthTimeS);
        encodeMap.put("keyAuthTimeE", keyAuthTimeE);
        encodeMap.put("keyAuthLv", "" + data[162]);
        encodeMap.put("KeyAuthMissionID", KeyAuthMissionID);
        encodeMap.put("keyTime", keyTime);
        return JSON.toJSONString(encodeMap);
    }


    /**
     * 通用操作 - 钥匙进入睡眠
     */
    public byte[] reqSetKeySleep() {
        // Same empty-payload frame as reqGetKeyInfo; only the type byte differs.
        byte[] sendInfo = new byte[26];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x07);
        setPackageLength(sendInfo);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespSetKeySleep(byte[] data) {
        // Does not read data and always returns operateStatus Success.
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("operateStatus", "Success");
        return JSON.toJSONString(encodeMap);
    }

    /**
     * 通用操作 - 同步钥匙时间
     */
    public byte[] reqSetKeySyncTime(String time) {
        // 30 = the 26-byte empty frame + one 4-byte field at 18-21 holding the seconds from
        // GMTTimeUtils.convertDateTime2Second.
        byte[] sendInfo = new byte[30];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x09);
        setPackageLength(sendInfo);
        addFourByte(sendInfo, GMTTimeUtils.convertDateTime2Second(time));
        byte[] data = new byte[4];
        deUtil.encodeFourByteDesc(GMTTimeUtils.convertDateTime2Second(time), data);
        Log.d("yq", Arrays.toString(data) + "====>>" + GMTTimeUtils.convertDateTime2Second(time));

        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespSetKeySyncTime(byte[] data) {
        // The reply carries the key clock at offsets 18-21, turned back into a date-time string.
        long time = deUtil.decodeFourByteLongTimeDesc(data[18], data[19], data[20], data[21]);
        String keyTime = GMTTimeUtils.convertSecond2DateTime(time);
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("keyTime", keyTime);
        return JSON.toJSONString(encodeMap);
    }

    /**
     * 通用操作 - 配置钥匙权限, 带有次数权限控制
     */
    public byte[] reqSetKeyAuthorityWithTimesLimit(int authLv, String authCode, String keyAuthMissionId, String authNumber
            , String keyAuthDateS, String keyAuthDateE, String keyAuthTimeS, String keyAuthTimeE, int timesLimit) {
        // 63 = 22 framing + 37 payload + 4 CRC. The payload is the level byte at 18, auth code
        // 19-26, mission ID 27-30, auth number 31-34, start and end date seconds 35-42, daily
        // start and end seconds 43-50 and the times limit 51-54, with the CRC at 55-58.
        byte[] sendInfo = new byte[63];
        setPackageHead(sendInfo);           //包头
        setPackageVersion(sendInfo);          //协议版本
        setPackageType(sendInfo, 0x0B);      //帧类型
        setPackageLength(sendInfo);         //包长
        addByte(sendInfo, authLv);
        addString(sendInfo, authCode, 8);                         //权限码(网络认证码)
        // An empty mission ID or auth number string becomes 0xFFFFFFFF instead of a number.
        addFourByte(sendInfo, keyAuthMissionId);    //权限关联任务ID;
        addFourByte(sendInfo, authNumber);          //权限编号
        Log.d("yq", keyAuthDateS + "==>>" + keyAuthDateE);
        // Appending the first and last second of the day makes the range cover both whole days: a
        // date D is sent as D 00:00:00 to D' 23:59:59.
        keyAuthDateS = keyAuthDateS + " 00:00:00";
        keyAuthDateE = keyAuthDateE + " 23:59:59";
        Log.d("yq", keyAuthDateS + "==>>" + keyAuthDateE);
        addFourByte(sendInfo, GMTTimeUtils.convertDateTime2Second(keyAuthDateS));   //权限限定起始日期 秒
        addFourByte(sendInfo, GMTTimeUtils.convertDateTime2Second(keyAuthDateE));   //权限限定结束日期 秒
        Log.d("yq", keyAuthTimeS + "==>>" + keyAuthTimeE);
        Log.d("yq", TimeUtils.convertDayTimeToSecond(keyAuthTimeS) + "==>>" + TimeUtils.convertDayTimeToSecond(keyAuthTimeE));

        // The daily time window is sent as seconds from TimeUtils.convertDayTimeToSecond.
        addFourByte(sendInfo, TimeUtils.convertDayTimeToSecond(keyAuthTimeS));    //权限限定起始时间 秒
        addFourByte(sendInfo, TimeUtils.convertDayTimeToSecond(keyAuthTimeE));    //权限限定结束时间 秒
        addFourByte(sendInfo, timesLimit);          //使用次数权限限制
        setPackageCrc(sendInfo);            //CRC
        setPackageEnd(sendInfo);            //包尾

        Log.d("+keyAuthMissionId", "keyAuthMissionId" + keyAuthMissionId);
        VerifyUtils.printByHex(sendInfo);
        return sendInfo;
    }

    public String analyzeRespSetKeyAuthority(byte[] data) {
        // Reads the single status byte at 18 as a signed decimal string.
        String statusCode = "" + data[18];
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("statusCode", statusCode);
        return JSON.toJSONString(encodeMap);
    }

    /**
     * 通用操作 - 配置钥匙权限, 有效锁列表与权限一一对应
     */
    public byte[] reqSetKeyEffectiveLock(int authSlice, int startLockID, int number) {
        // 38 = 22 framing + three 4-byte fields at 18-29 + 4 CRC. The fields tie a run of number
        // locks, starting at startLockID, to authority authSlice.
        byte[] sendInfo = new byte[38];
        setPackageHead(sendInfo);           //包头
        setPackageVersion(sendInfo);          //协议版本
        setPackageType(sendInfo, 0x0D);      //帧类型
        setPackageLength(sendInfo);         //包长
        addFourByte(sendInfo, authSlice);               //权限编号
        addFourByte(sendInfo, startLockID);             // 起始锁编号
        addFourByte(sendInfo, number);                  //  连续锁数量，1为单独锁
        setPackageCrc(sendInfo);            //CRC
        setPackageEnd(sendInfo);            //包尾
        return sendInfo;
    }

    public String analyzeRespSetKeyEffectiveLock(byte[] data) {
        // The reply echoes only the 4-byte authority number at 18-21.
        String authSlice = deUtil.decodeFourByteDesc(data[18], data[19], data[20], data[21]);

        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("authSlice", authSlice);
        return JSON.toJSONString(encodeMap);
    }


    /**
     * 通用操作 - 注销钥匙权限
     */
    public byte[] reqDelKeyAuthority() {
        // Empty-payload frame, 26 bytes.
        byte[] sendInfo = new byte[26];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x0F);
        setPackageLength(sendInfo);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespDelKeyAuthority(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("operateStatus", "Success");
        return JSON.toJSONString(encodeMap);
    }


    /**************** 锁操作区 ***************/
    /**
     * 锁操作 - 钥匙在线开锁
     */
    public byte[] reqSetKeyUnlockOnline(int lockID, String lockPwd) {
        // 38 = 22 framing + lock ID at 18-21 + 8-byte password at 22-29 + CRC at 30-33.
        byte[] sendInfo = new byte[38];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x11);
        setPackageLength(sendInfo);
        addFourByte(sendInfo, lockID);
        addString(sendInfo, lockPwd, 8);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespSetKeyUnlockOnline(byte[] data) {
        // Reply layout: status byte 18, unlock time seconds 19-22, lock ID 23-26, two-byte angle
        // 27-28, direction byte 29 and key ID 30-33.
        long time = deUtil.decodeFourByteLongTimeDesc(data[19], data[20], data[21], data[22]);
        String unlockTime = GMTTimeUtils.convertSecond2DateTime(time);
        String lockID = deUtil.decodeFourByteDesc(data[23], data[24], data[25], data[26]);
        String unlockAngle = deUtil.decodeTwoByteDesc(data[27], data[28]);
        String unlockDir = "" + data[29];
        String keyID = deUtil.decodeFourByteDesc(data[30], data[31], data[32], data[33]);
        keyID = CustomUtils.autoFillCodeWithLeftFour(keyID);
        // The key ID is padded to six digits and the lock ID to eight, e.g. 42 becomes "00000042".
        // Both go through Integer.parseInt, so a non-numeric decoded string throws
        // NumberFormatException.
        keyID = String.format(Locale.US, "%06d", Integer.parseInt(keyID));
        lockID = String.format(Locale.US, "%08d", Integer.parseInt(lockID));

        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("statusCode", "" + data[18]);
        encodeMap.put("unlockTime", unlockTime);
        encodeMap.put("lockID", lockID);
        encodeMap.put("unlockAngle", unlockAngle);
        encodeMap.put("unlockDir", unlockDir);
        encodeMap.put("keyID", keyID);
        return JSON.toJSONString(encodeMap);
    }


    /**
     * 锁操作 - 开始同步锁领用归还记录
     */
    public byte[] reqBeginUploadKeyUnlockRecord(String startTime, String endTime) {
        // 34 = 22 framing + start and end seconds at 18-25 + CRC at 26-29.
        byte[] sendInfo = new byte[34];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x13);
        setPackageLength(sendInfo);
        addFourByte(sendInfo, GMTTimeUtils.convertDateTime2Second(startTime));
        addFourByte(sendInfo, GMTTimeUtils.convertDateTime2Second(endTime));
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespBeginUploadKeyUnlockRecord(byte[] data) {
        // The reply carries the record count at 18-21.
        String totalNumber = deUtil.decodeFourByteDesc(data[18], data[19], data[20], data[21]);
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("totalNumber", totalNumber);
        return JSON.toJSONString(encodeMap);
    }

    /**
     * 锁操作 - 上传锁领用归还记录
     */
    public String analyzeRespUploadKeyUnlockRecord(byte[] data) {
        // Each record starts with its running number at 18-21. The fields of an online-unlock
        // reply follow, three bytes later: time 22-25, lock ID 26-29, angle 30-31, direction 32
        // and key ID 33-36.
        String currentNumber = deUtil.decodeFourByteDesc(data[18], data[19], data[20], data[21]);
        long time = deUtil.decodeFourByteLongTimeDesc(data[22], data[23], data[24], data[25]);
        String unlockTime = GMTTimeUtils.convertSecond2DateTime(time);
        String lockID = deUtil.decodeFourByteDesc(data[26], data[27], data[28], data[29]);
        String unlockAngle = deUtil.decodeTwoByteDesc(data[30], data[31]);
        String unlockDir = "" + data[32];
        String keyID = deUtil.decodeFourByteDesc(data[33], data[34], data[35], data[36]);
        // Unlike analyzeRespSetKeyUnlockOnline, the key ID is parsed directly, without
        // autoFillCodeWithLeftFour.
        keyID = String.format(Locale.US, "%06d", Integer.parseInt(keyID));
        lockID = String.format(Locale.US, "%08d", Integer.parseInt(lockID));

        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("currentNumber", currentNumber);
        encodeMap.put("unlockTime", unlockTime);
        encodeMap.put("lockID", lockID);
        encodeMap.put("unlockAngle", unlockAngle);
        encodeMap.put("unlockDir", unlockDir);
        encodeMap.put("keyID", keyID);
        return JSON.toJSONString(encodeMap);
    }


    /**
     * 锁操作 - 停止同步锁领用归还记录
     */
    public byte[] reqStopUploadKeyUnlockRecord() {
        // Empty-payload frame, 26 bytes.
        byte[] sendInfo = new byte[26];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x16);
        setPackageLength(sendInfo);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespStopUploadKeyUnlockRecord(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("operateStatus", "Success");
        return JSON.toJSONString(encodeMap);
    }


    /**
     * 系统功能操作 - 删除钥匙历史记录
     */
    public byte[] reqDelKeyUnlockRecord() {
        // Empty-payload frame, 26 bytes.
        byte[] sendInfo = new byte[26];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x18);
        setPackageLength(sendInfo);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    /**
     * Does not read data and always reports Success, like the other status-only replies.
     */
    public String analyzeRespDelKeyUnlockRecord(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("operateStatus", "Success");
        return JSON.toJSONString(encodeMap);
    }

    /*
     * 系统功能操作 - 重置钥匙内部缓存
     */
    public byte[] reqResetKey() {
        // Empty-payload frame, 26 bytes.
        byte[] sendInfo = new byte[26];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x1A);
        setPackageLength(sendInfo);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    /**
     * Does not read data and always reports Success.
     */
    public String analyzeRespResetKey(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("operateStatus", "Success");
        return JSON.toJSONString(encodeMap);
    }


    /**************** 拓展功能 ***************/
    /**
     * 拓展 - 查询钥匙锁信息
     */
    public byte[] reqQueryLockInfoByKey() {
        // Empty-payload frame, 26 bytes.
        byte[] sendInfo = new byte[26];
        setPackageHead(sendInfo);
        setPackageVersion(sendInfo);
        setPackageType(sendInfo, 0x20);
        setPackageLength(sendInfo);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespQueryLockInfoByKey(byte[] data) {
        // The lock ID sits at 18-21 and is padded to eight digits, e.g. 7 becomes "00000007".
        String lockID = deUtil.decodeFourByteDesc(data[18], data[19], data[20], data[21]);
        lockID = CustomUtils.autoFillCodeWithLeftFour(lockID);
        lockID = String.format(Locale.US, "%08d", Integer.parseInt(lockID));

        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("lockID", lockID);
        String lockSoftwareVer;
        // Adding 256 to a negative byte gives its unsigned value, so versions read as 0-255:
        // (byte) 0xC8 is -56 and becomes 200.
        if (data[22] < 0) {
            int lockSoftwareVerInInt = data[22] + 256;
            lockSoftwareVer = "" + lockSoftwareVerInInt;
        } else {
            lockSoftwareVer = "" + data[22];
        }
        String lockHardwareVer;
        if (data[23] < 0){
            int lockHardwareVerInInt = data[23] + 256;
            lockHardwareVer = "" + lockHardwareVerInInt;
        }else {
            lockHardwareVer = "" + data[23];
        }
        encodeMap.put("lockSoftwareVer", lockSoftwareVer);
        encodeMap.put("lockHardwareVer", lockHardwareVer);
        // lockIni stays a signed byte string, unlike the two version fields.
        encodeMap.put("lockIni", "" + data[24]);
        return JSON.toJSONString(encodeMap);
    }


    /**
     * 拓展 - 设置钥匙密码
     */
    public byte[] reqSetKeyPwd(String keyPwd) {
        // 34 = 22 framing + 8-byte password at 18-25 + CRC at 26-29.
        byte[] sendInfo = new byte[34];
        setPackageHead(sendInfo);           //包头
        setPackageVersion(sendInfo);          //协议版本
        setPackageType(sendInfo, 0x24);      //帧类型
        setPackageLength(sendInfo);
        addString(sendInfo, keyPwd, 8);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespSetKeyPwd(byte[] data) {
        // Reads the password from 18-25, the same eight bytes that reqSetKeyPwd writes.
        String keyPwd = deUtil.decodeTextData(data, 18, 25);
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("keyPwd", keyPwd);
        return JSON.toJSONString(encodeMap);
    }


    /**
     * 拓展 - 查询钥匙密码
     */
    public byte[] reqQueryKeyPwd() {
        // Empty-payload frame, 26 bytes.
        byte[] sendInfo = new byte[26];
        setPackageHead(sendInfo);           //包头
        setPackageVersion(sendInfo);          //协议版本
        setPackageType(sendInfo, 0x26);      //帧类型
        setPackageLength(sendInfo);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespQueryKeyPwd(byte[] data) {
        String keyPwd = deUtil.decodeTextData(data, 18, 25);
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("keyPwd", keyPwd);
        return JSON.toJSONString(encodeMap);
    }


    /**
     * 拓展 - 用钥匙修改锁密码
     */
    public byte[] reqModifyLockPwdByKey(String oldLockPwd, String newLockPwd) {
        // 42 = 22 framing + old password at 18-25 + new password at 26-33 + CRC at 34-37.
        byte[] sendInfo = new byte[42];
        setPackageHead(sendInfo);           //包头
        setPackageVersion(sendInfo);          //协议版本
        setPackageType(sendInfo, 0x2C);      //帧类型
        setPackageLength(sendInfo);
        addString(sendInfo, oldLockPwd, 8);
        addString(sendInfo, newLockPwd, 8);
        setPackageCrc(sendInfo);
        setPackageEnd(sendInfo);
        return sendInfo;
    }

    public String analyzeRespModifyLockPwdByKey(byte[] data) {
        // The reply starts with a status byte at 18, so the two passwords sit one byte later than
        // in the request, at 19-26 and 27-34.
        String statueCode = "" + data[18];
        String oldLockPwd = deUtil.decodeTextData(data, 19, 26);
        String newLockPwd = deUtil.decodeTextData(data, 27, 34);
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("statueCode", statueCode);
        encodeMap.put("oldLockPwd", oldLockPwd);
        encodeMap.put("newLockPwd", newLockPwd);
        return JSON.toJSONString(encodeMap);
    }

    /**
     * Reads only the byte at 18, as a signed return code.
     */
    public String analyzeRespErrorCode(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("returnCode", String.valueOf(data[18]));
        return JSON.toJSONString(encodeMap);
    }

}
