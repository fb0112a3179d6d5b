/*
 * Scans for BLE devices, lets the user pick one, connects to it as a key or a lock depending on
 * the radio buttons, and then reads its id before the details button can open an operation screen.
 * User input goes through onViewClicked, onMyItemClick and openConfirmDialog. connectDevice then
 * connects on a background thread through BleUtils. Results arrive as EventBus NotifyEvent and
 * KeyOperateEvent on the main thread and drive the process methods or disconnect. The state these
 * paths share is connectStatus, connectType, decodeMap and two validity flags, which a retry
 * Runnable posted on dataOperateHandler reads to re-request key info or give up.
 */
package com.velvator.mobileplatform.ble.function.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ble.contant.Constants;
import com.velvator.mobileplatform.ble.event.KeyOperateEvent;
import com.velvator.mobileplatform.ble.event.NotifyEvent;
import com.velvator.mobileplatform.ble.function.adapter.BleDeviceListAdapter;
import com.velvator.mobileplatform.ble.function.iface.OnMyItemClickListener;
import com.velvator.mobileplatform.ble.utils.BleUtils;
import com.velvator.mobileplatform.ble.utils.ProtocolUtilsKey;
import com.velvator.mobileplatform.ble.utils.ProtocolUtilsLock;
import com.velvator.mobileplatform.ble.widget.MyDecoration;
import com.velvator.mobileplatform.ble.widget.Toasty;
import com.mt.blesdk.MTBLEDevice;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleSearchActivity extends AppCompatActivity implements OnMyItemClickListener {
    @Bind(R.id.ll_head_left)
    LinearLayout llHeadLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.ll_head_right)
    LinearLayout llHeadRight;
    @Bind(R.id.ic_ble)
    ImageView iftHeadRight;
    @Bind(R.id.rv_data)
    RecyclerView rvData;
    @Bind(R.id.btn_ble_search)
    Button btnBleSearch;
    @Bind(R.id.rl_connect_device_info)
    RelativeLayout rlConnectDeviceInfo;
    @Bind(R.id.tv_device_id)
    TextView tvDeviceID;
    @Bind(R.id.btn_view_detail)
    Button btnViewDetail;
    @Bind(R.id.rb_key)
    RadioButton rbKey;
    @Bind(R.id.rb_lock)
    RadioButton rbLock;


    /**
     * Set to this in initData and used as the Intent context in btnDetailClicked.
     */
    private Activity activity;

    /**
     * Registered in initBroadcast and unregistered in onDestroy.
     */
    private BarcodeReceiver receiver;
    private ProgressDialog progressDialog;//进度条
    private View progressView;//进度View
    private BleUtils mBleUtils;
    /**
     * Backs the list adapter. It is changed in place with clear and addAll and followed by
     * notifyDataSetChanged so the adapter sees the change.
     */
    private List<MTBLEDevice> scannedDeviceList;
    private BleDeviceListAdapter scannedDeviceListAdapter;
    private ProtocolUtilsKey tibProtocolSDKKey;
    private ProtocolUtilsLock tibProtocolSDKLock;


    //蓝牙连接间需要的
    private int connectType = 0;//连接设备的类型：0为钥匙 1为锁芯
    private int selectedItemPosition;
    /**
     * Example: the first key-info request shows attempt 1 with the count at 0. The retry Runnable
     * raises it to 1 and then to 2, sending a request each time, and at 2 it disconnects, so at
     * most three requests are sent.
     */
    private int regainBleDataCount = 0;//重新获取蓝牙数据次数
    /**
     * deviceName comes from the tapped scan entry, deviceId from the key-info reply, and lockId
     * from the lock-id reply.
     */
    private String deviceName, lockId, deviceId;
    private String deviceMac;


    //消息可见标志
    private boolean visibleFlag = true;
    /**
     * The text view inside progressView. Its text is the message the progress dialog shows.
     */
    public TextView tvProgressInfo;
    /**
     * Set true by connectDeviceThread after a successful connect and false in executeDisConnect.
     * While true, list taps only show which device is connected.
     */
    private boolean connectStatus = false;
    /**
     * Set true once a key-info or lock-id reply has been handled. When it is true, a pending retry
     * check does nothing.
     */
    private boolean bleDataValidFlag = false;//蓝牙数据是否进行正确分析标志
    /**
     * Set true only while key info is awaited. It makes the retry check resend the request instead
     * of disconnecting.
     */
    private boolean bleDataValidKeyBasicInfoFlag = false;
    /**
     * Created in initData on the main thread, so posted Runnables run there and may touch views.
     */
    private Handler dataOperateHandler;

    /**
     * Overwritten by every incoming event, so it holds only the latest decoded reply.
     */
    private Map<String, String> decodeMap;
    /**
     * Keeps the key-info map after decodeMap is replaced by later events, so the detail screen
     * still gets it.
     */
    private Map<String, String> keyInfoMap;
    /**
     * Set only by initLockInfo. Task 1005 reads it to tell whether the lock-id query was the
     * request that failed.
     */
    private String lastSendOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_search);
        initView();
    }

    /**
     * ButterKnife.bind must run first, because the progress dialog, the title and initBleAbout all
     * use bound views.
     */
    private void initView() {
        ButterKnife.bind(this);
        tvTitle.setText(getString(R.string.ble_connect));
        initProgressDialog();
        initData();
    }

    private void initData() {
        activity = this;

        tibProtocolSDKKey = new ProtocolUtilsKey();
        tibProtocolSDKLock = new ProtocolUtilsLock();

        dataOperateHandler = new Handler();

        // Registered before initBleAbout starts the scan, so scan updates from BleUtils reach this
        // activity.
        EventBus.getDefault().register(this);
        initBleAbout();
        initBroadcast();
    }

    @OnClick({R.id.btn_view_detail, R.id.btn_ble_search, R.id.ll_head_left, R.id.ll_head_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_view_detail:
                btnDetailClicked();
                break;
            case R.id.btn_ble_search:
                judgeBleScanModel(0);
                break;
            case R.id.ll_head_left:
                openConfirmDialog(1);
                break;
            case R.id.ll_head_right:
                if (mBleUtils.isConnected()) {
                    openConfirmDialog(2);
                } else {
                    showWarningToast(getString(R.string.please_connect_device_first));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMyItemClick(View view, int position) {
        if (!connectStatus) {//当前没有连接设备
            selectedItemPosition = position;
            MTBLEDevice device = scannedDeviceList.get(selectedItemPosition);
            deviceMac = device.getMac();
            deviceName = device.getName();
            openConfirmDialog(4);
        } else {
            if (connectType == 0) {
                showErrorToast(getString(R.string.key_connected) + deviceId + getString(R.string.please_disconnect));
            } else {
                showErrorToast(getString(R.string.lock_connected) + lockId + getString(R.string.please_disconnect));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyEvent(NotifyEvent notifyEvent) {
        decodeMap = notifyEvent.getDecodeMap();
        switch (notifyEvent.getTaskId()) {
            case 1000:
                scannedDeviceList.clear();
                scannedDeviceList.addAll(mBleUtils.getScannedDeviceList());
                runOnUiThread(() -> scannedDeviceListAdapter.notifyDataSetChanged());
                break;
            case 1003:
                processBleConnectFinished();
                break;
            case 1005:
                cancelProgressDialog();
                // lastSendOrder is not cleared anywhere here, so after a lock-id query has been
                // sent, every later 1005 event also disconnects.
                if ("reqQueryLockId".equals(lastSendOrder)) {
                    disconnect(getString(R.string.data_acquire_failed));
                }
                break;
            case 0:
                disconnect(getString(R.string.ble_has_disconnected));
                break;
            case 1002:
                disconnect(getString(R.string.read_write_channel_acquire_failed));
                break;
            case 1001:
                showWarningToast(getString(R.string.please_connect_device_first));
                // An empty tip keeps disconnect from showing a second toast after the warning
                // above.
                disconnect("");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyOperateEvent(KeyOperateEvent keyOperateEvent) {
        decodeMap = keyOperateEvent.getDecodeMap();
        switch (keyOperateEvent.getTaskId()) {
            case 6:
                processGetKeyBasicInfo();
                break;
            case 258:
                processGetLockId();
                break;
            case 50:
                processErrorCode();
                break;
            case 8:
                Log.d("yq", "在蓝牙搜索搜索界面收到休眠指令~~~~~");
                disconnect(getString(R.string.ble_has_disconnected));
                break;
            default:
                break;
        }
    }

    /**
     * Clears bleDataValidFlag first so the retry check started here sees the reply as still
     * missing.
     */
    private void processBleConnectFinished() {
        iftHeadRight.setImageResource(R.mipmap.ic_ble);
        bleDataValidFlag = false;
        if ((connectType == 0)) {//如果当前为钥匙，就查询钥匙基本信息
            // Stops the scan and empties the list. If Bluetooth is off this only shows a toast.
            judgeBleScanModel(2);
            bleDataValidKeyBasicInfoFlag = true;
            regainBleDataCount = 0;
            setProgressMessage(getString(R.string.querying_key_basic_info) + (regainBleDataCount + 1) + getString(R.string.count));
            mBleUtils.sendDataByBle(tibProtocolSDKKey.reqGetKeyInfo(), false);
            // The check runs once per interval. Without the reply it resends the request until
            // regainBleDataCount reaches 2.
            dataOperateHandler.postDelayed(checkBleDataValidRunnable, Constants.CHECK_BLE_DATA_VALID_INTERVAL);
        } else {//锁芯获取锁芯编号
            bleDataValidKeyBasicInfoFlag = false;
            setProgressMessage(getString(R.string.getting_lock_info));
            // The lock path posts no retry check. A failed lock-id query is handled by task 1005
            // through lastSendOrder instead.
            initLockInfo();
        }
    }

    //查看详情按钮的点击事件
    private void btnDetailClicked() {
        if (connectType == 0) {//钥匙
            Intent intent = new Intent(activity, KeyOperateActivity.class);
            // keyInfoMap holds the map of the last key info received. The cast fails at run time if
            // that map is not Serializable.
            intent.putExtra("decodeMap", (Serializable) keyInfoMap);
            startActivity(intent);
        } else {//锁
            Intent intent = new Intent(activity, LockOperateActivity.class);
            // decodeMap may have been replaced by a later event without a lockId, so a map holding
            // only the stored lockId is built in its place.
            if ((decodeMap == null) || (decodeMap.get("lockId") == null)) {
                decodeMap = new LinkedHashMap<>();
                decodeMap.put("lockId", lockId);
            }
            intent.putExtra("decodeMap", (Serializable) decodeMap);
            startActivity(intent);
        }
    }

    //处理锁芯编号
    private void processGetLockId() {
        // Throws a NullPointerException if decodeMap is null, because the event supplies the map
        // unchecked.
        lockId = decodeMap.get("lockId");
        Log.d("+lockId", "lockId");
        cancelProgressDialog();
        rlConnectDeviceInfo.setVisibility(View.VISIBLE);
        bleDataValidKeyBasicInfoFlag = false;
        bleDataValidFlag = true;
        // Cancels any pending retry check once a valid reply has arrived.
        dataOperateHandler.removeCallbacks(checkBleDataValidRunnable);
        tvDeviceID.setText(lockId);
        judgeBleScanModel(2);

    }

    //处理钥匙基本信息
    private void processGetKeyBasicInfo() {
        cancelProgressDialog();
        rlConnectDeviceInfo.setVisibility(View.VISIBLE);
        bleDataValidKeyBasicInfoFlag = false;
        bleDataValidFlag = true;
        dataOperateHandler.removeCallbacks(checkBleDataValidRunnable);
        // Stores a reference, not a copy, of the reply map.
        keyInfoMap = decodeMap;
        deviceId = decodeMap.get("keyID");
        tvDeviceID.setText(deviceId);
    }

    //处理错误码
    private void processErrorCode() {
        cancelProgressDialog();
        // The values "0", "1" and "2" pick an error toast. Any other value, including null, only
        // dismisses the progress dialog.
        String returnCode = decodeMap.get("returnCode");
        if ("0".equals(returnCode)) {
            showErrorToast(getString(R.string.crc_verify_error));
        } else if ("1".equals(returnCode)) {
            showErrorToast(getString(R.string.data_receive_timeout));
        } else if ("2".equals(returnCode)) {
            showErrorToast(getString(R.string.frame_type_not_exist));
        }
    }

    private void connectDevice() {
        // Stops scanning before connecting, and reads the key/lock radio choice only now, at
        // connect time.
        judgeBleScanModel(2);
        if (rbKey.isChecked()) {//如果钥匙按钮被选中
            connectType = 0;
            Log.d("+连接钥匙", connectType + "");
        } else {
            connectType = 1;
        }
        // BleUtils is told the device type before the connection starts.
        mBleUtils.setConnectType(connectType);

        if (connectType == 0) {
            showProgressDialog(getString(R.string.connecting_key) + deviceName + getString(R.string.connecting_key0));
        } else {
            showProgressDialog(getString(R.string.connecting_lock) + deviceName + getString(R.string.connecting_key0));
        }
        // Runs on its own thread so the main thread does not wait for connectDeviceByMacAddr to
        // return.
        new connectDeviceThread().start();
    }

    //搜索模式：0为切换搜索状态 1为开始搜索 2为停止搜索
    private void judgeBleScanModel(int type) {
        if (!mBleUtils.isEnable()) {
            showWarningToast(getString(R.string.please_open_ble));
        } else {
            clearBleList();
            switch (type) {
                case 0:
                    if (getString(R.string.start_ble_search).equals(btnBleSearch.getText().toString())) {
                        btnBleSearch.setText(getString(R.string.stop_ble_search));
                        Log.d("+开始搜索", "开始搜索");
                        mBleUtils.startScan();
                    } else {
                        btnBleSearch.setText(getString(R.string.start_ble_search));
                        mBleUtils.stopScan();
                        Log.d("+停止搜索", "停止搜索");
                        scannedDeviceList.clear();
                        runOnUiThread(() -> scannedDeviceListAdapter.notifyDataSetChanged());
                    }
                    break;
                case 1:
                    btnBleSearch.setText(getString(R.string.stop_ble_search));
                    mBleUtils.startScan();
                    break;
                case 2:
                    btnBleSearch.setText(getString(R.string.start_ble_search));
                    mBleUtils.stopScan();
                    scannedDeviceList.clear();
                    runOnUiThread(() -> scannedDeviceListAdapter.notifyDataSetChanged());
                    break;
                default:
                    break;
            }
        }
    }

    private void clearBleList() {
        if (scannedDeviceList != null) {
            scannedDeviceList.clear();
            scannedDeviceListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets the connection state and UI before telling BleUtils to disconnect. connectType,
     * deviceId, lockId and keyInfoMap keep their values.
     */
    private void executeDisConnect() {
        connectStatus = false;
        iftHeadRight.setImageResource(R.mipmap.ic_ble_default);
        rlConnectDeviceInfo.setVisibility(View.GONE);
        judgeBleScanModel(2);
        mBleUtils.disconnect();
    }

    //蓝牙连接线程
    class connectDeviceThread extends Thread {
        /**
         * A failed connect is reported back to the main thread through dataOperateHandler, because
         * disconnect changes views. On success the next step waits for task 1003. An exception is
         * only printed.
         */
        @Override
        public void run() {
            super.run();
            try {
                if (!mBleUtils.connectDeviceByMacAddr(deviceMac, 12000, 2)) {
                    mBleUtils.disconnect();
                    dataOperateHandler.post(() -> disconnect(getString(R.string.connect_fail)));
                } else {
                    connectStatus = true;
                    mBleUtils.initBleConnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The list and adapter are created before any scan can report devices. Mode 0 then starts
     * scanning only if Bluetooth is on and the button shows the start text.
     */
    private void initBleAbout() {
        mBleUtils = BleUtils.getInstance();
        mBleUtils.initBle(getApplicationContext());
        scannedDeviceList = new ArrayList<>();
        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.setItemAnimator(new DefaultItemAnimator());
        scannedDeviceListAdapter = new BleDeviceListAdapter(this, scannedDeviceList);
        scannedDeviceListAdapter.onListener(this);
        rvData.setAdapter(scannedDeviceListAdapter);
        rvData.addItemDecoration(new MyDecoration(this, LinearLayoutManager.VERTICAL));
        if (mBleUtils.isEnable()) {
            judgeBleScanModel(0);
        }
    }

    /**
     * Of the three actions registered, only the Bluetooth state change leads to any action in the
     * receiver.
     */
    private void initBroadcast() {
        receiver = new BarcodeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");//HOME键广播
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(receiver, filter);
    }

    private class BarcodeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    if (mBleUtils.isEnable()) {
                        judgeBleScanModel(0);
                    } else {
                        // With Bluetooth off, the judgeBleScanModel(2) call inside disconnect only
                        // shows a toast, so the button text is reset here instead.
                        disconnect("");
                        btnBleSearch.setText(getString(R.string.start_ble_search));
                    }
                    break;
                case "android.intent.action.CLOSE_SYSTEM_DIALOGS":
                    break;
                case "android.intent.action.SCREEN_OFF":
                    break;
                default:
                    break;
            }
        }
    }

    //对话框类型：1为退出 2为断开连接 4为连接设备
    private void openConfirmDialog(int type) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(BleSearchActivity.this, android.R.style.Theme_Holo_Light_Dialog)).setTitle(getString(R.string.system_info));
        if (1 == type) {
            dialog.setMessage(getString(R.string.confirm_to_exit));
            dialog.setPositiveButton(getString(R.string.confirm), (dialogInterface, i) -> finish()).setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss()).show();
        } else if (2 == type) {
            dialog.setMessage(getString(R.string.confirm_disconnect));
            dialog.setPositiveButton(getString(R.string.confirm), (dialogInterface, i) -> {
                if (connectType == 0) {
                    showProgressDialog(getString(R.string.setting_key_sleep));
                    mBleUtils.sendDataByBle(tibProtocolSDKKey.reqSetKeySleep(), true);
                } else {
                    disconnect(getString(R.string.ble_has_disconnected));
                }
            }).setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss()).show();
        } else if (4 == type) {
            dialog.setMessage(getString(R.string.confirm_connect) + deviceName + "?");
            dialog.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    connectDevice();
                }
            }).setNegativeButton(getString(R.string.cancel), (DialogInterface dialogInterface, int which) -> dialogInterface.dismiss()).show();
        }
    }

    //处理蓝牙断开后的操作
    private void disconnect(String tip) {
        cancelProgressDialog();//取消进度条
        if (tip.length() != 0) {
            showWarningToast(tip);
        }
        executeDisConnect();
    }

    /**
     * The lock id request is sent and lastSendOrder is recorded so that task 1005 can attribute a
     * failure to it.
     */
    private void initLockInfo() {
        mBleUtils.sendDataByBle(tibProtocolSDKLock.reqQueryLockId(), true);
        lastSendOrder = "reqQueryLockId";
    }

    /**
     * Does nothing once a valid reply is recorded. While key info is awaited it retries or gives
     * up as traced on regainBleDataCount. With neither flag set, it disconnects unless connectType
     * is 1.
     */
    private Runnable checkBleDataValidRunnable = new Runnable() {
        @Override
        public void run() {
            if (!bleDataValidFlag) {
                if (bleDataValidKeyBasicInfoFlag) {
                    if (regainBleDataCount >= 2) {
                        disconnect(getString(R.string.data_acquire_failed));
                    } else {
                        regainBleDataCount++;
                        tvProgressInfo.setText(getString(R.string.querying_key_basic_info) + (regainBleDataCount + 1) + getString(R.string.count));
                        mBleUtils.sendDataByBle(tibProtocolSDKKey.reqGetKeyInfo(), false);
                        dataOperateHandler.postDelayed(checkBleDataValidRunnable, Constants.CHECK_BLE_DATA_VALID_INTERVAL);
                    }
                } else if (1 != connectType) {
                    disconnect(getString(R.string.data_acquire_failed));
                }
            }
        }
    };

    /**
     * Asks for both location permissions and reacts only to a denial, with a warning toast.
     */
    private void getPermissions() {
        //添加链接相关权限
        RxPermissions.getInstance(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (!granted) {
                        showWarningToast(getString(R.string.permissions_not_all_allowed));
                    }
                });
    }

    //初始化进度条
    private void initProgressDialog() {
        // Inflated once and reused as the dialog's content each time it is shown.
        progressView = LayoutInflater.from(BleSearchActivity.this).inflate(R.layout.custom_loading, null);
        tvProgressInfo = (TextView) progressView.findViewById(R.id.tv_progress_info);
        progressDialog = new ProgressDialog(BleSearchActivity.this, R.style.TransparentDialog);
        progressDialog.setMessage(getString(R.string.operating_please_wait));
        // The dialog cannot be cancelled by touching outside it. The key listener still dismisses
        // it on a back-key press and returns false.
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener((DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) -> {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    progressDialog.dismiss();
                }
            }
            return false;
        });
    }

    //设置进度条文字
    private void setProgressMessage(String message) {
        tvProgressInfo.setText(message);
    }

    //进度条提示
    private void showProgressDialog(String message) {
        // setContentView comes after show because the dialog installs its own layout when first
        // shown, which would replace a view set before it.
        progressDialog.show();
        tvProgressInfo.setText(message);
        progressDialog.setContentView(progressView);
    }

    //关闭进度条动画
    private void cancelProgressDialog() {
        // Does nothing if the dialog was never built or is not showing, so failure paths may call
        // it freely.
        if ((progressDialog != null) && (progressDialog.isShowing())) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            openConfirmDialog(1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //成功样式
    private void showSuccessToast(String tip) {
        // Toasts are dropped while the activity is stopped; onStart and onStop set visibleFlag.
        if (visibleFlag) {
            Toasty.success(BleSearchActivity.this, tip, Toast.LENGTH_SHORT, true).show();
        }
    }

    //失败样式
    private void showErrorToast(String tip) {
        if (visibleFlag) {
            Toasty.error(BleSearchActivity.this, tip, Toast.LENGTH_SHORT, true).show();
        }
    }

    //提示样式
    private void showInfoToast(String tip) {
        if (visibleFlag) {
            Toasty.info(BleSearchActivity.this, tip, Toast.LENGTH_SHORT, true).show();
        }
    }

    //警告样式
    private void showWarningToast(String tip) {
        if (visibleFlag) {
            Toasty.warning(BleSearchActivity.this, tip, Toast.LENGTH_SHORT, true).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        visibleFlag = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        visibleFlag = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending retry check so it cannot run against views that are about to be
        // unbound.
        dataOperateHandler.removeCallbacks(checkBleDataValidRunnable);
        unregisterReceiver(receiver);
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }


}
