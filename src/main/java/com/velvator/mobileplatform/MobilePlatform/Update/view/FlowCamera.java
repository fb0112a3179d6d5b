package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;
import com.velvator.mobileplatform.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照对话框：相机预览，点击拍照后图片存入应用目录，路径交给 ImageCapture，然后关闭
 */
public class FlowCamera extends DialogFragment implements SurfaceHolder.Callback {

    private Camera camera;
    private ImageCapture imageCapture;
    private boolean capturing;

    public void setImageCapture(ImageCapture imageCapture) {
        this.imageCapture = imageCapture;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_flow_camera, container, false);
        SurfaceView surfaceView = (SurfaceView) root.findViewById(R.id.camera_view);
        surfaceView.getHolder().addCallback(this);
        camera = Camera.open();
        root.findViewById(R.id.btn_take_photo).setOnClickListener(v -> {
            if (capturing) {
                return;
            }
            capturing = true;
            camera.takePicture(null, null, (data, cam) -> {
            File file = new File(FileUtils.getBasePath(), FileUtils.getTampName() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                Log.e("FlowCamera", "保存图片失败", e);
                cam.startPreview();
                capturing = false;
                return;
            }
            if (imageCapture != null) {
                imageCapture.onImageSaved(file.getAbsolutePath());
            }
            dismiss();
            });
        });
        return root;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.e("FlowCamera", "相机预览失败", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        camera.release();
    }

    //拍照完成的回调，uri 为保存的图片路径
    public interface ImageCapture {
        void onImageSaved(String uri);
    }
}
