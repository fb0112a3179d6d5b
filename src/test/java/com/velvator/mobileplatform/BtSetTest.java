package com.velvator.mobileplatform;

import static com.velvator.mobileplatform.BluetoothBench.awaitResult;
import static com.velvator.mobileplatform.BluetoothBench.backFrom;
import static com.velvator.mobileplatform.BluetoothBench.click;
import static com.velvator.mobileplatform.BluetoothBench.gridClick;
import static com.velvator.mobileplatform.BluetoothBench.openChild;
import static com.velvator.mobileplatform.BluetoothBench.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velvator.mobileplatform.SingleLampSets.ParaInitActivity;
import com.velvator.mobileplatform.btdisplay.DisplayActivity;
import com.velvator.mobileplatform.btset.CtrlParaSetActivity;
import com.velvator.mobileplatform.btset.RealTimeSetActivity;
import com.velvator.mobileplatform.btset.ShortConSetActivity;
import com.velvator.mobileplatform.btset.SluParaSetBTActivity;
import com.velvator.mobileplatform.btset.SluTimeSetActivity;
import com.velvator.mobileplatform.btset.SluWarnParaSetActivity;
import com.velvator.mobileplatform.btset.btupdate.BTUpdateActivity;
import com.velvator.mobileplatform.btset.btupdate.FileSysBrowserActivity;
import com.velvator.mobileplatform.btstate.SelectConSetActivity;
import com.velvator.mobileplatform.datacollection.CollectionBench;
import com.velvator.mobileplatform.datacollection.ConcentratorSelectActivity;
import com.velvator.mobileplatform.datacollection.DataCollectionActivity;
import com.velvator.mobileplatform.datacollection.ShadowAMapLocationClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

import stubs.device.Concentrator;

/**
 * The Bluetooth tool's settings and control: each command frame is built by the app, answered by the
 * stand-in concentrator and its reply decoded into what the tool shows; a value set comes back when
 * it is read again. The barcodes of the controllers collected in the app (数据采集) go out in one batch.
 */
@RunWith(RobolectricTestRunner.class)
public class BtSetTest {

    private BluetoothDevice device;
    private Concentrator concentrator;
    private ActivityController<BTClientActivity> btc;
    private BTClientActivity bt;

    @Before
    public void setUp() throws Exception {
        BluetoothBench.freshProcess();
        AppTestSupport.startServer();
        device = BluetoothBench.pairedDevice("00:11:22:33:44:66", "WJ-JZQ-0002");
        concentrator = BluetoothBench.concentratorAt(device);
    }

    private void openTool() {
        btc = BluetoothBench.openTool(device);
        bt = btc.get();
    }

    @After
    public void tearDown() {
        BluetoothBench.closeTool(btc);
        AppTestSupport.stopServer();
    }

