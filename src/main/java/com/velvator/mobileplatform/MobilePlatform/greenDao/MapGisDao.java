/*
 * Maps MapGis objects to rows of the MAP_GIS table and back, supplying the hooks greenDAO's
 * AbstractDao calls to insert, load and key entities. The Properties ordinals, createTable's
 * column order, the 1-based bind indexes and the cursor offsets all follow the order tmlId, pixX,
 * pixY, gisX, gisY, so ordinal i is bound at i+1 and read at offset+i. The key is a primitive long
 * in the _id column, so every insert supplies its own key value.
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
 * DAO for table "MAP_GIS".
*/
public class MapGisDao extends AbstractDao<MapGis, Long> {

    /**
     * Matches the name hard-coded in createTable and dropTable, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "MAP_GIS";

    /**
     * Properties of entity MapGis.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * tmlId is the key and maps to _id, which SQLite treats as the rowid; long.class means it
         * can never be null.
         */
        public final static Property TmlId = new Property(0, long.class, "tmlId", true, "_id");
        public final static Property PixX = new Property(1, double.class, "pixX", false, "PIX_X");
        public final static Property PixY = new Property(2, double.class, "pixY", false, "PIX_Y");
        public final static Property GisX = new Property(3, double.class, "gisX", false, "GIS_X");
        public final static Property GisY = new Property(4, double.class, "gisY", false, "GIS_Y");
    }


    public MapGisDao(DaoConfig config) {
        super(config);
    }
    
    public MapGisDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, an existing table is kept instead of the statement failing; every
        // column is NOT NULL, which matches the primitive values read back without null checks.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MAP_GIS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: tmlId
                "\"PIX_X\" REAL NOT NULL ," + // 1: pixX
                "\"PIX_Y\" REAL NOT NULL ," + // 2: pixY
                "\"GIS_X\" REAL NOT NULL ," + // 3: gisX
                "\"GIS_Y\" REAL NOT NULL );"); // 4: gisY
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAP_GIS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MapGis entity) {
        // Clears the reused statement, then binds all five primitives at positions 1 to 5; the
        // SQLiteStatement overload below must stay identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTmlId());
        stmt.bindDouble(2, entity.getPixX());
        stmt.bindDouble(3, entity.getPixY());
        stmt.bindDouble(4, entity.getGisX());
        stmt.bindDouble(5, entity.getGisY());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MapGis entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTmlId());
        stmt.bindDouble(2, entity.getPixX());
        stmt.bindDouble(3, entity.getPixY());
        stmt.bindDouble(4, entity.getGisX());
        stmt.bindDouble(5, entity.getGisY());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MapGis readEntity(Cursor cursor, int offset) {
        MapGis entity = new MapGis( //
            cursor.getLong(offset + 0), // tmlId
            cursor.getDouble(offset + 1), // pixX
            cursor.getDouble(offset + 2), // pixY
            cursor.getDouble(offset + 3), // gisX
            cursor.getDouble(offset + 4) // gisY
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MapGis entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor path
        // above.
        entity.setTmlId(cursor.getLong(offset + 0));
        entity.setPixX(cursor.getDouble(offset + 1));
        entity.setPixY(cursor.getDouble(offset + 2));
        entity.setGisX(cursor.getDouble(offset + 3));
        entity.setGisY(cursor.getDouble(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MapGis entity, long rowId) {
        // Copies the rowid back into tmlId; because _id aliases the rowid, this equals the bound
        // key, e.g. inserting tmlId 42 gives rowId 42.
        entity.setTmlId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MapGis entity) {
        if(entity != null) {
            return entity.getTmlId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MapGis entity) {
        // Throws for every entity: a primitive long key has no null value that could mark an
        // entity as unsaved.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
