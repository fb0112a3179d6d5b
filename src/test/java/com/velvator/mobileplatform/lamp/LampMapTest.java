package com.velvator.mobileplatform.lamp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.R;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import stubs.server.ControlServer;

/** The lamp map of the single-lamp tab: a controller's data in the sheet, then its first head switched on. */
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
        LedPageFragment tab = LampNav.openLampTab();
        tab.getView().findViewById(R.id.tv_map).performClick();
        LampMapActivity map = AppTestSupport.next(tab.getActivity());
        AMap aMap = LampNav.field(map, LampMapActivity.class, "mAMap");
        LampNav.find(aMap, AMap.OnMapLoadedListener.class).onMapLoaded();
        AppTestSupport.waitFor(() -> {
            try {
                ClusterOverlay overlay = LampNav.field(map, LampMapActivity.class, "mClusterOverlay");
                return overlay != null && !((List<Marker>) LampNav.field(overlay, ClusterOverlay.class, "mMarkers")).isEmpty();
            } catch (Exception e) {
                return false;
            }
        });
        ClusterOverlay overlay = LampNav.field(map, LampMapActivity.class, "mClusterOverlay");
        Marker cluster = ((List<Marker>) LampNav.field(overlay, ClusterOverlay.class, "mMarkers")).get(0);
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
