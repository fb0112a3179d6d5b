/*
 * Runs a Bluetooth RFCOMM session with a field device from a three-page grid of commands, turning
 * each grid tap, dialog entry or sub-activity result into a framed byte command and routing the
 * replies back to screens. Outgoing frames are built by PackageSendMessage or PackageUpdateMessage
 * and written by talk, which also starts a background reader thread that waits for a reply,
 * applies a 30-second timeout and hands the raw bytes to onChange through MyHandler messages.
 * onChange dispatches those messages: it decodes replies through doDecode, reacts to connect and
 * disconnect events, and drives the firmware update loop in SendUpdateMessage. Flags such as
 * warn_set, con_set_flag and concen_set_flag remember which query is outstanding so that the next
 * empty decode result opens the matching editor. The socket is kept in MyApplication, so it
 * outlives this screen when it is left with the back key.
 */
package com.velvator.mobileplatform;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.MimsEncoding.MyLog;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.Others.CRCCheck;
import com.velvator.mobileplatform.Others.CommandInfo;
import com.velvator.mobileplatform.Others.DoExcel;
import com.velvator.mobileplatform.Others.HandlerListener;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.Others.MyHandler;
import com.velvator.mobileplatform.Others.MyDatabase;
import com.velvator.mobileplatform.SingleLampSets.ParaInitActivity;
import com.velvator.mobileplatform.btdisplay.DataDecode1;
import com.velvator.mobileplatform.btdisplay.DisplayActivity;
import com.velvator.mobileplatform.btdisplay.DisplayActivity1;
import com.velvator.mobileplatform.btdisplay.EventDisplayActivity;
import com.velvator.mobileplatform.btscan.BTConnectionReceiver;
import com.velvator.mobileplatform.btscan.BTDiscoveryActivity;
import com.velvator.mobileplatform.btset.BTPhoneSetFragment;
import com.velvator.mobileplatform.btset.ConDNSSetActivity;
import com.velvator.mobileplatform.btset.CtrlParaSetActivity;
import com.velvator.mobileplatform.btset.LocalConSetActivity;
import com.velvator.mobileplatform.btset.RealTimeSetActivity;
import com.velvator.mobileplatform.btset.ShortConSetActivity;
import com.velvator.mobileplatform.btset.SluParaSetBTActivity;
import com.velvator.mobileplatform.btset.SluTimeSetActivity;
import com.velvator.mobileplatform.btset.SluWarnParaSetActivity;
import com.velvator.mobileplatform.btset.btupdate.BTUpdateActivity;
import com.velvator.mobileplatform.btset.btupdate.UpdateData;
import com.velvator.mobileplatform.btstate.EventRecordActivity;
import com.velvator.mobileplatform.btstate.SelectConSetActivity;
import com.velvator.mobileplatform.btstate.SelectControllerSetActivity;
import com.velvator.mobileplatform.btstate.UnknownConSelectActivity;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import rx.functions.Action1;

public class BTClientActivity extends SlidingFragmentActivity implements HandlerListener, BTPhoneSetFragment.onButtonClickListener {
	/**
	 * Set to the current instance in onCreate so other classes can reach this activity; updatedata
	 * is likewise replaced there with a fresh UpdateData whose mac starts at -1.
	 */
	public static BTClientActivity m_btactivity;
	public static UpdateData updatedata;
    /**
     * Message codes delivered to onChange through MyHandler. UPDATE_REISSUE and UPDATE_READY are
     * public so code outside this class can post them; the private ones are posted by this class's
     * threads and callbacks.
     */
    private static final int DISCONNECT_FLAG = 1;
    private static final int MESSAGE_READ = 2;
    private static final int TABLE_INIT=3;
    private static final int CONNECT_FLAG=4;
    private static final int CONNECTING_FLAG = 5;
    private static final int CON_NOT_RESPOND=6;
    private static final int WAIT_TRUE=7;
    private static final int BONDED_FLAG=8;
    public static final int UPDATE_REISSUE =9;
    public static final int UPDATE_READY =16;
    private static final int CHECK_UPDATE_STATUS=17;
    private BluetoothAdapter _bluetooth;
    private BTConnectionReceiver btReceiver=new BTConnectionReceiver();
    /**
     * The well-known serial port profile UUID, passed to createRfcommSocketToServiceRecord in
     * connect.
     */
    public static final UUID m_UUID = UUID
            .fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Hex text of the last frame given to talk, built before the connection check and used for the
     * send log.
     */
    public String hex_send_message;
    private String hex_receive_message;
    private ViewPager mTabPager;
    private TextView mTab1, mTab2, mTab3;
    private TextView bt_result,m_State;
    
    /**
     * Options menu item ids; FILE_OPEN is the request code for BTUpdateActivity, whose result
     * sends the update request.
     */
    private static final int MENU_LINK = Menu.FIRST;
    private static final int MENU_BTLink = Menu.FIRST + 1;
    private static final int FILE_OPEN = 5;
    private SlidingMenu _SlidingMenu;
    /**
     * Icon and label arrays are parallel by index; each grid-building loop in onCreate pairs icon
     * i with label i, bounded by one array's length.
     */
    int [] para_set_ic=new int[]{
	    		R.drawable.blooth_reset,
				R.drawable.blooth_params_alerm,
				R.drawable.blooth_params_ctrl,
				R.drawable.blooth_params_jizhong_ctrl,
				R.drawable.blooth_params_ctrl_ctrl,
				R.drawable.blooth_time,
				R.drawable.blooth_params_jizhong,
				R.drawable.blooth_params_ctrl_ctrl,
				R.drawable.single_search_ctrl};
	    String [] para_set=new String[]{"初始化及复位","报警参数","控制器参数",
    		"集中器控制参数","控制器控制参数","时间设置","集中器参数","集中器地址","网络操作"};
	    int [] state_set_ic=new int[]{
		    		R.drawable.blooth_search_jizhong,
					R.drawable.blooth_params_ctrl_ctrl,
					R.drawable.not_known_search_ctrl,
					R.drawable.blooth_params_ctrl,
					R.drawable.single_search_ctrl,
					R.drawable.blooth_params_jizhong_ctrl,
					R.drawable.blooth_time};
	    String [] state_set=new String[]{"选测集中器","批量选测控制器",
	    		"选测未知控制器","选测控制器型号信息","单个选测控制器","选测集中器控制参数"
	    		,"召测事件记录"};
	
