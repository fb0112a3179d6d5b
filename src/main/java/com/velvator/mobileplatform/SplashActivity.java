/*
 * Shows the full-screen splash page and asks for storage, phone-state and location permissions.
 * When every permission is granted, the application's deferred setup (doPermission) runs and
 * LoginActivity opens; on denial, a dialog explains the problem and offers the system settings. If
 * no network is connected, GPRSopen.gprsEnable is called first. The "come in" button opens
 * LoginActivity directly, without waiting for the permission result. The activity is registered
 * with ManagerActivity on create and removed on destroy.
 */
package com.velvator.mobileplatform;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.Others.GPRSopen;
import com.tbruyelle.rxpermissions.RxPermissions;

public class SplashActivity extends Activity  {
	
	private Button btn;
  /** Called when the activity is first created. */
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      ManagerActivity.add(this); // 管理activity

      // Window features must be requested before setContentView, or Android throws an exception.
      requestWindowFeature(Window.FEATURE_NO_TITLE); //无标题
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                              WindowManager.LayoutParams.FLAG_FULLSCREEN);  //全屏
      setContentView(R.layout.firstpageview);
      
      btn = (Button)findViewById(R.id.btn_come_in);
      

      final MyApplication app = (MyApplication)getApplication();
      final int netType = app.getNetState();
      if(netType == 0){
          GPRSopen.gprsEnable(true,app.getNetConnectivityManager());
      }

      final Intent enabler = new Intent();
      enabler.setClass(this, LoginActivity.class);
      // With CLEAR_TOP, if a LoginActivity is already in the task, the activities above it are
      // cleared instead of a second copy being stacked.
      enabler.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

      RxPermissions.getInstance(this)
              .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                      Manifest.permission.READ_PHONE_STATE,
                      Manifest.permission.ACCESS_FINE_LOCATION,
                      Manifest.permission.ACCESS_COARSE_LOCATION)
              .subscribe(granted -> {
                  // RxPermissions emits true only when every requested permission is granted.
                  if (granted) {
                      // Runs before LoginActivity starts, so the database and lock-pattern helper
                      // are ready for it.
                      app.doPermission();
                      startActivity(enabler);
                  } else {
                      permissionDialog();
                  }
              });

      btn.setOnClickListener(view -> {
          startActivity(enabler);
      });
  }


  /**
   * "知道了" closes the activity. "去设置" opens this package's app-details page through a package: URI
   * and leaves the splash screen open.
   */
  private void permissionDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage("由于SD卡读写权限被禁用，应用将无法使用。" +
              "\n您可以到【设置】->【应用管理】里面授权设置")
              .setTitle("提示")
              .setNegativeButton("知道了", (dialog, which) -> {
                  dialog.dismiss();
                  finish();
              }).setPositiveButton("去设置", (dialog, which) -> {
            dialog.dismiss();
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(localIntent);
          }).show();
  }

  
  @Override  
  public void onBackPressed() {  
		finish();
	   	// Ends the whole process, not just this activity.
	   	System.exit(1);
  }

  @Override
  protected void onDestroy() {
      super.onDestroy();
      ManagerActivity.remove(this);
  }
}
