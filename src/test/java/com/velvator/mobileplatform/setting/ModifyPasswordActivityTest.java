package com.velvator.mobileplatform.setting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.MobilePlatform.LauncherActivity;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** 修改密码：原密码错误时给出提示；改好后下次登录要用新密码 */
@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest {

    private static final String NEW_PASSWORD = "new456";

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginNeeds() throws Exception {
        AppTestSupport.startServer();
        Activity launcher = AppTestSupport.loginToLauncher();
        AppTestSupport.waitFor(() -> launcher.findViewById(R.id.rl_modify_password) != null);
        launcher.findViewById(R.id.rl_modify_password).performClick();
        ModifyPasswordActivity modify = AppTestSupport.next(launcher);

        fill(modify, "wrong", NEW_PASSWORD);
        AppTestSupport.waitFor(() -> findText(modify.rootView.getRootView(), "原密码错误请检查原密码！") != null);

        fill(modify, AppTestSupport.PASSWORD, NEW_PASSWORD);
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        SweetAlertDialog done = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        done.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        LoginActivity login = AppTestSupport.next(modify);

        AppTestSupport.typeLogin(login, AppTestSupport.USER, NEW_PASSWORD);
        Activity select = AppTestSupport.awaitNext(login);
        AppTestSupport.firstRow(select, R.id.rv_project_list).findViewById(R.id.item_checkbox).performClick();
        select.findViewById(R.id.tv_end_value).performClick();
        assertTrue(AppTestSupport.awaitNext(select) instanceof LauncherActivity);
    }

    private static void fill(ModifyPasswordActivity modify, String oldPwd, String newPwd) {
        ((EditText) modify.findViewById(R.id.et_old_password)).setText(oldPwd);
        ((EditText) modify.findViewById(R.id.et_new_password)).setText(newPwd);
        ((EditText) modify.findViewById(R.id.et_new_password_ok)).setText(newPwd);
        modify.findViewById(R.id.btn_ok).performClick();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
