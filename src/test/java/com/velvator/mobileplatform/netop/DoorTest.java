package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;
import stubs.server.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class DoorTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** 门禁操作: no door picked is refused; the door under a cabinet, found after the picker's refresh, is unlocked over the server. */
    @Test
    public void unlockDoor() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        TerminalNav.sync(tab);
        Activity door = TerminalNav.open(tab, "门禁操作");
        door.findViewById(R.id.btn_ok).performClick();
        assertEquals("请选择一个设备!", ShadowToast.getTextOfLatestToast());

        door.findViewById(R.id.rl_device_select).performClick();
        android.content.Intent request = shadowOf(door).peekNextStartedActivityForResult().intent;
        Activity picker = AppTestSupport.next(door);
        picker.findViewById(R.id.add).performClick();
        PopupWindow menu = shadowOf(door.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.line_refresh).performClick();
        ListView tree = picker.findViewById(R.id.code_list);
        AppTestSupport.waitFor(() -> tree.getAdapter().getCount() > 2);
        shadowOf(door).receiveResult(request, Activity.RESULT_CANCELED, null);
        picker.finish();

        door.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(door, "1-建设路2号箱门禁");
        ((RadioButton) door.findViewById(R.id.rd_open_door)).setChecked(true);
        door.findViewById(R.id.btn_ok).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof SweetAlertDialog));
        assertEquals("操作成功,请去监控端确认!", TerminalNav.lastDialog(SweetAlertDialog.class).getContentText());
        assertEquals(1, ControlServer.state().terminal(6).door);
    }
}
