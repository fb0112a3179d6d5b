package com.velvator.mobileplatform.ui.arcgis;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.R;
import com.kongzue.dialog.v3.TipDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;

/**
 * 添加图片：从相册选一张图片，上传到文件服务（编号 bh、类型 type），成功后返回编辑图片页重新加载
 */
public class AddPhotoPageActivity extends AppCompatActivity {
    private static final int PICK_PHOTO = 0x112;
    private String type;
    private String bh;
    private File photoFile;
    private ImageView imgPhoto;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_photo);
        type = getIntent().getStringExtra("type");
        bh = getIntent().getStringExtra("bh");
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        TextView tvTitle = findViewById(R.id.tv_title_new);
        tvTitle.setText("添加图片");
        TextView tvUpload = findViewById(R.id.tv_end_value);
        tvUpload.setText("上传");
        tvUpload.setVisibility(View.VISIBLE);
        imgPhoto = findViewById(R.id.img_assets);
        findViewById(R.id.btn_pick_photo).setOnClickListener(view ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO));
        tvUpload.setOnClickListener(view -> {
            if (photoFile == null) {
                Toast.makeText(this, "请先选择图片！", Toast.LENGTH_SHORT).show();
            } else {
                upload();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PICK_PHOTO && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // 复制到缓存目录，上传时按文件发送
            File file = new File(getCacheDir(), bh + "_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                photoFile = file;
                imgPhoto.setImageURI(Uri.fromFile(file));
            } catch (Exception e) {
                Toast.makeText(this, "图片读取失败！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void upload() {
        OkHttpUtils.post().url(Sp.getFilePath(this))
                .addParams("bh", bh)
                .addParams("type", type)
                .addFile("file0", photoFile.getName(), photoFile)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                TipDialog.show(AddPhotoPageActivity.this, "服务器出错了！", TipDialog.TYPE.ERROR);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response.contains("true")) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    TipDialog.show(AddPhotoPageActivity.this, "上传失败！", TipDialog.TYPE.WARNING);
                }
            }
        });
    }
}
