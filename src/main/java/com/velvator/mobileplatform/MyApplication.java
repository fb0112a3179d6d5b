/*
 * Holds the app's process-wide state and services, and hands them to activities through getters
 * and setters. onCreate runs first and sets up the static context, push and analytics SDKs, the
 * connectivity manager and the shared OkHttp client. doPermission must be called afterwards, once
 * storage permission is granted, to create the crash handler, the greenDao database, the
 * lock-pattern helper and the cache. Login data, tree nodes, Bluetooth state and terminal info are
 * plain fields that other screens set and read. The "wlst_settings" preferences hold values that
 * must survive restarts, and two lazily opened SQLite databases are kept alongside them.
 */
package com.velvator.mobileplatform;

import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.IBinder;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import cn.alien95.resthttp.request.RestHttp;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.velvator.mobileplatform.LockPatternViewClass.LockPatternUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DaoMaster;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DaoSession;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.Others.DatabaseContext;
import com.velvator.mobileplatform.Others.SdCardDBHelper;
import com.velvator.mobileplatform.log.CrashHandler;
import com.velvator.mobileplatform.netop.NetReceiver;
import com.velvator.mobileplatform.netop.treeNode.Node;
import com.velvator.mobileplatform.service.LocationService;
import com.velvator.mobileplatform.utils.MySQLiteOpenHelper;
import com.tencent.stat.MtaSDkException;
import com.tencent.stat.StatService;
import com.zhy.http.okhttp.OkHttpUtils;

import com.zhy.http.okhttp.log.LoggerInterceptor;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.ebookdroid.core.cache.CacheManager;

import wlst.ws.MsgWs;

public  class MyApplication extends MultiDexApplication {
	/**
	 * Assigned from getApplicationContext() in onCreate, so it is null until the application has
	 * been created.
	 */
	public static Context context;
	private BluetoothSocket btsocket = null;
	private boolean bt_connect_flag = false;
	private SdCardDBHelper sdhelper = null;	
	private ConnectivityManager mCM = null;
	private String Rootpath;
	private String user;
	private int user_int;
	private String password;
	private SQLiteDatabase db;  
	private boolean login_flag = false;
	private String idf = "";
	private NetReceiver receiver = null;
	private boolean is_psw_forget = false;
	private boolean new_flt_flag = false;
	private int net_svr_flag = 0;
	private String fileServer;
	private EditText pwdEdit;
	private ArrayList<String> tree_names;
	private boolean isVersionVB;
	private Node node;
	private LockPatternUtils mLockPatternUtils;
	private boolean fullUserInterface = true;
	private int userIdentityFlow;
	private List<String> porcessNames;
	private DaoMaster.DevOpenHelper mHelper;    //关系型数据库助手
	private DaoMaster mDaoMaster;
	private DaoSession mDaoSession;
	private SQLiteDatabase greenDb;
	private String bsMapUrl;
	private MsgWs.TmlInfo.SluInfo sluInfo; //登录成功后，获取包含devCode的SluInfo
	private MsgWs.TmlInfo.SluitemGrpInfo sluitemGrpInfo; //登录成功后，获取的是sluitemGrpInfo
	private boolean mutiProcess = false;
	//高德地图需要的

	AMapLocationClient mLocationClient = null;
	//声明mLocationOption对象
	public AMapLocationClientOption mLocationOption = null;

