package com.velvator.mobileplatform.lamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragHomePageDep;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.ui.lot.LotDevicePageFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;
import lot.MsgNb;
import stubs.server.ControlServer;

/** The NB-IoT lamp tab (single-user mode) and the home tab's NB lamp assets. */
@RunWith(RobolectricTestRunner.class)
public class NbLampTest {

    private Activity launcher;

    @Before
    public void setUp() throws Exception {
        LampNav.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Logs in, opens the NB tab once its devices are loaded, and picks the lamps named. */
    private LotDevicePageFragment pickLamps(String... names) {
        launcher = AppTestSupport.loginToLauncher(AppTestSupport.NB_USER, AppTestSupport.NB_PASSWORD);
        LotDevicePageFragment tab = LampNav.openTab(launcher, LotDevicePageFragment.class);
        AppTestSupport.waitFor(() -> LampNav.app(launcher).getDaoSession().getNbDeviceInfoDao().count() == 3);
        tab.getView().findViewById(R.id.rl_device_select).performClick();
        LampNav.pick(launcher, names);
        return tab;
    }

    private static int[] bright(String imei) {
        com.google.gson.JsonArray b = ControlServer.state().nbLamp(imei).getAsJsonArray("bright");
        int[] r = new int[b.size()];
        for (int i = 0; i < r.length; i++) r[i] = b.get(i).getAsInt();
        return r;
    }

    /** 单个控制: no device picked gives the hint; a picked lamp's first loop is switched off by the device's fc00 reply. */
    @Test
    public void pickAndSwitchOneNbLamp() throws Exception {
        launcher = AppTestSupport.loginToLauncher(AppTestSupport.NB_USER, AppTestSupport.NB_PASSWORD);
        LotDevicePageFragment tab = LampNav.openTab(launcher, LotDevicePageFragment.class);
        LampNav.clickGrid(tab.getView(), "单个控制");
        assertEquals("请先选择一个设备", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        AppTestSupport.waitFor(() -> LampNav.app(launcher).getDaoSession().getNbDeviceInfoDao().count() == 3);
        tab.getView().findViewById(R.id.rl_device_select).performClick();
        LampNav.pick(launcher, "1-NB单灯001");
        assertEquals("1-NB单灯001", LampNav.text(launcher, R.id.tv_select_device));
        Activity control = LampNav.open(tab, "单个控制");
        ((RadioButton) control.findViewById(R.id.radio_close)).setChecked(true);
        RecyclerView loops = control.findViewById(R.id.rv_check_light);
        LampNav.layout(loops);
        loops.getChildAt(0).findViewById(R.id.rl_item_checkbox).performClick();
        control.findViewById(R.id.btn_send).performClick();
        // 另一台设备的上报不结束本设备的等待
        EventBus.getDefault().post(MsgNb.MsgNBOpen.newBuilder().setImei(869975030000002L).setSluitemReply(MsgNb.SluitemReply.getDefaultInstance()).build());
        assertTrue(MyAlertDialog.show_flag);
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("操作成功", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        assertEquals(0, bright("869975030000001")[0]);
        assertEquals(100, bright("869975030000001")[1]);
    }

    /** 单个选测: the lamp's b900 report, one row per lamp head; another lamp's report leaves the wait open. */
    @Test
    public void readOneNbLamp() throws Exception {
        LotDevicePageFragment tab = pickLamps("1-NB单灯001");
        Activity read = LampNav.open(tab, "单个选测");
        EventBus.getDefault().post(MsgNb.MsgNBOpen.newBuilder().setImei(869975030000002L).setSluitemData(MsgNb.SluitemData.getDefaultInstance()).build());
        assertTrue(MyAlertDialog.show_flag);
        AppTestSupport.waitFor(() -> LampNav.text(read, R.id.tv_reason).length() > 0);
        RecyclerView heads = read.findViewById(R.id.rv_read_data);
        LampNav.layout(heads);
        assertEquals(2, heads.getAdapter().getItemCount());
        assertEquals("869975030000001", LampNav.text(read, R.id.tv_imei));
        assertNotNull(LampNav.findText(heads, "正常亮灯"));
    }

    /** 批量控制 of both lamps of NB东城区: loop 2 switched on in each. */
    @Test
    public void switchNbLampsInBatch() throws Exception {
        LotDevicePageFragment tab = pickLamps("1-NB东城区");
        assertEquals("已选2个设备", LampNav.text(launcher, R.id.tv_select_device));
        Activity batch = LampNav.open(tab, "批量控制");
        ((RadioButton) batch.findViewById(R.id.radio_open)).setChecked(true);
        ((CheckBox) batch.findViewById(R.id.cb_two_loop)).setChecked(true);
        batch.findViewById(R.id.tv_end_value).performClick();
        AppTestSupport.waitFor(() -> bright("869975030000002")[1] == 100 && bright("869975030000001")[1] == 100);
        assertEquals(0, bright("869975030000002")[0]);
    }

    /** NB单灯资产 from the home tab: one card per lamp record. */
    @Test
    public void listNbLampAssets() throws Exception {
        launcher = AppTestSupport.loginToLauncher(AppTestSupport.NB_USER, AppTestSupport.NB_PASSWORD);
        LampNav.openTab(launcher, FragHomePageDep.class).getView().findViewById(R.id.home_nb_assets).performClick();
        Activity assets = AppTestSupport.next(launcher);
        RecyclerView cards = assets.findViewById(R.id.rv_nb_list);
        AppTestSupport.waitFor(() -> cards.getAdapter() != null);
        LampNav.layout(cards);
        assertEquals(3, cards.getAdapter().getItemCount());
        assertNotNull(LampNav.findText(cards, "IEMI：869975030000003"));
        assertNotNull(LampNav.findText(cards, "所属虚拟集中器：NB西城区"));
    }
}
