package com.velvator.mobileplatform.MobilePlatform.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DOOR_INFO".
*/
public class DoorInfoDao extends AbstractDao<DoorInfo, Long> {

    public static final String TABLENAME = "DOOR_INFO";

    /**
     * Properties of entity DoorInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property TmlId = new Property(0, long.class, "tmlId", true, "_id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property ParentId = new Property(2, long.class, "parentId", false, "PARENT_ID");
        public final static Property PhyId = new Property(3, long.class, "phyId", false, "PHY_ID");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
    }


    public DoorInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DoorInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOOR_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: tmlId
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 2: parentId
                "\"PHY_ID\" INTEGER NOT NULL ," + // 3: phyId
                "\"TYPE\" INTEGER NOT NULL );"); // 4: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOOR_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DoorInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTmlId());
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
        stmt.bindLong(3, entity.getParentId());
        stmt.bindLong(4, entity.getPhyId());
        stmt.bindLong(5, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DoorInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTmlId());
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
        stmt.bindLong(3, entity.getParentId());
        stmt.bindLong(4, entity.getPhyId());
        stmt.bindLong(5, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public DoorInfo readEntity(Cursor cursor, int offset) {
        DoorInfo entity = new DoorInfo( //
            cursor.getLong(offset + 0), // tmlId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.getLong(offset + 2), // parentId
            cursor.getLong(offset + 3), // phyId
            cursor.getInt(offset + 4) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DoorInfo entity, int offset) {
        entity.setTmlId(cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentId(cursor.getLong(offset + 2));
        entity.setPhyId(cursor.getLong(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DoorInfo entity, long rowId) {
        entity.setTmlId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DoorInfo entity) {
        if(entity != null) {
            return entity.getTmlId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(DoorInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
