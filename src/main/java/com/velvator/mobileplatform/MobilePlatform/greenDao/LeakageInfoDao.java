package com.velvator.mobileplatform.MobilePlatform.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LEAKAGE_INFO".
*/
public class LeakageInfoDao extends AbstractDao<LeakageInfo, Long> {

    public static final String TABLENAME = "LEAKAGE_INFO";

    /**
     * Properties of entity LeakageInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property DeviceId = new Property(0, long.class, "deviceId", true, "_id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property ParentId = new Property(2, long.class, "parentId", false, "PARENT_ID");
        public final static Property PhyId = new Property(3, long.class, "phyId", false, "PHY_ID");
    }


    public LeakageInfoDao(DaoConfig config) {
        super(config);
    }
    
    public LeakageInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LEAKAGE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: deviceId
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 2: parentId
                "\"PHY_ID\" INTEGER NOT NULL );"); // 3: phyId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEAKAGE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LeakageInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDeviceId());
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
        stmt.bindLong(3, entity.getParentId());
        stmt.bindLong(4, entity.getPhyId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LeakageInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDeviceId());
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
        stmt.bindLong(3, entity.getParentId());
        stmt.bindLong(4, entity.getPhyId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public LeakageInfo readEntity(Cursor cursor, int offset) {
        LeakageInfo entity = new LeakageInfo( //
            cursor.getLong(offset + 0), // deviceId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.getLong(offset + 2), // parentId
            cursor.getLong(offset + 3) // phyId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LeakageInfo entity, int offset) {
        entity.setDeviceId(cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentId(cursor.getLong(offset + 2));
        entity.setPhyId(cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LeakageInfo entity, long rowId) {
        entity.setDeviceId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LeakageInfo entity) {
        if(entity != null) {
            return entity.getDeviceId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(LeakageInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
