package com.velvator.mobileplatform.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.MobilePlatform.greenDao.MapGis;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.netop.WJOperationActivity;
import com.velvator.mobileplatform.netop.OpenCloseResultActivity;
import com.velvator.mobileplatform.netop.WiFiDataReqActivity;
import com.velvator.mobileplatform.netop.treeView.Node;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TerminalMapTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void terminalDraggedOnTheMapKeepsItsPositionOnTheServer() throws Exception {
        // 终端 1000001 的第 2 回路先处于熄灯、无故障状态
        stubs.server.State state = stubs.server.ControlServer.state();
        state.terminal(1000001).outs[1] = false;
        for (stubs.server.State.Fault f : state.faults) {
            if (f.tmlId == 1000001 && f.dtRemove == 0) f.dtRemove = stubs.server.State.now();
        }
        Activity launcher = AppTestSupport.loginToLauncher();
        MyApplication app = (MyApplication) launcher.getApplication();
        GridView grid = MapTestSupport.tab(launcher, FragLightsControl.class).getView().findViewById(R.id.main_grid);
        MapTestSupport.clickItem(grid, "同步路灯数据");
        AppTestSupport.waitFor(() -> app.getDaoSession().getMapGisDao().count() > 0
                && app.getDaoSession().getTmlBaseInfoDao().count() > 0);
        MapTestSupport.clickItem(grid, "地图设备操作");
        TestMap map = AppTestSupport.next(launcher);

        List<Marker> markers = MapTestSupport.field(map, DeviceGdMapActivity.class, "m_marker");
        assertFalse("terminals with a position get a marker", markers.isEmpty());
        Marker marker = markers.get(0);
        int tmlId = (int) marker.getObject();
        AMap aMap = MapTestSupport.field(map, DeviceGdMapActivity.class, "aMap");

        // 拖动终端图标到新位置并确认保存
        marker.setPosition(new LatLng(32.1234, 118.5678));
        MapTestSupport.find(aMap, AMap.OnMarkerDragListener.class).onMarkerDragEnd(marker);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> Math.abs(stubs.server.ControlServer.state().terminal(tmlId).gisX - 118.5678) < 1e-9);

        // 本地位置清空后重开地图：坐标从服务器读回
        app.getDaoSession().getMapGisDao().deleteAll();
        MapTestSupport.clickItem(grid, "地图设备操作");
        AppTestSupport.next(launcher);
        AppTestSupport.waitFor(() -> app.getDaoSession().getMapGisDao().load((long) tmlId) != null);
        MapGis gis = app.getDaoSession().getMapGisDao().load((long) tmlId);
        assertEquals(118.5678, gis.getGisX(), 1e-9);
        assertEquals(32.1234, gis.getGisY(), 1e-9);

        // 终端菜单：信息窗的“详细信息”打开该终端的数据查询
        android.view.View window = MapTestSupport.find(aMap, AMap.InfoWindowAdapter.class).getInfoWindow(marker);
        window.findViewById(R.id.btn_look_detail).performClick();
        assertEquals(WiFiDataReqActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());

        // 终端 1000001 的开关灯：开带故障的第 2 回路，服务器随即在 ZeroMQ 上发布告警，后台服务弹出故障通知
        Marker first = null;
        for (Marker m : markers) if ((int) m.getObject() == 1000001) first = m;
        MapTestSupport.find(aMap, AMap.InfoWindowAdapter.class).getInfoWindow(first).findViewById(R.id.btn_onoff).performClick();
        // 开关灯前先输入操作码
        android.app.Dialog code = ShadowAlertDialog.getLatestDialog();
        ((android.widget.EditText) code.findViewById(R.id.dialog_et_password)).setText("8888");
        code.findViewById(R.id.dialog_ok).performClick();
        AlertDialog onoff = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((CheckBox) onoff.findViewById(R.id.loop2)).setChecked(true);
        onoff.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        MapTestSupport.awaitStart(map, OpenCloseResultActivity.class);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MapTestSupport.waitLong(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        assertEquals("新的故障信息", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentText().toString());

        // 侧栏终端树点选“建设路2号箱”：图标落在服务器存的位置
        ListView tree = map.findViewById(R.id.code_list);
        int row = 0;
        while (!"2-建设路2号箱".equals(((Node) tree.getAdapter().getItem(row)).getName())) row++;
        tree.performItemClick(tree.getAdapter().getView(row, null, tree), row, row);
        List<Integer> ids = MapTestSupport.field(map, DeviceGdMapActivity.class, "tml_record");
        LatLng at = markers.get(ids.indexOf(1000003)).getPosition();
        assertEquals(32.0501, at.latitude, 1e-9);
        assertEquals(118.7712, at.longitude, 1e-9);

        // 拖动它并保存（本地只存 GIS 坐标）后再从侧栏点选：图标落在拖到的位置
        Marker box2 = markers.get(ids.indexOf(1000003));
        box2.setPosition(new LatLng(32.0555, 118.7777));
        MapTestSupport.find(aMap, AMap.OnMarkerDragListener.class).onMarkerDragEnd(box2);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tree.performItemClick(tree.getAdapter().getView(row, null, tree), row, row);
        at = markers.get(ids.indexOf(1000003)).getPosition();
        assertEquals(32.0555, at.latitude, 1e-9);
        assertEquals(118.7777, at.longitude, 1e-9);
    }

    /** 单灯集中器的信息窗 → 单灯操作：选测集中器 shows its state, 选测控制器型号信息 lists its controllers and shows the chosen one's model. */
    @Test
    public void singleLampOperationOfEachConcentratorOnTheMap() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        MyApplication app = (MyApplication) launcher.getApplication();
        GridView grid = MapTestSupport.tab(launcher, FragLightsControl.class).getView().findViewById(R.id.main_grid);
        MapTestSupport.clickItem(grid, "同步路灯数据");
        AppTestSupport.waitFor(() -> app.getDaoSession().getMapGisDao().count() > 0);
        MapTestSupport.clickItem(grid, "地图设备操作");
        TestMap map = AppTestSupport.next(launcher);
        AMap aMap = MapTestSupport.field(map, DeviceGdMapActivity.class, "aMap");
        List<Marker> markers = MapTestSupport.field(map, DeviceGdMapActivity.class, "m_marker");
        List<Integer> ids = MapTestSupport.field(map, DeviceGdMapActivity.class, "tml_record");
        for (int tmlId : new int[]{1500001, 1500002}) {
            Marker slu = markers.get(ids.indexOf(tmlId));
            stubs.server.State.Terminal t = stubs.server.ControlServer.state().terminal(tmlId);
            MapTestSupport.find(aMap, AMap.InfoWindowAdapter.class).getInfoWindow(slu).findViewById(R.id.btn_lamp_op).performClick();
            WJOperationActivity op = AppTestSupport.next(map);
            assertEquals(t.phyId + "-" + t.name, ((TextView) op.findViewById(R.id.et1)).getText().toString());
            AppTestSupport.waitFor(() -> op.findViewById(R.id.zc_result_tv).getVisibility() == View.GONE);

            MapTestSupport.clickItem(op.findViewById(R.id.main_grid), "选测集中器");
            Activity measure = AppTestSupport.next(op);
            AppTestSupport.waitFor(() -> ((TextView) measure.findViewById(R.id.com_channels_tv)).length() > 0);
            assertEquals(t.phyId + "-" + t.name, ((TextView) measure.findViewById(R.id.tml_name)).getText().toString());
            assertEquals(t.items.get(0).bright[0] > 0, ((RadioButton) measure.findViewById(R.id.is_open_chk)).isChecked());

            MapTestSupport.clickItem(op.findViewById(R.id.main_grid), "选测控制器型号信息");
            Activity model = AppTestSupport.next(op);
            Spinner ctrls = model.findViewById(R.id.ctrl_spinner);
            assertEquals(t.items.size() + 1, ctrls.getCount());
            assertEquals("1-" + t.items.get(0).lampId, ctrls.getItemAtPosition(1));
            ctrls.setSelection(1);
            AppTestSupport.waitFor(() -> model.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE);
            assertEquals("WJ2090J", ((TextView) model.findViewById(R.id.slu_model_tv)).getText().toString());
            assertEquals("B相", ((TextView) model.findViewById(R.id.phase_tv)).getText().toString());
        }
    }
}
