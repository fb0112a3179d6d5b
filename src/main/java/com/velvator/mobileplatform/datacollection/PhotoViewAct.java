/*
 * Displays the image file named by the intent's "filepath" extra in a single ImageView.
 */
package com.velvator.mobileplatform.datacollection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.velvator.mobileplatform.R;

public class PhotoViewAct extends Activity {

  @Override
    protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.viewer);
     Intent i=getIntent();
     // decodeFile reads the file at full size and returns null if it cannot be decoded.
     Bitmap bmp=BitmapFactory.decodeFile(i.getStringExtra("filepath"));
     ((ImageView) findViewById(R.id.iv)).setImageBitmap(bmp);
	}
}
