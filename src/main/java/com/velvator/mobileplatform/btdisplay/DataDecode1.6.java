package com.velvator.mobileplatform.btdisplay;

import com.velvator.mobileplatform.Others.CommandInfo;
import com.velvator.mobileplatform.Others.HexString;
import java.text.DecimalFormat;
import java.util.ArrayList;

// Decodes concentrator configuration and auxiliary data frames into lists of display strings.
public class DataDecode1 {
    String[] baud_rate = { "300bps", "600bps", "1200bps",
            "2400bps", "4800bps", "9600bps", "19200bps" };
    String[] check_number = { "无校验位", "奇校验", "偶校验" };
    String[] operation_type = { "开灯",
            "一档节能", "二档节能", "关灯", "混合控制",
            "PWM节能", "RS485节能" };
    private DecimalFormat df = new DecimalFormat("0.00");
    private String[] energy = { "无控制", "只有开关灯", "一档节能",
            "二档节能", "RS485节能", "PWM节能", "-", "-" };
    private String[] phase = { "无法确定相位", "A相", "B相", "C相" };
    private String[] local_1 = { "操作类型", "输出类型",
            "回路1", "回路2", "回路3",
            "回路4", };
    private String[] local_2 = { "操作类型", "输出类型", "占空比", "频率", "回路1",
            "回路2", "回路3", "回路4", };
    private String[] local_3 = { "操作类型", "输出类型", "波特率", "校验位",
            "RS485调节帧", };
    private String[] local_t = { "周日", "周一", "周二", "周三", "周四", "周五",
            "周六", "时间" };
    private String[] short_1 = { "操作顺序", "操作数据类型", "操作地址" };
    private String[] short_2 = { "清除全部参数", "定时节能", "经纬度节能", "即时节能" };
    private ArrayList<String> m_result;

    /**
     * Emits a title, "1", the column count, the row count including the header row, the headers,
     * then one row of cells per controller.
     */
    public void concentrator_get4(byte[] buffer, ArrayList<String> mResult) {
        int cursor = 11;
        mResult.add("选测控制器型号信息");
        mResult.add("1");
        int length = concentrator_p_string1.length;
        mResult.add(String.valueOf(length));
        int num, temp1, temp2, start_con;
        // The starting controller number is 12 bits: the low byte from buffer[8] and only the low
        // nibble of buffer[9]. For example 0x34 and 0x12 give 0x234 = 564.
        temp1 = buffer[8] & 0x00ff;
        temp2 = (buffer[9] << 8) & 0x0f00;
        start_con = temp1 | temp2;
        temp1 = buffer[10] & 0x00ff;
        temp2 = 0;
        num = temp1 | temp2;
        // Each controller takes 4 bytes from offset 11, so the reported count is clamped to what
        // the buffer holds. For example a 23-byte buffer allows (23 - 11) / 4 = 3 controllers.
        int maxEntries = Math.max(0, (buffer.length - cursor) / 4);
        if (num > maxEntries)
            num = maxEntries;
        mResult.add(String.valueOf(num + 1));
        for (int i = 0; i < length; i++) {
            mResult.add(concentrator_p_string1[i]);
        }
        for (int i = 0; i < num; i++) {
            mResult.add(String.valueOf(i + start_con));
            mResult.add(String.valueOf((buffer[cursor + 3] >>> 4 & 0xf) + 1));
            mResult.add(String.valueOf((buffer[cursor + 3] >>> 0 & 0xf) + 1));
            if (((buffer[cursor + 2] >>> 5) & 0x7) == 0x01) {
                mResult.add("WJ2090J");
            } else {
                mResult.add("型号不确定");
            }
            // A 3-bit field always indexes within the 8-entry energy table, and the 2-bit phase
            // field below always fits the 4-entry phase table.
            mResult.add(energy[((buffer[cursor + 1] >>> 5) & 0x7)]);
            mResult.add(String.valueOf((((buffer[cursor + 1] >>> 2) & 0x7))+1));
            if (((buffer[cursor + 2] >>> 2) & 0x1) == 1) {
                mResult.add("有");
            } else {
                mResult.add("无");
            }
            if (((buffer[cursor + 2] >>> 1) & 0x1) == 1) {
                mResult.add("有");
            } else {
                mResult.add("无");
            }
            if (((buffer[cursor + 2] >>> 0) & 0x1) == 1) {
                mResult.add("有");
            } else {
                mResult.add("无");
            }
            mResult.add(phase[((buffer[cursor + 1] >>> 0) & 0x3)]);
            mResult.add(String.valueOf((buffer[cursor] >>> 4 & 0xf)));
            mResult.add(String.valueOf((buffer[cursor] >>> 0 & 0xf)));
            cursor = cursor + 4;
        }
        return;
    }

