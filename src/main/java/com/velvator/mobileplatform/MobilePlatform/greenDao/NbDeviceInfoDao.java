/*
 * Maps NbDeviceInfo objects to rows of the NB_DEVICE_INFO table for greenDAO's AbstractDao, which
 * calls these hooks when it inserts, loads and keys entities. Twelve columns keep one order across
 * the Properties ordinals, createTable, the 1-based bind indexes and the cursor offsets, so
 * ordinal i is bound at i+1 and read at offset+i. The key is the nullable imei in the _id column:
 * an entity without it is inserted with a NULL key, SQLite picks a rowid, and updateKeyAfterInsert
 * stores that number back. Only imei, name and lampName may be null.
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
 * DAO for table "NB_DEVICE_INFO".
*/
public class NbDeviceInfoDao extends AbstractDao<NbDeviceInfo, Long> {

    public static final String TABLENAME = "NB_DEVICE_INFO";

    /**
     * Properties of entity NbDeviceInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Long.class rather than long.class lets the key stay null before insert, unlike the
         * primitive key in MapGisDao.
         */
        public final static Property Imei = new Property(0, Long.class, "imei", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Longitude = new Property(2, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(3, double.class, "latitude", false, "LATITUDE");
        public final static Property SluStatus = new Property(4, int.class, "sluStatus", false, "SLU_STATUS");
        public final static Property Platform = new Property(5, int.class, "platform", false, "PLATFORM");
        public final static Property SluId = new Property(6, int.class, "sluId", false, "SLU_ID");
        public final static Property SluAlarm = new Property(7, int.class, "sluAlarm", false, "SLU_ALARM");
        public final static Property SluLoopNum = new Property(8, int.class, "sluLoopNum", false, "SLU_LOOP_NUM");
        public final static Property LampName = new Property(9, String.class, "lampName", false, "LAMP_NAME");
        public final static Property PhyId = new Property(10, int.class, "phyId", false, "PHY_ID");
        public final static Property ParentId = new Property(11, int.class, "parentId", false, "PARENT_ID");
    }


    public NbDeviceInfoDao(DaoConfig config) {
        super(config);
    }
    
    public NbDeviceInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no NOT NULL, so an insert with a NULL key gets a fresh rowid; NAME and LAMP_NAME
        // are the only other nullable columns, matching the two String fields.
        db.execSQL("CREATE TABLE " + constraint + "\"NB_DEVICE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: imei
                "\"NAME\" TEXT," + // 1: name
                "\"LONGITUDE\" REAL NOT NULL ," + // 2: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 3: latitude
                "\"SLU_STATUS\" INTEGER NOT NULL ," + // 4: sluStatus
                "\"PLATFORM\" INTEGER NOT NULL ," + // 5: platform
                "\"SLU_ID\" INTEGER NOT NULL ," + // 6: sluId
                "\"SLU_ALARM\" INTEGER NOT NULL ," + // 7: sluAlarm
                "\"SLU_LOOP_NUM\" INTEGER NOT NULL ," + // 8: sluLoopNum
                "\"LAMP_NAME\" TEXT," + // 9: lampName
                "\"PHY_ID\" INTEGER NOT NULL ," + // 10: phyId
                "\"PARENT_ID\" INTEGER NOT NULL );"); // 11: parentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NB_DEVICE_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Starts with clearBindings because the statement is reused, so a skipped null bind must leave
     * NULL rather than the previous entity's value. For example, after a device named "A" is
     * bound, a device with a null name would otherwise be written as "A".
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NbDeviceInfo entity) {
        stmt.clearBindings();
 
        Long imei = entity.getImei();
        if (imei != null) {
            stmt.bindLong(1, imei);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindDouble(3, entity.getLongitude());
        stmt.bindDouble(4, entity.getLatitude());
        // The int fields go through bindLong because the statement has no int binder; the values
        // widen without loss and are read back through getInt.
        stmt.bindLong(5, entity.getSluStatus());
        stmt.bindLong(6, entity.getPlatform());
        stmt.bindLong(7, entity.getSluId());
        stmt.bindLong(8, entity.getSluAlarm());
        stmt.bindLong(9, entity.getSluLoopNum());
 
        String lampName = entity.getLampName();
        if (lampName != null) {
            stmt.bindString(10, lampName);
        }
        stmt.bindLong(11, entity.getPhyId());
        stmt.bindLong(12, entity.getParentId());
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the raw Android statement; both must
     * change together or the two paths would write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NbDeviceInfo entity) {
        stmt.clearBindings();
 
        Long imei = entity.getImei();
        if (imei != null) {
            stmt.bindLong(1, imei);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindDouble(3, entity.getLongitude());
        stmt.bindDouble(4, entity.getLatitude());
        stmt.bindLong(5, entity.getSluStatus());
        stmt.bindLong(6, entity.getPlatform());
        stmt.bindLong(7, entity.getSluId());
        stmt.bindLong(8, entity.getSluAlarm());
        stmt.bindLong(9, entity.getSluLoopNum());
 
        String lampName = entity.getLampName();
        if (lampName != null) {
            stmt.bindString(10, lampName);
        }
        stmt.bindLong(11, entity.getPhyId());
        stmt.bindLong(12, entity.getParentId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks isNull first so that a NULL key reads back as null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NbDeviceInfo readEntity(Cursor cursor, int offset) {
        // Builds a new instance through the twelve-argument constructor. Nullable columns pass
        // through isNull checks and int columns are read with getInt, with the arguments in column
        // order.
        NbDeviceInfo entity = new NbDeviceInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // imei
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getDouble(offset + 2), // longitude
            cursor.getDouble(offset + 3), // latitude
            cursor.getInt(offset + 4), // sluStatus
            cursor.getInt(offset + 5), // platform
            cursor.getInt(offset + 6), // sluId
            cursor.getInt(offset + 7), // sluAlarm
            cursor.getInt(offset + 8), // sluLoopNum
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // lampName
            cursor.getInt(offset + 10), // phyId
            cursor.getInt(offset + 11) // parentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NbDeviceInfo entity, int offset) {
        // Overwrites every field of an existing instance, the key included, using the same offsets
        // as the constructor path above.
        entity.setImei(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLongitude(cursor.getDouble(offset + 2));
        entity.setLatitude(cursor.getDouble(offset + 3));
        entity.setSluStatus(cursor.getInt(offset + 4));
        entity.setPlatform(cursor.getInt(offset + 5));
        entity.setSluId(cursor.getInt(offset + 6));
        entity.setSluAlarm(cursor.getInt(offset + 7));
        entity.setSluLoopNum(cursor.getInt(offset + 8));
        entity.setLampName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPhyId(cursor.getInt(offset + 10));
        entity.setParentId(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(NbDeviceInfo entity, long rowId) {
        // Stores the rowid SQLite assigned. If imei was null at insert, this is where the entity
        // first gets a key; if it was set, e.g. to 5, the rowid is that same 5.
        entity.setImei(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(NbDeviceInfo entity) {
        if(entity != null) {
            return entity.getImei();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(NbDeviceInfo entity) {
        // Unlike getKey, this calls getImei directly, so it needs a non-null entity.
        return entity.getImei() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
