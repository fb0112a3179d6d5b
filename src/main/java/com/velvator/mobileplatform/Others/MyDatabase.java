/*
 * Static helpers that create, fill and query the app's local SQLite tables through a
 * caller-supplied SQLiteDatabase, which is the only state they share. InitAllTable builds the
 * schema, with InitJZTable and InitTmlTable adding the device tables, and it must run before any
 * other helper touches those tables. A typical sync path reads the first group's ids with
 * getFirstGroup, prunes rtus_info with compareUpdateTime, and gets back the ids whose data must be
 * refetched. DeleteTableRow and DeleteTableRowByRtu shift _id values down after deleting, so _id
 * stays contiguous from 1. InitData depends on that when it pages fault rows by _id.
 */
package com.velvator.mobileplatform.Others;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.MimsEncoding.MyLog;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ConCentrationInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DaoSession;
import com.velvator.mobileplatform.netop.FaultInfo;

import java.util.ArrayList;

public class MyDatabase {
	//得到库中数据个数
	public static long getDataCount(SQLiteDatabase db,String tableName){
		
		long result = 0;
		
		String sql = "select count(*) from " + tableName;
		Cursor cursor = db.rawQuery(sql, null);
		
		
		if(cursor.moveToFirst()){
			result = cursor.getInt(0);
		}
		cursor.close();
		
		return result;
	}
	
	/**
	 * Returns every rtu_id in the table in SQLite's row order; an empty table gives an empty list.
	 */
	public static ArrayList<Integer> getAllRtuIds(SQLiteDatabase db,String tableName){
		
		ArrayList<Integer> result = new ArrayList<Integer>();
		
		String sql = "select rtu_id from " + tableName;
		Cursor cursor = db.rawQuery(sql, null);
		
		while(cursor.moveToNext()){
			result.add(cursor.getInt(0));
		}
		cursor.close();
		
		return result;
	}

	
	//数据采集的集中器(greenDao)写入concentrator_info，第N个集中器的控制器条码写入con_table<N>
	public static void InitConcentratorTables(SQLiteDatabase db, DaoSession session){
		clearTable(db, "concentrator_info");
		int number = 0;
		for(ConCentrationInfo con : session.getConCentrationInfoDao().loadAll()){
			db.execSQL("INSERT INTO concentrator_info (name,address,longitude,latitude,Loc_accuracy,product_model,timestring,install_person)" +
					" VALUES (?,?,?,?,?,?,?,?)", new Object[]{con.getCcName(), HexString.mtrim(con.getCcBarcode()), con.getCcLng(),
					con.getCcLat(), con.getCcAcc(), con.getCcType(), con.getTime(), con.getPersonName()});
			// The pre-increment makes the first table con_table1, matching the 1-based numbering.
			String table = "con_table" + (++number);
			db.execSQL("create table IF NOT EXISTS " + table + " (_id integer primary key autoincrement,quickmark text)");
			// The table may survive from an earlier import, so it is emptied before this
			// concentrator's barcodes go in.
			clearTable(db, table);
			// Controllers belong to a concentrator when their ConId equals the concentrator's
			// CcIndex.
			for(ControllerInfo c : session.getControllerInfoDao().queryBuilder().where(ControllerInfoDao.Properties.ConId.eq(con.getCcIndex())).list()){
				db.execSQL("INSERT INTO " + table + " (quickmark) VALUES (?)", new Object[]{c.getBarcode()});
			}
		}
	}

