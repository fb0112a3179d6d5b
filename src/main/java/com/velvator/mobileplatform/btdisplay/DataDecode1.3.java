package com.velvator.mobileplatform.btdisplay;

import com.velvator.mobileplatform.Others.HexString;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DataDecode1 {
	String[] baud_rate = {"300bps", "600bps", "1200bps", "2400bps", 
			"4800bps", "9600bps", "19200bps"};
	String[] check_number = {"无校验位", "奇校验", "偶校验"};
	private DecimalFormat df = new DecimalFormat("0.00");
	private String[] controller_ratedpower = {"none","0-20W","21-100W","101-120W","121-150W",
            "151-200W","201-250W","251-300W","301-400W","401-600W","601-800W",
            "801-1000W","1001-1500W","1501-2000W"};
    private String[] lamp3 = {"正常亮灯", "一档节能", "二档节能", "关灯"};
    private String[] energy = {"无控制", "只有开关灯", "一档节能", "二档节能", "RS485节能", "PWM节能", "-", "-"};
    private String[] controller_record31 = {"序号", "回路1", "回路2", "回路3", "回路4"};
    private String[] con_choice_info1 = {"电压", "最大电压", "漏电流", "温度", "自复位次数"};
    private String[] con_choice_info2 = {"灯号", "电流", "有功功率", "无功功率", "最大电流", "电量"};
    private String[] con_choice_info3 = {"灯号", "灯具", "运行状态", "控制方式"};
    private String[] con_choice_info4= {"校准状态", "工作参数", "报警设置", "投运状态", "EEPROM", "温度传感器"};
    private String[] con_choice_info5 = {"本地时钟", "本地时钟超差", "校时超差"};
    private String []local_string1 = {"灯号", "操作类型", "开灯", "关灯"};
    private String []local_string2 = {"灯号", "操作类型", "一档节能", "二档节能"};
    private String []local_1 = {"操作类型", "输出类型", "回路1", "回路2","回路3", "回路4"};	
    private String []local_2 = {"操作类型", "输出类型", "占空比", "频率", "回路1", "回路2","回路3", "回路4"};  	
    private String []local_3 = {"操作类型", "输出类型", "波特率", "校验位", "RS485调节帧"};
    private String []local_o = {"定时操作", "经纬度操作", "即时操作"};
    private String []local_t = {"周日", "周一", "周二", "周三", "周四", "周五", "周六", "时间"};
    private ArrayList<String> m_result; 

    private String operationName(int type) {
        return (type >= 1 && type <= local_o.length) ? local_o[type - 1] : "-";
    }
    
    public void choice_uncontroller(byte[] bytes, ArrayList<String> m_result) {
  	    int pos=16;
  	    m_result.add("选测Zigbee控制器参数");
  	    if(bytes[9]==0x5A) {
  		    m_result.set(0, "");
  		    m_result.add("选测Zigbee控制器失败");
  	    } 
  	    else {
  		    m_result.add("2");
            boolean[] m_flag = new boolean[10];
            int i;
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
          		for (i=0;i<loop_num;i++) {
          			if (((bytes[pos] >>> 5) & 0x01) == 0x01) {
          				loop_s[i*3+0] = "漏电";
          			} else {
          				loop_s[i*3+0] = "正常";
          			}
          			loop_s[i*3+1] = lamp2[(bytes[pos]>>> 2) & 0x07];
          			loop_s[i*3+2] = lamp3[(bytes[pos++] >>> 0) & 0x03];
          		}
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
  	        	double inner_data = 0.00;
          		inner_data = (bytes[pos++]&0xFF)|0;
          		double value = (bytes[pos++] & 0xFF) | 0;
          		inner_data = inner_data + value / 100.00;
          		m_result.add(df.format(inner_data) + "\u00B0N");//经度
          		inner_data = (bytes[pos++]&0xFF)|0;
          		value = (bytes[pos++] & 0xFF) | 0;
          		inner_data = inner_data + value / 100.00;
          		m_result.add(df.format(inner_data) + "\u00B0E");//纬度  
          		int domain = (bytes[pos++] & 0xFF) | ((bytes[pos++] << 8) & 0xFF00);
          		m_result.add(String.valueOf(domain));//域名	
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
                int rated_data = (bytes[pos++] & 0xFF) | ((bytes[pos++] << 8) & 0xFFFF);
                for (i = 0; i < 4; i++) {
                	int rated_power = 0;
                	rated_power = (rated_data >>> (i*4)) & 0x0F;
                	if(rated_power > 13){
                		rated_power = 13;
                    }
                	m_result.add(controller_ratedpower[rated_power]);
                }
                pos++;
  	        }
  	        if (m_flag[3]) {
  			    m_result.add("控制器控制参数");
  			    int type = (bytes[pos++] & 0xFF);
  			    if (1 == type) {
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
        			for (i = 0; i < loops; i++) {
        				for(int j=0;j<4;j++) {
        					m_result.add(loop_s[i*4+j]);
        				}
        			}
  			    }
  			    pos = pos + 19;
  		    }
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
  		        if ((bytes[pos] >>> 7 & 0x01) == 0) {
  		            m_result.add("控制器控制参数（新）");
  		            m_result.add("1");
  		            m_result.add("1");
  		            m_result.add("后续无参数");
  		        } else {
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
           	 	                	m_result.add(String.valueOf(time) + "min");
           	 	                	break;
           	 	                default:
           	 	                	m_result.add("-");
           	 	                	break;
           	 	            }
           	 	        }
  		                pos = pos+length;
  		            }
  		        }
  	        }
  		        
        }        
  	}
}
