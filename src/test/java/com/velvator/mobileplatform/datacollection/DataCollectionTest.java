package com.velvator.mobileplatform.datacollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.BluetoothBench;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ConCentrationInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Offline data collection from the login screen's settings: a concentrator record, a controller
 * record under it (barcode, pole, lamp heads, GPS position, photo), then the collected controllers
 * viewed, edited and deleted. Records are kept in the app's greenDao database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class DataCollectionTest {

    private final List<ActivityController<?>> screens = new ArrayList<>();
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        BluetoothBench.freshProcess();
        AppTestSupport.startServer();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // the phone's GPS has a fix
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // the media scanner that turns the camera's file address into a content address for an app of target 28
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaScanner.class).create(media);
    }

    /** The system's media provider, as far as scanning a file goes. */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @After
    public void tearDown() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).pause().stop().destroy();
            }
        }
        AppTestSupport.stopServer();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> ActivityController<T> open(Class<T> cls, Activity from) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup();
        screens.add(screen);
        idle();
        return screen;
    }

    /** Launcher, login screen, its settings, then 数据采集. */
    private ActivityController<ConcentratorSelectActivity> openCollection() {
        LoginActivity login = AppTestSupport.startApp();
        login.findViewById(R.id.tv_setting).performClick();
        Activity settings = AppTestSupport.next(login);
        settings.findViewById(R.id.rl_setting_collect).performClick();
        return open(ConcentratorSelectActivity.class, settings);
    }

    /** Hands a finished screen's result back to the screen under it, which comes to the front again. */
    private static void back(ActivityController<?> under, Intent started, Activity child) {
        shadowOf(under.get()).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        under.resume();
        idle();
    }

    private static String shown(View root) {
        StringBuilder sb = new StringBuilder();
        if (root instanceof TextView) {
            sb.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                sb.append(shown(((ViewGroup) root).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static void layout(ListView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    private long seedConcentrator() {
        ConCentrationInfo con = new ConCentrationInfo(31.2, 121.4, 5, "123", "WJ2090J", "东门集中器", "张三", "2024-05-06");
        return app.getDaoSession().getConCentrationInfoDao().insert(con);
    }

    @Test
    public void createConcentratorRecord() {
        ActivityController<ConcentratorSelectActivity> select = openCollection();
        assertEquals("请点击右上角按钮新建集中器", ((TextView) select.get().findViewById(R.id.cen_title)).getText().toString());
        select.get().findViewById(R.id.img1).performClick();
        select.pause();
        ConcentratorDataActivity data = open(ConcentratorDataActivity.class, select.get()).get();
        assertEquals("31.2304", ((EditText) data.findViewById(R.id.cont_Lat)).getText().toString());

        ((EditText) data.findViewById(R.id.cont_barstring)).setText("000 000 000 0123");
        ((EditText) data.findViewById(R.id.name_tv)).setText("张三");
        data.findViewById(R.id.save_data).performClick();
        assertEquals("备注名称不完整，请重新填写", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((EditText) data.findViewById(R.id.con_info)).setText("东门集中器");
        data.findViewById(R.id.save_data).performClick();
        assertTrue(data.isFinishing());

        select.resume();
        idle();
        assertEquals("请选择需要操作的集中器", ((TextView) select.get().findViewById(R.id.cen_title)).getText().toString());
        ListView list = select.get().findViewById(R.id.con_list1);
        layout(list);
        String rows = shown(list);
        assertTrue(rows, rows.contains("东门集中器") && rows.contains("000 000 000 0123"));
        ConCentrationInfo saved = app.getDaoSession().getConCentrationInfoDao().loadAll().get(0);
        assertEquals(121.4737, saved.getCcLng(), 1e-6);
    }

    @Test
    public void collectControllerRecord() throws Exception {
        long conId = seedConcentrator();
        ActivityController<ConcentratorSelectActivity> select = openCollection();
        ListView cons = select.get().findViewById(R.id.con_list1);
        layout(cons);
        shadowOf(cons).performItemClick(1);
        select.pause();
        ActivityController<DataCollectionActivity> collectC = open(DataCollectionActivity.class, select.get());
        DataCollectionActivity collect = collectC.get();
        assertEquals("1", ((EditText) collect.findViewById(R.id.cont_lamp)).getText().toString());

        ((EditText) collect.findViewById(R.id.cont_barstring)).setText("000 000 000 2001");
        collect.findViewById(R.id.img8).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        // 定位：GPS界面取到位置后返回
        collect.onPositionGetClicked(collect.findViewById(R.id.cont_Lat));
        collectC.pause();
        Intent toGps = shadowOf(collect).peekNextStartedActivity();
        GPSActivity gps = open(GPSActivity.class, collect).get();
        gps.onBackPressed();
        back(collectC, toGps, gps);
        assertEquals("121.4737", ((EditText) collect.findViewById(R.id.cont_Longi)).getText().toString());

        // 拍照：相机应用拍下照片后返回
        collect.onTakePicture(null);
        collectC.pause();
        Intent toCamera = shadowOf(collect).peekNextStartedActivity();
        CameraActivity camera = open(CameraActivity.class, collect).get();
        Intent capture = shadowOf(camera).getNextStartedActivity();
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "image.jpg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent());
        assertTrue(camera.isFinishing());
        back(collectC, toCamera, camera);
        File[] photos = new File(FileUtils.getBasePath(), "集中器_东门集中器_123_2024-05-06").listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].getName().startsWith("WJ2090J_000 000 000 2001_1_"));

        collect.onDataSaveClicked(null);
        assertEquals("2", ((EditText) collect.findViewById(R.id.cont_lamp)).getText().toString());

        // 查看：重新打开的明细里有这条记录
        collect.onDataReadClicked(null);
        collectC.pause();
        ConDataDisplayActivity display = open(ConDataDisplayActivity.class, collect).get();
        ListView rows = display.findViewById(R.id.con_list1);
        layout(rows);
        String shown = shown(rows);
        assertTrue(shown, shown.contains("000 000 000 2001") && shown.contains("121.4737") && shown.contains("两盏灯"));
        ControllerInfo saved = app.getDaoSession().getControllerInfoDao().queryBuilder()
                .where(ControllerInfoDao.Properties.ConId.eq(conId)).unique();
        assertEquals(31.2304, saved.getLat(), 1e-6);
    }

    private static ControllerInfo controller(long conId, String barcode, int pole) {
        ControllerInfo c = new ControllerInfo();
        c.setConId((int) conId);
        c.setConType("WJ2090J");
        c.setBarcode(barcode);
        c.setLamp(pole);
        c.setLat(31.5);
        c.setLng(121.5);
        c.setAcc(5);
        return c;
    }

    @Test
    public void viewEditAndDeleteCollectedControllers() {
        long conId = seedConcentrator();
        ControllerInfoDao dao = app.getDaoSession().getControllerInfoDao();
        dao.insert(controller(conId, "000 000 000 3001", 1));
        dao.insert(controller(conId, "000 000 000 3002", 2));

        ActivityController<ConcentratorSelectActivity> select = openCollection();
        ListView cons = select.get().findViewById(R.id.con_list1);
        layout(cons);
        shadowOf(cons).performItemClick(1);
        select.pause();
        ActivityController<DataCollectionActivity> collectC = open(DataCollectionActivity.class, select.get());
        collectC.get().onDataReadClicked(null);
        collectC.pause();
        ActivityController<ConDataDisplayActivity> displayC = open(ConDataDisplayActivity.class, collectC.get());
        ListView rows = displayC.get().findViewById(R.id.con_list1);
        layout(rows);
        String shown = shown(rows);
        assertTrue(shown, shown.contains("000 000 000 3001") && shown.contains("000 000 000 3002"));

        // 修改第一条的灯杆号
        rows.getChildAt(1).findViewById(R.id.img1).performClick();
        displayC.pause();
        ConDataEditActivity edit = open(ConDataEditActivity.class, displayC.get()).get();
        assertEquals("1", ((EditText) edit.findViewById(R.id.cont_lamp)).getText().toString());
        ((EditText) edit.findViewById(R.id.cont_lamp)).setText("7");
        edit.onDataSaveClicked(null);
        assertTrue(edit.isFinishing());
        displayC.resume();
        idle();
        layout(rows);

        // 删除第二条
        rows.getChildAt(2).findViewById(R.id.img2).performClick();
        idle();
        layout(rows);
        shown = shown(rows);
        assertTrue(shown, shown.contains("000 000 000 3001") && !shown.contains("000 000 000 3002"));
        // read back from the database, not from a session's cache of the seeded records
        app.getDaoSession().clear();
        dao = app.getDaoSession().getControllerInfoDao();
        ControllerInfo kept = dao.queryBuilder().where(ControllerInfoDao.Properties.Barcode.eq("000 000 000 3001")).unique();
        assertEquals(7, kept.getLamp());
        assertEquals(31.5, kept.getLat(), 1e-6);
        assertEquals(1, dao.count());
    }
}
