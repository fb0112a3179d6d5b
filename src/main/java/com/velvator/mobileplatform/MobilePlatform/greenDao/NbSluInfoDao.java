/*
 * Maps NbSluInfo objects to the three-column NB_SLU_INFO table for greenDAO's AbstractDao. The
 * columns keep one order, tmlId, name, sluStatus, across the Properties ordinals, createTable,
 * bind positions 1 to 3 and cursor offsets 0 to 2. The nullable tmlId is the _id key: when it is
 * null it is not bound, SQLite assigns a rowid, and updateKeyAfterInsert copies that rowid into
 * the entity.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NB_SLU_INFO".
*/
public class NbSluInfoDao extends AbstractDao<NbSluInfo, Long> {

    public static final String TABLENAME = "NB_SLU_INFO";

    /**
     * Properties of entity NbSluInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property TmlId = new Property(0, Long.class, "tmlId", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property SluStatus = new Property(2, int.class, "sluStatus", false, "SLU_STATUS");
    }


    public NbSluInfoDao(DaoConfig config) {
        super(config);
    }
    
    public NbSluInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only SLU_STATUS is NOT NULL; _id may be given as NULL on insert, which makes SQLite
        // choose a new rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"NB_SLU_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: tmlId
                "\"NAME\" TEXT," + // 1: name
                "\"SLU_STATUS\" INTEGER NOT NULL );"); // 2: sluStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NB_SLU_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Clears old bindings first so that a null tmlId or name leaves its position NULL instead of
     * carrying the previous entity's value; the SQLiteStatement overload below must match this
     * one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NbSluInfo entity) {
        stmt.clearBindings();
 
        Long tmlId = entity.getTmlId();
        if (tmlId != null) {
            stmt.bindLong(1, tmlId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getSluStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NbSluInfo entity) {
        stmt.clearBindings();
 
        Long tmlId = entity.getTmlId();
        if (tmlId != null) {
            stmt.bindLong(1, tmlId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getSluStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first so that a NULL key yields null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NbSluInfo readEntity(Cursor cursor, int offset) {
        // Reads the three columns at offset, offset+1 and offset+2; e.g. with offset 0 and the row
        // (7, NULL, 1), the result has tmlId 7, a null name and sluStatus 1.
        NbSluInfo entity = new NbSluInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // tmlId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2) // sluStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NbSluInfo entity, int offset) {
        entity.setTmlId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSluStatus(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(NbSluInfo entity, long rowId) {
        // Writes back the rowid, which is how an entity inserted with a null tmlId learns its key.
        entity.setTmlId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(NbSluInfo entity) {
        if(entity != null) {
            return entity.getTmlId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(NbSluInfo entity) {
        // Calls getTmlId on the entity directly, so unlike getKey it needs a non-null argument.
        return entity.getTmlId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
