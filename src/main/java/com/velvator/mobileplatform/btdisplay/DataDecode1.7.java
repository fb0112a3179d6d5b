package com.velvator.mobileplatform.btdisplay;
import com.velvator.mobileplatform.Others.HexString;
import java.util.ArrayList;

/**
 * Turns the record blocks read back from a device into flat string lists of tables that can be
 * shown.
 */
public class DataDecode1 {

    /**
     * Indexed by the low nibble of the operation byte in 0x21 records. Values 7 to 15 print "-".
     */
    String[] operation_type = {"开灯", "一档节能", "二档节能", "关灯",
            "混合控制", "PWM节能", "RS485节能"};

    private String[] recordstring1 = {"序号", "采样时间", "集中器地址", "控制器参数"};
    private String[] recordstring2 = {"序号", "其他参数", "运行参数", "告警参数", "时钟"};
    private String[] recordstring3 = {"序号", "时钟硬件", "FRAM", "载波模块", "zigbee模块", "蓝牙模块"};
    private String[] restart_record = {"序号", "采样时间", "复位类型"};
    private String[] lamp_record1 = {"序号", "采样时间", "操作地址", "操作方式", "操作类型", "操作源"};
    private String[] lcd_record = {"序号", "采样时间", "操作命令代码"};
    private String[] controller_record11 = {"序号", "采样时间", "控制器地址"};
    private String[] controller_record12 = {"序号", "意外灭灯", "漏电", "意外亮灯", "光源故障", "自熄灯故障"};
    private String[] controller_record13 = {"序号", "系统故障", "通信故障", "补偿电容故障"};
    private String[] controller_record14 = {"序号", "电压越限", "电流越限", "通信成功率过低", "欠载", "过载"};
    private String[] controller_record2 = {"序号", "常规", "校准状态", "工作参数", "主报", "投运", "EEPROM",
            "温度传感器"};

    /**
     * Command codes looked up in 0x22 and 0x25 records. The index of a match selects the entry at
     * the same position in operation_string.
     */
    public byte[] operation_code = {0x30, 0x32, 0x4D, 0x4, 0x1C, 0x1D,
            0x70, 0x71, 0x72, 0x73, 0x74, 0x75, 0x76, 0x77, 0x78, 0x79, 0x7A, 0x7B,
            0x7C, 0x7D, 0x7E, 0x20, 0x21, 0x22, 0x23, 0x24, 0x25};

    private ArrayList<String> m_result;
    /**
     * The list starts with a title and "2". Then come one or more tables, each written as a title,
     * a column count, a row count (header included), the header names, and then each row's cells
     * in order. record_count is added to each row number so that batches can continue the
     * numbering. Returns null for an unknown code, for fewer bytes than one record, or on any
     * exception, including a null or short bytes array.
     */
    public ArrayList<String> record_decode(byte[] bytes, int code, int record_count) {
        // local list; the field of the same name is left untouched
        ArrayList<String> m_result;
        int i, j = 0, k;
        int time_tmp;
        String datastring;
        int count = 0;
        try {
            m_result = new ArrayList<String>();
            m_result.add("召测事件记录");
            m_result.add("2");
            switch (code) {
                case 0x20:
                    // Record sizes: 0x20, 0x22 and 0x25 use 7 bytes, 0x21 uses 10, 0x23 uses 59
                    // and 0x24 uses 8. Leftover bytes are ignored: 25 bytes with code 0x20 give 3
                    // records and drop 4.
                    count = bytes.length / 7;
                    break;
                case 0x21:
                    count = bytes.length / 10;
                    break;
                case 0x23:
                    count = bytes.length / 59;
                    break;
                case 0x24:
                    count = bytes.length / 8;
                    break;
                case 0x22:
                    count = bytes.length / 7;
                    break;
                case 0x25:
                    count = bytes.length / 7;
                    break;
                default:
                    return null;
            }

            if (count == 0) {
                m_result = null;
                return m_result;
            }

            switch (code) {
                case 0x20:
                    m_result.add("上电复位记录");
                    m_result.add(String.valueOf(restart_record.length));
                    // The row count is one more than the number of records because the header
                    // counts as a row.
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < restart_record.length; i++)
                        m_result.add(restart_record[i]);

                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));

