package com.velvator.mobileplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.LauncherActivity;
import com.velvator.mobileplatform.map.TestMap;
import com.velvator.mobileplatform.view.HomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ControlServer;

/** The start: launcher, login screen, and the login to both homes against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void launcherOpensLoginWhichRefusesAnEmptyName() {
        LoginActivity login = AppTestSupport.startApp();
        AppTestSupport.typeLogin(login, "", "x");
        AppTestSupport.waitFor(() -> true);
        assertTrue(shows(login.getWindow().getDecorView(), "请填写用户名"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginReachesTheTabbedHome() {
        // weixiu's client parameters and flowData enable none of the gated tiles
        Activity launcher = AppTestSupport.loginToLauncher("weixiu", "weixiu123");
        assertTrue(launcher instanceof LauncherActivity);
        AppTestSupport.waitFor(() -> launcher.findViewById(R.id.home_nb_assets) != null);
        for (int id : new int[]{R.id.home_nb_assets, R.id.home_door, R.id.home_now_position, R.id.home_monitor, R.id.home_trail}) {
            assertEquals(View.GONE, launcher.findViewById(id).getVisibility());
        }
    }

    /** Without the device check service: the saved server's login, then the grid home's tiles, map and password change. */
    @Test
    public void gridHomeLogsInToTheSavedServer() {
        LoginActivity login = AppTestSupport.startApp();
        AppTestSupport.addServers(login, "测试服务器", "127.0.0.1");
        login.getSharedPreferences("Address", 0).edit().putString("url_login", "http://127.0.0.1:1/").commit();
        AppTestSupport.typeLogin(login, AppTestSupport.USER, "wrong");
        AppTestSupport.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        AppTestSupport.typeLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD);
        HomePageActivity home = AppTestSupport.awaitNext(login);
        assertEquals(7, ((GridView) home.findViewById(R.id.grid_view)).getAdapter().getCount());
        home.findViewById(R.id.rl_home_page_location).performClick();
        assertTrue(AppTestSupport.next(home) instanceof TestMap);

        home.findViewById(R.id.rl_modify_password).performClick();
        Activity modify = AppTestSupport.next(home);
        ((EditText) modify.findViewById(R.id.et_old_password)).setText(AppTestSupport.PASSWORD);
        ((EditText) modify.findViewById(R.id.et_new_password)).setText("admin456");
        ((EditText) modify.findViewById(R.id.et_new_password_ok)).setText("admin456");
        modify.findViewById(R.id.btn_ok).performClick();
        AppTestSupport.waitFor(() -> "admin456".equals(ControlServer.state().user(AppTestSupport.USER).pwd));
    }

    @Test
    public void wrongPasswordIsTurnedAway() {
        LoginActivity login = AppTestSupport.startApp();
        AppTestSupport.addServers(login, "测试服务器", "127.0.0.1");
        AppTestSupport.typeLogin(login, AppTestSupport.USER, "wrong");
        Activity select = AppTestSupport.awaitNext(login);
        AppTestSupport.firstRow(select, R.id.rv_project_list).findViewById(R.id.item_checkbox).performClick();
        select.findViewById(R.id.tv_end_value).performClick();
        AppTestSupport.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(select).getNextStartedActivity());
        assertEquals("", com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp.getUuid(select));
    }
}
