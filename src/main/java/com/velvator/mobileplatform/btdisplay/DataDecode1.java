/*
 * Turns framed byte replies from the Bluetooth link into flat lists of display strings.
 * checkcoding, called directly or through getResult, checks the sync bytes, the little-endian
 * length field and the two trailing CRC bytes, and handles the 11-byte short reply itself. Other
 * frames go to dodecoding, which switches on the command byte at index 6 and calls section
 * decoders such as choice_controller, concentrator_get0 to concentrator_get6 and read_short_para.
 * record_decode separately turns raw event-record bytes into tables. Every decoder appends to an
 * ArrayList in one shared layout of titles, mode, column and row counts, headers and cells, and
 * several read or change flags on BTClientActivity.m_btactivity.
 */
package com.velvator.mobileplatform.btdisplay;

import android.content.Context;
import com.velvator.mobileplatform.BTClientActivity;
import com.velvator.mobileplatform.Others.CRCCheck;
import com.velvator.mobileplatform.Others.CommandInfo;
import java.text.DecimalFormat;
import java.util.ArrayList;
import com.velvator.mobileplatform.Others.HexString;
import java.io.UnsupportedEncodingException;
import com.velvator.mobileplatform.dialog.WarnDialog;

public class DataDecode1
{
	/**
	 * Result list reused by every checkcoding call. It is cleared in place at the start and
	 * returned by reference, so a list a caller got earlier is emptied and refilled by the next
	 * decode. record_decode builds its own list instead.
	 */
	private ArrayList<String>  m_result;
	/**
	 * Used only to show WarnDialog notifications from choice_controller.
	 */
	private Context context = null;

	/**
	 * Device address taken from the first 11-byte reply. -1 means not yet known, and 0 is also
	 * treated as unknown, so an address of 0 is overwritten by the next short reply.
	 */
	private int m_address;

	public int getAddress()
	{		return m_address;	}

	/**
	 * Starts with an empty reusable result list and the address marked unknown (-1).
	 */
	public DataDecode1(Context context)
	{
		this.context = context;
		m_result = new ArrayList<String>();
		m_address = -1;
	}

	//校验解析数据，解析出各个字段结果
	public ArrayList<String>   checkcoding(byte[] datas, int all_count)
	{       
		// Empties the shared list in place rather than allocating a new one. The decoders below
		// and the caller all work on this same object, so any reference kept from a previous call
		// sees the new content.
		m_result.removeAll(m_result);
		// Any exception in the checks below, for example an index past the end of datas when
		// all_count is larger than the array, is turned into the generic parse-error message by
		// the catch at the end.
		try
		{
	        	//检查同步字节
	        	if(0x7e== datas[0]&&(datas[1]==(byte)0x90||datas[1]==(byte)0x93))
	        	{
				//数据长度根据高低8位计算
				int tmp = (datas[2]&0xff|((datas[3]<<8)) & 0xff00);	        	

				// The length field counts the bytes between the 4-byte header and the 2 CRC bytes,
				// so it must equal all_count - 6. Example: a 20-byte frame needs datas[2]=0x0E and
				// datas[3]=0x00, which gives tmp = 14. A mismatch returns an empty first entry
				// followed by the incomplete-data message.
				if(tmp != all_count-6)
				{	
	        			m_result.add("");
					m_result.add("数据接收不完整");	
					return m_result;
				}				

				//计算数据校验字节
				byte[] checkbyte = CRCCheck.CRC_BIT(datas,all_count);
				//与数据中校验字节比对
				if((checkbyte[0]==datas[all_count-2])&&(checkbyte[1]==datas[all_count-1]))
				 {
					//11字节的应答帧
					if(11==all_count)
					{
						//地址尚未确定时从应答中取地址
						if((-1)==m_address||0==m_address)
							m_address = (datas[4]&0xff|((datas[5]<<8)) & 0xff00);
						
						// Short replies always start with an empty first entry. The operation code
						// is the command byte with bit 7 cleared. For example, 0xF0 & 0x7F = 0x70,
						// which matches operation_code index 6 and so picks operation_string[6].
						m_result.add("");
						int i = datas[6]&0x7f;
						// Code 0x7E returns only two empty entries, without naming an operation or
						// reading the result byte.
						if(i == 0x7e)
						{	
							m_result.add("");
							return m_result;	
						}
						// j ends equal to operation_code.length when no code matches. The branch
						// below uses that to choose the unknown-operation text, with the decimal
						// code appended.
						int j=0;
						//查找操作码对应的操作名称
						for(j=0;j<operation_code.length;j++)
							if(i==operation_code[j])
								break;
						
						String str1 = "";
						// A pending realtime flag on the activity overrides the looked-up name. It
						// is cleared here, so only the first short reply after it is set gets this
						// label.
						if(BTClientActivity.m_btactivity.realtime_flag==true)
						{
							str1 = "即时控制";
							BTClientActivity.m_btactivity.realtime_flag = false;
						}
						else
						{
							//已知操作取中文名称
							if(j<operation_code.length)
								str1 = operation_string[j];
							else	//不支持的操作
								str1 = "未知操作"+i;
						}
						// op_name keeps the bare operation name, while str1 is extended below with
						// the text for the result byte.
						String op_name = str1;
						
							// Looks up datas[8] in CommandInfo.error_code. On a match the error
							// text is appended to the name, and wait_flag is set only for code
							// 0x61 and cleared for any other matched code. The list then holds the
							// empty entry, the name with its result, and the bare name.
							for(j=0;j<CommandInfo.error_code.length;j++)
							{
								//动作结果（错误原因）
								if(datas[8]==CommandInfo.error_code[j])
								{	
									str1 = str1 + CommandInfo.error_string[j];
									if(datas[8]==0x61)
										BTClientActivity.m_btactivity.wait_flag = true;
									else
										BTClientActivity.m_btactivity.wait_flag = false;
									break;
								}
							}
							m_result.add(str1);
							m_result.add(op_name);
						// Returns only when a result code matched. Otherwise j equals the table
						// length, and the frame goes on to the general decoding below with these
						// three entries already in the list.
						if(j!=CommandInfo.error_code.length)
							return m_result;	
					}
					
					// Frames are decoded further only when none of the activity's three setting
					// flags is set. While any of them is set, the list is returned as it stands,
					// which is empty for frames other than 11 bytes.
					if(!BTClientActivity.m_btactivity.con_set_flag && !BTClientActivity.m_btactivity.warn_set && !BTClientActivity.m_btactivity.concen_set_flag)
					{
						m_result = dodecoding(datas, all_count, m_result);
						return m_result;	
					}
					//处于设置状态时直接返回
					else
						return m_result;
	        		}
				 else
				 {
		        		// CRC mismatch: the two computed bytes are compared in order with the last
		        		// two frame bytes, and a difference yields an empty entry plus the
		        		// checksum-error message.
		        		m_result.add("");	
					m_result.add("校验字节错误");	
					return m_result;
				 }
	        	}
			else
			{
	        		// The first byte must be 0x7E and the second 0x90 or 0x93. Anything else
	        		// yields an empty entry and the sync-error message.
	        		m_result.add("");
				m_result.add("同步字节错误");	
				return m_result;
			}
		}

		catch(Exception e)
		{
			 // On an exception the first two entries are created if the list is still empty, or
			 // overwritten otherwise. This puts the empty-entry and parse-error pair at the front,
			 // and any later entries stay in the list.
			 if(m_result.size()==0)
			 {
				m_result.add("");
				m_result.add("数据解析出错");	 
			 }
			 else
			 {
	        		m_result.set(0, "");
	        		m_result.set(1, "数据解析出错");	
			 }
		 	return m_result;
		}		
	}
	

	/**
	 * Shared formatter giving exactly two decimals, so 2.2 prints as 2.20. It is used for every
	 * voltage, current, power and energy value below.
	 */
	private DecimalFormat df = new DecimalFormat("0.00");
	
	//baud_rate 一共7个
	String[] baud_rate = {"300bps","600bps","1200bps","2400bps","4800bps","9600bps","19200bps"};
	//校验位
	String[] check_number = {"无校验位","奇校验","偶校验"};
	//operation_type控制方式
	String[] operation_type = {"开灯","一档节能","二档节能","关灯","混合控制","PWM节能","RS485节能"};
	
	//controller_ratedpower 控制器的额定功率
	private String[] controller_ratedpower = {"none","0-20W","21-100W","101-120W","121-150W","151-200W","201-250W","251-300W","301-400W","401-600W","601-800W","801-1000W","1001-1500W","1501-2000W"};
	/**
	 * Column headers for the batch controller table built by concentrator_get1 and
	 * concentrator_get5. Each lamp row there carries exactly ten cells: three repeated controller
	 * cells plus seven lamp cells.
	 */
	private String[] controller_a = {"灯杆","时间","温度","灯号","漏电报警","故障报警","控制输出","电压","电流","有功功率"};
	/**
	 * Headers for the four reset counts that concentrator_get0 reads from bytes 10 to 13.
	 */
	private String[] concentrator_c_string1 = {"当天","前一天","前两天","前三天"};
	/**
	 * Labels for bits 0 to 3 of the concentrator status byte in concentrator_get0.
	 */
	private String[] concentrator_c_string2 = {"投运设置","主报设置","开机设置","通讯方式"};
	/**
	 * The first three entries label parameter-status bits 0-2 and the last five label
	 * hardware-status bits 0-4. Both concentrator_get0 and the concentrator alarm in dodecoding
	 * use them.
	 */
	private String[] concentrator_c_string3 = {"集中器参数","控制器参数","开关灯控制参数","Zigbee","载波","FRAM","蓝牙","时钟"};
	/**
	 * Column headers for the eight cells of each lamp alarm row in dodecoding's report type 2.
	 */
	private String[] lamp_state = {"灯杆","灯功率","灯具","运行状态","控制方式","电压","电流","有功"};
	/**
	 * Twelve headers matching the twelve cells that concentrator_get4 writes for each controller.
	 */
	private String[] concentrator_p_string1 = {"灯杆","通讯总次数","成功次数","控制器型号","节能方式","回路数","时钟","温度采集","漏电流测量",
			"相位","路由级数","信号强度"};
	/**
	 * Fourteen headers: controller number and leakage current, then voltage, current and energy
	 * for four lamps. They match the rows of concentrator_get3 and concentrator_get6.
	 */
	private String[] concentrator_a_string1 = {"灯杆","漏电流","灯1最大电压" ,"灯1最大电流","灯1电量"	,"灯2最大电压"	,"灯2最大电流","灯2电量",
			"灯3最大电压","灯3最大电流","灯3电量"	,"灯4最大电压"	,"灯4最大电流","灯4电量"};
	/**
	 * Header order for concentrator_get2 rows, where the barcode cell is written last.
	 */
	private String[] concentrator_u_string1 ={"灯杆","控制器型号","节能方式","回路数","时钟","温度采集",	"漏电流测量","条码地址"};
	/**
	 * Indexed by bits 0-2 of the time-setting result byte in the concentrator time reply.
	 */
	private String[] time_fault = 	{"时间数据错误","对时超差","对时失败"};
	/**
	 * Indexed by the low two bits of a lamp status byte.
	 */
	private String[] lamp3 = 	{"正常亮灯","一档节能","二档节能","关灯"};

	/**
	 * Indexed by bits 2-4 of a lamp status byte, so all eight entries can be selected.
	 */
	private String[] lamp2= 							
							{"正常","光源故障","补偿电容故障","意外灭灯","意外亮灯","自熄灯","控制器断电","继电器故障"};

