package com.velvator.mobileplatform.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragHomePageDep;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.arcgis.ArcgisMapActivity;
import com.velvator.mobileplatform.ui.arcgis.ArcgisPhotoPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import stubs.server.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class GisAssetsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void assetFoundOnTheMapIsEditedWithAPhoto() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        MapTestSupport.tab(launcher, FragHomePageDep.class).getView().findViewById(R.id.home_now_position).performClick();
        ArcgisMapActivity map = AppTestSupport.next(launcher);

        // 按编号查找资产，地图移到资产处，再点地图中心识别资产
        tapAsset(map, "RM-001");
        Dialog details = ShadowDialog.getLatestDialog();
        // 照片“查看”：照片列表是服务器提供的该资产照片
        RecyclerView rows = details.findViewById(R.id.rv_dialog);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 5000);
        MapTestSupport.click(rows, "查看");
        Activity list = MapTestSupport.awaitStart(map, ArcgisPhotoPageActivity.class);
        String url = ControlServer.base() + "flow/file/RM-001-1.jpg";
        assertEquals(Collections.singletonList(url), MapTestSupport.field(list, ArcgisPhotoPageActivity.class, "data"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/photos/RM-001-1.jpg")), in.readAllBytes());
        }
        MapTestSupport.click(details.getWindow().getDecorView(), "编辑");
        Activity edit = AppTestSupport.next(map);

        // 修改一项属性并提交
        View colour = row(edit, "灯杆颜色");
        colour.findViewById(R.id.rl_modify_info).performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        MapTestSupport.view(input.getWindow().getDecorView(), EditText.class).setText("蓝色");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.tv_end_value).performClick();
        AppTestSupport.waitFor(() -> "蓝色".equals(ControlServer.state().asset("RM-001").attrs.get("灯杆颜色")));

        // 照片：编辑图片 → 添加图片，从相册选一张上传
        row(edit, "照片").findViewById(R.id.rl_modify_info).performClick();
        Activity photos = AppTestSupport.next(edit);
        photos.findViewById(R.id.tv_end_value).performClick();
        Intent addIntent = MapTestSupport.forResult(photos, com.velvator.mobileplatform.ui.arcgis.AddPhotoPageActivity.class);
        Activity add = org.robolectric.Robolectric.buildActivity(com.velvator.mobileplatform.ui.arcgis.AddPhotoPageActivity.class, addIntent).setup().get();
        add.findViewById(R.id.btn_pick_photo).performClick();
        File picked = new File(add.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        }
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        add.findViewById(R.id.tv_end_value).performClick();
        AppTestSupport.waitFor(add::isFinishing);
        assertEquals(2, ControlServer.state().asset("RM-001").photos.size());
    }

    @Test
    public void boxShowsTheLampsItControls() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        MapTestSupport.tab(launcher, FragHomePageDep.class).getView().findViewById(R.id.home_now_position).performClick();
        ArcgisMapActivity map = AppTestSupport.next(launcher);
        // 图层页签“箱变”，查找并点选箱变
        RecyclerView tabs = map.findViewById(R.id.rv_names);
        RecyclerView.ViewHolder boxTab = tabs.getAdapter().createViewHolder(tabs, 0);
        tabs.getAdapter().bindViewHolder(boxTab, 1);
        boxTab.itemView.findViewById(R.id.item_rl).performClick();
        tapAsset(map, "XB-01");
        MapTestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "控制范围");
        Activity scope = MapTestSupport.awaitStart(map, com.velvator.mobileplatform.ui.arcgis.ArcGisScropActivity.class);
        TextView count = scope.findViewById(R.id.tv_device_count);
        AppTestSupport.waitFor(() -> count.getText().length() > 0);
        assertEquals("编号为XB-01箱变，控制" + lampsOf("XB-01") + "个路灯", count.getText().toString());
    }

    private static long lampsOf(String box) {
        return ControlServer.state().assets.stream().filter(a -> a.relate.stream()
                .anyMatch(r -> r.get("relatevalue").getAsString().equals(box))).count();
    }

    /** Searches the asset by its number, which centres the map on it, and taps the centre. */
    private static void tapAsset(ArcgisMapActivity map, String number) throws Exception {
        MapView mapView = map.findViewById(R.id.arcgis_map);
        mapView.layout(0, 0, 1000, 1000);
        ((EditText) map.findViewById(R.id.et_input_name)).setText(number);
        map.findViewById(R.id.tv_line_button_query).performClick();
        MapTestSupport.waitLong(() -> mapView.getMap().getOperationalLayers().stream().anyMatch(l ->
                !((com.esri.arcgisruntime.layers.FeatureLayer) l).getSelectedFeatures().isEmpty()));
        DefaultMapViewOnTouchListener touch = (DefaultMapViewOnTouchListener) shadowOf(mapView).getOnTouchListener();
        touch.onSingleTapConfirmed(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                mapView.getWidth() / 2f, mapView.getHeight() / 2f, 0));
        MapTestSupport.waitLong(() -> ShadowDialog.getLatestDialog() != null
                && MapTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "编辑") != null);
    }

    private static View row(Activity activity, String name) {
        RecyclerView rv = activity.findViewById(R.id.rv_arcgis);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.item_arcgis_key)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + name);
    }
}
