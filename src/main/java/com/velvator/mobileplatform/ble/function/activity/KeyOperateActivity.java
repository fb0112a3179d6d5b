package com.velvator.mobileplatform.ble.function.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ble.entity.AuthLock;
import com.velvator.mobileplatform.ble.entity.LockRecord;
import com.velvator.mobileplatform.ble.event.KeyOperateEvent;
import com.velvator.mobileplatform.ble.event.NotifyEvent;
import com.velvator.mobileplatform.ble.function.adapter.UnlockRecordListAdapter;
import com.velvator.mobileplatform.ble.utils.BleUtils;
import com.velvator.mobileplatform.ble.utils.ProtocolUtilsKey;
import com.velvator.mobileplatform.ble.widget.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钥匙操作：基本信息、校时、密码、权限、在线开锁、开锁记录、复位、用钥匙修改锁密码
 */
public class KeyOperateActivity extends AppCompatActivity {
    @Bind(R.id.ll_head_left)
    LinearLayout llHeadLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.ic_ble)
    ImageView iftHeadRight;
    @Bind(R.id.ll_head_right)
    LinearLayout llHeadRight;
    @Bind(R.id.tv_ble_name)
    TextView tvBleName;
    @Bind(R.id.tv_key_id)
    TextView tvKeyID;
    @Bind(R.id.tv_key_name)
    TextView tvKeyName;
    @Bind(R.id.tv_key_model)
    TextView tvKeyModel;
    @Bind(R.id.tv_key_hardware_ver)
    TextView tvKeyHardwareVer;
    @Bind(R.id.tv_key_auth_lv)
    TextView tvKeyAuthLv;
    @Bind(R.id.tv_key_auth_mission_id)
    TextView tvKeyAuthMissionID;
    @Bind(R.id.tv_key_time)
    TextView tvKeyTime;
    @Bind(R.id.tv_key_battery)
    TextView tvKeyBattery;
    @Bind(R.id.tv_key_remarks)
    TextView tvKeyRemarks;
    @Bind(R.id.tv_key_auth_date)
    TextView tvKeyAuthDate;
    @Bind(R.id.tv_key_auth_time)
    TextView tvKeyAuthTime;
    @Bind(R.id.btn_query_key_basic_info)
    Button btnQueryKeyBasicInfo;
    @Bind(R.id.et_ble_name)
    EditText etBleName;
    @Bind(R.id.et_key_name)
    EditText etKeyName;
    @Bind(R.id.et_key_model)
    EditText etKeyModel;
    @Bind(R.id.et_key_remarks)
    EditText etKeyRemarks;
    @Bind(R.id.btn_set_key_basic_info)
    Button btnSetKeyBasicInfo;
    @Bind(R.id.btn_calibrate_time)
    Button btnCalibrateTime;
    @Bind(R.id.et_key_pwd)
    EditText etKeyPwd;
    @Bind(R.id.tv_lock_info)
    TextView tvLockInfo;
    @Bind(R.id.btn_query_lock_info)
    Button btnQueryLockInfo;
    @Bind(R.id.et_key_auth_date_start)
    EditText etKeyAuthDateStart;
    @Bind(R.id.et_key_auth_date_end)
    EditText etKeyAuthDateEnd;
    @Bind(R.id.et_key_auth_time_start)
    EditText etKeyAuthTimeStart;
    @Bind(R.id.et_key_auth_time_end)
    EditText etKeyAuthTimeEnd;
    @Bind(R.id.et_auth_code)
    EditText etAuthCode;
    @Bind(R.id.et_auth_mission_id)
    EditText etAuthMissionID;
    @Bind(R.id.rg_auth_lv)
    RadioGroup rgAuthLv;
    @Bind(R.id.rb_unit_top)
    RadioButton rbUnitTop;
    @Bind(R.id.rb_common)
    RadioButton rbCommon;
    @Bind(R.id.et_start_lock_id0)
    EditText etStartLockID0;
    @Bind(R.id.et_lock_id_num0)
    EditText etLockIDNum0;
    @Bind(R.id.et_start_lock_id1)
    EditText etStartLockID1;
    @Bind(R.id.et_key_operate_number)
    EditText etKeyOperateNumber;
    @Bind(R.id.et_lock_id_num1)
    EditText etLockIDNum1;
    @Bind(R.id.ll_common_authority)
    LinearLayout llCommonAuthority;
    @Bind(R.id.ll_communication_password)
    LinearLayout llCommunicationPassword;
    @Bind(R.id.ll_auth_mission_id)
    LinearLayout llAuthMissionId;
    @Bind(R.id.btn_unlock_online)
    Button btnUnlockOnline;
    @Bind(R.id.et_old_password)
    EditText etOldPassword;
    @Bind(R.id.et_new_password)
    EditText etNewPassword;
    @Bind(R.id.et_key_unlock_date_start)
    EditText etKeyUnlockDateStart;
    @Bind(R.id.et_key_unlock_date_end)
    EditText etKeyUnlockDateEnd;
    @Bind(R.id.et_lockID_input)
    EditText etLockIDInput;
    @Bind(R.id.et_lock_pwd_input)
    EditText etLockPwdInput;
    @Bind(R.id.ll_key_info)
    LinearLayout llKeyInfo;
    @Bind(R.id.ll_query_key_basic_info)
    LinearLayout llQueryKeyBasicInfo;
    @Bind(R.id.ll_set_key_basic_info)
    LinearLayout llSetKeyBasicInfo;
    @Bind(R.id.ll_calibrate_time)
    LinearLayout llCalibrateTime;
    @Bind(R.id.ll_reset_key_info)
    LinearLayout llResetKeyInfo;
    @Bind(R.id.btn_reset)
    Button btnReset;
    @Bind(R.id.ll_key_password)
    LinearLayout llKeyPassword;
    @Bind(R.id.btn_query_key_pwd)
    Button btnQueryKeyPwd;
    @Bind(R.id.btn_set_key_pwd)
    Button btnSetKeyPwd;
    @Bind(R.id.ll_key_authority)
    LinearLayout llKeyAuthority;
    @Bind(R.id.ll_set_key_authority)
    LinearLayout llSetKeyAuthority;
    @Bind(R.id.ll_authority_btn_container)
    LinearLayout llAuthorityBtnContainer;
    @Bind(R.id.btn_set_key_authority)
    Button btnSetKeyAuthority;
    @Bind(R.id.btn_delete_key_authority)
    Button btnDeleteKeyAuthority;
    @Bind(R.id.ll_key_record)
    LinearLayout llKeyRecord;
    @Bind(R.id.ll_upload_key_unlock_record)
    LinearLayout llUploadKeyUnlockRecord;
    @Bind(R.id.btn_upload_key_unlock_record)
    Button btnUploadKeyUnlockRecord;
    @Bind(R.id.btn_del_key_unlock_record)
    Button btnDelKeyUnlockRecord;
    @Bind(R.id.ll_cylinder_info)
    LinearLayout llCylinderInfo;
    @Bind(R.id.ll_cylinder_basic_info)
    LinearLayout llCylinderBasicInfo;
    @Bind(R.id.ll_set_cylinder_password)
    LinearLayout llSetCylinderPassword;
    @Bind(R.id.ll_new_password)
    LinearLayout llNewPassword;
    @Bind(R.id.btn_modify_lock_pwd_by_key)
    Button btnModifyLockPwdByKey;
    @Bind(R.id.ll_unlock_online)
    LinearLayout llUnlockOnline;

    private BleUtils mBleUtils;
    private ProtocolUtilsKey tibProtocolSDKKey;
    private Map<String, String> decodeMap;
    private ProgressDialog progressDialog;
    private View progressView;
    private TextView tvProgressInfo;
    private boolean visibleFlag = true;
    /**
     * 确认对话框点确定后发送的指令
     */
    private byte[] confirmOrder;
    /**
     * 权限设置成功后依次下发的有效锁列表
     */
    private List<AuthLock> authLockList = new ArrayList<>();
    private int keyRecordTotalNum;
    private List<LockRecord> lockRecordList = new ArrayList<>();
    private AlertDialog unlockRecordDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_operate);
        ButterKnife.bind(this);
        tvTitle.setText("钥匙操作");
        initProgressDialog();
        mBleUtils = BleUtils.getInstance();
        tibProtocolSDKKey = new ProtocolUtilsKey();
        iftHeadRight.setImageResource(mBleUtils.isConnected() ? R.mipmap.ic_ble : R.mipmap.ic_ble_default);
        rgAuthLv.setOnCheckedChangeListener((group, checkedId) ->
                llCommonAuthority.setVisibility(checkedId == R.id.rb_common ? View.VISIBLE : View.GONE));
        decodeMap = (Map<String, String>) getIntent().getSerializableExtra("decodeMap");
        if (decodeMap != null) {
            showKeyBasicInfo();
        }
        EventBus.getDefault().register(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head_left:
                finish();
                break;
            case R.id.ll_head_right:
                if (mBleUtils.isConnected()) {
                    openConfirmDialog(getString(R.string.confirm_disconnect), tibProtocolSDKKey.reqSetKeySleep());
                } else {
                    showWarningToast(getString(R.string.please_connect_device_first));
                }
                break;
            case R.id.btn_query_key_basic_info:
                sendOrder(tibProtocolSDKKey.reqGetKeyInfo());
                break;
            case R.id.btn_set_key_basic_info:
                if (etBleName.length() > 20 || etKeyName.length() > 32 || etKeyModel.length() > 32 || etKeyRemarks.length() > 32) {
                    showWarningToast("蓝牙名称不超过20个字符，其余不超过32个字符");
                } else {
                    sendOrder(tibProtocolSDKKey.reqSetKeyBasicInfo(etBleName.getText().toString(), etKeyName.getText().toString(),
                            etKeyModel.getText().toString(), etKeyRemarks.getText().toString()));
                }
                break;
            case R.id.btn_calibrate_time:
                sendOrder(tibProtocolSDKKey.reqSetKeySyncTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())));
                break;
            case R.id.btn_query_lock_info:
                sendOrder(tibProtocolSDKKey.reqQueryLockInfoByKey());
                break;
            case R.id.et_key_auth_date_start:
                openDateTimePickerDialog(0);
                break;
            case R.id.et_key_auth_date_end:
                openDateTimePickerDialog(1);
                break;
            case R.id.et_key_unlock_date_start:
                openDateTimePickerDialog(2);
                break;
            case R.id.et_key_unlock_date_end:
                openDateTimePickerDialog(3);
                break;
            case R.id.et_key_auth_time_start:
                openDateTimePickerDialog(4);
                break;
            case R.id.et_key_auth_time_end:
                openDateTimePickerDialog(5);
                break;
            case R.id.btn_set_key_authority:
                setKeyAuthority();
                break;
            case R.id.btn_delete_key_authority:
                openConfirmDialog("确定注销钥匙权限？", tibProtocolSDKKey.reqDelKeyAuthority());
                break;
            case R.id.btn_unlock_online:
                if (etLockIDInput.length() == 0) {
                    showWarningToast("请输入锁编号");
                } else if (etLockPwdInput.length() > 8) {
                    showWarningToast("锁密码不超过8位");
                } else {
                    sendOrder(tibProtocolSDKKey.reqSetKeyUnlockOnline(Integer.parseInt(etLockIDInput.getText().toString()),
                            etLockPwdInput.getText().toString()));
                }
                break;
            case R.id.btn_upload_key_unlock_record:
                if (etKeyUnlockDateStart.length() == 0 || etKeyUnlockDateEnd.length() == 0) {
                    showWarningToast("请选择记录起止日期");
                } else {
                    lockRecordList.clear();
                    sendOrder(tibProtocolSDKKey.reqBeginUploadKeyUnlockRecord(etKeyUnlockDateStart.getText() + " 00:00:00",
                            etKeyUnlockDateEnd.getText() + " 23:59:59"));
                }
                break;
            case R.id.btn_del_key_unlock_record:
                openConfirmDialog("确定删除钥匙中的开锁记录？", tibProtocolSDKKey.reqDelKeyUnlockRecord());
                break;
            case R.id.btn_reset:
                openConfirmDialog("确定重置钥匙？", tibProtocolSDKKey.reqResetKey());
                break;
            case R.id.btn_query_key_pwd:
                sendOrder(tibProtocolSDKKey.reqQueryKeyPwd());
                break;
            case R.id.btn_set_key_pwd:
                if (etKeyPwd.length() == 0 || etKeyPwd.length() > 8) {
                    showWarningToast("请输入1-8位钥匙密码");
                } else {
                    sendOrder(tibProtocolSDKKey.reqSetKeyPwd(etKeyPwd.getText().toString()));
                }
                break;
            case R.id.btn_modify_lock_pwd_by_key:
                if (etOldPassword.length() == 0 || etNewPassword.length() == 0 || etOldPassword.length() > 8 || etNewPassword.length() > 8) {
                    showWarningToast("请输入1-8位原密码和新密码");
                } else {
                    sendOrder(tibProtocolSDKKey.reqModifyLockPwdByKey(etOldPassword.getText().toString(), etNewPassword.getText().toString()));
                }
                break;
            default:
                break;
        }
    }

    //配置钥匙权限：先下发权限，成功后依次下发有效锁列表
    private void setKeyAuthority() {
        if (etKeyAuthDateStart.length() == 0 || etKeyAuthDateEnd.length() == 0
                || etKeyAuthTimeStart.length() == 0 || etKeyAuthTimeEnd.length() == 0) {
            showWarningToast("请选择权限起止日期和时间");
            return;
        }
        if (etAuthCode.length() > 8) {
            showWarningToast("权限码不超过8位");
            return;
        }
        authLockList.clear();
        if (rbCommon.isChecked()) {
            addAuthLock(etStartLockID0, etLockIDNum0);
            addAuthLock(etStartLockID1, etLockIDNum1);
            if (authLockList.size() == 0) {
                showWarningToast("请输入有效锁的起始编号");
                return;
            }
        }
        int timesLimit = etKeyOperateNumber.length() == 0 ? 0 : Integer.parseInt(etKeyOperateNumber.getText().toString());
        sendOrder(tibProtocolSDKKey.reqSetKeyAuthorityWithTimesLimit(rbUnitTop.isChecked() ? 1 : 2, etAuthCode.getText().toString(),
                etAuthMissionID.getText().toString(), "1", etKeyAuthDateStart.getText().toString(), etKeyAuthDateEnd.getText().toString(),
                etKeyAuthTimeStart.getText().toString(), etKeyAuthTimeEnd.getText().toString(), timesLimit));
    }

    private void addAuthLock(EditText startLockId, EditText lockNumber) {
        if (startLockId.length() != 0) {
            int number = lockNumber.length() == 0 ? 1 : Integer.parseInt(lockNumber.getText().toString());
            authLockList.add(new AuthLock(Integer.parseInt(startLockId.getText().toString()), number));
        }
    }

    //下发下一个有效锁列表，全部下发后提示成功
    private void sendNextAuthLock() {
        if (authLockList.size() == 0) {
            showSuccessToast("钥匙权限配置成功");
            return;
        }
        AuthLock authLock = authLockList.remove(0);
        sendOrder(tibProtocolSDKKey.reqSetKeyEffectiveLock(1, authLock.getStartLockID(), authLock.getNumber()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyOperateEvent(KeyOperateEvent keyOperateEvent) {
        Map<String, String> map = keyOperateEvent.getDecodeMap();
        cancelProgressDialog();
        switch (keyOperateEvent.getTaskId()) {
            case 6:
                decodeMap = map;
                showKeyBasicInfo();
                showSuccessToast("钥匙信息查询成功");
                break;
            case 2:
                tvBleName.setText(map.get("bleName"));
                tvKeyName.setText(map.get("keyName"));
                tvKeyModel.setText(map.get("keyModel"));
                tvKeyRemarks.setText(map.get("keyRemarks"));
                showSuccessToast("钥匙基本信息设置成功");
                break;
            case 10:
                tvKeyTime.setText(map.get("keyTime"));
                showSuccessToast("钥匙校时成功");
                break;
            case 12:
                if ("0".equals(map.get("statusCode"))) {
                    sendNextAuthLock();
                } else {
                    authLockList.clear();
                    showErrorToast("钥匙权限配置失败");
                }
                break;
            case 14:
                sendNextAuthLock();
                break;
            case 16:
                showSuccessToast("钥匙权限已注销");
                break;
            case 18:
                tvLockInfo.setText("锁编号：" + map.get("lockID") + "\n开锁时间：" + map.get("unlockTime")
                        + "\n开锁角度：" + map.get("unlockAngle") + "\n钥匙编号：" + map.get("keyID"));
                if ("0".equals(map.get("statusCode"))) {
                    showSuccessToast("开锁成功");
                } else {
                    showErrorToast("开锁失败");
                }
                break;
            case 20:
                processKeyRecordTotalNum(map);
                break;
            case 21:
                processKeyRecordUpload(map);
                break;
            case 25:
                showSuccessToast("开锁记录已删除");
                break;
            case 27:
                showSuccessToast("钥匙已重置");
                break;
            case 33:
                tvLockInfo.setText("锁编号：" + map.get("lockID") + "\n软件版本：" + map.get("lockSoftwareVer")
                        + "\n硬件版本：" + map.get("lockHardwareVer") + "\n初始化：" + map.get("lockIni"));
                break;
            case 37:
            case 39:
                etKeyPwd.setText(map.get("keyPwd"));
                showSuccessToast(keyOperateEvent.getTaskId() == 37 ? "钥匙密码设置成功" : "钥匙密码查询成功");
                break;
            case 45:
                if ("0".equals(map.get("statueCode"))) {
                    showSuccessToast("锁密码修改成功");
                } else {
                    showErrorToast("锁密码修改失败");
                }
                break;
            case 50:
                String returnCode = map.get("returnCode");
                if ("0".equals(returnCode)) {
                    showErrorToast(getString(R.string.crc_verify_error));
                } else if ("1".equals(returnCode)) {
                    showErrorToast(getString(R.string.data_receive_timeout));
                } else if ("2".equals(returnCode)) {
                    showErrorToast(getString(R.string.frame_type_not_exist));
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyEvent(NotifyEvent notifyEvent) {
        switch (notifyEvent.getTaskId()) {
            case 0:
                cancelProgressDialog();
                iftHeadRight.setImageResource(R.mipmap.ic_ble_default);
                showWarningToast(getString(R.string.ble_has_disconnected));
                break;
            case 1001:
                cancelProgressDialog();
                showWarningToast(getString(R.string.please_connect_device_first));
                break;
            case 1005:
                cancelProgressDialog();
                showErrorToast(getString(R.string.data_receive_timeout));
                break;
            default:
                break;
        }
    }

    private void showKeyBasicInfo() {
        tvBleName.setText(decodeMap.get("bleName"));
        tvKeyID.setText(decodeMap.get("keyID"));
        tvKeyName.setText(decodeMap.get("keyName"));
        tvKeyModel.setText(decodeMap.get("keyModel"));
        tvKeyHardwareVer.setText(decodeMap.get("keyHardwareVer"));
        String authLv = decodeMap.get("keyAuthLv");
        tvKeyAuthLv.setText("1".equals(authLv) ? "单位最高权限" : "2".equals(authLv) ? "普通权限" : authLv);
        tvKeyAuthMissionID.setText(decodeMap.get("KeyAuthMissionID"));
        tvKeyTime.setText(decodeMap.get("keyTime"));
        tvKeyBattery.setText(decodeMap.get("keyBattery") + "%");
        tvKeyRemarks.setText(decodeMap.get("keyRemarks"));
        tvKeyAuthDate.setText(decodeMap.get("keyAuthDateS") + " ~ " + decodeMap.get("keyAuthDateE"));
        tvKeyAuthTime.setText(decodeMap.get("keyAuthTimeS") + " ~ " + decodeMap.get("keyAuthTimeE"));
    }

    //开锁记录总数：逐条上传开始，点击进度框停止上传
    private void processKeyRecordTotalNum(Map<String, String> map) {
        keyRecordTotalNum = Integer.parseInt(map.get("totalNumber"));
        if (keyRecordTotalNum == 0) {
            showInfoToast("该时间段内没有开锁记录");
            return;
        }
        showProgressDialog("共" + keyRecordTotalNum + "条开锁记录，正在上传，点击停止");
        progressView.setOnClickListener(KeyRecordTotalNumClickListener.create(this));
    }

    void stopKeyRecordUpload(View view) {
        progressView.setOnClickListener(null);
        mBleUtils.sendDataByBle(tibProtocolSDKKey.reqStopUploadKeyUnlockRecord(), false);
        cancelProgressDialog();
        showUnlockRecordListDialog();
    }

    //收到一条开锁记录，全部收到后按时间排序显示
    private void processKeyRecordUpload(Map<String, String> map) {
        LockRecord record = new LockRecord(map.get("keyID"), map.get("lockID"), map.get("unlockTime"), Integer.parseInt(map.get("unlockDir")));
        lockRecordList.add(record);
        if (lockRecordList.size() < keyRecordTotalNum) {
            showProgressDialog("共" + keyRecordTotalNum + "条开锁记录，已上传" + lockRecordList.size() + "条，点击停止");
            progressView.setOnClickListener(KeyRecordTotalNumClickListener.create(this));
        } else {
            progressView.setOnClickListener(null);
            showUnlockRecordListDialog();
        }
    }

    static int compareByOpenTimeDescending(LockRecord first, LockRecord second) {
        return second.getOpenTime().compareTo(first.getOpenTime());
    }

    private void showUnlockRecordListDialog() {
        Collections.sort(lockRecordList, KeyRecordUploadComparator.create());
        ListView listView = new ListView(this);
        listView.setAdapter(new UnlockRecordListAdapter(this, lockRecordList));
        Button btnClose = new Button(this);
        btnClose.setText(getString(R.string.confirm));
        btnClose.setOnClickListener(UnlockRecordListClickListener.create(this));
        listView.addFooterView(btnClose);
        unlockRecordDialog = new AlertDialog.Builder(this).setTitle("开锁记录(" + lockRecordList.size() + ")").setView(listView).show();
    }

    void closeUnlockRecordListDialog(View view) {
        unlockRecordDialog.dismiss();
    }

    //日期选择：0、1权限起止日期 2、3记录起止日期；时间选择：4、5权限起止时间
    private void openDateTimePickerDialog(int pickerType) {
        Calendar calendar = Calendar.getInstance();
        if (pickerType < 4) {
            new DatePickerDialog(this, DatePickerListener.create(this, pickerType), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            new TimePickerDialog(this, TimePickerListener.create(this, pickerType), calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE), true).show();
        }
    }

    void onDatePicked(int pickerType, DatePicker picker, int year, int month, int dayOfMonth) {
        String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        EditText[] dateViews = {etKeyAuthDateStart, etKeyAuthDateEnd, etKeyUnlockDateStart, etKeyUnlockDateEnd};
        dateViews[pickerType].setText(date);
    }

    void onTimePicked(int pickerType, TimePicker picker, int hourOfDay, int minute) {
        String time = String.format(Locale.US, "%02d:%02d", hourOfDay, minute);
        (pickerType == 4 ? etKeyAuthTimeStart : etKeyAuthTimeEnd).setText(time);
    }

    //确认后发送指令
    private void openConfirmDialog(String message, byte[] order) {
        confirmOrder = order;
        new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog)).setTitle(getString(R.string.system_info))
                .setMessage(message)
                .setPositiveButton(getString(R.string.confirm), ConfirmDialogClickListener.create(this))
                .setNegativeButton(getString(R.string.cancel), ConfirmDialogStaticClickListener.create())
                .show();
    }

    void onConfirmOrder(DialogInterface dialog, int which) {
        dialog.dismiss();
        sendOrder(confirmOrder);
    }

    static void dismissConfirmDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void sendOrder(byte[] order) {
        showProgressDialog(getString(R.string.operating_please_wait));
        mBleUtils.sendDataByBle(order, true);
    }

    private void initProgressDialog() {
        progressView = LayoutInflater.from(this).inflate(R.layout.custom_loading, null);
        tvProgressInfo = (TextView) progressView.findViewById(R.id.tv_progress_info);
        progressDialog = new ProgressDialog(this, R.style.TransparentDialog);
        progressDialog.setCancelable(true);
    }

    private void showProgressDialog(String message) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setContentView(progressView);
        }
        tvProgressInfo.setText(message);
    }

    private void cancelProgressDialog() {
        if ((progressDialog != null) && (progressDialog.isShowing())) {
            progressDialog.dismiss();
        }
    }

    private void showSuccessToast(String tip) {
        if (visibleFlag) {
            Toasty.success(this, tip, Toast.LENGTH_SHORT, true).show();
        }
    }

    private void showErrorToast(String tip) {
        if (visibleFlag) {
            Toasty.error(this, tip, Toast.LENGTH_SHORT, true).show();
        }
    }

    private void showInfoToast(String tip) {
        if (visibleFlag) {
            Toasty.info(this, tip, Toast.LENGTH_SHORT, true).show();
        }
    }

    private void showWarningToast(String tip) {
        if (visibleFlag) {
            Toasty.warning(this, tip, Toast.LENGTH_SHORT, true).show();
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
        cancelProgressDialog();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }
}