	    int [] bt_icons=new int[]{
	    		R.drawable.blooth_local_ctrl_now,
				R.drawable.blooth_start_look,
				R.drawable.blooth_stop_look,
				R.drawable.blooth_params_ctrl,
				R.drawable.blooth_params_ctrl_ctrl,
				R.drawable.blooth_time,
				R.drawable.blooth_params_jizhong};
	    String [] realTime_set=new String[]{"本地即时控制","启动巡测","停止巡测",
	    		"集中器升级","集中器程序版本","批量设置条码","集中器通讯参数","Zigbee域名"};
	  	/**
	  	 * Device chosen in BTDiscoveryActivity; connect and BONDED_FLAG use it when no socket
	  	 * exists yet.
	  	 */
	  	private BluetoothDevice m_device;
	  	/**
	  	 * True while a controller parameter query from countset is outstanding; doDecode clears it
	  	 * when it opens CtrlParaSetActivity.
	  	 */
	  	public boolean con_set_flag=false;
	  	/**
	  	 * Timestamps for the reply timeout: bt_start_time is set when a frame is written or a
	  	 * reply arrives, bt_end_time is refreshed on every reader pass.
	  	 */
	  	private long bt_start_time=0,bt_end_time=0;
	  	/**
	  	 * True from a successful write in talk until the reader sees the first reply byte; only
	  	 * while it is true does the 30-second timeout run.
	  	 */
	  	private boolean bt_send_flag=false;
	  	/**
	  	 * Counts status checks after an update pass; reset when BTUpdateActivity is opened, capped
	  	 * at 3 in CHECK_UPDATE_STATUS.
	  	 */
	  	private int update_count=0;
	    private MyHandler myhandler;
		/**
		 * Horizontal offsets of the second and third tab, computed in onCreate from the screen
		 * width.
		 */
		private int one;
		private int two;
		/**
		 * Result list from DataDecode1.getResult; doDecode reads index 0 as an empty-string
		 * marker, index 1 as text or a table kind, index 2 as an operation name or hex bitmap.
		 */
		private ArrayList<String> data_result;
		private int currIndex = 0;
		private String hex_message=null;
		/**
		 * Set when the alarm parameter query is sent; the next empty decode result opens
		 * SluWarnParaSetActivity with the raw reply.
		 */
		public boolean warn_set=false;
		/**
		 * Set when the concentrator parameter query is sent; the next empty decode result opens
		 * SluParaSetBTActivity.
		 */
		public boolean concen_set_flag=false;
		/**
		 * Ensures EventDisplayActivity is opened once for event record replies; nothing in this
		 * class clears it again.
		 */
		public boolean event_flag=false;
		/**
		 * Records the sub-command byte last sent: 0x3C or 0xA5 from the real-time grid, or the
		 * first data byte of an initialisation frame.
		 */
		public byte m_byte=-1;
		/**
		 * Position tapped in the state grid; the request 21 result branch uses it to pick command
		 * 0x73 or 0x7b.
		 */
		int se_position;
	    public BluetoothSocket socket=null;
	  	public String send_message=null;
	  	/**
	  	 * Reader thread started by talk; interrupted and dropped on the back key.
	  	 */
	  	private Thread mThread=null;
	  	private String filenamestring;
	  	public DoExcel doexcel;
	  	public boolean realtime_flag=false;
	  	int choice_num;
	  	private MyApplication app;
		/**
		 * Flag returned by SelectControllerSetActivity, stored with the 0x7a command it
		 * configures.
		 */
		public int m_sel_flag=0;
		/**
		 * Measurement ranges, loaded from preferences with a default of 50 and replaced by the
		 * alarm parameter editor's result.
		 */
		public int current=0;
		public int active_power=0;
		/**
		 * Loop condition of the reader thread; clearing it makes the loop end on its next pass.
		 */
		private boolean thread_flag=false;
		/**
		 * True once connect succeeds or a shared socket is reused; talk refuses to write while it
		 * is false.
		 */
		public boolean connect_flag=false;
		public boolean concen_com_flag=false;
		private OutputStream os=null;
		/**
		 * Rolling sequence ids, one slot per command kind; PackageSendMessage writes the low byte
		 * of the current value as the id byte, and each use post-increments the slot.
		 */
		private int [] Command_re=new int[19];
		private byte [] mstring=null;
	  	/**
	  	 * Device address placed in every frame; -1 means unknown, and doDecode adopts the address
	  	 * decoded from a reply while it is 0 or -1.
	  	 */
	  	public int m_mac=-1;
  		/**
  		 * Raw reply bytes and their count, written by the reader thread and read on the handler
  		 * side in MESSAGE_READ and TABLE_INIT.
  		 */
  		private byte[] buffer=null;
  		private int m_datacount=0;
  		/**
  		 * Set on the back key after the receiver has been unregistered, so onDestroy does not
  		 * unregister it again and no disconnect dialog is shown while leaving.
  		 */
  		private boolean finish_flag=false;
  		IntentFilter filter1=null;
  		IntentFilter filter3=null;
  		/**
  		 * When true, a decoded text reply also schedules a WAIT_TRUE message 5 s later.
  		 */
  		public boolean wait_flag=false;
  		private DataDecode1 decode_result=null;
  		/**
  		 * Started on its own thread from MESSAGE_READ: logs the received hex text, then posts
  		 * TABLE_INIT so the reply is split and decoded in onChange.
  		 */
  		private Runnable mWriteRunnable=new Runnable() {
  			
  			@Override
  			public void run() {
  				
  				MyLog.i("BlueToothSocket Rv<<<  ", hex_receive_message);
  				
  				myhandler.getHandler().obtainMessage(TABLE_INIT).sendToTarget();
  				
  			}
  		};
	    /**
	     * Reader loop started by talk. It polls the socket without blocking, runs the reply
	     * timeout, and when bytes arrive waits, reads them into buffer and posts MESSAGE_READ.
	     */
	    private Runnable mRunnable=new Runnable() {
			
			@Override
			public void run() {
				
				synchronized(this){
					while(thread_flag){
						try {
							InputStream input=socket.getInputStream();
							// available() does not block, so while idle the loop spins and
							// re-checks thread_flag on each pass.
							int available_count=input.available();
							bt_end_time=System.currentTimeMillis();
							// With no frame outstanding the start time follows the current time,
							// so the elapsed time stays near zero and the timeout cannot fire.
							if(!bt_send_flag){
								bt_start_time=bt_end_time;
							}
							// No answer within 30 s after sending: report it and stop reading
							if((bt_end_time-bt_start_time)>30*1000&&bt_send_flag){
								bt_start_time=bt_end_time;
								myhandler.getHandler().obtainMessage(CON_NOT_RESPOND).sendToTarget();
								break;
							}
							if(available_count==0){
								continue;
							}
							// A reply arrived: reset the timer and clear the outstanding flag so
							// later idle passes do not time out.
							bt_start_time=bt_end_time;
							bt_send_flag=false;
							
							try {
								// Pauses 2 s so the rest of a reply has time to arrive before one
								// read collects it.
								Thread.currentThread().sleep(2000);
							} catch (InterruptedException e) {
								
								
							}
							// A fresh 2048-byte array per read; bytes beyond 2048 stay in the
							// stream and are read on a later pass as a separate reply.
							buffer=new byte[2048];
							m_datacount=0;
							m_datacount=input.read(buffer);
							myhandler.getHandler().obtainMessage(MESSAGE_READ).sendToTarget();
						}catch (Exception e){
							
							// Any stream error resets the timer and the outstanding flag, and the
							// loop keeps running while thread_flag is true.
							bt_start_time=bt_end_time;
							bt_send_flag=false;
						}
					}
					
						
					
				}
					
				
			}
		};
	    
	    /**
	     * Indexed by set-grid position in the default branch; positions 0, 3, 4 and 5 reach it,
	     * opening ParaInitActivity, ShortConSetActivity, LocalConSetActivity and
	     * SluTimeSetActivity with request codes from CommandInfo.debug_command at the same index.
	     */
	    Class<?>[] btActivities = { ParaInitActivity.class, SluWarnParaSetActivity.class,
	    		CtrlParaSetActivity.class, ShortConSetActivity.class, LocalConSetActivity.class,
	    		SluTimeSetActivity.class,SluTimeSetActivity.class, ConDNSSetActivity.class };
	    
	    /**
	     * Cleared when SendUpdateMessage starts a pass and set again in CHECK_UPDATE_STATUS.
	     */
	    private boolean write_flag=true;

