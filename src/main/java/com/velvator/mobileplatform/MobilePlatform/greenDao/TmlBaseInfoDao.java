/*
 * Maps TmlBaseInfo objects to rows of the TML_BASE_INFO SQLite table for greenDAO's AbstractDao,
 * which calls these methods to write, read and key entities. bindValues places each field at the
 * statement index one above its Properties ordinal. readKey and readEntity read columns in that
 * same order from a cursor offset given by the caller. createTable, Properties, both bindValues
 * overloads and both readEntity methods must therefore list the seventeen columns identically. The
 * key tmlId is a primitive long bound on every write, so an entity always supplies its own key and
 * the database never chooses it.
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
 * DAO(数据访问对象)用于{@link TmlBaseInfo}.
 * @see TmlBaseInfo
 * @see DaoSession
 */
public class TmlBaseInfoDao extends AbstractDao<TmlBaseInfo, Long>
{
    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "TML_BASE_INFO";//类常量
    /**
     * 属性对应于 TABLENAME中的列
     */
    public static class Properties
    {
        //property相关的类的作用是用于queryBuilder中
        public final static Property TmlId = new Property(0, long.class, "tmlId", true, "_id");
        /**
         * Ordinals run from 0 to 16, and TmlId at 0 is the only primary-key property, mapped to
         * _id. An ordinal is both the cursor offset of its column and one less than its bind
         * index, e.g. Pinyin ordinal 14 binds at index 15.
         */
        public final static Property PhyId = new Property(1, int.class, "phyId", false, "PHY_ID");
        public final static Property TmlType = new Property(2, int.class, "tmlType", false, "TML_TYPE");
        public final static Property TmlSt = new Property(3, int.class, "tmlSt", false, "TML_ST");
        public final static Property TmlName = new Property(4, String.class, "tmlName", false, "TML_NAME");
        public final static Property TmlComSn = new Property(5, String.class, "tmlComSn", false, "TML_COM_SN");
        public final static Property TmlComIp = new Property(6, int.class, "tmlComIp", false, "TML_COM_IP");
        public final static Property TmlModel = new Property(7, int.class, "tmlModel", false, "TML_MODEL");
        public final static Property TmlParentId = new Property(8, int.class, "tmlParentId", false, "TML_PARENT_ID");
        /**
         * Long.class rather than long.class marks this and TmlDtUpdate as nullable, matching their
         * INTEGER columns declared without NOT NULL.
         */
        public final static Property TmlDtSetup = new Property(9, Long.class, "tmlDtSetup", false, "TML_DT_SETUP");
        public final static Property TmlDesc = new Property(10, String.class, "tmlDesc", false, "TML_DESC");
        public final static Property TmlDtUpdate = new Property(11, Long.class, "tmlDtUpdate", false, "TML_DT_UPDATE");
        public final static Property TmlStreet = new Property(12, String.class, "tmlStreet", false, "TML_STREET");
        public final static Property TmlGuide = new Property(13, String.class, "tmlGuide", false, "TML_GUIDE");
        public final static Property Pinyin = new Property(14, String.class, "pinyin", false, "PINYIN");
        public final static Property GroupId = new Property(15, int.class, "groupId", false, "GROUP_ID");
        public final static Property AreaId = new Property(16, int.class, "areaId", false, "AREA_ID");
    }


    public TmlBaseInfoDao(DaoConfig config) {
        super(config);
    }
    
