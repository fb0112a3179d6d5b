package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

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
}
