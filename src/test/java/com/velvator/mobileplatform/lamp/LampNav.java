package com.velvator.mobileplatform.lamp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragHomePageDep;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DaoSession;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.netop.TerminalNav;
import com.velvator.mobileplatform.netop.treeView.Node;
import com.velvator.mobileplatform.ui.lot.LedPageFragment;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** The tabs of the tabbed home, the single-lamp grid, the pickers and the scanner, as a user reaches them. */
final class LampNav {

    private LampNav() {
    }

    /** The stand-in server, and a beep for the scanner. */
    static void start() throws Exception {
        AppTestSupport.startServer();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Taps the tab whose fragment is of type cls and returns the fragment once it has a view. */
    static <T extends Fragment> T openTab(Activity launcher, Class<T> cls) {
        return TerminalNav.openTab(launcher, cls);
    }

    /** Clicks the grid cell that shows title. */
    static void clickGrid(View root, String title) {
        TerminalNav.clickGrid(root, title);
    }

    /** In the tree picker that caller started, ticks the rows named, presses 确定 and hands the result back. */
    static Activity pick(Activity caller, String... names) {
        Intent request = shadowOf(caller).peekNextStartedActivityForResult().intent;
        Activity picker = AppTestSupport.next(caller);
        ListView list = picker.findViewById(R.id.code_list);
        ListAdapter a = list.getAdapter();
        for (String name : names) {
            for (int i = 0; i < a.getCount(); i++) {
                if (((Node) a.getItem(i)).getName().equals(name)) {
                    View row = a.getView(i, null, list);
                    View radio = row.findViewById(R.id.radioSelect);
                    (radio.getVisibility() == View.VISIBLE ? radio : row.findViewById(R.id.chbSelect)).performClick();
                }
            }
        }
        picker.findViewById(R.id.tv_ok).performClick();
        if (picker.isFinishing()) {
            shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
        return picker;
    }

    /** Starts the screen that caller opens for a result, lets run act on it, then hands its result back. */
    static void forResult(Activity caller, java.util.function.Consumer<Activity> run) {
        Intent request = shadowOf(caller).peekNextStartedActivityForResult().intent;
        Activity screen = AppTestSupport.next(caller);
        run.accept(screen);
        shadowOf(caller).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Syncs the lamp data on the lights tab of the tabbed home. */
    static void syncLamps(Activity launcher) {
        DaoSession db = app(launcher).getDaoSession();
        clickGrid(openTab(launcher, FragLightsControl.class).getView(), "同步路灯数据");
        AppTestSupport.waitFor(() -> db.getTmlBaseInfoDao().count() == 8 && db.getSluItemInfoDao().count() > 0);
    }

    /**
     * Logs in, syncs the lamp data, opens the single-lamp tab and picks the concentrator
     * 建设路单灯集中器 there; returns the tab once its grid shows.
     */
    static LedPageFragment openLampTab() {
        Activity launcher = AppTestSupport.loginToLauncher();
        syncLamps(launcher);
        LedPageFragment tab = openTab(launcher, LedPageFragment.class);
        tab.getView().findViewById(R.id.rl_device_select).performClick();
        pick(launcher, "2-建设路单灯集中器");
        AppTestSupport.waitFor(() -> app(launcher).getSluInfo() != null && app(launcher).getSluInfo().getTmlId() == 1500002);
        return tab;
    }

    /** The screen that the grid cell title of the tab opens. */
    static <T extends Activity> T open(Fragment tab, String title) {
        clickGrid(tab.getView(), title);
        return AppTestSupport.next(tab.getActivity());
    }

    /** The home tab's scan icon, the scanner reading text, and the screen the scanner opens. */
    static <T extends Activity> T scan(Activity launcher, String text) throws Exception {
        openTab(launcher, FragHomePageDep.class).getView().findViewById(R.id.iv_bar_img).performClick();
        Activity scanner = AppTestSupport.next(launcher);
        // 相机在 JVM 上没有画面：读到的结果交给扫码页的回调
        BarcodeCallback callback = com.velvator.mobileplatform.map.MapTestSupport.field(scanner, scanner.getClass(), "callback");
        callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return AppTestSupport.awaitNext(scanner);
    }

    /** The view under root that shows this text. */
    static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = findText(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Lays a list out so that its rows exist. */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 1920);
    }

    static MyApplication app(Activity a) {
        return (MyApplication) a.getApplication();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
