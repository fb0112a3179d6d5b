/*
 * Builds file paths under one fixed top-level folder on external storage and keeps small text
 * files there. Each method first resolves a subfolder of the folder from getRootDir, creating it
 * if absent. It then names a file in that subfolder, appends a timestamped line to the day's log,
 * or overwrites, checks or reads the single POSITION.txt file. No state is kept between calls; the
 * file system is the only shared ground, so readLight returns stored text only after writeLight
 * has run, and a fallback string otherwise.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Calendar;

public class UniqueName {

    public static final String SOUND_ROOT = "Sound";
    public static final String IMG_ROOT = "Image";
    public static final String IMG_CACHE = "ImageCache";
    public static final String LOG_ROOT = "Log";
    public static final String SETTING_ROOT = "Setting";

    /**
     * Uses mkdir rather than mkdirs, so only the last path level is created; the result is
     * ignored, and the File is returned whether or not creation succeeded.
     */
    public static File getRootDir() {
        File root = new File(Environment.getExternalStorageDirectory(), "CETC50");
        if (!root.exists() || !root.isDirectory()) {
            //noinspection ResultOfMethodCallIgnored
            root.mkdir();
        }
        return root;
    }
    /**
     * Picks the first unused name of the form prefix_YYYY_MM_DD_n.type in the given subfolder,
     * counting n up from 1. For example, if files 1 and 2 already exist for today, the loop stops
     * at n = 3. Nothing is created here, so the name is free only at the time of the check.
     */
    public static File getName(String root, String type) {
        
        File rootFolder = new File(getRootDir(), root);
        if (!rootFolder.exists() || !rootFolder.isDirectory()) {
            //noinspection ResultOfMethodCallIgnored
            rootFolder.mkdirs();
        }
        
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the plus one; %02d pads month and day to two digits.
        String date = "CETC50_" + String.format("%d_%02d_%02d_",
                c.get(Calendar.YEAR), (c.get(Calendar.MONTH) + 1), c.get(Calendar.DAY_OF_MONTH));
        
        int i = 1;
        File file = new File(rootFolder, date + i + "." + type);
        while (file.exists()) {
            i++;
            file = new File(rootFolder, date + i + "." + type);
        }
        return file;
    }

    /**
     * 获得SOUND,IMG等文件夹下某个文件的地址
     * @param root SOUND,IMG
     * @param name 文件名字
     * @return 文件地址
     */
    public static File getName(String root,String name,String type){
        // Unlike the dated overload, this returns exactly name.type with no existence check, so an
        // existing file of that name is returned as is.
        File rootFolder = new File(getRootDir(), root);
        if (!rootFolder.exists() || !rootFolder.isDirectory()) {
            //noinspection ResultOfMethodCallIgnored
            rootFolder.mkdirs();
        }
        return new File(rootFolder, name + "." + type);
    }
    
    /**
     * Appends one line per call to a file named after today's date, so all messages from one day
     * share a file and the next day starts a new one. Each line holds the current time from
     * DateTool, the option in brackets and the message; any exception is printed and swallowed.
     */
    public static void writeLog(String option, String logMessage) {
        File rootFolder = new File(getRootDir(), LOG_ROOT);
        if (!rootFolder.exists() || !rootFolder.isDirectory()) {
            //noinspection ResultOfMethodCallIgnored
            rootFolder.mkdirs();
        }
        
        Calendar c = Calendar.getInstance();
        // The date part keeps its trailing underscore, so the file name ends in an underscore
        // right before .txt.
        String date = "CETC50_Log_" + String.format("%d_%02d_%02d_",
                c.get(Calendar.YEAR), (c.get(Calendar.MONTH) + 1), c.get(Calendar.DAY_OF_MONTH));
        File file = new File(rootFolder, date + ".txt");
        try {
            FileWriter writer = new FileWriter(file, true);
            writer.write(String.format("[%s]\t【%s】\t\t%s\r\r\n",
                    DateTool.getNowDate("HH:mm:ss"), option, logMessage));
            writer.flush();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole content of POSITION.txt with the given string, since FileWriter opened
     * without the append flag truncates the file.
     */
    public static void wirteLight(String light) {
        File rootFolder = new File(getRootDir(), LOG_ROOT);
        if (!rootFolder.exists() || !rootFolder.isDirectory()) {
            //noinspection ResultOfMethodCallIgnored
            rootFolder.mkdirs();
        }
        File file = new File(rootFolder, "POSITION.txt");
        try {
            FileWriter writer = new FileWriter(file);
            writer.write(light);
            writer.flush();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also creates the log folder as a side effect before checking for the file.
     */
    public static boolean isLightExist() {
        File rootFolder = new File(getRootDir(), LOG_ROOT);
        if (!rootFolder.exists() || !rootFolder.isDirectory()) {
            //noinspection ResultOfMethodCallIgnored
            rootFolder.mkdirs();
        }
        File file = new File(rootFolder, "POSITION.txt");
        return file.exists();
    }
    /**
     * Reads POSITION.txt in 10 KB chunks, decoding each chunk with the platform default charset.
     * If the file is missing or reading fails, the exception is printed and the literal [] is
     * returned.
     */
    public static String readLight() {
        File rootFolder = new File(getRootDir(), LOG_ROOT);
        if (!rootFolder.exists() || !rootFolder.isDirectory()) {
            //noinspection ResultOfMethodCallIgnored
            rootFolder.mkdirs();
        }
        File file = new File(rootFolder, "POSITION.txt");
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);

            StringBuilder sb = new StringBuilder();
            int len;
            byte[] buffer = new byte[1024 * 10];
            while ((len = fis.read(buffer)) != -1) {
                sb.append(new String(buffer, 0, len));
            }

            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream on both the normal return and the exception
            // path.
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return "[]";
    }
}
