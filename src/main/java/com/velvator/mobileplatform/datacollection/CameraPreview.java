package com.velvator.mobileplatform.datacollection;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.MimsEncoding.MyLog;

import java.io.IOException;

/**
 * 条码扫描的相机预览：在给定的SurfaceHolder上显示预览，逐帧回调，并自动对焦
 */
public class CameraPreview implements SurfaceHolder.Callback {
	private Camera mCamera;
	private Camera.PreviewCallback previewCallback;
	private Camera.AutoFocusCallback autoFocusCallback;

	public CameraPreview(Context context, Camera camera, SurfaceHolder holder,
			Camera.PreviewCallback previewCb, Camera.AutoFocusCallback autoFocusCb) {
		mCamera = camera;
		previewCallback = previewCb;
		autoFocusCallback = autoFocusCb;
		holder.addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			mCamera.setPreviewDisplay(holder);
		} catch (IOException e) {
			MyLog.e("CameraPreview", "Error : " + e);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (holder.getSurface() == null) {
			return;
		}
		try {
			mCamera.stopPreview();
			mCamera.setDisplayOrientation(90);
			mCamera.setPreviewDisplay(holder);
			mCamera.setPreviewCallback(previewCallback);
			mCamera.startPreview();
			mCamera.autoFocus(autoFocusCallback);
		} catch (Exception e) {
			MyLog.e("CameraPreview", "Error : " + e);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
