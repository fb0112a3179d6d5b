package com.velvator.mobileplatform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.GridView;

import com.velvator.mobileplatform.Others.MyHandler;
import com.velvator.mobileplatform.btscan.BTDiscoveryActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubs.device.Concentrator;

/**
 * Test host for the Bluetooth jobs: the phone's Bluetooth as Robolectric provides it, the system's
 * discovery broadcasts, and the stand-in devices of stubs/device on the far end of the links.
 */
public final class BluetoothBench {

    private static Intent lastStarted;

    private BluetoothBench() {
    }

    /**
     * A fresh app process, as each job starts in: the message hub holds no screens that tests before
     * this one left registered (they never pause).
     */
    public static void freshProcess() {
        ReflectionHelpers.setStaticField(MyHandler.class, "instance", null);
    }

    /** A device the phone has paired with, Bluetooth switched on. */
    static BluetoothDevice pairedDevice(String mac, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        return device;
    }

    /** Puts the stand-in concentrator on the far end of the serial socket the app opens to the device. */
    static Concentrator concentratorAt(BluetoothDevice device) throws IOException {
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BTClientActivity.m_UUID);
        ReflectionHelpers.setField(socket, "mDevice", device);
        return new Concentrator(shadowOf(socket).getOutputStreamSink(), shadowOf(socket).getInputStreamFeeder()).start();
    }

    /**
     * From the launcher through the login screen's settings to the Bluetooth tool: the device found
     * and chosen, the link up and the phone request of the side menu answered.
     */
    static ActivityController<BTClientActivity> openTool(BluetoothDevice device) {
        LoginActivity login = AppTestSupport.startApp();
        login.findViewById(R.id.tv_setting).performClick();
        Activity settings = AppTestSupport.next(login);
        settings.findViewById(R.id.rl_setting_bluetooth).performClick();
        ActivityController<BTClientActivity> btc =
                Robolectric.buildActivity(BTClientActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        BTClientActivity bt = btc.get();

        Intent toDiscovery = shadowOf(bt).getNextStartedActivity();
        BTDiscoveryActivity discovery = Robolectric.buildActivity(BTDiscoveryActivity.class, toDiscovery).setup().get();
        discover(discovery, device);
        shadowOf(discovery.getListView()).performItemClick(0);
        returnResult(bt, toDiscovery, discovery);
        TextView state = bt.findViewById(R.id.bt_state);
        AppTestSupport.waitFor(() -> ("已连接到" + device.getName()).contentEquals(state.getText()));

        ((EditText) bt.findViewById(R.id.phone_tv)).setText("13812345678");
        bt.findViewById(R.id.command_btn).performClick();
        awaitResult(bt, "蓝牙模块连接请求操作成功");
        return btc;
    }

    /** The screen the tool opens next, the tool paused behind it as Android does. */
    static <T extends Activity> T openChild(ActivityController<BTClientActivity> btc, Class<T> cls) {
        lastStarted = awaitStarted(btc.get());
        btc.pause();
        return start(cls, lastStarted);
    }

    /** Back from a child screen: its result to the tool, which comes to the front again. */
    static void backFrom(ActivityController<BTClientActivity> btc, Activity child) {
        if (child.isFinishing()) {
            returnResult(btc.get(), lastStarted, child);
        }
        btc.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves the tool by its back key (reader stopped, link kept by the application) and closes the screen. */
    static void closeTool(ActivityController<BTClientActivity> btc) {
        if (btc == null) {
            return;
        }
        btc.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        btc.pause().stop().destroy();
    }

    /** Waits until the tool's result line shows this text (a reply from the device, decoded). */
    static void awaitResult(BTClientActivity bt, String text) {
        TextView result = bt.findViewById(R.id.bt_result);
        AppTestSupport.waitFor(() -> result.getText().toString().contains(text));
    }

    /** Taps an item of the tool's grids: page 0 选测, 1 参数设置, 2 即时控制. */
    static void gridClick(BTClientActivity bt, int page, int position) {
        ViewPager pager = bt.findViewById(R.id.bt_tab);
        pager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = pager.getChildAt(page).findViewById(R.id.bt_grid1);
        grid.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity starts another one and returns the intent, which starts nothing yet. */
    static Intent awaitStarted(Activity from) {
        AppTestSupport.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** What the system broadcasts while discovering: the device found, then the end of discovery. */
    static void discover(Activity discovery, BluetoothDevice device) {
        discovery.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        discovery.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the result of a finished child screen back to the screen that started it. */
    static void returnResult(Activity parent, Intent started, Activity child) {
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root that shows exactly this text. */
    static View withText(View root, String text) {
        List<View> views = new ArrayList<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.remove(0);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    public static void click(Activity activity, String text) {
        withText(activity.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All text shown under root, one line per view. */
    static String shownText(View root) {
        StringBuilder sb = new StringBuilder();
        List<View> views = new ArrayList<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.remove(0);
            if (v instanceof TextView) {
                sb.append(((TextView) v).getText()).append('\n');
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return sb.toString();
    }
}
