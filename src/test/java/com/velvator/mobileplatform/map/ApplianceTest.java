package com.velvator.mobileplatform.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.aaronhan.rtspclient.RtspClient;
import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.ApplianceFragment;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.vidio.jna.VideoListActivity;
import com.velvator.mobileplatform.appliance.vidio.jna.VideoStreamActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import stubs.server.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class ApplianceTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void poleTreeBroadcastCoverEnvironmentAndVideo() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        MyApplication app = (MyApplication) launcher.getApplication();
        GridView grid = MapTestSupport.tab(launcher, ApplianceFragment.class).getView().findViewById(R.id.gv_appliance);
        // 登录灯杆平台后，组和灯存入本地
        MapTestSupport.waitLong(() -> app.getDaoSession().getRootTreeDao().count() > 0
                && app.getDaoSession().getGroupDataDao().count() > 0 && app.getDaoSession().getLampInfoDao().count() > 0);

        // 公共广播：选灯 → 播放列表
        MapTestSupport.clickItem(grid, "公共广播");
        Activity device = AppTestSupport.next(launcher);
        device.findViewById(R.id.rl_select_device).performClick();
        MapTestSupport.pick(device, true);
        AppTestSupport.waitFor(() -> ((TextView) device.findViewById(R.id.tv_select_device)).getText().length() > 0);
        // 等该灯杆的广播设备名回来再确定
        AppTestSupport.waitFor(() -> {
            try {
                return MapTestSupport.field(device, com.velvator.mobileplatform.appliance.broadcast.BroadcastDeviceActivity.class, "strName") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        device.findViewById(R.id.tv_end_value).performClick();
        Activity songs = AppTestSupport.next(device);
        RecyclerView rv = songs.findViewById(R.id.rv_broadcast);
        MapTestSupport.waitLong(() -> rv.getAdapter().getItemCount() > 0);
        // 选一首播放，再按一次结束：播放状态与提示随服务器的回答更新
        View song = AppTestSupport.firstRow(songs, R.id.rv_broadcast);
        song.findViewById(R.id.rl_item_broadcast).performClick();
        String title = ((TextView) song.findViewById(R.id.tv_song)).getText().toString();
        TextView playing = songs.findViewById(R.id.tv_broadcast_content);
        songs.findViewById(R.id.img_play_status).performClick();
        AppTestSupport.waitFor(() -> title.equals(playing.getText().toString()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("正在播放广播"));
        songs.findViewById(R.id.img_play_status).performClick();
        AppTestSupport.waitFor(() -> "无播放内容".equals(playing.getText().toString()));
        assertEquals("广播结束成功", ShadowToast.getTextOfLatestToast());

        // 智能井盖：选组 → 井盖列表；组下 12 个井盖，一页 10 个，全部列出
        com.google.gson.JsonArray allCovers = ControlServer.state().pole.getAsJsonArray("covers");
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject c = allCovers.get(0).getAsJsonObject().deepCopy();
            c.addProperty("coverId", 100 + i);
            allCovers.add(c);
        }
        MapTestSupport.clickItem(grid, "智能井盖");
        Activity coverSet = AppTestSupport.next(launcher);
        coverSet.findViewById(R.id.rl_select_device).performClick();
        MapTestSupport.pick(coverSet, false);
        coverSet.findViewById(R.id.tv_end_value).performClick();
        Activity covers = AppTestSupport.next(coverSet);
        RecyclerView rvCover = covers.findViewById(R.id.rv_cover);
        MapTestSupport.waitLong(() -> rvCover.getAdapter() != null && rvCover.getAdapter().getItemCount() == 12);

        // 环境监测：选灯 → 温湿度等读数
        MapTestSupport.clickItem(grid, "环境监测");
        Activity envSet = AppTestSupport.next(launcher);
        envSet.findViewById(R.id.rl_select_device).performClick();
        MapTestSupport.pick(envSet, true);
        envSet.findViewById(R.id.tv_end_value).performClick();
        Activity chart = AppTestSupport.next(envSet);
        TextView temp = chart.findViewById(R.id.tv_temp);
        MapTestSupport.waitLong(() -> temp.getText().toString().contains("℃"));

        // 视频监控：登录摄像机（本机端口上的设备）→ 通道列表 → 预览；实时视频流
        try (ServerSocket camera = new ServerSocket(0)) {
            MapTestSupport.clickItem(grid, "视频监控");
            Activity demo = AppTestSupport.next(launcher);
            ((EditText) demo.findViewById(R.id.et_ip)).setText("127.0.0.1");
            ((EditText) demo.findViewById(R.id.et_port)).setText(String.valueOf(camera.getLocalPort()));
            demo.findViewById(R.id.btn_login).performClick();
            // 登录不占住界面：按下时通道列表还没打开，设备应答后才打开
            android.content.Intent started = shadowOf(demo).peekNextStartedActivity();
            assertTrue(started == null || !VideoListActivity.class.getName().equals(started.getComponent().getClassName()));
            Activity channels = MapTestSupport.awaitStart(demo, VideoListActivity.class);
            RecyclerView list = channels.findViewById(R.id.recycler_view);
            assertEquals(1, list.getAdapter().getItemCount());
            View row = AppTestSupport.firstRow(channels, R.id.recycler_view);
            row.findViewById(R.id.rl_video).performClick();
            Activity player = AppTestSupport.next(channels);
            MapTestSupport.surfaceCreated(player.findViewById(R.id.surface_view));
            assertTrue(((TextView) player.findViewById(R.id.tv_video_state)).getText().toString().endsWith("正在预览"));
            // 实时视频流：替身摄像机应答 RTSP 后，按住“左”把云台命令送到服务器
            demo.findViewById(R.id.btn_stream).performClick();
            VideoStreamActivity stream = AppTestSupport.next(demo);
            RtspClient client = MapTestSupport.field(stream, VideoStreamActivity.class, "mRtspClient");
            AppTestSupport.waitFor(client::isStarted);
            stream.findViewById(R.id.iv_left).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            AppTestSupport.waitFor(() -> "2".equals(ControlServer.state().ptz.get("000000000003000116")));
        }
    }
}