	/**
	 * Indexed by bits 6-7 of a lamp status byte.
	 */
	private String[] lamp1= 
							{"正常","功率越上限","功率越下限","-"};
	/**
	 * Indexed by a 3-bit saving-mode field, so every one of the eight entries can appear.
	 */
	private String[] energy = {"无控制","只有开关灯","一档节能","二档节能","RS485节能","PWM节能","-","-"};
	/**
	 * Indexed by the low two bits of the phase byte in concentrator_get4.
	 */
	private String[] phase = {"无法确定相位","A相","B相","C相"};

	/**
	 * Headers for concentrator alarm records (code 0x24): number, time, and the two status cells
	 * from bits 0-1.
	 */
	private String[] recordstring1 ={"序号","采样时间","集中器地址","控制器参数"};

	/**
	 * Number plus four cells taken from bits 2-5 of the concentrator alarm word.
	 */
	private String[] recordstring2 	={"序号","其他参数","运行参数","告警参数","时钟"};

	/**
	 * Number plus five cells taken from bits 6-10 of the concentrator alarm word.
	 */
	private String[] recordstring3 = {"序号","时钟硬件","FRAM","载波模块","zigbee模块","蓝牙模块"};

	/**
	 * Headers for reset records, code 0x20: number, time and reset type.
	 */
	private String[] restart_record = {"序号","采样时间","复位类型"};

	/**
	 * Headers for lamp operation records, code 0x21.
	 */
	private String[] lamp_record1 = {"序号","采样时间","操作地址","操作方式","操作类型","操作源"};

	/**
	 * Shared header set for both the LCD and the master-station operation records (codes 0x22 and
	 * 0x25).
	 */
	private String[] lcd_record = {"序号","采样时间","操作命令代码"};

	/**
	 * First table of controller alarm records (code 0x23): number, time and address.
	 */
	private String[] controller_record11 = {"序号","采样时间","控制器地址"};

	/**
	 * Number plus five cells for bits 0-4 of the controller alarm word.
	 */
	private String[] controller_record12 = {"序号","意外灭灯","漏电","意外亮灯","光源故障","自熄灯故障"};

	/**
	 * Number plus three cells for bits 5-7 of the controller alarm word.
	 */
	private String[] controller_record13 = {"序号","系统故障","通信故障","补偿电容故障"};

	/**
	 * Number plus five cells for bits 8-12 of the controller alarm word.
	 */
	private String[] controller_record14 = {"序号","电压越限","电流越限","通信成功率过低","欠载","过载"};

	/**
	 * Number plus seven status cells taken from the byte at offset 10 of each controller alarm
	 * record: one two-bit state and six single bits.
	 */
	private String[] controller_record2= {"序号","常规","校准状态","工作参数","主报","投运","EEPROM","温度传感器"};

	/**
	 * Entries 1-4, the four loop labels, are reused as headers for the phase and rated-power
	 * sections. Entry 0 is skipped there, so those sections have four columns.
	 */
	private String[] controller_record31 = {"序号","回路1","回路2","回路3","回路4"};

	/**
	 * Names for the selection-flag bits, with bit k mapped to entry k. choice_controller lists
	 * them when the returned sections differ from those the activity requested.
	 */
	private String[] sel_flag_string= {"控制器选测","时钟信息","运行参数址","控制器控制参数","组地址","版本信息","日出日落时刻","关灯/节能时刻","关灯/节能标志","控制器控制参数(新)"};
	/**
	 * Headers of the five single values in the sample section: voltage, maximum voltage, leakage,
	 * temperature and reset count, in the order the decoders add them.
	 */
	private String[] con_choice_info1 = {"电压","最大电压","漏电流","温度","自复位次数"};
	/**
	 * Headers of the per-loop measurement rows: loop label, then five values.
	 */
	private String[] con_choice_info2 = {"灯号","电流","有功功率","无功功率","最大电流","电量"};
	/**
	 * Headers of the per-loop lamp state rows: loop label, then three texts.
	 */
	private String[] con_choice_info3 = {"灯号","灯具","运行状态","控制方式"};
	/**
	 * Labels for bits 5 down to 0 of the controller status byte.
	 */
	private String[] con_choice_info4 = {"校准状态","工作参数","报警设置","投运状态","EEPROM","温度传感器"};
	/**
	 * Labels for bits 0-2 of the clock fault byte.
	 */
	private String[] con_choice_info5 = {"本地时钟","本地时钟超差","校时超差"};

    //本地设置
	private String[] local_string1 = {"灯号","操作类型","开灯","关灯"};
//有开关回路的时候
	private String[] local_string2 = {"灯号","操作类型","一档节能","二档节能"};
//有节能回路的时候
	private String[] local_1 = {"操作类型","输出类型","回路1","回路2","回路3","回路4"};

	/**
	 * Headers for a PWM output entry: type, output, duty, frequency, then four loop enables.
	 */
	private String[] local_2 = {"操作类型","输出类型","占空比","频率","回路1","回路2","回路3","回路4"};

	/**
	 * Headers for an RS485 output entry. The last cell holds the hex dump of the regulation frame.
	 */
	private String[] local_3 = {"操作类型","输出类型","波特率","校验位","RS485调节帧"};

	/**
	 * Reached through operationName, or through local_o[m_clock - 1], with a 1-based code, so code
	 * 1 selects the first entry.
	 */
	private String[] local_o = {"定时操作","经纬度操作","即时操作"};

	/**
	 * Seven weekday enable cells, Sunday first, followed by the time or offset cell.
	 */
	private String[] local_t = {"周日","周一","周二","周三","周四","周五","周六","时间"};

	/**
	 * Headers for the first section of each read_short_para entry: execution order, operation type
	 * and target address.
	 */
	private String[] short_1 = {"操作顺序","操作数据类型","操作地址"};

	/**
	 * Indexed by the low nibble of an entry's first byte, clamped to 3.
	 */
	private String[] short_2 = {"清除全部参数","定时节能","经纬度节能","即时节能"};
	
	/**
	 * Matched by index with operation_string for the name lookup.
     *
     * 设置数据格式
     *
     * 操作码，下标与 operation_string 对应
     *
     * Command codes looked up in 0x22 and 0x25 records. The index of a match selects the entry at
     * the same position in operation_string.
     */
	public byte[] operation_code = {0x30,0x32,0x4d,0x04,0x1c,0x1d,0x70,0x71,0x72,0x73,0x74,0x75,0x76,0x77,0x78,0x79,0x7a,0x7b,0x7c,0x7d,0x7e,0x20,0x21,0x22,0x23,0x24,0x25};
	/**
	 * Same length (27) and order as operation_code, so the index of a matching code gives the name
	 * directly.
	 */
	public String[] operation_string = {
			"设置集中器参数","召测集中器参数","召测集中器报警参数","蓝牙模块连接请求",
			"设置控制器域名","选测Zigbee未知控制器","复位及参数初始化","时钟设置",
			"控制器参数设置读取","选测","设置集中器控制参数","设置控制器控制参数","设置集中器报警参数",
			"查找未知控制器","召测事件记录","集中器主动上报","选测单个控制器","读取集中器控制参数",
			"设置控制器控制参数","操作控制器是否成功应答","操作结果上报",
			"上电复位记录","开关灯操作记录","液晶操作记录","控制器告警记录","集中器告警记录","主站操作记录"
			};
		
