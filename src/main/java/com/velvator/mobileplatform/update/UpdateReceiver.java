/*
 * Reacts to a broadcast whose download_finished extra is true by opening the system package
 * installer on mytest_all.apk under FileUtils.getBasePath(); a missing or false extra does
 * nothing.
 */
package com.velvator.mobileplatform.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;

import java.io.File;

public class UpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Boolean status = intent.getBooleanExtra("download_finished", false);
        if (status) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setDataAndType(
                    Uri.fromFile(new File(FileUtils.getBasePath() + "/mytest_all.apk")),
                    "application/vnd.android.package-archive");

            // The receiver's Context is not an Activity, so starting an activity from it needs a
            // new task.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }
}
