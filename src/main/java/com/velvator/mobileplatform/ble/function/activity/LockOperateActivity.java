package com.velvator.mobileplatform.ble.function.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ble.event.KeyOperateEvent;
import com.velvator.mobileplatform.ble.event.NotifyEvent;
import com.velvator.mobileplatform.ble.utils.BleUtils;
import com.velvator.mobileplatform.ble.utils.ProtocolUtilsLock;
import com.velvator.mobileplatform.ble.widget.Toasty;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 锁芯操作：蓝牙开锁、设置锁芯编号、修改锁芯密码、设置蓝牙名称、查询版本
 * 锁芯应答的帧类型在BleUtils中加了256
 */
public class LockOperateActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView tvLockId;
    private TextView tvLockInfo;
    private ImageView iftHeadRight;
    private EditText etLockPwdInput;
    private EditText etLockIDInput;
    private EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etBleName;

    private BleUtils mBleUtils;
    private ProtocolUtilsLock tibProtocolSDKLock;
    private ProgressDialog progressDialog;
    private View progressView;
    private TextView tvProgressInfo;
    private boolean visibleFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_operate);
        ((TextView) findViewById(R.id.tv_title)).setText("锁芯操作");
        tvLockId = (TextView) findViewById(R.id.tv_lock_id);
        tvLockInfo = (TextView) findViewById(R.id.tv_lock_info);
        iftHeadRight = (ImageView) findViewById(R.id.ic_ble);
        etLockPwdInput = (EditText) findViewById(R.id.et_lock_pwd_input);
        etLockIDInput = (EditText) findViewById(R.id.et_lockID_input);
        etOldPassword = (EditText) findViewById(R.id.et_old_password);
        etNewPassword = (EditText) findViewById(R.id.et_new_password);
        etBleName = (EditText) findViewById(R.id.et_ble_name);
        int[] clickIds = {R.id.ll_head_left, R.id.ll_head_right, R.id.btn_unlock, R.id.btn_set_lock_id, R.id.btn_set_lock_pwd,
                R.id.btn_set_lock_ble_name, R.id.btn_query_lock_version};
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
        initProgressDialog();
        mBleUtils = BleUtils.getInstance();
        tibProtocolSDKLock = new ProtocolUtilsLock();
        iftHeadRight.setImageResource(mBleUtils.isConnected() ? R.mipmap.ic_ble : R.mipmap.ic_ble_default);
        Map<String, String> decodeMap = (Map<String, String>) getIntent().getSerializableExtra("decodeMap");
        if (decodeMap != null) {
            tvLockId.setText(decodeMap.get("lockId"));
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_head_left:
                finish();
                break;
            case R.id.ll_head_right:
                mBleUtils.disconnect();
                iftHeadRight.setImageResource(R.mipmap.ic_ble_default);
                showWarningToast(getString(R.string.ble_has_disconnected));
                break;
            case R.id.btn_unlock:
                if (etLockPwdInput.length() == 0 || etLockPwdInput.length() > 8) {
                    showWarningToast("请输入1-8位锁芯密码");
                } else {
                    sendOrder(tibProtocolSDKLock.reqUnlock(etLockPwdInput.getText().toString()));
                }
                break;
            case R.id.btn_set_lock_id:
                if (etLockIDInput.length() == 0) {
                    showWarningToast("请输入锁芯编号");
                } else {
                    sendOrder(tibProtocolSDKLock.reqSetLockId(Long.parseLong(etLockIDInput.getText().toString())));
                }
                break;
            case R.id.btn_set_lock_pwd:
                if (etOldPassword.length() == 0 || etNewPassword.length() == 0 || etOldPassword.length() > 8 || etNewPassword.length() > 8) {
                    showWarningToast("请输入1-8位原密码和新密码");
                } else {
                    sendOrder(tibProtocolSDKLock.reqSetLockPwdBySecondMethod(etOldPassword.getText().toString(), etNewPassword.getText().toString()));
                }
                break;
            case R.id.btn_set_lock_ble_name:
                if (etBleName.length() == 0 || etBleName.length() > 20) {
                    showWarningToast("请输入1-20位蓝牙名称");
                } else {
                    sendOrder(tibProtocolSDKLock.reqSetLockBleName(etBleName.getText().toString()));
                }
                break;
            case R.id.btn_query_lock_version:
                sendOrder(tibProtocolSDKLock.reqQueryVersionNumber());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyOperateEvent(KeyOperateEvent keyOperateEvent) {
        Map<String, String> map = keyOperateEvent.getDecodeMap();
        cancelProgressDialog();
        switch (keyOperateEvent.getTaskId()) {
            case 260:
                if ("0".equals(map.get("statusCode"))) {
                    tvLockInfo.setText("开锁成功");
                    showSuccessToast("开锁成功");
                } else {
                    tvLockInfo.setText("开锁失败");
                    showErrorToast("开锁失败，请检查锁芯密码");
                }
                break;
            case 265:
                tvLockId.setText(map.get("lockId"));
                showSuccessToast("锁芯编号设置成功");
                break;
            case 269:
                if ("0".equals(map.get("statusCode"))) {
                    showSuccessToast("锁芯密码修改成功");
                } else {
                    showErrorToast("锁芯密码修改失败，请检查原密码");
                }
                break;
            case 271:
                tvLockInfo.setText("蓝牙名称：" + map.get("bleName"));
                showSuccessToast("蓝牙名称设置成功");
                break;
            case 277:
                tvLockInfo.setText("软件版本：" + map.get("softwareVer") + "\n硬件版本：" + map.get("hardwareVer"));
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
        EventBus.getDefault().unregister(this);
    }
}
