package com.velvator.mobileplatform.MobilePlatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ControlServer;

/** 切换用户：选中另一条保存的服务器，用它保存的账号重新登录到这个地址 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void pickingAnotherSavedServerLogsInThereWithItsUser() throws Exception {
        AppTestSupport.startServer();
        LoginActivity login = AppTestSupport.startApp();
        AppTestSupport.addServers(login, "测试服务器", "127.0.0.1", "维修服务器", "localhost");
        AppTestSupport.typeLogin(login, "weixiu", "weixiu123");
        Activity select = AppTestSupport.awaitNext(login);
        AppTestSupport.firstRow(select, R.id.rv_project_list).findViewById(R.id.item_checkbox).performClick();
        select.findViewById(R.id.tv_end_value).performClick();
        Activity launcher = AppTestSupport.awaitNext(select);
        MyApplication app = (MyApplication) launcher.getApplication();
        String port = String.valueOf(ControlServer.port());

        AppTestSupport.waitFor(() -> launcher.findViewById(R.id.home_user_change) != null);
        // 点测试连接后马上返回：结果回来时页面已关闭，不弹框；留在页面上才弹出结果
        launcher.findViewById(R.id.home_user_change).performClick();
        UserSettingActivity left = AppTestSupport.next(launcher);
        Dialog before = ShadowDialog.getLatestDialog();
        AppTestSupport.firstRow(left, R.id.recycler_view).findViewById(R.id.iv_ping).performClick();
        left.onBackPressed();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertSame(before, ShadowDialog.getLatestDialog());
        launcher.findViewById(R.id.home_user_change).performClick();
        UserSettingActivity userSetting = AppTestSupport.next(launcher);
        AppTestSupport.firstRow(userSetting, R.id.recycler_view).findViewById(R.id.iv_ping).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        AppTestSupport.firstRow(userSetting, R.id.recycler_view);
        ((android.support.v7.widget.RecyclerView) userSetting.findViewById(R.id.recycler_view))
                .getChildAt(1).findViewById(R.id.rl_name).performClick();
        Activity next = AppTestSupport.awaitNext(userSetting);

        assertTrue(next instanceof LauncherActivity);
        assertEquals("http://localhost:" + port + "/", Sp.getNetPath(app));
        assertEquals("weixiu", ControlServer.state().sessions.get(Sp.getUuid(app)).user);
    }
}
