package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** 现存故障查询 for the picked cabinet (and what is under it): its open faults, then only those of the picked type. */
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
        RecyclerView faults = list.findViewById(R.id.rv_fault);
        faults.measure(0, 0);
        faults.layout(0, 0, 1080, 1920);
        assertEquals(2, faults.getChildCount());

        query.findViewById(R.id.rl_fault_select).performClick();
        Intent request = shadowOf(query).peekNextStartedActivityForResult().intent;
        Activity types = AppTestSupport.next(query);
        RecyclerView rows = types.findViewById(R.id.rv_fault_type);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).findViewById(R.id.rl_item_checkbox).performClick();
        rows.getChildAt(2).findViewById(R.id.rl_item_checkbox).performClick();
        types.findViewById(R.id.tv_end_value).performClick();
        shadowOf(query).receiveResult(request, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("电流越下限", TerminalNav.text(query, R.id.tv_fault_device));
        query.findViewById(R.id.tv_end_value).performClick();
        Activity filtered = AppTestSupport.awaitNext(query);
        AppTestSupport.waitFor(() -> TerminalNav.text(filtered, R.id.tv_fault_total).length() > 0);
        assertEquals("共查到故障信息1条", TerminalNav.text(filtered, R.id.tv_fault_total));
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
