package com.velvator.mobileplatform.MobilePlatform.Asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.autonavi.amap.mapcore.interfaces.IMarker;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowOperator;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowSpinner;
import com.velvator.mobileplatform.MobilePlatform.Update.view.SpinnerItemView;
import com.velvator.mobileplatform.MobilePlatform.Workorder.WorkOrderActivity;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.map.MapTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

import stubs.server.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class AssetJobsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // 扫码提示音的时长（代替手机的媒体解码）
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** 资产信息页中 label 一行的内容 */
    static String shown(AssetCheck check, String label) {
        return shown((ViewGroup) check.findViewById(R.id.wrapper), label);
    }

    static String shown(ViewGroup rows, String label) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView l = row.findViewById(R.id.display_label);
            if (l != null && label.equals(l.getText().toString())) {
                return ((TextView) row.findViewById(R.id.display_value)).getText().toString();
            }
        }
        return null;
    }

    static AssetCheck search(AssetCheck check, String text) {
        EditText input = check.findViewById(R.id.editText);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return check;
    }

    /** 按文字查资产：道路名列出该路的设施，点一个显示其属性；资产网页打开该资产的页面 */
    @Test
    public void queryAssetByTextAndViewItsPage() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        launcher.findViewById(R.id.home_query_asset).performClick();
        AssetCheck check = AppTestSupport.next(launcher);
        // 窗口获得焦点后按钮沿曲线移到扩展块，途中停在右下半边，不甩向左上角
        View group = check.findViewById(R.id.fab_group), fab = check.findViewById(R.id.fab);
        float[] nearest = {Float.MAX_VALUE};
        fab.getViewTreeObserver().addOnPreDrawListener(() -> {
            nearest[0] = Math.min(nearest[0], fab.getX() + fab.getY());
            return true;
        });
        check.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        group.requestLayout();
        AppTestSupport.waitFor(() -> fab.getVisibility() == View.INVISIBLE);
        assertTrue(nearest[0] > (group.getWidth() + group.getHeight()) / 2f);
        ViewGroup rows = check.findViewById(R.id.wrapper);
        search(check, "人民路");
        AppTestSupport.waitFor(() -> rows.getChildCount() > 0);
        TextView third = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("RM-003".equals(((TextView) rows.getChildAt(i)).getText().toString())) third = (TextView) rows.getChildAt(i);
        }
        third.performClick();
        AppTestSupport.waitFor(() -> "RM-003".equals(shown(check, "编号")));
        assertEquals("高压钠灯", shown(check, "光源类型"));

        check.findViewById(R.id.tv_map).performClick();
        Activity page = AppTestSupport.next(check);
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(ControlServer.base() + "flow/map?AppId=1_RM-003", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<th>光源瓦数</th><td>150W</td>"));
        }
    }

    /** 扫码查资产并上报故障：扫到的设施编号查出资产，“上报”打开带该设施的工单，提交后服务器生成工单 */
    @Test
    public void scanAssetAndReportFault() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        launcher.findViewById(R.id.iv_bar_img).performClick();
        Activity scanner = AppTestSupport.next(launcher);
        CompoundBarcodeView view = scanner.findViewById(R.id.zxing_barcode_scanner);
        java.lang.reflect.Field f = BarcodeView.class.getDeclaredField("callback");
        f.setAccessible(true);
        ((BarcodeCallback) f.get(view.getBarcodeView())).barcodeResult(
                new BarcodeResult(new Result("JS-002", null, null, BarcodeFormat.QR_CODE), null));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        AssetCheck check = AppTestSupport.next(scanner);
        AppTestSupport.waitFor(() -> "JS-002".equals(shown(check, "编号")));
        assertEquals("建设路", shown(check, "所在道路"));

        TextView report = check.findViewById(R.id.tv_map);
        assertEquals("上报", report.getText().toString());
        report.performClick();
        WorkOrderActivity order = AppTestSupport.next(check);
        ViewGroup wrapper = order.findViewById(R.id.content_wrapper);
        AppTestSupport.waitFor(() -> wrapper.getChildCount() > 0);
        EditText asset = null, place = null;
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View v = wrapper.getChildAt(i);
            if (v instanceof com.velvator.mobileplatform.MobilePlatform.Update.view.FlowEditText) {
                String key = ((com.velvator.mobileplatform.MobilePlatform.Update.view.FlowEditText) v).DNA.key;
                if (key.equals("wb_asset")) asset = v.findViewById(R.id.et_edit);
                if (key.equals("wb_place")) place = v.findViewById(R.id.et_edit);
            }
        }
        assertEquals("JS-002", asset.getText().toString());
        assertEquals("建设路JS-002", place.getText().toString());
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View v = wrapper.getChildAt(i);
            if (v instanceof FlowSpinner && ((FlowSpinner) v).DNA.key.equals("sel_class")) {
                v.findViewById(R.id.et_edit).performClick();
            }
        }
        ViewGroup items = ShadowDialog.getLatestDialog().findViewById(R.id.item_container);
        for (int i = 0; i < items.getChildCount(); i++) {
            if ("线路故障".equals(((SpinnerItemView) items.getChildAt(i)).getItem())) items.getChildAt(i).performClick();
        }
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View v = wrapper.getChildAt(i);
            if (v instanceof FlowOperator && "提交".equals(((FlowOperator) v).getLabel())) v.performClick();
        }
        AppTestSupport.waitFor(() -> ControlServer.state().order("5") != null);
        assertEquals("JS-002", ControlServer.state().order("5").fields.get("wb_asset"));
        assertEquals("线路故障", ControlServer.state().order("5").fields.get("sel_class"));
        assertEquals("派单", ControlServer.state().order("5").step);
    }

    /** 附近资产：定位附近的计控箱标在地图上，点标记显示该资产的信息 */
    @Test
    public void nearbyAssetOnMapShowsItsDetails() throws Exception {
        ControlServer.state().asset("RM-003").attrs.put("光源数量", "4");
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(32.0412);
        here.setLongitude(118.7896);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        Activity launcher = AppTestSupport.loginToLauncher();
        launcher.findViewById(R.id.home_query_asset).performClick();
        AssetCheck check = AppTestSupport.next(launcher);
        AppTestSupport.waitFor(() -> check.findViewById(R.id.add).getVisibility() == View.VISIBLE);
        check.findViewById(R.id.add).performClick();
        shadowOf(check.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.line_address_sort).performClick();
        Activity map = AppTestSupport.next(check);
        AMap aMap = ((MapView) map.findViewById(R.id.map_view_gd)).getMap();
        for (Marker m : placed(aMap, 0, new IdentityHashMap<>(), new ArrayList<>())) {
            if ("RM-003".equals(m.getTitle())) MapTestSupport.find(aMap, AMap.OnMarkerClickListener.class).onMarkerClick(m);
        }
        Activity detail = AppTestSupport.next(map);
        ViewGroup rows = detail.findViewById(R.id.rv_assets);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 4000);
        assertEquals("2", shown(rows, "灯具数量"));
        assertEquals("4", shown(rows, "光源数量"));
    }

    /** The markers that the map holds, reached through the map library's own fields (the map view takes no touches here). */
    static List<Marker> placed(Object o, int depth, IdentityHashMap<Object, Boolean> seen, List<Marker> out) throws Exception {
        if (o == null || depth > 4 || seen.put(o, true) != null) return out;
        if (o instanceof IMarker) {
            out.add(new Marker((IMarker) o));
        } else if (o instanceof Collection) {
            for (Object e : (Collection<?>) o) placed(e, depth + 1, seen, out);
        } else if (o.getClass().getName().startsWith("com.amap")) {
            for (Field f : o.getClass().getDeclaredFields()) {
                if (f.getType().isPrimitive() || Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                placed(f.get(o), depth + 1, seen, out);
            }
        }
        return out;
    }
}
