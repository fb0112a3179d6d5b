package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class ServerAddressTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    private static void editTexts(View v, List<EditText> into) {
        if (v instanceof EditText) {
            into.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                editTexts(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    private static void addServer(Activity net, String name, String ip, String port) {
        net.findViewById(R.id.tv_end_value).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        editTexts(dialog.getWindow().getDecorView(), fields);
        fields.get(0).setText(name);
        fields.get(1).setText(ip);
        fields.get(2).setText(port);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> true);
    }

    /** 网络设置: an address without a port is refused; the server entered here is the one the next login uses. */
    @Test
    public void enteredServerIsUsedForLogin() throws Exception {
        AppTestSupport.startServer();
        LoginActivity login = AppTestSupport.startApp();
        login.findViewById(R.id.tv_setting).performClick();
        Activity settings = AppTestSupport.next(login);
        settings.findViewById(R.id.rl_setting_net).performClick();
        Activity net = AppTestSupport.next(settings);

        addServer(net, "测试服务器", "127.0.0.1", "");
        assertEquals("请输入地址和端口", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.ToastInfo)).getText().toString());
        addServer(net, "测试服务器", "127.0.0.1", String.valueOf(ControlServer.port()));
        assertEquals(1, ((RecyclerView) net.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.typeLogin(again, AppTestSupport.USER, AppTestSupport.PASSWORD);
        Activity select = AppTestSupport.awaitNext(again);
        AppTestSupport.firstRow(select, R.id.rv_project_list).findViewById(R.id.item_checkbox).performClick();
        select.findViewById(R.id.tv_end_value).performClick();
        assertTrue(AppTestSupport.awaitNext(select) instanceof LauncherActivity);
    }
}