	//在建库时初始化所有表
	public static void InitAllTable(SQLiteDatabase db){
		
		String sql;
		//wifi_data表 存储wifi连接IP地址和端口号
		sql="create table IF NOT EXISTS wifi_data (ip_address text,port text)";
		db.execSQL(sql);
		
		// Seeds the default address and port only while the table is empty, so a user-saved
		// address is never overwritten on later calls.
		if(getDataCount(db,"wifi_data")==0){//如果表中没有数据,则插入默认地址和端口
			sql="INSERT INTO wifi_data (ip_address,port) VALUES (?,?)";
			db.execSQL(sql,new Object[]{"192.168.0.1","8080"});
		}
		
		//concentrator_info表 存储集中器相关信息
		sql="create table IF NOT EXISTS concentrator_info (_id integer primary key autoincrement," +
				"name text,address integer,longitude numeric(10,4),latitude numeric(10,4),Loc_accuracy numeric(10,4)," +
				"product_model text,timestring text,install_person text)";
		db.execSQL(sql);
		
		//creat users info table
		sql="create table IF NOT EXISTS users (_id integer primary key autoincrement,user_name text,password text)";
		db.execSQL(sql);
		
		//creat rtus info table 终端设备表
		sql="create table IF NOT EXISTS rtus_info("+
						"_id integer primary key autoincrement,"+
						"rtu_id integer,"+
						"phy_id integer,"+
						"rtu_state integer,"+
						"rtu_fid integer,"+
						"rtu_model integer,"+
						"rtu_name text,"+
						"rtu_update_time long,"+
						"gis_x double,"+
						"gis_y double"+")";
		db.execSQL(sql);

		//creat grps info table
		sql="create table IF NOT EXISTS grps_info("+
						"_id integer primary key autoincrement,"+
						"grp_id integer,"+
						"grp_name text,"+
						"rtu_ids text"+")";
		db.execSQL(sql);

		
		//creat a map table 只需返回灯具经纬度及其rtu_id供Map调用
		sql="CREATE TABLE IF NOT EXISTS rtus_mapinfo(_id integer primary key autoincrement,rtu_id integer,longitude numeric(10,4),latitude numeric(10,4))";
		db.execSQL(sql);

		//灯具开关状态
		sql="CREATE TABLE IF NOT EXISTS rtus_measuredata("+
						"_id integer primary key autoincrement,"+
						"rtu_id integer,"+
						"onoffstate integer)";
		db.execSQL(sql);
		
		//故障表，保存告警信息
		sql = "create table IF NOT EXISTS flt_add("
				+"_id integer primary key autoincrement,"
				+"dt_createtime long,"
				+"dt_removetime long,"
				+"rtu_id integer,"
				+"loop_name text,"
				+"fault_id integer,"
				+"count int,"
				+"loop_id integer,"
				+"lamp_id integer)";
		db.execSQL(sql);
		sql = "create table IF NOT EXISTS flt_remove("
				+"_id integer primary key autoincrement,"
				+"dt_createtime long,"
				+"dt_removetime long,"
				+"rtu_id integer,"
				+"loop_name text,"
				+"fault_id integer,"
				+"count int,"
				+"loop_id integer,"
				+"lamp_id integer)";
		db.execSQL(sql);

		//故障终端表，记录各rtu的故障是否已加载
		sql = "create table IF NOT EXISTS flt_rtus("
				+"_id integer primary key autoincrement,"
				+"rtu_id integer,"
				+"is_flt_load integer)";
		db.execSQL(sql);


		//当前故障表
		sql = "create table IF NOT EXISTS flt_cur("
				+"_id integer primary key autoincrement,"
				+"dt_createtime text,"
				+"dt_removetime text,"
				+"rtu_id integer,"
				+"loop_name text,"
				+"fault_id integer,"
				+"count int,"
				+"loop_id integer,"
				+"lamp_id integer)";
		db.execSQL(sql);

		//历史故障表
		sql = "create table IF NOT EXISTS flt_pre("
				+"_id integer primary key autoincrement,"
				+"dt_createtime text,"
				+"dt_removetime text,"
				+"rtu_id integer,"
				+"loop_name text,"
				+"fault_id integer,"
				+"count int,"
				+"loop_id integer,"
				+"lamp_id integer)";
		db.execSQL(sql);

		//故障类型表
		sql = "create table IF NOT EXISTS flt_type_info("
				+"_id integer primary key autoincrement,"
				+"fault_id integer,"
				+"fault_name text,"
				+"is_used integer)";
		db.execSQL(sql);


		//控制器回路数据
		sql = "create table IF NOT EXISTS base_ctrl_data("
				+"_id integer primary key autoincrement,"
				+"ctrl_id integer,"
				+"date_time long,"
				+"temperature integer,"
				+"status integer,"
				+"adjust integer,"
				+"working_args integer,"
				+"no_alarm integer,"
				+"off_line integer,"
				+"eeprom_error integer,"
				+"temp_sensor integer)";
		db.execSQL(sql);

		//控制器回路下回路单元信息
		sql = "create table IF NOT EXISTS base_ctrl_lamp_data("
				+"_id integer primary key autoincrement,"
				+"ctrl_id integer,"
				+"lamp_id integer,"
				+"power_status integer,"
				+"leakage integer,"
				+"fault integer,"
				+"working_on integer,"
				+"voltage double,"
				+"current double,"
				+"active_power double,"
				+"electricity double)";
		db.execSQL(sql);

		//用户gps表
		sql = "create table IF NOT EXISTS user_self_gps("
				+"_id integer primary key autoincrement,"
				+"user_name text,"
				+"longitude numeric(10,4),"
				+"latitude numeric(10,4),"
				+"is_show_tips integer)";
		db.execSQL(sql);

		// Both helpers also create equ_base; because of IF NOT EXISTS, the second creation does
		// nothing.
		InitJZTable(db);
		InitTmlTable(db);
	}

