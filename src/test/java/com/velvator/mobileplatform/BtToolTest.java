package com.velvator.mobileplatform;

import static com.velvator.mobileplatform.BluetoothBench.click;
import static com.velvator.mobileplatform.BluetoothBench.gridClick;
import static com.velvator.mobileplatform.BluetoothBench.backFrom;
import static com.velvator.mobileplatform.BluetoothBench.openChild;
import static com.velvator.mobileplatform.BluetoothBench.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.velvator.mobileplatform.btdisplay.DisplayActivity;
import com.velvator.mobileplatform.btdisplay.DisplayActivity1;
import com.velvator.mobileplatform.btdisplay.EventDisplayActivity;
import com.velvator.mobileplatform.btstate.EventRecordActivity;
import com.velvator.mobileplatform.btstate.SelectConSetActivity;
import com.velvator.mobileplatform.btstate.SelectControllerSetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.device.Concentrator;

/**
 * The Bluetooth tool from the login screen's settings: find and connect the concentrator, then
 * measure it and its controllers and read its event records.
 */
@RunWith(RobolectricTestRunner.class)
public class BtToolTest {

    private BluetoothDevice device;
    private Concentrator concentrator;
    private ActivityController<BTClientActivity> btc;

    @Before
    public void setUp() throws Exception {
        BluetoothBench.freshProcess();
        AppTestSupport.startServer();
        device = BluetoothBench.pairedDevice("00:11:22:33:44:55", "WJ-JZQ-0001");
        concentrator = BluetoothBench.concentratorAt(device);
    }

    @After
    public void tearDown() {
        BluetoothBench.closeTool(btc);
        AppTestSupport.stopServer();
    }

    @Test
    public void connectMeasureAndReadEvents() {
        btc = BluetoothBench.openTool(device);
        BTClientActivity bt = btc.get();
        assertEquals(1, concentrator.getAddress());

        // 选测集中器
        gridClick(bt, 0, 0);
        Activity display = openChild(btc, DisplayActivity.class);
        String shown = shownText(display.getWindow().getDecorView());
        assertTrue(shown, shown.contains("选测集中器") && shown.contains("投运") && shown.contains("RS485"));

        // 批量选测控制器 1、2
        backFrom(btc, display);
        gridClick(bt, 0, 1);
        SelectConSetActivity select = openChild(btc, SelectConSetActivity.class);
        ((Spinner) select.findViewById(R.id.ctrl_n_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(select, "选测");
        backFrom(btc, select);
        display = openChild(btc, DisplayActivity1.class);
        shown = shownText(display.getWindow().getDecorView());
        assertTrue(shown, shown.contains("2-2") && shown.contains("220.00V") && shown.contains("100.00W"));

        // 召测上电复位记录
        backFrom(btc, display);
        gridClick(bt, 0, 6);
        EventRecordActivity events = openChild(btc, EventRecordActivity.class);
        click(events, "召测");
        backFrom(btc, events);
        display = openChild(btc, EventDisplayActivity.class);
        shown = shownText(display.getWindow().getDecorView());
        assertTrue(shown, shown.contains("共查询到1条记录") && shown.contains("上电复位"));
    }

    @Test
    public void singleControllerWithLongAddress() {
        btc = BluetoothBench.openTool(device);
        gridClick(btc.get(), 0, 4);
        SelectControllerSetActivity select = openChild(btc, SelectControllerSetActivity.class);
        ((EditText) select.findViewById(R.id.se_address)).setText("12345678901");
        click(select, "选测");
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
    }
}
