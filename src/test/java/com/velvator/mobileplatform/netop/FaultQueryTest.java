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
public class FaultQueryTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** 现存故障查询 for the picked terminal lists its faults that the server still holds open. */
    @Test
    public void currentFaultsOfPickedTerminal() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        TerminalNav.sync(tab);
        Activity query = TerminalNav.open(tab, "现存故障查询");
        query.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(query, "1-人民路1号箱");
        query.findViewById(R.id.tv_end_value).performClick();
        Activity list = AppTestSupport.awaitNext(query);
        AppTestSupport.waitFor(() -> TerminalNav.text(list, R.id.tv_fault_total).length() > 0);
        assertEquals("共查到故障信息2条", TerminalNav.text(list, R.id.tv_fault_total));
    }

    /** 历史故障查询: a fault that came and went in the last days is listed as history. */
    @Test
    public void historyOfClearedFault() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        TerminalNav.sync(tab);
        WiFiRTOPActivity op = TerminalNav.open(tab, "终端即时操作");
        op.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(op, "1-人民路1号箱");
        TerminalNav.switchLoop(op, 2, false);
        TerminalNav.switchLoop(op, 2, true);
        TerminalNav.switchLoop(op, 2, false);

        Activity query = TerminalNav.open(tab, "历史故障查询");
        query.findViewById(R.id.tv_end_value).performClick();
        Activity list = AppTestSupport.awaitNext(query);
        AppTestSupport.waitFor(() -> TerminalNav.text(list, R.id.tv_fault_total).length() > 0);
        assertEquals("共查到故障信息1条", TerminalNav.text(list, R.id.tv_fault_total));
    }
}