	public static void InitJZTable(SQLiteDatabase db) {

		String sql;
		//创建equ_base表 存储编号、名称、经纬度、类型等
		sql="create table IF NOT EXISTS equ_base("+
				"_id integer primary key autoincrement,"+
				"rtu_id integer,"+
				"mapx double,"+
				"mapy double,"+
				"installaddr text,"+
				"devicetype integer,"+
				"rtu_fid integer,"+
				"rtuargu text,"+
				"remark text,"+
				"datecreate long,"+
				"dateupdate long)";
		db.execSQL(sql);

		//wj2090_warn_para表 存储告警信息和参数信息
		sql = "create table IF NOT EXISTS wj2090_warn_para(" +
					  "_id integer primary key autoincrement," +
					  "rtu_id integer," +
					  "ismeasured integer," +
					  "isused integer," +
					  "isalarmauto integer," +
					  "issndauto integer," +
					  "zigbeeaddr text," +
					  "sumofcons integer," +
					  "domainname integer," +
					  "uppervoltage integer," +
					  "lowervoltage integer," +
					  "bluetoothpin integer," +
					  "securitypattern integer," +
					  "routerunpattern integer," +
					  "alarmcount integer," +
					  "alarmpower integer," +
					  "currentupper double," +
					  "powerupper integer," +
					  "adjusttype integer," +
					  "adjustbound integer," +
					  "channel_used text)";
		db.execSQL(sql);

		//wj2090_grps表 存储分组信息
		sql = "create table IF NOT EXISTS wj2090_grps("+
				"_id integer primary key autoincrement,"+
				"rtu_id integer,"+	//wj集中器号
				"grp_id integer,"+
				"grp_name text,"+
				"rtulst text)";
		db.execSQL(sql);
		
		//wj2090_cons表 存储相关回路信息
		sql = "create table IF NOT EXISTS wj2090_cons("+
				"_id integer primary key autoincrement,"+
				"rtu_id integer,"+	//wj集中器号
				"wj_id integer,"+
				"orderid integer,"+//回路序号
				"barcodeid long,"+//条形码
				"rtu_name text,"+
				"isused integer,"+
				"isalarmauto integer,"+
				"openstate1 integer,"+
				"openstate2 integer,"+
				"openstate3 integer,"+
				"openstate4 integer,"+
				"vector1 integer,"+
				"vector2 integer,"+
				"vector3 integer,"+
				"vector4 integer,"+
				"power1 integer,"+
				"power2 integer,"+
				"power3 integer,"+
				"power4 integer,"+
				"lightcount integer,"+
				"upperpower integer,"+		//功率上限
				"lowerpower integer,"+		//功率下限
				"route1 integer,"+		//路由关系
				"route2 integer,"+
				"route3 integer,"+
				"route4 integer)";
		db.execSQL(sql);
	}

	/**
	 * Maps true to 1 and false to 0 for storing flags in integer columns.
	 */
	public static int BooleanToInt(boolean m){
		return m ? 1 : 0;
	}

	/**
	 * Any non-zero value reads as true, not only 1.
	 */
	public static boolean IntToBooean(int m){
		return m != 0;
	}

