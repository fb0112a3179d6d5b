package com.velvator.mobileplatform.config;

/**
 * 客户端参数配置
 */
public class AppConfig {
	//Android客户端数据访问地址链接
	public String nburl;
	//Android客户端应用标题
	public String title_url;
	//客户端经纬度数据上报至服务
	public String is_query_data;
	//Android端仅显示个人信息
	public String single_user;
	//Android端扫码后跳转至控制地图
	public String nb_qr;
	//Android端照明控制开关
	public String onoff_button;
	//Android端支持使用Android内置地图
	public String map_first;
	 //是否使用锁控
	public String lock;
	//是否使用分时段
	public String time_scheme;
	//单灯后台返回回路数
	public String sluitem_loopnum;
	//是否使用ZMQ
    public String use_zmq;
}
