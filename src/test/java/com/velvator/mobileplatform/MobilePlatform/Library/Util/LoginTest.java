package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Call;
import stubs.server.ControlServer;
import wlst.ws.MsgWs;

/**
 * Login the way the login screens send it (ProtoUtils.initLogin through HttpMethods.login to the
 * server in Sp net_path), then the session it gives is the uuid of the next query.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Context ctx;

    @Before
    public void setUp() throws Exception {
        ControlServer.start(0);
        ctx = RuntimeEnvironment.getApplication();
        Sp.setNetPath(ctx, "127.0.0.1", String.valueOf(ControlServer.port()));
    }

    @After
    public void tearDown() {
        ControlServer.stop();
    }

    /** Runs the main looper until the callback has delivered a body. */
    private static String await(String[] body) throws InterruptedException {
        for (int i = 0; i < 200 && body[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull("no answer", body[0]);
        return body[0];
    }

    private static StringCallback into(String[] body) {
        return new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                body[0] = "error: " + e;
            }

            @Override
            public void onResponse(String response, int id) {
                body[0] = response;
            }
        };
    }

    @Test
    public void loginSessionOpensTheAreaQuery() throws Exception {
        String[] body = new String[1];
        HttpMethods.getInstance(ctx).login(ProtoUtils.getInstance().initLogin(ctx, "admin", "admin123"),
                "userlogin".hashCode(), "userlogin", into(body));
        MsgWs.UserLogin login = ProtoUtils.getInstance().parse(MsgWs.UserLogin.class, await(body));
        assertNotNull(login);
        assertFalse(login.getUuid().isEmpty());
        assertEquals(String.valueOf(ControlServer.zmqPort()), login.getZmq().split(",")[1]);

        Sp.setUuid(ctx, login.getUuid());
        body[0] = null;
        HttpMethods.getInstance(ctx).getInfo(ProtoUtils.getInstance().rqAreaInfo(), "areainfo".hashCode(), "areainfo", into(body));
        MsgWs.AreaInfo areas = ProtoUtils.getInstance().parse(MsgWs.AreaInfo.class, await(body));
        assertEquals(1, areas.getHead().getIfSt());
        assertTrue(areas.getAreaViewCount() > 0);
    }
}
