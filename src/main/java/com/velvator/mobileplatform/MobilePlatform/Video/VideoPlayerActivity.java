package com.velvator.mobileplatform.MobilePlatform.Video;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.velvator.mobileplatform.R;

/**
 * 播放工单视频（VideoPath 为本地文件）
 */
public class VideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        VideoView videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("VideoPath"));
        // 播放完毕后返回
        videoView.setOnCompletionListener(mp -> finish());
        videoView.start();
    }
}
