/*
 * Plain data holder with a getter and setter for each of four string fields, durl, exe, ver and
 * changelog; the shown code neither fills nor reads it.
 */
package com.velvator.mobileplatform.update;

public class DownLoadBean {
	private String durl;
	private String exe;
	private String ver;
	private String changelog;

	public String getDurl() {
		return durl;
	}
	public void setDurl(String durl) {
		this.durl = durl;
	}

	public String getExe() {
		return exe;
	}
	public void setExe(String exe) {
		this.exe = exe;
	}
	public String getVer() {
		return ver;
	}
	public void setVer(String ver) {
		this.ver = ver;
	}
	public String getChangelog() {
		return changelog;
	}
	public void setChangelog(String changelog) {
		this.changelog = changelog;
	}


}
