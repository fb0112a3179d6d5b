package com.velvator.mobileplatform.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class FaultAlertTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** A fault notification opened from the push service shows its text on the fault page. */
    @Test
    public void openedFaultNotificationShowsItsText() throws Exception {
        AppTestSupport.startServer();
        LoginActivity login = AppTestSupport.startApp();
        Application app = login.getApplication();
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{}")
                .putExtra(JPushInterface.EXTRA_ALERT, "人民路1号箱 回路2 灯具故障");
        app.sendBroadcast(push);
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        FaultAlertPageActivity page = Robolectric.buildActivity(FaultAlertPageActivity.class, started).setup().get();
        assertEquals("人民路1号箱 回路2 灯具故障", ((TextView) page.findViewById(R.id.tv_current_fault)).getText().toString());
    }
}
