package com.velvator.mobileplatform.appliance.vidio.haikang.demo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.vidio.jna.VideoListActivity;
import com.velvator.mobileplatform.appliance.vidio.jna.VideoStreamActivity;

/**
 * 视频监控：登录海康设备后列出其通道；“实时视频”打开平台的RTSP视频流
 */
public class DemoActivity extends Activity {
    private EditText etIp, etPort, etUser, etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haikang_demo);
        SharedPreferences sp = getSharedPreferences("haiKangVidio", MODE_PRIVATE);
        etIp = findViewById(R.id.et_ip);
        etPort = findViewById(R.id.et_port);
        etUser = findViewById(R.id.et_user);
        etPassword = findViewById(R.id.et_password);
        etIp.setText(sp.getString("hkIp", ""));
        etPort.setText(sp.getString("hkPort", "8000"));
        etUser.setText(sp.getString("hkName", ""));
        etPassword.setText(sp.getString("hkPassword", ""));
        findViewById(R.id.tv_head_bar_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
        findViewById(R.id.btn_stream).setOnClickListener(v -> startActivity(new Intent(this, VideoStreamActivity.class)));
    }

    private void login() {
        String ip = etIp.getText().toString().trim();
        String port = etPort.getText().toString().trim();
        if (ip.isEmpty() || !port.matches("\\d+")) {
            Toast.makeText(this, "IP地址或端口号设置不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        HCNetSDK.getInstance().NET_DVR_Init();
        String user = etUser.getText().toString();
        String password = etPassword.getText().toString();
        // 登录会等设备应答，放在工作线程里，结果回主线程处理
        new Thread(() -> {
            NET_DVR_DEVICEINFO_V30 info = new NET_DVR_DEVICEINFO_V30();
            int loginId = HCNetSDK.getInstance().NET_DVR_Login_V30(ip, Integer.parseInt(port),
                    user, password, info);
            runOnUiThread(() -> {
                if (loginId < 0) {
                    Toast.makeText(this, "登录设备失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                getSharedPreferences("haiKangVidio", MODE_PRIVATE).edit().putString("hkIp", ip)
                        .putString("hkPort", port)
                        .putString("hkName", user)
                        .putString("hkPassword", password)
                        .putInt("LoginID", loginId)
                        .apply();
                // 模拟通道优先，没有模拟通道时用IP通道
                int chanStart = info.byStartChan;
                int chanNum = info.byChanNum;
                if (chanNum <= 0) {
                    chanStart = info.byStartDChan;
                    chanNum = info.byIPChanNum + info.byHighDChanNum * 256;
                }
                startActivity(new Intent(this, VideoListActivity.class)
                        .putExtra(VideoListActivity.CHAN_START, chanStart)
                        .putExtra(VideoListActivity.CHAN_NUM, chanNum));
            });
        }).start();
    }
}
