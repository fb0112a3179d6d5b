package com.velvator.mobileplatform.ui;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.velvator.mobileplatform.R;

import java.io.File;

/**
 * 全屏查看图片（url 为本地文件路径），点击返回
 */
public class PhotoViewImgActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view_img);
        ImageView imageView = (ImageView) findViewById(R.id.iv_photo_view);
        imageView.setImageURI(Uri.fromFile(new File(getIntent().getStringExtra("url"))));
        imageView.setOnClickListener(v -> finish());
    }
}
