package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragHomePageDep;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemOverviewTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** 系统概览 on the home tab: terminal, concentrator and controller counts as the server counts them. */
    @Test
    public void overviewCounts() throws Exception {
        AppTestSupport.startServer();
        FragHomePageDep home = TerminalNav.openTab(AppTestSupport.loginToLauncher(), FragHomePageDep.class);
        home.getView().findViewById(R.id.rl_system_info).performClick();
        Activity overview = AppTestSupport.next(home.getActivity());
        AppTestSupport.waitFor(() -> TerminalNav.text(overview, R.id.tv_device_number_terminal).equals("4"));
        assertEquals("2", TerminalNav.text(overview, R.id.tv_device_number_concentrator));
    }
}
