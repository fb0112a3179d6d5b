package com.velvator.mobileplatform.netop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DaoSession;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.netop.multiType.OpenCloseReply;
import com.velvator.mobileplatform.netop.treeView.Node;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/** The terminal tab of the tabbed home and its grid, as a user reaches them. */
public final class TerminalNav {

    private TerminalNav() {
    }

    /** Logs in, taps the lights-control tab of the tabbed home and returns its fragment. */
    static FragLightsControl openLightsTab() {
        return openTab(AppTestSupport.loginToLauncher(), FragLightsControl.class);
    }

    /** Taps the tab of the tabbed home that shows a fragment of the class given. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openTab(Activity launcher, Class<T> cls) {
        ViewPager pager = launcher.findViewById(R.id.viewPager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment f = adapter.getItem(i);
            if (cls.isInstance(f)) {
                ((ViewGroup) launcher.findViewById(R.id.fade_tab_indicator)).getChildAt(i).performClick();
                pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
                pager.layout(0, 0, 1080, 1800);
                AppTestSupport.waitFor(() -> f.getView() != null);
                return (T) f;
            }
        }
        throw new AssertionError("no tab " + cls.getSimpleName());
    }

    /** Clicks the grid cell that shows title. */
    @SuppressWarnings("unchecked")
    public static void clickGrid(View root, String title) {
        GridView grid = root.findViewById(R.id.main_grid);
        Adapter a = grid.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            if (title.equals(((Map<String, Object>) a.getItem(i)).get("main_gv_tv"))) {
                grid.performItemClick(a.getView(i, null, grid), i, i);
                return;
            }
        }
        throw new AssertionError("no cell " + title);
    }

    /** 同步路灯数据, then waits until the terminals and their loops are in the phone's database. */
    static DaoSession sync(FragLightsControl tab) {
        DaoSession db = ((MyApplication) tab.getActivity().getApplication()).getDaoSession();
        clickGrid(tab.getView(), "同步路灯数据");
        AppTestSupport.waitFor(() -> db.getTmlBaseInfoDao().count() == 8 && db.getLoopInfoDao().count() > 0);
        return db;
    }

    /** The opened grid cell's screen. */
    static <T extends Activity> T open(FragLightsControl tab, String title) {
        clickGrid(tab.getView(), title);
        return AppTestSupport.next(tab.getActivity());
    }

    /** In the terminal picker that caller started, ticks (or, in single choice, selects) the rows named, presses 确定 and hands the result back. */
    static Activity pickTerminals(Activity caller, String... names) {
        Intent request = shadowOf(caller).peekNextStartedActivityForResult().intent;
        Activity picker = AppTestSupport.next(caller);
        ListView list = picker.findViewById(R.id.code_list);
        ListAdapter a = list.getAdapter();
        for (String name : names) {
            int i = 0;
            while (!((Node) a.getItem(i)).getName().equals(name)) {
                i++;
            }
            View row = a.getView(i, null, list);
            View box = row.findViewById(R.id.chbSelect);
            (box.getVisibility() == View.VISIBLE ? box : row.findViewById(R.id.radioSelect)).performClick();
        }
        picker.findViewById(R.id.tv_ok).performClick();
        if (picker.isFinishing()) {
            shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
        return picker;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** On the switching screen: only the given loop ticked, 开灯 or 关灯, 确定, the operator code; waits for the loop's reply. */
    static Activity switchLoop(WiFiRTOPActivity op, int loop, boolean open) {
        int[] boxes = {R.id.loop1, R.id.loop2, R.id.loop3, R.id.loop4, R.id.loop5, R.id.loop6, R.id.loop7, R.id.loop8};
        for (int i = 0; i < boxes.length; i++) {
            ((CheckBox) op.findViewById(boxes[i])).setChecked(i == loop - 1);
        }
        RadioGroup choice = (RadioGroup) op.findViewById(R.id.radio3).getParent();
        ((RadioButton) choice.getChildAt(open ? 0 : 1)).setChecked(true);
        op.findViewById(R.id.btn_ok).performClick();
        Dialog code = lastDialog(android.support.v7.app.AlertDialog.class);
        ((EditText) code.findViewById(R.id.dialog_et_password)).setText("8888");
        code.findViewById(R.id.dialog_ok).performClick();
        Activity result = AppTestSupport.next(op);
        MultiTypeAdapter rows = (MultiTypeAdapter) ((RecyclerView) result.findViewById(R.id.loop_list)).getAdapter();
        AppTestSupport.waitFor(() -> ((OpenCloseReply) rows.getItems().get(1)).isOpen() == (open ? 1 : 0));
        return result;
    }

    /** The last shown dialog of the type given (loading dialogs may open after it). */
    static <T extends Dialog> T lastDialog(Class<T> cls) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (cls.isInstance(shown.get(i))) {
                return cls.cast(shown.get(i));
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Ends the test's app process and the stand-in server. */
    static void finish() throws Exception {
        AppTestSupport.stopServer();
    }
}
