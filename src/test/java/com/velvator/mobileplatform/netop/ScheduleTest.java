package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** 时间表查询: the server's time tables are offered, and the expected next switch times are listed per table. */
    @Test
    public void expectedSwitchTimes() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        Activity query = TerminalNav.open(tab, "时间表查询");
        AppTestSupport.waitFor(() -> TerminalNav.text(query, R.id.tv_schedule_name).equals("全部"));
        assertEquals("预期时间表查询", TerminalNav.text(query, R.id.tv_operation_model));
        query.findViewById(R.id.btn_ok).performClick();
        Activity times = AppTestSupport.next(query);
        RecyclerView rows = times.findViewById(R.id.rv_schedule);
        AppTestSupport.waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
