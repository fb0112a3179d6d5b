package com.velvator.mobileplatform.btdisplay;

import android.content.Context;

import com.velvator.mobileplatform.BTClientActivity;
import com.velvator.mobileplatform.Others.CRCCheck;
import com.velvator.mobileplatform.Others.CommandInfo;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Turns a received frame into a list of display strings. One instance keeps the device address
 * across frames and reuses a single result list.
 */
public class DataDecode1
{		
	private ArrayList<String>  m_result;
	private Context context = null;
	
	private int m_address;	

	public int getAddress()
	{		return m_address;	}
	
	public DataDecode1(Context context)
	{
		this.context = context;
		m_result = new ArrayList<String>();
		// -1 means no address has been learned yet.
		m_address = -1;
	}

	//校验解析数据，解析出各个字段结果
	public ArrayList<String>   checkcoding(byte[] datas, int all_count)
	{       
		// Clears the shared result list, so a list returned by an earlier call changes too.
		m_result.removeAll(m_result);
		// A frame shorter than the indexes read below fails inside this try and is reported as a
		// parse error.
		try
		{
	        	//检查同步字节
	        	if(0x7e== datas[0]&&(datas[1]==(byte)0x90||datas[1]==(byte)0x93))
	        	{
				//数据长度根据高低8位计算
				int tmp = (datas[2]&0xff|((datas[3]<<8)) & 0xff00);	        	

				// The length field excludes the 4 header bytes and the 2 check bytes. An 11-byte
				// frame must carry 5, sent as 0x05 0x00 (low byte first).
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
						
						// Entry 0 is left blank; the message or operation text goes in entry 1.
						m_result.add("");
						// The high bit of the operation byte is masked off before matching, so
						// 0xF0 and 0x70 give the same operation.
						int i = datas[6]&0x7f;
						// Operation 0x7e gets two blank entries and no further decoding.
						if(i == 0x7e)
						{	
							m_result.add("");
							return m_result;	
						}
						int j=0;
						//查找操作码对应的操作名称
						for(j=0;j<operation_code.length;j++)
							if(i==operation_code[j])
								break;
						
						String str1 = "";
						// The real-time flag applies to one reply only and is cleared here.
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
						String op_name = str1;
						
							// Appends the result text for byte 8 to the operation name. Code 0x61
							// sets wait_flag, and any other known code clears it.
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
							// Entry 1 holds the name plus the result text, and entry 2 holds the
							// bare name.
							m_result.add(str1);
							m_result.add(op_name);
						// When byte 8 matched a known result code, the reply ends here. Otherwise
						// j equals the table length and the frame goes on to full decoding.
						if(j!=CommandInfo.error_code.length)
							return m_result;	
					}
					
					// Full field decoding runs only when none of the three setting modes is
					// active.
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
		        		m_result.add("");	
					m_result.add("校验字节错误");	
					return m_result;
				 }
	        	}
			else
			{
	        		m_result.add("");
				m_result.add("同步字节错误");	
				return m_result;
			}
		}

		catch(Exception e)
		{
			 // If the try failed before anything was added, the two entries are created; otherwise
			 // the first two are overwritten.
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
	 * Two decimal places.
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
	private String[] controller_a = {"灯杆","时间","温度","灯号","漏电报警","故障报警","控制输出","电压","电流","有功功率"};
	private String[] concentrator_c_string1 = {"当天","前一天","前两天","前三天"};
	private String[] concentrator_c_string2 = {"投运设置","主报设置","开机设置","通讯方式"};
	private String[] concentrator_c_string3 = {"集中器参数","控制器参数","开关灯控制参数","Zigbee","载波","FRAM","蓝牙","时钟"};
	private String[] lamp_state = {"灯杆","灯功率","灯具","运行状态","控制方式","电压","电流","有功"};
	private String[] concentrator_p_string1 = {"灯杆","通讯总次数","成功次数","控制器型号","节能方式","回路数","时钟","温度采集","漏电流测量",
			"相位","路由级数","信号强度"};
	private String[] concentrator_a_string1 = {"灯杆","漏电流","灯1最大电压" ,"灯1最大电流","灯1电量"	,"灯2最大电压"	,"灯2最大电流","灯2电量",
			"灯3最大电压","灯3最大电流","灯3电量"	,"灯4最大电压"	,"灯4最大电流","灯4电量"};
	private String[] concentrator_u_string1 ={"灯杆","控制器型号","节能方式","回路数","时钟","温度采集",	"漏电流测量","条码地址"};
	private String[] time_fault = 	{"时间数据错误","对时超差","对时失败"};
	private String[] lamp3 = 	{"正常亮灯","一档节能","二档节能","关灯"};
	
	private String[] lamp2= 							
							{"正常","光源故障","补偿电容故障","意外灭灯","意外亮灯","自熄灯","控制器断电","继电器故障"};

	private String[] lamp1= 
							{"正常","功率越上限","功率越下限","-"};
	private String[] energy = {"无控制","只有开关灯","一档节能","二档节能","RS485节能","PWM节能","-","-"};
	private String[] phase = {"无法确定相位","A相","B相","C相"};
	
	private String[] recordstring1 ={"序号","采样时间","集中器地址","控制器参数"};
	
	private String[] recordstring2 	={"序号","其他参数","运行参数","告警参数","时钟"};
	
	private String[] recordstring3 = {"序号","时钟硬件","FRAM","载波模块","zigbee模块","蓝牙模块"};
	
	private String[] restart_record = {"序号","采样时间","复位类型"};
	
	private String[] lamp_record1 = {"序号","采样时间","操作地址","操作方式","操作类型","操作源"};
	
	private String[] lcd_record = {"序号","采样时间","操作命令代码"};
	
	private String[] controller_record11 = {"序号","采样时间","控制器地址"};
	
	private String[] controller_record12 = {"序号","意外灭灯","漏电","意外亮灯","光源故障","自熄灯故障"};
	
	private String[] controller_record13 = {"序号","系统故障","通信故障","补偿电容故障"};
	
	private String[] controller_record14 = {"序号","电压越限","电流越限","通信成功率过低","欠载","过载"};
	
	private String[] controller_record2= {"序号","常规","校准状态","工作参数","主报","投运","EEPROM","温度传感器"};
	
	private String[] controller_record31 = {"序号","回路1","回路2","回路3","回路4"};

	private String[] sel_flag_string= {"控制器选测","时钟信息","运行参数址","控制器控制参数","组地址","版本信息","日出日落时刻","关灯/节能时刻","关灯/节能标志","控制器控制参数(新)"};
	private String[] con_choice_info1 = {"电压","最大电压","漏电流","温度","自复位次数"};
	private String[] con_choice_info2 = {"灯号","电流","有功功率","无功功率","最大电流","电量"};
	private String[] con_choice_info3 = {"灯号","灯具","运行状态","控制方式"};
	private String[] con_choice_info4 = {"校准状态","工作参数","报警设置","投运状态","EEPROM","温度传感器"};
	private String[] con_choice_info5 = {"本地时钟","本地时钟超差","校时超差"};

	private String[] local_string1 = {"灯号","操作类型","开灯","关灯"};

	private String[] local_string2 = {"灯号","操作类型","一档节能","二档节能"};

	private String[] local_1 = {"操作类型","输出类型","回路1","回路2","回路3","回路4"};

	private String[] local_2 = {"操作类型","输出类型","占空比","频率","回路1","回路2","回路3","回路4"};

	private String[] local_3 = {"操作类型","输出类型","波特率","校验位","RS485调节帧"};

	private String[] local_o = {"定时操作","经纬度操作","即时操作"};

	private String[] local_t = {"周日","周一","周二","周三","周四","周五","周六","时间"};

	private String[] short_1 = {"操作顺序","操作数据类型","操作地址"};

	private String[] short_2 = {"清除全部参数","定时节能","经纬度节能","即时节能"};
	
	/**
	 * Matched by index with operation_string for the name lookup.
	 */
	public byte[] operation_code = {0x30,0x32,0x4d,0x04,0x1c,0x1d,0x70,0x71,0x72,0x73,0x74,0x75,0x76,0x77,0x78,0x79,0x7a,0x7b,0x7c,0x7d,0x7e,0x20,0x21,0x22,0x23,0x24,0x25};
	public String[] operation_string = {
			"设置集中器参数","召测集中器参数","召测集中器报警参数","蓝牙模块连接请求",
			"设置控制器域名","选测Zigbee未知控制器","复位及参数初始化","时钟设置",
			"控制器参数设置读取","选测","设置集中器控制参数","设置控制器控制参数","设置集中器报警参数",
			"查找未知控制器","召测事件记录","集中器主动上报","选测单个控制器","读取集中器控制参数",
			"设置控制器控制参数","操作控制器是否成功应答",
			"上电复位记录","开关灯操作记录","液晶操作记录","控制器告警记录","集中器告警记录","主站操作记录"
			};
}