                        // Every record opens with six time bytes. The year is the byte plus 2000.
                        // Month, day and hour are printed unpadded. Minutes and seconds are padded
                        // to two digits, so 7 prints as ":07".
                        datastring = String.valueOf((bytes[j++] & 0xFF) + 2000);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "  " + (bytes[j++] & 0xFF);
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        m_result.add(datastring);

                        // Only 0, 1, 2 and 4 are known reset types. Any other value, 3 included,
                        // prints "-".
                        switch (bytes[j++] & 0xFF) {
                            case 0x00:
                                m_result.add("上电复位");
                                break;
                            case 0x01:
                                m_result.add("外部复位");
                                break;
                            case 0x02:
                                m_result.add("看门狗复位");
                                break;
                            case 0x04:
                                m_result.add("欠压复位");
                                break;
                            default:
                                m_result.add("-");
                        }
                    }
                    break;

                case 0x21:
                    m_result.add("开关灯操作记录");
                    m_result.add(String.valueOf(lamp_record1.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < lamp_record1.length; i++)
                        m_result.add(lamp_record1[i]);

                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));

                        datastring = String.valueOf((bytes[j++] & 0xFF) + 2000);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "  " + (bytes[j++] & 0xFF);
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        m_result.add(datastring);

                        // The two address bytes are little-endian: byte_a[0] is the low byte.
                        int po;
                        byte[] byte_a = new byte[2];
                        byte_a[0] = bytes[j++];
                        byte_a[1] = bytes[j++];

                        String m_ad = HexString.bytesToString(byte_a);
                        m_ad = m_ad.toUpperCase();
                        // 0000 and FFFF in the string form both mean the whole set.
                        if (m_ad.equals("0000") || m_ad.equals("FFFF"))
                            m_result.add("全部");
                        else {
                            // This is where "FF" first appears in the string form. Position 0 and
                            // position 2 select the odd/even/point reading and the group reading.
                            // Any other position is read as a plain point number.
                            po = m_ad.indexOf("FF");
                            switch (po) {
                                case 0:
                                    // With the first position taken by FF, a second byte of 0x21
                                    // means odd and 0x20 means even. Any other value is shown as a
                                    // 16-bit point number.
                                    int flag = (byte_a[1] & 0xFF) | (0x00 & 0xff);
                                    if (flag == 0x21) {
                                        m_result.add("单数");
                                        break;
                                    }
                                    if (flag == 0x20) {
                                        m_result.add("双数");
                                        break;
                                    }
                                    m_result.add("点" + ((byte_a[0] & 0xFF) | (byte_a[1] << 8) & 0xff00));
                                    break;
                                case 2:
                                    // A group number uses only the first address byte.
                                    m_result.add("组" + (byte_a[0] & 0xFF));
                                    break;
                                default:
                                    m_result.add("点" + ((byte_a[0] & 0xFF) | (byte_a[1] << 8) & 0xffff));
                                    break;
                            }
                        }

                        int tmp1 = bytes[j] >>> 4;
                        // The byte is sign-extended before the shift, so this mask is required.
                        // For example, 0x91 becomes 0x0FFFFFF9 after the shift, and the mask turns
                        // it into 9.
                        tmp1 = tmp1 & 0x0f;
                        switch (tmp1) {
                            case 0:
                                m_result.add("广播操作");
                                break;
                            case 1:
                                m_result.add("脉冲操作");
                                break;
                            default:
                                m_result.add("-");
                        }

                        tmp1 = bytes[j++]&0x0f;
                        if (tmp1 < operation_type.length)
                            m_result.add(operation_type[tmp1]);
                        else
                            m_result.add("-");


                        // Source ranges: 0x00 to 0x07 is remote, 0x08 to 0x0F is short range, 0x10
                        // to 0x17 is local keyboard, and anything above is unknown.
                        tmp1 = bytes[j++] & 0xff;
                        if (tmp1 < 0x08) {
                            m_result.add("远程控制");
                        } else if (tmp1 > 0x07 && tmp1 < 0x10) {
                            m_result.add("短程控制");
                        } else if (tmp1 > 0x0f && tmp1 < 0x18) {
                            m_result.add("本地键盘操作");
                        } else {
                            m_result.add("未知操作");
                        }
                    }
                    break;
                case 0x22:
                    m_result.add("液晶操作记录");
                    m_result.add(String.valueOf(lcd_record.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < lcd_record.length; i++)
                        m_result.add(lcd_record[i]);

                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));

                        datastring = String.valueOf((bytes[j++] & 0xFF) + 2000);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "  " + (bytes[j++] & 0xFF);
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        m_result.add(datastring);

                        // All operation_code values are below 0x80, so comparing signed bytes
                        // matches correctly. A code with no match falls through to the hex print.
                        byte tmp1 = (byte) (bytes[j++] & 0xFF);
                        for (k = 0; k < operation_code.length; k++) {
                            if (tmp1 == operation_code[k]) {
                                m_result.add(operation_string[k]);
                                break;
                            }
                        }
                        // k only reaches operation_code.length when the loop ended without a
                        // match. The code is then printed as lowercase hex without a prefix, so
                        // 0x0A prints "a".
                        if (k == operation_code.length)
                            m_result.add(Integer.toHexString(tmp1 & 0xFF));
                    }
                    break;
                case 0x25:
                    m_result.add("主站操作记录");
                    // Master-station records share the 7-byte layout and the headers of the LCD
                    // records.
                    m_result.add(String.valueOf(lcd_record.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < lcd_record.length; i++)
                        m_result.add(lcd_record[i]);

                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));

                        datastring = String.valueOf((bytes[j++] & 0xFF) + 2000);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "  " + (bytes[j++] & 0xFF);
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        m_result.add(datastring);

                        byte tmp1 = (byte) (bytes[j++] & 0xFF);
                        for (k = 0; k < operation_code.length; k++) {
                            if (tmp1 == operation_code[k]) {
                                m_result.add(operation_string[k]);
                                break;
                            }
                        }
                        if (k == operation_code.length)
                            m_result.add(Integer.toHexString(tmp1 & 0xFF));
                    }
                    break;
                case 0x23:
                    // Each 59-byte record holds 6 time bytes, a 2-byte address at offset 6, a
                    // 2-byte alarm word at offset 8 and a status byte at offset 10. The four
                    // tables below each walk all records again from offset 0.
                    String[] m_time = new String[count];

                    m_result.add("控制器告警记录");
                    m_result.add(String.valueOf(controller_record11.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < controller_record11.length; i++)
                        m_result.add(controller_record11[i]);
                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));

                        datastring = String.valueOf((bytes[j++] & 0xFF) + 2000);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "  " + (bytes[j++] & 0xFF);
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        m_time[i] = datastring;
                        m_result.add(datastring);

                        // Java evaluates operands left to right, so the first j++ reads the low
                        // byte.
                        int tmp = (bytes[j++] & 0xFF) | ((bytes[j++] << 8) & 0xff00);
                        m_result.add(String.valueOf(tmp));

                        // skip to the next 59-byte controller record
                        j += 51;
                    }

                    int[] inttmp = new int[count];
                    // Restart at the first record for the alarm-word pass.
                    j = 0;
                    m_result.add("告警类型");
                    m_result.add(String.valueOf(controller_record12.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < controller_record12.length; i++)
                        m_result.add(controller_record12[i]);
                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));

                        // Skip the 6 time bytes and the 2 address bytes to reach the alarm word at
                        // offset 8. With the 2 bytes read and the 49 skipped, each pass covers
                        // exactly 59 bytes.
                        j += 8;
                        int tmp = (bytes[j++] & 0xFF) | ((bytes[j++] << 8) & 0xff00);
                        inttmp[i] = tmp;
                        // The first column is the row number, so a table with 6 headers maps 5
                        // bits. This table uses bits 0 to 4 of the word.
                        for (k = 0; k < controller_record12.length - 1; k++)
                            if (((inttmp[i] >>> k) & 1) == 1)
                                m_result.add("告警");
                            else
                                m_result.add("消警");

                        j += 49;
                    }

                    m_result.add("告警类型");
                    m_result.add(String.valueOf(controller_record13.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < controller_record13.length; i++)
                        m_result.add(controller_record13[i]);
                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));
                        // Uses bits 5 to 7, which follow the five bits of the previous table.
                        for (k = 0; k < controller_record13.length - 1; k++)
                            if (((inttmp[i] >>> (k + 5)) & 1) == 1)
                                m_result.add("告警");
                            else
                                m_result.add("消警");
                    }

                    m_result.add("告警类型");
                    m_result.add(String.valueOf(controller_record14.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < controller_record14.length; i++)
                        m_result.add(controller_record14[i]);
                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));
                        // Uses bits 8 to 12.
                        for (k = 0; k < controller_record14.length - 1; k++)
                            if (((inttmp[i] >>> (k + 5 + 3)) & 1) == 1)
                                m_result.add("告警");
                            else
                                m_result.add("消警");
                    }

                    // Restart at the first record for the status pass.
                    j = 0;
                    m_result.add("控制器状态");
                    m_result.add(String.valueOf(controller_record2.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < controller_record2.length; i++)
                        m_result.add(controller_record2[i]);
                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));

                        // status byte sits at offset 10 of each record
                        int con_state = j + 10;
                        // Bits 7 and 6 hold one of four values, so every case is covered. The
                        // remaining six columns come from bits 5 down to 0, one bit each.
                        switch ((bytes[con_state] >>> 6) & 0x3) {
                            case 0:
                                m_result.add("正常");
                                break;
                            case 1:
                                m_result.add("电压越上限");
                                break;
                            case 2:
                                m_result.add("电压越下限");
                                break;
                            case 3:
                                m_result.add("通讯故障");
                                break;
                            default:
                                break;
                        }
                        if (((bytes[con_state] >>> 5) & 0x1) == 1)
                            m_result.add("已校准");
                        else
                            m_result.add("未校准");
                        if (((bytes[con_state] >>> 4) & 0x1) == 1)
                            m_result.add("已设置");
                        else
                            m_result.add("未设置");
                        if (((bytes[con_state] >>> 3) & 0x1) == 1)
                            m_result.add("禁止");
                        else
                            m_result.add("允许");
                        if (((bytes[con_state] >>> 2) & 0x1) == 1)
                            m_result.add("停运");
                        else
                            m_result.add("投运");
                        if (((bytes[con_state] >>> 1) & 0x1) == 1)
                            m_result.add("故障");
                        else
                            m_result.add("正常");
                        if (((bytes[con_state] >>> 0) & 0x1) == 1)
                            m_result.add("故障");
                        else
                            m_result.add("正常");
                        // Advance one whole record; the status byte is always read at j + 10.
                        j += 59;
                    }
                    break;
                case 0x24:
                    m_result.add("集中器告警记录");
                    // inttmp was declared in the 0x23 branch. Switch cases share one scope, so the
                    // name is reused here with a fresh array.
                    inttmp = new int[count];
                    m_result.add(String.valueOf(recordstring1.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < recordstring1.length; i++)
                        m_result.add(recordstring1[i]);
                    // Each 8-byte record holds 6 time bytes and a little-endian 16-bit status
                    // word.
                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));

                        datastring = String.valueOf((bytes[j++] & 0xFF) + 2000);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "-" + (bytes[j++] & 0xFF);
                        datastring += "  " + (bytes[j++] & 0xFF);
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        time_tmp = bytes[j++] & 0xFF;
                        if (time_tmp > 9)
                            datastring += ":" + time_tmp;
                        else
                            datastring += ":0" + time_tmp;
                        m_result.add(datastring);

                        int tmp = (bytes[j++] & 0xFF) | ((bytes[j++] << 8) & 0xff00);
                        inttmp[i] = tmp;
                        // Two columns from bits 0 and 1, because the header has two non-data
                        // columns.
                        for (k = 0; k < recordstring1.length - 2; k++)
                            if (((tmp >>> k) & 1) == 1)
                                m_result.add("错误");
                            else
                                m_result.add("正常");
                    }

                    m_result.add("集中器参数状态");
                    m_result.add(String.valueOf(recordstring2.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < recordstring2.length; i++)
                        m_result.add(recordstring2[i]);
                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));
                        // Bits 2 to 5 follow the two bits of the first table.
                        for (k = 0; k < recordstring2.length - 1; k++)
                            if (((inttmp[i] >>> (k + 2)) & 1) == 1)
                                m_result.add("错误");
                            else
                                m_result.add("正常");
                    }

                    m_result.add("硬件状态");
                    m_result.add(String.valueOf(recordstring3.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < recordstring3.length; i++)
                        m_result.add(recordstring3[i]);
                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));
                        // Bits 6 to 10.
                        for (k = 0; k < recordstring3.length - 1; k++)
                            if (((inttmp[i] >>> (k + 2 + 4)) & 1) == 1)
                                m_result.add("错误");
                            else
                                m_result.add("正常");
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            // A short buffer shows up here as an index exception, so the caller gets null and
            // never a partial table.
            m_result = null;
        }

        return m_result;
    }


}
