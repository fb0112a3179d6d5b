package com.velvator.mobileplatform.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.MobilePlatform.Workorder.WorkOrderActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.netop.NetReceiver;
import com.velvator.mobileplatform.netop.OpenCloseResultActivity;
import com.velvator.mobileplatform.service.LocationService;
import com.velvator.mobileplatform.ui.FaultAlertPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private ServiceController<LocationService> service;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        service = MapTestSupport.locationService();
        // 终端 1 的第 2 回路先处于熄灯、无故障状态
        stubs.server.State state = stubs.server.ControlServer.state();
        state.terminal(1).outs[1] = false;
        for (stubs.server.State.Fault f : state.faults) {
            if (f.tmlId == 1 && f.dtRemove == 0) f.dtRemove = stubs.server.State.now();
        }
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void faultAlarmPublishedOnZmqRaisesTheNotification() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        service.create();
        MyApplication app = (MyApplication) launcher.getApplication();
        GridView grid = MapTestSupport.tab(launcher, FragLightsControl.class).getView().findViewById(R.id.main_grid);
        MapTestSupport.clickItem(grid, "同步路灯数据");
        AppTestSupport.waitFor(() -> app.getDaoSession().getMapGisDao().count() > 0
                && app.getDaoSession().getTmlBaseInfoDao().count() > 0);
        MapTestSupport.clickItem(grid, "地图设备操作");
        TestMap map = AppTestSupport.next(launcher);

        // 地图上终端 1 的开关灯：开第 2 回路（该回路带故障，服务器随即发布告警）
        List<Marker> markers = MapTestSupport.field(map, DeviceGdMapActivity.class, "m_marker");
        Marker marker = null;
        for (Marker m : markers) if ((int) m.getObject() == 1) marker = m;
        AMap aMap = MapTestSupport.field(map, DeviceGdMapActivity.class, "aMap");
        MapTestSupport.find(aMap, AMap.InfoWindowAdapter.class).getInfoWindow(marker).findViewById(R.id.btn_onoff).performClick();
        AlertDialog op = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((CheckBox) op.findViewById(R.id.loop2)).setChecked(true);
        op.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        MapTestSupport.awaitStart(map, OpenCloseResultActivity.class);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MapTestSupport.waitLong(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("新的故障信息", shadowOf(n).getContentText().toString());
    }

    @Test
    public void pushOpensTheWorkOrderOrTheFaultText() {
        Activity launcher = AppTestSupport.loginToLauncher();
        Application app = launcher.getApplication();
        // 登录时注册了网络变化监听
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("android.net.conn.CONNECTIVITY_CHANGE")).stream()
                .anyMatch(r -> r instanceof NetReceiver));

        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"1\",\"workOrder_id\":\"1\"}"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(WorkOrderActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{}").putExtra(JPushInterface.EXTRA_ALERT, "人民路1号箱 回路断电"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        FaultAlertPageActivity fault = AppTestSupport.next(launcher);
        assertEquals("人民路1号箱 回路断电", ((TextView) fault.findViewById(R.id.tv_current_fault)).getText().toString());
    }
}
