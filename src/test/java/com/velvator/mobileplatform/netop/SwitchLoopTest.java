package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.netop.multiType.OpenCloseReply;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.drakeet.multitype.MultiTypeAdapter;

@RunWith(RobolectricTestRunner.class)
public class SwitchLoopTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** 终端即时操作: a wrong operator code is refused; with the right one loop 3 is switched on and its reply shown. */
    @Test
    public void switchLoopOn() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        TerminalNav.sync(tab);
        WiFiRTOPActivity op = TerminalNav.open(tab, "终端即时操作");
        op.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(op, "1-人民路1号箱");
        ((CheckBox) op.findViewById(R.id.loop3)).setChecked(true);
        ((RadioButton) op.findViewById(R.id.radio3)).setChecked(true);

        op.findViewById(R.id.btn_ok).performClick();
        Dialog code = TerminalNav.lastDialog(android.support.v7.app.AlertDialog.class);
        EditText password = code.findViewById(R.id.dialog_et_password);
        password.setText("1234");
        code.findViewById(R.id.dialog_ok).performClick();
        assertEquals("密码错误！", password.getError().toString());
        assertNull(shadowOf(op).getNextStartedActivity());

        password.setText("8888");
        code.findViewById(R.id.dialog_ok).performClick();
        Activity result = AppTestSupport.next(op);
        MultiTypeAdapter rows = (MultiTypeAdapter) ((RecyclerView) result.findViewById(R.id.loop_list)).getAdapter();
        OpenCloseReply loop3 = (OpenCloseReply) rows.getItems().get(1);
        assertEquals(3, loop3.getLoopId());
        AppTestSupport.waitFor(() -> ((OpenCloseReply) rows.getItems().get(1)).isOpen() == 1);
    }

    /** 开关灯结果: once every selected loop has answered, the waiting spinner is gone. */
    @Test
    public void spinnerEndsWhenLoopsAnswer() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        TerminalNav.sync(tab);
        WiFiRTOPActivity op = TerminalNav.open(tab, "终端即时操作");
        op.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(op, "1-人民路1号箱");
        Activity result = TerminalNav.switchLoop(op, 3, true);
        assertEquals(View.GONE, result.findViewById(R.id.spin_kit).getVisibility());
    }
}
