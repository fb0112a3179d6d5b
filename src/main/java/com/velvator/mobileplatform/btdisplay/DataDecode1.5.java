package com.velvator.mobileplatform.btdisplay;

import com.velvator.mobileplatform.BTClientActivity;
import com.velvator.mobileplatform.Others.CommandInfo;
import java.text.DecimalFormat;
import java.util.ArrayList;

/*
 * Decodes concentrator and controller reply frames into display rows.
 */
public class DataDecode1 {
    private DecimalFormat df = new DecimalFormat("0.00");

    private String[] concentrator_c_string1 = {"当天", "前一天", "前两天", "前三天"};
    private String[] concentrator_c_string2 = {"投运设置", "主报设置", "开机设置", "通讯方式"};

    private String[] lamp3 = { "正常亮灯", "一档节能", "二档节能", "关灯" };
    private String[] energy = { "无控制", "只有开关灯", "一档节能", "二档节能", "RS485节能", "PWM节能", "-", "-" };
    private ArrayList<String> m_result;

    /**
     * Appends the concentrator table: reset counts for four days, then status, parameter and
     * hardware flags. It reads fixed offsets 10-17, so the frame needs at least 18 bytes.
     */
    public void concentrator_get0(byte[] data_get, ArrayList<String> temp_result) {
        int j = 10;
        temp_result.add("选测集中器");
        temp_result.add("2");
        temp_result.add("复位次数");
        temp_result.add("4");
        temp_result.add("2");
        int tempa = 0;
        for (int i = 0; i < 4; i++) {
            temp_result.add(concentrator_c_string1[i]);
        }
        for (int i = 0; i < 4; i++) {
            // Each reset count is one unsigned byte at offsets 10-13. tempa's upper bits start at
            // zero and stay zero, so each value is 0-255.
            tempa = (data_get[j + i] & 0xff | tempa & 0xffffff00);
            temp_result.add(String.valueOf(tempa));
        }
        j = 14;
        temp_result.add("集中器状态");
        temp_result.add("5");
        temp_result.add("2");
        for (int l = 0; l < 4; l++) {
            temp_result.add(concentrator_c_string2[l]);
        }
        temp_result.add("未知控制器数量");
        // Byte 14 bits 0-3 give four status flags. Byte 17 adds the unknown controller count as
        // the fifth column.
        tempa = (int) ((data_get[j] >>> 0) & 0x01);
        if (tempa == 1) {
            temp_result.add("停运");
        } else {
            temp_result.add("投运");
        }
        tempa = (int) ((data_get[j] >>> 1) & 0x01);
        if (tempa == 1) {
            temp_result.add("禁止");
        } else {
            temp_result.add("允许");
        }
        tempa = (int) ((data_get[j] >>> 2) & 0x01);
        if (tempa == 1) {
            temp_result.add("开机申请，");
        } else {
            temp_result.add("-");
        }
        tempa = (int) ((data_get[j] >>> 3) & 0x01);
        if (tempa == 1) {
            temp_result.add("GPRS");
        } else {
            temp_result.add("RS485");
        }
        temp_result.add(String.valueOf(data_get[17] & 0xff));
        j = 15;
        temp_result.add("参数状态");
        temp_result.add("3");
        temp_result.add("2");
        for (int i = 0; i < 3; i++) {
            temp_result.add(concentrator_c_string3[i]);
        }
        for (int i = 0; i < 3; i++) {
            // Byte 15 bits 0-2 are parameter flags. Byte 16 bits 0-4 are hardware flags, labelled
            // from index 3 of the same array.
            tempa = (int) ((data_get[j] >>> i) & 0x01);
            if (tempa == 1) {
                temp_result.add("错误");
            } else {
                temp_result.add("正常");
            }
        }
        j = 16;
        temp_result.add("硬件状态");
        temp_result.add("5");
        temp_result.add("2");
        for (int i = 0; i < 5; i++) {
            temp_result.add(concentrator_c_string3[i + 3]);
        }
        for (int i = 0; i < 5; i++) {
            tempa = (int) ((data_get[j] >>> i) & 0x01);
            if (tempa == 1) {
                temp_result.add("错误");
            } else {
                temp_result.add("正常");
            }
        }
    }
    public ArrayList<String> controller_get(byte[] data_get, ArrayList<String> temp_result) {
        int set_flag=0;

        // Only a reply with bit 7 of byte 12 set is handled as a setting response. Byte 13 is
        // matched against the known codes.
        set_flag = (data_get[12]>>>7) & 0x01;
        temp_result.add("");
        if (set_flag == 1){
            for(int i=0;i<CommandInfo.error_code.length;i++){
                if( data_get[13] == CommandInfo.error_code[i]){
                    temp_result.add("控制器参数设置" + CommandInfo.error_string[i]);
                    // Codes 0x61 and 0x62 set the activity's wait flag and add a second entry,
                    // while any other matched code clears it. If nothing matches, the list holds
                    // only the leading blank.
                    if( data_get[13] == 0x61 || data_get[13] == 0x62 ) {
                        BTClientActivity.m_btactivity.wait_flag = true;
                        temp_result.add("控制器参数设置");
                    } else
                        BTClientActivity.m_btactivity.wait_flag = false;
                    return temp_result;
                }
            }
            return temp_result;
        } else {
            temp_result.add("数据解析出错");
            return temp_result;
        }
    }
    /**
     * Appends one row per circuit from a batch reply, each row being the controller fields
     * followed by the circuit fields. Index 3 is overwritten at the end, so the list must start
     * empty.
     */
    public void concentrator_get1(byte[] data_get, ArrayList<String> temp_result) {
        int j = 11;
        int m = 0;
        int tempc = 0, tempd = 0, tempe = 0, tempf = 0, tempg = 0;
        String tempa=null;
        // The start address takes byte 8 as the low byte and only the low nibble of byte 9, giving
        // 0-4095. Bytes 0x34, 0x12 give 0x234 = 564.
        int start_con = (data_get[8] & 0xff) | ((data_get[9] << 8) & 0xf00);
        int con_count = data_get[10] & 0xff | 0;
        ArrayList<String> tmp_array = null;
        StringBuilder g_con_string = new StringBuilder();
        temp_result.add("批量选测控制器");
        temp_result.add("1");
        temp_result.add(String.valueOf(controller_a.length));
        temp_result.add(String.valueOf(con_count+1));
        for (int i = 0; i < controller_a.length; i++) {
            temp_result.add(controller_a[i]);
        }
        int[] poll_style = new int[con_count];
        int i = 0;
        while (i < con_count) {
            // Poll styles are packed two bits per controller, four per byte from the low bits. j
            // advances only after the fourth.
            switch (i % 4) {
                case 0:
                    poll_style[i] = (data_get[j] >>> 0) & 0x03;
                    break;
                case 1:
                    poll_style[i] = (data_get[j] >>> 2) & 0x03;
                    break;
                case 2:
                    poll_style[i] = (data_get[j] >>> 4) & 0x03;
                    break;
                case 3:
                    poll_style[i] = (data_get[j++] >>> 6) & 0x03;
                    break;
                default:
                    break;
            }
            i++;
        }
        // A partly filled last poll-style byte is skipped so j lands on the first controller
        // record. For example, 5 controllers use 2 bytes.
        if (i % 4 != 0) {
            j++;
        }
        for (int l = 0; l < con_count; l++) {
            // A style of 0-3 means 1-4 circuits. The list appended at the end reads like "2,1,4,".
            g_con_string.append(String.valueOf(poll_style[l] + 1) + ",");
            m = m + poll_style[l] + 1;
            tmp_array = new ArrayList<String>();
            tmp_array.add(String.valueOf(l + start_con));
            tmp_array.add("-");//时间
            tempf = (data_get[j++] >>> 6) & 0x03;
            // The temperature byte is sign-magnitude. 0xff means no reading, bit 7 marks a
            // negative value and bits 0-6 hold the magnitude, so 0x85 shows "-5°C". The cast to
            // byte sign-extends, which is why 0xff compares equal to -1.
            tempg = (byte)(data_get[j++] & 0xffff);
            if (tempg == -1) {
                tmp_array.add("-");
            }else if(((tempg >>> 7) & 0x01) == 1) {
                tempg = tempg & 0x7f;
                tmp_array.add("-" + String.valueOf(tempg) + "°C");
            } else {
                tmp_array.add(String.valueOf(tempg) + "°C");
            }
            switch (tempf) {
                case 0x00:
                    tempa = "正常";
                    break;
                case 0x01:
                    tempa = "电压越上限";
                    break;
                case 0x02:
                    tempa = "电压越下限";
                    break;
                case 0x03:
                    tempa = "通讯故障";
                    break;
                default:
                    break;
            }
            for (int k = 0; k < poll_style[l] + 1; k++) {
                temp_result.addAll(tmp_array);
                temp_result.add((l + start_con) + "-" + String.valueOf(k + 1));
                if (tempf == 0x03) {
                    temp_result.add("-");
                } else if (((data_get[j] >>> 5) & 0x01) == 1) {
                    temp_result.add("漏电");
                } else {
                    temp_result.add("正常");
                }
                // For status 1 or 2, tempa keeps the voltage alarm text. Only a normal status
                // replaces it with the lamp state from bits 2-4.
                if (tempf == 0x00) {
                    tempa = lamp2[(data_get[j] >>> 2) & 0x07];
                }
                temp_result.add(tempa);
                if (tempf == 0x03) {
                    for (int t = 0; t < 4; t++)
                        temp_result.add("-");
                    // A circuit with a communication fault still takes four bytes, so j skips them
                    // to stay aligned with the next circuit.
                    j = j + 4;
                    continue;
                }
                // The circuit bytes are flags, voltage, current and power, in that order. lamp3
                // has four entries, so the two-bit index always fits.
                temp_result.add(lamp3[(data_get[j++] >>> 0) & 0x03]);
                tempc = data_get[j++] & 0xff;
                // Voltage scales to 300 V full range: raw 255 gives 300.00V and raw 128 gives
                // 150.59V.
                temp_result.add(df.format(tempc * 300 / 255.0) + "V");
                tempe = data_get[j++] & 0xff;
                // Current full range is a tenth of the activity's current value. With current 50,
                // raw 255 gives 5.00A.
                temp_result.add(df.format(tempe * BTClientActivity.m_btactivity.current / 2550.0) + "A");
                tempd = data_get[j++] & 0xff;
                // Power full range is ten times active_power. With active_power 10, raw 255 gives
                // 100.00W.
                temp_result.add(df.format(tempd * BTClientActivity.m_btactivity.active_power * 10 / 255.0) + "W");

            }
        }
        temp_result.add(String.valueOf(con_count+1));
        // Index 3 held the controller count plus one. It is replaced by the total circuit rows
        // plus one: styles 1,0,3 give 2+1+4 = 7, so it becomes "8".
        temp_result.set(3, String.valueOf(m + 1));
        temp_result.add(g_con_string.toString());
    }

