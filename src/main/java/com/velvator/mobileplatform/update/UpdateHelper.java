/*
 * Queries a remote app-market endpoint for the latest published version code, and compares version
 * values with the installed package. getVersionCode fetches and parses JSON on a new thread, then
 * hands the number back on the UI thread through IUpdateHelper. The two isThisVersionNewer
 * overloads compare either a dotted version name or an integer code with what PackageManager
 * reports for this app. The methods share no state.
 */
package com.velvator.mobileplatform.update;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class UpdateHelper {
    public static final String URL = "http://a.app.qq.com/o/simple.jsp?pkgname=com.velvator.mobileplatform_second";
    private static final String API_URL = "http://a.app.qq.com/o/ajax/micro/MicroDownAppInfo?pkgname=com.velvator.mobileplatform_second";

    /**
     * Returns at once, because the request, the reading and the parsing all run on a fresh thread;
     * helper is called later, and only if every step succeeds.
     */
    public static void getVersionCode(Activity activity, IUpdateHelper helper) {
        new Thread(() -> {
            try {
                URL url = new URL(Sp.getAddress(activity, "url_market_api", API_URL));
                URLConnection urlConnection = url.openConnection();
                HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
                httpConnection.setDoInput(true);
                httpConnection.setDoOutput(true);
                httpConnection.setRequestMethod("GET");
                InputStream is = httpConnection.getInputStream();
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader bufferedReader = new BufferedReader(isr);
                StringBuilder stringBuilder = new StringBuilder();
                String inputLine;
                while ((inputLine = bufferedReader.readLine()) != null) {
                    stringBuilder.append(inputLine);
                }
                Log.e("Result", stringBuilder.toString());
                JSONObject jsonObject = JSON.parseObject(stringBuilder.toString());
                // Expects the body to be a JSON object holding data.appDetail.versionCode; a
                // missing level or value raises an exception that the catch below swallows, so the
                // callback never fires.
                int version = jsonObject.getJSONObject("data").getJSONObject("appDetail").getInteger("versionCode");
                Log.e("VersionCode =====>", version + "");
                // Posting back keeps onVersionCodeGot on the main thread, so the caller may touch
                // views there.
                activity.runOnUiThread(() -> {
                    helper.onVersionCodeGot(version);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public interface IUpdateHelper {
        void onVersionCodeGot(int version);
    }

    /**
     * Turns each dotted name into one integer by weighting segment i with 10^(length - i), so
     * "1.2.3" gives 1·1000 + 2·100 + 3·10 = 1230, and returns true only when the new value is
     * strictly larger. A non-numeric segment throws NumberFormatException, which is not caught
     * here.
     */
    public static boolean isThisVersionNewer(Context context, String new_version) {
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            String[] old_numbers = info.versionName.split("\\.");
            int old_version = 0;
            for (int i = 0; i < old_numbers.length; i++) {
                old_version = (int) (old_version + Integer.parseInt(old_numbers[i]) * Math.pow(10, old_numbers.length - i));
            }
            Log.e("Old Version Integer -->", old_version + "");
            int new_number = 0;
            String[] new_numbers = new_version.split("\\.");
            for (int i = 0; i < new_numbers.length; i++) {
                new_number = (int) (new_number + Integer.parseInt(new_numbers[i]) * Math.pow(10, new_numbers.length - i));
            }
            Log.e("New Version Integer -->", new_number + "");
            if (new_number > old_version) {
                return true;
            } else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Compares against the installed versionCode: equal codes count as not newer, and a failed
     * package lookup returns false.
     */
    public static boolean isThisVersionNewer(Context context, int new_version) {
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            int old_version = info.versionCode;
            if (new_version > old_version) {
                return true;
            } else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

}
