/*
 * Scans a barcode with the camera and returns its text to the caller. Once camera permission is
 * granted, onCreate opens the camera, configures a zbar ImageScanner and hands both callbacks to
 * CameraPreview. Each preview frame goes to previewCb, and autoFocusCB re-arms focusing every
 * second while previewing is true. The first frame with a result stops the preview and finishes
 * with the text under "SCAN_RESULT". onPause releases the camera and clears previewing, and
 * onResume then rebuilds the activity to start over.
 */
package com.velvator.mobileplatform.datacollection;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.MimsEncoding.MyLog;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.R;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.UnsupportedEncodingException;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

import rx.functions.Action1;

@Deprecated
public class BarcodeScanActivity extends Activity {

	private Camera mCamera;
	/**
	 * Shared flag that gates the autofocus loop; once it is false, onResume recreates the screen.
	 */
	private boolean previewing = true;
	ImageScanner scanner;
	private Handler autoFocusHandler;
	private String barString = null;
	static {
		// The native iconv library is loaded once, when the class is first used, before any
		// scanner is created.
		System.loadLibrary("iconv");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.barcode_sacn_view);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		RelativeLayout headlayout = (RelativeLayout) this
				.findViewById(R.id.layout1);
		TextView mTextView = (TextView) headlayout
				.findViewById(R.id.title_tv);
		mTextView.setText("条码扫描");

		View sfv2 = findViewById(R.id.sfv2);
		sfv2.getBackground().setAlpha(200);
		View sfv3 = findViewById(R.id.sfv3);
		sfv3.getBackground().setAlpha(200);
		autoFocusHandler = new Handler();
		RxPermissions.getInstance(this)
				.request(Manifest.permission.CAMERA)
				.subscribe(new Action1<Boolean>() {
					@Override
					public void call(Boolean granted) {
						if (granted) {
							mCamera = getCameraInstance();

							scanner = new ImageScanner();// 初始化条码扫描器实例
							// 设置扫描密度
							scanner.setConfig(0, Config.X_DENSITY, 3);
							scanner.setConfig(0, Config.Y_DENSITY, 3);
							SurfaceView sfv1 = (SurfaceView) findViewById(R.id.sfvCamera);
							new CameraPreview(BarcodeScanActivity.this,
									mCamera, sfv1.getHolder(), previewCb,
									autoFocusCB);
						} else {
							// Without permission no camera or scanner is set up, so the activity
							// is closed.
							ToastUtils.permissionDialog(BarcodeScanActivity.this,"相机权限被禁用，无法调用相机");
							finish();
						}
					}
				});
	}

	Camera.PreviewCallback previewCb = new Camera.PreviewCallback() {
		public void onPreviewFrame(byte[] data, Camera camera) {
			Camera.Parameters parameters = camera.getParameters();
			Camera.Size size = parameters.getPreviewSize();

			// Wraps the raw frame as a grayscale Y800 image of the current preview size. scanImage
			// returns the number of symbols found, and 0 means keep scanning.
			Image barcode = new Image(size.width, size.height, "Y800");// 创建条码实例
			barcode.setData(data);
			int result = scanner.scanImage(barcode);// 开始扫描

			if (result != 0) {
				// Clearing the callback and stopping the preview keeps further frames from
				// reaching the scanner after a hit.
				previewing = false;
				mCamera.setPreviewCallback(null);
				mCamera.stopPreview();

				SymbolSet syms = scanner.getResults();// 识别条码结果
				// If several symbols are found, the last one decoded wins. A failed re-encoding
				// sets barString to null, which leaves the activity open with the preview stopped.
				for (Symbol sym : syms) {
					try {

						byte[] b = sym.getData().getBytes("sjis");
						barString = new String(b, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						barString = null;
					}
				}
				if (barString != null) {
					// 把得到的条码结果返回给调用的Activity
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("SCAN_RESULT", barString);
					intent.putExtras(bundle);
					setResult(Activity.RESULT_OK, intent);

					finish();
				}
			}
		}
	};

	Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback() {
		public void onAutoFocus(boolean success, Camera camera) {
			// Each finished focus attempt schedules the next one after 1000 ms, and the loop ends
			// once previewing is false.
			autoFocusHandler.postDelayed(doAutoFocus, 1000);
		}
	};

	private Runnable doAutoFocus = new Runnable() {
		public void run() {
			if (previewing)
				mCamera.autoFocus(autoFocusCB);
		}
	};

	@Override
	public void onPause() {
		super.onPause();
		releaseCamera();
	}

	@Override
	public void onResume() {
		super.onResume();
		// onPause released the camera, which clears previewing; the screen is built again so that
		// onCreate opens the camera and its preview anew.
		if (!previewing)
			recreate();
	}

	/**
	 * Returns null when the camera cannot be opened; the error is only logged.
	 */
	public static Camera getCameraInstance() {
		Camera c = null;
		try {
			c = Camera.open();
		} catch (Exception e) {
			MyLog.e("BarcodeScanActivity", "Error : " + e);
		}
		return c;
	}

	/**
	 * Detaches the preview callback before release so no frame is delivered for a released camera.
	 * It does nothing when no camera is held.
	 */
	private void releaseCamera() {
		if (mCamera != null) {
			previewing = false;
			mCamera.setPreviewCallback(null);
			mCamera.release();// 释放照相机
			mCamera = null;
		}
	}

}