	private LocationService myService;
	private boolean locBound = false;
	//设置service的连接
	ServiceConnection conn = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			myService = ((LocationService.ServiceBinder) service).getService();
			myService.startZmq();
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};

	private static MyApplication mInstance = null;

	public boolean isFullUserInterface() {
		return fullUserInterface;
	}

	/**
	 * Returns the instance stored by onCreate; if nothing has been stored yet, it constructs one
	 * with new.
	 */
	public static MyApplication getInstance(){
		if(mInstance == null){
			mInstance = new MyApplication();
		}
		return mInstance;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// MultiDex.install runs here, before onCreate, so classes in secondary dex files can load
		// during startup.
		MultiDex.install(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before the SDK calls below, because Sp.setJpushId reads this static context.
		context = getApplicationContext();

		// From this point getInstance returns the application object that the framework created.
		mInstance = this;
		/***RestHttp***/
		RestHttp.initialize(this);


		try {
			//初始化qq统计分析sdk
			StatService.startStatService(this, "AI154L3QBBFP", "3.4.2");
		} catch (MtaSDkException e) {
			e.printStackTrace();
		}

		//初始化极光推送sdk
		JPushInterface.init(this);
		Sp.setJpushId(context,JPushInterface.getRegistrationID(this));

		// getNetState, getAPN and SplashActivity's network check read mCM, so it must be set
		// before any activity starts.
		mCM = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

		//okhttputils
		OkHttpClient okHttpClient = new OkHttpClient.Builder()
				.addInterceptor(new LoggerInterceptor("OkHttp"))
				.connectTimeout(120L, TimeUnit.SECONDS)
				.readTimeout(120L, TimeUnit.SECONDS)
				.writeTimeout(120L, TimeUnit.SECONDS)
				.build();

		OkHttpUtils.initClient(okHttpClient);

		//移除反射受限的弹窗
		closeAndroidPDialog();


	}

	/**
	 * Called by SplashActivity only after the permission request succeeds, because the database
	 * and cache set up here may need external storage. getLockPatternUtils returns null until this
	 * has run.
	 */
	public void doPermission() {
		CrashHandler crashHandler = CrashHandler.getInstance();
		// 注册crashHandler
		crashHandler.init(getApplicationContext());

		setDaoDatabase();

		mLockPatternUtils = new LockPatternUtils(this);

		//设置zip解压文件缓存路径
		CacheManager.init(this);

		ProtoUtils.getInstance().initProtoUtils(this);
	}

	/**
	 * 移除反射弹窗
	 */
	private void closeAndroidPDialog(){
		try {
			Class aClass = Class.forName("android.content.pm.PackageParser$Package");
			Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
			declaredConstructor.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Class cls = Class.forName("android.app.ActivityThread");
			Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
			declaredMethod.setAccessible(true);
			Object activityThread = declaredMethod.invoke(null);
			Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
			mHiddenApiWarningShown.setAccessible(true);
			mHiddenApiWarningShown.setBoolean(activityThread, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public void setIsPswForgetFlag(boolean b) {
		is_psw_forget = b;
	}

	public boolean getIsPswForgetFlag() {
		return is_psw_forget;
	}

	public LockPatternUtils getLockPatternUtils() {
		return mLockPatternUtils;
	}
	//设置登录的用户名和密码
	public void setLoginMsg(String user_name,String psw) {
		user = user_name;
		password = psw;
	}
	//获取密码
	public String getPassword() {
		return password;
	}
	//获取用户名
	public String getUser_2() {
		return user;
	}
	//设置用户权限
	public void setUserRight(int t) {
		user_int = t;
	}
	//获取用户权限
	public int getUserRight() {
		return user_int;
	}
	//设置密码输入框
	public void setEditPwd(EditText pwd) {
		pwdEdit = pwd;
	}

	public EditText getPwdEdit() {
		return pwdEdit;
	}
	//存储树节点名称
	public void setTreeNames(ArrayList<String> m) {
		tree_names = m;
	}
	//获取存储在内存中的树节点名称
	public ArrayList<String> getTreeNames() {
		return tree_names;
	}
	//获取当前树节点
	public Node getNode() {
		return node;
	}
	//设置内存中的树节点
	public void setNode(Node node) {
		this.node = node;
	}
	//获取终端id
	public int InitTml_Id() {
		SharedPreferences preferences = getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		// Falls back to 1000001 when no terminal id has been saved yet.
		int tml_id = preferences.getInt("tml_id", 1000001);
		return tml_id;
	}
	//存储当前终端id
	public void SaveTml_Id(int m) {
		SharedPreferences preferences = getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("tml_id", m);
		editor.apply();
	}
	//获取安装人员
	public String getInstallPerson() {
		SharedPreferences preferences = getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		return preferences.getString("person_name", "");
	}
	//设置安装人员
	public void setInstallPerson(String m) {
		SharedPreferences preferences = getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("person_name", m);
		editor.apply();
	}
	//获取上次登录用户名
	public String getLastUser() {
		SharedPreferences preferences = getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		return preferences.getString("lastUser", null);
	}
	//设置上次登录用户名
	public void setLastUser(String name) {
		SharedPreferences.Editor editor = getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE).edit();
		editor.putString("lastUser", name);
		editor.apply();
	}
	//判断是否为上次登录用户名，不是则记录当前用户名
	public boolean isLastUser() {
		// Returns true only when the current user matches the stored one; otherwise the current
		// user is stored. For example, with lastUser "b" and user "a", the call stores "a" and
		// returns false, and the next call returns true. A null user stores null and returns
		// false.
		boolean isLast = false;
		if (user != null && user.equals(getLastUser())) {
			isLast = true;
		}else {
			setLastUser(user);
		}
		return isLast;
	}

	/**配置数据库*/
	public void setDaoDatabase() {
		// Uses the same "basename" key as InitDatabase, but with a different default ("tmls.db"
		// here, "tmls_lamps.db" there). Once the key is set, both databases use the same name.
		SharedPreferences preferences = getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		String dbname = preferences.getString("basename", "tmls.db");
		try{
			MySQLiteOpenHelper mHelper = new MySQLiteOpenHelper(this, dbname, null);
			greenDb = mHelper.getWritableDatabase();
		} catch (SQLiteException e){
			// 打开失败时删除旧数据库目录后重建
			FileUtils.deleteFile(new File(Environment.getExternalStorageDirectory().toString() + "/Cetc50/greenDao"));
			MySQLiteOpenHelper mHelper = new MySQLiteOpenHelper(this, dbname, null);
			greenDb = mHelper.getWritableDatabase();
		}
		// The session is rebuilt on every call, so DAO objects obtained earlier belong to the
		// previous session.
		mDaoMaster = new DaoMaster(greenDb);
		mDaoSession = mDaoMaster.newSession();
	}
	//获取greenDao相关实体类的管理类
	public DaoSession getDaoSession() {
		// Opens the database on first use if doPermission has not already done so.
		if (mDaoSession == null) {
			setDaoDatabase();
		}
		return mDaoSession;
	}

	//获取实体类相关的数据库管理工具
	public SQLiteDatabase getGreenDb() {
		if (greenDb == null) {
			setDaoDatabase();
		}
		return greenDb;
	}
	//启动定位服务
	public void startLocService() {
		Intent intent = new Intent(getApplicationContext(), LocationService.class);
		// BIND_AUTO_CREATE creates the service if it is not running. locBound keeps the result of
		// bindService, which is the condition stopLocService checks before unbinding.
		locBound = getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
	}
	//停止定位服务
	public void stopLocService() {
		// The binding is released even if the connection callback has not arrived yet.
		if (locBound) {
			getApplicationContext().unbindService(conn);
			locBound = false;
			myService = null;
		}
	}
	//获取数据库
	public SQLiteDatabase getDB() {
		// The cached handle is reused while it is open. After closeDB, a new handle comes from the
		// existing helper and is stored in db.
		if(db != null && db.isOpen()){
			return db;
		}
		if(sdhelper == null)
			InitDatabase();
		// Reached after closeDB: the existing helper opens a fresh handle rather than a new helper
		// being created.
		db = sdhelper.getWritableDatabase();
		return db;
	}

	public void InitDatabase(){
		SharedPreferences preferences = getSharedPreferences("wlst_settings", Activity.MODE_PRIVATE);
		String databasename = preferences.getString("basename", "tmls_lamps.db");
		// The helper is built on a DatabaseContext wrapper rather than on this object, so the path
		// of the database file is decided by that wrapper.
		DatabaseContext dbcontext = new DatabaseContext(this);
		sdhelper = new SdCardDBHelper(dbcontext, databasename);
		// db is assigned here as well, so getDB on its first call gets an open handle straight
		// away.
		db = sdhelper.getWritableDatabase();
	}
	//关闭数据库连接
	public void closeDB(){
		// Only the handle is closed; sdhelper stays, which lets getDB reopen without InitDatabase.
		if(db != null && db.isOpen()){
			db.close();
		}
	}
	//获得flt标志状态
	public boolean getFlt_flag() {	
		return new_flt_flag;				
	}
	//设置flt标志状态
	public void setFlt_flag(boolean b) {
		new_flt_flag = b;
	}
	//注册网络监听
	public void RegNetReceiver() {
		// One receiver object is reused across registrations. It is built with a null argument.
		if(receiver==null)
		{	
			receiver = new NetReceiver(null);
		}
		IntentFilter filter=new IntentFilter();  
		filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");   
		registerReceiver(receiver, filter);
	}
	//取消注册网络监听
	public void UnregNetReceiver() {
		try
        {  
			// Every exception is swallowed, including the one thrown when the receiver was never
			// registered, so it is harmless to call this more than once.
			unregisterReceiver(receiver);
        } 
        catch (Exception e)  
        {  

        }
	}
	//判断存储卡是否准备好
	public boolean IsSdcardReady() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED); 
	}
	//设置根目录路径
	public void setRootPath() {
		boolean SD_flag;
		SD_flag = IsSdcardReady();
		// A mounted card gives <external>/Cetc50; otherwise the app's private files directory is
		// used with the same subfolder.
		if (SD_flag)	Rootpath = Environment.getExternalStorageDirectory().toString() + "/Cetc50";
		else			Rootpath = getFilesDir().toString() + "/Cetc50";
	}
	//获取根目录
	public String getRootPath() {
		// The path is recomputed on every call, so it follows the current mount state rather than
		// the state at startup.
		setRootPath();
		return Rootpath;
	}
	//获取设备标识
	public String getIdf() {
		return idf;
	}
	//设置设备标识
	public void setIdf(String idf) {
		this.idf = idf;
	}
	//判断用户是否登录
	public boolean getLoginState() {
		return login_flag;
	}
	//设置用户登录状态
	public void setLoginState(boolean bl) {
		login_flag = bl;
	}
	//获取蓝牙连接sock
	public BluetoothSocket getBTSocket() {
		return btsocket;
	}
	//设置蓝牙连接sock
	public void setBTSocket(BluetoothSocket bt) {
		btsocket = bt;
	}
	//获取蓝牙连接状态
	public boolean getBTFlag() {
		return bt_connect_flag;
	}
	//设置蓝牙连接状态
	public void setBTFlag(Boolean flag) {
		bt_connect_flag = flag;
	}
	//sd卡helper，获取sd卡操作实例
	public SdCardDBHelper getDBHelper() {
		return sdhelper;
	}
	//获取网络状态控制实例
	public ConnectivityManager getNetConnectivityManager() {
		return this.mCM;
	}
	//获取当前网络状态：0无网络，1 wifi，2移动网络
	public int getNetState() {
		int flag = 0;
		try {
			// Wi-Fi is checked first, so when both Wi-Fi and mobile are connected the result is 1.
			// Any exception, such as a null NetworkInfo on a device without that network type,
			// leaves the result at 0.
			NetworkInfo.State wifi = mCM.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();		
			if (NetworkInfo.State.CONNECTED == wifi)
			{
				flag = 1;
			}else{
				NetworkInfo.State gp = mCM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
				if (NetworkInfo.State.CONNECTED == gp)
				{
					flag = 2;
				}	
			}
		} catch (Exception e) {
		}
	    return flag;
	}
	//获取APN
	public String getAPN() {
		// "@null" marks every no-value case: no active network, null or empty extra info, or an
		// exception.
		String apn = "@null";
		try {
			apn = mCM.getActiveNetworkInfo().getExtraInfo();
			if((apn == null) || (apn.equals(""))) apn = "@null";
		} catch (Exception e) {
			apn = "@null";
		}		
		return apn;		
	}

	

	public boolean isVersionVB() {
		return isVersionVB;
	}

	public void setIsVersionVB(boolean isVersionVB) {
		this.isVersionVB = isVersionVB;
	}

	public void setFileServer(String ip) {
		fileServer = ip;
	}

	public String getFileServer() {
		return fileServer;
	}

	public void setFullUserInterface(boolean b) {
		Log.e("SET USER INTERFACE", b ? "Full":"No light");
		fullUserInterface = b;
	}
	
	public int getUserIdentityFlow() {
		return userIdentityFlow;
	}
	
	public void setUserIdentityFlow(int markcode) {
		userIdentityFlow = markcode;
	}

	public void setTaskNames(List<String> processNames) {
		porcessNames = processNames;
	}

	public List<String> getTaskNames () {
		return porcessNames;
	}

	public String getBsMapUrl() {
		return bsMapUrl;
	}

	public void setBsMapUrl(String bsMapUrl) {
		this.bsMapUrl = bsMapUrl;
	}

	private String uuid = "";

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getTmlNameBy(int tmlId){
		// The terminal id is used as the primary key. Examples: no row gives "", an empty name
		// gives "未知终端", and phyId 12 with name "A" gives "12-A".
		TmlBaseInfo tmlBaseInfo = getDaoSession().getTmlBaseInfoDao().load((long) tmlId);
		if (tmlBaseInfo == null){
			return "";
		}
		String name = tmlBaseInfo.getTmlName();
		if (TextUtils.isEmpty(name)){
			return "未知终端";
		}
		return tmlBaseInfo.getPhyId()+"-"+name;
	}

	public int getTmlPhyId(int tmlId){
		TmlBaseInfo tmlBaseInfo = getDaoSession().getTmlBaseInfoDao().load((long) tmlId);
		// -1 means no row exists for this terminal id.
		if (tmlBaseInfo == null)
			return -1;
		return tmlBaseInfo.getPhyId();
	}

	public MsgWs.TmlInfo.SluitemGrpInfo getSluitemGrpInfo() {
		return sluitemGrpInfo;
	}

	public void setSluitemGrpInfo(MsgWs.TmlInfo.SluitemGrpInfo sluitemGrpInfo) {
		this.sluitemGrpInfo = sluitemGrpInfo;
	}

	public MsgWs.TmlInfo.SluInfo getSluInfo() {
		return sluInfo;
	}

	public void setSluInfo(MsgWs.TmlInfo.SluInfo sluInfo) {
		this.sluInfo = sluInfo;
	}

	public void setLocService(LocationService locService){
		// Replaces the service object that the binding callback stored. It does not change
		// locBound.
		this.myService = locService;
	}

	public LocationService getLocService() {
		return myService;
	}
}
