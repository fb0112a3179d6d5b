/*
 * Maps LoopInfo objects to the two-column LOOP_INFO table through greenDAO's AbstractDao. loopId
 * is the _id primary key and loopName is nullable text. bindValues writes an entity into a
 * prepared statement, readEntity builds or refreshes one from a cursor, and updateKeyAfterInsert
 * stores the inserted row id back into loopId. The property ordinals, column order, bind indexes
 * and cursor offsets must stay aligned: ordinal n is bound at index n + 1 and read at offset + n.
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
 * 支路信息 DAO;
 */
public class LoopInfoDao extends AbstractDao<LoopInfo, Long> {

    public static final String TABLENAME = "LOOP_INFO";

    /**
     * Properties of entity LoopInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property sits at ordinal 0 in the _id column. It is bound at index 1 and read at
         * cursor offset + 0.
         */
        public final static Property LoopId = new Property(0, long.class, "loopId", true, "_id");
        public final static Property LoopName = new Property(1, String.class, "loopName", false, "LOOP_NAME");
    }


    public LoopInfoDao(DaoConfig config) {
        super(config);
    }

    public LoopInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // For example, ifNotExists true produces CREATE TABLE IF NOT EXISTS "LOOP_INFO" with the
        // two columns, so it is harmless when the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"LOOP_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: loopId
                "\"LOOP_NAME\" TEXT);"); // 1: loopName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOOP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoopInfo entity) {
        // Clearing first means parameter 2 is NULL whenever loopName is null, instead of keeping a
        // value left over from the previous entity bound to this reused statement.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getLoopId());

        String loopName = entity.getLoopName();
        if (loopName != null) {
            stmt.bindString(2, loopName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoopInfo entity) {
        // Same binding as the DatabaseStatement overload above. Both must change together if a
        // column is added.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getLoopId());

        String loopName = entity.getLoopName();
        if (loopName != null) {
            stmt.bindString(2, loopName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public LoopInfo readEntity(Cursor cursor, int offset) {
        // A NULL LOOP_NAME at offset + 1 becomes a null name. loopId is read directly because the
        // column is NOT NULL.
        LoopInfo entity = new LoopInfo( //
                cursor.getLong(offset + 0), // loopId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // loopName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LoopInfo entity, int offset) {
        entity.setLoopId(cursor.getLong(offset + 0));
        entity.setLoopName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(LoopInfo entity, long rowId) {
        // For INTEGER PRIMARY KEY, SQLite's rowid equals _id. An insert that already carries a
        // loopId therefore gets that same id back, and the entity ends up holding the stored key
        // either way.
        entity.setLoopId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LoopInfo entity) {
        // A null entity gives a null key instead of throwing. Otherwise the primitive loopId is
        // boxed into a Long.
        if (entity != null) {
            return entity.getLoopId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoopInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
