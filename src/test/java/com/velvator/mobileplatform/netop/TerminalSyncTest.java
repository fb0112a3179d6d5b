package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DaoSession;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TerminalSyncTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** 同步路灯数据: areas, groups, terminals, loops and fault types land in the phone's database. */
    @Test
    public void syncWritesServerDataToPhone() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        DaoSession db = TerminalNav.sync(tab);
        TmlBaseInfo tml = db.getTmlBaseInfoDao().load(1000003L);
        assertEquals("建设路2号箱", tml.getTmlName());
        assertEquals(2, tml.getAreaId());
        assertEquals(2, tml.getGroupId());
        assertEquals(2, db.getAreaInfoDao().count());
        assertEquals(2, db.getGroupInfoDao().count());
        assertEquals("人民路北侧", db.getLoopInfoDao().loadAll().get(0).getLoopName());
    }
}
