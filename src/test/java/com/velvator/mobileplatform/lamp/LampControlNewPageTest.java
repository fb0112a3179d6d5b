package com.velvator.mobileplatform.lamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragHomePageDep;
import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfoDao;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.netop.treeView.Node;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;
import stubs.server.ControlServer;

/** 并屏单灯控制 from the home tab: nothing ticked gives the hint; a ticked cabinet is switched on. */
@RunWith(RobolectricTestRunner.class)
public class LampControlNewPageTest {

    @Before
    public void setUp() throws Exception {
        LampNav.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Taps the row named: its box when box, else the row (which opens or closes it). */
    private static void tick(ListView list, String name, boolean box) {
        ListAdapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            if (((Node) a.getItem(i)).getName().equals(name)) {
                if (box) {
                    a.getView(i, null, list).findViewById(R.id.chbSelect).performClick();
                } else {
                    shadowOf(list).performItemClick(i);
                }
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void switchOnATickedCabinet() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        LampNav.syncLamps(launcher);
        LampNav.openTab(launcher, FragHomePageDep.class).getView().findViewById(R.id.rl_lamp_control).performClick();
        Activity page = AppTestSupport.next(launcher);
        ListView list = page.findViewById(R.id.code_list);
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        page.findViewById(R.id.btn_open_light).performClick();
        assertEquals("请至少选择一个设备或其他类型！", ShadowToast.getTextOfLatestToast());

        tick(list, "东城区", false);
        tick(list, "未分组设备", false);
        tick(list, "4-滨江路4号箱", true);
        page.findViewById(R.id.btn_open_light).performClick();
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.getContentText().startsWith("已选盛同设备：1"));
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        AppTestSupport.waitFor(() -> "终端指令操作成功！".equals(ShadowToast.getTextOfLatestToast()));
        for (boolean out : ControlServer.state().terminal(1000008).outs) {
            assertTrue(out);
        }
    }

    /** 数据同步 after one cabinet changed on the server keeps the terminals under the unchanged cabinets. */
    @Test
    public void syncKeepsTerminalsUnderUnchangedCabinets() throws Exception {
        Activity launcher = AppTestSupport.loginToLauncher();
        LampNav.syncLamps(launcher);
        TmlBaseInfoDao dao = LampNav.app(launcher).getDaoSession().getTmlBaseInfoDao();
        long under = dao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).count();
        long changed = ++ControlServer.state().terminal(1000007).dtUpdate;
        LampNav.openTab(launcher, FragHomePageDep.class).getView().findViewById(R.id.rl_lamp_control).performClick();
        Activity page = AppTestSupport.next(launcher);
        page.findViewById(R.id.tv_synchro).performClick();
        AppTestSupport.waitFor(() -> dao.load(1000007L).getTmlDtUpdate() == changed);
        assertEquals(under, dao.queryBuilder().where(TmlBaseInfoDao.Properties.TmlParentId.notEq(0)).count());
    }
}
