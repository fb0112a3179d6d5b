package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DaoSession;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class TerminalPickTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** The area/group tree: nothing ticked keeps the picker open; a ticked box returns its terminal and those under it. */
    @Test
    public void pickTerminalsInTree() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        DaoSession db = TerminalNav.sync(tab);
        Activity faults = TerminalNav.open(tab, "现存故障查询");

        faults.findViewById(R.id.rl_device_select).performClick();
        Activity picker = TerminalNav.pickTerminals(faults);
        assertFalse(picker.isFinishing());
        assertEquals("请至少选择一个设备！", ShadowToast.getTextOfLatestToast());

        faults.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(faults, "2-建设路2号箱");
        long under = db.getTmlBaseInfoDao().queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.eq(1000003)).count();
        assertEquals("已选择" + (1 + under) + "个终端", TerminalNav.text(faults, R.id.tv_select_device));
    }

    /** The picker's refresh after one cabinet changed on the server keeps the terminals under the unchanged cabinets. */
    @Test
    public void refreshKeepsTerminalsUnderUnchangedCabinets() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        DaoSession db = TerminalNav.sync(tab);
        long under = db.getTmlBaseInfoDao().queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).count();
        ControlServer.state().terminal(1000007).dtUpdate++;
        Activity faults = TerminalNav.open(tab, "现存故障查询");

        faults.findViewById(R.id.rl_device_select).performClick();
        Activity picker = AppTestSupport.next(faults);
        picker.findViewById(R.id.add).performClick();
        PopupWindow menu = shadowOf(picker.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.line_refresh).performClick();
        ListView tree = picker.findViewById(R.id.code_list);
        AppTestSupport.waitFor(() -> tree.getVisibility() == View.VISIBLE);
        assertEquals(under, db.getTmlBaseInfoDao().queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).count());
    }
}
