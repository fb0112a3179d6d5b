package com.velvator.mobileplatform.lamp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.map.MapTestSupport;
import com.velvator.mobileplatform.map.ClusterClickListener;
import com.velvator.mobileplatform.map.ClusterItem;
import com.velvator.mobileplatform.map.ClusterOverlay;
import com.velvator.mobileplatform.map.RegionItem;
import com.velvator.mobileplatform.map.lamp.LampMapActivity;
import com.velvator.mobileplatform.ui.lot.LedPageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import stubs.server.ControlServer;

/** The lamp map of the single-lamp tab after a 13-digit controller is added: a controller's data in the sheet, then its first head switched on. */
@RunWith(RobolectricTestRunner.class)
public class LampMapTest {

    @Before
    public void setUp() throws Exception {
        LampNav.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void operateLampOnTheMap() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.0502);
        here.setLongitude(118.7713);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        LedPageFragment tab = LampNav.openLampTab();
        // 添加一个 13 位条码的控制器，再同步路灯数据
        Activity add = LampNav.open(tab, "添加控制器");
        add.findViewById(R.id.tv_add_module).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.iv_write_add).performClick();
        ((EditText) choice.findViewById(R.id.et_write_code)).setText("6900000000024");
        choice.findViewById(R.id.tv_write_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        AppTestSupport.waitFor(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast()));
        Activity launcher = tab.getActivity();
        LampNav.syncLamps(launcher);
        AppTestSupport.waitFor(() -> LampNav.app(add).getDaoSession().getSluItemInfoDao().load(6900000000024L) != null);
        LampNav.openTab(launcher, LedPageFragment.class).getView().findViewById(R.id.tv_map).performClick();
        LampMapActivity map = AppTestSupport.next(launcher);
        AMap aMap = MapTestSupport.field(map, LampMapActivity.class, "mAMap");
        MapTestSupport.find(aMap, AMap.OnMapLoadedListener.class).onMapLoaded();
        AppTestSupport.waitFor(() -> {
            try {
                ClusterOverlay overlay = MapTestSupport.field(map, LampMapActivity.class, "mClusterOverlay");
                return overlay != null && !((List<Marker>) MapTestSupport.field(overlay, ClusterOverlay.class, "mMarkers")).isEmpty();
            } catch (Exception e) {
                return false;
            }
        });
        ClusterOverlay overlay = MapTestSupport.field(map, LampMapActivity.class, "mClusterOverlay");
        Marker cluster = ((List<Marker>) MapTestSupport.field(overlay, ClusterOverlay.class, "mMarkers")).get(0);
        ClusterItem lamp = null;
        for (ClusterItem item : (List<ClusterItem>) cluster.getObject()) {
            if ("JS-001".equals(((RegionItem) item).getTitle())) lamp = item;
        }
        // 地图引擎在 JVM 上不缩放：点的是放大后只含这一盏灯的聚合点
        ((ClusterClickListener) map).onClick(cluster, Collections.singletonList(lamp));
        AppTestSupport.waitFor(() -> LampNav.text(map, R.id.tv_device_name).length() > 0);
        assertEquals("1-JS-001", LampNav.text(map, R.id.tv_device_name));
        assertEquals("2-建设路单灯集中器", LampNav.text(map, R.id.tv_concentrator_name));

        map.findViewById(R.id.rt_control_lamp).performClick();
        map.findViewById(R.id.img_first_lamp_open).performClick();
        map.findViewById(R.id.btn_apply).performClick();
        AppTestSupport.waitFor(() -> "单灯控制操作成功".equals(ShadowToast.getTextOfLatestToast()));
        int[] bright = ControlServer.state().terminal(1500002).items.get(0).bright;
        assertEquals(100, bright[0]);
        assertEquals(0, bright[1]);
    }
}
