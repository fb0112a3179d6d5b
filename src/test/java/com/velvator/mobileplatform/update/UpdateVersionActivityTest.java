package com.velvator.mobileplatform.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** 检查更新：读出替身服务器上的版本与本机版本比较，有新版本时下载安装包 */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void newerServerVersionIsOfferedAndDownloaded() throws Exception {
        AppTestSupport.startServer();
        Activity launcher = AppTestSupport.loginToLauncher();
        AppTestSupport.waitFor(() -> launcher.findViewById(R.id.home_update_version) != null);
        launcher.findViewById(R.id.home_update_version).performClick();
        UpdateVersionActivity update = AppTestSupport.next(launcher);

        TextView info = update.findViewById(R.id.tv_update_info);
        AppTestSupport.waitFor(() -> info.getText().length() > 0);
        assertEquals("当前版本：1.5.9.3有最新版本请下载", info.getText().toString());
        AlertDialog[] dialog = new AlertDialog[1];
        AppTestSupport.waitFor(() -> (dialog[0] = updateDialog()) != null);
        dialog[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent[] install = new Intent[1];
        AppTestSupport.waitFor(() -> (install[0] = shadowOf(update).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(install[0].getData().getPath());
        assertEquals("mobileplatform-1.5.9.4.apk", apk.getName());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/download/mobileplatform-1.5.9.4.apk")),
                Files.readAllBytes(apk.toPath()));
    }

    private static AlertDialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()
                    && "是否升级到1.5.9.4版本？".equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                return (AlertDialog) d;
            }
        }
        return null;
    }
}
