package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TerminalDataTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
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
        assertEquals("请选择一个终端!", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());

        query.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(query, "1-人民路1号箱");
        query.findViewById(R.id.button1).performClick();
        Activity measure = AppTestSupport.next(query);
        AppTestSupport.waitFor(() -> measure.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE);
        assertEquals("吸合", TerminalNav.text(measure, R.id.k1_tv));
        assertEquals(3, ((ListView) measure.findViewById(R.id.loop_list)).getAdapter().getCount());
    }
}
