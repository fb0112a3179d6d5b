package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TerminalDataTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    private Activity openDataQuery() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        TerminalNav.sync(tab);
        return TerminalNav.open(tab, "终端数据查询");
    }

    /** 选测终端数据: no terminal gives the screen's hint; a picked one is measured over the server and its loops are shown. */
    @Test
    public void measureTerminalNow() throws Exception {
        Activity query = openDataQuery();
        query.findViewById(R.id.button1).performClick();
        assertNull(shadowOf(query).getNextStartedActivity());
        assertEquals("请选择一个终端!", TerminalNav.lastDialog(SweetAlertDialog.class).getContentText());

        query.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(query, "1-人民路1号箱");
        query.findViewById(R.id.button1).performClick();
        Activity measure = AppTestSupport.next(query);
        AppTestSupport.waitFor(() -> measure.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE);
        assertEquals("吸合", TerminalNav.text(measure, R.id.k1_tv));
        assertEquals(3, ((ListView) measure.findViewById(R.id.loop_list)).getAdapter().getCount());
    }

    /** 查询最新数据 then 查询历史数据: the latest record the server keeps is listed in the history of the last days. */
    @Test
    public void latestThenHistoryData() throws Exception {
        Activity query = openDataQuery();
        query.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(query, "3-公园3号箱");
        ((RadioButton) query.findViewById(R.id.radio3)).setChecked(true);
        query.findViewById(R.id.button1).performClick();
        Activity latest = AppTestSupport.next(query);
        AppTestSupport.waitFor(() -> latest.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE);
        assertEquals("查询终端最新数据", TerminalNav.text(latest, R.id.title_tv));

        ((RadioButton) query.findViewById(R.id.radio4)).setChecked(true);
        query.findViewById(R.id.button1).performClick();
        Activity history = AppTestSupport.next(query);
        ListView rows = history.findViewById(R.id.loop_list);
        AppTestSupport.waitFor(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getCount());
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.detail_tv).performClick();
        assertEquals("终端历史数据明细", TerminalNav.text(AppTestSupport.next(history), R.id.title_tv));
    }

    /** 周设置查询: the week's switch times the server holds for the terminal, one row a switch-time list. */
    @Test
    public void weeklySwitchTimes() throws Exception {
        Activity query = openDataQuery();
        query.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(query, "1-人民路1号箱");
        ((RadioButton) query.findViewById(R.id.radio1)).setChecked(true);
        query.findViewById(R.id.button1).performClick();
        Activity week = AppTestSupport.next(query);
        RecyclerView rows = week.findViewById(R.id.rv_work_setting);
        AppTestSupport.waitFor(() -> rows.getAdapter() != null);
        assertEquals("1-人民路1号箱", TerminalNav.text(week, R.id.tv_tml_name));
        assertTrue(rows.getAdapter().getItemCount() > 0);

        // 召测终端参数 has no request of its own: it names the terminal over an empty parameter table
        ((RadioButton) query.findViewById(R.id.radio2)).setChecked(true);
        query.findViewById(R.id.button1).performClick();
        Activity para = AppTestSupport.next(query);
        assertEquals("终端:1-人民路1号箱", TerminalNav.text(para, R.id.tml_name));
    }
}
