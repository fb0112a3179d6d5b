/*
 * Turns images and files into Base64 text and writes downsampled JPEG copies to disk.
 * doEncode(Bitmap) lowers JPEG quality until the data is about 25 KB or less. doEncode(String)
 * encodes a file's raw bytes. doCompress decodes an image file at reduced size and saves it again
 * as a JPEG.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 将图片转换为base64格式
 */
public class Image64 {
    /**
     * 将Bitmap 压缩到25K以内并转换成Base64后的格式
     * @param img  传入的照片
     * @return Base64字符串
     * @throws Exception
     */
    public static String doEncode(Bitmap img) throws Exception {
        ByteArrayOutputStream bout =new ByteArrayOutputStream();
        img.compress(Bitmap.CompressFormat.JPEG,100,bout);//100:不压缩，80:80%压缩

        int options = 100;
        // Size is checked in whole kilobytes, so up to 26,623 bytes still passes (26,623/1024 =
        // 25). Quality steps through 100, 90 and so on down to 0. After the pass at 0, options
        // becomes -10 and the loop ends, so the last attempt is returned even if it is still over
        // the limit.
        while(bout.toByteArray().length/1024 >25 && options>=0){
            bout.reset();
            img.compress(Bitmap.CompressFormat.JPEG, options, bout);
            options -= 10;
        }

        String re= Base64.encodeToString(bout.toByteArray(),Base64.DEFAULT);
        bout.close();
        return re;
    }

    /**
     * 将文件内容转换成Base64后的格式
     * @param filePath  传入的文件的路径
     * @return Base64字符串
     * @throws Exception
     */
    public static String doEncode(String filePath) throws Exception {
        File file=new File(filePath);
        FileInputStream input=new FileInputStream(file);
        // The buffer is sized from file.length() cast to int.
        byte[] bytes=new byte[(int)file.length()];
        input.read(bytes);
        input.close();
        return Base64.encodeToString(bytes,Base64.DEFAULT);
    }


    public static File doCompress(String filePath) throws Exception {
        File file=new File(filePath);
        FileInputStream input=new FileInputStream(filePath);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        //不超过2M时缩小2倍，否则按文件的M数缩小
        int scale=(int)(file.length()/1024/1024);
        // The megabyte count is truncated. A 2.9 MB file gives 2 and is sampled by 2. A 5 MB file
        // gives 5, which the decoder may round down to a power of two, so it acts as 4.
        if(scale<=2){
            opts.inSampleSize=2;
        }else{
            opts.inSampleSize=scale;
        }

        Bitmap bitmap=BitmapFactory.decodeFile(filePath,opts);
        input.close();
        ByteArrayOutputStream bout =new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG,95,bout);
        byte []buffer=bout.toByteArray();
        bout.close();
        bitmap.recycle();



        // The JPEG bytes go to the File returned by UniqueName.getName for the ImageCache and jpg
        // arguments, and that File is the result.
        File cache = UniqueName.getName("ImageCache","jpg");
        FileOutputStream fos = new FileOutputStream(cache);
        fos.write(buffer);
        fos.flush();
        fos.close();

        return cache;

    }

}
