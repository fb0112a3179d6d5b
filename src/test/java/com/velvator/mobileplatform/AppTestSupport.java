package com.velvator.mobileplatform;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velvator.mobileplatform.service.LocationService;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.server.ControlServer;

/**
 * Test host: the stand-in server on 127.0.0.1, the app's settings pointed at it, and the app run
 * from its launcher through its own screens.
 */
public final class AppTestSupport {

    public static final String USER = "admin";
    public static final String PASSWORD = "admin123";
    /** The seeded user whose client parameters turn the tabbed home into the NB page. */
    public static final String NB_USER = "nb";
    public static final String NB_PASSWORD = "nb123";
    public static final String DEVICE_ID = "867530000000001";

    private AppTestSupport() {
    }

    /** Starts the stand-in server and writes the settings that point the app at it. */
    public static void startServer() throws Exception {
        // Each test is a new app process: the app's static EventBus starts afresh too.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        ControlServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor address = app.getSharedPreferences("Address", 0).edit();
        for (Map.Entry<String, String> e : ControlServer.addresses().entrySet()) {
            address.putString(e.getKey(), e.getValue());
        }
        address.commit();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(DEVICE_ID);
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        // Android creates a bound service and hands its binder to the caller; the host does it here.
        Intent intent = new Intent(app, LocationService.class);
        service = Robolectric.buildService(LocationService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.onBind(intent));
    }

    private static LocationService service;

    /** Ends the test's app process: its location service (with the ZeroMQ threads) and the server. */
    public static void stopServer() {
        if (service != null) {
            service.onDestroy();
            service = null;
        }
        ControlServer.stop();
    }

    /** Runs the main looper until cond holds (HTTP and ZeroMQ answers arrive on other threads). */
    public static void waitFor(BooleanSupplier cond) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** Starts the activity that from started last, as Android would: with a parcelled copy of the intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", started);
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until from starts another activity, then starts it. */
    public static <T extends Activity> T awaitNext(Activity from) {
        Intent[] seen = new Intent[1];
        waitFor(() -> (seen[0] = shadowOf(from).peekNextStartedActivity()) != null);
        return next(from);
    }

    /** The launcher, then the login screen it opens once the permissions are granted. */
    public static LoginActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return next(splash);
    }

    /** 设置 → 网络设置 from the login screen: adds each server (name, address) on the stand-in's port; the first is ticked. */
    public static void addServers(LoginActivity login, String... nameAndIp) {
        login.findViewById(R.id.tv_setting).performClick();
        Activity settings = next(login);
        settings.findViewById(R.id.rl_setting_net).performClick();
        Activity net = next(settings);
        for (int i = 0; i < nameAndIp.length; i += 2) {
            net.findViewById(R.id.tv_end_value).performClick();
            android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
            ViewGroup form = (ViewGroup) ((ViewGroup) dialog.findViewById(android.support.v7.appcompat.R.id.custom)).getChildAt(0);
            ((EditText) form.getChildAt(0)).setText(nameAndIp[i]);
            ((EditText) form.getChildAt(1)).setText(nameAndIp[i + 1]);
            ((EditText) form.getChildAt(2)).setText(String.valueOf(ControlServer.port()));
            dialog.getButton(android.support.v7.app.AlertDialog.BUTTON_POSITIVE).performClick();
            waitFor(() -> true);
        }
    }

    /** Types the user and password into the login screen and presses the login button. */
    public static void typeLogin(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_login_name)).setText(user);
        ((EditText) login.findViewById(R.id.iv_login_password_head)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** From the launcher to the tabbed home: login, project chosen, server login. */
    public static Activity loginToLauncher() {
        return loginToLauncher(USER, PASSWORD);
    }

    /** The same as the user given, whose client parameters the server login brings. */
    public static Activity loginToLauncher(String user, String password) {
        LoginActivity login = startApp();
        addServers(login, "测试服务器", "127.0.0.1");
        typeLogin(login, user, password);
        Activity select = awaitNext(login);
        View row = firstRow(select, R.id.rv_project_list);
        row.findViewById(R.id.item_checkbox).performClick();
        select.findViewById(R.id.tv_end_value).performClick();
        return awaitNext(select);
    }

    /** The first row that a RecyclerView shows, once it has laid out. */
    public static View firstRow(Activity activity, int recyclerId) {
        android.support.v7.widget.RecyclerView rv = activity.findViewById(recyclerId);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(0);
    }
}
