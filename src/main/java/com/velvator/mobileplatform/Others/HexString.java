package com.velvator.mobileplatform.Others;

/**
 * 十六进制字符串与字节的转换(蓝牙帧的组帧与显示)
 */
public class HexString {

	private static final String HEX = "0123456789ABCDEF";

	//去掉字符串中所有空白，如 "7E 93 13" -> "7E9313"
	public static String mtrim(String str) {
		if (str == null) {
			return "";
		}
		return str.replaceAll("\\s", "");
	}

	//字节转十六进制，大写，每个字节后跟一个空格，如 {0x7E,0x93} -> "7E 93 "
	public static String printHexString(byte[] b, int length) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++) {
			sb.append(HEX.charAt((b[i] >> 4) & 0x0F));
			sb.append(HEX.charAt(b[i] & 0x0F));
			sb.append(' ');
		}
		return sb.toString();
	}

	//十六进制字符串转字节，空白忽略，大小写均可；奇数个字符时末尾的一个不计
	public static byte[] hexStringToBytes(String hexString) {
		String hex = mtrim(hexString).toUpperCase();
		int length = hex.length() / 2;
		byte[] d = new byte[length];
		for (int i = 0; i < length; i++) {
			int high = HEX.indexOf(hex.charAt(2 * i));
			int low = HEX.indexOf(hex.charAt(2 * i + 1));
			d[i] = (byte) ((high << 4) | low);
		}
		return d;
	}

	//字节转十六进制，小写，无分隔，如 {0x00,0xFF} -> "00ff"
	public static String bytesToString(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (byte aB : b) {
			sb.append(Character.forDigit((aB >> 4) & 0x0F, 16));
			sb.append(Character.forDigit(aB & 0x0F, 16));
		}
		return sb.toString();
	}

	//每个字符前插入0，一个字符占一个字节，如 "1234" -> "01020304"
	public static String Insert_zero(String str) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < str.length(); i++) {
			sb.append('0').append(str.charAt(i));
		}
		return sb.toString();
	}

	//去掉空白后是否全为十六进制字符，如 "80 61"
	public static boolean ishexString(String str) {
		return str != null && mtrim(str).matches("[0-9a-fA-F]+");
	}

	//条码格式化为 "ddd ddd ddd dddd"：去掉空白，不足13位前面补0，超过13位取后13位
	public static String getBarCode(String str) {
		StringBuilder digits = new StringBuilder(mtrim(str));
		while (digits.length() < 13) {
			digits.insert(0, '0');
		}
		String code = digits.substring(digits.length() - 13);
		return code.substring(0, 3) + " " + code.substring(3, 6) + " " + code.substring(6, 9) + " "
				+ code.substring(9);
	}
}
