package com.velvator.mobileplatform.datacollection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.BluetoothBench;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Test host for the data collection jobs (run with {@link ShadowAMapLocationClient}): the phone's GPS
 * has a fix, and the collection screens are reached from the login screen's settings and filled in as
 * a user does. The screens it opened are closed by {@link #close()}.
 */
public final class CollectionBench {

    private final List<ActivityController<?>> screens = new ArrayList<>();

    public CollectionBench() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that from started last. */
    <T extends Activity> ActivityController<T> open(Class<T> cls, Activity from) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup();
        screens.add(screen);
        idle();
        return screen;
    }

    /** Hands a finished screen's result back to the screen under it, which comes to the front again. */
    static void back(ActivityController<?> under, Intent started, Activity child) {
        shadowOf(under.get()).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        under.resume();
        idle();
    }

    static void layout(ListView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /** Launcher, login screen, its settings, then 数据采集. */
    public ActivityController<ConcentratorSelectActivity> openCollection() {
        LoginActivity login = AppTestSupport.startApp();
        login.findViewById(R.id.tv_setting).performClick();
        Activity settings = AppTestSupport.next(login);
        settings.findViewById(R.id.rl_setting_collect).performClick();
        return open(ConcentratorSelectActivity.class, settings);
    }

    /** 新建集中器 on the list: the record typed in and saved, then back on the list. */
    public void newConcentrator(ActivityController<ConcentratorSelectActivity> select, String name, String barcode) {
        select.get().findViewById(R.id.img1).performClick();
        select.pause();
        ConcentratorDataActivity data = open(ConcentratorDataActivity.class, select.get()).get();
        ((EditText) data.findViewById(R.id.cont_barstring)).setText(barcode);
        ((EditText) data.findViewById(R.id.con_info)).setText(name);
        ((EditText) data.findViewById(R.id.name_tv)).setText("张三");
        data.findViewById(R.id.save_data).performClick();
        select.resume();
        idle();
    }

    /** Chooses the concentrator in this row of the list (row 1 is the first record). */
    public ActivityController<DataCollectionActivity> openConcentrator(ActivityController<ConcentratorSelectActivity> select, int row) {
        ListView cons = select.get().findViewById(R.id.con_list1);
        layout(cons);
        shadowOf(cons).performItemClick(row);
        select.pause();
        return open(DataCollectionActivity.class, select.get());
    }

    /** 定位: the GPS screen takes the fix and the user goes back with it; the finished screen is destroyed. */
    void locate(ActivityController<DataCollectionActivity> collectC) {
        BluetoothBench.click(collectC.get(), "定位");
        collectC.pause();
        Intent toGps = shadowOf(collectC.get()).peekNextStartedActivity();
        ActivityController<GPSActivity> gps = open(GPSActivity.class, collectC.get());
        gps.get().onBackPressed();
        back(collectC, toGps, gps.pause().get());
        gps.stop().destroy();
    }

    /** A controller's barcode typed in, located and 保存 pressed. */
    public void collectController(ActivityController<DataCollectionActivity> collectC, String barcode) {
        ((EditText) collectC.get().findViewById(R.id.cont_barstring)).setText(barcode);
        locate(collectC);
        BluetoothBench.click(collectC.get(), "保存");
    }

    public void close() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).pause().stop().destroy();
            }
        }
    }
}
