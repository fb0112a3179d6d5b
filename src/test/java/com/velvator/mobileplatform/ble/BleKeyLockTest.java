package com.velvator.mobileplatform.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ble.function.activity.BleSearchActivity;
import com.velvator.mobileplatform.ble.function.activity.KeyOperateActivity;
import com.velvator.mobileplatform.ble.function.activity.LockOperateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.device.BleKey;
import stubs.device.BleLock;

/**
 * The BLE key and lock from the home page's door tile: scan, connect, read the id, then operate
 * the device on its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BleKeyLockTest {

    private BleLock lock;
    private BleKey key;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        lock = new BleLock("C0:FF:EE:00:00:02", 10000001L, "123456", "LOCK-0001");
        key = new BleKey("C0:FF:EE:00:00:01", 201L, "KEY-0001", lock);
    }

    @After
    public void tearDown() {
        // the screens go as Android ends them, so they leave EventBus and the BLE helpers to the next test
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        AppTestSupport.stopServer();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home page, door tile, then the device found by the scan is chosen and the connection confirmed. */
    private BleSearchActivity connect(BluetoothDevice device, boolean asKey) {
        Activity home = AppTestSupport.loginToLauncher();
        home.findViewById(R.id.home_door).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        BleSearchActivity search = open(BleSearchActivity.class, home);
        search.findViewById(asKey ? R.id.rb_key : R.id.rb_lock).performClick();
        BleBench.advertise(device);
        View row = AppTestSupport.firstRow(search, R.id.rv_data);
        assertTrue(((TextView) row.findViewById(R.id.tv_ble)).getText().toString().startsWith(device.getName()));
        row.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View info = search.findViewById(R.id.rl_connect_device_info);
        AppTestSupport.waitFor(() -> info.getVisibility() == View.VISIBLE);
        return search;
    }

    private <T extends Activity> T detail(Class<T> cls, BleSearchActivity search) {
        search.findViewById(R.id.btn_view_detail).performClick();
        return open(cls, search);
    }

    private <T extends Activity> T open(Class<T> cls, Activity from) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup();
        screens.add(screen);
        return screen.get();
    }

    private static void pick(int fieldId, Activity screen) {
        screen.findViewById(fieldId).performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void keyReadsItsIdGetsAuthorityAndUnlocksOnline() {
        BluetoothDevice device = BleBench.inRange(key.mac, key.bleName, key::receive);
        BleSearchActivity search = connect(device, true);
        assertEquals("000201", ((TextView) search.findViewById(R.id.tv_device_id)).getText().toString());

        KeyOperateActivity screen = detail(KeyOperateActivity.class, search);
        assertEquals("000201", ((TextView) screen.findViewById(R.id.tv_key_id)).getText().toString());
        assertEquals("KEY-0001", ((TextView) screen.findViewById(R.id.tv_ble_name)).getText().toString());

        // 锁编号空着有自己的提示
        screen.findViewById(R.id.btn_unlock_online).performClick();
        idle();
        assertEquals("请输入锁编号", ShadowToast.getTextOfLatestToast());

        // 单位最高权限，今天全天
        pick(R.id.et_key_auth_date_start, screen);
        pick(R.id.et_key_auth_date_end, screen);
        pick(R.id.et_key_auth_time_start, screen);
        pick(R.id.et_key_auth_time_end, screen);
        screen.findViewById(R.id.btn_set_key_authority).performClick();
        idle();
        assertEquals(1, key.authLv);
        assertEquals("钥匙权限配置成功", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_lockID_input)).setText("10000001");
        ((EditText) screen.findViewById(R.id.et_lock_pwd_input)).setText("123456");
        screen.findViewById(R.id.btn_unlock_online).performClick();
        idle();
        assertTrue(lock.opened);
        String shown = ((TextView) screen.findViewById(R.id.tv_lock_info)).getText().toString();
        assertTrue(shown, shown.contains("锁编号：10000001") && shown.contains("钥匙编号：000201"));
    }

    @Test
    public void lockReadsItsIdAndOpensWithItsPassword() {
        BluetoothDevice device = BleBench.inRange(lock.mac, lock.bleName, lock::receive);
        BleSearchActivity search = connect(device, false);
        assertEquals("10000001", ((TextView) search.findViewById(R.id.tv_device_id)).getText().toString());

        LockOperateActivity screen = detail(LockOperateActivity.class, search);
        assertEquals("10000001", ((TextView) screen.findViewById(R.id.tv_lock_id)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_lock_pwd_input)).setText("654321");
        screen.findViewById(R.id.btn_unlock).performClick();
        idle();
        assertEquals("开锁失败", ((TextView) screen.findViewById(R.id.tv_lock_info)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_lock_pwd_input)).setText("123456");
        screen.findViewById(R.id.btn_unlock).performClick();
        idle();
        assertEquals("开锁成功", ((TextView) screen.findViewById(R.id.tv_lock_info)).getText().toString());
        assertTrue(lock.opened);
    }
}
