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
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.BluetoothBench;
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

/**
 * Offline data collection from the login screen's settings: a concentrator record, a controller
 * record under it (barcode, pole, lamp heads, GPS position, photo), then the collected controllers
 * viewed, edited and deleted. Records are kept in the app's greenDao database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class DataCollectionTest {

    private CollectionBench bench;
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        BluetoothBench.freshProcess();
        AppTestSupport.startServer();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        bench = new CollectionBench();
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
        bench.close();
        AppTestSupport.stopServer();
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

    /** 数据采集 with one concentrator made on its own screen, then chosen. */
    private ActivityController<DataCollectionActivity> collectUnderNewConcentrator() {
        ActivityController<ConcentratorSelectActivity> select = bench.openCollection();
        bench.newConcentrator(select, "东门集中器", "123");
        return bench.openConcentrator(select, 1);
    }

    @Test
    public void createConcentratorRecord() {
        ActivityController<ConcentratorSelectActivity> select = bench.openCollection();
        assertEquals("请点击右上角按钮新建集中器", ((TextView) select.get().findViewById(R.id.cen_title)).getText().toString());
        select.get().findViewById(R.id.img1).performClick();
        select.pause();
        ConcentratorDataActivity data = bench.open(ConcentratorDataActivity.class, select.get()).get();
        assertEquals("31.2304", ((EditText) data.findViewById(R.id.cont_Lat)).getText().toString());

        ((EditText) data.findViewById(R.id.cont_barstring)).setText("000 000 000 0123");
        ((EditText) data.findViewById(R.id.name_tv)).setText("张三");
        data.findViewById(R.id.save_data).performClick();
        assertEquals("备注名称不完整，请重新填写", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((EditText) data.findViewById(R.id.con_info)).setText("东门集中器");
        data.findViewById(R.id.save_data).performClick();
        assertTrue(data.isFinishing());

        select.resume();
        CollectionBench.idle();
        assertEquals("请选择需要操作的集中器", ((TextView) select.get().findViewById(R.id.cen_title)).getText().toString());
        ListView list = select.get().findViewById(R.id.con_list1);
        CollectionBench.layout(list);
        String rows = shown(list);
        assertTrue(rows, rows.contains("东门集中器") && rows.contains("000 000 000 0123"));
        ConCentrationInfo saved = app.getDaoSession().getConCentrationInfoDao().loadAll().get(0);
        assertEquals(121.4737, saved.getCcLng(), 1e-6);
    }

    /** 新建集中器 with 定位 pressed after the phone has moved: the position the GPS screen returns is saved. */
    @Test
    public void concentratorSavesThePositionFromTheGpsScreen() {
        ActivityController<ConcentratorSelectActivity> select = bench.openCollection();
        select.get().findViewById(R.id.img1).performClick();
        select.pause();
        ActivityController<ConcentratorDataActivity> dataC = bench.open(ConcentratorDataActivity.class, select.get());
        android.location.Location moved = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        moved.setLatitude(31.25);
        moved.setLongitude(121.5);
        moved.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, moved);
        BluetoothBench.click(dataC.get(), "定位");
        dataC.pause();
        Intent toGps = shadowOf(dataC.get()).peekNextStartedActivity();
        ActivityController<GPSActivity> gps = bench.open(GPSActivity.class, dataC.get());
        gps.get().onBackPressed();
        CollectionBench.back(dataC, toGps, gps.pause().get());
        gps.stop().destroy();

        ((EditText) dataC.get().findViewById(R.id.cont_barstring)).setText("000 000 000 0124");
        ((EditText) dataC.get().findViewById(R.id.con_info)).setText("西门集中器");
        ((EditText) dataC.get().findViewById(R.id.name_tv)).setText("张三");
        dataC.get().findViewById(R.id.save_data).performClick();
        ConCentrationInfo saved = app.getDaoSession().getConCentrationInfoDao().loadAll().get(0);
        assertEquals(121.5, saved.getCcLng(), 1e-6);
    }

    /** 集中器信息修改 of a saved record, only the installer changed: saved with its position, its folder follows. */
    @Test
    public void concentratorEditKeepsPositionAndFolder() {
        bench.newConcentrator(bench.openCollection(), "东门集中器", "123");
        File folder = new File(FileUtils.getBasePath(), "集中器_东门集中器_123_" + app.getDaoSession().getConCentrationInfoDao().load(1L).getTime());
        assertTrue(folder.mkdirs());
        ConcentratorDataEditActivity edit = Robolectric.buildActivity(ConcentratorDataEditActivity.class,
                new Intent(app, ConcentratorDataEditActivity.class).putExtra("position", 1)).setup().get();
        ((EditText) edit.findViewById(R.id.name_tv)).setText("李四");
        edit.findViewById(R.id.save_data).performClick();
        assertTrue(edit.isFinishing());
        app.getDaoSession().clear();
        ConCentrationInfo saved = app.getDaoSession().getConCentrationInfoDao().load(1L);
        assertEquals(121.4737, saved.getCcLng(), 1e-6);
        assertEquals("李四", saved.getPersonName());
        assertTrue(new File(FileUtils.getBasePath(), "集中器_东门集中器_123_" + saved.getTime()).isDirectory());
    }

    @Test
    public void collectControllerRecord() throws Exception {
        ActivityController<DataCollectionActivity> collectC = collectUnderNewConcentrator();
        DataCollectionActivity collect = collectC.get();
        assertEquals("1", ((EditText) collect.findViewById(R.id.cont_lamp)).getText().toString());

        ((EditText) collect.findViewById(R.id.cont_barstring)).setText("000 000 000 2001");
        collect.findViewById(R.id.img8).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        // 定位：GPS界面取到位置后返回
        bench.locate(collectC);
        assertEquals("121.4737", ((EditText) collect.findViewById(R.id.cont_Longi)).getText().toString());

        // 拍照：相机应用拍下照片后返回
        BluetoothBench.click(collect, "拍照");
        collectC.pause();
        Intent toCamera = shadowOf(collect).peekNextStartedActivity();
        CameraActivity camera = bench.open(CameraActivity.class, collect).get();
        Intent capture = shadowOf(camera).getNextStartedActivity();
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "image.jpg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent());
        assertTrue(camera.isFinishing());
        CollectionBench.back(collectC, toCamera, camera);
        File[] photos = new File(FileUtils.getBasePath(), "集中器_东门集中器_123_" + app.getDaoSession().getConCentrationInfoDao().loadAll().get(0).getTime()).listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].getName().startsWith("WJ2090J_000 000 000 2001_1_"));

        BluetoothBench.click(collect, "保存");
        assertEquals("2", ((EditText) collect.findViewById(R.id.cont_lamp)).getText().toString());

        // 查看：重新打开的明细里有这条记录
        BluetoothBench.click(collect, "查看");
        collectC.pause();
        ConDataDisplayActivity display = bench.open(ConDataDisplayActivity.class, collect).get();
        ListView rows = display.findViewById(R.id.con_list1);
        CollectionBench.layout(rows);
        String shown = shown(rows);
        assertTrue(shown, shown.contains("000 000 000 2001") && shown.contains("121.4737") && shown.contains("两盏灯"));
        ControllerInfo saved = app.getDaoSession().getControllerInfoDao().queryBuilder()
                .where(ControllerInfoDao.Properties.Barcode.eq("000 000 000 2001")).unique();
        assertEquals(31.2304, saved.getLat(), 1e-6);
    }

    /** The app goes to the background and comes back after the phone has moved: the new fix is shown and saved. */
    @Test
    public void positionFollowsTheFixAfterTheAppComesBack() {
        ActivityController<DataCollectionActivity> collectC = collectUnderNewConcentrator();
        collectC.pause();
        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(31.25);
        moved.setLongitude(121.5);
        moved.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, moved);
        collectC.resume();
        CollectionBench.idle();
        assertEquals("31.25", ((EditText) collectC.get().findViewById(R.id.cont_Lat)).getText().toString());

        ((EditText) collectC.get().findViewById(R.id.cont_barstring)).setText("000 000 000 4001");
        BluetoothBench.click(collectC.get(), "保存");
        ControllerInfo saved = app.getDaoSession().getControllerInfoDao().queryBuilder()
                .where(ControllerInfoDao.Properties.Barcode.eq("000 000 000 4001")).unique();
        assertEquals(121.5, saved.getLng(), 1e-6);
    }

    @Test
    public void viewEditAndDeleteCollectedControllers() {
        ActivityController<DataCollectionActivity> collectC = collectUnderNewConcentrator();
        bench.collectController(collectC, "000 000 000 3001");
        bench.collectController(collectC, "000 000 000 3002");
        BluetoothBench.click(collectC.get(), "查看");
        collectC.pause();
        ActivityController<ConDataDisplayActivity> displayC = bench.open(ConDataDisplayActivity.class, collectC.get());
        ListView rows = displayC.get().findViewById(R.id.con_list1);
        CollectionBench.layout(rows);
        String shown = shown(rows);
        assertTrue(shown, shown.contains("000 000 000 3001") && shown.contains("000 000 000 3002"));

        // 修改第一条的灯杆号
        rows.getChildAt(1).findViewById(R.id.img1).performClick();
        displayC.pause();
        ConDataEditActivity edit = bench.open(ConDataEditActivity.class, displayC.get()).get();
        assertEquals("1", ((EditText) edit.findViewById(R.id.cont_lamp)).getText().toString());
        ((EditText) edit.findViewById(R.id.cont_lamp)).setText("7");
        BluetoothBench.click(edit, "保存");
        assertTrue(edit.isFinishing());
        displayC.resume();
        CollectionBench.idle();
        CollectionBench.layout(rows);

        // 删除第二条
        rows.getChildAt(2).findViewById(R.id.img2).performClick();
        CollectionBench.idle();
        CollectionBench.layout(rows);
        shown = shown(rows);
        assertTrue(shown, shown.contains("000 000 000 3001") && !shown.contains("000 000 000 3002"));
        // read back from the database, not from a session's cache of the records
        app.getDaoSession().clear();
        ControllerInfoDao dao = app.getDaoSession().getControllerInfoDao();
        ControllerInfo kept = dao.queryBuilder().where(ControllerInfoDao.Properties.Barcode.eq("000 000 000 3001")).unique();
        assertEquals(7, kept.getLamp());
        assertEquals(31.2304, kept.getLat(), 1e-6);
        assertEquals(1, dao.count());
    }
}
