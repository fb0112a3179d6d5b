package com.velvator.mobileplatform;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        LoginActivity login = AppTestSupport.startApp();
        shoot(login);
        AppTestSupport.saveLoginServer((MyApplication) login.getApplication());
        AppTestSupport.typeLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD);
        Activity select = AppTestSupport.awaitNext(login);
        shoot(select);
        View row = AppTestSupport.firstRow(select, R.id.rv_project_list);
        row.findViewById(R.id.item_checkbox).performClick();
        select.findViewById(R.id.tv_end_value).performClick();
        Activity launcher = AppTestSupport.awaitNext(select);
        AppTestSupport.waitFor(() -> true);
        shoot(launcher);
    }

    private void dump(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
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
        dump(root, "");
    }
}
