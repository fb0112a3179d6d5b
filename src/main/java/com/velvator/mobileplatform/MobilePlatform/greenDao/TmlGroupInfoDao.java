package com.velvator.mobileplatform.MobilePlatform.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TML_GROUP_INFO".
*/
public class TmlGroupInfoDao extends AbstractDao<TmlGroupInfo, Long> {

    public static final String TABLENAME = "TML_GROUP_INFO";

    /**
     * Properties of entity TmlGroupInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property TmlId = new Property(0, long.class, "tmlId", true, "_id");
        public final static Property GroupId = new Property(1, long.class, "groupId", false, "GROUP_ID");
        public final static Property AreaId = new Property(2, long.class, "areaId", false, "AREA_ID");
    }


    public TmlGroupInfoDao(DaoConfig config) {
        super(config);
    }
    
    public TmlGroupInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TML_GROUP_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: tmlId
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 1: groupId
                "\"AREA_ID\" INTEGER NOT NULL );"); // 2: areaId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TML_GROUP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TmlGroupInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTmlId());
        stmt.bindLong(2, entity.getGroupId());
        stmt.bindLong(3, entity.getAreaId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TmlGroupInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTmlId());
        stmt.bindLong(2, entity.getGroupId());
        stmt.bindLong(3, entity.getAreaId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public TmlGroupInfo readEntity(Cursor cursor, int offset) {
        TmlGroupInfo entity = new TmlGroupInfo( //
            cursor.getLong(offset + 0), // tmlId
            cursor.getLong(offset + 1), // groupId
            cursor.getLong(offset + 2) // areaId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TmlGroupInfo entity, int offset) {
        entity.setTmlId(cursor.getLong(offset + 0));
        entity.setGroupId(cursor.getLong(offset + 1));
        entity.setAreaId(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TmlGroupInfo entity, long rowId) {
        entity.setTmlId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TmlGroupInfo entity) {
        if(entity != null) {
            return entity.getTmlId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(TmlGroupInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
