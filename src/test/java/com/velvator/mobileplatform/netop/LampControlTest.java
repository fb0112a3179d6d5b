package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.ListView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragHomePageDep;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.netop.treeView.Node;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;
import stubs.server.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class LampControlTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** 并屏单灯控制: nothing ticked is refused; a ticked area switches every cabinet in it off. */
    @Test
    public void switchAreaOff() throws Exception {
        AppTestSupport.startServer();
        FragHomePageDep home = TerminalNav.openTab(AppTestSupport.loginToLauncher(), FragHomePageDep.class);
        home.getView().findViewById(R.id.rl_lamp_control).performClick();
        Activity control = AppTestSupport.next(home.getActivity());
        ListView tree = control.findViewById(R.id.code_list);
        // 打开时先画出本地的设备树；同步后重画（每次重画换一个 adapter）
        AppTestSupport.waitFor(() -> tree.getAdapter() != null);
        Object before = tree.getAdapter();
        control.findViewById(R.id.tv_synchro).performClick();
        AppTestSupport.waitFor(() -> tree.getAdapter() != before && tree.getAdapter().getCount() > 2);

        control.findViewById(R.id.btn_open_light).performClick();
        assertEquals("请至少选择一个设备或其他类型！", ShadowToast.getTextOfLatestToast());

        int i = 0;
        while (!((Node) tree.getAdapter().getItem(i)).getName().equals("东城区")) {
            i++;
        }
        tree.getAdapter().getView(i, null, tree).findViewById(R.id.chbSelect).performClick();
        control.findViewById(R.id.btn_close_light).performClick();
        SweetAlertDialog confirm = TerminalNav.lastDialog(SweetAlertDialog.class);
        confirm.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        AppTestSupport.waitFor(() -> "终端指令操作成功！".equals(ShadowToast.getTextOfLatestToast()));
        for (boolean on : ControlServer.state().terminal(1000001).outs) {
            assertFalse(on);
        }
    }
}
