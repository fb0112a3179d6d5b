package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** 设备详细信息: the picked terminal's base data and loop count as the server describes it; 回路详情 lists its loops. */
    @Test
    public void terminalParameters() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        TerminalNav.sync(tab);
        Activity para = TerminalNav.open(tab, "设备详细信息");
        para.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(para, "1-人民路1号箱");
        AppTestSupport.waitFor(() -> para.findViewById(R.id.tml_loops) != null
                && TerminalNav.text(para, R.id.tml_loops).length() > 0);
        assertEquals("人民路1号箱", ((EditText) para.findViewById(R.id.tml_name)).getText().toString());
        assertEquals("13800000001", ((EditText) para.findViewById(R.id.tml_phone)).getText().toString());
        assertEquals("共3个回路", TerminalNav.text(para, R.id.tml_loops));

        para.findViewById(R.id.tml_loop_detail).performClick();
        Activity loops = AppTestSupport.next(para);
        assertTrue(TerminalNav.text(loops, R.id.tml_name).startsWith("1-人民路1号箱"));
    }

    /** 设备详细信息 of a concentrator: its controller count, and 集中器基础参数 with the server's settings. */
    @Test
    public void concentratorParameters() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        TerminalNav.sync(tab);
        Activity para = TerminalNav.open(tab, "设备详细信息");
        para.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(para, "1-人民路单灯集中器");
        AppTestSupport.waitFor(() -> para.findViewById(R.id.tml_loops) != null
                && TerminalNav.text(para, R.id.tml_loops).length() > 0);
        assertEquals("共4个控制器", TerminalNav.text(para, R.id.tml_loops));

        para.findViewById(R.id.button3).performClick();
        Activity base = AppTestSupport.next(para);
        assertEquals("1-人民路单灯集中器", TerminalNav.text(base, R.id.tml_name));
    }
}