    /**
     * Same layout as concentrator_get1, but each controller record carries a two-byte time before
     * its status byte.
     */
    public void concentrator_get5(byte[] data_get, ArrayList<String> temp_result) {
        int j = 11;
        int m = 0;
        int tempc = 0, tempd = 0, tempe = 0, tempf = 0, tempg = 0;
        String tempa=null;
        int start_con = (data_get[8] & 0xff) | ((data_get[9] << 8) & 0xf00);
        int con_count = data_get[10] & 0xff | 0;
        ArrayList<String> tmp_array = null;
        StringBuilder g_con_string = new StringBuilder();
        temp_result.add("批量选测控制器");
        temp_result.add("1");
        temp_result.add(String.valueOf(controller_a.length));
        temp_result.add(String.valueOf(con_count+1));
        for (int i = 0; i < controller_a.length; i++) {
            temp_result.add(controller_a[i]);
        }
        int[] poll_style = new int[con_count];
        int i = 0;
        while (i < con_count) {
            switch (i % 4) {
                case 0:
                    poll_style[i] = (data_get[j] >>> 0) & 0x03;
                    break;
                case 1:
                    poll_style[i] = (data_get[j] >>> 2) & 0x03;
                    break;
                case 2:
                    poll_style[i] = (data_get[j] >>> 4) & 0x03;
                    break;
                case 3:
                    poll_style[i] = (data_get[j++] >>> 6) & 0x03;
                    break;
                default:
                    break;
            }
            i++;
        }
        if (i % 4 != 0) {
            j++;
        }
        for (int l = 0; l < con_count; l++) {
            m = m + poll_style[l] + 1;
            g_con_string.append(String.valueOf(poll_style[l] + 1) + ",");
            tmp_array = new ArrayList<String>();
            tmp_array.add(String.valueOf(l + start_con));
            // The time is two bytes, low byte first. Masking to 16 bits drops the high byte's sign
            // extension, so bytes 0x1E, 0x7A give 0x7A1E, shown as 15日8时30分.
            int tmpe = data_get[j++] & 0xff;
            int tmpf = data_get[j++];
            // packed time: day in bits 11-15, hour in bits 6-10, minute in bits 0-5
            int time = (tmpf << 8) & 0xffff | tmpe;
            String time_string;
            // A zero time means no record.
            if (time == 0) {
                time_string = "-";
            } else {
                time_string = String.valueOf((time >>> 11) & 0x1f) + "日"
                        + String.valueOf((time >>> 6) & 0x1f) + "时"
                        + String.valueOf(time & 0x3f) + "分";
            }
            tmp_array.add(time_string);
            tempf = (data_get[j++] >>> 6) & 0x03;
            tempg = (byte)(data_get[j++] & 0xffff);
            if (tempg == -1) {
                tmp_array.add("-");
            }else if(((tempg >>> 7) & 0x01) == 1) {
                tempg = tempg & 0x7f;
                tmp_array.add("-" + String.valueOf(tempg) + "°C");
            } else {
                tmp_array.add(String.valueOf(tempg) + "°C");
            }
            switch (tempf) {
                case 0x00:
                    tempa = "正常";
                    break;
                case 0x01:
                    tempa = "电压越上限";
                    break;
                case 0x02:
                    tempa = "电压越下限";
                    break;
                case 0x03:
                    tempa = "通讯故障";
                    break;
                default:
                    break;
            }
            for (int k = 0; k < poll_style[l] + 1; k++) {
                temp_result.addAll(tmp_array);
                temp_result.add((l + start_con) + "-" + String.valueOf(k + 1));
                if (tempf == 0x03) {
                    temp_result.add("-");
                } else if (((data_get[j] >>> 5) & 0x01) == 1) {
                    temp_result.add("漏电");
                } else {
                    temp_result.add("正常");
                }
                if (tempf == 0x00) {
                    tempa = lamp2[(data_get[j] >>> 2) & 0x07];
                }
                temp_result.add(tempa);
                if (tempf == 0x03) {
                    for (int t = 0; t < 4; t++)
                        temp_result.add("-");
                    // A faulted circuit still takes four bytes; skipping them keeps j aligned.
                    j = j + 4;
                    continue;
                }
                temp_result.add(lamp3[(data_get[j++] >>> 0) & 0x03]);
                tempc = data_get[j++] & 0xff;
                temp_result.add(df.format(tempc * 300 / 255.0) + "V");
                tempe = data_get[j++] & 0xff;
                temp_result.add(df.format(tempe * BTClientActivity.m_btactivity.current / 2550.0) + "A");
                tempd = data_get[j++] & 0xff;
                temp_result.add(df.format(tempd * BTClientActivity.m_btactivity.active_power * 10 / 255.0) + "W");

            }
        }
        temp_result.add(String.valueOf(con_count+1));
        temp_result.set(3, String.valueOf(m + 1));
        temp_result.add(g_con_string.toString());
    }

