package com.velvator.mobileplatform.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ControlServer;
import stubs.server.State;

/** 本设备没有项目时，登录转到设备注册，申请一个项目 */
@RunWith(RobolectricTestRunner.class)
public class RegisterProjectListActivityTest {

    private static final String NEW_DEVICE = "867530000000077";

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void deviceWithoutProjectAppliesForOne() throws Exception {
        AppTestSupport.startServer();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(NEW_DEVICE);
        LoginActivity login = AppTestSupport.startApp();
        AppTestSupport.addServers(login, "测试服务器", "127.0.0.1");
        AppTestSupport.typeLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD);
        RegisterProjectListActivity register = AppTestSupport.awaitNext(login);

        AppTestSupport.waitFor(() -> register.adapter.getItemCount() > 0);
        AppTestSupport.firstRow(register, R.id.rv_project_list).findViewById(R.id.item_checkbox).performClick();
        register.findViewById(R.id.tv_end_value).performClick();
        AppTestSupport.waitFor(register::isFinishing);

        assertEquals("注册成功,正在审核", ShadowToast.getTextOfLatestToast());
        State.Registration reg = ControlServer.state().registrations.get(ControlServer.state().registrations.size() - 1);
        assertEquals(NEW_DEVICE, reg.uuId);
        assertEquals(AppTestSupport.USER, reg.userName);
        assertEquals(register.projectListBean.get(0).getProjectId(), reg.projectId);
        assertEquals(0, reg.inuse);
    }
}
