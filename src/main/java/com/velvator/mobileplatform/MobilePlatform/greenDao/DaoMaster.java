/*
 * Creates, drops and opens the app's SQLite schema of 21 tables and hands out sessions for it. An
 * OpenHelper subclass opens the database at schema version 33 and creates every table on first
 * open. A DaoMaster built on that database registers one DAO class per table, and newSession turns
 * those registrations into a DaoSession holding working DAOs. newDevSession chains these three
 * steps. createAllTables, dropAllTables and the constructor list the same 21 DAOs; a DAO left out
 * of one list ends up with no table or no config.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 33): 
 * 管理数据库的创建，删除等工作，使用静态内部类完成创建，删除等工作
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version. When a device's stored version is lower,
     * Android calls onUpgrade, so raising this number is what triggers DevOpenHelper's
     * drop-and-recreate.
     */
    public static final int SCHEMA_VERSION = 33;   

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AreaInfoDao.createTable(db, ifNotExists);
        AssetRecentDao.createTable(db, ifNotExists);
        ConCentrationInfoDao.createTable(db, ifNotExists);
        ControllerInfoDao.createTable(db, ifNotExists);
        DoorInfoDao.createTable(db, ifNotExists);
        ErrTypeDao.createTable(db, ifNotExists);
        FlowJiKBoxDao.createTable(db, ifNotExists);
        GroupDataDao.createTable(db, ifNotExists);
        GroupInfoDao.createTable(db, ifNotExists);
        LampInfoDao.createTable(db, ifNotExists);
        LeakageInfoDao.createTable(db, ifNotExists);
        LoginIpDao.createTable(db, ifNotExists);
        LoopInfoDao.createTable(db, ifNotExists);
        MapGisDao.createTable(db, ifNotExists);
        NbDeviceInfoDao.createTable(db, ifNotExists);
        NbSluInfoDao.createTable(db, ifNotExists);
        RootTreeDao.createTable(db, ifNotExists);
        SluItemInfoDao.createTable(db, ifNotExists);
        TmlBaseInfoDao.createTable(db, ifNotExists);
        TmlGroupInfoDao.createTable(db, ifNotExists);
        UserGprsDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. 删除相关的表 */
    public static void dropAllTables(Database db, boolean ifExists) {
        AreaInfoDao.dropTable(db, ifExists);
        AssetRecentDao.dropTable(db, ifExists);
        ConCentrationInfoDao.dropTable(db, ifExists);
        ControllerInfoDao.dropTable(db, ifExists);
        DoorInfoDao.dropTable(db, ifExists);
        ErrTypeDao.dropTable(db, ifExists);
        FlowJiKBoxDao.dropTable(db, ifExists);
        GroupDataDao.dropTable(db, ifExists);
        GroupInfoDao.dropTable(db, ifExists);
        LampInfoDao.dropTable(db, ifExists);
        LeakageInfoDao.dropTable(db, ifExists);
        LoginIpDao.dropTable(db, ifExists);
        LoopInfoDao.dropTable(db, ifExists);
        MapGisDao.dropTable(db, ifExists);
        NbDeviceInfoDao.dropTable(db, ifExists);
        NbSluInfoDao.dropTable(db, ifExists);
        RootTreeDao.dropTable(db, ifExists);
        SluItemInfoDao.dropTable(db, ifExists);
        TmlBaseInfoDao.dropTable(db, ifExists);
        TmlGroupInfoDao.dropTable(db, ifExists);
        UserGprsDao.dropTable(db, ifExists);
    }

   
    /**
     * Fixes the version at SCHEMA_VERSION for every helper built from it and creates all tables on
     * first open. It does not override upgrade handling, which subclasses such as DevOpenHelper
     * supply.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is used because this runs only when no schema exists yet: either the database
            // file is new, or DevOpenHelper has just dropped every table.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Wraps a raw Android SQLiteDatabase in greenDAO's StandardDatabase and delegates to the
     * Database constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass records a DaoConfig for one DAO in daoConfigMap. DaoSession looks
        // these configs up by DAO class, so a DAO missing here makes its lookup return null and
        // session creation fail.
        super(db, SCHEMA_VERSION);
        //注册所有的DAO
        registerDaoClass(AreaInfoDao.class);
        registerDaoClass(AssetRecentDao.class);
        registerDaoClass(ConCentrationInfoDao.class);
        registerDaoClass(ControllerInfoDao.class);
        registerDaoClass(DoorInfoDao.class);
        registerDaoClass(ErrTypeDao.class);
        registerDaoClass(FlowJiKBoxDao.class);
        registerDaoClass(GroupDataDao.class);
        registerDaoClass(GroupInfoDao.class);
        registerDaoClass(LampInfoDao.class);
        registerDaoClass(LeakageInfoDao.class);
        registerDaoClass(LoginIpDao.class);
        registerDaoClass(LoopInfoDao.class);
        registerDaoClass(MapGisDao.class);
        registerDaoClass(NbDeviceInfoDao.class);
        registerDaoClass(NbSluInfoDao.class);
        registerDaoClass(RootTreeDao.class);
        registerDaoClass(SluItemInfoDao.class);
        registerDaoClass(TmlBaseInfoDao.class);
        registerDaoClass(TmlGroupInfoDao.class);
        registerDaoClass(UserGprsDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens a writable database through {@link DevOpenHelper} and returns a new session on it.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Each call builds a new helper and a new DaoMaster and opens the database for writing. If
        // needed, the helper's onCreate or onUpgrade runs here, before any DAO is used.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}
