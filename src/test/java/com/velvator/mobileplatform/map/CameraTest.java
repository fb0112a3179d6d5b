package com.velvator.mobileplatform.map;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragHomePageDep;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.vidio.jna.HaiKangVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

import cn.pedant.SweetAlert.SweetAlertDialog;

import stubs.server.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private ServerSocket camera;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // 摄像机：本机上一个接受连接的端口
        camera = new ServerSocket(0);
        for (JsonObject video : ControlServer.state().videos) {
            video.addProperty("port", String.valueOf(camera.getLocalPort()));
        }
    }

    @After
    public void tearDown() throws Exception {
        camera.close();
        AppTestSupport.stopServer();
    }

    @Test
    public void cameraFromTheListIsLoggedInAndPreviewed() {
        Activity launcher = AppTestSupport.loginToLauncher();
        MapTestSupport.tab(launcher, FragHomePageDep.class).getView().findViewById(R.id.home_monitor).performClick();
        Activity list = AppTestSupport.next(launcher);
        MapTestSupport.waitLong(() -> ((android.support.v7.widget.RecyclerView) list.findViewById(R.id.rv_monitor)).getAdapter() != null);
        AppTestSupport.firstRow(list, R.id.rv_monitor).findViewById(R.id.item_monitor).performClick();
        HaiKangVideoActivity player = MapTestSupport.awaitStart(list, HaiKangVideoActivity.class);
        MapTestSupport.surfaceCreated(player.findViewById(R.id.surface_view));
        assertEquals("人民路路口（通道1）：正在预览", ((TextView) player.findViewById(R.id.tv_video_state)).getText().toString());
    }

    /** 没配端口的摄像机：点选后提示配置错误 */
    @Test
    public void cameraWithoutAPortIsReportedAsMisconfigured() {
        for (JsonObject video : ControlServer.state().videos) {
            video.remove("port");
        }
        Activity launcher = AppTestSupport.loginToLauncher();
        MapTestSupport.tab(launcher, FragHomePageDep.class).getView().findViewById(R.id.home_monitor).performClick();
        Activity list = AppTestSupport.next(launcher);
        MapTestSupport.waitLong(() -> ((android.support.v7.widget.RecyclerView) list.findViewById(R.id.rv_monitor)).getAdapter() != null);
        AppTestSupport.firstRow(list, R.id.rv_monitor).findViewById(R.id.item_monitor).performClick();
        assertEquals("视频监控配置错误!", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
    }
}
