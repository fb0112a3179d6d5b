package com.velvator.mobileplatform.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Workorder.WorkOrderActivity;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.netop.NetReceiver;
import com.velvator.mobileplatform.ui.FaultAlertPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void pushOpensTheWorkOrderOrTheFaultText() throws Exception {
        AppTestSupport.startServer();
        Activity launcher = AppTestSupport.loginToLauncher();
        Application app = launcher.getApplication();
        // 登录时注册了网络变化监听
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("android.net.conn.CONNECTIVITY_CHANGE")).stream()
                .anyMatch(r -> r instanceof NetReceiver));

        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"1\",\"workOrder_id\":\"1\"}"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(WorkOrderActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{}").putExtra(JPushInterface.EXTRA_ALERT, "人民路1号箱 回路断电"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        FaultAlertPageActivity fault = AppTestSupport.next(launcher);
        assertEquals("人民路1号箱 回路断电", ((TextView) fault.findViewById(R.id.tv_current_fault)).getText().toString());
    }
}
