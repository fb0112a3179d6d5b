package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DaoSession;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ControlServer;
import stubs.server.State;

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

    /** 同步路灯数据 with more than 500 cabinets: the lamp concentrator under 人民路1号箱 stays on the phone. */
    @Test
    public void syncOfManyCabinetsKeepsTheTerminalsUnderThem() throws Exception {
        AppTestSupport.startServer();
        for (int i = 1; i <= 500; i++) {
            State.Terminal cabinet = new State.Terminal();
            cabinet.tmlId = 2000000 + i;
            cabinet.phyId = 100 + i;
            cabinet.type = 1;
            cabinet.name = "新区" + i + "号箱";
            ControlServer.state().terminals.add(0, cabinet);
        }
        FragLightsControl tab = TerminalNav.openLightsTab();
        DaoSession db = ((MyApplication) tab.getActivity().getApplication()).getDaoSession();
        TerminalNav.clickGrid(tab.getView(), "同步路灯数据");
        AppTestSupport.waitFor(() -> db.getTmlBaseInfoDao().count() >= 500 && db.getLoopInfoDao().count() > 0);
        assertEquals(508, db.getTmlBaseInfoDao().count());
        assertEquals("人民路单灯集中器", db.getTmlBaseInfoDao().load(1500001L).getTmlName());
    }

    /** 同步路灯数据 again after one cabinet changed on the server: the terminals under the unchanged cabinets stay on the phone. */
    @Test
    public void secondSyncKeepsTerminalsUnderUnchangedCabinets() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        DaoSession db = TerminalNav.sync(tab);
        long under = db.getTmlBaseInfoDao().queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).count();
        long changed = ++ControlServer.state().terminal(1000007).dtUpdate;
        TerminalNav.clickGrid(tab.getView(), "同步路灯数据");
        AppTestSupport.waitFor(() -> db.getTmlBaseInfoDao().load(1000007L).getTmlDtUpdate() == changed);
        assertEquals(under, db.getTmlBaseInfoDao().queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).count());
    }
}
