/*
 * Maps ErrType objects to rows of the ERR_TYPE SQLite table through greenDAO's AbstractDao. The
 * same ten columns appear, in one order, in four places: the Properties ordinals, the column list
 * in createTable, the bind indexes in bindValues and the cursor offsets in readEntity. So bind
 * index is always ordinal plus one, and cursor column is offset plus ordinal. Writes go from
 * entity to statement through bindValues, reads go from cursor to entity through readEntity, and
 * after an insert updateKeyAfterInsert writes the new row id back into errId.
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
 * ErrType 对应的 DAO 对象;
 */
public class ErrTypeDao extends AbstractDao<ErrType, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable, since those build their
     * SQL from literals and not from this constant.
     */
    public static final String TABLENAME = "ERR_TYPE";

    /**
     * Properties of entity ErrType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key: the true flag marks it as primary key, and it is stored in
         * SQLite's _id column. It is bound at statement index 1 and read at cursor offset + 0.
         */
        public final static Property ErrId = new Property(0, long.class, "errId", true, "_id");
        public final static Property ErrName = new Property(1, String.class, "errName", false, "ERR_NAME");
        public final static Property ErrNameCustom = new Property(2, String.class, "errNameCustom", false,
                "ERR_NAME_CUSTOM");
        public final static Property ErrRemark = new Property(3, String.class, "errRemark", false, "ERR_REMARK");
        /**
         * The int properties map to INTEGER NOT NULL columns, because a primitive value can never
         * be null and is always bound.
         */
        public final static Property ErrLevel = new Property(4, int.class, "errLevel", false, "ERR_LEVEL");
        public final static Property EnableAlarm = new Property(5, int.class, "enableAlarm", false, "ENABLE_ALARM");
        public final static Property ErrCheckKeyword = new Property(6, String.class, "errCheckKeyword", false,
                "ERR_CHECK_KEYWORD");
        public final static Property ErrTimeSet = new Property(7, int.class, "errTimeSet", false, "ERR_TIME_SET");
        public final static Property DtErrCustomStart = new Property(8, int.class, "dtErrCustomStart", false,
                "DT_ERR_CUSTOM_START");
        public final static Property DtErrCustomEnd = new Property(9, int.class, "dtErrCustomEnd", false,
                "DT_ERR_CUSTOM_END");
    }

    public ErrTypeDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session on to AbstractDao along with the config.
     */
    public ErrTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "ERR_TYPE", so
        // running it on a database that already has the table does nothing. With false, SQLite
        // raises an error in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // TEXT columns are nullable and INTEGER columns are NOT NULL, matching the nullable String
        // and primitive int/long fields that bindValues and readEntity handle.
        db.execSQL("CREATE TABLE " + constraint + "\"ERR_TYPE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: errId
                "\"ERR_NAME\" TEXT," + // 1: errName
                "\"ERR_NAME_CUSTOM\" TEXT," + // 2: errNameCustom
                "\"ERR_REMARK\" TEXT," + // 3: errRemark
                "\"ERR_LEVEL\" INTEGER NOT NULL ," + // 4: errLevel
                "\"ENABLE_ALARM\" INTEGER NOT NULL ," + // 5: enableAlarm
                "\"ERR_CHECK_KEYWORD\" TEXT," + // 6: errCheckKeyword
                "\"ERR_TIME_SET\" INTEGER NOT NULL ," + // 7: errTimeSet
                "\"DT_ERR_CUSTOM_START\" INTEGER NOT NULL ," + // 8:
                // dtErrCustomStart
                "\"DT_ERR_CUSTOM_END\" INTEGER NOT NULL );"); // 9:
        // dtErrCustomEnd
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "ERR_TYPE", which does not fail
        // when the table is absent. Either form removes all stored rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ERR_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ErrType entity) {
        // Statements are reused between entities. Clearing first resets every parameter to NULL,
        // so a null string skipped below is stored as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getErrId());

        String errName = entity.getErrName();
        // A null string is simply not bound, so with the cleared bindings the ERR_NAME column
        // receives NULL. The same pattern holds for the other text columns.
        if (errName != null) {
            stmt.bindString(2, errName);
        }

        String errNameCustom = entity.getErrNameCustom();
        if (errNameCustom != null) {
            stmt.bindString(3, errNameCustom);
        }

        String errRemark = entity.getErrRemark();
        if (errRemark != null) {
            stmt.bindString(4, errRemark);
        }
        // Primitive int fields are widened to long for bindLong. They are bound unconditionally
        // because they cannot be null.
        stmt.bindLong(5, entity.getErrLevel());
        stmt.bindLong(6, entity.getEnableAlarm());

        String errCheckKeyword = entity.getErrCheckKeyword();
        if (errCheckKeyword != null) {
            stmt.bindString(7, errCheckKeyword);
        }
        stmt.bindLong(8, entity.getErrTimeSet());
        stmt.bindLong(9, entity.getDtErrCustomStart());
        stmt.bindLong(10, entity.getDtErrCustomEnd());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ErrType entity) {
        // This overload mirrors the DatabaseStatement version line for line. A column change must
        // be made in both, or the two write paths will disagree.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getErrId());

        String errName = entity.getErrName();
        if (errName != null) {
            stmt.bindString(2, errName);
        }

        String errNameCustom = entity.getErrNameCustom();
        if (errNameCustom != null) {
            stmt.bindString(3, errNameCustom);
        }

        String errRemark = entity.getErrRemark();
        if (errRemark != null) {
            stmt.bindString(4, errRemark);
        }
        stmt.bindLong(5, entity.getErrLevel());
        stmt.bindLong(6, entity.getEnableAlarm());

        String errCheckKeyword = entity.getErrCheckKeyword();
        if (errCheckKeyword != null) {
            stmt.bindString(7, errCheckKeyword);
        }
        stmt.bindLong(8, entity.getErrTimeSet());
        stmt.bindLong(9, entity.getDtErrCustomStart());
        stmt.bindLong(10, entity.getDtErrCustomEnd());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the row, so it is read at offset +
        // 0 as a long and boxed.
        return cursor.getLong(offset + 0);
    }

    @Override
    public ErrType readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway through a wider row. isNull checks
        // turn SQL NULL into Java null for the text columns, while the integer columns are read
        // directly.
        ErrType entity = new ErrType( //
                cursor.getLong(offset + 0), // errId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // errName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // errNameCustom
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // errRemark
                cursor.getInt(offset + 4), // errLevel
                cursor.getInt(offset + 5), // enableAlarm
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // errCheckKeyword
                cursor.getInt(offset + 7), // errTimeSet
                cursor.getInt(offset + 8), // dtErrCustomStart
                cursor.getInt(offset + 9) // dtErrCustomEnd
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ErrType entity, int offset) {
        // Refreshes an existing instance in place, using the same column-to-offset mapping as the
        // constructor-based readEntity above.
        entity.setErrId(cursor.getLong(offset + 0));
        entity.setErrName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setErrNameCustom(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setErrRemark(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setErrLevel(cursor.getInt(offset + 4));
        entity.setEnableAlarm(cursor.getInt(offset + 5));
        entity.setErrCheckKeyword(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setErrTimeSet(cursor.getInt(offset + 7));
        entity.setDtErrCustomStart(cursor.getInt(offset + 8));
        entity.setDtErrCustomEnd(cursor.getInt(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(ErrType entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, SQLite's rowid is the _id value. Writing it back
        // keeps the in-memory entity matching its stored row, for example errId becoming 42 when
        // the insert returns row 42.
        entity.setErrId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ErrType entity) {
        // A null entity yields a null key rather than an exception. Otherwise the primitive errId
        // is boxed into a Long.
        if (entity != null) {
            return entity.getErrId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ErrType entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao's update and refresh operations on this entity type.
        return true;
    }
}
