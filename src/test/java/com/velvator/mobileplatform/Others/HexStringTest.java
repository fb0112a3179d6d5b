package com.velvator.mobileplatform.Others;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * The Bluetooth phone-binding frame is built as text the way BTClientActivity.onButtonClick does,
 * and a barcode typed past its width is reformatted the way the barcode fields do.
 */
public class HexStringTest {

    @Test
    public void phoneFrameTextBecomesFrameBytes() {
        byte[] mac = {0x01, 0x00};
        String text = "7E 93 13 00" + HexString.printHexString(mac, 2) + "04 01"
                + HexString.Insert_zero("13812345678") + HexString.Insert_zero("1234");
        byte[] frame = HexString.hexStringToBytes(text);

        // header 4 + address 2 + 04 01 + 11 phone digits + 4 identifier digits
        assertEquals(23, frame.length);
        assertEquals(19, (frame[2] & 0xff) | (frame[3] & 0xff) << 8);
        assertArrayEquals(new byte[]{1, 3, 8, 1, 2, 3, 4, 5, 6, 7, 8},
                Arrays.copyOfRange(frame, 8, 19));
        assertEquals("7E9313000100", HexString.mtrim(HexString.printHexString(frame, 6)));
        assertEquals("01020304", HexString.bytesToString(Arrays.copyOfRange(frame, 19, 23)));
    }

    @Test
    public void barcodeKeepsThirteenDigits() {
        assertEquals("000 000 000 1019", HexString.getBarCode("00001019"));
        // one more digit typed at the end shifts the oldest one out
        String code = HexString.getBarCode("000 000 000 10192");
        assertEquals("000 000 001 0192", code);
        assertEquals(10192L, Long.parseLong(HexString.mtrim(code)));
    }
}