    /**
     * all_count is the received frame length, checked against 13 plus 6 per controller.
     */
    public void concentrator_get2(byte[] data_get, ArrayList<String> temp_result,int all_count) {
        int j = 11;
        int start_con = (data_get[8] & 0xff) | ((data_get[9] << 8) & 0xf00);
        int con_count = data_get[10] & 0xff | 0;

        temp_result.add("选测未知控制器");
        temp_result.add("1");
        temp_result.add(String.valueOf(concentrator_u_string1.length));
        if(con_count == 0){
            temp_result.set(0, "");
            temp_result.set(1, "选测未知控制器返回控制器个数为0");
        }else if(all_count != (con_count*6+13)){
            temp_result.set(0, "");
            temp_result.set(1, "选测未知控制器数据错误");
        }else {
            temp_result.add(String.valueOf(con_count + 1));

            for (int i = 0; i < concentrator_u_string1.length; i++) {
                temp_result.add(concentrator_u_string1[i]);
            }

            for (int i = 0; i < con_count; i++) {
                temp_result.add(String.valueOf(i + start_con));
                // The controller id is four bytes, low byte first, written as decimal left-padded
                // with zeros to 16 digits.
                int tempb = data_get[j++] & 0xff;
                tempb = tempb | ((data_get[j++] << 8) & 0xff00);
                tempb = tempb | ((data_get[j++] << 16) & 0xff0000);
                tempb = tempb | ((data_get[j++] << 24) & 0xff000000);
                long temp_get3 = getUnsignedIntt(tempb);
                String tmp_temp = String.valueOf(temp_get3);
                while (tmp_temp.length() < 16) {
                    tmp_temp = "0" + tmp_temp;
                }
                // Output follows the column label order, not byte order. Byte j+1 feeds the model
                // and fourth columns, byte j the rest, and j passes both bytes at the end.
                if (((data_get[j + 1] >>> 5) & 0x07) == 1) {
                    temp_result.add("WJ2090J");
                } else {
                    temp_result.add("型号不确定");
                }
                // energy has 8 entries, so the 3-bit index from bits 3-5 always fits.
                temp_result.add(energy[(data_get[j] >>> 3) & 0x07]);
                temp_result.add(String.valueOf(((data_get[j] >>> 0) & 0x07) + 1));
                if (((data_get[j + 1] >>> 0) & 0x01) == 1) {
                    temp_result.add("有");
                } else {
                    temp_result.add("无");
                }
                if (((data_get[j] >>> 7) & 0x01) == 1) {
                    temp_result.add("有");
                } else {
                    temp_result.add("无");
                }
                if (((data_get[j] >>> 6) & 0x01) == 1) {
                    temp_result.add("有");
                } else {
                    temp_result.add("无");
                }
                temp_result.add(tmp_temp);
                j = j + 2;
            }
        }
    }
    /**
     * Appends one row per controller: its current, then voltage, current and energy for up to four
     * circuits.
     */
    public void concentrator_get3(byte[] data_get, ArrayList<String> temp_result) {
        int j = 11;
        temp_result.add("选测控制器辅助数据");
        temp_result.add("1");
        temp_result.add(String.valueOf(concentrator_a_string1.length));
        int start_con = (data_get[8] & 0xff) | ((data_get[9] << 8) & 0xf00);
        int con_count = data_get[10] & 0xff | 0;
        temp_result.add(String.valueOf(con_count+1));
        for (int i = 0; i < concentrator_a_string1.length; i++) {
            temp_result.add(concentrator_a_string1[i]);
        }
        int[] poll_style = new int[con_count];
        int i = 0;
        while (i < con_count) {
            switch (i % 4) {
                case 0:
                    poll_style[i] = (data_get[j] >>> 0) & 0x03;
                    break;
                case 1:
                    poll_style[i] = (data_get[j] >>> 2) & 0x03;
                    break;
                case 2:
                    poll_style[i] = (data_get[j] >>> 4) & 0x03;
                    break;
                case 3:
                    poll_style[i] = (data_get[j++] >>> 6) & 0x03;
                    break;
                default:
                    break;
            }
            i++;
        }
        if (i % 4 != 0) {
            j++;
        }
        i = 0;
        while (i < con_count) {
            temp_result.add(String.valueOf(i + start_con));
            int temp = data_get[j++] & 0xff | 0;
            // Values are hundredths, so raw 150 gives 1.50A.
            temp_result.add(df.format(temp / 100.0) + "A");
            for (int k = 0; k < poll_style[i] + 1; k++) {
                // A raw 0xff voltage shows "300V" and a raw 0xff energy shows "250KW/h" instead of
                // being scaled.
                if (data_get[j] == (byte) 0xff) {
                    temp_result.add("300V");
                    j++;
                } else {
                    temp_result.add(df.format((data_get[j++] & 0xff) / 100.0) + "V");
                }
                temp_result.add(df.format((data_get[j++] & 0xff) / 100.0) + "A");
                if (data_get[j] == (byte) 0xff) {
                    temp_result.add("250KW/h");
                    j++;
                } else {
                    temp_result.add(String.valueOf(data_get[j++] & 0xff) + "KW/h");
                }
            }
            // Unused circuits up to four are padded with three dashes each, so every row has 14
            // entries.
            for (int l = 0; l < 3 - poll_style[i]; l++) {
                for (int k = 0; k < 3; k++) {
                    temp_result.add("-");
                }
            }
            i++;
        }
    }
}