	/**
	 * Builds the screen, the three command grids and the sliding menu, then either reuses the
	 * socket kept by MyApplication or opens device discovery with request code 1.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_view);
		m_btactivity = BTClientActivity.this;
		app= (MyApplication) getApplication();
		// A socket left by an earlier visit is reused, so connect_flag is set at the end of this
		// method without reconnecting.
		socket=app.getBTSocket();
		decode_result=new DataDecode1(BTClientActivity.this);
		updatedata=new UpdateData();
		updatedata.mac=-1;
		_bluetooth = BluetoothAdapter.getDefaultAdapter();
		// Without an adapter nothing below runs, so the receivers are not registered and filter1
		// stays null, which onDestroy checks.
		if (_bluetooth == null) {
			WarnDialog.DisplayDialog(this, "蓝牙设备不可用");
			finish();
			return;
		} else {
            ShowNHide.setHeadBar(this, "蓝牙操作");
            ImageView img1 = (ImageView)findViewById(R.id.layout1).findViewById(R.id.img1);
            img1.setImageResource(R.drawable.user);
            img1.setVisibility(View.VISIBLE);
            img1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _SlidingMenu.toggle();
                }
            });

			 // The receiver is told about ACL disconnects and bond state changes; onActivityResult
			 // hands it the chosen device.
			 filter1 = new IntentFilter(
					BluetoothDevice.ACTION_ACL_DISCONNECTED);
			this.registerReceiver(btReceiver,filter1);
			filter3 = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
			this.registerReceiver(btReceiver,filter3);
			// Every counter starts at 1 because PackageSendMessage drops the id byte when the id
			// is 0.
			for(int i=0;i<19;i++){
				Command_re[i]=1;
			}
			// enable() returns before the radio is on; the 1 s Delay runs on the UI thread to give
			// it time.
			if (!_bluetooth.isEnabled()) {
				_bluetooth.enable();
				Delay(1000);
			}
			m_State=(TextView) findViewById(R.id.bt_state);
			m_State.setText("蓝牙设备未连接");
			bt_result=(TextView) findViewById(R.id.bt_result);
			bt_result.setText("");
			mTabPager = (ViewPager) findViewById(R.id.bt_tab);
			mTabPager.setOnPageChangeListener(new MyOnPageChangeListener());
			mTab1 = (TextView) findViewById(R.id.state_op);
			mTab2 = (TextView) findViewById(R.id.set_op);
			mTab3 = (TextView) findViewById(R.id.time_op);
			mTab1.setTextColor(getResources().getColor(R.color.themeColor));
			mTab1.setOnClickListener(new MyOnClickListener(0));
			mTab2.setOnClickListener(new MyOnClickListener(1));
			mTab3.setOnClickListener(new MyOnClickListener(2));
			// For a 1080-pixel-wide display, one is 360 and two is 720.
			Display currDisplay = getWindowManager().getDefaultDisplay();
			int displayWidth = currDisplay.getWidth();
			one = displayWidth / 3;
			two=one*2;
			LayoutInflater mLi = LayoutInflater.from(this);
			View view1 = mLi.inflate(R.layout.bt_grid, null);
			GridView state_grid = (GridView) view1.findViewById(R.id.bt_grid1);
			ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<>();;
			int i=0,count=state_set.length;
			while(i<count){
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("main_gv_iv", state_set_ic[i]);
				map.put("main_gv_tv", state_set[i]);
				lstImageItem.add(map);
				i++;
			}
			SimpleAdapter saImageItems = new SimpleAdapter(
					this, lstImageItem, R.layout.item_grid, new String[] {
							"main_gv_iv", "main_gv_tv" }, new int[] {
							R.id.main_gv_iv, R.id.main_gv_tv });
			state_grid.setAdapter(saImageItems);
			// State page: position 0 sends a query directly, the others open a selection screen
			// whose result is framed in onActivityResult.
			state_grid.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position,
						long id) {
					Intent intent;
					se_position=position;
					byte mdata[]=null;
					Bundle bundle=null;
					switch(position){
					case 0:
						if(true){
							mdata=new byte[3];
							mdata[0]=1;
							mdata[1]=0;
							mdata[2]=1;
							// Sends data 01 00 01 with command 115 (0x73) and the next id from
							// slot 7; with 3 data bytes and an id the frame is 13 bytes, so the
							// length field is 07 00.
							mstring=PackageSendMessage(mdata, 115, Command_re[7]++, m_mac);
							talk(socket, mstring);
						}
						break;
					// Same screen and request code as positions 1 to 3; the stored se_position
					// decides which command the result is sent with.
					case 5:
						intent=new Intent(BTClientActivity.this, SelectConSetActivity.class);
						bundle=new Bundle();
						bundle.putInt("position", position);
						intent.putExtras(bundle);
						startActivityForResult(intent, 21);
						break;
					case 1:
					case 2:
					case 3:
						intent=new Intent(BTClientActivity.this, SelectConSetActivity.class);
						bundle=new Bundle();
						bundle.putInt("position", position);
						intent.putExtras(bundle);
						startActivityForResult(intent, 21);
						break;
					// Its result arrives under CommandInfo.state_command[0] and is sent as command
					// 0x7a.
					case 4:
						intent=new Intent(BTClientActivity.this, SelectControllerSetActivity.class);
				        startActivityForResult(intent, CommandInfo.state_command[0]);
				        break;

					case 7:
						intent=new Intent(BTClientActivity.this, UnknownConSelectActivity.class);
						startActivityForResult(intent, CommandInfo.state_command[2]);
						break;
					// Clears stored event records before EventRecordActivity asks which records to
					// read; the result is sent as command 0x78 under request 17.
					case 6:
						doexcel.RemoveEventRecord();
						intent=new Intent(BTClientActivity.this, EventRecordActivity.class);
						startActivityForResult(intent, 17);
						break;
					default:
						;
					}
				}
				});
			
		
			
			View view2 = mLi.inflate(R.layout.bt_grid, null);
			GridView set_grid = (GridView) view2.findViewById(R.id.bt_grid1);
			ArrayList<HashMap<String, Object>> lstImageItem1 = new ArrayList<>();;
			i=0;
			count=para_set.length;
			while(i<count){
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("main_gv_iv", para_set_ic[i]);
				map.put("main_gv_tv", para_set[i]);
				lstImageItem1.add(map);
				i++;
			}
			SimpleAdapter saImageItems1 = new SimpleAdapter(
					this, lstImageItem1, R.layout.item_grid, new String[] {
							"main_gv_iv", "main_gv_tv" }, new int[] {
							R.id.main_gv_iv, R.id.main_gv_tv });
			set_grid.setAdapter(saImageItems1);
			// Settings page: positions 1 and 6 send a read query and set a flag so the reply opens
			// an editor, 2, 7 and 8 open input dialogs, and the rest open editor screens.
			set_grid.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					// Stored position of the last tap on this page.
					choice_num=position;
					byte [] mdata=new byte[0];
					Intent intent=null;
					Bundle bundle=null;
					switch(position){
					case 8:
						netSet();
						break;
					// Empty data with id 0 gives a 9-byte frame with length field 03 00 and
					// command 77.
					case 1:
						warn_set=true;
						mstring=PackageSendMessage(mdata, 77, 0, m_mac);
						if(mstring!=null){
							talk(socket, mstring);
						}
						break;
					case 7:
						addressSet();
						break;
					case 2:
						countset();
						break;
					// Command 50 with no data; the reply opens SluParaSetBTActivity through
					// concen_set_flag.
					case 6:
						concen_set_flag=true;
						mstring=PackageSendMessage(mdata, 50, 0, m_mac);
						if(mstring!=null){
							talk(socket, mstring);
						}
						break;
					default:
						// The editor receives filenamestring, which is null until an update file
						// has been chosen.
						intent=new Intent(BTClientActivity.this, btActivities[position]);
						bundle=new Bundle();
						bundle.putString("filename", filenamestring);
						intent.putExtras(bundle);
						startActivityForResult(intent, CommandInfo.debug_command[position]);
						break;
					}
				}
			});
			View view3 = mLi.inflate(R.layout.bt_grid, null);
			GridView realtimeset = (GridView) view3.findViewById(R.id.bt_grid1);
			ArrayList<HashMap<String, Object>> lstImageItem2 = new ArrayList<>();;
			i=0;
			count=bt_icons.length;
			while(i<count){
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("main_gv_iv", bt_icons[i]);
				map.put("main_gv_tv", realTime_set[i]);
				lstImageItem2.add(map);
				i++;
			}
			SimpleAdapter saImageItems2 = new SimpleAdapter(
					this, lstImageItem2, R.layout.item_grid, new String[] {
							"main_gv_iv", "main_gv_tv" }, new int[] {
							R.id.main_gv_iv, R.id.main_gv_tv });
			realtimeset.setAdapter(saImageItems2);
			// Real-time page: items send fixed commands, open sub-screens or start the barcode
			// upload.
			realtimeset.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					byte [] mdata=null;
					switch(position){
					case 0:
						Intent intent=new Intent(BTClientActivity.this, RealTimeSetActivity.class);
						startActivityForResult(intent, 19);
						break;
					// update_count is reset here so the reissue and check counts of a new update
					// start from zero.
					case 3:
						update_count=0;
						intent = new Intent(BTClientActivity.this,
								BTUpdateActivity.class);
						startActivityForResult(intent, FILE_OPEN);
						break;
					case 4:
						// Update-protocol query with data 00 FF and command 0x05;
						// PackageUpdateMessage makes an 11-byte frame with length field 05 00.
						mdata = new byte[2];
						mdata[0] = (byte) 0x00;
						mdata[1] = (byte) 0xFF;
						mstring = PackageUpdateMessage(mdata, 0x05, m_mac);
						if (mstring != null) {
							talk(socket, mstring);
						}
						break;

					case 5:
						all_addresses_set();
						break;
					case 1:
						// Positions 1 and 2 send command 0x24 with one data byte, 0x3C or 0xA5,
						// and keep that byte in m_byte.
						m_byte=0x3C;
						mdata=new byte[1];
						mdata[0]=m_byte;
						mstring=PackageSendMessage(mdata, 0x24, 0, m_mac);
						if(mstring!=null){
							talk(socket, mstring);
						}
						break;
					case 2:
						m_byte=(byte) 0xA5;
						mdata=new byte[1];
						mdata[0]=m_byte;
						mstring=PackageSendMessage(mdata, 0x24, 0, m_mac);
						if(mstring!=null){
							talk(socket, mstring);
						}
						break;
					case 6:
						mdata = new byte[1];
						mdata[0] = 0X01;
						concen_com_flag = true;
						// Unlike the other commands on this page, this one carries a fixed id of 1
						// instead of a counter value.
						mstring = PackageSendMessage(mdata, 0x6E, 0x01,
								m_mac);
						if (mstring != null) {
							talk(socket, mstring);
						}
						break;
					default:
						;
					}
				}
			});
			
			// The three pages are built once here; the adapter below adds and removes these same
			// views rather than inflating new ones.
			final ArrayList<View> views = new ArrayList<View>();
			views.add(view1);
			views.add(view2);
			views.add(view3);
	
			PagerAdapter mPagerAdapter = new PagerAdapter() {

				@Override
				public boolean isViewFromObject(View arg0, Object arg1) {
					// Pages are returned as their own keys by instantiateItem, so identity
					// comparison is enough.
					if (arg0 == arg1) {
						return true;
					}
					return false;
				}

				@Override
				public int getCount() {
					return views.size();
				}

				@Override
				public void destroyItem(ViewGroup container, int position,
						Object object) {
					container.removeView(views.get(position));
				}

				@Override
				public Object instantiateItem(ViewGroup container, int position) {
					container.addView(views.get(position));
					return views.get(position);
				}

			};

			mTabPager.setAdapter(mPagerAdapter);
			mTabPager.setCurrentItem(0);
			
			InitSlidingMenu();
			getMeasureRanges();
			// Created after the grid listeners are attached; state-grid position 6 uses it only
			// when tapped.
			doexcel = new DoExcel(BTClientActivity.this, FileUtils.getBasePath());
			// No socket from MyApplication means no earlier connection to reuse, so the user picks
			// a device first.
			if(socket==null){
				Intent intent=new Intent(this, BTDiscoveryActivity.class);
				startActivityForResult(intent, 1);
			}
			else{
				connect_flag=true;
				m_State.setText("已连接到"+socket.getRemoteDevice().getName());
				((Button) findViewById(R.id.link_button)).setText("断开设备");
			}
		}
	}

	/**
	 * Lists stored concentrators in a dialog and sends the barcodes of the chosen one's
	 * controllers with command 114, in one frame for up to 128 barcodes or two frames otherwise.
	 */
	public void all_addresses_set(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setTitle("请选择需要设置的集中器");
		final SQLiteDatabase db=app.getDB();
		// Prepares the concentrator tables before the query below reads concentrator_info.
		MyDatabase.InitConcentratorTables(db, app.getDaoSession());
		List<String> list=new ArrayList<String>();
		Cursor cursor=db.rawQuery("select name,address,timestring from concentrator_info ", null);
		while (cursor.moveToNext()) {
			String rtu_name=cursor.getString(0);
			int phy_id=cursor.getInt(1);
			String time=cursor.getString(2);
			// Dialog items read name_address_time, built from the three selected columns.
			list.add(rtu_name+"_"+phy_id+"_"+time);
		}
		cursor.close();
		if(list.size()==0){
			WarnDialog.DisplayDialog(this, "本地数据库无集中器数据");
		}else{
			final String []concen_infos=new String[list.size()];
			list.toArray(concen_infos);
		    builder.setSingleChoiceItems(concen_infos, -1,
			    new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The dialog position, not the address column, chooses the table: the
						// first row reads con_table1, the second con_table2.
						int number=which+1;
						ArrayList<Long> barcode=new ArrayList<Long>();
						byte mdata[];
						int count=0;
						String sql="select quickmark from con_table"+number;
						Cursor cursor=db.rawQuery(sql, null);
						while (cursor.moveToNext()) {
							try{
							String quickmark=cursor.getString(0);
							quickmark=HexString.mtrim(quickmark);
							// Trimmed text parsed as decimal; a value that fails to parse is
							// logged and skipped, while one outside 0 to 0xFFFFFFFF is logged but
							// still added.
							long tmp2=Long.parseLong(quickmark);
							if(tmp2>0xffffffffL||tmp2<0){
								MyLog.e("BTClientActivity", quickmark+"地址超限");
							}
							barcode.add(tmp2);
							}catch (Exception e) {
								MyLog.e("BTClientActivity", e.toString());
							}
						}
						cursor.close();
					count=barcode.size();
					// At most 128 barcodes fit in one frame; the rest go in a second frame sent 5 s later
					if(count<=128){
						// Layout: bytes 01 00, the barcode count, 02, 80, then 4 bytes per
						// barcode; 3 barcodes give 5 + 12 = 17 bytes.
						mdata=new byte[count*4+5];
						mdata[0]=1;
						mdata[1]=0;
						mdata[2]=(byte) (count & 0xFF);
						mdata[3]=(byte) 2;
						mdata[4]=(byte) 0x80;
						int j=5;
						// Each barcode is written low byte first: 0x01020304 becomes 04 03 02 01.
						for(long bar:barcode){
							for(int i=0;i<4;i++)
								mdata[j+i]=(byte) ((bar>>>(i*8)) & 0xFF);
							j=j+4;
						}
						mstring=PackageSendMessage(mdata, 114, 1, m_mac);
						talk(socket, mstring);	
					}else{
						// 128 barcodes of 4 bytes plus the 5-byte header is 517; the count byte is
						// 0x80.
						mdata=new byte[517];
						mdata[0]=1;
						mdata[1]=0;
						mdata[2]=(byte) 0x80;
						mdata[3]=(byte) 2;
						mdata[4]=(byte) 0x80;
						int j=5;
						for(int k=0;k<128;k++){
							long bar=barcode.get(k);
							for(int i=0;i<4;i++)
								mdata[j+i]=(byte) ((bar>>>(i*8)) & 0xFF);
							j=j+4;
						}
						mstring=PackageSendMessage(mdata, 114, 1, m_mac);
						talk(socket, mstring);	
						// The second frame starts with 0x81 in place of 01 and carries the
						// remaining count; 200 barcodes give 72 here and a 293-byte data block.
						mdata=new byte[(count-128)*4+5];
						mdata[0]=(byte) 0x81;
						mdata[1]=0;
						mdata[2]=(byte) ((count-128) & 0xFF);
						mdata[3]=(byte) 2;
						mdata[4]=(byte) 0x80;
						j=5;
						for(int k=128;k<count;k++){
							long bar=barcode.get(k);
							for(int i=0;i<4;i++)
								mdata[j+i]=(byte) ((bar>>>(i*8)) & 0xFF);
							j=j+4;
						}
						mstring=PackageSendMessage(mdata, 114, 1, m_mac);
						// The delayed task sends the frame captured here, so a send within those
						// 5 s does not change what goes out.
						final byte [] second_frame=mstring;
						_SlidingMenu.postDelayed(new Runnable() {
							
							@Override
							public void run() {
								talk(socket, second_frame);	
							}
						}, 5000);
					}
						
					}
			});
		    builder.show();
		}
		
	}
	
	/**
	 * Frames an update-protocol message: header 7E 73, a 2-byte length, the 2-byte address taken
	 * from id, one command byte, the data and two CRC bytes; returns null if framing throws.
	 */
	public byte [] PackageUpdateMessage(byte the_date[],int label,int id){
		int length=the_date.length;
		byte []mbytes=null;
		try{
			// Seven header bytes plus two CRC bytes; the length field is the total minus 6, so 2
			// data bytes give 11 bytes and length 05 00.
			int all_length=length+9;
			mbytes=new byte[all_length];
			int i=0;
			mbytes[i++]=(byte) (0x7E & 0xFF);
			mbytes[i++]=(byte) (0x73 & 0xFF);
			mbytes[i++]=(byte) ((all_length-6) & 0xFF);
			mbytes[i++]=(byte) (((all_length-6)>>>8) & 0xFF);
			mbytes[i++]=(byte) (id & 0xFF);
			mbytes[i++]=(byte) ((id>>>8) & 0xFF);
			mbytes[i++]=(byte) (label & 0xFF);
			for(int j=0;j<length;j++){
				mbytes[i++]=the_date[j];
			}
			// CRC_BIT is given the whole array, whose last two bytes are still zero at this point,
			// and its two result bytes fill them.
			byte [] check_byte=CRCCheck.CRC_BIT(mbytes, all_length);
			mbytes[i++]=check_byte[0];
			mbytes[i++]=check_byte[1];
			
		}catch (Exception e) {
			MyLog.e("BTClientActivity", "Error : 封装数据出错");
			mbytes=null;
		}
		return mbytes;
	}
	
	/**
	 * Asks for a concentrator address of 1 to 65535 and sends it as command 0x2F with no id.
	 */
	public void addressSet(){
		final EditText input = new EditText(this);
		input.setHint("1-65535");
		input.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(5);
        input.setFilters(fArray);
		new AlertDialog.Builder(this).setTitle("请输入集中器地址").setIcon(R.drawable.icon).setView(input)
				.setPositiveButton("设置", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String str=	input.getText().toString();
				// An empty field becomes 0, which fails the range check below; the length filter
				// allows at most 5 digits, so 99999 is the largest value parsed.
				if(str.equals(""))
					str="0";
				long num=Long.parseLong(str);
				if(num>65535||num==0){
					WarnDialog.DisplayToast(BTClientActivity.this, "集中器地址为1-65535,请重新设置");
				}else{
					byte [] bytes=new byte[2];
					// Address is sent low byte first: 300 becomes 2C 01.
					bytes[0]=(byte) (num & 0xFF);
					bytes[1]=(byte) ((num>>>8)&0xFF);
					talk(socket, PackageSendMessage(bytes, 0x2F, 0, m_mac));
				}
			}
			}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).setCancelable(false).show();
	}
	
	/**
	 * Offers three network operations and sends command 0x19 with one byte: 1, 2 or 3 for dialog
	 * items 0, 1, 2.
	 */
	public void netSet(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setTitle("请选择网络操作类型");
		String[] cities = { "复位网络","加入网络", "创建网络"};
	    builder.setSingleChoiceItems(cities, -1,
				    new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					byte []mdata=new byte[1];
					mdata[0]=(byte) (which+1);
					mstring=PackageSendMessage(mdata, 0x19, 0, m_mac);
					talk(socket, mstring);
				}
			});
	    builder.show();
	}
	
	/**
	 * Bound to the link button: when connected it stops the reader, closes the socket and resets
	 * the label, otherwise it opens discovery with request code 1.
	 */
	public void onLinkButtonClick(View view){
		if(connect_flag){
			connect_flag=false;
			thread_flag=false;
			bt_send_flag=false;
			SocketDisConnected();
			m_State.setText("蓝牙已断开");
			bt_result.setText("");
			((Button) findViewById(R.id.link_button)).setText("连接设备");
		}
		else{
			m_State.setText("蓝牙设备未连接");
			bt_result.setText("");
			Intent intent=new Intent(BTClientActivity.this, BTDiscoveryActivity.class);
			startActivityForResult(intent, 1);
		}
	}
	/**
	 * Sets up the right-hand sliding menu holding BTPhoneSetFragment, handing it the device's
	 * phone number once the phone and SMS permissions are granted.
	 */
	@SuppressWarnings("deprecation")
	private void InitSlidingMenu(){
	    final BTPhoneSetFragment _btFragment = new BTPhoneSetFragment();
	    final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		_SlidingMenu = getSlidingMenu();
		_SlidingMenu.setMode(SlidingMenu.RIGHT);
		// Touch-opening is disabled, so the menu opens only through toggle calls from the header
		// icon, the menu item, onButtonClick and CONNECT_FLAG.
		_SlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		this.setBehindContentView(R.layout.left_menu_layout);
		_SlidingMenu.setSecondaryMenu(R.layout.right_menu_layout);
		_SlidingMenu.setSecondaryShadowDrawable(R.drawable.shadowright);
		_SlidingMenu.setRightBehindWidthRes(R.dimen.right_menu_width);
		RxPermissions.getInstance(this)
				.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS)
				.subscribe(new Action1<Boolean>() {
					@Override
					public void call(Boolean aBoolean) {
						if (aBoolean) {
							String tel = tm.getLine1Number();
							if(tel==null){
								tel="";
							}
							// A number longer than 11 characters loses its first two, so a
							// 13-character number keeps its last 11.
							if(tel.equals("")==false&&tel.length()>11){
								tel =tel.substring(2);
							}
							Bundle bundle = new Bundle();
							bundle.putString("phone", tel);
							_btFragment.setArguments(bundle);
							getSupportFragmentManager().beginTransaction().replace(R.id.rightMenu, _btFragment).commitAllowingStateLoss();
						} else{
							ToastUtils.permissionDialog(BTClientActivity.this,"权限被禁，无法使用电话权限");
							Bundle bundle = new Bundle();
							_btFragment.setArguments(bundle);
							getSupportFragmentManager().beginTransaction().replace(R.id.rightMenu, _btFragment).commitAllowingStateLoss();
						}
					}
				});
	}

	/**
	 * Writes one frame to the socket, shows a loading dialog, starts the reply timeout and starts
	 * the reader thread if it is not running; any failure, including a null frame throwing at
	 * tmp.length, is reported as a disconnect.
	 */
	public void talk(BluetoothSocket socket, byte [] tmp) {
		try{
			hex_send_message=HexString.printHexString(tmp, tmp.length);
			if(socket!=null&&connect_flag){
				bt_result.setText("");
				// Dismissed by doDecode, CON_NOT_RESPOND, DISCONNECT_FLAG or a failed update
				// check.
				MyAlertDialog.showLoading(BTClientActivity.this, "正在操作或加载数据，请稍后");
				os=socket.getOutputStream();
				os.write(tmp);
				os.flush();
				// Starting the clock after the write means the 30 s timeout counts from when the
				// frame left.
				bt_send_flag=true;
				bt_start_time=System.currentTimeMillis();
				MyLog.i("BlueSocket Sn>>>  ", hex_send_message);
				// Only one reader at a time; CONNECT_FLAG and CON_NOT_RESPOND clear thread_flag so
				// the next talk starts a new one.
				if(!thread_flag){
					thread_flag=true;
					mThread=new Thread(mRunnable);
					mThread.start();
				}
			}else{
				WarnDialog.DisplayToast(BTClientActivity.this, "蓝牙连接未建立，请检查");
			}
		}catch (Exception e) {
			WarnDialog.DisplayDialog(BTClientActivity.this, "蓝牙已断开连接"); 
			myhandler.getHandler().obtainMessage(DISCONNECT_FLAG).sendToTarget();
		}
	}

	// Frame: 7E 93, length, address, command, optional id, data, CRC
	public byte [] PackageSendMessage(byte the_date[],int label,int id,int address){
		int length=the_date.length;
		byte []mbytes=null;
		try{
			// Header, length, address, command and CRC take 9 bytes, plus one for the id when it
			// is non-zero; 1 data byte without an id gives 10 bytes and length field 04 00. A
			// counter whose low byte is 0, such as 256, still gets an id byte, written as 00.
			int all_length=id==0?length+9:length+10;
			mbytes=new byte[all_length];
			int i=0;
			mbytes[i++]=(byte) (0x7E & 0xFF);
			mbytes[i++]=(byte) (0x93 & 0xFF);
			mbytes[i++]=(byte) ((all_length-6) & 0xFF);
			mbytes[i++]=(byte) (((all_length-6)>>>8) & 0xFF);
			mbytes[i++]=(byte) (address & 0xFF);
			mbytes[i++]=(byte) ((address>>>8) & 0xFF);
			if(id==0)
				mbytes[i++]=(byte) (label & 0xFF);
			else{
				mbytes[i++]=(byte) (label & 0xFF);
				mbytes[i++]=(byte) (id & 0xFF);
			}
			for(int j=0;j<length;j++){
				mbytes[i++]=the_date[j];
			}
			// As in PackageUpdateMessage, the CRC routine receives the full array with its last
			// two bytes still zero.
			byte [] check_byte=CRCCheck.CRC_BIT(mbytes, all_length);
			mbytes[i++]=check_byte[0];
			mbytes[i++]=check_byte[1];
			
		}catch (Exception e) {
			MyLog.e("BTClientActivity", "Error : 封装数据出错");
			mbytes=null;
		}
		return mbytes;
	}

	
  	/**
  	 * Sleeps the calling thread; from onCreate and CONNECT_FLAG that is the UI thread.
  	 */
  	public void Delay(int m_delay){
		try{
			Thread.currentThread().sleep(m_delay);
		}catch (InterruptedException e) {
			WarnDialog.DisplayToast(BTClientActivity.this, e.getMessage());
		}
	}
	/**
	 * Callback from BTPhoneSetFragment: closes the menu, resets the address to 0 and sends the
	 * phone number and second value as a frame built as hex text, with the CCITT CRC text appended
	 * before converting to bytes.
	 */
	@Override
	public void onButtonClick(String tel,String idf) {
		_SlidingMenu.toggle();
		m_mac=0;
		byte [] mac_bytes=new byte[2];
	    mac_bytes[0]=(byte) (m_mac & 0xff);
	    mac_bytes[1]=(byte) ((m_mac >>> 8) & 0xff);
	    String mac_hex=HexString.printHexString(mac_bytes, 2);
	    // The length field 13 00 is fixed, so the text produced by Insert_zero for both values is
	    // expected to make a 25-byte frame.
	    send_message="7E 93 13 00"+mac_hex+"04 01"+HexString.Insert_zero(tel)+HexString.Insert_zero(idf);
		String tmp=CRCCheck.CRC_CCITT(send_message);
		send_message=send_message+tmp;
		byte [] message_bytes=HexString.hexStringToBytes(send_message);
		talk(socket, message_bytes);
	}
	/**
	 * Selected tabs get the theme colour and a background; others get the plain text colour and no
	 * background.
	 */
	private void setTabBg(TextView tab, boolean selected) {
		if(selected){
			tab.setTextColor(getResources().getColor(R.color.themeColor));
			tab.setBackgroundResource(R.drawable.ab_transparent_dark_holo);
		}else {
			tab.setTextColor(getResources().getColor(R.color.textColor));
			tab.setBackground(null);
		}
	}
	

	/**
	 * Keeps the tab styling in step with the pager: the new tab is highlighted and the tab named
	 * by currIndex is reset before currIndex is updated.
	 */
	public class MyOnPageChangeListener implements OnPageChangeListener {
		@Override
		public void onPageSelected(int position) {
			
			Animation aAnimation=null;
			switch (position) {
			case 0:
				
				setTabBg(mTab1, true);
				// The previous tab's offset (0, one or two) and the new one's give the start and
				// end of the TranslateAnimation.
				if (currIndex == 1) {
					aAnimation = new TranslateAnimation(one, 0, 0, 0);
					setTabBg(mTab2, false);
				} else if (currIndex == 2) {
					aAnimation = new TranslateAnimation(two, 0, 0, 0);
					setTabBg(mTab3, false);
				}
				
				break;
			case 1:
				
				setTabBg(mTab2, true);
				if (currIndex == 0) {
					aAnimation = new TranslateAnimation(0, one, 0, 0);
					setTabBg(mTab1, false);
				} else if (currIndex == 2) {
					aAnimation = new TranslateAnimation(two, one, 0, 0);
					setTabBg(mTab3, false);
				}
				
				break;
			case 2:
				
				setTabBg(mTab3, true);
				if (currIndex == 0) {
					aAnimation = new TranslateAnimation(0, two, 0, 0);
					setTabBg(mTab1, false);
				} else if (currIndex == 1) {
					aAnimation = new TranslateAnimation(one, two, 0, 0);
					setTabBg(mTab2, false);
				}
				
				break;
			}
			currIndex = position;
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}
	}

	/**
	 * Each tab label carries its page index and switches the pager to that page.
	 */
	public class MyOnClickListener implements View.OnClickListener {
		private int index = 0;
		public MyOnClickListener(int i) {
			index = i;
		}
		@Override
		public void onClick(View v) {
			mTabPager.setCurrentItem(index);
		}
	};

	
	
	
	/**
	 * Gives other classes the shared MyHandler handler so they can post messages such as
	 * UPDATE_READY to onChange.
	 */
	public Handler getHandler()
    {
	     
	     return myhandler.getHandler();
	     
	}
	
	/**
	 * Exposes the decoder so other screens can read what it decoded.
	 */
	public DataDecode1 getData_result() {
		return decode_result;
	}
	
	/**
	 * The first item's title follows connect_flag; onPrepareOptionsMenu refreshes it each time the
	 * menu opens.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if(connect_flag)
			menu.add(0, MENU_LINK, 0, "断开设备");
		else
			menu.add(0, MENU_LINK, 0, "连接设备");
		menu.add(0, MENU_BTLink, 1, "蓝牙连接请求");
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	  public boolean onPrepareOptionsMenu(Menu menu) {
	    super.onPrepareOptionsMenu(menu);
	    MenuItem item = menu.findItem(MENU_LINK);
	    if (connect_flag) {
	      item.setTitle("断开设备");
	    } else {
		      item.setTitle("连接设备");
	    }
	    return true;
	  }
	
	/**
	 * Asks for a controller address of up to 256 and sends a controller parameter query, command
	 * 0x72 with the next id from slot 6.
	 */
	public void countset() {
		// Set before the dialog shows and cleared if it is cancelled. The next empty decode
		// result opens CtrlParaSetActivity with the raw reply.
		con_set_flag = true;
		final EditText count_set = new EditText(BTClientActivity.this);

		count_set.setHint("1-256");
		count_set.setInputType(InputType.TYPE_CLASS_NUMBER);
		InputFilter[] fArray = new InputFilter[1];
		fArray[0] = new InputFilter.LengthFilter(3);
		count_set.setFilters(fArray);
		AlertDialog.Builder addressdia=new AlertDialog.Builder(BTClientActivity.this);
		addressdia.setTitle("请输入需要设置的控制器地址").setIcon(android.R.drawable.ic_dialog_info)
				.setView(count_set).setPositiveButton("设置", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String count_s = count_set.getText().toString();
				// An empty field becomes address 1.
				if(count_s.equals(""))
					count_s = "1";
				int con_count = Integer.parseInt(count_s);
				if(con_count>256){
					WarnDialog.DisplayToast(BTClientActivity.this, "控制器地址为1-256,请重新设置");
				}
				else{
					byte [] mdata=new byte[5];
			    	mdata[0]=1;
			    	mdata[1]=0;
			    	mdata[2]=1;
			    	mdata[3]=-1;
			    	mdata[4]=1;
			    	// The address overwrites the first two data bytes low byte first: 256 gives
			    	// data 00 01 01 FF 01.
			    	mdata[0]=(byte) (con_count & 0xff);
			    	mdata[1]=(byte) ((con_count >>> 8) & 0xff);
			    	mstring= PackageSendMessage(mdata, 0x72, Command_re[6]++, m_mac);
			    	talk(socket, mstring);
				}
			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				con_set_flag=false;
			}
		}).setCancelable(false).show();
	}
	
	/**
	 * MENU_LINK mirrors the link button, though the button label is not changed here; MENU_BTLink
	 * opens the sliding menu.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int item_id=item.getItemId();
        switch(item_id){
        case MENU_LINK:
        	if(connect_flag){
				connect_flag=false;
				thread_flag=false;
				bt_send_flag=false;
				SocketDisConnected();
				m_State.setText("蓝牙已断开");
				bt_result.setText("");
			}
			else{
				m_State.setText("蓝牙设备未连接");
				bt_result.setText("");
				Intent intent=new Intent(BTClientActivity.this, BTDiscoveryActivity.class);
				startActivityForResult(intent, 1);
			}
        	break;
        case MENU_BTLink:
        	 _SlidingMenu.toggle();
        	break;
        default:
        	break;
        }
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Shows a decoded table reply: a "1" at index 1 picks DisplayActivity1, anything else
	 * DisplayActivity, each receiving the whole list.
	 */
	public void Table_Init(){
		
		if(data_result.get(1).equals("1")){
				Intent intent=new Intent(BTClientActivity.this, DisplayActivity1.class);
    			Bundle bundle=new Bundle();
    			bundle.putStringArrayList("btresult", data_result);
    			intent.putExtras(bundle);
    			startActivity(intent);
		}else{
			Intent intent=new Intent(BTClientActivity.this, DisplayActivity.class);
			Bundle bundle=new Bundle();
			bundle.putStringArrayList("btresult", data_result);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		
			
	}
	
	/**
	 * Loads the saved current and power ranges, defaulting each to 50.
	 */
	public void getMeasureRanges(){
		SharedPreferences settings = ((MyApplication)getApplication()).getSharedPreferences("wlst_settings", Context.MODE_PRIVATE);
		current=settings.getInt("bt_current_range", 50);
		active_power=settings.getInt("bt_power_range", 50);
	}
	
	
	
	/**
	 * The back key, unless the sliding menu is open, stops the reader, unregisters the receiver,
	 * stores the socket in MyApplication for the next visit and finishes.
	 */
	@Override
	public boolean onKeyDown(int KeyCode,KeyEvent event)
	{
		if(KeyEvent.KEYCODE_BACK==KeyCode){
			if (this._SlidingMenu.isSecondaryMenuShowing())
				return super.onKeyDown(KeyCode, event);
			if(mThread!=null){
				mThread.interrupt();
				mThread=null;
			}
			thread_flag=false;
			finish_flag=true;
			// The receiver is unregistered here; onDestroy unregisters it on other exits.
			unregisterReceiver(btReceiver);
			app.setBTSocket(this.socket);
			this.finish();
		}
		return super.onKeyDown(KeyCode, event); 
	}
	
	
	/**
	 * Request 1 connects or bonds the chosen device; every other request code frames the returned
	 * bytes with the command that request stands for, each checked by its own if.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		byte mdata[];
		Bundle bundle;
		// Devices in the bonding state get neither branch here; the bond-state broadcast goes to
		// the receiver that was given the device.
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				m_device = data
						.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				int bondstate=m_device.getBondState();
				m_State.setText("正在连接"+m_device.getName());
				btReceiver.setBluetooth(m_device);
				// createBond is reached by reflection.
				if(bondstate==BluetoothDevice.BOND_NONE){
					try {
						Method createBondMethod = BluetoothDevice.class
								.getMethod("createBond");
						createBondMethod.invoke(m_device);
					} catch (Exception e) {
						
						MyLog.e("BTClientActivity", "Error : 蓝牙连接失败" + e.getMessage());
					}
					
					
				}
				else if(bondstate==BluetoothDevice.BOND_BONDED){
					connect(m_device);
				}
			}
		}else{
			// An unknown address is sent as 0; doDecode can still replace 0 with the address from
			// the first reply.
			if(m_mac==-1)
				m_mac=0;
			if(requestCode==FILE_OPEN){
				if(resultCode==Activity.RESULT_OK){
					filenamestring=data.getStringExtra("filename");
					// 升级请求(包数与升级时间)，集中器应答后开始发送升级数据
					mstring=PackageUpdateMessage(data.getByteArrayExtra("mbyte"), 0x06, m_mac);
					if(mstring!=null)
						talk(socket, mstring);
				}
			}
			if (requestCode == CommandInfo.debug_command[0]
					&& resultCode == Activity.RESULT_OK) {
				mdata = data.getExtras().getByteArray("init_para");
	    		mstring=PackageSendMessage(mdata, 112, Command_re[4]++, m_mac);
	    		
	    		if (mstring != null){
	    			// With an id the header is 8 bytes (7E, 93, two length, two address, command,
	    			// id), so index 8 is the first byte of init_para.
	    			m_byte=mstring[8];
	    			talk(socket, mstring);
	    		}
			}
			// The editor also returns new measurement ranges, which replace the stored ones before
			// the 118 command goes out.
			if(requestCode==CommandInfo.debug_command[1]&&resultCode==Activity.RESULT_OK){
	    		bundle=data.getExtras();
	    		mdata=bundle.getByteArray("mbyte");
	    		current=bundle.getInt("current");
				active_power=bundle.getInt("active_power");
	    		mstring= PackageSendMessage(mdata, 118, Command_re[10]++, m_mac);
	    		if(mstring!=null)
	    			talk(socket, mstring);
	    	}
			if(requestCode==CommandInfo.debug_command[2]&&resultCode==Activity.RESULT_OK){
				mdata=data.getExtras().getByteArray("mbyte");
				mstring= PackageSendMessage(mdata, 114, Command_re[6]++, m_mac);
				if(mstring!=null)
					talk(socket, mstring);
	    	}
			if(requestCode==CommandInfo.debug_command[3]&&resultCode==Activity.RESULT_OK){
				mdata=data.getExtras().getByteArray("mbyte");
				mstring= PackageSendMessage(mdata, 116, Command_re[8]++, m_mac);
				if(mstring!=null)
					talk(socket, mstring);
	    	}
			if(requestCode==CommandInfo.debug_command[4]&&resultCode==Activity.RESULT_OK){
				mdata=data.getExtras().getByteArray("mbyte");
				mstring= PackageSendMessage(mdata, 124, Command_re[9]++, m_mac);
				if(mstring!=null)
					talk(socket, mstring);
	    	}
			if(requestCode==CommandInfo.debug_command[5]&&resultCode==Activity.RESULT_OK){
				mdata=data.getExtras().getByteArray("mbyte");
				mstring= PackageSendMessage(mdata, 113, Command_re[5]++, m_mac);
				if(mstring!=null)
					talk(socket, mstring);
	    	}
			if (requestCode == CommandInfo.debug_command[6]
					&& resultCode == Activity.RESULT_OK) {
	    		mdata=data.getExtras().getByteArray("mbyte");
	    		mstring=PackageSendMessage(mdata, 48, 0, m_mac);
	    		if(mstring !=null)
	    			talk(socket, mstring);
	    	}
			if(requestCode==CommandInfo.debug_command[7]&&resultCode==Activity.RESULT_OK){
				mdata=data.getExtras().getByteArray("mbyte");
				mstring= PackageSendMessage(mdata, 29, Command_re[3]++, m_mac);
				if(mstring!=null)
					talk(socket, mstring);
	    	}
			if(requestCode==CommandInfo.debug_command[8]&&resultCode==Activity.RESULT_OK){
				mdata=data.getExtras().getByteArray("com_para");
				mstring= PackageSendMessage(mdata, 110, Command_re[17]++, m_mac);
				if(mstring!=null)
					talk(socket, mstring);
	    	}
			// Positions 1, 2 and 3 send 0x73 with slot 7; position 5 sends 0x7b with slot 15.
			if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
				mdata = data.getExtras().getByteArray("mbyte");
				if (se_position < 4) {
					mstring = PackageSendMessage(mdata, 0x73,
							Command_re[7]++, m_mac);
				} else if (se_position == 5) {
					mstring = PackageSendMessage(mdata, 0x7b,
							Command_re[15]++, m_mac);
				}
				if (mstring != null) {
					talk(socket, mstring);
				}
			}
			// Stores m_flag alongside sending the 0x7a selection command.
			if (requestCode == CommandInfo.state_command[0]&&resultCode == Activity.RESULT_OK) {
				bundle = data.getExtras();
				mdata = bundle.getByteArray("mbyte");
				m_sel_flag=bundle.getInt("m_flag");
				mstring = PackageSendMessage(mdata, 0x7a,
						Command_re[14]++, m_mac);
				if (mstring != null) {
					talk(socket, mstring);
				}
			}
			if (requestCode == CommandInfo.state_command[2]
					&& resultCode == Activity.RESULT_OK) {
				mdata = data.getExtras().getByteArray("mbyte");
				mstring = PackageSendMessage(mdata, 0x1D,
						Command_re[3]++, m_mac);
				if (mstring != null) {
					talk(socket, mstring);
				}
			}
			if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
				mdata = data.getExtras().getByteArray("mbyte");
				mstring = PackageSendMessage(mdata, 0x78,Command_re[
						12]++, m_mac);
				if (mstring != null) {
					talk(socket, mstring);
				}
			}
			// Sets realtime_flag and sends the real-time control as command 0x74 with slot 0.
			if (requestCode == 19 && resultCode == Activity.RESULT_OK) {
				mdata = data.getExtras().getByteArray("mbyte");
				mstring = PackageSendMessage(mdata, 0x74,Command_re[
						0]++, m_mac);
				realtime_flag = true;
				if (mstring != null) {
					talk(socket, mstring);
				}
			}
		}
	}

	/**
	 * Opens an RFCOMM socket on a background thread because connect() blocks; failures post
	 * DISCONNECT_FLAG and success posts CONNECT_FLAG.
	 */
	protected void connect(final BluetoothDevice device) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (_bluetooth.isEnabled()) {
					try {
						// Replaces the socket field before connecting, so a failed attempt leaves
						// the unconnected socket there until DISCONNECT_FLAG closes it.
						socket = device.createRfcommSocketToServiceRecord(m_UUID);
					} catch (IOException e) {
						MyLog.e("BTClientActivity", "Error : " + e);
						WarnDialog.DisplayToast(BTClientActivity.this, "创建蓝牙连接失败");
						myhandler.getHandler().obtainMessage(DISCONNECT_FLAG).sendToTarget();
						return;
					}
					try {
						socket.connect();
					} catch (IOException e) {
						MyLog.e("BTClientActivity", "Error : " + e);
						myhandler.getHandler().obtainMessage(DISCONNECT_FLAG).sendToTarget();
						return;
					}
					// Posts CONNECT_FLAG only on the first success while disconnected.
					if (!connect_flag) {
						connect_flag = true;
						myhandler.getHandler().obtainMessage(CONNECT_FLAG).sendToTarget();
					}
				}
			}
		}).start();

	}

	/**
	 * Closes the stream and socket, then forgets the socket here and in MyApplication; if closing
	 * throws, the method returns first and both references stay.
	 */
	void SocketDisConnected() {
		try {
			if (os != null) {
				os.close();
			}
			if (socket != null) {
				socket.close();
			}
		} catch (IOException e) {
			return;
		}
		socket = null;
		app.setBTSocket(null);
	}
	
	/**
	 * Fetches the shared MyHandler before onResume registers this activity with it.
	 */
	@Override
    public void onStart ()
   {
      super.onStart ();
      myhandler =  MyHandler.getInstance (); 
   }
	

	/**
	 * This activity is registered as the listener between onResume and onPause.
	 */
	@Override
	 public synchronized  void onResume() {
		super.onResume();
		myhandler.regist(this);
	 }
	
	@Override
	public synchronized  void onPause() {
		super.onPause();
		myhandler.unRegist(this);
	}

	/**
	 * Unregistering a receiver twice throws IllegalArgumentException, so this is skipped when the
	 * back key already did it or registration never happened.
	 */
	@Override
	protected void onDestroy() {
		if(filter1!=null&&!finish_flag)
			unregisterReceiver(btReceiver);
		super.onDestroy();
	}


	/**
	 * Handles every message code; runs in the handler's callback, and WAIT_TRUE is also delivered
	 * by direct call from doDecode's delayed task.
	 */
	@Override
	public void onChange(Message msg) {
		
		switch(msg.what){
    	
    	// Resets all connection state, closes the socket and clears the global Bluetooth flag so a
    	// later CONNECT_FLAG reopens the sliding menu.
    	case DISCONNECT_FLAG:
    		app.setBTFlag(false);
    		bt_start_time=bt_end_time;
			bt_send_flag=false;
			connect_flag=false;
        	thread_flag=false;
        	SocketDisConnected();
        	bt_result.setText("");
        	m_State.setText("蓝牙已断开");
        	((Button) findViewById(R.id.link_button)).setText("连接设备");
        	if(!finish_flag)
        		WarnDialog.NotificationDialog(BTClientActivity.this, "蓝牙已断开", 0);
			MyAlertDialog.Dissmiss();
    		break;
    		
    	// Converts the bytes just read to hex text before handing off, since the reader thread
    	// replaces buffer on its next read.
    	case MESSAGE_READ:
    		hex_receive_message=HexString.printHexString(buffer, m_datacount);
			Thread mWriteThread=new Thread(mWriteRunnable);
			mWriteThread.start();
    		break;
    	
    	// After an update pass: up to three status queries (command 0x07, data 00 FF), then a
    	// failure message on the next one.
    	case CHECK_UPDATE_STATUS:
    		write_flag=true;
    		if(update_count<3){
    			update_count++;
    			WarnDialog.DisplayToast(BTClientActivity.this, "正在进行第"+update_count+"次校验");
    			MyLog.i("集中器升级","正在进行第"+update_count+"次校验");
    			byte [] mdata=new byte[2];
    			mdata[0] = (byte) 0x00;
    			mdata[1] = (byte) 0xFF;
    			mstring=PackageUpdateMessage(mdata, 0x07, m_mac);
    			if(mstring!=null){
    				talk(socket, mstring);
    			}
    		}else{
    			MyAlertDialog.Dissmiss();
    			bt_result.setText("集中器升级失败");
    			WarnDialog.DisplayToast(BTClientActivity.this, "集中器升级失败");
    		}
    		break;
    	// Posted from outside once update data is loaded; sends the full image with no package
    	// list.
    	case UPDATE_READY:
			
			if(updatedata!=null&&updatedata.mdatas!=null){
				SendUpdateMessage(updatedata,null);
			}else{
				WarnDialog.DisplayToast(BTClientActivity.this, "无升级数据");
			}
    		
    		break;
    	// Index 2 of the decoded reply is a hex bitmap of received packages.
    	case UPDATE_REISSUE:
    		{
    			byte []tmp=HexString.hexStringToBytes(data_result.get(2));
    			ArrayList <Integer> reissue_data=new ArrayList<Integer>();
    			if(updatedata==null||updatedata.mdatas==null){
    				WarnDialog.DisplayToast(BTClientActivity.this, "无升级数据");
    				break;
    			}
    			// Each bit of the reply marks one received package; collect the missing ones
    			int count=(int) Math.ceil(updatedata.mdatas.size()/32.0);
    			// With 70 lines there are 3 packages; a first byte of 0x05 has bits 0 and 2 set
    			// and bit 1 clear, so only package 1 is resent.
    			for(int i=0;i<tmp.length;i++){
    				for(int j=0;j<8;j++){
    					if(i*8+j>=count)
    						break;
    					if(((tmp[i]>>>j)&0x01)!=1){
    						reissue_data.add(i*8+j);
    					}
    				}
    			}
    			
    			// No missing bits: every package arrived and no further pass is started.
    			if(reissue_data.size()==0){
    				bt_result.setText("集中器升级数据发送完成,开始升级");
    			}else{
    				SendUpdateMessage(updatedata,reissue_data);
    			}
    		}
    		break;
    		
    	// Clears wait_flag and reports success for the operation name carried in msg.obj.
    	case WAIT_TRUE:
			wait_flag=false;
			bt_result.setText(msg.obj + "操作成功");
			WarnDialog.NotificationDialog(BTClientActivity.this, msg.obj + "操作成功", 0);
    		break;
    	case TABLE_INIT:
    		hex_message=HexString.mtrim(hex_receive_message);
    		// Text containing 7ED0 loses its first 4 bytes and last byte (8 and 2 hex characters),
    		// and m_datacount drops by 5 to match.
    		if(hex_message.lastIndexOf("7ED0")!=-1){
    			hex_message=hex_message.substring(8, hex_message.length()-2);
    			buffer = HexString.hexStringToBytes(hex_message);
    			m_datacount-=5;
    		}
    		// A reply may hold two frames; split at the last "7E93" header and decode each
    		int idx = hex_message.lastIndexOf("7E93");
	        try{
				// idx 0 is a single frame; idx/2 turns a hex-character offset into a byte count
				// for the first of two frames; with no 7E93 nothing is decoded, and decode errors
				// are swallowed.
				if(idx==0) {
					doDecode(buffer, m_datacount);
				}
				if(idx>0) {
					String head = hex_message.substring(0, idx);
					buffer = HexString.hexStringToBytes(head);
					doDecode(buffer, idx/2);
					buffer = HexString.hexStringToBytes(hex_message.substring(idx));
					doDecode(buffer, buffer.length);
				}
	        }catch (Exception e){
	  		}
    		break;
    	// Stops any running reader, shows the connected device name and, once per application
    	// session, opens the sliding menu.
    	case CONNECT_FLAG:
        	thread_flag=false;
			if(connect_flag&&!bt_send_flag){
				
				if(socket==null){
					m_State.setText("已连接到"+m_device.getName());
				}
				else{
					m_State.setText("已连接到"+socket.getRemoteDevice().getName());
				}
				((Button) findViewById(R.id.link_button)).setText("断开设备");
				
				// Blocks the UI thread for 500 ms before the menu is opened.
				Delay(500);
				if(!app.getBTFlag()){
					app.setBTFlag(true);
					_SlidingMenu.toggle();
					
				}
			}
        	
    		break;
    		
    	case CONNECTING_FLAG:
    		m_State.setText("正在连接"+m_device.getName());
    		break;
    	// Posted by the reader after 30 s without reply; the reader has already left its loop.
    	case CON_NOT_RESPOND:
    		MyAlertDialog.Dissmiss();
			thread_flag=false;
			WarnDialog.DisplayDialog(BTClientActivity.this, "单灯设备无响应,请稍后重试");
    		break;
    	// A device with a socket already is treated as connected; otherwise connect opens one.
    	case BONDED_FLAG:
    		if(socket==null){
				connect(m_device);
			}
			else{
				
				connect_flag=true;
				myhandler.getHandler().obtainMessage(CONNECT_FLAG).sendToTarget();
			}
    		break;
    	}
	}
	
	/**
	 * Decodes one reply frame and chooses where it goes: event record packages, editors for
	 * pending parameter reads, a text result, or a table screen.
	 */
	public void doDecode(byte [] data, int count){
		MyAlertDialog.Dissmiss();
		 // Event record packets (0xF8) are collected until the last package has arrived
		 if(buffer[6] == (byte)0xf8){
			 // The event data starts after the first 13 bytes (26 hex characters) and stops before
			 // the last 2; byte 8 is the record type.
			 String hexString = hex_message.substring(26, hex_message.length()-4);
			 int type =buffer[8]&0xff;
			 doexcel.EventRecord(type, hexString);
			 Toast.makeText(BTClientActivity.this, "共有"+(buffer[10]&0xFF)+"包数据，正在接收第"+(buffer[11]&0xFF)+"包", Toast.LENGTH_SHORT).show();
			 // Byte 11 is the package number and byte 10 the total; with a total of 3, packages 1
			 // and 2 return here and package 3 goes on to decoding.
			 if(buffer[11]< buffer[10])
				 return;
		 }
		// The checks here read the field buffer, which TABLE_INIT sets to the same array it passes
		// as data.
		data_result = decode_result.getResult(data, count);
			
		// Adopts the replying device's address while it is unknown, so later frames are addressed
		// to it.
		if (m_mac == 0 || m_mac == -1) {
				m_mac = decode_result.getAddress();
		}
		// An empty result for an event package opens the event screen, once per activity instance.
		if((data_result == null || data_result.size() == 0) && buffer[6] == (byte)0xf8){
				   if(!event_flag){
					   event_flag = true;
					   Intent intent = new Intent(BTClientActivity.this, EventDisplayActivity.class);
					   Bundle bundle = new Bundle();
					   bundle.putByte("type", buffer[8]);
					   intent.putExtras(bundle);
					   startActivity(intent);
				   }
				  
		}else{
				   // An empty result is a parameter read reply; the pending flags are checked in
				   // order and the first set one is cleared and used.
				   if(data_result != null && data_result.size()==0){
					   if(con_set_flag){
						   con_set_flag=false;
						   Intent intent=new Intent(BTClientActivity.this, CtrlParaSetActivity.class);
						   Bundle bundle=new Bundle();
						   bundle.putString("filename", filenamestring);
						   bundle.putByteArray("conpara", buffer);
						   intent.putExtras(bundle);
						   startActivityForResult(intent, CommandInfo.debug_command[2]);
					   }else if(warn_set){
						   warn_set=false;
						   Intent intent=new Intent(BTClientActivity.this, SluWarnParaSetActivity.class);
						   Bundle bundle=new Bundle();
						   bundle.putByteArray("warnpara", buffer);
						   intent.putExtras(bundle);
						   startActivityForResult(intent, CommandInfo.debug_command[1]);
					   }else if(concen_set_flag){
						   concen_set_flag=false;
						   Intent intent=new Intent(BTClientActivity.this, SluParaSetBTActivity.class);
						   Bundle bundle=new Bundle();
						   bundle.putByteArray("concenpara", buffer);
						   intent.putExtras(bundle);
						   startActivityForResult(intent, CommandInfo.debug_command[6]);
					   	}else{
						   	bt_result.setText("数据错误");
						   	WarnDialog.NotificationDialog(BTClientActivity.this, "数据错误", 0);
					   }
					   
				   }else if(data_result != null && "".equals(data_result.get(0))){
					   // Index 0 empty means a text result: index 1 is shown, and a notification
					   // is raised if this screen is not on top.
					   bt_result.setText(data_result.get(1));
					   if(!WarnDialog.isTopActivity(this)){
						   WarnDialog.NotificationDialog(BTClientActivity.this, data_result.get(1), 0);
					   }
					   
					   // wait_flag defers the success message by 5 s through WAIT_TRUE, which carries
					   // this reply's operation name and reaches this screen even if another is open.
					   if(wait_flag)
					   	{
						   final Message wait_msg=Message.obtain(null, WAIT_TRUE, data_result.get(2));
						   bt_result.postDelayed(new Runnable() {
							   @Override
							   public void run() {
								   onChange(wait_msg);
							   }
						   }, 5000);
					   	}
				   }else{
					   
					   // Any other result is table data for Table_Init.
					   Table_Init();
					  
				   }
			}
	}
	
	/**
	 * Sends update packages one per second from a CountDownTimer on the creating thread: all
	 * packages when package_ids is null, otherwise only the listed ones; onFinish posts
	 * CHECK_UPDATE_STATUS.
	 */
	public void SendUpdateMessage(final UpdateData data,final ArrayList <Integer> package_ids) {
			try {
				if (!connect_flag) {
					WarnDialog.DisplayToast(BTClientActivity.this, "蓝牙未连接");
				} else {
					if (update_count > 0) {
						WarnDialog.DisplayToast(BTClientActivity.this, "正在进行第" + update_count + "次补发");
					}
					write_flag = false;
					final int size=data.mdatas.size();
					// One package carries 32 lines of 16 bytes
					final int count = (int) Math.ceil(size / 32.0);
					if (package_ids != null) {
						// The timer runs two seconds beyond one tick per package; ticks after the
						// last package send nothing.
						final long longTime = (package_ids.size() + 2) * 1000;
						MyLog.i("集中器升级", "共" + package_ids.size() + "包数据");
						mCountdownTimer = new CountDownTimer(longTime, 1000) {
							int i = 0;
							long start_mac=data.mac;
							int bin_count=520;
							@Override
							public void onTick(long millisUntilFinished) {
								if(i<package_ids.size()){
									if (!connect_flag) {
										myhandler.getHandler().obtainMessage(DISCONNECT_FLAG).sendToTarget();
										this.cancel();
									}else{
										final int m=package_ids.get(i);
										// 520-byte package: number (2 bytes), load address (4
										// bytes), 32 lines of 16 bytes (512), then 2 CRC bytes.
										byte[] bindata = new byte[bin_count];
										bindata[0] = (byte) (m & 0xFF);
										bindata[1] = (byte) ((m >>> 8) & 0xFF);
										// Load address is the base plus 512 per package: package 2
										// with base 0x1000 gives 0x1400, written 00 14 00 00.
										long mac=start_mac+m*512;
										bindata[2] = (byte) (0xFF & mac);
										bindata[3] = (byte) ((mac >>> 8) & 0xFF);
										bindata[4] = (byte) ((mac >>> 16) & 0xFF);
										bindata[5] = (byte) ((mac >>> 24) & 0xFF);
										int start_this = m * 32;
										// The last package may be short: 70 lines leave 6 for
										// package 2, and the rest of its data area stays zero.
										int tmpsize = size - start_this > 32 ? 32
													: size - start_this;
										for (int j = 0; j < tmpsize; j++) {
											byte[] tmp = HexString
														.hexStringToBytes(data.mdatas.get(start_this + j));
											System.arraycopy(tmp, 0, bindata, 6 + j * 16, tmp.length);
										}
										byte[] check_byte = CRCCheck.CRC_BIT(bindata,bindata.length);
										bindata[bindata.length - 2] = check_byte[0];
										bindata[bindata.length - 1] = check_byte[1];
										// Two prefix bytes, 00 01, come before the package; the
										// whole is sent as update command 0x08.
										byte[] mdata = new byte[bin_count + 2];
										mdata[0] = 0;
										mdata[1] = 1;
										System.arraycopy(bindata, 0, mdata, 2, bindata.length);
										bt_result.post(new Runnable() {
											 
													public void run() {
														bt_result.setText("共需补发" + package_ids.size() + "包数据，正在发送第" + (i)+ "包数据");
														}
													});
										 	mstring = PackageUpdateMessage(mdata, 0x08, m_mac);
										 	i++;
										 	if (mstring != null) {
										 		talk(socket, mstring);
										 	}
									}
								}
								
								
							}

							@Override
							public void onFinish() {
		    						// Runs even after a disconnect cancelled the timer? No: cancel
		    						// stops onFinish, so a completed pass alone triggers the
		    						// status check.
		    						myhandler.getHandler().obtainMessage(CHECK_UPDATE_STATUS).sendToTarget();
							}
						}.start();
					} else {
						final long longTime = (count + 2) * 1000;
						MyLog.i("集中器升级", "共" + count + "包数据");
						mCountdownTimer = new CountDownTimer(longTime, 1000) {
							int i = 0;
							long start_mac=data.mac;
							int bin_count=520;
							@Override
							public void onTick(long millisUntilFinished) {
								if(i<count){
									if (!connect_flag) {
										myhandler.getHandler().obtainMessage(DISCONNECT_FLAG).sendToTarget();
										this.cancel();
									}else{
										// Same layout as the reissue branch, with the tick counter
										// i as the package number.
										byte[] bindata = new byte[bin_count];
										bindata[0] = (byte) (i & 0xFF);
										bindata[1] = (byte) ((i >>> 8) & 0xFF);
										long mac=start_mac+i*512;
										bindata[2] = (byte) (0xFF & mac);
										bindata[3] = (byte) ((mac >>> 8) & 0xFF);
										bindata[4] = (byte) ((mac >>> 16) & 0xFF);
										bindata[5] = (byte) ((mac >>> 24) & 0xFF);
										int start_this = i * 32;
										int tmpsize = size - start_this > 32 ? 32
													: size - start_this;
										for (int j = 0; j < tmpsize; j++) {
											byte[] tmp = HexString
														.hexStringToBytes(data.mdatas.get(start_this + j));
											System.arraycopy(tmp, 0, bindata, 6 + j * 16, tmp.length);
										}
										byte[] check_byte = CRCCheck.CRC_BIT(bindata,bindata.length);
										bindata[bindata.length - 2] = check_byte[0];
										bindata[bindata.length - 1] = check_byte[1];
										byte[] mdata = new byte[bin_count + 2];
										mdata[0] = 0;
										mdata[1] = 1;
										System.arraycopy(bindata, 0, mdata, 2, bindata.length);
										bt_result.post(new Runnable() {
											 
													public void run() {
														bt_result.setText("共需发送" + count + "包数据，正在发送第" + (i)+ "包数据");
														}
													});
										 	mstring = PackageUpdateMessage(mdata, 0x08, m_mac);
										 	i++;
										 	if (mstring != null) {
										 		talk(socket, mstring);
										 	}
									}
								}
								
								
							}

							@Override
							public void onFinish() {
								// Each completed full pass is followed by a status query whose
								// bitmap reply can start a reissue pass.
								myhandler.getHandler().obtainMessage(CHECK_UPDATE_STATUS).sendToTarget();
							}
						}.start();
					}
				}
			} catch (Exception e) {
				MyLog.e("BTClient", "Error : 升级失败" + e.toString());
			}

	}
	
	/**
	 * Holds the timer of the latest update pass.
	 */
	private CountDownTimer mCountdownTimer = null;



	
}
