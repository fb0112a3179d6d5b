/*
 * Maps SluItemInfo objects to rows of the SLU_ITEM_INFO SQLite table for greenDAO's AbstractDao,
 * which calls these methods to write, read and key entities. bindValues places each field at the
 * statement index one above its Properties ordinal. readKey and readEntity read columns in that
 * same order, starting at a cursor offset given by the caller. createTable, Properties, both
 * bindValues overloads and both readEntity methods must keep the same column order, or values land
 * in the wrong fields. barCode is a nullable row key, so an entity inserted without one gets the
 * database row id back through updateKeyAfterInsert.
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
* DAO（数据访问对象）为实体类{@link SluItemInfo}.
* @see SluItemInfo
* @see DaoSession
*/
public class SluItemInfoDao extends AbstractDao<SluItemInfo, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "SLU_ITEM_INFO";  //类常量
    /**
    * 属性对应于TABLENAME中的列
    */
    public static class Properties
    {
        //property相关的类的作用是用于queryBuilder中
        public final static Property BarCode = new Property(0, Long.class, "barCode", true, "_id");
        /**
         * Ordinals continue from BarCode's 0, and BarCode is the only primary-key property, mapped
         * to _id. Each ordinal is the cursor offset of its column and one less than its bind
         * index, e.g. Name ordinal 1 binds at index 2.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property TmlId = new Property(2, int.class, "tmlId", false, "TML_ID");
        public final static Property SluOrder = new Property(3, int.class, "sluOrder", false, "SLU_ORDER");
        public final static Property SluId = new Property(4, int.class, "sluId", false, "SLU_ID");
        public final static Property SluPhyId = new Property(5, int.class, "sluPhyId", false, "SLU_PHY_ID");
        public final static Property Longitude = new Property(6, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(7, double.class, "latitude", false, "LATITUDE");
        public final static Property SluStatus = new Property(8, int.class, "sluStatus", false, "SLU_STATUS");
        public final static Property LampName = new Property(9, String.class, "lampName", false, "LAMP_NAME");
    }


    public SluItemInfoDao(DaoConfig config) {
        super(config);
    }
    
    public SluItemInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 如果表不存在，则创建表.*/
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which in SQLite aliases the row id, so a row inserted with a
        // NULL barCode gets an id chosen by the database. Only NAME and LAMP_NAME accept NULL,
        // matching the fields that bindValues may leave unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"SLU_ITEM_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: barCode
                "\"NAME\" TEXT," + // 1: name
                "\"TML_ID\" INTEGER NOT NULL ," + // 2: tmlId
                "\"SLU_ORDER\" INTEGER NOT NULL ," + // 3: sluOrder
                "\"SLU_ID\" INTEGER NOT NULL ," + // 4: sluId
                "\"SLU_PHY_ID\" INTEGER NOT NULL ," + // 5: sluPhyId
                "\"LONGITUDE\" REAL NOT NULL ," + // 6: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 7: latitude
                "\"SLU_STATUS\" INTEGER NOT NULL ," + // 8: sluStatus
                "\"LAMP_NAME\" TEXT);"); // 9: lampName
    }

    /** Drops the underlying database table.如果表存在，则删除表*/
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLU_ITEM_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SluItemInfo entity)
    {
        // Clearing first makes every index skipped by the null checks below bind as NULL rather
        // than keep a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long barCode = entity.getBarCode();
        // A null barCode leaves index 1 NULL so SQLite assigns the key on insert;
        // updateKeyAfterInsert then copies it back.
        if (barCode != null)
        {
            stmt.bindLong(1, barCode);
        }
 
        String name = entity.getName();
        if (name != null)
        {
            stmt.bindString(2, name);
        }
        // Primitive fields are bound unconditionally, which suits their NOT NULL columns.
        stmt.bindLong(3, entity.getTmlId());
        stmt.bindLong(4, entity.getSluOrder());
        stmt.bindLong(5, entity.getSluId());
        stmt.bindLong(6, entity.getSluPhyId());
        stmt.bindDouble(7, entity.getLongitude());
        stmt.bindDouble(8, entity.getLatitude());
        stmt.bindLong(9, entity.getSluStatus());
 
        String lampName = entity.getLampName();
        if (lampName != null)
        {
            stmt.bindString(10, lampName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SluItemInfo entity)
    {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must be edited together.
        stmt.clearBindings();
 
        Long barCode = entity.getBarCode();
        if (barCode != null)
        {
            stmt.bindLong(1, barCode);
        }
 
        String name = entity.getName();
        if (name != null)
        {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getTmlId());
        stmt.bindLong(4, entity.getSluOrder());
        stmt.bindLong(5, entity.getSluId());
        stmt.bindLong(6, entity.getSluPhyId());
        stmt.bindDouble(7, entity.getLongitude());
        stmt.bindDouble(8, entity.getLatitude());
        stmt.bindLong(9, entity.getSluStatus());
 
        String lampName = entity.getLampName();
        if (lampName != null)
        {
            stmt.bindString(10, lampName);
        }
    }

    @Override 
    //这个key常用在findbyprimarykey的时候，通过这个key去找到对应的singlementity
    public Long readKey(Cursor cursor, int offset)
    {
        // Returns null for a NULL _id, so the Long key can be absent; offset + 0 is the key column
        // because BarCode has ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    /** 从cursor中的entity */
    @Override
    public SluItemInfo readEntity(Cursor cursor, int offset)
    {
        // Argument order follows the SluItemInfo constructor and the column ordinals; with offset
        // 3, for example, name is read from cursor column 4 and lampName from column 12.
        SluItemInfo entity = new SluItemInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // barCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // tmlId
            cursor.getInt(offset + 3), // sluOrder
            cursor.getInt(offset + 4), // sluId
            cursor.getInt(offset + 5), // sluPhyId
            cursor.getDouble(offset + 6), // longitude
            cursor.getDouble(offset + 7), // latitude
            cursor.getInt(offset + 8), // sluStatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // lampName
        );
        return entity;
    }
    
    /** 使用cursor中的值填充对象*/
    @Override
    public void readEntity(Cursor cursor, SluItemInfo entity, int offset)
    {
        // Overwrites every field of the given entity, nulls included, so nothing from its earlier
        // state survives.
        entity.setBarCode(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTmlId(cursor.getInt(offset + 2));
        entity.setSluOrder(cursor.getInt(offset + 3));
        entity.setSluId(cursor.getInt(offset + 4));
        entity.setSluPhyId(cursor.getInt(offset + 5));
        entity.setLongitude(cursor.getDouble(offset + 6));
        entity.setLatitude(cursor.getDouble(offset + 7));
        entity.setSluStatus(cursor.getInt(offset + 8));
        entity.setLampName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SluItemInfo entity, long rowId) { 
        // Copies the database row id into barCode so the in-memory entity carries the assigned
        // key, e.g. rowId 42 becomes barCode 42, and returns it as the Long key.
        entity.setBarCode(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SluItemInfo entity)
    { 
        // A null entity yields a null key rather than an exception.
        if (entity != null)
        {
            return entity.getBarCode();
        }
        else
        {
            return null;
        }
    }

    @Override
    public boolean hasKey(SluItemInfo entity)
    {
        // Dereferences entity directly, so the caller must pass a non-null one; key presence
        // depends only on barCode being non-null.
        return entity.getBarCode() != null;
    }
    //是否可被修改
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
