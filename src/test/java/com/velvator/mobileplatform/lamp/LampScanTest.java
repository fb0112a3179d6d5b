package com.velvator.mobileplatform.lamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragHomePageDep;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.map.MapTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;
import java.time.Duration;
import stubs.server.ControlServer;

/** The home tab's scanner: a lamp's code opens its switch screen, an NB lamp's IMEI its entry form. */
@RunWith(RobolectricTestRunner.class)
public class LampScanTest {

    @Before
    public void setUp() throws Exception {
        LampNav.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * The code {jzqid, barcode} of 人民路001: its first lamp head switched off through the mixed control;
     * then 人民路004, offline, listed as failed.
     */
    @Test
    public void switchLampFoundByQrCode() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        LampNav.syncLamps(launcher);
        Activity op = LampNav.scan(launcher, "{\"type\":\"slu\",\"jzqid\":\"1500001\",\"barcode\":\"20190001\"}");
        AppTestSupport.waitFor(() -> LampNav.text(op, R.id.et1).equals("人民路001"));

        op.findViewById(R.id.img14).performClick();
        LampNav.forResult(op, loops -> {
            LinearLayout first = loops.findViewById(R.id.sp_layout1);
            ((Spinner) first.findViewById(R.id.loop_spinner)).setSelection(4);
            loops.onBackPressed();
        });
        ((RadioButton) op.findViewById(R.id.mixcontroller)).setChecked(true);
        op.findViewById(R.id.btn_open_close).performClick();
        AppTestSupport.waitFor(() -> "单灯控制操作成功".equals(ShadowToast.getTextOfLatestToast()));
        int[] bright = ControlServer.state().terminal(1500001).items.get(0).bright;
        assertEquals(0, bright[0]);
        assertEquals(100, bright[1]);

        // 人民路004 离线：开关后列出操作失败的控制器
        Activity offline = LampNav.scan(launcher, "{\"type\":\"slu\",\"jzqid\":\"1500001\",\"barcode\":\"20190004\"}");
        AppTestSupport.waitFor(() -> LampNav.text(offline, R.id.et1).equals("人民路004"));
        offline.findViewById(R.id.btn_open_close).performClick();
        Activity failed = AppTestSupport.awaitNext(offline);
        assertEquals("单灯控制操作失败", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = failed.findViewById(R.id.recycler_view);
        LampNav.layout(rows);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("4-RM-004", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_tml_name)).getText().toString());
    }

    /** The code of 建设路001, whose concentrator has physical address 2: the answer to the switch comes back. */
    @Test
    public void switchLampOfSecondConcentratorByQrCode() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        LampNav.syncLamps(launcher);
        Activity op = LampNav.scan(launcher, "{\"type\":\"slu\",\"jzqid\":\"1500002\",\"barcode\":\"20200001\"}");
        AppTestSupport.waitFor(() -> LampNav.text(op, R.id.et1).equals("建设路001"));
        op.findViewById(R.id.btn_open_close).performClick();
        AppTestSupport.waitFor(() -> "单灯控制操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("单灯控制操作成功", ShadowToast.getTextOfLatestToast());
    }

    /** A 15-digit IMEI: the form checks the concentrator first, then the new lamp is entered with the phone's position. */
    @Test
    public void enterNbLampByImei() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.05);
        here.setLongitude(118.78);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Activity launcher = AppTestSupport.loginToLauncher(AppTestSupport.NB_USER, AppTestSupport.NB_PASSWORD);
        Activity form = LampNav.scan(launcher, "869975030000009");
        assertEquals("869975030000009", LampNav.text(form, R.id.ic_et_control_lamp));
        form.findViewById(R.id.btn_upload).performClick();
        assertEquals("请选择虚拟集中器！", ShadowToast.getTextOfLatestToast());

        AppTestSupport.waitFor(() -> {
            form.findViewById(R.id.ic_et_concentrator).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        // 主报周期填了又清空：不上传周期 0
        ((EditText) form.findViewById(R.id.ic_et_cycle)).setText("10");
        ((EditText) form.findViewById(R.id.ic_et_cycle)).setText("");
        form.findViewById(R.id.btn_upload).performClick();
        assertEquals("请设置主报周期！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ic_et_cycle)).setText("10");
        form.findViewById(R.id.ic_et_latlng).performClick();
        LampNav.forResult(form, map -> map.findViewById(R.id.btn_sure).performClick());
        ((EditText) form.findViewById(R.id.ic_et_control)).setText("NB单灯009");
        form.findViewById(R.id.ic_et_active).performClick();
        LampNav.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是").performClick();
        form.findViewById(R.id.ic_et_active_response).performClick();
        LampNav.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "需要").performClick();
        form.findViewById(R.id.ic_et_control_num).performClick();
        LampNav.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1").performClick();
        ((EditText) form.findViewById(R.id.ic_et_first_power)).setText("80");
        form.findViewById(R.id.btn_upload).performClick();

        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("信息录入成功！", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        JsonObject lamp = ControlServer.state().nbLamp("869975030000009");
        assertEquals("NB单灯009", lamp.get("CtrlName").getAsString());
        assertEquals("NB东城区", lamp.get("FieldName").getAsString());
        assertEquals(50, lamp.get("UplinkTimer").getAsInt());
        assertEquals(118.785, lamp.get("CtrlGisX").getAsDouble(), 0.001);
    }

    /** A code in braces that is not a lamp record: refused with a message, and the scanner closes. */
    @Test
    public void bracedCodeThatIsNotALampRecordIsRefused() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        LampNav.openTab(launcher, FragHomePageDep.class).getView().findViewById(R.id.iv_bar_img).performClick();
        Activity scanner = AppTestSupport.next(launcher);
        BarcodeCallback callback = MapTestSupport.field(scanner, scanner.getClass(), "callback");
        callback.barcodeResult(new BarcodeResult(new Result("{RM-001}", null, null, BarcodeFormat.QR_CODE), null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("二维码格式不正确！", ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.isFinishing());
    }
}
