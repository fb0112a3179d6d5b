package com.velvator.mobileplatform.MobilePlatform.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FLOW_JI_KBOX".
*/
public class FlowJiKBoxDao extends AbstractDao<FlowJiKBox, Long> {

    public static final String TABLENAME = "FLOW_JI_KBOX";

    /**
     * Properties of entity FlowJiKBox.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Address = new Property(2, String.class, "address", false, "ADDRESS");
        public final static Property District = new Property(3, String.class, "district", false, "DISTRICT");
        public final static Property LampType = new Property(4, String.class, "lampType", false, "LAMP_TYPE");
        public final static Property LampNumber = new Property(5, String.class, "lampNumber", false, "LAMP_NUMBER");
        public final static Property Factory = new Property(6, String.class, "factory", false, "FACTORY");
        public final static Property LightType = new Property(7, String.class, "lightType", false, "LIGHT_TYPE");
        public final static Property LightNumber = new Property(8, String.class, "lightNumber", false, "LIGHT_NUMBER");
        public final static Property LightPower = new Property(9, String.class, "lightPower", false, "LIGHT_POWER");
        public final static Property LampColor = new Property(10, String.class, "lampColor", false, "LAMP_COLOR");
        public final static Property LampHeight = new Property(11, String.class, "lampHeight", false, "LAMP_HEIGHT");
        public final static Property ControlMode = new Property(12, String.class, "controlMode", false, "CONTROL_MODE");
        public final static Property PowerSupplyMode = new Property(13, String.class, "powerSupplyMode", false, "POWER_SUPPLY_MODE");
        public final static Property MaintenanceDepartment = new Property(14, String.class, "maintenanceDepartment", false, "MAINTENANCE_DEPARTMENT");
        public final static Property Longitude = new Property(15, String.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(16, String.class, "latitude", false, "LATITUDE");
    }


    public FlowJiKBoxDao(DaoConfig config) {
        super(config);
    }
    
    public FlowJiKBoxDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FLOW_JI_KBOX\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CODE\" TEXT," + // 1: code
                "\"ADDRESS\" TEXT," + // 2: address
                "\"DISTRICT\" TEXT," + // 3: district
                "\"LAMP_TYPE\" TEXT," + // 4: lampType
                "\"LAMP_NUMBER\" TEXT," + // 5: lampNumber
                "\"FACTORY\" TEXT," + // 6: factory
                "\"LIGHT_TYPE\" TEXT," + // 7: lightType
                "\"LIGHT_NUMBER\" TEXT," + // 8: lightNumber
                "\"LIGHT_POWER\" TEXT," + // 9: lightPower
                "\"LAMP_COLOR\" TEXT," + // 10: lampColor
                "\"LAMP_HEIGHT\" TEXT," + // 11: lampHeight
                "\"CONTROL_MODE\" TEXT," + // 12: controlMode
                "\"POWER_SUPPLY_MODE\" TEXT," + // 13: powerSupplyMode
                "\"MAINTENANCE_DEPARTMENT\" TEXT," + // 14: maintenanceDepartment
                "\"LONGITUDE\" TEXT," + // 15: longitude
                "\"LATITUDE\" TEXT);"); // 16: latitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLOW_JI_KBOX\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FlowJiKBox entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(4, district);
        }
 
        String lampType = entity.getLampType();
        if (lampType != null) {
            stmt.bindString(5, lampType);
        }
 
        String lampNumber = entity.getLampNumber();
        if (lampNumber != null) {
            stmt.bindString(6, lampNumber);
        }
 
        String factory = entity.getFactory();
        if (factory != null) {
            stmt.bindString(7, factory);
        }
 
        String lightType = entity.getLightType();
        if (lightType != null) {
            stmt.bindString(8, lightType);
        }
 
        String lightNumber = entity.getLightNumber();
        if (lightNumber != null) {
            stmt.bindString(9, lightNumber);
        }
 
        String lightPower = entity.getLightPower();
        if (lightPower != null) {
            stmt.bindString(10, lightPower);
        }
 
        String lampColor = entity.getLampColor();
        if (lampColor != null) {
            stmt.bindString(11, lampColor);
        }
 
        String lampHeight = entity.getLampHeight();
        if (lampHeight != null) {
            stmt.bindString(12, lampHeight);
        }
 
        String controlMode = entity.getControlMode();
        if (controlMode != null) {
            stmt.bindString(13, controlMode);
        }
 
        String powerSupplyMode = entity.getPowerSupplyMode();
        if (powerSupplyMode != null) {
            stmt.bindString(14, powerSupplyMode);
        }
 
        String maintenanceDepartment = entity.getMaintenanceDepartment();
        if (maintenanceDepartment != null) {
            stmt.bindString(15, maintenanceDepartment);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(16, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(17, latitude);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FlowJiKBox entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(4, district);
        }
 
        String lampType = entity.getLampType();
        if (lampType != null) {
            stmt.bindString(5, lampType);
        }
 
        String lampNumber = entity.getLampNumber();
        if (lampNumber != null) {
            stmt.bindString(6, lampNumber);
        }
 
        String factory = entity.getFactory();
        if (factory != null) {
            stmt.bindString(7, factory);
        }
 
        String lightType = entity.getLightType();
        if (lightType != null) {
            stmt.bindString(8, lightType);
        }
 
        String lightNumber = entity.getLightNumber();
        if (lightNumber != null) {
            stmt.bindString(9, lightNumber);
        }
 
        String lightPower = entity.getLightPower();
        if (lightPower != null) {
            stmt.bindString(10, lightPower);
        }
 
        String lampColor = entity.getLampColor();
        if (lampColor != null) {
            stmt.bindString(11, lampColor);
        }
 
        String lampHeight = entity.getLampHeight();
        if (lampHeight != null) {
            stmt.bindString(12, lampHeight);
        }
 
        String controlMode = entity.getControlMode();
        if (controlMode != null) {
            stmt.bindString(13, controlMode);
        }
 
        String powerSupplyMode = entity.getPowerSupplyMode();
        if (powerSupplyMode != null) {
            stmt.bindString(14, powerSupplyMode);
        }
 
        String maintenanceDepartment = entity.getMaintenanceDepartment();
        if (maintenanceDepartment != null) {
            stmt.bindString(15, maintenanceDepartment);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(16, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(17, latitude);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FlowJiKBox readEntity(Cursor cursor, int offset) {
        FlowJiKBox entity = new FlowJiKBox( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // address
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // district
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lampType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lampNumber
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // factory
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // lightType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // lightNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // lightPower
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // lampColor
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // lampHeight
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // controlMode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // powerSupplyMode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // maintenanceDepartment
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // longitude
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // latitude
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FlowJiKBox entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistrict(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLampType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLampNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFactory(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLightType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLightNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLightPower(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLampColor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLampHeight(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setControlMode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPowerSupplyMode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMaintenanceDepartment(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLongitude(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLatitude(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FlowJiKBox entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FlowJiKBox entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FlowJiKBox entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
