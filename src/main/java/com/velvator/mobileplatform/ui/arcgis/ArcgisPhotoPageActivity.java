/*
 * Shows the photos listed as JSON in the "photo" intent extra. initData parses the list into
 * PhotoDetail items and keeps each name containing "http", then hands those names to the
 * MultiView, or shows a toast when none qualify.
 */
package com.velvator.mobileplatform.ui.arcgis;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import cn.lemon.multi.MultiView;

import com.velvator.mobileplatform.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ArcgisPhotoPageActivity extends Activity {

  private MultiView multiView;
  private List<String> data = new ArrayList<>();
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_photos_page);
    String photo = getIntent().getStringExtra("photo");
    findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
    multiView = (MultiView) findViewById(R.id.multi_view);
    TextView tvTitle = (TextView) findViewById(R.id.tv_title_new);
    tvTitle.setText("照片列表");
   initData(photo);

  }

  private void initData(String photo) {
    // An extra that is missing, empty, or lacks the text "name" shows nothing, not even the toast.
    if (!TextUtils.isEmpty(photo)&&photo.contains("name")){
      List<PhotoDetail> photoDetails = new Gson().fromJson(photo, new TypeToken<List<PhotoDetail>>() {
             }.getType());
      if (photoDetails.size()>0){
        for (PhotoDetail photoDetail : photoDetails){
           // The check is a substring match, so any name with "http" anywhere in it is kept as an
           // image address.
           if (photoDetail.name.contains("http")){
             data.add(photoDetail.name);
           }
        }
      }
      if (data.size()>0){
        multiView.setImages(data);
      }else {
        Toast.makeText(ArcgisPhotoPageActivity.this, "暂无照片！", Toast.LENGTH_SHORT).show();
      }
    }
   }
}
