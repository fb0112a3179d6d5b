package com.velvator.mobileplatform.btdisplay;

import com.velvator.mobileplatform.BTClientActivity;
import com.velvator.mobileplatform.Others.CommandInfo;
import com.velvator.mobileplatform.Others.HexString;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DataDecode1 {
	 
	private ArrayList<String> m_result;
		
    /**
     * Decodes one frame by the function code in m_data[6] and appends to the caller's list, which
     * is also returned. Message replies put "" at index 0 and the text at index 1. Table replies
     * put a title at index 0, then mode, column count, row count (header row included), the
     * headers and the cells row by row. Any exception, such as a frame shorter than the indexes
     * read, ends in the catch below.
     */
    public ArrayList<String> dodecoding(byte[] m_data, int all_count, ArrayList<String> m_result) {
		String  m_string = null;
		int i, j, h, bit;
		String temp;
		int counter = 0;
		int counter1;
		long l;
		try {
		switch (m_data[6]) {
		case (byte) 0x84:                                                                     //蓝牙模块连接请求
			m_result.add("");                                                                 //占位
			if(m_data[7] == 0x3a) {
				m_result.add("蓝牙模块连接请求成功");
			}
			else {
				m_result.add("蓝牙模块连接请求失败，请重新连接");
			}
			break;

		case (byte) 0x9c:                                                                     //Zigbee控制器域名设置
			m_result.add("");                                                                 //占位
			m_string = "Zigbee控制器域名设置";
			if(m_data[8] == 0x3a) {
				m_result.add(m_string + "操作成功");
			}
			else {
				m_result.add(m_string + "操作失败");
			}
			break;

		case (byte) 0x9d:
			choice_uncontroller(m_data, m_result);
			break;

		case (byte) 0xa4:                                                                     //启动/停止巡测
			m_result.add("");                                           			              //占位
			if(BTClientActivity.m_btactivity.m_byte == 0x3c){
				m_string = "启动巡测";
			}
			else if(BTClientActivity.m_btactivity.m_byte == (byte)0xa5){
				m_string = "停止巡测";
			}
			if(m_data[7] == 0x3a){
				m_string += "操作成功";
			}
			else{
				m_string += "操作失败";
			}
			m_result.add(m_string);
			break;

		case (byte) 0xb0:                                                                     //集中器参数设置
			m_result.add("");                                                                 //占位
			if(m_data[7] == 0x3a) {
				m_result.add("集中器参数设置成功");
			}
			else {
				m_result.add("集中器参数设置失败");
			}
			break;

		case (byte) 0xf0:                                                                     //集中器复位
			m_result.add("");                                         		                    //占位
			// Success only when the status byte equals BTClientActivity.m_btactivity.m_byte.
			if(m_data[8] == BTClientActivity.m_btactivity.m_byte){
				m_result.add("集中器复位及参数初始化操作成功");
			}
			else{
				temp = "";
				for(i = 0; i < CommandInfo.reset_string.length; i++){
					// Reports only the first cleared bit. If every checked bit is set, an empty
					// string is added.
					if(((m_data[8] >>> i) & 0x01) != 1){
						temp = CommandInfo.reset_string[i] + "操作不成功";
						break;
					}
				}
				m_result.add(temp);
			}
			break;

		case (byte) 0xf1:                                                                     //集中器对时
			m_result.add("");                                                                 //占位
			m_string = "集中器";
			if((m_data[9] & 1) == 1) {
				m_string += "强制对时";
			}
			else {
				m_string += "对时";
			}
			// The low 3 bits are fault flags. Each set bit adds its time_fault name followed by a
			// comma.
			if((m_data[8] & 7) == 0) {
				m_string += "成功\n";
			}
			else {
				m_string += "失败\n";
				for(i = 0; i < 3; i++) {
					if(((m_data[8] >>> i) & 1) == 1) {
						m_string += time_fault[i] + ",";
					}
				}
				m_string += "\n";
			}
			j = 10;                                                                           //时间数据开始的地方
			m_string += "时间:";
			// The year is an offset from 2000. Month and day are not zero-padded; only minutes and
			// seconds are.
			m_string += (m_data[j++] + 2000) + "-" + m_data[j++] + "-" + m_data[j++] + "\t\t";
			temp = m_data[j++] + "";                                                          //时
			if(m_data[j] < 10) {                                                              //分
				temp += ":0" + m_data[j];
			}
			else {
				temp += ":" + m_data[j];
			}
			j++;
			if(m_data[j] < 10) {                                                              //秒
				temp += ":0" + m_data[j];
			}
			else {
				temp += ":" + m_data[j];
			}
			m_string += temp;
			m_result.add(m_string);
			break;

		case (byte) 0xf2:
			controller_get(m_data, m_result);
			break;

		case (byte) 0xf3:                                                                     //集中器查询，按高4位区分数据类型
			// The byte is sign-extended before the shift, so a high nibble of 8 to 15 gives 0xf8
			// to 0xff, not 8 to 15. For example 0x9c gives 0xf9, which goes to default. Only 0 to
			// 6 reach a decoder.
			switch((m_data[9] >>> 4) & 0xff) {
			case 0:
				concentrator_get0(m_data, m_result);
				break;
			case 1:
				concentrator_get1(m_data, m_result);
				break;
			case 2:
				concentrator_get2(m_data, m_result, all_count);
				break;
			case 3:
				concentrator_get3(m_data, m_result);
				break;
			case 4:
				concentrator_get4(m_data, m_result);
				break;
			case 5:
				concentrator_get5(m_data, m_result);
				break;
			case 6:
				concentrator_get6(m_data, m_result);
				break;
			default:
				break;
			}
			break;

		case (byte) 0xf4:
			if(BTClientActivity.m_btactivity.realtime_flag) {
				m_string = "即时控制";
				// The flag is cleared here, so it labels only one reply.
				BTClientActivity.m_btactivity.realtime_flag = false;
			}
			else {
				m_string = "集中器控制参数设置";
			}
			// 与控制器控制参数设置共用应答解析
		case (byte) 0xf5:                                          //控制器模式控制
			if(m_string == null) {
				m_string = "控制器控制参数设置";
			}
			m_result.add("");                              			                            //占位符
			if(m_data[8] == 0x3a){
				// Inserts at position 1, right after the placeholder added just before.
				m_result.add(1, m_string + "操作成功");
			}
			else if(m_data[8] == 0x62){
				m_result.add(1, "正在等待操作，当前等待操作的命令共" + (m_data[9]&0xff) + "条");
			}
			else if(m_data[8] == 0x5a){
				m_result.add(1, m_string + "操作失败");
			}
			else if(m_data[9] == 0x5a){
				m_result.add(1, m_string + "操作失败");
			}
			else if(m_data[9] == 0x62){
				m_result.add(1, m_string + "等待操作");
			}
			else if(m_data[9] == 0x3a){
				m_result.add(1, m_string + "操作成功");
			}
			else{
				m_result.add(1, "数据解析出错");
			}
			break;

		case (byte) 0xf7:                                                                     //查找未知控制器
			m_result.add("查找未知控制器");
			for(i = 0; i < CommandInfo.error_code.length; i ++){                              //根据错误代码进行具体错误选择
				if(m_data[8] == CommandInfo.error_code[i]){
					break;
				}
			}
			j = 9;                                                                            //第一组数据开始的地方
			// Only a match with error_code[0] goes on to parse controllers. Any other result
			// replaces the title with "" and reports the matching error text.
			if(i != 0){                                                                       //集中器未应答或者应出错
				m_result.set(0, "");
				m_string = "查找未知控制器"+ CommandInfo.error_string[i];
				m_result.add(m_string);
				break;
			}
			counter = m_data[j++] & 0xff;                                                     //查询到的控制器数目
			if(counter == 0){ 	                                                              //只有数据帧头，无数据段
				for(h = 0; h < CommandInfo.error_code.length; h ++){
					if(m_data[j] == CommandInfo.error_code[h]){
						m_result.set(0, "");
						m_string = "查找未知控制器" + CommandInfo.error_string[h];
						m_result.add(m_string);
						break;
					}
				}
			}
			else{                                                                             //有数据段
				m_result.add("1");                                                            //模式
				m_result.add("3");                                                            //列数
				m_result.add((counter+1) + "");                                               //行数
				m_result.add("序号");
				m_result.add("控制器");
				m_result.add("地址条码");
				for(i = 0; i < counter; i ++) {
					m_result.add((i+1)+"");
					m_result.add("控制器-" + (i+1));
					// Four-byte little-endian address. Bytes 01 02 00 00 give 513, padded to
					// "0000000000000513".
					l = (long)(m_data[j++] & 0xff) | (long)(m_data[j++] & 0xff) << 8 |
							(long)(m_data[j++] & 0xff) << 16 | (long)(m_data[j++] & 0xff) << 24;
					temp = l + "";
					while(temp.length() < 16) {                                               //补足16位
						temp = "0" + temp;
					}
					m_result.add(temp);
				}
			}
			break;

		case (byte) 0xf8:
			break;

		case (byte) 0xf9:                                                                     //集中器告警/主动上报
			j = 9;
			switch(m_data[8] & 0xff){                                                         //告警类型
			case 0:
				m_result.add("集中器告警");
				m_result.add("2");
				m_result.add("参数状态");
				m_result.add("3");
				m_result.add("2");
				for(i = 0; i < 3; i++) {
					m_result.add(concentrator_c_string3[i]);
				}
				for(i = 0; i < 3; i++){
					bit = (m_data[j] >>> i) & 1;
					if(bit == 1) {
						m_result.add("错误");
					}
					else {
						m_result.add("正常");
					}
				}
				j++;
				m_result.add("硬件状态");
				m_result.add("5");
				m_result.add("2");
				for(i = 0; i < 5; i++) {
					m_result.add(concentrator_c_string3[i + 3]);
				}
				for(i = 0; i < 5; i++) {
					bit = (m_data[j] >>> i) & 1;
					if(bit == 1) {
						m_result.add("错误");
					}
					else {
						m_result.add("正常");
					}
				}
				break;
			case 1:
				m_result.add("控制器通讯故障告警");
				m_result.add("1");
				m_result.add("2");
				// Little-endian 16-bit count. Bytes 05 01 give 261, and the 0xffff mask keeps a
				// negative high byte from making it negative.
				counter = (m_data[j++] & 0xff) | (m_data[j++] << 8 & 0xffff);                 //故障控制器数目
				m_result.add((counter + 1)+"");
				m_result.add("故障控制器名称");
				m_result.add("控制器序号");
				for(i = 0; i < counter; i++) {
					m_result.add((i+1) + "");
					// & binds tighter than |, so this is the low byte OR'd with the masked high
					// byte.
					m_result.add((m_data[j++] & 0xff | m_data[j++] << 8 & 0xff00 & 0xffff) + "");
				}
				break;
			case 2:
				m_result.add("控制器灯告警");
				m_result.add("1");
				counter1 = lamp_state.length;                                                 //列数
				m_result.add(counter1+"");
				counter = m_data[j++] & 0xff;                                                 //控制器故障数目
				m_result.add((counter + 1) + "");
				for(i = 0; i < counter1; i++) {
					m_result.add(lamp_state[i]);
				}
				// Status byte: bits 7-6 index lamp1, bit 5 is leakage, bits 4-2 index lamp2, bits
				// 1-0 index lamp3. Each record adds 8 cells, one for each lamp_state header.
				for(i = 0; i < counter; i++) {                                                //每条记录6字节：地址2、状态1、电压1、电流1、功率1
					m_result.add((m_data[j] & 0xff | m_data[j + 1] << 8 & 0xff00 & 0xffff) + "");
					h = j + 2;                                                                //状态字节
					m_result.add(lamp1[(m_data[h] >>> 6) & 3]);
					bit = ((m_data[h] >>> 5) & 1);
					if(bit == 1) {
						m_result.add("漏电");
					}
					else {
						m_result.add("正常");
					}
					m_result.add(lamp2[(m_data[h] >>> 2) & 7]);
					m_result.add(lamp3[(m_data[h] >>> 0) & 3]);
					// Unsigned raw byte scaled: 220 gives "2.20V", and power 150 gives "15.00W".
					m_result.add(df.format(((int)(m_data[h+1]&0xff))/100.0)+"V");
					m_result.add(df.format(((int)(m_data[h+2]&0xff))/100.0)+"A");
					m_result.add(df.format(((int)(m_data[h+3]&0xff))/10.0)+"W");
					j += 6;
				}
				break;
			case 3:
				m_result.add("集中器主动上报");
				m_result.add("");
				m_result.add("巡测结束");
				break;
			case 4:
				m_result.add("");
				temp = "";
				// Each byte is appended as unsigned decimal with no separator, so 1,23 and 12,3
				// both read "123".
				for(i = 0; i < 11; i++) {                                                     //蓝牙设备标识码
					temp += m_data[j++] & 0xff;
				}
				byte[] temp1_string1 = new byte[4];
				for(i = 0; i < 4; i++) {                                                      //动态标识码
					temp1_string1[i] = m_data[j++];
				}
				m_string = "集中器上报蓝牙模块连接申请\n";
				m_string += "蓝牙设备标识码：" + temp + "\n";
				m_string += "动态标识码:" + HexString.bytesToString(temp1_string1);
				m_result.add(m_string);
				break;
			default :
				break;
			}
		
			break;

		case (byte) 0xfa:
			choice_controller(m_data, m_result);
			break;
		
		case (byte) 0xfb:
			read_short_para(m_data,m_result);
			break;
			
		case (byte) 0xfe:                                                                     //操作结果上报
			counter1 = m_data[9] & 0xff;                                                      //操作不成功控制器数目
			for(i = 0; i < operation_code.length; i++) {
				if(m_data[8] == operation_code[i]) {
					break;
				}
			}
			if(i < operation_code.length) {
				m_string = operation_string[i];
			}
			else {
				// An unknown operation code labels the reply with the failure count.
				m_string = "未知操作" + counter1;
			}
			// Zero failed controllers means success. This clears wait_flag and adds three entries,
			// with no table.
			if(counter1 == 0) {                                                               //无未操作控制器，操作成功
				m_result.add("");
				m_result.add(m_string + "操作成功");
				BTClientActivity.m_btactivity.wait_flag = false;
				m_result.add(m_string);
				
				break;
			}
			else {
				m_result.add(m_string + "是否成功");
			}
			m_result.add("1");
			m_result.add("2");
			m_result.add((counter1+1)+"");                                                   //记录数目
			m_result.add("操作不成功控制器");
			m_result.add("地址");
			j = 10;
			for(int k=0; k < counter1; k ++){
				m_result.add("控制器-"+(k+1));
				// Two-byte little-endian controller address.
				l = (long)(m_data[j++] & 0xff) | (long)(m_data[j++] << 8 & 0xff00);
				m_result.add(l+"");
			}
			break;

		default:
			m_result.add("");
			m_result.add("集中器返回数据无法解析");
			break;
		}
		} catch (Exception e) {
			// Only entries 0 and 1 are rewritten; table cells already added stay in the list.
			if(m_result.size()==0){
				m_result.add("");
				m_result.add("数据解析出错");
			}else{
				m_result.set(0,"");
				m_result.set(1, "数据解析出错");
			}				
		}
		return m_result;
	}
	

	private String lamp_state[]={"灯杆","灯功率","灯具","运行状态","控制方式",
			"电压","电流","有功"};
	private String time_fault[]={"时间数据错误","对时超差","对时失败"};
	private String lamp1[]={"正常","功率越上限","功率越下限","-"};
	private String lamp3[]={"正常亮灯","一档节能","二档节能","关灯"};
	
	private DecimalFormat df = new DecimalFormat("0.00");                                      //设置数据格式

	/**操作码，下标与 operation_string 对应*/
	public byte[] operation_code = {
			0x30,0x32,0x4d,0x04,0x1c,0x1d,
			0x70,0x71,0x72,0x73,0x74,0x75,0x76,0x77,0x78,0x79,0x7a,
			0x7b,0x7c,0x7d,0x7e,0x20,0x21,0x22,0x23,0x24,0x25
	};


	public ArrayList<String> getResult(byte[] m_data, int all_count) {
		m_result =	checkcoding(m_data, all_count);
		return m_result;
	}

	/**
	 * Reads the int's 32 bits as unsigned. For example, -1 gives 4294967295.
	 */
	public long getUnsignedIntt(int data){  
	    return data&0x0FFFFFFFFl;  
	} 
}
