package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.velvator.mobileplatform.MyApplication;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文件路径工具：根目录与应用的根目录(MyApplication.getRootPath)一致，视频、录音各有子目录
 */
public class FileUtils {

    //应用根目录
    public static String getBasePath() {
        return mkdirs(MyApplication.getInstance().getRootPath());
    }

    //视频目录
    public static String getVideoBasePath() {
        return mkdirs(getBasePath() + "/video");
    }

    //录音目录
    public static String getVoicePath() {
        return mkdirs(getBasePath() + "/voice");
    }

    //以当前时间生成的临时文件名(不带扩展名)
    public static String getTampName() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
    }

    //视频缩略图，取不到时为null
    public static Bitmap getVideoThumbnail(String filePath) {
        return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MINI_KIND);
    }

    //删除文件或整个目录
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    private static String mkdirs(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }
}
