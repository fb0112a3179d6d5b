package com.velvator.mobileplatform.MobilePlatform.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LAMP_INFO".
*/
public class LampInfoDao extends AbstractDao<LampInfo, Long> {

    public static final String TABLENAME = "LAMP_INFO";

    /**
     * Properties of entity LampInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LampId = new Property(1, int.class, "lampId", false, "LAMP_ID");
        public final static Property LampName = new Property(2, String.class, "lampName", false, "LAMP_NAME");
        public final static Property LampCode = new Property(3, String.class, "lampCode", false, "LAMP_CODE");
        public final static Property LampAddr = new Property(4, String.class, "lampAddr", false, "LAMP_ADDR");
        public final static Property Latitude = new Property(5, String.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(6, String.class, "longitude", false, "LONGITUDE");
        public final static Property Status = new Property(7, int.class, "status", false, "STATUS");
        public final static Property GroupId = new Property(8, String.class, "groupId", false, "GROUP_ID");
        public final static Property DeviceCameraStatus = new Property(9, int.class, "deviceCameraStatus", false, "DEVICE_CAMERA_STATUS");
        public final static Property DeviceBroadcastStatus = new Property(10, int.class, "deviceBroadcastStatus", false, "DEVICE_BROADCAST_STATUS");
        public final static Property DeviceEnvCurrentStatus = new Property(11, int.class, "deviceEnvCurrentStatus", false, "DEVICE_ENV_CURRENT_STATUS");
        public final static Property DeviceCoverBaseStatus = new Property(12, int.class, "deviceCoverBaseStatus", false, "DEVICE_COVER_BASE_STATUS");
    }


    public LampInfoDao(DaoConfig config) {
        super(config);
    }
    
    public LampInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LAMP_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LAMP_ID\" INTEGER NOT NULL ," + // 1: lampId
                "\"LAMP_NAME\" TEXT," + // 2: lampName
                "\"LAMP_CODE\" TEXT," + // 3: lampCode
                "\"LAMP_ADDR\" TEXT," + // 4: lampAddr
                "\"LATITUDE\" TEXT," + // 5: latitude
                "\"LONGITUDE\" TEXT," + // 6: longitude
                "\"STATUS\" INTEGER NOT NULL ," + // 7: status
                "\"GROUP_ID\" TEXT," + // 8: groupId
                "\"DEVICE_CAMERA_STATUS\" INTEGER NOT NULL ," + // 9: deviceCameraStatus
                "\"DEVICE_BROADCAST_STATUS\" INTEGER NOT NULL ," + // 10: deviceBroadcastStatus
                "\"DEVICE_ENV_CURRENT_STATUS\" INTEGER NOT NULL ," + // 11: deviceEnvCurrentStatus
                "\"DEVICE_COVER_BASE_STATUS\" INTEGER NOT NULL );"); // 12: deviceCoverBaseStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LAMP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LampInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLampId());
 
        String lampName = entity.getLampName();
        if (lampName != null) {
            stmt.bindString(3, lampName);
        }
 
        String lampCode = entity.getLampCode();
        if (lampCode != null) {
            stmt.bindString(4, lampCode);
        }
 
        String lampAddr = entity.getLampAddr();
        if (lampAddr != null) {
            stmt.bindString(5, lampAddr);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(6, latitude);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(7, longitude);
        }
        stmt.bindLong(8, entity.getStatus());
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(9, groupId);
        }
        stmt.bindLong(10, entity.getDeviceCameraStatus());
        stmt.bindLong(11, entity.getDeviceBroadcastStatus());
        stmt.bindLong(12, entity.getDeviceEnvCurrentStatus());
        stmt.bindLong(13, entity.getDeviceCoverBaseStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LampInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLampId());
 
        String lampName = entity.getLampName();
        if (lampName != null) {
            stmt.bindString(3, lampName);
        }
 
        String lampCode = entity.getLampCode();
        if (lampCode != null) {
            stmt.bindString(4, lampCode);
        }
 
        String lampAddr = entity.getLampAddr();
        if (lampAddr != null) {
            stmt.bindString(5, lampAddr);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(6, latitude);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(7, longitude);
        }
        stmt.bindLong(8, entity.getStatus());
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(9, groupId);
        }
        stmt.bindLong(10, entity.getDeviceCameraStatus());
        stmt.bindLong(11, entity.getDeviceBroadcastStatus());
        stmt.bindLong(12, entity.getDeviceEnvCurrentStatus());
        stmt.bindLong(13, entity.getDeviceCoverBaseStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LampInfo readEntity(Cursor cursor, int offset) {
        LampInfo entity = new LampInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // lampId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lampName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lampCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lampAddr
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // latitude
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // longitude
            cursor.getInt(offset + 7), // status
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // groupId
            cursor.getInt(offset + 9), // deviceCameraStatus
            cursor.getInt(offset + 10), // deviceBroadcastStatus
            cursor.getInt(offset + 11), // deviceEnvCurrentStatus
            cursor.getInt(offset + 12) // deviceCoverBaseStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LampInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLampId(cursor.getInt(offset + 1));
        entity.setLampName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLampCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLampAddr(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLatitude(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLongitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.getInt(offset + 7));
        entity.setGroupId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceCameraStatus(cursor.getInt(offset + 9));
        entity.setDeviceBroadcastStatus(cursor.getInt(offset + 10));
        entity.setDeviceEnvCurrentStatus(cursor.getInt(offset + 11));
        entity.setDeviceCoverBaseStatus(cursor.getInt(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LampInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LampInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LampInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
