package com.velvator.mobileplatform.btdisplay;

import android.content.Context;

import com.velvator.mobileplatform.BTClientActivity;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DataDecode1 {
    private DecimalFormat df = new DecimalFormat("0.00");
    private String[] controller_ratedpower = {"none", "0-20W", "21-100W", "101-120W", "121-150W", "151-200W",
            "201-250W", "251-300W", "301-400W", "401-600W", "601-800W", "801-1000W", "1001-1500W", "1501-2000W"};

    private String[] lamp3 = {"正常亮灯", "一档节能", "二档节能", "关灯"};
    private String[] energy = {"无控制", "只有开关灯", "一档节能", "二档节能", "RS485节能", "PWM节能", "-", "-"};

    private String[] controller_record31 = {"序号", "回路1", "回路2", "回路3", "回路4"};

    private String[] con_choice_info1 = {"电压", "最大电压", "漏电流", "温度", "自复位次数"};
    private String[] con_choice_info2 = {"灯号", "电流", "有功功率", "无功功率", "最大电流", "电量"};
    private String[] con_choice_info3 = {"灯号", "灯具", "运行状态", "控制方式"};
    private String[] con_choice_info4 = {"校准状态", "工作参数", "报警设置", "投运状态", "EEPROM", "温度传感器"};
    private String[] con_choice_info5 = {"本地时钟", "本地时钟超差", "校时超差"};

    //本地设置
    private String[] local_string1 = {"灯号", "操作类型", "开灯", "关灯"};//有开关回路的时候
    private String[] local_string2 = {"灯号", "操作类型", "一档节能", "二档节能"};//有节能回路的时候
    private String[] local_1 = {"操作类型", "输出类型", "回路1", "回路2", "回路3", "回路4"};
    private String[] local_2 = {"操作类型", "输出类型", "占空比", "频率", "回路1", "回路2", "回路3", "回路4"};
    private String[] local_3 = {"操作类型", "输出类型", "波特率", "校验位", "RS485调节帧"};
    private String[] local_o = {"定时操作", "经纬度操作", "即时操作"};
    private String[] local_t = {"周日", "周一", "周二", "周三", "周四", "周五", "周六", "时间"};

    String baud_rate[] = new String[]{"300bps", "600bps", "1200bps", "2400bps", "4800bps", "9600bps", "19200bps"};
    String check_number[] = new String[]{"无校验位", "奇校验", "偶校验"};

    private Context context = null;
    private ArrayList<String> m_result;


    public void choice_controller(byte[] recByte, ArrayList<String> m_result) {
        m_result.add("选测单个控制器");
  /*判断是否错误*/
        if (recByte[9] == 0x5A) {
            m_result.set(0, "");
            m_result.add("选测单个控制器失败");
            return;
        }
        int address = (((recByte[9] << 8) & 0xFF00) | (recByte[8] & 0x00FF));
        //选测标志
        int m_sel_flag = (((recByte[11] << 8) & 0x1F00) | ((recByte[10]) & 0x00FF));
        if (m_sel_flag == 0) {
            m_result.set(0, "");
            m_result.add("选测单个控制器未返回任何数据");
            return;
        }

        //获取数据标志位
        m_result.add("2");
        boolean[] m_flag = new boolean[10];
        for (int i = 0; i < 8; i++) {
            if ((((byte) (recByte[10]) >>> i) & 1) == 1) {
                m_flag[i] = true;
            } else {
                m_flag[i] = false;
            }
        }
        for (int i = 0; i < 2; i++) {
            if ((((byte) (recByte[11]) >>> i) & 1) == 1) {
                m_flag[i + 8] = true;
            } else {
                m_flag[i + 8] = false;
            }
        }
        int loop_num = ((((byte) (recByte[11]) >>> 5) & 0x07) + 1);//回路数量

        int j = 12;
        if (m_flag[0]) {
            m_result.add("选测");
            m_result.add(String.valueOf(con_choice_info1.length));
            m_result.add("2");
            for (int i = 0; i < con_choice_info1.length; i++) {
                m_result.add(con_choice_info1[i]);
            }
            double[] current = new double[loop_num];
            double[] active_power = new double[loop_num];
            double[] power = new double[loop_num];
            double[] max_current = new double[loop_num];
            double[] Q = new double[loop_num];
            String[] loop_s = new String[loop_num * 3];
            int tmp_record;

            tmp_record = (((recByte[j++]) & 0xFF) | ((recByte[j++] << 8) & 0xFF00));//电压值
            m_result.add(df.format(((double) (tmp_record) / 100.0)) + "V");

            for (int i = 0; i < loop_num; i++) {
                tmp_record = (((recByte[j++]) & 0xFF) | ((recByte[j++] << 8) & 0xFF00));//电流值
                current[i] = ((double) tmp_record / 100.0);
            }
            for (int i = 0; i < loop_num; i++) {
                tmp_record = (((recByte[j++]) & 0xFF) | ((recByte[j++] << 8) & 0xFF00));
                active_power[i] = (double) tmp_record / 10.0;
            }
            for (int i = 0; i < loop_num; i++) {
                tmp_record = (((recByte[j++]) & 0xFF) | ((recByte[j++] << 8) & 0xFF00));
                power[i] = (double) tmp_record / 10.0;
            }
            tmp_record = (((recByte[j++]) & 0xFF) | ((recByte[j++] << 8) & 0xFF00));
            m_result.add(df.format((double) tmp_record / 100.0) + "V");

            for (int i = 0; i < loop_num; i++) {
                tmp_record = (((recByte[j++]) & 0xFF) | ((recByte[j++] << 8) & 0xFF00));
                max_current[i] = (double) tmp_record / 100.0;
            }
            for (int i = 0; i < loop_num; i++) {
                tmp_record = (recByte[j++] & 0xFF);
                Q[i] = (double) tmp_record / 100.0;
            }
  /*灯状态*/
            for (int i = 0; i < loop_num; i++) {
                //正常/漏电
                if ((((byte) recByte[j] >>> 5) & 1) == 1) {
                    loop_s[i * 3 + 0] = "漏电";
                } else {
                    loop_s[i * 3 + 0] = "正常";
                }
                loop_s[i * 3 + 1] = lamp2[(((byte) recByte[j]) >>> 2) & 0x07];
                loop_s[i * 3 + 2] = lamp3[(((byte) recByte[j++]) >>> 0) & 0x03];
            }

            tmp_record = (recByte[j++] & 0xFF);
            m_result.add(df.format((double) tmp_record / 100.0) + "A");

            byte tmp1 = (byte) ((recByte[j++]) & 0xFFFF);
            if (tmp1 == -1) {
                m_result.add("-");
            } else {
                if ((((byte) tmp1) >>> 7 & 1) == 1) {
                    m_result.add("-" + String.valueOf((byte) tmp1 & 0x7F) + "°C");
                } else {
                    m_result.add(String.valueOf((byte) tmp1) + "°C");
                }
            }
            tmp_record = (recByte[j + 2] & 0xFF);
            m_result.add(String.valueOf(tmp_record));
  /*测量参数*/
            m_result.add("测量参数");
            m_result.add(String.valueOf(con_choice_info2.length));
            m_result.add(String.valueOf(loop_num + 1));
            for (int i = 0; i < con_choice_info2.length; i++) {
                m_result.add(con_choice_info2[i]);
            }
            for (int i = 0; i < loop_num; i++) {
                m_result.add("" + address + "-" + String.valueOf((i + 1)));
                m_result.add(df.format(current[i]) + "A");
                m_result.add(df.format(active_power[i]) + "W");
                m_result.add(df.format(power[i]) + "W");
                m_result.add(df.format(max_current[i]) + "A");
                m_result.add(df.format(Q[i]) + "KW/h");
            }
  /*灯状态*/
            m_result.add("灯状态");
            m_result.add(String.valueOf(con_choice_info3.length));
            m_result.add(String.valueOf(loop_num + 1));
            for (int i = 0; i < con_choice_info3.length; i++) {
                m_result.add(con_choice_info3[i]);
            }
            for (int i = 0; i < loop_num; i++) {
                m_result.add("" + address + "-" + String.valueOf((i + 1)));
                for (int k = 0; k < 3; k++) {
                    m_result.add(loop_s[i * 3 + k]);
                }
            }
  /*控制器状态*/
            m_result.add("控制器状态");
            m_result.add(String.valueOf(con_choice_info4.length));
            m_result.add("2");
            for (int i = 0; i < con_choice_info4.length; i++) {
                m_result.add(con_choice_info4[i]);
            }
            if ((((byte) recByte[j]) >>> 5 & 1) == 1) {
                m_result.add("已校准");
            } else {
                m_result.add("未校准");
            }
            if ((((byte) recByte[j]) >>> 4 & 1) == 1) {
                m_result.add("已设置");
            } else {
                m_result.add("未设置");
            }
            if ((((byte) recByte[j]) >>> 3 & 1) == 1) {
                m_result.add("禁止");
            } else {
                m_result.add("允许");
            }
            if ((((byte) recByte[j]) >>> 2 & 1) == 1) {
                m_result.add("停运");
            } else {
                m_result.add("投运");
            }

            if ((((byte) recByte[j]) >>> 1 & 1) == 1) {
                m_result.add("故障");
            } else {
                m_result.add("正常");
            }
            if ((((byte) recByte[j++]) >>> 0 & 1) == 1) {
                m_result.add("故障");
            } else {
                m_result.add("正常");
            }
  /* 时间故障*/
            m_result.add("时钟故障");
            m_result.add(String.valueOf(con_choice_info5.length));
            m_result.add("2");
            for (int i = 0; i < con_choice_info5.length; i++) {
                m_result.add(con_choice_info5[i]);
            }
            for (int i = 0; i < 3; i++) {
                if ((((byte) recByte[j]) >>> i & 1) == 1) {
                    m_result.add("故障");
                } else {
                    m_result.add("正常");
                }
            }
            j = j + 7;
        }
  /*时间信息*/
        if (m_flag[1]) {
            m_result.add("时钟信息");
            m_result.add("2");
            m_result.add("2");
            m_result.add("日期");
            m_result.add("时间");
            int time_num;
            String tmp = null;

            time_num = (recByte[j++] & 0xFF) + 2000;
            tmp = String.valueOf(time_num) + "-";
            time_num = recByte[j++] & 0xFF;
            tmp = tmp + String.valueOf(time_num) + "-";
            time_num = recByte[j++] & 0xFF;
            tmp = tmp + String.valueOf(time_num);
            m_result.add(tmp);
            time_num = recByte[j++] & 0xFF;
            tmp = String.valueOf(time_num) + ":";
            time_num = recByte[j++] & 0xFF;

            if (time_num < 10) {
                tmp = tmp + "0" + String.valueOf(time_num) + ":";
            } else {
                tmp = tmp + String.valueOf(time_num) + ":";
            }
            time_num = recByte[j++] & 0xFF;
            if (time_num < 10) {
                tmp = tmp + "0" + String.valueOf(time_num);
            } else {
                tmp = tmp + String.valueOf(time_num);
            }
            m_result.add(tmp);
        }
  /*控制器运行参数*/
        if (m_flag[2]) {
            m_result.add("运行参数址");
            String[] names = {"经度", "纬度", "域名", "投运", "报警", "回路1", "回路2", "回路3", "回路4"};
            m_result.add(String.valueOf(names.length));
            m_result.add("2");
            for (int i = 0; i < names.length; i++) {
                m_result.add(names[i]);
            }
            int degree = (recByte[j++] & 0xFF) | (0);
            int min = (recByte[j++] & 0xFF) | (0);
            double current_n = degree + (double) min / 100.0;
            m_result.add(df.format(current_n) + "°N");

            degree = (recByte[j++] & 0xFF) | (0);
            min = (recByte[j++] & 0xFF) | (0x00);
            current_n = degree + (double) min / 100.0;
            m_result.add(df.format(current_n) + "°E");

            min = (recByte[j++] & 0xFF) | ((recByte[j++] << 8) & 0xFF00);
            m_result.add(String.valueOf(min));

            if (((recByte[j]) & 0x0F) == 0x05) {
                m_result.add("投运");
            } else if (((recByte[j]) & 0x0F) == 0x0A) {
                m_result.add("停运");
            } else {
                m_result.add("-");
            }
            if (((recByte[j]) & 0xF0) == 0x50) {
                m_result.add("告警");
            } else if (((recByte[j]) & 0xF0) == 0xA0) {
                m_result.add("消警");
            } else {
                m_result.add("-");
            }
            j++;

            for (int i = 0; i < 4; i++) {
                if (((((byte) recByte[j]) >>> i) & 1) == 1) {
                    m_result.add("关灯");
                } else {
                    m_result.add("开灯");
                }
            }
            j++;
   /*物理矢量*/
            m_result.add("物理矢量");
            m_result.add(String.valueOf(controller_record31.length - 1));
            m_result.add("2");
            for (int i = 0; i < controller_record31.length - 1; i++) {
                m_result.add(controller_record31[i + 1]);
            }
            for (int i = 0; i < 4; i++) {
                int id;
                id = (((byte) recByte[j]) >>> (i * 2)) & 0x03;
                m_result.add(String.valueOf(id));
            }
            j++;
   /*功率*/
            m_result.add("功率");
            m_result.add(String.valueOf(controller_record31.length - 1));
            m_result.add("2");
            for (int i = 0; i < controller_record31.length - 1; i++) {
                m_result.add(controller_record31[i + 1]);
            }
            min = (recByte[j++] & 0xFF) | ((recByte[j++] << 8) & 0xFFFF);
            for (int i = 0; i < 4; i++) {
                int k;
                k = (min >>> (i * 4)) & 0x0F;
                if (k > 13) {
                    k = 13;
                }
                m_result.add(controller_ratedpower[k]);
            }
            j++;
        }
  /*控制器控制参数*/
        if (m_flag[3]) {
            m_result.add("控制器控制参数");
            int loop_flag = 0;
            int loop_n = 0;

            loop_flag = (recByte[j++] & 0xFF);
            if (1 == loop_flag) {
                loop_flag = (recByte[j + 1] & 0x0F) + 1;
                if (loop_flag > 4) {
                    loop_n = (loop_flag - 4);
                } else {
                    loop_n = loop_flag;
                }
                m_result.add("2");
                m_result.add("2");
                m_result.add("本地控制使能标志");
                m_result.add("回路参数内容标志");
                if (((((byte) recByte[j + 1]) >>> 7) & 1) == 1) {
                    m_result.add("使能");
                } else {
                    m_result.add("禁止");
                }
                if (loop_flag < 5) {
                    m_result.add(String.valueOf(loop_n) + "回路开关参数");
                } else {
                    m_result.add(String.valueOf(loop_n) + "回路节能参数");
                }
                if (loop_flag < 5) {
                    m_result.add("开关参数");
                    m_result.add(String.valueOf(local_string1.length));
                    m_result.add(String.valueOf(loop_n + 1));
                    for (int i = 0; i < local_string1.length; i++) {
                        m_result.add(local_string1[i]);
                    }
                } else {
                    m_result.add("节能参数");
                    m_result.add(String.valueOf(local_string2.length));
                    m_result.add(String.valueOf(loop_n + 1));
                    for (int i = 0; i < local_string2.length; i++) {
                        m_result.add(local_string2[i]);
                    }
                }

                String[] loop_s = new String[loop_n * 4];
                for (int i = 0; i < loop_n; i++) {
                    loop_s[i * 4] = String.valueOf(i + 1);
                }

                boolean[] m_loop = new boolean[loop_n];
                for (int i = 0; i < loop_n; i++) {
                    if (((recByte[j]) >> (i * 2) & 1) == 1) {
                        m_loop[i] = true;
                        loop_s[i * 4 + 1] = "经纬度控制";
                    } else {
                        m_loop[i] = false;
                        loop_s[i * 4 + 1] = "时间控制";
                    }
                }
                int stan_time = 0;
                int tmp_time;
                int hour;
                int sec;
                int min;
                String tmp = null;

                switch (loop_n) {
                    case 1:
                    case 3:
                    case 4:
                        stan_time = j + 2 + (3 - loop_n) * 4;
                        for (int i = 0; i < loop_n; i++) {
                            if (m_loop[i]) {
                                min = (recByte[i * 4 + stan_time] & 0xFF)
                                        | ((recByte[stan_time + 1 + i * 4] << 8) & 0xFF00);
                                if (min < 0) {
                                    loop_s[i * 4 + 2] = "-" + String.valueOf(min & 0x7FFF) + "min";
                                } else {
                                    loop_s[i * 4 + 2] = String.valueOf(min) + "min";
                                }
                                min = (recByte[stan_time + 2 + i * 4] & 0xFF)
                                        | ((recByte[stan_time + 3 + i * 4] << 8) & 0xFF00);
                                if (min < 0) {
                                    loop_s[i * 4 + 3] = "-" + String.valueOf(min & 0x7FFF) + "min";
                                } else {
                                    loop_s[i * 4 + 3] = String.valueOf(min) + "min";
                                }
                            } else {
                                tmp_time = (recByte[i * 4 + stan_time] & 0xFF);
                                tmp = String.valueOf(tmp_time);
                                hour = (recByte[stan_time + 1 + i * 4] & 0xFF);
                                if (hour < 10)
                                    tmp = tmp + ":0" + String.valueOf(hour);
                                else
                                    tmp = tmp + ":" + String.valueOf(hour);
                                loop_s[i * 4 + 2] = tmp;
                                tmp_time = (recByte[stan_time + 2 + i * 4] & 0xFF);
                                tmp = String.valueOf(tmp_time);
                                sec = (recByte[stan_time + 3 + i * 4] & 0xFF);
                                if (sec < 10)
                                    tmp = tmp + ":0" + String.valueOf(sec);
                                else
                                    tmp = tmp + ":" + String.valueOf(sec);
                                loop_s[i * 4 + 3] = tmp;
                            }
                        }
                        break;
                    case 2:
                        for (int i = 0; i < 2; i++) {
                            if (i == 0) {
                                stan_time = j + 2;
                            }
                            if (i == 1) {
                                stan_time = stan_time + 8;
                            }
                            if (m_loop[i]) {
                                min = (recByte[i * 4 + stan_time] & 0xFF)
                                        | ((recByte[stan_time + 1 + i * 4] << 8) & 0xFF00);
                                if (min < 0) {
                                    loop_s[i * 4 + 2] = "-" + String.valueOf(min & 0x7FFF) + "min";
                                } else {
                                    loop_s[i * 4 + 2] = String.valueOf(min & 0x7FFF) + "min";
                                }
                                min = (recByte[stan_time + 2 + i * 4] & 0xFF)
                                        | ((recByte[stan_time + 3 + i * 4] << 8) & 0xFF00);
                                if (min < 0) {
                                    loop_s[i * 4 + 3] = "-" + String.valueOf(min & 0x7FFF) + "min";
                                } else {
                                    loop_s[i * 4 + 3] = String.valueOf(min & 0x7FFF) + "min";
                                }
                            } else {
                                tmp_time = (recByte[i * 4 + stan_time] & 0xFF);
                                tmp = String.valueOf(tmp_time);
                                hour = (recByte[stan_time + 1 + i * 4] & 0xFF);
                                if (hour < 10)
                                    tmp = tmp + ":0" + String.valueOf(hour);
                                else
                                    tmp = tmp + ":" + String.valueOf(hour);
                                loop_s[i * 4 + 2] = tmp;
                                tmp_time = (recByte[stan_time + 2 + i * 4] & 0xFF);
                                tmp = String.valueOf(tmp_time);
                                sec = (recByte[stan_time + 3 + i * 4] & 0xFF);
                                if (sec < 10)
                                    tmp = tmp + ":0" + String.valueOf(sec);
                                else
                                    tmp = tmp + ":" + String.valueOf(sec);
                                loop_s[i * 4 + 3] = tmp;
                            }
                        }
                        break;
                    default:
                        break;
                }
                for (int i = 0; i < loop_n; i++) {
                    for (int k = 0; k < 4; k++) {
                        m_result.add(loop_s[i * 4 + k]);
                    }
                }
            }
            j = j + 19;

        }

  /*组地址*/
        if (m_flag[4]) {
            m_result.add("组地址");
            m_result.add("5");
            m_result.add("2");
            for (int i = 0; i < 5; i++) {
                m_result.add("组" + String.valueOf(i + 1) + "地址");
            }
            for (int i = 0; i < 5; i++) {
                int min = (recByte[j++] & 0xFF);
                m_result.add(String.valueOf(min));
            }
        }
  /*硬件版本信息*/
        if (m_flag[5]) {
            m_result.add("硬件版本信息");
            String[] names = {"控制器型号", "节能方式", "回路数", "时钟", "温度采集", "漏电流测量"};
            m_result.add(String.valueOf(names.length));
            m_result.add("2");
            for (int i = 0; i < names.length; i++) {
                m_result.add(names[i]);
            }
            if (((int) ((recByte[j + 1] >>> 5) & 7)) == 1) {
                m_result.add("WJ2090J");
            } else {
                m_result.add("型号不确定");
            }
            m_result.add(energy[(int) ((recByte[j]) >>> 3 & 0x07)]);
            m_result.add(String.valueOf(((int) ((recByte[j]) >>> 0 & 0x07)) + 1));
            if (((int) ((recByte[j + 1]) >>> 0 & 1)) == 1) {
                m_result.add("有");
            } else {
                m_result.add("无");
            }
            if (((int) (recByte[j] >>> 7 & 1)) == 1) {
                m_result.add("有");
            } else {
                m_result.add("无");
            }
            if (((int) (recByte[j] >>> 6 & 1)) == 1) {
                m_result.add("有");
            } else {
                m_result.add("无");
            }
            j = j + 2;
    /*软件版本信息*/
            m_result.add("软件版本信息");
            m_result.add("1");
            m_result.add("2");
            m_result.add("软件版本内容");
            byte[] bytes = new byte[20];
            for (int i = 0; i < 20; i++) {
                bytes[i] = recByte[j++];
            }
            String version = null;
            try {
                version = new String(bytes, "gb2312");
            } catch (UnsupportedEncodingException e) {
            }
            j = j + 1;
            m_result.add(version);
        }
  /*日出日落时刻*/
        if (m_flag[6]) {
            m_result.add("本周日出日落时刻");
            String[] days = {"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            m_result.add(String.valueOf(days.length));
            m_result.add("3");
            for (int i = 0; i < days.length; i++) {
                m_result.add(days[i]);
            }
            m_result.add("日出时刻");
            int hour;
            int min_min;
            String tmp = null;
            int k;
            for (k = 0; k < 7; k++) {
                hour = (recByte[j++] & 0xFF);
                if (hour < 0 || hour > 24) {
                    break;
                }

                tmp = String.valueOf(hour);

                min_min = (recByte[j++] & 0xFF);
                if (min_min < 0 || min_min > 60) {
                    break;
                }
                if (min_min < 10)
                    tmp = tmp + ":0" + String.valueOf(min_min);
                else
                    tmp = tmp + ":" + String.valueOf(min_min);

                m_result.add(tmp);
            }

            if (k != 7) {
                for (int i = 0; i < 7 - k; i++) {
                    m_result.add("错误");
                }
                m_result.add("日落时刻");
                for (int i = 0; i < 7; i++) {
                    m_result.add("错误");
                }
                return;
            }
            m_result.add("日落时刻");
            for (int i = 0; i < 7; i++) {
                hour = (recByte[j++] & 0xFF);
                tmp = String.valueOf(hour);
                min_min = (recByte[j++] & 0xFF);
                if (min_min < 10)
                    tmp = tmp + ":0" + String.valueOf(min_min);
                else
                    tmp = tmp + ":" + String.valueOf(min_min);
                m_result.add(tmp);
            }
        }
  /*控制器控制参数*/
        if (m_flag[9]) {
            if (((((byte) recByte[j]) >>> 7) & 1) == 1) {
                WarnDialog.NotificationDialog(context, "控制器控制参数（新）还有数据，请再选测一次", 0);
            }
            int sub_code;
            boolean[] m_subflag;
            int m;
            int byte_number;
            int quantity = 0;
            int m_clock;
            int m_onoff;

            sub_code = recByte[j++] & 0x1F;

            if (0 == sub_code) {
                m_result.add("控制器控制参数（新）");
                m_result.add("1");
                m_result.add("1");
                m_result.add("后续无参数");


            } else {
                m = (((recByte[j++] << 24) & 0xFF000000)
                        |
                        ((recByte[j++] << 16) & 0x00FF0000)
                        |
                        ((recByte[j++] << 8) & 0x0000FF00)
                        |
                        ((recByte[j++] << 0) & 0x000000FF));
                m_subflag = new boolean[sub_code];
                for (int i = 0; i < sub_code; i++) {
                    if ((m >>> i & 1) == 1) {
                        m_subflag[i] = true;
                    } else {
                        m_subflag[i] = false;
                    }
                }
                for (int i = 0; i < sub_code; i++) {
                    if (j + 6 > recByte.length) {
                        break;
                    }
                    m_result.add("控制参数" + String.valueOf(i + 1));
                    byte_number = 6;
                    m_clock = (recByte[j] >>> 4) & 0xF;
                    if (m_clock < 1 || m_clock > 3) {
                        m_clock = 3;
                    }
                    switch (recByte[j] & 0xF) {
                        case 0://继电器输出
                            m_result.add(String.valueOf(local_1.length));
                            m_result.add("2");
                            for (int u = 0; u < local_1.length; u++) {
                                m_result.add(local_1[u]);
                            }

                            m_result.add(local_o[m_clock - 1]);
                            m_result.add("继电器输出");
                            quantity = ((recByte[j + 5] << 8) & 0xFFFF)
                                    | (recByte[j + 4] & 0xFF);
                            for (int p = 0; p < 4; p++) {
                                switch ((quantity >>> ((3 - p) * 4)) & 0xF) {
                                    case 0:
                                        m_result.add("不操作");
                                        break;
                                    case 3:
                                        m_result.add("开灯");
                                        break;
                                    case 5:
                                        m_result.add("一档节能");
                                        break;
                                    case 10:
                                        m_result.add("二档节能");
                                        break;
                                    case 12:
                                        m_result.add("关灯");
                                        break;
                                    default:
                                        m_result.add("-");
                                        break;
                                }
                            }
                            break;
                        case 1://PWM输出
                            m_result.add(String.valueOf(local_2.length));
                            m_result.add("2");
                            for (int u = 0; u < local_2.length; u++) {
                                m_result.add(local_2[u]);
                            }
                            m_result.add(local_o[m_clock - 1]);
                            m_result.add("PWM输出");
                            m_onoff = recByte[j + 4] & 0xF;

                            quantity = ((recByte[j + 4]) >>> 4) & 0xF;
                            m_result.add(String.valueOf(quantity) + "0%");

                            quantity = (recByte[j + 5]) & 0xFF;
                            m_result.add(String.valueOf(quantity) + "00Hz");
                            for (int p = 0; p < 4; p++) {
                                if ((m_onoff >>> p & 1) == 1) {
                                    m_result.add("使能");
                                } else {
                                    m_result.add("禁止");
                                }
                            }
                            break;
                        case 2://RS485输出
                            m_result.add(String.valueOf(local_3.length));
                            m_result.add("2");
                            for (int u = 0; u < local_3.length; u++) {
                                m_result.add(local_3[u]);
                            }

                            m_result.add(local_o[m_clock - 1]);
                            m_result.add("RS485输出");
                            quantity = (recByte[j + 4]) & 0xF;
                            if (quantity > 6) {
                                quantity = 6;
                            }
                            m_result.add(baud_rate[quantity]);

                            quantity = ((recByte[j + 4]) >>> 4) & 0xF;
                            if (quantity > 2) {
                                quantity = 0;
                            }
                            m_result.add(check_number[quantity]);

                            quantity = Math.min((recByte[j + 5]) & 0xFF, recByte.length - (j + 6));
                            byte_number = 6 + quantity - 1;
                            byte[] bytestmp = new byte[quantity];
                            for (int p = 0; p < quantity; p++) {
                                bytestmp[p] = recByte[j + 6 + p];
                            }
                            String ahex = HexString.printHexString(bytestmp, quantity);
                            m_result.add(ahex);
                            break;
                        default:
                            byte_number = 6;
                            m_result.add("1");
                            m_result.add("1");
                            m_result.add("后续无参数");
                            break;
                    }

                    if (m_clock < 3) {
                        m_result.add("时间设置");
                        m_result.add(String.valueOf(local_t.length));
                        m_result.add("2");
                        for (int r = 0; r < local_t.length; r++) {
                            m_result.add(local_t[r]);
                        }
                        quantity = recByte[j + 1] & 0x7F;
                        for (int p = 0; p < 7; p++) {
                            if ((quantity >>> p & 1) == 1) {
                                m_result.add("使能");
                            } else {
                                m_result.add("禁止");
                            }
                        }
                        String tmp = "";
                        switch (m_clock) {
                            case 1://定时
                                quantity = recByte[j + 2] & 0xFF;
                                tmp = String.valueOf(quantity) + ":";
                                quantity = recByte[j + 3] & 0xFF;
                                if (quantity < 10)
                                    tmp = tmp + "0" + String.valueOf(quantity);
                                else
                                    tmp = tmp + String.valueOf(quantity);
                                m_result.add(tmp);
                                break;
                            case 2://经纬度
                                quantity = recByte[j + 2] | (recByte[j + 3]) << 8;

                                m_result.add(String.valueOf(quantity) + "min");
                                break;
                            default:
                                m_result.add("-");
                                break;
                        }
                    }
                    j = j + byte_number;
                }
            }

        }

  /*判断是否不一致*/
        if (m_sel_flag != BTClientActivity.m_btactivity.m_sel_flag) {
            String tmp = null;
            m_sel_flag = m_sel_flag ^ BTClientActivity.m_btactivity.m_sel_flag;
            tmp = "";
            for (int k = 0; k < 10; k++) {
                if ((((m_sel_flag) >>> k) & 1) == 1) {
                    tmp += sel_flag_string[k] + ",";
                }
            }
            tmp = tmp.substring(0, tmp.length() - 1);
            WarnDialog.NotificationDialog(context, "由于数据长度过长," + tmp + "未返回，请稍后重新选测", 0);
        }


    }


}
