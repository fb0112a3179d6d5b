package com.velvator.mobileplatform.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemOverviewTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** 系统概览：首页进入，终端总数、在线与离线数、集中器数为服务器所报 */
    @Test
    public void overviewShowsTerminalCounts() throws Exception {
        AppTestSupport.startServer();
        Activity launcher = AppTestSupport.loginToLauncher();
        launcher.findViewById(R.id.rl_system_info).performClick();
        Activity overview = AppTestSupport.next(launcher);
        TextView total = overview.findViewById(R.id.tv_device_number_terminal);
        AppTestSupport.waitFor(() -> total.getText().length() > 0);
        assertEquals("4", total.getText().toString());
        assertEquals("3", ((TextView) overview.findViewById(R.id.tv_online_number_terminal)).getText().toString());
        assertEquals("1", ((TextView) overview.findViewById(R.id.tv_offline_number_terminal)).getText().toString());
        assertEquals("2", ((TextView) overview.findViewById(R.id.tv_device_number_concentrator)).getText().toString());
    }
}
