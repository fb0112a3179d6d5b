package com.velvator.mobileplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velvator.mobileplatform.MobilePlatform.LauncherActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.netop.NetIPChangeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ControlServer;

/** 登录前设置：服务器地址、引导开关；保存的地址就是下次登录所用的地址 */
@RunWith(RobolectricTestRunner.class)
public class LoginSettingActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void savedServerAddressIsUsedByTheNextLogin() throws Exception {
        AppTestSupport.startServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        ActivityController<LoginActivity> loginController = Robolectric.buildActivity(LoginActivity.class, toLogin).setup();
        LoginActivity login = loginController.get();

        login.findViewById(R.id.tv_setting).performClick();
        LoginSettingActivity setting = AppTestSupport.next(login);
        setting.guideSwitch.setChecked(true);
        assertTrue(Sp.isGuideShow(setting));

        setting.findViewById(R.id.rl_setting_net).performClick();
        NetIPChangeActivity net = AppTestSupport.next(setting);
        net.findViewById(R.id.tv_end_value).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = editTexts(dialog.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("测试服务器");
        fields.get(1).setText("127.0.0.1");
        fields.get(2).setText(String.valueOf(ControlServer.port()));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        net.finish();
        setting.finish();

        // 回到登录页，登录页读取刚保存的地址
        loginController.pause().resume();
        assertEquals("http://127.0.0.1:" + ControlServer.port() + "/", Sp.getNetPath(login));
        AppTestSupport.typeLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD);
        Activity select = AppTestSupport.awaitNext(login);
        AppTestSupport.firstRow(select, R.id.rv_project_list).findViewById(R.id.item_checkbox).performClick();
        select.findViewById(R.id.tv_end_value).performClick();
        Activity launcher = AppTestSupport.awaitNext(select);
        assertTrue(launcher instanceof LauncherActivity);
    }

    private static List<EditText> editTexts(View view, List<EditText> into) {
        if (view instanceof EditText) {
            into.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
