package com.velvator.mobileplatform.LockPatternActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.LoginSettingActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.update.AboutVersionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** 登录后在关于软件里设置手势密码：两次画的一致时保存 */
@RunWith(RobolectricTestRunner.class)
public class CreateGesturePasswordActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void patternDrawnTwiceAlikeIsSaved() throws Exception {
        AppTestSupport.startServer();
        Activity launcher = AppTestSupport.loginToLauncher();
        MyApplication app = (MyApplication) launcher.getApplication();

        // 修改密码后回到登录页（仍为登录状态），其设置 → 关于软件，手势密码一项可见
        AppTestSupport.waitFor(() -> launcher.findViewById(R.id.rl_modify_password) != null);
        launcher.findViewById(R.id.rl_modify_password).performClick();
        Activity modify = AppTestSupport.next(launcher);
        ((EditText) modify.findViewById(R.id.et_old_password)).setText(AppTestSupport.PASSWORD);
        ((EditText) modify.findViewById(R.id.et_new_password)).setText("admin456");
        ((EditText) modify.findViewById(R.id.et_new_password_ok)).setText("admin456");
        modify.findViewById(R.id.btn_ok).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        LoginActivity login = AppTestSupport.next(modify);
        login.findViewById(R.id.tv_setting).performClick();
        LoginSettingActivity setting = AppTestSupport.next(login);
        setting.findViewById(R.id.rl_setting_about).performClick();
        AboutVersionActivity about = AppTestSupport.next(setting);
        View gestureRow = about.findViewById(R.id.layout5);
        assertEquals(View.VISIBLE, gestureRow.getVisibility());
        gestureRow.findViewById(R.id.img1).performClick();
        CreateGesturePasswordActivity gesture = AppTestSupport.next(about);

        TextView hint = gesture.findViewById(R.id.tv_gesture_hint);
        draw(gesture, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", hint.getText().toString());
        draw(gesture, 0, 1, 2, 5);
        assertEquals("请再次绘制手势密码", hint.getText().toString());
        draw(gesture, 0, 1, 2, 5);
        assertTrue(gesture.isFinishing());
        assertEquals("0125", app.getSharedPreferences("lock_pattern", 0).getString("pattern", ""));
    }

    private static void draw(Activity gesture, int... points) {
        ViewGroup grid = gesture.findViewById(R.id.gl_gesture);
        for (int p : points) {
            grid.getChildAt(p).performClick();
        }
        gesture.findViewById(R.id.btn_gesture_ok).performClick();
    }
}
