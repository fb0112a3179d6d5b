package com.velvator.mobileplatform.MobilePlatform.Video;

import android.hardware.Camera;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;

import java.io.File;
import java.util.List;

/**
 * 录像用的相机工具：默认相机、录像尺寸、输出文件
 */
public class CameraHelper {

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    //后置相机，没有时取第一个相机
    public static Camera getDefaultCameraInstance() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return Camera.open(i);
            }
        }
        return Camera.open(0);
    }

    /**
     * 在录像尺寸中（设备不单独给出时用预览尺寸）选出与预览区宽高比最接近、高度最接近预览区的一个。
     * 预览区为竖屏，宽高对调后与相机的横向尺寸比较
     */
    public static Camera.Size getOptimalVideoSize(List<Camera.Size> supportedVideoSizes, List<Camera.Size> previewSizes, int w, int h) {
        List<Camera.Size> sizes = supportedVideoSizes != null ? supportedVideoSizes : previewSizes;
        int targetW = Math.max(w, h), targetH = Math.min(w, h);
        double targetRatio = targetH == 0 ? 16d / 9 : (double) targetW / targetH;
        Camera.Size optimal = null;
        double best = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double cost = Math.abs((double) size.width / size.height - targetRatio) * 10000 + Math.abs(size.height - targetH);
            // 录像尺寸需同时可用于预览
            if (supportedVideoSizes != null && !previewSizes.contains(size)) {
                continue;
            }
            if (cost < best) {
                best = cost;
                optimal = size;
            }
        }
        return optimal != null ? optimal : sizes.get(0);
    }

    //在视频目录下按时间命名的输出文件
    public static File getOutputMediaFile(int type) {
        if (type == MEDIA_TYPE_IMAGE) {
            return new File(FileUtils.getBasePath(), "IMG_" + FileUtils.getTampName() + ".jpg");
        } else if (type == MEDIA_TYPE_VIDEO) {
            return new File(FileUtils.getVideoBasePath(), "VID_" + FileUtils.getTampName() + ".mp4");
        }
        return null;
    }
}
