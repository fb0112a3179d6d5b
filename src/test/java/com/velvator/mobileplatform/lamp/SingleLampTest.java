package com.velvator.mobileplatform.lamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.ui.home.account.LedgerJobsTest;
import com.velvator.mobileplatform.ui.lot.LedPageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ControlServer;
import stubs.server.State;

/** The single-lamp tab of the tabbed home: concentrator 建设路单灯集中器 picked, then each grid cell. */
@RunWith(RobolectricTestRunner.class)
public class SingleLampTest {

    @Before
    public void setUp() throws Exception {
        LampNav.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static State.Terminal concentrator() {
        return ControlServer.state().terminal(1500002);
    }

    /** 单灯即时控制 by group: the operator code, then the device's f400 answer; the group's lamps are on. Then by rule. */
    @Test
    public void switchLampsOfAGroup() throws Exception {
        Activity control = LampNav.open(LampNav.openLampTab(), "单灯即时控制");
        control.findViewById(R.id.rl_select_group).performClick();
        control.findViewById(R.id.btn_operation).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.dialog_et_password)).setText("8888");
        code.findViewById(R.id.dialog_ok).performClick();
        assertEquals("请至少选择一个控制器组", ShadowToast.getTextOfLatestToast());

        control.findViewById(R.id.tv_group).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        assertEquals("已选控制器组:建设路", LampNav.text(control, R.id.tv_group));
        control.findViewById(R.id.tv_open_operation_one).performClick();
        control.findViewById(R.id.btn_operation).performClick();
        code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.dialog_et_password)).setText("8888");
        code.findViewById(R.id.dialog_ok).performClick();
        AppTestSupport.waitFor(() -> "单灯控制操作成功".equals(ShadowToast.getTextOfLatestToast()));
        for (State.Item item : concentrator().items) {
            assertEquals(100, item.bright[0]);
            assertEquals(0, item.bright[1]);
        }

        // 规律 隔2亮1，偏移1：关掉预览标出的第 2 个控制器，第 1 个不动
        control.findViewById(R.id.tv_rule).performClick();
        LampNav.forResult(control, rule -> {
            ((EditText) rule.findViewById(R.id.et_space)).setText("2");
            ((EditText) rule.findViewById(R.id.et_deviation)).setText("1");
            rule.findViewById(R.id.btn_ok).performClick();
        });
        assertEquals("隔2亮1，偏移1", LampNav.text(control, R.id.tv_rule));
        control.findViewById(R.id.rl_select_rule).performClick();
        control.findViewById(R.id.tv_close_operation_one).performClick();
        control.findViewById(R.id.btn_operation).performClick();
        code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.dialog_et_password)).setText("8888");
        code.findViewById(R.id.dialog_ok).performClick();
        AppTestSupport.waitFor(() -> concentrator().items.get(1).bright[0] == 0);
        assertEquals(100, concentrator().items.get(0).bright[0]);
    }

    /** 单灯即时控制 of every controller of 人民路单灯集中器: 人民路004 is offline, so the fe00 result is a failure. */
    @Test
    public void switchLampsWithOneOffline() throws Exception {
        ControlServer.state().terminal(1500001).parentId = 0;
        LedPageFragment tab = LampNav.openLampTab();
        tab.getView().findViewById(R.id.rl_device_select).performClick();
        LampNav.pick(tab.getActivity(), "1-人民路单灯集中器");
        AppTestSupport.waitFor(() -> LampNav.app(tab.getActivity()).getSluInfo().getTmlId() == 1500001);
        Activity control = LampNav.open(tab, "单灯即时控制");
        control.findViewById(R.id.tv_open_operation_one).performClick();
        control.findViewById(R.id.btn_operation).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.dialog_et_password)).setText("8888");
        code.findViewById(R.id.dialog_ok).performClick();
        AppTestSupport.awaitNext(control);
        assertEquals("单灯控制操作失败", ShadowToast.getTextOfLatestToast());
    }

    /** 集中器选测: the measure request, the device's f300 reply, then the concentrator's state. */
    @Test
    public void measureConcentrator() throws Exception {
        Activity measure = LampNav.open(LampNav.openLampTab(), "集中器选测");
        AppTestSupport.waitFor(() -> LampNav.text(measure, R.id.com_channels_tv).length() > 0);
        assertEquals("2-建设路单灯集中器", LampNav.text(measure, R.id.tml_name));
        assertEquals("GPRS", LampNav.text(measure, R.id.com_tyle_tv));
        assertEquals("11", LampNav.text(measure, R.id.com_channels_tv));
        assertEquals(false, ((RadioButton) measure.findViewById(R.id.is_open_chk)).isChecked());
    }

    /** 控制器物理信息选测 of the second controller. */
    @Test
    public void controllerPhysicalInfo() throws Exception {
        Activity info = LampNav.open(LampNav.openLampTab(), "控制器物理信息选测");
        ((Spinner) info.findViewById(R.id.ctrl_spinner)).setSelection(2);
        AppTestSupport.waitFor(() -> info.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE);
        assertEquals("与集中器共通讯100次,成功98次", LampNav.text(info, R.id.com_count_tv));
        assertEquals("C相", LampNav.text(info, R.id.phase_tv));
        assertEquals("2回路", LampNav.text(info, R.id.loop_count_tv));
    }

    /** 控制器基本数据选测: one row per lamp head of the chosen controller. */
    @Test
    public void controllerBasicData() throws Exception {
        Activity data = LampNav.open(LampNav.openLampTab(), "控制器基本数据选测");
        ((Spinner) data.findViewById(R.id.ctrl_spinner)).setSelection(1);
        RecyclerView rows = data.findViewById(R.id.rv_sluitem);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        LampNav.layout(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(LampNav.findText(rows, "95.0") != null);
        assertTrue(LampNav.findText(rows, "关灯") != null);
    }

    /** 控制器即时数据选测: the device's fa00 reply for the second controller. */
    @Test
    public void controllerRealTimeData() throws Exception {
        Activity data = LampNav.open(LampNav.openLampTab(), "控制器即时数据选测");
        ((Spinner) data.findViewById(R.id.ctrl_spinner)).setSelection(2);
        RecyclerView rows = data.findViewById(R.id.rv_sluitem);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        LampNav.layout(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(LampNav.findText(rows, "97.4") != null);
    }

    /** 单灯数据查询, latest controller data: one card per controller of the concentrator; none in the recent history. */
    @Test
    public void latestControllerData() throws Exception {
        Activity query = LampNav.open(LampNav.openLampTab(), "单灯数据查询");
        ((RadioButton) query.findViewById(R.id.radio_data_mark_two)).setChecked(true);
        ((RadioButton) query.findViewById(R.id.radio3)).setChecked(true);
        query.findViewById(R.id.button1).performClick();
        Activity list = AppTestSupport.next(query);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        LampNav.layout(rows);
        assertEquals("单灯控制器最新数据", LampNav.text(list, R.id.tv_title_new));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(LampNav.findText(rows, "控制器器名称：6-建设路002") != null);

        // 近三天的历史：控制器只在种子的 2024 年读过数
        ((RadioButton) query.findViewById(R.id.radio3)).setChecked(false);
        ((RadioButton) query.findViewById(R.id.radio4)).setChecked(true);
        query.findViewById(R.id.button1).performClick();
        Activity history = AppTestSupport.next(query);
        assertEquals("单灯控制器历史数据", LampNav.text(history, R.id.tv_title_new));
        AppTestSupport.waitFor(() -> "暂无数据！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 单灯管理 of the grid home (after 终端管理 has synced the terminals), with 2-建设路单灯集中器 picked and loaded. */
    private static Activity singleLampsOfJianshe() {
        Activity home = LedgerJobsTest.gridHome();
        LedgerJobsTest.clickGrid(home.findViewById(R.id.grid_view), "终端管理");
        AppTestSupport.next(home);
        AppTestSupport.waitFor(() -> LampNav.app(home).getDaoSession().getTmlBaseInfoDao().count() == 8);
        LedgerJobsTest.clickGrid(home.findViewById(R.id.grid_view), "单灯管理");
        Activity lamps = AppTestSupport.next(home);
        lamps.findViewById(R.id.rl_device_select).performClick();
        LampNav.pick(lamps, "2-建设路单灯集中器");
        AppTestSupport.waitFor(() -> LampNav.app(lamps).getSluInfo() != null);
        return lamps;
    }

    /** 单灯管理: a new pick whose data fails to load (server gone) gets the hint, and no screen opens with the earlier data. */
    @Test
    public void pickFailsToLoad() throws Exception {
        Activity lamps = singleLampsOfJianshe();

        ControlServer.stop();
        lamps.findViewById(R.id.rl_device_select).performClick();
        LampNav.pick(lamps, "2-建设路单灯集中器");
        AppTestSupport.waitFor(() -> "加载数据失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        LampNav.clickGrid(lamps.getWindow().getDecorView(), "集中器选测");
        assertEquals("未获得单灯数据信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(lamps).getNextStartedActivity());
    }

    /** 添加控制器 of the grid home's 单灯管理: a typed code must have 13 digits; a good one is added to the concentrator. */
    @Test
    public void addController() throws Exception {
        Activity lamps = singleLampsOfJianshe();
        LampNav.clickGrid(lamps.getWindow().getDecorView(), "添加控制器");
        Activity add = AppTestSupport.next(lamps);
        add.findViewById(R.id.tv_add_module).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.iv_write_add).performClick();
        ((EditText) choice.findViewById(R.id.et_write_code)).setText("690000000001");
        choice.findViewById(R.id.tv_write_submit).performClick();
        assertEquals("编码必须为13位", ShadowToast.getTextOfLatestToast());

        ((EditText) choice.findViewById(R.id.et_write_code)).setText("6900000000017");
        choice.findViewById(R.id.tv_write_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        AppTestSupport.waitFor(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast()));
        State.Item added = concentrator().items.get(2);
        assertEquals(6900000000017L, added.barcode);
        assertEquals("控制器6900000000017", added.name);
        RecyclerView rows = add.findViewById(R.id.rv_controller);
        LampNav.layout(rows);
        assertTrue(LampNav.findText(rows, "控制器3") != null);

        // 编码里有字母：确认后提示格式错误
        add.findViewById(R.id.tv_add_module).performClick();
        choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.iv_write_add).performClick();
        ((EditText) choice.findViewById(R.id.et_write_code)).setText("690000000001A");
        choice.findViewById(R.id.tv_write_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        assertEquals("条形码格式错误", ShadowToast.getTextOfLatestToast());
    }

    /** Another concentrator picked while the server cannot be reached: the grid keeps no lamps of the first one. */
    @Test
    public void secondPickWithoutReplyKeepsNoLampsOfTheFirst() throws Exception {
        // 人民路单灯集中器 stands on its own, not under a cabinet, so the picker offers it too
        ControlServer.state().terminal(1500001).parentId = 0;
        LedPageFragment tab = LampNav.openLampTab();
        ControlServer.stop();
        tab.getView().findViewById(R.id.rl_device_select).performClick();
        LampNav.pick(tab.getActivity(), "1-人民路单灯集中器");
        AppTestSupport.waitFor(() -> "加载数据失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        LampNav.clickGrid(tab.getView(), "单灯即时控制");
        assertEquals("未获得单灯数据信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tab.getActivity()).getNextStartedActivity());
    }
}
