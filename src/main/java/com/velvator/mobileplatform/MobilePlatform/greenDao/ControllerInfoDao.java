/*
 * Maps ControllerInfo to the CONTROLLER_INFO SQLite table through greenDAO's AbstractDao.
 * Properties ordinals, CREATE TABLE columns, bind indexes (ordinal + 1) and cursor offsets share
 * one order, id first and conId last. Only barcode and conType may be NULL; every numeric column
 * is NOT NULL. After an insert, updateKeyAfterInsert copies the generated row id into the entity.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ControllerInfoDao extends AbstractDao<ControllerInfo, Long> {

    public static final String TABLENAME = "CONTROLLER_INFO";

    /**
     * Properties of entity ControllerInfo.<br/> Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is also the cursor offset.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Lat = new Property(1, double.class, "lat", false, "LAT");
        public final static Property Lng = new Property(2, double.class, "lng", false, "LNG");
        public final static Property Acc = new Property(3, double.class, "acc", false, "ACC");
        public final static Property Barcode = new Property(4, String.class, "barcode", false, "BARCODE");
        public final static Property Lamp = new Property(5, int.class, "lamp", false, "LAMP");
        public final static Property ConType = new Property(6, String.class, "conType", false, "CON_TYPE");
        public final static Property LampType = new Property(7, int.class, "lampType", false, "LAMP_TYPE");
        public final static Property ConId = new Property(8, int.class, "conId", false, "CON_ID");
    }


    public ControllerInfoDao(DaoConfig config) {
        super(config);
    }

    public ControllerInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, repeating the call on an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT supplies the key whenever _id is left unbound on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTROLLER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"LAT\" REAL NOT NULL ," + // 1: lat
                "\"LNG\" REAL NOT NULL ," + // 2: lng
                "\"ACC\" REAL NOT NULL ," + // 3: acc
                "\"BARCODE\" TEXT," + // 4: barcode
                "\"LAMP\" INTEGER NOT NULL ," + // 5: lamp
                "\"CON_TYPE\" TEXT," + // 6: conType
                "\"LAMP_TYPE\" INTEGER NOT NULL ," + // 7: lampType
                "\"CON_ID\" INTEGER NOT NULL );"); // 8: conId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTROLLER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ControllerInfo entity) {
        // Clearing stops a reused statement from carrying a previous entity's barcode or conType
        // into a null field.
        stmt.clearBindings();
        // All numeric fields are primitives and are always bound. For example, lamp = 0 is stored
        // as 0, not NULL.
        // 0 is a record not yet saved: the key is left to AUTOINCREMENT
        if (entity.getId() != 0) {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindDouble(2, entity.getLat());
        stmt.bindDouble(3, entity.getLng());
        stmt.bindDouble(4, entity.getAcc());

        // A null string is skipped and stays NULL after clearBindings.
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(5, barcode);
        }
        stmt.bindLong(6, entity.getLamp());

        String conType = entity.getConType();
        if (conType != null) {
            stmt.bindString(7, conType);
        }
        stmt.bindLong(8, entity.getLampType());
        // Ordinal 8 (conId) takes the last bind index, 9.
        stmt.bindLong(9, entity.getConId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ControllerInfo entity) {
        // Same bindings as the DatabaseStatement overload, for the SQLiteStatement path; both must
        // change together.
        stmt.clearBindings();
        // 0 is a record not yet saved: the key is left to AUTOINCREMENT
        if (entity.getId() != 0) {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindDouble(2, entity.getLat());
        stmt.bindDouble(3, entity.getLng());
        stmt.bindDouble(4, entity.getAcc());

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(5, barcode);
        }
        stmt.bindLong(6, entity.getLamp());

        String conType = entity.getConType();
        if (conType != null) {
            stmt.bindString(7, conType);
        }
        stmt.bindLong(8, entity.getLampType());
        stmt.bindLong(9, entity.getConId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, starting at offset.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ControllerInfo readEntity(Cursor cursor, int offset) {
        // Only the two TEXT columns are null-checked; INTEGER and REAL columns are NOT NULL and
        // read directly. Example: offset 0 with NULL in column 6 gives conType null.
        ControllerInfo entity = new ControllerInfo( //
                cursor.getLong(offset + 0), // id
                cursor.getDouble(offset + 1), // lat
                cursor.getDouble(offset + 2), // lng
                cursor.getDouble(offset + 3), // acc
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // barcode
                cursor.getInt(offset + 5), // lamp
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // conType
                cursor.getInt(offset + 7), // lampType
                cursor.getInt(offset + 8) // conId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ControllerInfo entity, int offset) {
        // Refreshes an existing entity in place, with the same offsets as the constructor form.
        entity.setId(cursor.getLong(offset + 0));
        entity.setLat(cursor.getDouble(offset + 1));
        entity.setLng(cursor.getDouble(offset + 2));
        entity.setAcc(cursor.getDouble(offset + 3));
        entity.setBarcode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLamp(cursor.getInt(offset + 5));
        entity.setConType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLampType(cursor.getInt(offset + 7));
        entity.setConId(cursor.getInt(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(ControllerInfo entity, long rowId) {
        // Copies the generated row id into the entity. Example: rowId 12 after insert sets id 12,
        // so later updates hit that row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(ControllerInfo entity) {
        // An unsaved entity returns 0 boxed; null comes back only for a null entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(ControllerInfo entity) {
        // Every call throws, as the message states.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that loaded entities of this type may be changed.
        return true;
    }

}
