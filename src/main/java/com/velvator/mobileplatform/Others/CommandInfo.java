/*
 * Groups integer request codes, single-byte command and reply codes, and text labels; every field
 * is an interface constant shared by all implementers.
 */
package com.velvator.mobileplatform.Others;

public interface CommandInfo
{
    int REQUEST_DISCOVERY=1;
    int POSITION_ASK=2;

    int SCAN_ASK=3;
    int RECORD_SET=17;
    int REAL_SET=19;
    int SELECT_CON_SET=21;
    int TAKE_PICTURE=22;

    //命令
    byte zigbee_choice_r=(byte) 0x9d;
    byte zigbee_set_r=(byte) 0x9c;

    //集中器
    byte concentrator_choice_r=(byte) 0xf3;
    byte concentrator_r1=(byte) 0xb0;


    byte success_flag=(byte) 0xfe;

    byte read_short_para_r=(byte) 0xfb;
    byte controller_paraset_r=(byte) 0xf2;
    byte local_control_paraset_r=(byte) 0xf5;
    byte short_control_paraset_r=(byte) 0xf4;
    byte find_unkonwncontroller_r=(byte) 0xf7;
    byte reset_r=(byte) 0xf0;


    byte time_r=(byte) 0xF1;
    byte choice_controller_r=(byte) 0xFA;
    byte bt_link_r=(byte) 0x84;
    byte concen_r=(byte) 0xA4;
    byte call_eventrecord_r=(byte) 0xF8;

    /**
     * Each of these two tables holds ten consecutive codes, 0x06 to 0x0f and 0x21 to 0x2a.
     */
    int []debug_command={0x06,0x07,0x08,0x09,0x0a,0x0b,0x0c,0x0d,0x0e,0x0f};
    int []state_command={0x21,0x22,0x23,0x24,0x25,0x26,0x27,0x28,0x29,0x2a};
    byte warn_r=(byte) 0xf9;
    byte[] warn_state={0x55,(byte)0xa5,0x5a,(byte)0xaa};

    /**
     * error_code and error_string both have six entries, so one index fits either table; as with
     * every array here, only the reference is final and the contents can still be changed.
     */
    byte[] error_code = {0x3a,0x5a,0x60,0x61,0x62,0x63};

    String [] reset_string={"复位集中器","外部复位zigbee模块","软件复位zigbee模块","复位电力载波模块","初始化所有硬件配置","初始化数据区","初始化参数区"};
    String[] error_string={"操作成功","操作失败","下发数据错误","正在操作","等待操作","队列已满"};
}
