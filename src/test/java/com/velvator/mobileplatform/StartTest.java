package com.velvator.mobileplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.LauncherActivity;
import com.velvator.mobileplatform.view.HomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
    public void loginReachesBothHomes() {
        Activity launcher = AppTestSupport.loginToLauncher();
        assertTrue(launcher instanceof LauncherActivity);

        // Without the device check service the login goes to the grid home.
        launcher.getSharedPreferences("Address", 0).edit().putString("url_login", "http://127.0.0.1:1/").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.typeLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD);
        assertTrue(AppTestSupport.awaitNext(login) instanceof HomePageActivity);
    }

    @Test
    public void wrongPasswordIsTurnedAway() {
        LoginActivity login = AppTestSupport.startApp();
        AppTestSupport.saveLoginServer((MyApplication) login.getApplication());
        AppTestSupport.typeLogin(login, AppTestSupport.USER, "wrong");
        Activity select = AppTestSupport.awaitNext(login);
        AppTestSupport.firstRow(select, R.id.rv_project_list).findViewById(R.id.item_checkbox).performClick();
        select.findViewById(R.id.tv_end_value).performClick();
        AppTestSupport.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(select).getNextStartedActivity());
        assertEquals("", com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp.getUuid(select));
    }
}
