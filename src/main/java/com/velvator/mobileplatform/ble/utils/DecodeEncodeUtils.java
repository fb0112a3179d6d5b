package com.velvator.mobileplatform.ble.utils;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * 钥匙/锁芯帧字段的编解码：多字节数值低字节在前(Desc)，文本按UTF-8，CRC为CRC32
 */
public class DecodeEncodeUtils {

    //两字节(低字节在前)转十进制字符串
    public String decodeTwoByteDesc(byte low, byte high) {
        return "" + ((low & 0xFF) | (high & 0xFF) << 8);
    }

    //四字节(低字节在前)转十进制字符串
    public String decodeFourByteDesc(byte b0, byte b1, byte b2, byte b3) {
        return "" + decodeFourByteLongTimeDesc(b0, b1, b2, b3);
    }

    //四字节(低字节在前)转秒数
    public long decodeFourByteLongTimeDesc(byte b0, byte b1, byte b2, byte b3) {
        return (b0 & 0xFFL) | (b1 & 0xFFL) << 8 | (b2 & 0xFFL) << 16 | (b3 & 0xFFL) << 24;
    }

    //数值写成四字节，低字节在前
    public void encodeFourByteDesc(long value, byte[] data) {
        for (int i = 0; i < 4; i++) {
            data[i] = (byte) (value >>> (8 * i));
        }
    }

    //取start到end(含)的文本，遇0结束
    public String decodeTextData(byte[] data, int start, int end) {
        int stop = start;
        while (stop <= end && data[stop] != 0) {
            stop++;
        }
        return new String(data, start, stop - start, StandardCharsets.UTF_8);
    }

    public long crcCheck(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }
}
