package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaultLiveTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** 实时故障查询: a loop with a broken lamp switched back on makes the server push a new fault to the open list. */
    @Test
    public void pushedFaultAppears() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        TerminalNav.sync(tab);
        Activity live = TerminalNav.open(tab, "实时故障查询");
        assertEquals("实时故障信息0条", TerminalNav.text(live, R.id.tv_fault_total));

        WiFiRTOPActivity op = TerminalNav.open(tab, "终端即时操作");
        op.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(op, "1-人民路1号箱");
        TerminalNav.switchLoop(op, 2, false);
        TerminalNav.switchLoop(op, 2, true);
        AppTestSupport.waitFor(() -> TerminalNav.text(live, R.id.tv_fault_total).equals("实时故障信息1条"));
    }
}
