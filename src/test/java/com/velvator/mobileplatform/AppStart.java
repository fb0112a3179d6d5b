package com.velvator.mobileplatform;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app here, the way Android would: the manifest's Application, the launcher, then on
 * through the app's own screens against the stand-in server. Each screen it reaches is written to
 * target/screens/ as a PNG. Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private int count;

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void run() throws Exception {
        AppTestSupport.startServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shoot(splash);
        LoginActivity login = AppTestSupport.next(splash);
        shoot(login);
        AppTestSupport.addServers(login, "测试服务器", "127.0.0.1");
        // 用户名为空：应用自己的提示
        AppTestSupport.typeLogin(login, "", "");
        shoot(login);

        // 设备已注册：选择项目，服务器登录，进入标签主页
        AppTestSupport.typeLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD);
        Activity select = AppTestSupport.awaitNext(login);
        shoot(select);
        View row = AppTestSupport.firstRow(select, R.id.rv_project_list);
        row.findViewById(R.id.item_checkbox).performClick();
        select.findViewById(R.id.tv_end_value).performClick();
        Activity launcher = AppTestSupport.awaitNext(select);
        ViewGroup tabs = launcher.findViewById(R.id.fade_tab_indicator);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            try {
                tabs.getChildAt(i).performClick();
                shoot(launcher);
            } catch (Throwable e) {
                System.out.println("screen failed: tab " + i + ": " + e);
            }
        }

        // 设备验证服务不可达：进入网格主页，逐个打开它的功能
        launcher.getSharedPreferences("Address", 0).edit().putString("url_login", "http://127.0.0.1:1/").commit();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.typeLogin(again, AppTestSupport.USER, AppTestSupport.PASSWORD);
        Activity home = AppTestSupport.awaitNext(again);
        shoot(home);
        GridView grid = home.findViewById(R.id.grid_view);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            Intent intent = org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity();
            if (intent == null) {
                continue;
            }
            try {
                shoot(AppTestSupport.next(home));
            } catch (Throwable e) {
                System.out.println("screen failed: " + intent.getComponent().getShortClassName() + ": " + e);
            }
        }
    }

    private void shoot(Activity activity) throws Exception {
        AppTestSupport.waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        String name = String.format("%02d-%s.png", ++count, activity.getClass().getSimpleName());
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screens/" + name);
    }
}