	//初始化tml终端设备表
	public static void InitTmlTable(SQLiteDatabase db){
		String sql;
		//创建equ_base表 存储编号、名称、经纬度、类型等
		sql = "create table IF NOT EXISTS equ_base("+
				"_id integer primary key autoincrement,"+
				"rtu_id integer,"+
				"mapx double,"+
				"mapy double,"+
				"installaddr text,"+
				"devicetype integer,"+
				"rtu_fid integer,"+
				"rtuargu text,"+
				"remark text,"+
				"datecreate long,"+
				"dateupdate long)";
		db.execSQL(sql);

		sql = "create table IF NOT EXISTS tml_switch_out("+
							  "_id integer primary key autoincrement,"+
							  "rtu_id integer,"+
							  "switch_id integer,"+
							  "switch_name text,"+
							  "switch_vector integer)";
		db.execSQL(sql);

		sql = "create table IF NOT EXISTS tml_amp("+
							  "_id integer primary key autoincrement,"+
							  "rtu_id integer,"+
							  "loop_id integer,"+
							  "loop_name text,"+
							  "current_range integer,"+
							  "current_upper integer,"+
							  "current_lower integer,"+
							  "vector_swt_in integer,"+
							  "v_phase integer,"+
							  "bright_rate double,"+
							  "br_lower integer,"+
							  "swt_out_id integer,"+
							  "mi_ratio integer,"+
							  "analogy_v integer,"+
							  "is_alarm_hop integer,"+
							  "is_swt_close integer)";
		db.execSQL(sql);

		sql = "create table IF NOT EXISTS tml_voltage ("+
							  "_id integer primary key autoincrement,"+
							  "rtu_id integer,"+
							  "voltage_upper integer,"+
							  "voltage_lower integer,"+
							  "voltage_range integer,"+
							  "has_current integer,"+
							  "is_shield integer,"+
							  "a_shield integer)";
		db.execSQL(sql);

		sql = "create table IF NOT EXISTS tml_gprs ("+
				"_id integer primary key autoincrement,"+
				"rtu_id integer,"+
				"is_display integer,"+
				"is_boot integer,"+
				"is_sound integer,"+
				"is_selfcheck integer,"+
				"is_alarm integer,"+
				"is_report integer,"+
				"is_call integer,"+
				"is_route integer,"+
				"alarm_delay integer,"+
				"heart_beat integer,"+
				"report_cycle integer,"+
				"commport integer,"+
				"cspcode text,"+
				"staticip integer,"+
				"mobileno text,"+
				"modulesn text)";
		db.execSQL(sql);

	}

//	find the former group
	public static ArrayList<Integer> getFirstGroup(SQLiteDatabase db,int max){
		ArrayList<Integer> result = new ArrayList<Integer>();
		String ids = null;
		
		// Returning early on an empty table avoids running the query at all.
		if(getDataCount(db,"grps_info")==0){
			return result;
		}
		
		String sql = "select rtu_ids from grps_info where _id=?";
		Cursor cursor = db.rawQuery(sql, new String[]{"1"});
		// At most one row can match _id=1; ids stays null when none does, giving an empty list.
		while(cursor.moveToNext()){
			ids = cursor.getString(0);
		}
		cursor.close();
		
		if(ids != null){
			String[] temp = ids.split(",");
			for(int i=0;i<temp.length;++i){
				if(i < max){
					try {
						int m = Integer.parseInt(temp[i]);
						result.add(m);
					} catch (Exception e) {
						MyLog.e("GetFirstRtuGroup", "Error : 数据转化失败");
					}
				}
			}
		}
	
		return result;
	}	
	