    /**
     * Appends the decoded content of a CRC-checked frame to m_result and returns that same list,
     * choosing the decoder by the command byte m_data[6]. Most replies add an empty first entry
     * and one message. Table replies add a title, a mode ("1" for one table, "2" for a series of
     * sections), then column and row counts, headers and cells. all_count is passed where a
     * payload length depends on the frame size.
     */
    public ArrayList<String> dodecoding(byte[] m_data, int all_count, ArrayList<String> m_result) {
		// m_string stays null unless a case sets it. The 0xF5 branch checks for null to tell a
		// fall-through from 0xF4 apart from a direct 0xF5 frame.
		String  m_string = null;
		int i, j, h, bit;
		String temp;
		int counter = 0;
		int counter1;
		long l;
		try {
		// Switches on the signed byte, which is why labels above 0x7F need a (byte) cast.
		switch (m_data[6]) {
		case (byte) 0x84:                                                                     //蓝牙模块连接请求
			m_result.add("");                                                                 //占位
			// 0x3A in the status byte selects the success text and any other value the failure
			// text. Several replies below use the same test on byte 7 or byte 8.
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
			// The label depends on the activity's m_byte field: 0x3C gives the start text and 0xA5
			// the stop text.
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
			// Success when the result byte equals the activity's m_byte. Otherwise the first bit
			// from bit 0 upward that is 0 names the CommandInfo.reset_string item that failed.
			// Example: 0x0D has bit 1 clear, so entry 1 is reported. If no clear bit is found
			// within the table length, the message is empty.
			if(m_data[8] == BTClientActivity.m_btactivity.m_byte){
				m_result.add("集中器复位及参数初始化操作成功");
			}
			else{
				temp = "";
				for(i = 0; i < CommandInfo.reset_string.length; i++){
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
			// Bit 0 of byte 9 marks a forced time setting. The low three bits of byte 8 are fault
			// flags, and each set flag appends its time_fault text with a trailing comma.
			if((m_data[9] & 1) == 1) {
				m_string += "强制对时";
			}
			else {
				m_string += "对时";
			}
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
			// Six time bytes follow: year offset from 2000, month, day, hour, minute and second.
			// Minute and second get a leading zero below 10, so hour 9, minute 3, second 8 prints
			// 9:03:08.
			j = 10;                                                                           //时间数据开始的地方
			m_string += "时间:";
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
			// The high nibble of byte 9 picks the sub-decoder; 0x25, for instance, gives 2. The
			// byte is sign-extended before the shift, so values 0x80-0xFF become 0xF8-0xFF after
			// the mask and reach default.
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
			// Reports a pending realtime request instead of the settings text and clears the flag.
			// There is no break, so execution continues into the 0xF5 branch, which shares the
			// reply layout.
			if(BTClientActivity.m_btactivity.realtime_flag) {
				m_string = "即时控制";
				BTClientActivity.m_btactivity.realtime_flag = false;
			}
			else {
				m_string = "集中器控制参数设置";
			}
			// 与控制器控制参数设置共用应答解析
		case (byte) 0xf5:                                          //控制器模式控制
			// Only a direct 0xF5 frame reaches this point with m_string still null.
			if(m_string == null) {
				m_string = "控制器控制参数设置";
			}
			// add(1, ...) always places the message at index 1. With an empty list that is just
			// after this placeholder; with entries left by checkcoding's 11-byte path, the message
			// goes in front of them.
			m_result.add("");                              			                            //占位符
			// Byte 8 is tested first: 0x3A means success, 0x62 means waiting with the number of
			// queued commands from byte 9, and 0x5A means failure. Only when byte 8 matches none
			// of these is byte 9 read for the same three codes.
			if(m_data[8] == 0x3a){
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
			// Starts as a table title. The error paths below replace it with an empty entry.
			m_result.add("查找未知控制器");
			// i ends at the index of byte 8 in CommandInfo.error_code. Only index 0 lets the
			// controller list be decoded; any other index gives the error text at that index.
			for(i = 0; i < CommandInfo.error_code.length; i ++){                              //根据错误代码进行具体错误选择
				if(m_data[8] == CommandInfo.error_code[i]){
					break;
				}
			}
			j = 9;                                                                            //第一组数据开始的地方
			if(i != 0){                                                                       //集中器未应答或者应出错
				m_result.set(0, "");
				m_string = "查找未知控制器"+ CommandInfo.error_string[i];
				m_result.add(m_string);
				break;
			}
			// Byte 9 holds the number of controllers found. When it is 0, byte 10 is matched
			// against the error codes instead; if nothing matches, the list keeps only the title.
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
				// Table layout: mode, 3 columns, and counter + 1 rows, counting the header row.
				m_result.add("1");                                                            //模式
				m_result.add("3");                                                            //列数
				m_result.add((counter+1) + "");                                               //行数
				m_result.add("序号");
				m_result.add("控制器");
				m_result.add("地址条码");
				for(i = 0; i < counter; i ++) {
					m_result.add((i+1)+"");
					m_result.add("控制器-" + (i+1));
					// Each address is 4 bytes, least significant first, read as an unsigned value
					// into a long and left-padded with zeros to 16 digits. Example: 0x01 0x02 0x00
					// 0x00 gives 513, shown as 0000000000000513.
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
			// Byte 8 is the report type. Data starts at byte 9, and j walks forward from there.
			switch(m_data[8] & 0xff){                                                         //告警类型
			case 0:
				// Type 0: the concentrator alarm becomes two sections, parameter status from bits
				// 0-2 of byte 9 and hardware status from bits 0-4 of byte 10. A set bit means
				// error.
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
				// The faulty-controller count is 16 bits, least significant first. One 2-byte
				// number per controller follows, so a count of 2 uses bytes 9-14.
				counter = (m_data[j++] & 0xff) | (m_data[j++] << 8 & 0xffff);                 //故障控制器数目
				m_result.add((counter + 1)+"");
				m_result.add("故障控制器名称");
				m_result.add("控制器序号");
				for(i = 0; i < counter; i++) {
					m_result.add((i+1) + "");
					m_result.add((m_data[j++] & 0xff | m_data[j++] << 8 & 0xff00 & 0xffff) + "");
				}
				break;
			case 2:
				m_result.add("控制器灯告警");
				m_result.add("1");
				// The column count comes from lamp_state (8), and the row count is the record
				// count plus the header row.
				counter1 = lamp_state.length;                                                 //列数
				m_result.add(counter1+"");
				counter = m_data[j++] & 0xff;                                                 //控制器故障数目
				m_result.add((counter + 1) + "");
				for(i = 0; i < counter1; i++) {
					m_result.add(lamp_state[i]);
				}
				for(i = 0; i < counter; i++) {                                                //每条记录6字节：地址2、状态1、电压1、电流1、功率1
					m_result.add((m_data[j] & 0xff | m_data[j + 1] << 8 & 0xff00 & 0xffff) + "");
					h = j + 2;                                                                //状态字节
					// Status byte fields: bits 7-6 index lamp1, bit 5 is leakage, bits 4-2 index
					// lamp2 and bits 1-0 index lamp3. Example: 0x45 gives lamp1[1], no leakage,
					// lamp2[1] and lamp3[1]. Voltage and current bytes are divided by 100 and
					// power by 10, so 220 shows 2.20V and 100 shows 10.00W.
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
					m_result.add(df.format((m_data[h+1]&0xff)/100.0)+"V");
					m_result.add(df.format((m_data[h+2]&0xff)/100.0)+"A");
					m_result.add(df.format((m_data[h+3]&0xff)/10.0)+"W");
					// Moves past the whole 6-byte record. h is only an offset into it, so j stays
					// at the record start while its fields are read.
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
				// The 11 identifier bytes are printed as unsigned decimals joined with no
				// separator, so 1 followed by 23 becomes 123. The next 4 bytes are passed to
				// HexString.bytesToString.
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
			// Byte 9 counts the controllers that did not complete the operation. Byte 8 is matched
			// whole against operation_code; no bit is masked here, unlike checkcoding.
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
				m_string = "未知操作" + counter1;
			}
			// Zero failures means success: the list gets an empty entry, the success text and the
			// operation name, and wait_flag is cleared.
			if(counter1 == 0) {                                                               //无未操作控制器，操作成功
				m_result.add("");
				m_result.add(m_string + "操作成功");
				BTClientActivity.m_btactivity.wait_flag = false;
				m_result.add(m_string);
				
				break;
			}
			else {
				// Otherwise the result is one table of 2 columns and counter1 + 1 rows, with one
				// 2-byte address per failed controller starting at byte 10, least significant byte
				// first.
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
				l = (long)(m_data[j++] & 0xff) | (long)(m_data[j++] << 8 & 0xff00);
				m_result.add(l+"");
			}
			break;

		case (byte) 0x85:                                                                     //集中器程序版本
			m_result.add("");
			// The version text runs from byte 7 up to, but not including, the two CRC bytes, so it
			// has all_count - 9 bytes; for a 20-byte frame that is bytes 7-17. This String
			// constructor decodes with the platform default charset.
			m_result.add("集中器程序版本：" + new String(m_data, 7, all_count - 9));
			break;

		case (byte) 0x86:                                                                     //集中器升级请求应答
			m_result.add("");
			if(m_data[7] == 0x3a) {
				m_result.add("集中器已准备升级，开始发送升级数据");
				// On acceptance the activity's handler gets an UPDATE_READY message, which lets
				// sending the upgrade data start.
				BTClientActivity.m_btactivity.getHandler().obtainMessage(BTClientActivity.UPDATE_READY).sendToTarget();
			}
			else {
				m_result.add("集中器升级请求失败");
			}
			break;

		case (byte) 0x87:                                                                     //升级数据接收情况，每位表示一包
			m_result.add("");
			m_result.add("集中器升级数据校验");
			// Copies the same payload span as the version reply, all_count - 9 bytes from index 7,
			// shows it through HexString, then posts UPDATE_REISSUE to the activity's handler.
			byte[] received = new byte[all_count - 9];
			System.arraycopy(m_data, 7, received, 0, received.length);
			m_result.add(HexString.bytesToString(received));
			BTClientActivity.m_btactivity.getHandler().obtainMessage(BTClientActivity.UPDATE_REISSUE).sendToTarget();
			break;

		default:
			// Unknown command bytes produce an empty entry and the cannot-parse message.
			m_result.add("");
			m_result.add("集中器返回数据无法解析");
			break;
		}
		} catch (Exception e) {
			// Same recovery as in checkcoding: the first two entries become the empty entry and
			// the parse-error text, while any section entries already appended stay in the list.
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

	/**
	 * Decodes a frame and stores the result in the field. checkcoding returns that same field
	 * object, so the assignment keeps the reference unchanged.
	 */
	public ArrayList<String> getResult(byte[] m_data, int all_count) {
		m_result =	checkcoding(m_data, all_count);
		return m_result;
	}

	/**
	 * Widens a 32-bit int to its unsigned value in a long; -1 becomes 4294967295.
	 */
	public long getUnsignedIntt(int data){  
	    return data&0x0FFFFFFFFl;  
	}

    /**
     * Maps a 1-based time-type code to local_o. 0 and anything above the table length show as a
     * dash.
     */
    private String operationName(int type) {
        return (type >= 1 && type <= local_o.length) ? local_o[type - 1] : "-";
    }

    /**
     * Decodes the 0x9D selection reply into titled sections in fixed flag order. All sections
     * share one read position, pos, which starts at byte 16. Each enabled section consumes its
     * bytes and moves pos on, so the flag bits must match the payload exactly or later sections
     * read the wrong bytes.
     */
    public void choice_uncontroller(byte[] bytes, ArrayList<String> m_result) {
  	    int pos=16;
  	    m_result.add("选测Zigbee控制器参数");
  	    // Byte 9 equal to 0x5A marks failure: the title is replaced by an empty entry and only the
  	    // failure message follows.
  	    if(bytes[9]==0x5A) {
  		    m_result.set(0, "");
  		    m_result.add("选测Zigbee控制器失败");
  	    } 
  	    else {
  		    // Mode 2: the rest of the result is a series of titled sections, each with a column
  		    // count, a row count of 2, headers and one row of values.
  		    m_result.add("2");
            boolean[] m_flag = new boolean[10];
            int i;
            // Bits 0-7 of byte 14 and bits 0-1 of byte 15 give ten section flags, with flag k
            // matching bit k of the 10-bit selection.
            for (i = 0; i < 8; i++) {
                if (((bytes[14] >>> i) & 0x01) == 0x01) {
                    m_flag[i] = true;
                } else {
                    m_flag[i] = false;
                }
            }
            for (i = 0; i < 2; i++) {
                if (((bytes[15] >>> i) & 0x01) == 0x01) {
                    m_flag[i + 8] = true;
                } else {
                    m_flag[i + 8] = false;
                }
            }
            // The loop count is bits 7-5 of byte 15 plus one, so it ranges from 1 to 8; 0x40 gives
            // 3 loops.
            int loop_num = ((bytes[15] >>> 5) & 0x07) + 1;
            if (m_flag[0]) {
                m_result.add("选测");
                m_result.add(String.valueOf(con_choice_info1.length));
                m_result.add("2");
                for (i = 0; i < con_choice_info1.length; i++) {
                    m_result.add(con_choice_info1[i]);
                }
                double []current = new double[loop_num];
                double []active_power = new double[loop_num];
                double []power = new double[loop_num];
                double []max_current = new double[loop_num];
                double []Q = new double[loop_num];
                String []loop_s = new String[loop_num*3];
          	    // Per-loop values are first read into arrays and shown as rows later, in this
          	    // protocol order: voltage, per-loop currents (/100), active powers (/10), a second
          	    // power set (/10), maximum voltage, maximum currents (/100), one-byte energies
          	    // (/100), then one status byte per loop.
          	    int inner_data = (bytes[pos++] & 0xFF) | ((bytes[pos++] << 8) & 0xFF00);
          	    double pressure = inner_data / 100.00;
          	    m_result.add(df.format(pressure) + "V");
          	    for(i = 0; i < loop_num; i++) {
          		    inner_data = (bytes[pos++] & 0xFF) | ((bytes[pos++] << 8) & 0xFF00);
          		    current[i] = inner_data / 100.00;
      		    }
          		for (i = 0; i < loop_num; i++) {
          			inner_data = (bytes[pos++] & 0xFF) | ((bytes[pos++] << 8) & 0xFF00);
          			active_power[i] = inner_data / 10.0;                      
          		}
          		for (i = 0; i < loop_num; i++) {
          			inner_data = (bytes[pos++] & 0xFF) | ((bytes[pos++] << 8) & 0xFF00);
          			power[i] = inner_data / 10.0;
          		}
          		inner_data = (bytes[pos++] & 0xFF) | ((bytes[pos++] << 8) & 0xFF00);
          		pressure = inner_data / 100.00;
          		m_result.add(df.format(pressure) + "V");
          		for (i = 0; i < loop_num; i++) {
          			inner_data = (bytes[pos++] & 0xFF) | ((bytes[pos++] << 8) & 0xFF00);
          			max_current[i] = inner_data / 100.00;
          		}
          		for (i = 0; i < loop_num; i++) {
          			inner_data = (bytes[pos++] & 0xFF);
          			Q[i] = inner_data / 100.00;
          		}
          		// Lamp status bytes use the same fields as the alarm report: bit 5 is leakage,
          		// bits 4-2 index lamp2 and bits 1-0 index lamp3. Three strings are stored per
          		// loop.
          		for (i=0;i<loop_num;i++) {
          			if (((bytes[pos] >>> 5) & 0x01) == 0x01) {
          				loop_s[i*3+0] = "漏电";
          			} else {
          				loop_s[i*3+0] = "正常";
          			}
          			loop_s[i*3+1] = lamp2[(bytes[pos]>>> 2) & 0x07];
          			loop_s[i*3+2] = lamp3[(bytes[pos++] >>> 0) & 0x03];
          		}
          		// Leakage current is one byte divided by 100. The temperature byte is sign and
          		// magnitude, with 0xFF meaning no reading, so 0x85 prints -5°C and 0x19 prints
          		// 25°C.
          		inner_data = (bytes[pos++] & 0xFF);
          		m_result.add(df.format(inner_data/100.0)+"A");
          		byte tempByte = (byte) (bytes[pos++]& 0xFFFF);
          		if (tempByte == -1) {
          			m_result.add("-");
          		} else if ((tempByte>>>7&0x01) == 0x01) {
          			m_result.add("-" + String.valueOf(tempByte & 0x7F) + "" + "\u00B0C");
          		} else {
          			m_result.add(String.valueOf(tempByte) + "" + "\u00B0C");
          		}
          		// The reset count is read two bytes beyond pos without moving pos. The status byte
          		// at pos is decoded next.
          		inner_data = (bytes[pos+2] & 0xFF);
          		m_result.add(String.valueOf(inner_data));
          		m_result.add("测量参数");
          		m_result.add(String.valueOf(con_choice_info2.length));
          		m_result.add(String.valueOf(loop_num+1));
          		for (i = 0; i < con_choice_info2.length; i++) {
          			m_result.add(con_choice_info2[i]);
          		}
          		for (i = 0; i < loop_num; i++) {
          			m_result.add(String.valueOf(i+1));
          			m_result.add(df.format(current[i]) + "A");
          			m_result.add(df.format(active_power[i]) + "W");
          			m_result.add(df.format(power[i]) + "W");
      		    	m_result.add(df.format(max_current[i]) + "A");
      			    m_result.add(df.format(Q[i]) + "KW/h");
          		}
          		m_result.add("灯状态");
          		m_result.add(String.valueOf(con_choice_info3.length));
          		m_result.add(String.valueOf(loop_num+1));
          		for (i = 0; i < con_choice_info3.length; i++) {
          			m_result.add(con_choice_info3[i]);
          		}
          		for (i=0;i<loop_num;i++) {
          			m_result.add(String.valueOf(i+1));
          			for(int j=0;j<3;j++) {
          				m_result.add(loop_s[i*3+j]);
          			}
          		}
          				        		
          		//add controller sts
          		m_result.add("控制器状态");          				        		
          		m_result.add(String.valueOf(con_choice_info4.length));
          		m_result.add("2");
          		for (i = 0; i < con_choice_info4.length; i++) {
          			m_result.add(con_choice_info4[i]);
          		}
          		// Bits 5 down to 0 of the status byte map to the six con_choice_info4 cells. For
          		// bits 3 and 2, a set bit gives the disabled or out-of-service text.
          		if (((bytes[pos]>>>5) & 0x01) == 0x01) {
          			m_result.add("已校准");//校准状态
          		} else {
          			m_result.add("未校准");
          		}
          		if (((bytes[pos]>>>4) & 0x01) == 0x01) {
          			m_result.add("已设置");//工作参数
          		} else {
          			m_result.add("未设置");
          		}
          		if (((bytes[pos]>>>3) & 0x01) == 0x01) {
          			m_result.add("禁止");//报警设置
          		}  else {
          			m_result.add("允许");
          		}
          		if (((bytes[pos] >>> 2) & 0x01) == 0x01) {
          			m_result.add("停运");//投运状态
          		} else {
          			m_result.add("投运");
          		}
          		if (((bytes[pos] >>> 1) & 0x01) == 0x01) {
          			m_result.add("故障");//EEPROM
          		} else {
          			m_result.add("正常");
          		}
                if (((bytes[pos++] >>> 0) & 0x01) == 0x01) {
          			m_result.add("故障");//温度传感器
          		} else {
          			m_result.add("正常");
          		}
                //add controller fault
                m_result.add("时钟故障");
          		m_result.add(String.valueOf(con_choice_info5.length));
          		m_result.add("2");
          		for (i = 0; i < con_choice_info5.length; i++) {
          			m_result.add(con_choice_info5[i]);
          		}
          		// Bits 0-2 of the next byte fill the three clock fault cells. pos then skips 7
          		// bytes to the end of the sample block.
          		for (i = 0; i < 3; i++) {
          			if (((bytes[pos]>>>i) & 0x01) == 0x01) {
          				m_result.add("故障");
          			} else {
          				m_result.add("正常");
          			}
          		}
                pos = pos+7;
            }
            if (m_flag[1]) {
  			    m_result.add("时钟信息");
  			    m_result.add("2");
  			    m_result.add("2");
  			    m_result.add("日期");
  			    m_result.add("时间");
  			    // Clock section: year offset from 2000, month and day, then hour, minute and
  			    // second, with minute and second padded to two digits.
  			    int time_num = (bytes[pos++] & 0xFF);
  			    time_num = time_num + 2000;
  		    	String tmp = String.valueOf(time_num) + "-";
  		    	time_num = (bytes[pos++] & 0xFF);
  		    	tmp = tmp + time_num + "-";
  		    	time_num = (bytes[pos++] & 0xFF);
  		    	tmp = tmp + time_num;
  		    	m_result.add(tmp);
  		    	time_num = (bytes[pos++] & 0xFF);
  	    		tmp = time_num + ":";
  		    	time_num = (bytes[pos++] & 0xFF);
  		    	if(time_num < 10) {
  		    		tmp = tmp + "0" + time_num + ":";
  		    	} else {
  		    		tmp = tmp + time_num + ":";
  		    	}
  		    	time_num = (bytes[pos++] & 0xFF);
  		    	if(time_num < 10) {
  		    		tmp = tmp + "0" + time_num;
  		    	} else {
  		    		tmp = tmp + time_num;
  		    	}
  		    	m_result.add(tmp);
  	        }
  	        if(m_flag[2]) {
  	        	m_result.add("运行参数址");
  	        	String []str = new String[]{"经度", "纬度", "域名","投运","报警","回路1","回路2","回路3","回路4"};
  	        	m_result.add(String.valueOf(str.length));
  	        	m_result.add("2");
  	        	for (i = 0; i < str.length; i++) {
          			m_result.add(str[i]);
          		}
  	        	// Each coordinate is a whole-degree byte plus a second byte divided by 100, so 30
  	        	// and 25 print 30.25.
  	        	double inner_data = 0.00;
          		inner_data = (bytes[pos++]&0xFF)|0;
          		double value = (bytes[pos++] & 0xFF) | 0;
          		inner_data = inner_data + value / 100.00;
          		m_result.add(df.format(inner_data) + "\u00B0N");//经度
          		inner_data = (bytes[pos++]&0xFF)|0;
          		value = (bytes[pos++] & 0xFF) | 0;
          		inner_data = inner_data + value / 100.00;
          		m_result.add(df.format(inner_data) + "\u00B0E");//纬度  
          		// The 16-bit number is read least significant byte first.
          		int domain = (bytes[pos++] & 0xFF) | ((bytes[pos++] << 8) & 0xFF00);
          		m_result.add(String.valueOf(domain));//域名	
          		// A low nibble of 5 gives the in-service text and 10 the out-of-service text. A
          		// high nibble of 0x50 (80) gives alarm on and 0xA0 (160) alarm off. Other values
          		// show a dash.
          		if ( (bytes[pos]&0x0F) == 5 ) {
          			m_result.add("投运");
          		} else if ( (bytes[pos]&0x0F) == 10) {
          			m_result.add("停运");
          		} else {
          			m_result.add("-");
          		}
          		if ( (bytes[pos]&0xF0) == 80 ) {
          			m_result.add("告警");
          		} else if ( (bytes[pos]&0xF0) == 160 ) {
          			m_result.add("消警");
          		} else {
          			m_result.add("-");
          		}
          		pos++;        
          		// Bits 0-3 of the next byte, one per loop: a set bit shows the loop as switched
          		// off.
          		for (i=0;i<4;i++) {
          				if (((bytes[pos]>>>i) & 0x01) == 0x01) {
          					m_result.add("关灯");
          				} else {
          					m_result.add("开灯");
          				}
          		  }
          		pos++;
          		m_result.add("物理矢量");
          		m_result.add(String.valueOf(controller_record31.length - 1));
                m_result.add("2");
                for (i = 0; i < controller_record31.length - 1; i++) {
                    m_result.add(controller_record31[i + 1]);
                }
                // The phase byte carries four 2-bit values, with loop 1 in bits 0-1.
                for (i = 0; i < 4; i++) {
                	inner_data = (bytes[pos]>>>(i*2))&0x03;
                	m_result.add(String.valueOf((int) inner_data));
                }
                pos++;
                m_result.add("功率");
                m_result.add(String.valueOf(controller_record31.length - 1));
                m_result.add("2");
                for (i = 0; i < controller_record31.length - 1; i++) {
                    m_result.add(controller_record31[i + 1]);
                }
                // Rated power is a 16-bit field of four nibbles, loop 1 lowest. Each nibble is
                // clamped to 13 so it stays inside controller_ratedpower. Example: 0x0321 gives
                // indexes 1, 2, 3 and 0.
                int rated_data = (bytes[pos++] & 0xFF) | ((bytes[pos++] << 8) & 0xFFFF);
                for (i = 0; i < 4; i++) {
                	int rated_power = 0;
                	rated_power = (rated_data >>> (i*4)) & 0x0F;
                	if(rated_power > 13){
                		rated_power = 13;
                    }
                	m_result.add(controller_ratedpower[rated_power]);
                }
                // One more byte is skipped after the two power bytes, which ends the run-parameter
                // block.
                pos++;
  	        }
  	        if (m_flag[3]) {
  			    m_result.add("控制器控制参数");
  			    // Only type 1 content is decoded; for any other type the section has just its
  			    // title. In both cases pos later moves a fixed 19 bytes past the type byte.
  			    int type = (bytes[pos++] & 0xFF);
  			    if (1 == type) {
  			    	// The low nibble of the second byte plus one gives loop_flag: 1-4 are
  			    	// switching loops and 5-8 are saving loops counted from 1. Example: nibble 5
  			    	// gives loop_flag 6, meaning 2 saving loops. Bit 7 of that byte is the
  			    	// local-control enable.
  			    	int loop_flag = (bytes[pos+1]&0x0F) + 1;
  			    	int loops = 0;
  			    	if (loop_flag>4) loops = loop_flag - 4;
  			    	else loops = loop_flag;
  			    	m_result.add("2");
  		  			m_result.add("2");
  		  			m_result.add("本地控制使能标志");
  		  			m_result.add("回路参数内容标志");
  		  			if (((bytes[pos+1]>>>7) & 0x01) == 0x01) {
  		  				m_result.add("使能");
  		  			} else {
  		  				m_result.add("禁止");
  		  			}
  		  			if (loop_flag<5)
  		  				m_result.add(String.valueOf(loops)+"回路开关参数");
  		  			else
  		  				m_result.add(String.valueOf(loops)+"回路节能参数");
  		  	        if (loop_flag<5) {
  		  	        	m_result.add("开关参数");
  		  				m_result.add(String.valueOf(local_string1.length));
  		  				m_result.add(String.valueOf(loops+1));
  		  				for (i = 0; i < local_string1.length; i++) {
  		  					m_result.add(local_string1[i]);
  		  				}
  		  	        } else {
  		  	        	m_result.add("节能参数");
  		  				m_result.add(String.valueOf(local_string2.length));
  		  				m_result.add(String.valueOf(loops+1));
  		  				for (i = 0; i < local_string2.length; i++) {
  		  					m_result.add(local_string2[i]);
  		  				}
  		  	        }
  		  	        String[] loop_s = new String[loops*4];
  		  			for (i=0;i<loops;i++) {
  		  				loop_s[i*4] = String.valueOf(i+1);
  		  			}
  		  	        
  		  			// The even bits of the first byte (0, 2, 4, 6) choose, per loop, between
  		  			// longitude/latitude control and time control.
  		  			boolean[] m_loop = new boolean[loops];
  	  			    for (i = 0; i < loops; i++) {
  		  			     if (((bytes[pos]>>(i*2)) & 0x01) == 0x01) {
  		  				    m_loop[i] = true;
  		  				    loop_s[i*4+1] = "经纬度控制";
  		  			    } else {
  		  				    m_loop[i] = false;
  		  				    loop_s[i*4+1] = "时间控制";
  		  			     }
  		  		    }  		  			
  	  			    int time_num=0;
  	  			    String tmp ="";
  		  			switch (loops) {
  		  				case 1:
  		  				case 3:
  		  				case 4:
  		  					// For 1, 3 or 4 loops, the 4-byte time pairs start at pos + 2 + (3 -
  		  					// loops) * 4, for example pos + 10 for one loop and pos + 2 for three.
  		  					// In longitude/latitude mode each value is a 16-bit minute count; in
  		  					// time mode each value is an hour byte and a minute byte shown as
  		  					// H:MM.
  		  					int start = pos + 2 + (3 - loops) * 4;
  		  					for(i=0;i<loops;i++) {
  		  						if (m_loop[i]) {
  		  							time_num =(bytes[start+i*4]&0xFF)|((bytes[start+1+i*4]<<8) & 0xFF00);
  		  							loop_s[i*4+2] = String.valueOf(time_num) + "min";
  		  							time_num =(bytes[start + 2 + i * 4]&0xFF)|((bytes[start+3+i*4]<<8)&0xFF00);
  		  							loop_s[i*4+3] = String.valueOf(time_num) + "min";
  		  					    } else {
  		  					    	time_num =(bytes[start + i * 4]&0xFF);
  		  					    	tmp = String.valueOf(time_num);
  		  					    	time_num =(bytes[start + 1 + i * 4]&0xFF);
  		  					    	if(time_num<10)
  		  					    		tmp = tmp+":0"+time_num;
  		  					    	else
  		  					    		tmp = tmp+":"+time_num;
  		  					    	loop_s[i*4+2]=tmp;
  		  					    	time_num =(bytes[start + 2 + i * 4]&0xFF);
  		  					    	tmp = String.valueOf(time_num);
  		  					    	time_num =(bytes[start + 3 + i * 4]&0xFF);
  		  					    	if(time_num<10)
  		  					    		tmp = tmp+":0"+time_num;
  		  					    	else
  		  					    		tmp = tmp+":"+time_num;
  		  					    	loop_s[i*4+3]=tmp;
  		  					    }
  		  				    }
  		  					break;
  		  				// For two loops, the first pair is read at pos + 2. The second pair is
  		  				// read at pos + 14, because start grows by 8 and the index adds another 4.
  		  				case 2:
  		  					start=0;
  					    	for (i=0;i<2;i++) {
  					    		if(i==0) start = pos + 2;
  				    		    if(i==1) start = start+8;
  				    		    if(m_loop[i]) {
  						    	    time_num =(bytes[start+i*4]&0xFF)|((bytes[start+1+i*4]<<8)&0xFF00);
  						    	    if (time_num < 0)
  				    			    {
  					    	       	    loop_s[i*4+2] = "-" + String.valueOf(time_num&0x7FFF) + "min";
  				    			    } else {
  				    			    	loop_s[i*4+2] = String.valueOf(time_num&0x7FFF) + "min";
  				    			    }
  				    		   	    time_num =(bytes[start+2+i*4]&0xFF)|((bytes[start+3+i*4]<<8)&0xFF00);
  					    	        if (time_num < 0) {
  				    				    loop_s[i*4+3] = "-" + String.valueOf(time_num&0x7FFF) + "min";
  		    				        } else {
  				    					loop_s[i*4+3] = String.valueOf(time_num&0x7FFF) + "min";
  				    				}
  	    				        } else {
  					    	        time_num =(bytes[start + i * 4]&0xFF);
  			    		    	    tmp = String.valueOf(time_num);
  				    			    time_num =(bytes[start + 1 + i * 4]&0xFF);
  			    		    	    if(time_num<10)
  			    		    		    tmp = tmp+":0"+time_num;
  			    		    	    else
  			    		    		    tmp = tmp+":"+time_num;
  			    		    	    loop_s[i*4+2]=tmp;
  			    		    	    time_num =(bytes[start + 2 + i * 4]&0xFF);
  			    		    	    tmp = String.valueOf(time_num);
  			    		    	    time_num =(bytes[start + 3 + i * 4]&0xFF);
  			    		    	    if(time_num<10)
  			    		    		    tmp = tmp+":0"+time_num;
  			    		    	    else
  			    		    		    tmp = tmp+":"+time_num;
  			    		    	    loop_s[i*4+3]=tmp;
  					    	    }
  					    	}
  			    		    break;
  			        }
        			// Cells are emitted row by row, four per loop, after all loops have been
        			// parsed.
        			for (i = 0; i < loops; i++) {
        				for(int j=0;j<4;j++) {
        					m_result.add(loop_s[i*4+j]);
        				}
        			}
  			    }
  			    // The control-parameter block takes the type byte plus 19 more bytes, whatever was
  			    // decoded.
  			    pos = pos + 19;
  		    }
            // Five group numbers, one unsigned byte each.
            if (m_flag[4]) {
         	    m_result.add("组地址");
         	    m_result.add("5");
         	    m_result.add("2");
         	    for (i = 0; i < 5; i++) {
         		    m_result.add("组" + (i + 1) + "地址");
         	    }
         	    for (i = 0; i < 5; i++) {
         		    int inner_data = (bytes[pos++] & 0xFF);
         		    m_result.add(String.valueOf(inner_data));
         	    }
            }    
            if (m_flag[5]) {
  		        m_result.add("硬件版本信息");
  	            String []str = {"控制器型号", "节能方式", "回路数", "时钟", "温度采集","漏电流测量" };
  	            m_result.add(String.valueOf(str.length));
  	            m_result.add("2");
  	            for (i = 0; i < str.length; i++) {
  		            m_result.add(str[i]);
  	            }
  	            // Two hardware bytes. If bits 7-5 of the second byte equal 1, the known model name
  	            // is shown. In the first byte, bits 5-3 index energy, bits 2-0 give the loop count
  	            // minus one, and bits 7 and 6 flag temperature and leakage measurement. Bit 0 of
  	            // the second byte flags a clock.
  	            if ((bytes[pos + 1] >>> 5 & 0x07) == 0x01) {
                    m_result.add("WJ2090J");
                } else {
                    m_result.add("型号不确定");
                }
 	            m_result.add(energy[bytes[pos] >>> 3 & 0x07]);
 	            int inner_data = (bytes[pos] & 7) + 1;
 	            m_result.add(String.valueOf(inner_data));
 	            if (((bytes[pos + 1] >>> 0) & 0x01) == 0x01) {
                    m_result.add("有");
                } else {
                    m_result.add("无");
                }  		
                if (((bytes[pos] >>> 7) & 0x01) == 0x01) {
                    m_result.add("有");
                } else {
                    m_result.add("无");
                }
 		        if (((bytes[pos] >>> 6) & 0x01) == 0x01) {
                    m_result.add("有");
                } else {
                    m_result.add("无");
                }
 		        pos = pos + 2;
 		        //add software version
 		        m_result.add("软件版本信息");
 		        m_result.add("1");
 		        m_result.add("2");
 		        m_result.add("软件版本内容");
 		        // The software version is a fixed 20-byte field decoded as GB2312. If that charset
 		        // is unsupported, the entry added is null.
 		        byte []bytes_tmp = new byte[20];
                for (i = 0; i < 20; i++) {
                    bytes_tmp[i] = bytes[pos++];
                }
                String version = null;
                try {
            	    version = new String(bytes_tmp, "gb2312");
                } catch (UnsupportedEncodingException e) {
                }
            	m_result.add(version);
            }	        
  	        if (m_flag[6]) {
  		        m_result.add("本周日出日落时刻");
  		        String []str = {"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
  		        m_result.add(String.valueOf(str.length));
  		        m_result.add("3");
  		        for (i = 0; i < str.length; i++) {
  		            m_result.add(str[i]);
  		        }
  		        m_result.add("日出时刻");
  		        String tmp;
  		        // Sunrise times: the first hour above 24 or minute above 60 stops the loop before
  		        // that day's cell is added.
  		        for (i = 0; i < 7; i++) {
  		        	int time_num =(bytes[pos++]&0xFF);
  		        	if(time_num > 24) break;
  		        	else if(time_num<0) break;
  		        	else
  		        		tmp = String.valueOf(time_num);
  		        	time_num =(bytes[pos++]&0xFF);
  		        	if(time_num > 60) break;
  		        	else if(time_num<0) {break;}
  		        	else {
  		        		if(time_num<10)
  		        			tmp = tmp+":0"+time_num;
  		        		else
  		        			tmp = tmp+":"+time_num;
  		        		m_result.add(tmp);
  		        	}
  		        }
  		        // After an early stop, the remaining sunrise cells and all seven sunset cells get
  		        // the error text and the method returns, so the new control-parameter section is
  		        // not decoded for this frame. Example: a stop on the third day leaves two valid
  		        // cells and five error cells.
  		        if (i != 7) {
  		        	for(int j=0;j<(7-i);j++) {
  		        		m_result.add("错误");
  		        	}
  		        	m_result.add("日落时刻");
  		        	for(int j=0;j<7;j++) {
  		        		m_result.add("错误");
  		        	}
  		        	return;
  		        } else {
  		        	m_result.add("日落时刻");
  		        }
  		        // Sunset times are read without range checks.
  		        for (i = 0; i < 7; i++) {
  		    		    int time_num = (bytes[pos++] & 0xFF);
  		    		    tmp = String.valueOf(time_num);
  		    		    time_num = (bytes[pos++] & 0xFF);
  		    		    if(time_num < 10)
  				    		tmp = tmp+":0"+time_num;
  				    	else
  				    		tmp = tmp+":"+time_num;
  		    		    m_result.add(tmp);
  		    	}
  	        }    
  	        if (m_flag[9]) {
  		        // If bit 7 of the first byte is set, parameters follow; if it is clear, a single
  		        // no-more-parameters section is added.
  		        if ((bytes[pos] >>> 7 & 0x01) == 0) {
  		            m_result.add("控制器控制参数（新）");
  		            m_result.add("1");
  		            m_result.add("1");
  		            m_result.add("后续无参数");
  		        } else {
  		        	// The low 5 bits give the parameter count, followed by a 32-bit mask read
  		        	// least significant byte first.
  		        	int num = (bytes[pos++] & 0x1F);
  		        	int para_flag = ((bytes[pos++] & 0xFF)) | ((bytes[pos++] << 8) & 0xFF00);
  		        	para_flag = para_flag | ((bytes[pos++] << 16) & 0xFF0000);
  		        	para_flag = para_flag | ((bytes[pos++] << 24) & 0xFF000000);
  		        	boolean[] m_subflag;
  		        	m_subflag = new boolean[num];
  		            for (i = 0; i < num; i++) {
  		                if (((para_flag >>> i) & 0x01) == 0x01) {
  		                    m_subflag[i] = true;
  		                } else {
  		                    m_subflag[i] = false;
  		                }
  		            }
  		            // Each entry needs at least 6 bytes, and the loop ends early when fewer
  		            // remain. In the entry's first byte, the high nibble is the time type, clamped
  		            // to 3, and the low nibble is the output type.
  		            for (i = 0; i < num && pos + 6 <= bytes.length; i++) {
  		            	int length = 6;
  		            	int m_type = 0;
  		            	m_result.add("控制器控制参数(新)"+ (i+1));
  		            	m_type = bytes[pos] >>> 4 & 0x0F;
  		                if (m_type > 3) m_type = 3;
  		            	switch(bytes[pos]&0x0F) {
  		                	case 0: {
  		                		  m_result.add(String.valueOf(local_1.length));
  		                		  m_result.add("2");
  		        		          for (int ii = 0; ii < local_1.length; ii++) {
  		        		              m_result.add(local_1[ii]);
  		        		          }
  		        				  m_result.add(operationName(m_type));
  		        				  m_result.add("继电器输出");
  		        				  // Relay word: byte 4 is the high byte and byte 5 the low, with
  		        				  // one nibble per loop taken from the top. Codes 0, 3, 5, 10 and
  		        				  // 12 have texts; others show a dash. Example: 0x35 then 0xC0
  		        				  // gives switch on, first saving level, switch off, no action.
  		        				  int loop = (bytes[pos+4]<<8 & 0x0000FFFF) + (bytes[pos+5] & 0x000000FF);
  		        				  for(int ii=0;ii<4;ii++) {
  		        					  int ii_bit = (loop >>> ((3-ii)*4)) & 0x0F;
  		        					  switch (ii_bit) {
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
  		                	}
  		                	case 1: {
  		                		  m_result.add(String.valueOf(local_2.length));
  		                		  m_result.add("2");
  		        		          for (int jj = 0; jj < local_2.length; jj++) {
  		        		              m_result.add(local_2[jj]);
  		        		          }
  		        				  m_result.add(operationName(m_type));
  		        				  m_result.add("PWM输出");
  		        				  // PWM: the high nibble of byte 4 holds the loop enable bits, the
  		        				  // low nibble the duty in tens of percent, and byte 5 the
  		        				  // frequency in hundreds of hertz, so 7 and 12 print 70% and
  		        				  // 1200Hz.
  		        				  int loop = (bytes[pos+4]>>>4) & 0x0F;
  		        				  int duty = (bytes[pos+4]) & 0x0F;
  		        				  m_result.add(String.valueOf(duty)+"0%");
  		        				  duty = (bytes[pos+5]) & 0x00FF;
  		        				  m_result.add(String.valueOf(duty)+"00"+"Hz");
  		        				  for(int jj=0;jj<4;jj++) {
  		        					  if(((loop>>>jj)&0x01)==1) m_result.add("使能");
  		        					  else m_result.add("禁止");
  		        				  }
  		                		  break;
  		                	}
  		                	case 2: {
  		                		  m_result.add(String.valueOf(local_3.length));
  		                		  m_result.add("2");
  		        		          for (int kk = 0; kk < local_3.length; kk++) {
  		        		              m_result.add(local_3[kk]);
  		        		          }
  		        				  m_result.add(operationName(m_type));
  		        				  m_result.add("RS485输出");
  		        				  // RS485: the high nibble of byte 4 indexes baud_rate and the low
  		        				  // nibble indexes check_number; out-of-range values show a dash.
  		        				  // Byte 5 is the length of the trailing frame, cut to the bytes
  		        				  // actually left, and the entry grows by that length.
  		        				  int loop = (bytes[pos+4]>>>4) & 0x0F;
  		        				  if (loop < baud_rate.length) m_result.add(baud_rate[loop]);
  		        				  else m_result.add("-");
  		        				  int duty = (bytes[pos+4]) & 0x0F;
  		        				  if (duty < check_number.length) m_result.add(check_number[duty]);
  		        				  else m_result.add("-");
  		        				  duty = (bytes[pos+5]) & 0xFF;
  		        				  int available = bytes.length - (pos + 6);
  		        				  if (duty > available) duty = Math.max(available, 0);
  		        				  byte []bytestmp = new byte[duty];
  		        				  for(int kk=0;kk<duty;kk++)
  		        					  bytestmp[kk] = bytes[pos+6+kk];
  		        				  String ahex = HexString.printHexString(bytestmp, duty);
  		        				  m_result.add(ahex);
  		        				  length = length + duty;
  		                		  break;
  		                	}
  		                	default:
  		         		          m_result.add("1");
  		         		          m_result.add("1");
  		         		          m_result.add("后续无参数");
  		                    	  break;
  		                }
  		                // Time types 0-2 add the time section: bits 0-6 of byte 1 are weekday
  		                // enables, Sunday first. Type 1 then prints bytes 2 and 3 as hour:minute,
  		                // and type 2 prints a signed minute offset.
  		                if ( m_type < 3 ) {
           	 	            m_result.add("时间设置");
           	 	            m_result.add(String.valueOf(local_t.length));
           	 	            m_result.add("2");
           	 	            for (int k = 0; k < local_t.length; k++) {
           	 	                m_result.add(local_t[k]);
           	 	            }
           	 	            int enable = bytes[pos+1] & 0x7F;
  		        				  for(int jj=0;jj<7;jj++) {
  		        					  if(((enable>>>jj)&0x01)==1) m_result.add("使能");
  		        					  else m_result.add("禁止");
  		        				  }
           	 	            switch (m_type) { 
           	 	                case 1:
           	 	                	int hour = bytes[pos+2] & 0xFF;
           	 	                	String tmp = String.valueOf(hour) + ":";
           	 	                	int minute = bytes[pos+3]  & 0xFF;
           	 	                	if (minute < 10) {
           	 	                		tmp = tmp + "0" + minute;
           	 	                	} else {
           	 	                		tmp = tmp + minute;
           	 	                	}
           	 	                	m_result.add(tmp);
           	 	                	break;
           	 	                case 2:
           	 	                	// low byte unsigned, high byte keeps the sign
           	 	                	int time = (bytes[pos+2] & 0xFF) | bytes[pos+3]<<8;
           	 	                	// Example: bytes 0xF6 then 0xFF give -10, shown as -10min.
           	 	                	m_result.add(String.valueOf(time) + "min");
           	 	                	break;
           	 	                default:
           	 	                	m_result.add("-");
           	 	                	break;
           	 	            }
           	 	        }
  		                // Moves to the next entry: 6 bytes, or 6 plus the frame length for RS485.
  		                pos = pos+length;
  		            }
  		        }
  	        }
  		        
        }        
  	}

    /**
     * Decodes a single-controller selection reply into titled sections in flag order, sharing a
     * read position j that starts at byte 12. Unlike choice_uncontroller, it labels loop rows with
     * the controller address and can raise WarnDialog notifications. At the end it compares the
     * returned selection flags with the activity's m_sel_flag.
     */
    public void choice_controller(byte[] recByte, ArrayList<String> m_result) {
        m_result.add("选测单个控制器");
  /*判断是否错误*/
        if (recByte[9] == 0x5A) {
            m_result.set(0, "");
            m_result.add("选测单个控制器失败");
            return;
        }
        // The address is bytes 8-9, least significant first, and prefixes each loop row as
        // address-loop; bytes 0x02 0x01 give rows labelled 258-1, 258-2 and so on.
        int address = (((recByte[9] << 8) & 0xFF00) | (recByte[8] & 0x00FF));
        //选测标志
        int m_sel_flag = (((recByte[11] << 8) & 0x1F00) | ((recByte[10]) & 0x00FF));
        // The selection mask is byte 10 plus the low 5 bits of byte 11, 13 bits in all. A mask of
        // zero is reported as a message with an empty first entry.
        if (m_sel_flag == 0) {
            m_result.set(0, "");
            m_result.add("选测单个控制器未返回任何数据");
            return;
        }

        //获取数据标志位
        m_result.add("2");
        boolean[] m_flag = new boolean[10];
        for (int i = 0; i < 8; i++) {
            if (((recByte[10] >>> i) & 1) == 1) {
                m_flag[i] = true;
            } else {
                m_flag[i] = false;
            }
        }
        for (int i = 0; i < 2; i++) {
            if (((recByte[11] >>> i) & 1) == 1) {
                m_flag[i + 8] = true;
            } else {
                m_flag[i + 8] = false;
            }
        }
        // Bits 7-5 of byte 11 plus one give 1 to 8 loops.
        int loop_num = (((recByte[11] >>> 5) & 0x07) + 1);//回路数量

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

            // The sample block is read in order: voltage, per-loop currents, active powers and a
            // second power set, maximum voltage, maximum currents, one-byte energies and per-loop
            // lamp status, then leakage, temperature and reset count. The scales match
            // choice_uncontroller.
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
                if (((recByte[j] >>> 5) & 1) == 1) {
                    loop_s[i * 3 + 0] = "漏电";
                } else {
                    loop_s[i * 3 + 0] = "正常";
                }
                loop_s[i * 3 + 1] = lamp2[(recByte[j] >>> 2) & 0x07];
                loop_s[i * 3 + 2] = lamp3[(recByte[j++] >>> 0) & 0x03];
            }

            tmp_record = (recByte[j++] & 0xFF);
            m_result.add(df.format((double) tmp_record / 100.0) + "A");

            // The temperature byte is sign and magnitude, with 0xFF meaning no reading, as in
            // choice_uncontroller.
            byte tmp1 = (byte) ((recByte[j++]) & 0xFFFF);
            if (tmp1 == -1) {
                m_result.add("-");
            } else {
                if ((tmp1 >>> 7 & 1) == 1) {
                    m_result.add("-" + String.valueOf(tmp1 & 0x7F) + "°C");
                } else {
                    m_result.add(String.valueOf(tmp1) + "°C");
                }
            }
            // The reset count sits two bytes past j, and j is not advanced for it.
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
            if ((recByte[j] >>> 5 & 1) == 1) {
                m_result.add("已校准");
            } else {
                m_result.add("未校准");
            }
            if ((recByte[j] >>> 4 & 1) == 1) {
                m_result.add("已设置");
            } else {
                m_result.add("未设置");
            }
            if ((recByte[j] >>> 3 & 1) == 1) {
                m_result.add("禁止");
            } else {
                m_result.add("允许");
            }
            if ((recByte[j] >>> 2 & 1) == 1) {
                m_result.add("停运");
            } else {
                m_result.add("投运");
            }

            if ((recByte[j] >>> 1 & 1) == 1) {
                m_result.add("故障");
            } else {
                m_result.add("正常");
            }
            if ((recByte[j++] >>> 0 & 1) == 1) {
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
                if ((recByte[j] >>> i & 1) == 1) {
                    m_result.add("故障");
                } else {
                    m_result.add("正常");
                }
            }
            // Skips the 7 bytes that close the sample block after the clock fault byte.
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
            // Same run-parameter layout as in choice_uncontroller: two coordinates of degree and
            // hundredths, a 16-bit number, the service/alarm byte, loop on/off bits, phases and
            // rated-power nibbles, with one extra byte skipped at the end.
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
                if (((recByte[j] >>> i) & 1) == 1) {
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
                id = (recByte[j] >>> (i * 2)) & 0x03;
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

            // Type byte. Only type 1 is decoded, and j then moves a fixed 19 bytes past the type
            // byte either way.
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
                if (((recByte[j + 1] >>> 7) & 1) == 1) {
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
                        // For 1, 3 or 4 loops, time pairs start at j + 2 + (3 - loops) * 4. In
                        // longitude/latitude mode a 16-bit minute value is printed; in time mode
                        // the bytes print as hour:minute with the minute padded, so 6 and 5 give
                        // 6:05.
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
                    // Two loops: the first pair is at j + 2 and the second at j + 14, since
                    // stan_time grows by 8 and the index adds 4.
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
            // Hardware bytes use the same bit layout as in choice_uncontroller. After them come
            // the 20-byte software version and one further skipped byte.
            if (((recByte[j + 1] >>> 5) & 7) == 1) {
                m_result.add("WJ2090J");
            } else {
                m_result.add("型号不确定");
            }
            m_result.add(energy[(recByte[j]) >>> 3 & 0x07]);
            m_result.add(String.valueOf(((recByte[j]) >>> 0 & 0x07) + 1));
            if (((recByte[j + 1]) >>> 0 & 1) == 1) {
                m_result.add("有");
            } else {
                m_result.add("无");
            }
            if ((recByte[j] >>> 7 & 1) == 1) {
                m_result.add("有");
            } else {
                m_result.add("无");
            }
            if ((recByte[j] >>> 6 & 1) == 1) {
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
            // The sunrise loop stops at the first hour over 24 or minute over 60. The fill and
            // early return below then also skip the new-parameter section and the final flag
            // comparison.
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
            // If bit 7 of the first byte is set, a notification asks for another selection, and
            // decoding still goes on with the bytes that arrived.
            if (((recByte[j] >>> 7) & 1) == 1) {
                WarnDialog.NotificationDialog(context, "控制器控制参数（新）还有数据，请再选测一次", 0);
            }
            int sub_code;
            boolean[] m_subflag;
            int m;
            int byte_number;
            int quantity = 0;
            int m_clock;
            int m_onoff;

            // The low 5 bits are the entry count; zero gives the no-more-parameters section.
            sub_code = recByte[j++] & 0x1F;

            if (0 == sub_code) {
                m_result.add("控制器控制参数（新）");
                m_result.add("1");
                m_result.add("1");
                m_result.add("后续无参数");

            } else {
                // The 32-bit mask here is read most significant byte first.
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
                    // Stops when fewer than 6 bytes remain for the next entry.
                    if (j + 6 > recByte.length) {
                        break;
                    }
                    m_result.add("控制参数" + String.valueOf(i + 1));
                    byte_number = 6;
                    // The time type is the high nibble. Values outside 1-3 become 3, which skips
                    // the time section below.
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
                            // Relay word: byte 5 is the high byte and byte 4 the low. Bytes 4 and
                            // 5 equal to 0xC0 and 0x35 give 0x35C0, which prints loop 1 on, loop 2
                            // first saving level, loop 3 off and loop 4 no action.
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
                            // PWM here: the low nibble of byte 4 is the loop enable mask and the
                            // high nibble is the duty in tens of percent. Byte 5 is the frequency
                            // in hundreds of hertz.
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
                            // RS485 here: the low nibble of byte 4 is the baud index, clamped to
                            // 6, and the high nibble is the parity index, with values over 2 shown
                            // as the first entry. Byte 5 gives the frame length, cut to the bytes
                            // left, so the entry spans 6 plus that length.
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
                            byte_number = 6 + quantity;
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

                    // Time section for types 1 and 2: weekday enable bits 0-6 of byte 1, then
                    // hour:minute or a signed 16-bit minute offset from bytes 2-3.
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
                                quantity = (recByte[j + 2] & 0xFF) | (recByte[j + 3]) << 8;

                                m_result.add(String.valueOf(quantity) + "min");
                                break;
                            default:
                                m_result.add("-");
                                break;
                        }
                    }
                    // Advances by the entry size set in the switch above.
                    j = j + byte_number;
                }
            }

        }

  /*判断是否不一致*/
        if (m_sel_flag != BTClientActivity.m_btactivity.m_sel_flag) {
            // XOR keeps the bits that differ between the returned and requested selections. Each
            // set bit among the first ten adds its sel_flag_string name, and the trailing comma is
            // cut before the dialog is shown. Example: requested 0x07 and returned 0x03 give 0x04,
            // which names entry 2.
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

    /**
     * Decodes the concentrator self-check reply at fixed offsets: four reset counts in bytes
     * 10-13, status bits in byte 14, parameter bits in byte 15, hardware bits in byte 16, and the
     * unknown-controller count in byte 17.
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
            // The mask with 0xffffff00 keeps nothing of the previous value, since that value never
            // exceeds 0xFF, so each count is one unsigned byte.
            tempa = (data_get[j + i] & 0xff | tempa & 0xffffff00);
            temp_result.add(String.valueOf(tempa));
        }
        j = 14;
        temp_result.add("集中器状态");
        // Five columns: bits 0-3 of byte 14, each choosing one of two texts, then the
        // unknown-controller count from byte 17.
        temp_result.add("5");
        temp_result.add("2");
        for (int l = 0; l < 4; l++) {
            temp_result.add(concentrator_c_string2[l]);
        }
        temp_result.add("未知控制器数量");
        tempa = (data_get[j] >>> 0) & 0x01;
        if (tempa == 1) {
            temp_result.add("停运");
        } else {
            temp_result.add("投运");
        }
        tempa = (data_get[j] >>> 1) & 0x01;
        if (tempa == 1) {
            temp_result.add("禁止");
        } else {
            temp_result.add("允许");
        }
        tempa = (data_get[j] >>> 2) & 0x01;
        if (tempa == 1) {
            temp_result.add("开机申请，");
        } else {
            temp_result.add("-");
        }
        tempa = (data_get[j] >>> 3) & 0x01;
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
            tempa = (data_get[j] >>> i) & 0x01;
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
            tempa = (data_get[j] >>> i) & 0x01;
            if (tempa == 1) {
                temp_result.add("错误");
            } else {
                temp_result.add("正常");
            }
        }
    }
    /**
     * Handles a controller-setting reply: bit 7 of byte 12 must be set, then byte 13 is matched
     * against the error codes. Codes 0x61 and 0x62 set wait_flag and add a third entry; other
     * matches clear it. With no match, only the empty entry remains.
     */
    public ArrayList<String> controller_get(byte[] data_get, ArrayList<String> temp_result) {
        int set_flag=0;

        set_flag = (data_get[12]>>>7) & 0x01;
        temp_result.add("");
        if (set_flag == 1){
            for(int i=0;i<CommandInfo.error_code.length;i++){
                if( data_get[13] == CommandInfo.error_code[i]){
                    temp_result.add("控制器参数设置" + CommandInfo.error_string[i]);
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
     * Batch controller reply. The start number is 12 bits from byte 8 and the low nibble of byte
     * 9, and the count is byte 10. A 2-bit lamp-count code per controller is packed four to a byte
     * from byte 11, lowest bits first.
     */
    public void concentrator_get1(byte[] data_get, ArrayList<String> temp_result) {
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
        // A partly filled last style byte is skipped, so 5 controllers use bytes 11 and 12 and
        // per-controller data starts at byte 13.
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
        // Each controller supplies a status byte (bits 7-6 give the state) and a temperature byte,
        // then 4 bytes per lamp. Every lamp becomes its own row, repeating the number, a time dash
        // and the temperature.
        for (int l = 0; l < con_count; l++) {
            g_con_string.append(String.valueOf(poll_style[l] + 1) + ",");
            m = m + poll_style[l] + 1;
            tmp_array = new ArrayList<String>();
            tmp_array.add(String.valueOf(l + start_con));
            tmp_array.add("-");//时间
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
            // tempa keeps the state text for states 1-3. For state 0, each lamp replaces it with
            // its lamp2 text.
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
                // State 3 prints dashes for leakage and the four measurements, and skips the
                // lamp's 4 bytes.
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
                    j = j + 4;
                    continue;
                }
                temp_result.add(lamp3[(data_get[j++] >>> 0) & 0x03]);
                tempc = data_get[j++] & 0xff;
                // Voltage is scaled so 255 means 300V, so 0xBB (187) shows 220.00V. Current and
                // power are scaled by the activity's current and active_power values.
                temp_result.add(df.format(tempc * 300 / 255.0) + "V");
                tempe = data_get[j++] & 0xff;
                temp_result.add(df.format(tempe * BTClientActivity.m_btactivity.current / 2550.0) + "A");
                tempd = data_get[j++] & 0xff;
                temp_result.add(df.format(tempd * BTClientActivity.m_btactivity.active_power * 10 / 255.0) + "W");

            }
        }
        // The row count at index 3 is replaced with the total lamp rows plus one. Two trailing
        // entries add the controller count plus one and the lamp counts, so styles 0 and 2 give 5
        // and "1,3,".
        temp_result.add(String.valueOf(con_count+1));
        temp_result.set(3, String.valueOf(m + 1));
        temp_result.add(g_con_string.toString());
    }

    /**
     * Same as concentrator_get1, except that each controller also carries a 2-byte packed time
     * before its status byte, shown in the time column.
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
            int tmpe = data_get[j++] & 0xff;
            int tmpf = data_get[j++];
            // packed time: day in bits 11-15, hour in bits 6-10, minute in bits 0-5
            int time = (tmpf << 8) & 0xffff | tmpe;
            // Example: bytes 0x8F then 0x2A form 0x2A8F, shown as day 5, hour 10, minute 15. A
            // zero value shows a dash.
            String time_string;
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
     * Unknown-controller reply with 6 bytes per controller after an 11-byte header and before 2
     * CRC bytes, so the frame size must be count * 6 + 13 (31 for three). A count of 0 or a size
     * mismatch replaces the first two entries with an empty entry and a message.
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
                // A 4-byte barcode, least significant first, read unsigned and padded to 16
                // digits. It is shown last, after the hardware fields decoded from the next two
                // bytes.
                int tempb = data_get[j++] & 0xff;
                tempb = tempb | ((data_get[j++] << 8) & 0xff00);
                tempb = tempb | ((data_get[j++] << 16) & 0xff0000);
                tempb = tempb | ((data_get[j++] << 24) & 0xff000000);
                long temp_get3 = getUnsignedIntt(tempb);
                String tmp_temp = String.valueOf(temp_get3);
                while (tmp_temp.length() < 16) {
                    tmp_temp = "0" + tmp_temp;
                }
                if (((data_get[j + 1] >>> 5) & 0x07) == 1) {
                    temp_result.add("WJ2090J");
                } else {
                    temp_result.add("型号不确定");
                }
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
     * Auxiliary data: same header and packed 2-bit styles as concentrator_get1, then, per
     * controller, one leakage byte and three bytes per lamp.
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
            temp_result.add(df.format(temp / 100.0) + "A");
            for (int k = 0; k < poll_style[i] + 1; k++) {
                // A voltage byte of 0xFF shows 300V and an energy byte of 0xFF shows 250KW/h.
                // Other voltages and all currents are divided by 100, and energies are shown raw.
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
            // Pads each row to four lamps with three dashes per missing lamp, so style 1 (two
            // lamps) adds six dashes and every row has the 14 header cells.
            for (int l = 0; l < 3 - poll_style[i]; l++) {
                for (int k = 0; k < 3; k++) {
                    temp_result.add("-");
                }
            }
            i++;
        }
    }

    /**
     * Model info reply: 4 bytes per controller after byte 11. The count is cut to what the buffer
     * can hold, so a 31-byte buffer allows 5.
     */
    public void concentrator_get4(byte[] buffer, ArrayList<String> mResult) {
        int cursor = 11;
        mResult.add("选测控制器型号信息");
        mResult.add("1");
        int length = concentrator_p_string1.length;
        mResult.add(String.valueOf(length));
        int num, temp1, temp2, start_con;
        temp1 = buffer[8] & 0x00ff;
        temp2 = (buffer[9] << 8) & 0x0f00;
        start_con = temp1 | temp2;
        temp1 = buffer[10] & 0x00ff;
        temp2 = 0;
        num = temp1 | temp2;
        int maxEntries = Math.max(0, (buffer.length - cursor) / 4);
        if (num > maxEntries)
            num = maxEntries;
        mResult.add(String.valueOf(num + 1));
        for (int i = 0; i < length; i++) {
            mResult.add(concentrator_p_string1[i]);
        }
        for (int i = 0; i < num; i++) {
            mResult.add(String.valueOf(i + start_con));
            // Field order follows concentrator_p_string1: the byte 3 nibbles plus one, the model
            // from bits 7-5 of byte 2, energy and loop count from byte 1, three presence bits of
            // byte 2, the phase from byte 1, and the byte 0 nibbles.
            mResult.add(String.valueOf((buffer[cursor + 3] >>> 4 & 0xf) + 1));
            mResult.add(String.valueOf((buffer[cursor + 3] >>> 0 & 0xf) + 1));
            if (((buffer[cursor + 2] >>> 5) & 0x7) == 0x01) {
                mResult.add("WJ2090J");
            } else {
                mResult.add("型号不确定");
            }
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
     * Auxiliary data with times: like concentrator_get3, but each controller starts with a 2-byte
     * packed time, shown in an extra last column.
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
        // The count is limited to four styles per remaining byte.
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
        if ((i % 4) != 0)
            cursor++;
        for (int k = 0; k < num; k++) {
            // A controller is decoded only while its time, leakage and 3 bytes per lamp still fit;
            // style 1 needs 9 bytes.
            if (cursor + 3 + 3 * (con_style[k] + 1) > buffer.length)
                break;
            int time = (buffer[cursor++] & 0x00ff)
                    | ((buffer[cursor++] << 8) & 0xffff);
            String time_string;
            // Packed time uses the same layout as concentrator_get5: day in bits 11-15, hour in
            // bits 6-10, minute in bits 0-5, and zero shown as a dash.
            if (time == 0)
                time_string = "-";
            else {
                time_string = String.valueOf(time >>> 11 & 0x1f) + "日";
                time_string += String.valueOf(time >>> 6 & 0x1f) + "时";
                time_string += String.valueOf(time >>> 0 & 0x3f) + "分";
            }
            mResult.add(String.valueOf(k + start_con));
            temp1 = buffer[cursor++] & 0xff;
            temp2 = 0;
            mString = df.format((double) (temp1 | temp2) / 100.0) + "A";
            mResult.add(mString);
            for (i = 0; i < (con_style[k]) + 1; i++) {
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
            for (i = 0; i < (3 - con_style[k]); i++) {
                for (int j = 0; j < 3; j++)
                    mResult.add("-");
            }
            mResult.add(time_string);
        }
        return;
    }
    /**
     * Reads concentrator control parameters: byte 8 is the first parameter number and byte 9 the
     * count. Start 0 reports only the count, count 0xFF reports the error code in byte 12, and
     * count 0 reports none. Otherwise, entries of at least 11 bytes are decoded until the count or
     * the buffer runs out.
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
            // A high nibble of zero gives the broadcast text; any other value gives the sequential
            // text.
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
            // The target address from bytes 4-5 is compared as the text from
            // HexString.bytesToString. 0000 or ffff means all nodes; otherwise the position of ff
            // picks odd or even nodes (byte 1 equal to 0x21 or 0x20), a group at position 2, or a
            // single point.
            byte[] bytes = {0,0};
            bytes[1] = buffer[cursor+5];
            bytes[0] = buffer[cursor+4];
            tmp_string =HexString.bytesToString(bytes);
            int int_tmp;
            if(tmp_string.equals("0000")||tmp_string.equals("ffff")){
                mResult.add("全部节点");
            }
            else{
                // Case 0 falls through into the single-point branch when byte 1 is neither 0x21
                // nor 0x20.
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
            // Type 0 has no further fields, and the entry is skipped as 11 bytes.
            if(m_type==0){
                cursor+=length;
                continue;
            }
            // Byte 6 selects the operation type, clamped to 6, which decides the data layout that
            // follows.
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
                mResult.add(String.valueOf(local_1.length-1));
                mResult.add("2");
                for(j=0;j<(local_1.length-1);j++){
                    mResult.add(local_1[j+1]);
                }
                mResult.add(tmp_string);
                // For types 0-3, a loop byte of zero means enabled.
                for(j=0;j<4;j++){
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
                    // Mixed control: one code per loop byte, where 0x33, 0x55, 0xAA and 0xCC have
                    // texts and others show a dash.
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
                // PWM: the low nibble of byte 7 holds disable bits, the duty from byte 8 is capped
                // at 100%, and byte 9 is the frequency in tenths of kHz, so 15 shows 1.5kHz.
                int loop=buffer[cursor+7]&0xf;
                tmp=buffer[cursor+8]&0xff;
                if(tmp>100){
                    tmp=100;
                }
                tmp_string=String.valueOf(tmp);
                tmp_string = tmp_string+"%";
                mResult.add(tmp_string);
                tmp=buffer[cursor+9]&0xff;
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
                // The frame length byte is cut to the bytes left. The entry then spans 10 + length
                // bytes, for example 15 for a 5-byte frame.
                tmp=buffer[cursor+9]&0xff;
                if(cursor+10+tmp>buffer.length)
                    tmp=buffer.length-cursor-10;
                bytestmp = new byte[tmp];
                for(j=0;j<tmp;j++){
                    bytestmp[j]=buffer[cursor+10+j];
                }
                tmp_string = HexString.printHexString(bytestmp,tmp);
                mResult.add(tmp_string);
                length+=tmp-1;
                break;
            default:
                mResult.add("1");
                mResult.add("1");
                mResult.add("后续无参数");
                break;
            }
            // Time section only for types 1 and 2: weekday bits from byte 1, then hour:minute, or
            // a minute offset where a set sign bit prints a minus sign before the low 15 bits.
            if(m_type!=3&&m_type!=0){
                mResult.add("控制参数"+(i+start)+"时间设置");
                mResult.add(String.valueOf(local_t.length));
                mResult.add("2");
                for(j=0;j<local_t.length;j++){
                    mResult.add(local_t[j]);
                }
                tmp=buffer[cursor+1]&0x7f;
                for(j=0;j<7;j++)
                    if((tmp>>>j&0x1)==1){
                        mResult.add("使能");
                    }
                    else
                        mResult.add("禁止");
                switch(m_type){
                case 1://定时控制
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
                    time=buffer[cursor+2]&0x00ff|(buffer[cursor+3]<<8);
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
    /**
     * Decodes raw event records of one kind into a new list. code picks the record size; the
     * record count is the number of whole records, with trailing bytes ignored; and record_count
     * offsets the printed numbers so later pages continue the numbering. Unknown codes, zero
     * records and exceptions return null.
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
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < restart_record.length; i++)
                        m_result.add(restart_record[i]);

                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));

                        // Each record opens with six time bytes printed as year-month-day
                        // hour:minute:second, with the year offset from 2000 and minute and second
                        // padded.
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

                        // Reset type byte: 0, 1, 2 and 4 have texts; others show a dash.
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

                        int po;
                        byte[] byte_a = new byte[2];
                        byte_a[0] = bytes[j++];
                        byte_a[1] = bytes[j++];

                        // The address text is upper-cased, then follows the same rules as
                        // read_short_para: all, odd, even, group or single point.
                        String m_ad = HexString.bytesToString(byte_a);
                        m_ad = m_ad.toUpperCase();
                        if (m_ad.equals("0000") || m_ad.equals("FFFF"))
                            m_result.add("全部");
                        else {
                            po = m_ad.indexOf("FF");
                            switch (po) {
                                case 0:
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
                                    m_result.add("组" + (byte_a[0] & 0xFF));
                                    break;
                                default:
                                    m_result.add("点" + ((byte_a[0] & 0xFF) | (byte_a[1] << 8) & 0xffff));
                                    break;
                            }
                        }

                        // The high nibble of the operation byte is the mode, and the low nibble is
                        // the operation_type index.
                        int tmp1 = bytes[j] >>> 4;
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

                        // Source byte ranges: 0-7 remote, 8-15 short-range, 16-23 local keypad,
                        // others unknown; 0x12 counts as keypad.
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

                        // The command code is matched whole against operation_code. Unknown codes
                        // print in lowercase hex, so 0xAB shows as ab.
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
                case 0x25:
                    m_result.add("主站操作记录");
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
                    // Controller alarm records are 59 bytes each. The data is walked four times,
                    // once per table, each pass starting again at offset 0.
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

                        // Address bytes sit at offsets 6-7, and the 51-byte skip completes 6 + 2 +
                        // 51 = 59.
                        int tmp = (bytes[j++] & 0xFF) | ((bytes[j++] << 8) & 0xff00);
                        m_result.add(String.valueOf(tmp));

                        // skip to the next 59-byte controller record
                        j += 51;
                    }

                    int[] inttmp = new int[count];
                    j = 0;
                    m_result.add("告警类型");
                    m_result.add(String.valueOf(controller_record12.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < controller_record12.length; i++)
                        m_result.add(controller_record12[i]);
                    for (i = 0; i < count; i++) {
                        m_result.add(String.valueOf(i + 1 + record_count));

                        // The alarm word sits at offsets 8-9, and 8 + 2 + 49 = 59 keeps j on
                        // record boundaries. Bits 0-4 fill this table; bits 5-7 and 8-12 fill the
                        // next two.
                        j += 8;
                        int tmp = (bytes[j++] & 0xFF) | ((bytes[j++] << 8) & 0xff00);
                        inttmp[i] = tmp;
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
                        for (k = 0; k < controller_record14.length - 1; k++)
                            if (((inttmp[i] >>> (k + 5 + 3)) & 1) == 1)
                                m_result.add("告警");
                            else
                                m_result.add("消警");
                    }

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
                        // Status byte at offset 10: bits 7-6 give the state, then bits 5 to 0 are
                        // six two-way flags.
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
                        j += 59;
                    }
                    break;
                case 0x24:
                    // Concentrator alarm records are 8 bytes: the time, then a 16-bit word, least
                    // significant byte first. Bits 0-1 go to the first table, bits 2-5 to
                    // parameter status and bits 6-10 to hardware status.
                    m_result.add("集中器告警记录");
                    inttmp = new int[count];
                    m_result.add(String.valueOf(recordstring1.length));
                    m_result.add(String.valueOf(count + 1));
                    for (i = 0; i < recordstring1.length; i++)
                        m_result.add(recordstring1[i]);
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
            // Any exception discards the partial list, and null is returned.
            m_result = null;
        }

        return m_result;
    }
}
