/*
 * Computes a 16-bit CRC: start at 0xffff, XOR each byte into the low bits, then shift right eight
 * times, XORing 0xa001 whenever a 1 bit drops out. One method takes hex text and returns hex
 * digits, the other takes a frame and returns two bytes; both put the low byte first.
 */
package com.velvator.mobileplatform.Others;

/**
 * CRC校验
 */
public class CRCCheck {

    public static String CRC_CCITT(String hex){
        int POLYNOMIAL=0xa001;
        int PRESET_VALUE=0xffff;

        int crc =PRESET_VALUE;
        byte[] b=HexString.hexStringToBytes(hex);
        for(int i=0;i < b.length;i ++)
        {
            int intByte=b[i]&0xff;
            crc ^= intByte;
            for(int j = 0;j < 8;j ++)
            {

                boolean bit = ((crc & 0x01) == 1);
                crc >>>= 1;
                if(bit)
                    crc ^= POLYNOMIAL;

            }
        }

        // Swaps the two bytes so the low byte prints first: 0x1234 becomes 0x3412, giving "3412".
        crc=((crc%256)<<8)|(crc/256);

        String value = Integer.toHexString(crc & 0xFFFF);
        while(value.length()<4)
            value="0"+value;
        return value;
    }

    public static  byte[] CRC_BIT(byte[] values,int length) {

        int POLYNOMIAL=0xa001;
        int PRESET_VALUE=0xffff;
        byte[] crc_res=new byte[2];


        int crc =PRESET_VALUE;
        // The last two bytes are left out, as they hold the CRC itself.
        for(int i = 0;i <length-2;i ++)
        {
            int intByte=values[i]&0xff;
            crc ^= intByte;
            for(int j = 0;j < 8;j ++)
            {

                boolean bit = ((crc & 0x01) == 1);
                crc >>>= 1;
                if(bit)
                    crc ^= POLYNOMIAL;

            }
        }

        crc_res[0]= (byte) (crc&0xff);
        crc_res[1]=(byte)( (crc>>>8)&0xff);

        return crc_res;
    }
}