	//delete the data not in first group
	//delete & compare update time
	//param : first group's rtu_ids & update time
	public static ArrayList<Integer> compareUpdateTime(SQLiteDatabase db,ArrayList<Integer> RtuIds,ArrayList<Long> UpdateTimes){
		StringBuilder sql = new StringBuilder();
		ArrayList<Integer> result = new ArrayList<Integer>();
		sql.append("DELETE FROM rtus_info WHERE rtu_id NOT IN (");
		int i,count = RtuIds.size();
		for(i = 0; i < count; ++i){
			sql.append(String.format("%d,", RtuIds.get(i)));
			if (RtuIds.get(i) == 1000398){
				Log.e("??????????","???????????????");
			}
		}
		
		// The trailing 0 closes the list after the last comma, and it keeps the SQL valid when
		// RtuIds is empty. For example, [12, 34] gives "NOT IN (12,34,0)", while [] gives "NOT IN
		// (0)" and deletes every row whose rtu_id is not 0.
		String sql_string = sql.append("0)").toString();
		Log.i("sql_string",sql_string);
		db.execSQL(sql_string);
		
		// When nothing survives the delete, every id needs fetching and the caller's list object
		// itself is returned.
		if(getDataCount(db, "rtus_info") != 0){
			
			for(i = 0,count = RtuIds.size(); i < count; ++i){
				int id = RtuIds.get(i);
				String timestring = findUpdateTime(db, id);
				// findUpdateTime yields "0" for an id with no row, so missing ids are fetched. An
				// id is also fetched when its stored time differs from the matching UpdateTimes
				// entry, compared as decimal strings.
				if(timestring.equals("0")){
					result.add(id);
				}else if(!timestring.equals(String.valueOf(UpdateTimes.get(i)))){
					result.add(id);
				}
			}
			return result;
		}else{
			return RtuIds;
		}
	}
	
	//删除该rtu在各tml表中的数据
	public static void DeleteTmlData(SQLiteDatabase db,int rtu_id){
		DeleteTableRowByRtu(db,"equ_base",rtu_id);
		DeleteTableRowByRtu(db,"tml_switch_out",rtu_id);
		DeleteTableRowByRtu(db,"tml_amp",rtu_id);
		DeleteTableRowByRtu(db,"tml_voltage",rtu_id);
		DeleteTableRowByRtu(db,"tml_gprs",rtu_id);
	}

	/**
	 * Drops the four tml tables but not equ_base; DROP TABLE without IF EXISTS makes SQLite throw
	 * if any of them is already gone.
	 */
	public static void DropTmlData(SQLiteDatabase db){
		DeleteTable(db,"tml_switch_out");
		DeleteTable(db,"tml_amp");
		DeleteTable(db,"tml_voltage");
		DeleteTable(db,"tml_gprs");
	}

	//删除该rtu在各wj2090表中的数据
	public static void DeleteWJ2090Data(SQLiteDatabase db,int rtu_id){
		DeleteTableRowByRtu(db,"equ_base",rtu_id);
		DeleteTableRowByRtu(db,"wj2090_warn_para",rtu_id);
		DeleteTableRowByRtu(db,"wj2090_grps",rtu_id);
		DeleteTableRowByRtu(db,"wj2090_cons",rtu_id);
	}
	
	//为当前故障情况和历史故障记录ListView初始化数据
	public static ArrayList<FaultInfo> InitData(
			SQLiteDatabase db,String tablename,int start){
		
		ArrayList<FaultInfo> result = new ArrayList<FaultInfo>();
		long db_dataSize = getDataCount(db,tablename);
		long count = db_dataSize-start;
		
		if(count > 10){
			count = 10;
		}
		
		for(int i = 0;i < count;++i){
			String sql = "SELECT dt_createtime,dt_removetime,rtu_id," +
					"loop_name,fault_id,count,loop_id,lamp_id from " + 
					tablename + " where _id=?";
			// _id is 1-based while start is a 0-based offset, hence the +1.
			Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(start+1+i)});
			
			while(cursor.moveToNext()){
				FaultInfo tmp = new FaultInfo();
				tmp.DateCreate = cursor.getLong(0);
				tmp.DateRemove = cursor.getLong(1);
				tmp.RtuId = cursor.getInt(2);
				tmp.LoopName = cursor.getString(3);
				tmp.FaultCodeId = cursor.getInt(4);
				tmp.Count = cursor.getInt(5);
				tmp.LoopId = cursor.getInt(6);
				tmp.LampId = cursor.getInt(7);
				
				result.add(tmp);
			}
			
