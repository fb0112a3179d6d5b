package com.velvator.mobileplatform.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.LoginSettingActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.map.offlinemap.OfflineMapActivity;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

/** 关于软件：版本号、离线地图入口，版本文件较新时从FTP服务器下载安装包 */
@RunWith(RobolectricTestRunner.class)
public class AboutVersionActivityTest {

    @Rule
    public TemporaryFolder ftpHome = new TemporaryFolder();

    private FtpServer ftp;

    @After
    public void tearDown() {
        if (ftp != null) {
            ftp.stop();
        }
        AppTestSupport.stopServer();
    }

    @Test
    public void newerVersionFileDownloadsTheApkOverFtp() throws Exception {
        byte[] apk = new byte[4096];
        new Random(1).nextBytes(apk);
        AboutVersionActivity about = downloadUpdate(apk, null);

        about.findViewById(R.id.layout3).findViewById(R.id.img1).performClick();
        assertEquals("当前程序版本：1.5.9.3", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        shadowOf(about).clearNextStartedActivities();
        about.findViewById(R.id.layout4).findViewById(R.id.img1).performClick();
        assertEquals(OfflineMapActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    /** 上次更新留下的安装包（即当前版本）不续传也不安装，重新下载新版 */
    @Test
    public void apkOfTheInstalledVersionIsDownloadedAgain() throws Exception {
        byte[] apk = new byte[4096];
        new Random(2).nextBytes(apk);
        downloadUpdate(apk, new File("target/resources.ap_"));
    }

    /** 服务器上放新版安装包，本地可留上次的安装包，点“更新”后等到安装，安装的是服务器上的那个 */
    private AboutVersionActivity downloadUpdate(byte[] apk, File lastApk) throws Exception {
        Files.write(ftpHome.newFolder("ftpdata").toPath().resolve("mytest_all.apk"), apk);
        int ftpPort = startFtp();

        AppTestSupport.startServer();
        LoginActivity login = AppTestSupport.startApp();
        MyApplication app = (MyApplication) login.getApplication();
        app.getSharedPreferences("Address", 0).edit()
                .putString("ftp_host", "127.0.0.1").putString("ftp_port", String.valueOf(ftpPort)).commit();
        File root = new File(app.getRootPath());
        root.mkdirs();
        Files.write(new File(root, "mytest_all.txt").toPath(), "VerCode:1594\nVerName:1.5.9.4\n".getBytes(StandardCharsets.UTF_8));
        if (lastApk != null) {
            Files.copy(lastApk.toPath(), new File(root, "mytest_all.apk").toPath());
        }

        login.findViewById(R.id.tv_setting).performClick();
        LoginSettingActivity setting = AppTestSupport.next(login);
        setting.findViewById(R.id.rl_setting_about).performClick();
        AboutVersionActivity about = AppTestSupport.next(setting);

        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("软件更新", shadowOf(update).getTitle().toString());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent[] install = new Intent[1];
        AppTestSupport.waitFor(() -> (install[0] = shadowOf(about).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertArrayEquals(apk, Files.readAllBytes(new File(install[0].getData().getPath()).toPath()));
        return about;
    }

    private int startFtp() throws Exception {
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("ftp_user");
        user.setPassword("YOUR_FTP_PASSWORD");
        user.setHomeDirectory(ftpHome.getRoot().getAbsolutePath());
        factory.getUserManager().save(user);
        ftp = factory.createServer();
        ftp.start();
        return factory.getListener("default").getPort();
    }
}
