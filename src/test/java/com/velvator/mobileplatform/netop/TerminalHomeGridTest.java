package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TerminalHomeGridTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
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

    /** 终端管理 on the grid home: its data syncs on opening, and 终端即时操作 asks for the operator code first. */
    @Test
    public void terminalGridSyncsAndAsksForOperatorCode() throws Exception {
        AppTestSupport.startServer();
        LoginActivity login = AppTestSupport.startApp();
        AppTestSupport.addServers(login, "测试服务器", "127.0.0.1");
        // Without the device check service the login goes to the grid home.
        login.getSharedPreferences("Address", 0).edit().putString("url_login", "http://127.0.0.1:1/").commit();
        AppTestSupport.typeLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD);
        Activity home = AppTestSupport.awaitNext(login);
        GridView tiles = home.findViewById(R.id.grid_view);
        int i = 0;
        while (!shows(tiles.getAdapter().getView(i, null, tiles), "终端管理")) {
            i++;
        }
        tiles.performItemClick(null, i, i);
        Activity terminals = AppTestSupport.next(home);
        MyApplication app = (MyApplication) terminals.getApplication();
        AppTestSupport.waitFor(() -> app.getDaoSession().getTmlBaseInfoDao().count() == 8);

        TerminalNav.clickGrid(terminals.getWindow().getDecorView(), "终端即时操作");
        Dialog code = TerminalNav.lastDialog(android.support.v7.app.AlertDialog.class);
        EditText password = code.findViewById(R.id.dialog_et_password);
        password.setText("0000");
        code.findViewById(R.id.dialog_ok).performClick();
        assertEquals("密码错误！", password.getError().toString());
        assertNull(shadowOf(terminals).getNextStartedActivity());
        password.setText("8888");
        code.findViewById(R.id.dialog_ok).performClick();
        assertEquals(WiFiRTOPActivity.class.getName(), shadowOf(terminals).getNextStartedActivity().getComponent().getClassName());
    }
}
