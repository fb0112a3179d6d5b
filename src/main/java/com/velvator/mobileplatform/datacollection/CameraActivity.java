/*
 * Takes a photo through the system camera app, files it under the app base path, and posts a
 * notification that opens it. onCreate reads the "name" and "filename" extras and starts the
 * capture intent, which writes to image.jpg at the root of external storage. On success,
 * onActivityResult decodes that file and passes it to sendNotification, which saves a copy and
 * closes the activity.
 */
package com.velvator.mobileplatform.datacollection;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.NotificationCompat;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.CommandInfo;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;

public class CameraActivity extends Activity{

	private String namestring,filenamestring;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.camera_view);
		Bundle bundle = this.getIntent().getExtras();
		namestring=bundle.getString("name");
		filenamestring=bundle.getString("filename");
		// The fixed path image.jpg is overwritten by each capture, and it is the same path
		// onActivityResult reads back.
		Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		Uri imageUri = Uri.fromFile(new File(Environment
				.getExternalStorageDirectory(), "image.jpg"));
		openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		startActivityForResult(openCameraIntent, CommandInfo.TAKE_PICTURE);
		
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful capture with the expected request code is handled; in any other case
		// nothing is saved.
		if (requestCode == CommandInfo.TAKE_PICTURE && resultCode == RESULT_OK) {
			Bitmap bitmap = BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory() + "/image.jpg");
			sendNotification(bitmap);
		}
	}

	/**
	 * Saves the bitmap as a JPEG at quality 100 into a folder named from the filename extra. The
	 * file name is the name extra plus a 14-digit yyyyMMddHHmmss timestamp, so photos taken in
	 * different seconds get different names.
	 */
	@SuppressWarnings("deprecation")
	void sendNotification(Bitmap bmp) {
		MyApplication app = (MyApplication)getApplication();
		String filename="";
		String file_name = FileUtils.getBasePath()+"/集中器_"+filenamestring; 
		File file1 = new File(file_name);
		// mkdir creates only the last path level. Its result is not checked, so an existing folder
		// does not stop the save.
		file1.mkdir();
		SimpleDateFormat formatter = new SimpleDateFormat ("yyyyMMddHHmmss");       
		Date curDate = new java.sql.Date(System.currentTimeMillis());
		String str = formatter.format(curDate);     
		  
		String tmp2=namestring+str;
		filename = file_name + "/"+ tmp2 + ".jpg";

		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(filename));
			bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);

			bos.flush();
			bos.close();
		} catch (IOException e1) {
			// If writing fails, the stream is closed, the failure is shown and the activity closes.
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e2) {
				}
			}
			WarnDialog.DisplayToast(this, "照片保存失败");
			this.finish();
			return;
		}
		// 定义一个PendingIntent，当用户点击通知时，系统自动触发PendingIntent
		NotificationManager mgr = (NotificationManager) this
				.getSystemService(NOTIFICATION_SERVICE);
		// Tapping the notification opens PhotoViewAct with the saved path in the "filepath" extra.
		// NEW_TASK lets the activity start from a notification outside any task.
		Intent i = new Intent(this, PhotoViewAct.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.putExtra("filepath", filename);
		PendingIntent pi = PendingIntent.getActivity(this, 0, i, 0);
		// The notification always uses id 0, so a newer photo's notification replaces the previous
		// one.
		Notification n = new NotificationCompat.Builder(this)
				.setSmallIcon(R.drawable.ic_launcher)
				.setLargeIcon(
						BitmapFactory.decodeResource(this.getResources(),
								R.drawable.ic_launcher)).setContentIntent(pi)
				.setContentText("照片已保存").setContentIntent(pi).build();
		// 发送通知
		mgr.notify(0, n);
		this.finish();
	}
}
