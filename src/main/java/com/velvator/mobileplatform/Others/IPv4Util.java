package com.velvator.mobileplatform.Others;

/**
 * IPv4地址转换
 */
public class IPv4Util {

	//整数转点分IP，高字节在前，如 0xC0A80001 -> "192.168.0.1"
	public static String intToIp(int ip) {
		return ((ip >>> 24) & 0xFF) + "." + ((ip >>> 16) & 0xFF) + "."
				+ ((ip >>> 8) & 0xFF) + "." + (ip & 0xFF);
	}
}