    public TmlBaseInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 如果表不存在，则创建表.*/
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call do nothing when the table already exists, instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is NOT NULL because tmlId is a primitive that always has a value. The nullable
        // columns are exactly the String and Long fields, which bindValues leaves unbound when
        // null, and every int column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TML_BASE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: tmlId
                "\"PHY_ID\" INTEGER NOT NULL ," + // 1: phyId
                "\"TML_TYPE\" INTEGER NOT NULL ," + // 2: tmlType
                "\"TML_ST\" INTEGER NOT NULL ," + // 3: tmlSt
                "\"TML_NAME\" TEXT," + // 4: tmlName
                "\"TML_COM_SN\" TEXT," + // 5: tmlComSn
                "\"TML_COM_IP\" INTEGER NOT NULL ," + // 6: tmlComIp
                "\"TML_MODEL\" INTEGER NOT NULL ," + // 7: tmlModel
                "\"TML_PARENT_ID\" INTEGER NOT NULL ," + // 8: tmlParentId
                "\"TML_DT_SETUP\" INTEGER," + // 9: tmlDtSetup
                "\"TML_DESC\" TEXT," + // 10: tmlDesc
                "\"TML_DT_UPDATE\" INTEGER," + // 11: tmlDtUpdate
                "\"TML_STREET\" TEXT," + // 12: tmlStreet
                "\"TML_GUIDE\" TEXT," + // 13: tmlGuide
                "\"PINYIN\" TEXT," + // 14: pinyin
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 15: groupId
                "\"AREA_ID\" INTEGER NOT NULL );"); // 16: areaId
    }

    /** Drops the underlying database table.如果表存在，则删除表*/
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TML_BASE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TmlBaseInfo entity)
    {
        // Resets all seventeen indexes to NULL, so a field skipped by a null check below is
        // written as NULL instead of a value from an earlier entity bound on this statement.
        stmt.clearBindings();
        // tmlId is bound unconditionally, so an insert always uses the entity's own id, and an id
        // already present in the table conflicts with that row's primary key.
        stmt.bindLong(1, entity.getTmlId());
        stmt.bindLong(2, entity.getPhyId());
        stmt.bindLong(3, entity.getTmlType());
        stmt.bindLong(4, entity.getTmlSt());
 
        String tmlName = entity.getTmlName();
        if (tmlName != null)
        {
            stmt.bindString(5, tmlName);
        }
 
        String tmlComSn = entity.getTmlComSn();
        if (tmlComSn != null)
        {
            stmt.bindString(6, tmlComSn);
        }
        stmt.bindLong(7, entity.getTmlComIp());
        stmt.bindLong(8, entity.getTmlModel());
        stmt.bindLong(9, entity.getTmlParentId());
 
        // Nullable Long fields are bound only when present, so a missing setup or update time
        // becomes NULL rather than 0.
        Long tmlDtSetup = entity.getTmlDtSetup();
        if (tmlDtSetup != null)
        {
            stmt.bindLong(10, tmlDtSetup);
        }
 
        String tmlDesc = entity.getTmlDesc();
        if (tmlDesc != null)
        {
            stmt.bindString(11, tmlDesc);
        }
 
        Long tmlDtUpdate = entity.getTmlDtUpdate();
        if (tmlDtUpdate != null)
        {
            stmt.bindLong(12, tmlDtUpdate);
        }
 
        String tmlStreet = entity.getTmlStreet();
        if (tmlStreet != null)
        {
            stmt.bindString(13, tmlStreet);
        }
 
        String tmlGuide = entity.getTmlGuide();
        if (tmlGuide != null)
        {
            stmt.bindString(14, tmlGuide);
        }

        // pinyin is optional; a null value leaves index 15 NULL.
        String pinyin = entity.getPinyin();
        if (pinyin != null)
        {
            stmt.bindString(15, pinyin);
        }
        stmt.bindLong(16, entity.getGroupId());
        stmt.bindLong(17, entity.getAreaId());
    }

    /**
     * Mirrors the DatabaseStatement overload for the platform SQLiteStatement, and both must carry
     * the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TmlBaseInfo entity)
    {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTmlId());
        stmt.bindLong(2, entity.getPhyId());
        stmt.bindLong(3, entity.getTmlType());
        stmt.bindLong(4, entity.getTmlSt());
 
        String tmlName = entity.getTmlName();
        if (tmlName != null)
        {
            stmt.bindString(5, tmlName);
        }
 
        String tmlComSn = entity.getTmlComSn();
        if (tmlComSn != null)
        {
            stmt.bindString(6, tmlComSn);
        }
        stmt.bindLong(7, entity.getTmlComIp());
        stmt.bindLong(8, entity.getTmlModel());
        stmt.bindLong(9, entity.getTmlParentId());
 
        Long tmlDtSetup = entity.getTmlDtSetup();
        if (tmlDtSetup != null)
        {
            stmt.bindLong(10, tmlDtSetup);
        }
 
        String tmlDesc = entity.getTmlDesc();
        if (tmlDesc != null)
        {
            stmt.bindString(11, tmlDesc);
        }
 
        Long tmlDtUpdate = entity.getTmlDtUpdate();
        if (tmlDtUpdate != null)
        {
            stmt.bindLong(12, tmlDtUpdate);
        }
 
        String tmlStreet = entity.getTmlStreet();
        if (tmlStreet != null)
        {
            stmt.bindString(13, tmlStreet);
        }
 
        String tmlGuide = entity.getTmlGuide();
        if (tmlGuide != null)
        {
            stmt.bindString(14, tmlGuide);
        }

        String pinyin = entity.getPinyin();
        if (pinyin != null)
        {
            stmt.bindString(15, pinyin);
        }
        stmt.bindLong(16, entity.getGroupId());
        stmt.bindLong(17, entity.getAreaId());
    }

    @Override
    //这个key常用在findbyprimarykey的时候，通过这个key去找到对应的singlementity
    public Long readKey(Cursor cursor, int offset)
    {
        // No null check is needed, since the _id column is NOT NULL and the key is always present.
        return cursor.getLong(offset + 0);
    }    
    /** 从cursor中的entity */
    @Override
    public TmlBaseInfo readEntity(Cursor cursor, int offset)
    {
        // Arguments follow the TmlBaseInfo constructor order. Primitive columns are read directly
        // because their NOT NULL schema rules out NULL, while nullable columns go through isNull
        // and come back as null. For example, with offset 0 a NULL TML_DT_SETUP at column 9 yields
        // a null tmlDtSetup.
        TmlBaseInfo entity = new TmlBaseInfo( //
            cursor.getLong(offset + 0), // tmlId
            cursor.getInt(offset + 1), // phyId
            cursor.getInt(offset + 2), // tmlType
            cursor.getInt(offset + 3), // tmlSt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tmlName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tmlComSn
            cursor.getInt(offset + 6), // tmlComIp
            cursor.getInt(offset + 7), // tmlModel
            cursor.getInt(offset + 8), // tmlParentId
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // tmlDtSetup
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tmlDesc
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // tmlDtUpdate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tmlStreet
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // tmlGuide
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pinyin
            cursor.getInt(offset + 15), // groupId
            cursor.getInt(offset + 16) // areaId
        );
        return entity;
    }
     
    /** 使用cursor中的值填充对象*/
    @Override
    public void readEntity(Cursor cursor, TmlBaseInfo entity, int offset)
    {
        // Every field of the passed entity is overwritten, nulls included, so the object ends up
        // mirroring the row.
        entity.setTmlId(cursor.getLong(offset + 0));
        entity.setPhyId(cursor.getInt(offset + 1));
        entity.setTmlType(cursor.getInt(offset + 2));
        entity.setTmlSt(cursor.getInt(offset + 3));
        entity.setTmlName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTmlComSn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTmlComIp(cursor.getInt(offset + 6));
        entity.setTmlModel(cursor.getInt(offset + 7));
        entity.setTmlParentId(cursor.getInt(offset + 8));
        entity.setTmlDtSetup(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setTmlDesc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTmlDtUpdate(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setTmlStreet(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTmlGuide(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPinyin(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGroupId(cursor.getInt(offset + 15));
        entity.setAreaId(cursor.getInt(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TmlBaseInfo entity, long rowId) { 
        // tmlId already equals the bound key, and since _id is an INTEGER PRIMARY KEY the row id
        // SQLite reports is that same value, so this stores it back unchanged.
        entity.setTmlId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TmlBaseInfo entity)
    { 
        // A null entity gives a null key; otherwise the primitive tmlId is boxed, so a non-null
        // entity never yields null.
        if (entity != null)
        {
            return entity.getTmlId();
        }
        else
        {
            return null;
        }
    }

    @Override
    public boolean hasKey(TmlBaseInfo entity)
    {
        // Throws on every call, so this entity type must not go through code paths that ask
        // hasKey; its primitive tmlId key is never absent.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
    //是否可被修改
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
