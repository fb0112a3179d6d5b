/*
 * Maps ConCentrationInfo to the CON_CENTRATION_INFO SQLite table through greenDAO's AbstractDao.
 * Properties, the CREATE TABLE columns, the bind indexes and the cursor offsets all share one
 * order, ccIndex first and time last, so one field cannot be moved without moving all four. On
 * insert the bind methods copy an entity into a statement and updateKeyAfterInsert writes the
 * generated row id back. On read, readEntity rebuilds or refreshes an entity from a cursor.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ConCentrationInfoDao extends AbstractDao<ConCentrationInfo, Long> {

    public static final String TABLENAME = "CON_CENTRATION_INFO";

    /**
     * Properties of entity ConCentrationInfo.<br/> Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal equals the cursor offset and is one less than the bind index.
         */
        public final static Property CcIndex = new Property(0, long.class, "ccIndex", true, "_id");
        public final static Property CcLat = new Property(1, double.class, "ccLat", false, "CC_LAT");
        public final static Property CcLng = new Property(2, double.class, "ccLng", false, "CC_LNG");
        public final static Property CcAcc = new Property(3, double.class, "ccAcc", false, "CC_ACC");
        public final static Property CcBarcode = new Property(4, String.class, "ccBarcode", false, "CC_BARCODE");
        public final static Property CcType = new Property(5, String.class, "ccType", false, "CC_TYPE");
        public final static Property CcName = new Property(6, String.class, "ccName", false, "CC_NAME");
        public final static Property PersonName = new Property(7, String.class, "personName", false, "PERSON_NAME");
        public final static Property Time = new Property(8, String.class, "time", false, "TIME");
    }


    public ConCentrationInfoDao(DaoConfig config) {
        super(config);
    }

    public ConCentrationInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement is harmless when the table already exists. Without it, a
        // second call fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT lets SQLite pick the key whenever _id is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"CON_CENTRATION_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: ccIndex
                "\"CC_LAT\" REAL NOT NULL ," + // 1: ccLat
                "\"CC_LNG\" REAL NOT NULL ," + // 2: ccLng
                "\"CC_ACC\" REAL NOT NULL ," + // 3: ccAcc
                "\"CC_BARCODE\" TEXT," + // 4: ccBarcode
                "\"CC_TYPE\" TEXT," + // 5: ccType
                "\"CC_NAME\" TEXT," + // 6: ccName
                "\"PERSON_NAME\" TEXT," + // 7: personName
                "\"TIME\" TEXT);"); // 8: time
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CON_CENTRATION_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConCentrationInfo entity) {
        // Statements are reused. Clearing first means a skipped null field stays NULL instead of
        // keeping the previous entity's value.
        stmt.clearBindings();
        // Bind indexes are 1-based, so ordinal 0 (ccIndex) goes to index 1. ccIndex is a primitive
        // and is always bound; an entity built without an index binds 0.
        // 0 is a record not yet saved: the key is left to AUTOINCREMENT
        if (entity.getCcIndex() != 0) {
            stmt.bindLong(1, entity.getCcIndex());
        }
        // The doubles are bound unconditionally because their columns are NOT NULL.
        stmt.bindDouble(2, entity.getCcLat());
        stmt.bindDouble(3, entity.getCcLng());
        stmt.bindDouble(4, entity.getCcAcc());

        // A null string is simply not bound; after clearBindings that leaves NULL in the TEXT
        // column.
        String ccBarcode = entity.getCcBarcode();
        if (ccBarcode != null) {
            stmt.bindString(5, ccBarcode);
        }

        String ccType = entity.getCcType();
        if (ccType != null) {
            stmt.bindString(6, ccType);
        }

        String ccName = entity.getCcName();
        if (ccName != null) {
            stmt.bindString(7, ccName);
        }

        String personName = entity.getPersonName();
        if (personName != null) {
            stmt.bindString(8, personName);
        }

        String time = entity.getTime();
        if (time != null) {
            // Ordinal 8 (time) goes to the last bind index, 9.
            stmt.bindString(9, time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ConCentrationInfo entity) {
        // Same bindings as the DatabaseStatement overload for the raw SQLiteStatement path; the
        // two must stay in step.
        stmt.clearBindings();
        // 0 is a record not yet saved: the key is left to AUTOINCREMENT
        if (entity.getCcIndex() != 0) {
            stmt.bindLong(1, entity.getCcIndex());
        }
        stmt.bindDouble(2, entity.getCcLat());
        stmt.bindDouble(3, entity.getCcLng());
        stmt.bindDouble(4, entity.getCcAcc());

        String ccBarcode = entity.getCcBarcode();
        if (ccBarcode != null) {
            stmt.bindString(5, ccBarcode);
        }

        String ccType = entity.getCcType();
        if (ccType != null) {
            stmt.bindString(6, ccType);
        }

        String ccName = entity.getCcName();
        if (ccName != null) {
            stmt.bindString(7, ccName);
        }

        String personName = entity.getPersonName();
        if (personName != null) {
            stmt.bindString(8, personName);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(9, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor, and the key is its first
        // column.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ConCentrationInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity positionally; TEXT columns are null-checked, while the NOT NULL REAL
        // columns are read directly. Example: offset 0 with a NULL in column 4 gives ccBarcode
        // null.
        ConCentrationInfo entity = new ConCentrationInfo( //
                cursor.getLong(offset + 0), // ccIndex
                cursor.getDouble(offset + 1), // ccLat
                cursor.getDouble(offset + 2), // ccLng
                cursor.getDouble(offset + 3), // ccAcc
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ccBarcode
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ccType
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ccName
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // personName
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // time
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ConCentrationInfo entity, int offset) {
        // Overwrites every field of an existing entity with the cursor's values, using the same
        // offsets as the constructor form.
        entity.setCcIndex(cursor.getLong(offset + 0));
        entity.setCcLat(cursor.getDouble(offset + 1));
        entity.setCcLng(cursor.getDouble(offset + 2));
        entity.setCcAcc(cursor.getDouble(offset + 3));
        entity.setCcBarcode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCcType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCcName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPersonName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(ConCentrationInfo entity, long rowId) {
        // Writes the generated id into the entity so later updates and deletes address that row.
        // Example: inserting an entity with index 0 that gets rowId 7 leaves ccIndex 7.
        entity.setCcIndex(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(ConCentrationInfo entity) {
        // The primitive is boxed, so an unsaved entity yields 0, not null. Only a null entity
        // yields null.
        if (entity != null) {
            return entity.getCcIndex();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(ConCentrationInfo entity) {
        // Any call throws, as the exception message states.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type may be changed after being loaded.
        return true;
    }


}
