/*
 * Opens the SQLite database file given by name at version 1. On first creation it builds only the
 * wifi_data table, and a SQLException during creation is logged instead of thrown.
 */
package com.velvator.mobileplatform.Others;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.MimsEncoding.MyLog;

public class SdCardDBHelper extends SQLiteOpenHelper {

	public static final String TAG = "SdCardDBHelper";
	public static int VERSION = 1;//数据库版本
	
	
	public SdCardDBHelper(Context context,String name) {
		super(context, name, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		MyLog.i(TAG, "数据库创建成功");
		try {
			String sql;
			//wifi_data表 存储wifi连接IP地址和端口号
			sql="create table IF NOT EXISTS wifi_data (ip_address text,port text)";
			db.execSQL(sql);
			
			MyLog.i(TAG, "开始创建数据库");
		} catch (SQLException se) {
			MyLog.i(TAG, "数据库创建失败" + se.getMessage());
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
