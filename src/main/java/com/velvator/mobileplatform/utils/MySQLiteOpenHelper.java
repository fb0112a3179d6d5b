package com.velvator.mobileplatform.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.velvator.mobileplatform.MobilePlatform.greenDao.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * greenDao数据库助手：升级时保留已有的表和数据，只补建新增的表
 * (DaoMaster.DevOpenHelper升级时会删除所有表)
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }
}
