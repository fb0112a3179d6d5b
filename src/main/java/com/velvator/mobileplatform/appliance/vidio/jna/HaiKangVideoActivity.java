package com.velvator.mobileplatform.appliance.vidio.jna;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_PREVIEWINFO;
import com.velvator.mobileplatform.R;

/**
 * 海康视频预览：用已登录设备（haiKangVidio 中的 LoginID）预览通道 chin_start
 */
public class HaiKangVideoActivity extends Activity {
    private int playHandle = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haikang_video);
        int channel = getIntent().getIntExtra("chin_start", 0);
        String name = getIntent().getStringExtra("name");
        int loginId = getSharedPreferences("haiKangVidio", MODE_PRIVATE).getInt("LoginID", -1);
        findViewById(R.id.tv_head_bar_back).setOnClickListener(v -> onBackPressed());
        TextView tvState = findViewById(R.id.tv_video_state);
        SurfaceView surfaceView = findViewById(R.id.surface_view);

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                NET_DVR_PREVIEWINFO previewInfo = new NET_DVR_PREVIEWINFO();
                previewInfo.lChannel = channel;
                previewInfo.dwStreamType = 1; // 子码流
                previewInfo.hHwnd = holder;
                playHandle = HCNetSDK.getInstance().NET_DVR_RealPlay_V40(loginId, previewInfo);
                String title = (name == null ? "监控点" : name) + "（通道" + channel + "）";
                tvState.setText(playHandle < 0 ? title + "：预览失败" : title + "：正在预览");
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                stopPlay();
            }
        });
    }

    private void stopPlay() {
        if (playHandle >= 0) {
            HCNetSDK.getInstance().NET_DVR_StopRealPlay(playHandle);
            playHandle = -1;
        }
    }

    @Override
    protected void onDestroy() {
        stopPlay();
        super.onDestroy();
    }
}
