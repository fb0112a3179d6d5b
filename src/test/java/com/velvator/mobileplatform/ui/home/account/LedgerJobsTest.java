package com.velvator.mobileplatform.ui.home.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.R;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.velvator.mobileplatform.ui.home.AnalysisAssetsFragment;
import com.velvator.mobileplatform.ui.home.PieChartView;

import org.robolectric.shadows.ShadowDialog;

import stubs.server.ControlServer;
import stubs.server.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** 宫格首页（设备验证服务不可用时登录进入） */
    public static Activity gridHome() {
        Activity launcher = AppTestSupport.loginToLauncher();
        launcher.getSharedPreferences("Address", 0).edit().putString("url_login", "http://127.0.0.1:1/").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.typeLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD);
        return AppTestSupport.awaitNext(login);
    }

    /** 点宫格中写着 title 的一格 */
    public static void clickGrid(GridView grid, String title) {
        Adapter a = grid.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            View cell = a.getView(i, null, grid);
            List<String> words = new ArrayList<>();
            collect(cell, words);
            if (words.contains(title)) {
                grid.performItemClick(cell, i, i);
                return;
            }
        }
        throw new AssertionError("no cell " + title);
    }

    /** 排布后界面上的全部文字 */
    static List<String> texts(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static Activity ledgers() {
        Activity home = gridHome();
        clickGrid(home.findViewById(R.id.grid_view), "台账统计");
        return AppTestSupport.next(home);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** 总台账（宫格首页 → 台账统计 → 总台账查询）：全市合计各类设施数，由服务器按行政区汇总 */
    @Test
    public void ledgerTotalsByDistrict() {
        Activity ledgers = ledgers();
        AppTestSupport.waitFor(() -> {
            clickGrid(ledgers.findViewById(R.id.gv_account), "总台账查询");
            return shadowOf(ledgers).peekNextStartedActivity() != null;
        });
        Activity total = AppTestSupport.next(ledgers);
        assertEquals("箱变数量(个)", text(total, R.id.tv_zero_key));
        assertEquals("3", text(total, R.id.tv_zero_value));
        assertEquals("2", text(total, R.id.tv_first_value));
        assertEquals("8", text(total, R.id.tv_second_value));
        assertEquals("光源数量(盏)", text(total, R.id.tv_third_key));
        assertEquals("10", text(total, R.id.tv_third_value));
        assertTrue(texts(total).contains("东城区"));
    }

    /** 总台账：饼图中东城区一块与东城区色块同色，行政区不多于 15 个时和多于 15 个时 */
    @Test
    public void ledgerPieColoursFollowTheAreaTiles() throws Exception {
        Activity ledgers = ledgers();
        assertFirstSliceColourIsFirstTileColour(ledgers);
        for (int i = 1; i <= 15; i++) {
            State.Asset box = new State.Asset();
            box.type = 2;
            box.attrs.put("行政区", "新区" + i);
            ControlServer.state().assets.add(box);
        }
        assertFirstSliceColourIsFirstTileColour(ledgers);
    }

    static void assertFirstSliceColourIsFirstTileColour(Activity ledgers) throws Exception {
        AppTestSupport.waitFor(() -> {
            clickGrid(ledgers.findViewById(R.id.gv_account), "总台账查询");
            return shadowOf(ledgers).peekNextStartedActivity() != null;
        });
        Activity total = AppTestSupport.next(ledgers);
        RecyclerView tiles = total.findViewById(R.id.rv_area);
        RecyclerView.ViewHolder tile = tiles.getAdapter().createViewHolder(tiles, 0);
        tiles.getAdapter().bindViewHolder(tile, 0);
        Field pieces = PieChartView.class.getDeclaredField("pieceDataHolders");
        pieces.setAccessible(true);
        Object slice = ((List<?>) pieces.get(total.findViewById(R.id.pie_chart))).get(0);
        Field colour = PieChartView.PieceDataHolder.class.getDeclaredField("color");
        colour.setAccessible(true);
        assertEquals(((ColorDrawable) tile.itemView.findViewById(R.id.item_view).getBackground()).getColor(), colour.get(slice));
    }

    /** 灯杆、光源区域台账：全市某类灯杆数与某类光源数 */
    @Test
    public void areaLedgersOfPolesAndLights() {
        Activity ledgers = ledgers();
        AppTestSupport.waitFor(() -> {
            clickGrid(ledgers.findViewById(R.id.gv_account), "灯杆区域台账");
            return shadowOf(ledgers).peekNextStartedActivity() != null;
        });
        Activity poles = AppTestSupport.next(ledgers);
        assertEquals("单臂路灯", texts(poles).get(0));
        assertEquals("5", text(poles, R.id.tv_select_num));
        AppTestSupport.waitFor(() -> {
            clickGrid(ledgers.findViewById(R.id.gv_account), "光源区域台账");
            return shadowOf(ledgers).peekNextStartedActivity() != null;
        });
        Activity lights = AppTestSupport.next(ledgers);
        assertEquals("LED", texts(lights).get(0));
        assertEquals("6", text(lights, R.id.tv_select_num));
    }

    /**
     * 道路台账（首页统计页签 → 灯杆道路台账 → 查询）：按道路名查出该路各灯型的灯杆数与功率；
     * 页签写给按 areaname 应答台账的那一代服务器，其灯杆区域台账列出东城区某类灯杆数
     */
    @Test
    public void roadLedgerSearch() {
        ControlServer.state().bookByArea = true;
        FragmentActivity launcher = (FragmentActivity) AppTestSupport.loginToLauncher();
        ((ViewGroup) launcher.findViewById(R.id.fade_tab_indicator)).getChildAt(2).performClick();
        ViewPager pager = launcher.findViewById(R.id.viewPager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1800);
        AnalysisAssetsFragment[] tab = new AnalysisAssetsFragment[1];
        AppTestSupport.waitFor(() -> {
            for (Fragment f : launcher.getSupportFragmentManager().getFragments()) {
                if (f instanceof AnalysisAssetsFragment) tab[0] = (AnalysisAssetsFragment) f;
            }
            return tab[0] != null && tab[0].getView() != null;
        });
        clickGrid(tab[0].getView().findViewById(R.id.gv_account), "灯杆道路台账");
        Activity roads = AppTestSupport.next(launcher);
        AppTestSupport.waitFor(() -> texts(roads).contains("人民路"));
        roads.findViewById(R.id.rl_search).performClick();
        Activity search = AppTestSupport.next(roads);
        ((EditText) search.findViewById(R.id.et_search)).setText("建设");
        RecyclerView rows = search.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        List<String> shown = texts(search);
        assertTrue(shown.contains("建设路"));
        assertTrue(shown.contains("单臂路灯"));
        assertTrue(shown.contains("240.0"));

        AppTestSupport.waitFor(() -> {
            clickGrid(tab[0].getView().findViewById(R.id.gv_account), "灯杆区域台账");
            return shadowOf(launcher).peekNextStartedActivity() != null;
        });
        Activity poles = AppTestSupport.next(launcher);
        assertEquals("单臂路灯", text(poles, R.id.tv_unit_name));
        assertEquals("3", text(poles, R.id.tv_select_num));
    }

    /** 灯杆道路台账查询：先输入“人民”又改成“建设”，只列出建设路 */
    @Test
    public void roadSearchListsOnlyTheLastInput() {
        Activity ledgers = ledgers();
        clickGrid(ledgers.findViewById(R.id.gv_account), "灯杆道路台账");
        Activity roads = AppTestSupport.next(ledgers);
        roads.findViewById(R.id.rl_search).performClick();
        Activity search = AppTestSupport.next(roads);
        EditText input = search.findViewById(R.id.et_search);
        input.setText("人民");
        input.setText("建设");
        AppTestSupport.waitFor(() -> texts(search).contains("建设路"));
        List<String> shown = texts(search);
        assertTrue(shown.contains("建设路"));
        assertFalse(shown.contains("人民路"));
    }

    /** 工单统计：起始日期选到 2024-01-01 后查询，按月份列出服务器统计的工单数 */
    @Test
    public void workOrderStatistics() {
        Activity ledgers = ledgers();
        clickGrid(ledgers.findViewById(R.id.gv_account), "工单统计");
        Activity stats = AppTestSupport.next(ledgers);
        pickStartDate(stats);
        assertEquals("2024-01-01", text(stats, R.id.tv_start_date));
        stats.findViewById(R.id.tv_query).performClick();
        AppTestSupport.waitFor(() -> "2024-04".equals(text(stats, R.id.tv_select_name)));
        assertEquals("1", text(stats, R.id.tv_select_num));
        assertEquals("工单总数", text(stats, R.id.tv_other_name));
    }

    /** 工单统计按工单类型：点选“未完成”一格，占比标题随之换成未完成 */
    @Test
    public void workOrderStatisticsByTypeFollowsTheTappedCell() {
        Activity ledgers = ledgers();
        clickGrid(ledgers.findViewById(R.id.gv_account), "工单统计");
        Activity stats = AppTestSupport.next(ledgers);
        pickStartDate(stats);
        View spinner = stats.findViewById(R.id.tv_select_area);
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        ListView types = (ListView) shadowOf(stats.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if ("按工单类型".equals(types.getAdapter().getItem(i))) shadowOf(types).performItemClick(i);
        }
        AppTestSupport.waitFor(() -> "工单类型".equals(text(stats, R.id.tv_spinner_name)));
        assertEquals("工单总数  占总数比例", text(stats, R.id.tv_select_type));
        clickGrid(stats.findViewById(R.id.gv_work), "未完成");
        assertEquals("未完成", text(stats, R.id.tv_other_name));
        assertEquals("未完成  占总数比例", text(stats, R.id.tv_select_type));
    }

    /** 工单统计的起始日期选到 2024-01-01 */
    static void pickStartDate(Activity stats) {
        stats.findViewById(R.id.tv_start_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(2024);
        wheels.get(1).setValue(1);
        wheels.get(2).setValue(1);
        clickText(picker.getWindow().getDecorView(), "确定");
    }

    static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static void clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) v.performClick();
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickText(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