    /**
     * Same table layout as concentrator_get4, with one extra "时间" column after the shared headers.
     */
    public void concentrator_get6(byte[] buffer, ArrayList<String> mResult) {
        int cursor = 11;
        int num, temp1, temp2;
        String mString;
        mResult.add("选测控制器辅助数据");
        mResult.add("1");
        int length = concentrator_a_string1.length;
        mResult.add(String.valueOf(length + 1));
        temp1 = buffer[8] & 0x00ff;
        temp2 = (buffer[9] << 8) & 0x0f00;
        int start_con = temp1 | temp2;
        temp1 = buffer[10] & 0x00ff;
        temp2 = 0;
        num = temp1 | temp2;
        // Four 2-bit styles fit in each byte, so the count is capped at four per remaining byte.
        int maxStyles = Math.max(0, (buffer.length - cursor) * 4);
        if (num > maxStyles)
            num = maxStyles;
        mResult.add(String.valueOf(num + 1));
        for (int i = 0; i < length; i++) {
            mResult.add(concentrator_a_string1[i]);
        }
        mResult.add("时间");
        // Four 2-bit controller styles are packed into each byte
        int[] con_style = new int[num];
        int i;
        for (i = 0; i < num; i++) {
            switch (i % 4) {
                case 0:
                    con_style[i] = buffer[cursor] >>> 0 & 0x3;
                    break;
                case 1:
                    con_style[i] = buffer[cursor] >>> 2 & 0x3;
                    break;
                case 2:
                    con_style[i] = buffer[cursor] >>> 4 & 0x3;
                    break;
                case 3:
                    con_style[i] = buffer[cursor++] >>> 6 & 0x3;
                    break;
            }
        }
        // This relies on i still being num after the unpacking loop, and must stay before i is
        // reused below. A partly filled last style byte is skipped so the cursor lands on the
        // first record.
        if ((i % 4) != 0)
            cursor++;
        for (int k = 0; k < num; k++) {
            // A record is 2 time bytes, 1 current byte and 3 bytes per loop, with style + 1 loops.
            // Style 2 therefore needs 12 bytes. Decoding stops at the first record that does not
            // fit.
            if (cursor + 3 + 3 * (con_style[k] + 1) > buffer.length)
                break;
            // Little-endian 16 bits. Java evaluates left to right, so the low byte is read first.
            int time = (buffer[cursor++] & 0x00ff)
                    | ((buffer[cursor++] << 8) & 0xffff);
            String time_string;
            if (time == 0)
                time_string = "-";
            else {
                // Day is in bits 11-15, hour in bits 6-10 and minute in bits 0-5. For example
                // 0x1A1E reads as 3日8时30分.
                time_string = String.valueOf(time >>> 11 & 0x1f) + "日";
                time_string += String.valueOf(time >>> 6 & 0x1f) + "时";
                time_string += String.valueOf(time >>> 0 & 0x3f) + "分";
            }
            mResult.add(String.valueOf(k + start_con));
            temp1 = buffer[cursor++] & 0xff;
            temp2 = 0;
            // One unsigned byte in hundredths, so 123 prints as "1.23A".
            mString = df.format((double) (temp1 | temp2) / 100.0) + "A";
            mResult.add(mString);
            for (i = 0; i < (con_style[k]) + 1; i++) {
                // A 0xff voltage byte always prints "300V", and a 0xff energy byte always prints
                // "250KW/h", instead of being scaled.
                if (buffer[cursor] == (byte) 0xff) {
                    mResult.add("300V");
                    cursor += 1;
                } else {
                    mString = df.format((double) (buffer[cursor++] & 0xff) / 100.0)
                            + "V";
                    mResult.add(mString);
                }
                mString = df.format((double) (buffer[cursor++] & 0xff) / 100.0)
                        + "A";
                mResult.add(mString);
                if (buffer[cursor] == (byte) 0xff) {
                    mResult.add("250KW/h");
                    cursor += 1;
                } else {
                    mResult.add(String.valueOf(buffer[cursor++] & 0xff)
                            + "KW/h");
                }
            }
            // Pads the unused loops with "-" so every row has exactly 15 cells whatever its style.
            for (i = 0; i < (3 - con_style[k]); i++) {
                for (int j = 0; j < 3; j++)
                    mResult.add("-");
            }
            mResult.add(time_string);
        }
        return;
    }
    /**
     * Reads control parameters from offset 8. A start of 0 means a count reply, num 0xff means an
     * error reply and num 0 means no further entries. Each of these blanks the first list element
     * and returns early.
     */
    public void read_short_para(byte[] buffer, ArrayList<String> mResult){
        int cursor=8;
        mResult.add("读取集中器控制参数");
        int start,num;
        start=buffer[cursor++]&0x00ff;
        num=buffer[cursor++]&0x00ff;
        if(start==0){
            mResult.set(0, "");
            mResult.add("共有"+num+"条集中器控制参数");
            return;
        }
        else if(0xff==num){
            int i;
            mResult.set(0, "");
            for(i=0;i<CommandInfo.error_code.length;i++){
                // If no listed error code matches buffer[12], nothing beyond the blanked title is
                // added.
                if(buffer[12]==CommandInfo.error_code[i]){
                    mResult.add("读取集中器控制参数"+CommandInfo.error_string[i]);
                    break;
                }
            }
            return;
        }
        else if(num==0){
            mResult.set(0, "");
            mResult.add("读取集中器控制参数后续无参数");
            return;
        }
        mResult.add("2");
        int i,j,time;
        String tmp_string;
        // An entry is 11 bytes, or longer for an RS485 frame. Each entry emits a small table:
        // title, column count, "2" rows, headers, then one row of values.
        for(i=0;i<num;i++){
            if(cursor+11>buffer.length)
                break;
            mResult.add("控制参数"+(i+start)+"操作类型");
            // bytes taken by one control parameter entry
            int length=11;
            mResult.add(String.valueOf(short_1.length));
            mResult.add("2");
            for(j=0;j<short_1.length;j++){
                mResult.add(short_1[j]);
            }
            if(((buffer[cursor]>>>4)&0xf)==0){
                mResult.add("广播执行");
            }else{
                mResult.add("依次执行");
            }
            int m_type,tmp;
            m_type=buffer[cursor] & 0xf;
            if(m_type>3)
                m_type=3;
            mResult.add(short_2[m_type]);
            // The address is little-endian from entry bytes 4 and 5, so 0x2C, 0x01 is single node
            // 300.
            byte[] bytes = {0,0};
            bytes[1] = buffer[cursor+5];
            bytes[0] = buffer[cursor+4];
            tmp_string =HexString.bytesToString(bytes);
            int int_tmp;
            if(tmp_string.equals("0000")||tmp_string.equals("ffff")){
                mResult.add("全部节点");
            }
            else{
                // The switch keys on where "ff" first appears in the text form. At offset 0 the
                // other byte selects odd (0x21) or even (0x20) nodes, and any other value falls
                // through to a single node. Offset 2 means a group numbered by bytes[0]. Offsets 1
                // and 3 fall to a single node.
                switch(tmp_string.indexOf("ff")){
                case 0:
                    int_tmp=bytes[1]&0x00ff;
                    if(int_tmp==0x21){
                        mResult.add("单数节点");
                        break;
                    }
                    if(int_tmp==0x20){
                        mResult.add("双数节点");
                        break;
                    }
                case 1:
                case 3:
                default:
                    int_tmp=bytes[0]&0x00ff;
                    int_tmp|=((bytes[1]<<8)&0xff00);
                    mResult.add("单点"+int_tmp);
                    break;
                case 2:
                    mResult.add("组"+(bytes[0]&0xff));
                    break;
                }
            }
            // Clearing all parameters carries no operation data and no time settings.
            if(m_type==0){
                cursor+=length;
                continue;
            }
            tmp=buffer[cursor+6]&0xff;
            if(tmp>6)
                tmp=6;
            mResult.add("控制参数"+(i+start)+"操作数据");
            tmp_string = operation_type[tmp];
            switch(tmp){
            case 0:
            case 1:
            case 2:
            case 3:
                // The first header, "操作类型", is never emitted. Its column carries the operation
                // name instead.
                mResult.add(String.valueOf(local_1.length-1));
                mResult.add("2");
                for(j=0;j<(local_1.length-1);j++){
                    mResult.add(local_1[j+1]);
                }
                mResult.add(tmp_string);
                for(j=0;j<4;j++){
                    // For switch-type operations a zero loop byte means enabled. For PWM below, a
                    // set bit in the low nibble of byte 7 means disabled.
                    if((buffer[cursor+7+j])==0){
                        mResult.add("使能");
                    }
                    else
                        mResult.add("禁止");
                }
                break;
            case 4:
                mResult.add(String.valueOf(local_1.length-1));
                mResult.add("2");
                for(j=0;j<(local_1.length-1);j++){
                    mResult.add(local_1[j+1]);
                }
                mResult.add(tmp_string);
                for(j=0;j<4;j++){
                    int_tmp=buffer[cursor+j+7]&0x00ff;
                    switch(int_tmp){
                    case 0x00:
                        mResult.add("不操作");
                        break;
                    case 0x33:
                        mResult.add("开灯");
                        break;
                    case 0x55:
                        mResult.add("一档节能");
                        break;
                    case 0xaa:
                        mResult.add("二档节能");
                        break;
                    case 0xcc:
                        mResult.add("关灯");
                        break;
                    default:
                        mResult.add("-");
                        break;
                    }
                }
                break;
            case 5:
                mResult.add(String.valueOf(local_2.length-1));
                mResult.add("2");
                for(j=0;j<(local_2.length-1);j++){
                    mResult.add(local_2[j+1]);
                }
                mResult.add(tmp_string);
                int loop=buffer[cursor+7]&0xf;
                tmp=buffer[cursor+8]&0xff;
                if(tmp>100){
                    tmp=100;
                }
                tmp_string=String.valueOf(tmp);
                tmp_string = tmp_string+"%";
                mResult.add(tmp_string);
                tmp=buffer[cursor+9]&0xff;
                // Frequency is in tenths of a kilohertz, so 25 prints "2.5kHz".
                tmp_string = String.valueOf(tmp/10.0);
                tmp_string = tmp_string+"kHz";
                mResult.add(tmp_string);
                for(j=0;j<4;j++){
                    if((loop>>>j&0x01)==1){
                        mResult.add("禁止");
                    }
                    else
                        mResult.add("使能");
                }
                break;
            case 6:
                mResult.add(String.valueOf(local_3.length-1));
                mResult.add("2");
                for(j=0;j<(local_3.length-1);j++){
                    mResult.add(local_3[j+1]);
                }
                mResult.add(tmp_string);
                tmp=buffer[cursor+7]&0xff;
                if(tmp>6)
                    tmp=6;
                mResult.add(baud_rate[tmp]);
                tmp=buffer[cursor+8]&0xff;
                if(tmp>2)
                    tmp=2;
                mResult.add(check_number[tmp]);
                byte[] bytestmp;
                tmp=buffer[cursor+9]&0xff;
                // The frame is cut at the buffer end. The 11-byte check above keeps the cut length
                // at 1 or more, never negative.
                if(cursor+10+tmp>buffer.length)
                    tmp=buffer.length-cursor-10;
                bytestmp = new byte[tmp];
                for(j=0;j<tmp;j++){
                    bytestmp[j]=buffer[cursor+10+j];
                }
                tmp_string = HexString.printHexString(bytestmp,tmp);
                mResult.add(tmp_string);
                // The base 11 bytes already include one frame byte. A 5-byte frame therefore makes
                // a 15-byte entry.
                length+=tmp-1;
                break;
            default:
                mResult.add("1");
                mResult.add("1");
                mResult.add("后续无参数");
                break;
            }
            if(m_type!=3&&m_type!=0){
                mResult.add("控制参数"+(i+start)+"时间设置");
                mResult.add(String.valueOf(local_t.length));
                mResult.add("2");
                for(j=0;j<local_t.length;j++){
                    mResult.add(local_t[j]);
                }
                // Bit 0 is Sunday, matching the order of local_t. Only modes 1 and 2 carry this
                // time table.
                tmp=buffer[cursor+1]&0x7f;
                for(j=0;j<7;j++)
                    if((tmp>>>j&0x1)==1){
                        mResult.add("使能");
                    }
                    else
                        mResult.add("禁止");
                switch(m_type){
                case 1://定时控制
                    // Hour, then minutes padded to two digits: 7 and 5 give "7:05".
                    tmp_string = String.valueOf(tmp=(buffer[cursor+2]&0xff))+":";
                    tmp=buffer[cursor+3]&0xff;
                    if(tmp<10){
                        tmp_string+="0"+tmp;
                    }else{
                        tmp_string+=tmp;
                    }
                    mResult.add(tmp_string);
                    break;
                case 2://经纬度节能
                    // The high byte sign-extends, so bit 15 acts as a sign and the low 15 bits as
                    // minutes. Bytes 0x1E and 0x80 give "-30min".
                    time=(int) (buffer[cursor+2]&0x00ff|(buffer[cursor+3]<<8));
                    if(time<0){
                        mResult.add("-"+String.valueOf(time&0x7fff)+"min");
                    }
                    else
                        mResult.add(String.valueOf(time&0x7fff)+"min");
                    break;
                default:
                    mResult.add("-");
                    break;
                }
            }
            cursor+=length;
        }
    }
}