    private static EditText editIn(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText e = editIn(((ViewGroup) root).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Types into the input dialog the tool shows and presses its 设置 button. */
    private static void answerDialog(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        editIn(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void concentratorParameters() {
        openTool();
        // 初始化及复位：复位集中器
        gridClick(bt, 1, 0);
        ParaInitActivity init = openChild(btc, ParaInitActivity.class);
        init.findViewById(R.id.re1).performClick();
        click(init, "执行");
        backFrom(btc, init);
        awaitResult(bt, "集中器复位及参数初始化操作成功");

        // 集中器参数：读出8个控制器，改为12个后再读
        gridClick(bt, 1, 6);
        SluParaSetBTActivity para = openChild(btc, SluParaSetBTActivity.class);
        EditText count = para.findViewById(R.id.cont_num);
        assertEquals("8", count.getText().toString());
        count.setText("12");
        click(para, "设置");
        backFrom(btc, para);
        awaitResult(bt, "设置集中器参数操作成功");
        gridClick(bt, 1, 6);
        para = openChild(btc, SluParaSetBTActivity.class);
        assertEquals("12", ((EditText) para.findViewById(R.id.cont_num)).getText().toString());
        para.finish();
        backFrom(btc, para);

        // 报警参数：通信信道空着有自己的提示，填上后设置
        gridClick(bt, 1, 1);
        SluWarnParaSetActivity warn = openChild(btc, SluWarnParaSetActivity.class);
        EditText channel = warn.findViewById(R.id.com_channel);
        assertEquals("80 61", channel.getText().toString().trim());
        channel.setText("");
        click(warn, "设置");
        assertEquals("通信信道信息不完整", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        channel.setText("80 62");
        click(warn, "设置");
        backFrom(btc, warn);
        awaitResult(bt, "设置集中器报警参数操作成功");

        // 时钟
        gridClick(bt, 1, 5);
        SluTimeSetActivity time = openChild(btc, SluTimeSetActivity.class);
        click(time, "对时");
        backFrom(btc, time);
        awaitResult(bt, "集中器对时成功");

        // 集中器地址
        gridClick(bt, 1, 7);
        answerDialog("300");
        AppTestSupport.waitFor(() -> concentrator.getAddress() == 300);
    }

    @Test
    public void controllerParameters() {
        openTool();
        gridClick(bt, 1, 2);
        answerDialog("2");
        CtrlParaSetActivity ctrl = openChild(btc, CtrlParaSetActivity.class);
        assertEquals("000 000 000 0000", ((EditText) ctrl.findViewById(R.id.mapping_num)).getHint().toString());
        ((EditText) ctrl.findViewById(R.id.mapping_num)).setText("000 000 123 4567");
        click(ctrl, "设置");
        backFrom(btc, ctrl);
        awaitResult(bt, "控制器参数设置操作成功");
        assertEquals(1234567L, concentrator.controller(2).barcode);

        gridClick(bt, 1, 2);
        answerDialog("2");
        ctrl = openChild(btc, CtrlParaSetActivity.class);
        assertEquals("000 000 123 4567", ((EditText) ctrl.findViewById(R.id.mapping_num)).getHint().toString());
    }

    @Test
    public void controllerBarcodeWithHighBitSet() {
        openTool();
        gridClick(bt, 1, 2);
        answerDialog("2");
        CtrlParaSetActivity ctrl = openChild(btc, CtrlParaSetActivity.class);
        ((EditText) ctrl.findViewById(R.id.mapping_num)).setText("000 300 000 0000");
        click(ctrl, "设置");
        backFrom(btc, ctrl);
        awaitResult(bt, "控制器参数设置操作成功");

        gridClick(bt, 1, 2);
        answerDialog("2");
        ctrl = openChild(btc, CtrlParaSetActivity.class);
        assertEquals("000 300 000 0000", ((EditText) ctrl.findViewById(R.id.mapping_num)).getHint().toString());
    }

    @Test
    public void warningParametersAfterCancelledControllerAddress() {
        openTool();
        gridClick(bt, 1, 2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        gridClick(bt, 1, 1);
        assertEquals(SluWarnParaSetActivity.class.getName(), BluetoothBench.awaitStarted(bt).getComponent().getClassName());
    }

    @Test
    public void controlData() {
        openTool();
        gridClick(bt, 1, 3);
        ShortConSetActivity shortCon = openChild(btc, ShortConSetActivity.class);
        click(shortCon, "设置");
        backFrom(btc, shortCon);
        awaitResult(bt, "设置集中器控制参数操作成功");

        // 读回：选测集中器控制参数，从第1条起1条
        gridClick(bt, 0, 5);
        SelectConSetActivity select = openChild(btc, SelectConSetActivity.class);
        click(select, "选测");
        backFrom(btc, select);
        DisplayActivity display = openChild(btc, DisplayActivity.class);
        String shown = shownText(display.getWindow().getDecorView());
        assertTrue(shown, shown.contains("控制参数1操作类型") && shown.contains("广播执行") && shown.contains("定时节能") && shown.contains("开灯"));
    }

    @Test
    public void immediateControlPatrolCommunicationAndVersion() {
        openTool();
        gridClick(bt, 2, 0);
        RealTimeSetActivity realTime = openChild(btc, RealTimeSetActivity.class);
        realTime.findViewById(R.id.close_lamp).performClick();
        click(realTime, "执行");
        backFrom(btc, realTime);
        awaitResult(bt, "即时控制操作成功");
        assertEquals(3, concentrator.controller(1).output[0]);

        gridClick(bt, 2, 1);
        awaitResult(bt, "启动巡测操作成功");
        gridClick(bt, 2, 2);
        awaitResult(bt, "停止巡测操作成功");
        gridClick(bt, 2, 6);
        awaitResult(bt, "蓝牙设备标识码：13812345678");
        gridClick(bt, 2, 4);
        awaitResult(bt, "集中器程序版本：WJ2090J V1.0");
    }

    @Test
    public void firmwareUpgradeFromLocalFile() throws Exception {
        // the tool sends one package a second on a CountDownTimer: run it on the looper clock
        System.setProperty("robolectric.useRealCountDownTimer", "true");
        File dir = new File("sdcard");
        File hex = new File(dir, "jzq_update.hex");
        openTool();
        try {
            dir.mkdirs();
            try (FileWriter w = new FileWriter(hex)) {
                for (int i = 0; i < 40; i++) {
                    w.write(String.format(":10%04X00%s00%n", 0x8000 + i * 16, String.format("%02X", i).repeat(16)));
                }
                w.write(":00000001FF\n");
            }
            gridClick(bt, 2, 3);
            BTUpdateActivity update = openChild(btc, BTUpdateActivity.class);
            Intent toBrowser = shadowOf(update).getNextStartedActivity();
            FileSysBrowserActivity browser = BluetoothBench.start(FileSysBrowserActivity.class, toBrowser);
            shadowOf(browser.getListView()).performItemClick(0);
            shadowOf(browser.getListView()).performItemClick(1);
            shadowOf(update).receiveResult(toBrowser, Activity.RESULT_OK, shadowOf(browser).getResultIntent());
            assertEquals("jzq_update.hex", ((TextView) update.findViewById(R.id.file_tv)).getText().toString());
            assertEquals("2", ((TextView) update.findViewById(R.id.count_tv)).getText().toString());
            click(update, "开始升级");
            backFrom(btc, update);
            awaitResult(bt, "共需发送2包数据");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            awaitResult(bt, "集中器升级数据发送完成,开始升级");

            gridClick(bt, 2, 4);
            awaitResult(bt, "集中器程序版本：WJ2090J 2包");
        } finally {
            System.clearProperty("robolectric.useRealCountDownTimer");
            hex.delete();
            dir.delete();
        }
    }

    @Test
    @Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
    public void barcodesOfCollectedControllers() {
        // 数据采集：一个集中器及其两个控制器
        CollectionBench collection = new CollectionBench();
        ActivityController<ConcentratorSelectActivity> select = collection.openCollection();
        collection.newConcentrator(select, "东门集中器", "000 000 000 0123");
        ActivityController<DataCollectionActivity> collect = collection.openConcentrator(select, 1);
        collection.collectController(collect, "000 000 000 1001");
        collection.collectController(collect, "000 000 000 1002");
        collection.close();

        openTool();
        gridClick(bt, 2, 5);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(choice.getListView().getAdapter().getItem(0).toString().startsWith("东门集中器_123_"));
        shadowOf(choice).clickOnItem(0);
        awaitResult(bt, "控制器参数设置操作成功");
        assertEquals(1001L, concentrator.controller(1).barcode);
        assertEquals(1002L, concentrator.controller(2).barcode);
    }
}