			cursor.close();
		}		
		
		return result;
	}

	//根据rtu_id 在数据库中查找对应的updateTime
	public static String findUpdateTime(SQLiteDatabase db,int rtuids){
		long tmp = 0l;
		String sql = "select rtu_update_time from rtus_info where rtu_id=?";
		Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(rtuids)});
		if(cursor.moveToNext()){
			tmp = cursor.getLong(0);
		}
		cursor.close();
		return String.valueOf(tmp);
	}
	
	//convert ArrayList<Integer> to String
	public static String ConvertArrayListToString(ArrayList<Integer> rtu_ids){
		
		String result = "";
		
		if(rtu_ids != null && rtu_ids.size() != 0){
			for(int rtu : rtu_ids){
				result += String.valueOf(rtu);
				result += ",";
			}
			
			result = result.substring(0, result.length() - 1);
		}
		
		return result;
	}
	

	//convert String to ArrayList<Integer>
	public static ArrayList<Integer> ConvertStringToArrayList(String tmp){
		
		ArrayList<Integer> list = new ArrayList<Integer>();
		
		try{
			String[] f = tmp.split(",");
			
			for(String substring:f){
				int t = Integer.parseInt(substring);
				list.add(t);
			}
		}catch(Exception e){
			
		}
		
		return list;
	}
	
	//find and return tml name
	public static String findTmlName(int id,SQLiteDatabase db){
		
		String tmp = "未知设备";
		int phy_id;
		String rtu_name;
		String sql = "select rtu_name,phy_id from rtus_info where rtu_id=?";
		Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(id)});
		
		if(cursor.moveToNext()){
			rtu_name = cursor.getString(0);
			phy_id = cursor.getInt(1);
			
			tmp = phy_id + "-" + rtu_name;
		}
		cursor.close();
		
		return tmp.trim();
	}	
	
	//find the _id in Database(rtu_id as a condition)
	public static int findRtuId(SQLiteDatabase db,int rtuids){
		String sql = "select _id from rtus_info where rtu_id=?";
		int row = -1;
		Cursor cursor = db.rawQuery(sql,new String[]{String.valueOf(rtuids)});
		if(cursor.moveToNext()){
			row = cursor.getInt(0);
		}
		cursor.close();
		
		return row;
	}
	
	public static void DeleteTable(SQLiteDatabase db,String tablename){
		String sql = "DROP TABLE " + tablename;
		db.execSQL(sql);
	}
	
	/**
	 * Rebuilds rtus_mapinfo from rtus_info, copying only rows where both coordinates are non-zero.
	 * The inserts share one transaction. Any exception is logged and setTransactionSuccessful is
	 * skipped, so endTransaction rolls back the inserts already made.
	 */
	public static void SynchronousMapInfo(SQLiteDatabase db){
		
		clearTable(db, "rtus_mapinfo");
		
		String sql = "select rtu_id,gis_x,gis_y from rtus_info where gis_x!=? and gis_y!=?";
		Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(0),String.valueOf(0)});
		try {
			db.beginTransaction();
			while(cursor.moveToNext()){
				sql = "INSERT INTO rtus_mapinfo (rtu_id,longitude,latitude)" +
						" VALUES (?,?,?)"; 
				db.execSQL(sql,new Object[]{
						cursor.getInt(0),cursor.getDouble(1),cursor.getDouble(2)
				});
			}
			
			db.setTransactionSuccessful();
		} catch (Exception e) {
			MyLog.e("Rtus_MapInfo", "Error : 事务操作失败");
		}finally{
			db.endTransaction();
		}
		
		cursor.close();
	}
	
	/**
	 * Deletes all rows for an rtu_id, then renumbers _id so it stays contiguous and sets the
	 * table's sqlite_sequence entry to the new row count.
	 */
	public static void DeleteTableRowByRtu(SQLiteDatabase db,String tableName,int id){//用rtu_id删除
		
		long count = getDataCount(db, tableName);
		
		int rows = FindRtuCounts(db,tableName,id);
		ArrayList<Integer> removed = new ArrayList<Integer>();
		// The ids are read in descending order so each shift below leaves the smaller removed ids
		// untouched. Take rows 1 to 5 with this rtu at 2 and 4, so removed is [4, 2]. The rows
		// left are 1, 3 and 5. Shifting above 4 turns 5 into 4, then shifting above 2 turns 3 into
		// 2 and 4 into 3, leaving 1, 2, 3.
		Cursor cursor = db.rawQuery("select _id from " + tableName + " where rtu_id=? order by _id desc", new String[]{String.valueOf(id)});
		while(cursor.moveToNext()){
			removed.add(cursor.getInt(0));
		}
		cursor.close();
		//删除选定行
		String sql = "DELETE from " + tableName + " where rtu_id=" + id;
		db.execSQL(sql);
		
		//更新自动编号
		sql = "UPDATE sqlite_sequence SET seq=? where name='" + tableName + "'";
		// count and rows are taken before the delete. In the example, 5 - 2 = 3, so the next
		// insert gets _id 4.
		db.execSQL(sql, new Object[]{count - rows});
		
		//更新删除选定行以下的所有_id
		for(int removedId : removed){
			sql = "UPDATE " + tableName + " set _id=_id-1 where _id>?";
			db.execSQL(sql, new Object[]{removedId});
		}
	}

	/**
	 * Counts matching rows by cursor size, which loads every column of each match.
	 */
	public static int FindRtuCounts(SQLiteDatabase db,String tableName,int id){
		Cursor cursor = db.rawQuery("select * from "+tableName+" where rtu_id=?",new String[]{String.valueOf(id)});
		int count = cursor.getCount();
		cursor.close();
		return count;
	}
	
	/**
	 * Deletes one row by _id and closes the gap. With rows 1 to 5 and id 3, the sequence becomes
	 * 4, and rows 4 and 5 become 3 and 4.
	 */
	public static void DeleteTableRow(SQLiteDatabase db,String tableName,int id){//用_id删除
		
		long count = getDataCount(db, tableName);
		//删除选定行
		String sql = "DELETE from " + tableName + " where _id=" + id;
		db.execSQL(sql);
		
		//更新自动编号
		sql = "UPDATE sqlite_sequence SET seq=? where name='" + tableName + "'";
		db.execSQL(sql, new Object[]{count - 1});
		
		//更新删除选定行以下的所有_id
		sql = "UPDATE " + tableName + " set _id=_id-1 where _id>" + id;
		db.execSQL(sql);
	}
	
	/**
	 * Resetting sqlite_sequence to 0 makes the next AUTOINCREMENT insert get _id 1, which is what
	 * the _id-based paging expects.
	 */
	public static void clearTable(SQLiteDatabase db,String tableName){
		
		String sql = "DELETE FROM " + tableName;
		db.execSQL(sql);
		sql = "UPDATE sqlite_sequence set seq=0 where name='" + tableName + "'";
		db.execSQL(sql);
	}
	
	/**
	 * Registers an rtu in flt_rtus with is_flt_load 0, so its faults count as not yet loaded.
	 */
	public static void InsertFltRtus(SQLiteDatabase db, Integer i ){
		String sql = "INSERT INTO flt_rtus (rtu_id,is_flt_load)" +
			" VALUES (?,?)"; 
		db.execSQL(sql,new Object[]{	i,
				0 });
	}
	
	public static void InsertLastestTmlInfo(SQLiteDatabase db,int rtu_id,int onoffstate){
		String sql = "INSERT INTO rtus_measuredata (rtu_id,onoffstate)" +
		" VALUES (?,?)";
		db.execSQL(sql,new Object[]{rtu_id,onoffstate});
		Log.i("Update", "Insert");
	}
	
	/**
	 * Upsert keyed on rtu_id: it inserts when no row exists and otherwise overwrites onoffstate on
	 * every matching row.
	 */
	public static void UpdateLastestTmlInfo(SQLiteDatabase db, int rtu_id,int onoffstate){
		
		Log.i("Update", "start");
		Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM rtus_measuredata WHERE rtu_id=?", new String[]{String.valueOf(rtu_id)});
		if(cursor.moveToFirst()){
			int count = cursor.getInt(0);
			Log.i("Update", "cursor");
			if(count == 0){
				//表中没有该rtu_id，需要插入
				InsertLastestTmlInfo(db,rtu_id,onoffstate);
			}else{
				//需要更新
				String sql = "UPDATE rtus_measuredata SET onoffstate=? WHERE rtu_id=?";
				db.execSQL(sql,new Object[]{onoffstate,rtu_id});
			}
			cursor.close();
		}else {
			InsertLastestTmlInfo(db,rtu_id,onoffstate);
		}
	}
}
