package com.velvator.mobileplatform.MobilePlatform.Workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragWorkOrder;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragWorkProcess;
import com.velvator.mobileplatform.R;

import android.app.Dialog;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Adapters.WorkorderAdapter;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowEditText;

import android.app.Instrumentation;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowOperator;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowSpinner;

import androidx.test.platform.app.InstrumentationRegistry;
import stubs.server.ControlServer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.DatePicker;

import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowMediaBase;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowGallery;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowVoice;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;


import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.velvator.mobileplatform.appliance.CountEvent;
import com.velvator.mobileplatform.jpush.MyReceiver;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.velvator.mobileplatform.MobilePlatform.QRCode.ScanQRCodeActivity;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowVideo;
import com.velvator.mobileplatform.MobilePlatform.Video.VideoRecordActivity;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowAttach;

import android.widget.GridView;

import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DaoSession;
import com.velvator.mobileplatform.MyApplication;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WorkOrderJobsTest.FdImageDecoder.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WorkOrderJobsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // 提示音与录音的时长（代替手机的媒体解码）
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        AppTestSupport.waitFor(() -> find(a, cls) != null);
        return find(a, cls);
    }

    static <T extends Fragment> T find(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    /** 工作流程选择：工单页签列出各流程，点一个打开该流程的待办列表 */
    @Test
    public void chooseWorkflowListsItsOrders() {
        FragmentActivity launcher = (FragmentActivity) AppTestSupport.loginToLauncher();
        FragWorkProcess processes = fragment(launcher, FragWorkProcess.class);
        ViewGroup rows = processes.getView().findViewById(R.id.btn_process_container);
        assertEquals("故障工单", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_work_process_name)).getText().toString());
        rows.getChildAt(0).performClick();
        FragmentActivity process = AppTestSupport.next(launcher);
        FragWorkOrder list = fragment(process, FragWorkOrder.class);
        ListView lv = list.getView().findViewById(R.id.frag_workOrder_recycle);
        AppTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2);
    }

    /** 进入第一个流程的工单列表 */
    static FragWorkOrder openOrderList() {
        FragmentActivity launcher = (FragmentActivity) AppTestSupport.loginToLauncher();
        FragWorkProcess processes = fragment(launcher, FragWorkProcess.class);
        ViewGroup rows = processes.getView().findViewById(R.id.btn_process_container);
        rows.getChildAt(0).performClick();
        FragmentActivity process = AppTestSupport.next(launcher);
        FragWorkOrder list = fragment(process, FragWorkOrder.class);
        ListView lv = list.getView().findViewById(R.id.frag_workOrder_recycle);
        AppTestSupport.waitFor(() -> lv.getAdapter() != null);
        return list;
    }

    static ListView listView(FragWorkOrder f) {
        return f.getView().findViewById(R.id.frag_workOrder_recycle);
    }

    /** 表单里 key 对应的输入框 */
    static EditText field(ViewGroup wrapper, String key) {
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View v = wrapper.getChildAt(i);
            if (v instanceof FlowEditText && key.equals(((FlowEditText) v).DNA.key)) {
                return v.findViewById(R.id.et_edit);
            }
        }
        throw new AssertionError("no field " + key);
    }

    /** 待办与已办：查询框按地点筛选，已归档的工单也能查到 */
    @Test
    public void filterFindsDoneOrderByPlace() {
        FragWorkOrder list = openOrderList();
        ListView lv = listView(list);
        assertEquals(2, lv.getAdapter().getCount());
        list.getView().findViewById(R.id.rl_query_work).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ViewGroup wrapper = dialog.getCustomView().findViewById(R.id.filter_box_wrapper);
        AppTestSupport.waitFor(() -> wrapper.getChildCount() > 0);
        field(wrapper, "wb_place").setText("滨江路");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        AppTestSupport.waitFor(() -> lv.getAdapter().getCount() == 1);
        JSONObject row = ((WorkorderAdapter) lv.getAdapter()).getItem(0);
        assertEquals("3", row.getString("sys_id"));
    }

    /** 表单里名为 label 的流程按钮 */
    static FlowOperator button(ViewGroup wrapper, String label) {
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View v = wrapper.getChildAt(i);
            if (v instanceof FlowOperator && label.equals(((FlowOperator) v).getLabel())) {
                return (FlowOperator) v;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** 打开列表第 position 行的工单 */
    static WorkOrderActivity openRow(FragWorkOrder list, int position) {
        ListView lv = listView(list);
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        WorkOrderActivity order = AppTestSupport.next(list.getActivity());
        ViewGroup wrapper = order.findViewById(R.id.content_wrapper);
        AppTestSupport.waitFor(() -> wrapper.getChildCount() > 0);
        return order;
    }

    /** 回到列表（暂停再恢复，列表重新查询） */
    static void backTo(FragWorkOrder list) {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(list.getActivity());
        in.callActivityOnResume(list.getActivity());
    }

    /**
     * 已有工单：故障位置标在地图上；处理环节填写说明，处理结果从服务器的故障模板选取，附表中扫设施二维码（服务器按编码给出设施编号），
     * 工单视频录像、保存（压缩）；点“完成”，表单随录像上传，服务器归档，待办列表少一项
     */
    @Test
    public void submitExistingOrderMovesItOn() throws Exception {
        FragWorkOrder list = openOrderList();
        WorkOrderActivity order = openRow(list, 1);
        // 故障位置：地图标在工单设施 JS-002 处（经纬度换算到地图坐标系后偏差不到 0.01 度）
        AppTestSupport.waitFor(() -> {
            order.findViewById(R.id.tv_fault_location).performClick();
            return shadowOf(order).peekNextStartedActivity() != null;
        });
        Activity map = AppTestSupport.next(order);
        assertEquals(32.0501, map.getIntent().getDoubleExtra("lat", 0), 0.01);
        assertEquals(118.7713, map.getIntent().getDoubleExtra("lng", 0), 0.01);
        ViewGroup wrapper = order.findViewById(R.id.content_wrapper);
        field(wrapper, "wb_desc").setText("更换电缆后恢复");

        ((View) field(wrapper, "wb_result").getParent()).findViewById(R.id.btn_add_module).performClick();
        Activity templates = AppTestSupport.next(order);
        android.support.v7.widget.RecyclerView second = templates.findViewById(R.id.rv_item);
        AppTestSupport.waitFor(() -> second.getAdapter().getItemCount() == 2);
        row(second, 1).performClick();
        templates.findViewById(R.id.tv_end_value).performClick();
        assertTrue(templates.isFinishing());
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(order);
        in.callActivityOnResume(order);
        assertEquals("更换镇流器", field(wrapper, "wb_result").getText().toString());

        FlowAttach attach = null;
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            if (wrapper.getChildAt(i) instanceof FlowAttach) attach = (FlowAttach) wrapper.getChildAt(i);
        }
        attach.findViewById(R.id.btn_attach).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.fab_scan_card).performClick();
        Activity scanner = AppTestSupport.next(order);
        scan(scanner, "RM-003");
        AppTestSupport.waitFor(scanner::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3600));
        ViewGroup card = sheet.findViewById(R.id.linear_card);
        assertEquals("RM-003", field(card, "wb_asset").getText().toString());
        field(card, "mat_name").setText("LED光源");
        field(card, "mat_num").setText("2");
        sheet.findViewById(R.id.save_chart_card).performClick();

        File compressed = recordVideo(order, wrapper);
        button(wrapper, "完成").performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(order::isFinishing);
        Map<String, String> kept = ControlServer.state().order("2").fields;
        assertEquals("归档", ControlServer.state().order("2").step);
        assertEquals("更换电缆后恢复", kept.get("wb_desc"));
        assertEquals("更换镇流器", kept.get("wb_result"));
        assertEquals("[{\"wb_asset\":\"RM-003\",\"mat_name\":\"LED光源\",\"mat_num\":\"2\"}]", kept.get("wb_material"));
        assertTrue(kept.get("wb_video").contains("flow/file/"));
        org.junit.Assert.assertArrayEquals(java.nio.file.Files.readAllBytes(compressed.toPath()), ControlServer.state().uploads.get(compressed.getName()));
        backTo(list);
        ListView lv = listView(list);
        AppTestSupport.waitFor(() -> lv.getAdapter().getCount() == 1);
        assertEquals("1", ((WorkorderAdapter) lv.getAdapter()).getItem(0).getString("sys_id"));
    }

    /** 录像：工单的视频字段打开录像页，开始、停止、保存；压缩后的视频交回表单，返回压缩的文件 */
    static File recordVideo(WorkOrderActivity order, ViewGroup wrapper) throws Exception {
        child(wrapper, FlowVideo.class, "wb_video").findViewById(R.id.addButton).performClick();
        ShadowActivity.IntentForResult start = shadowOf(order).getNextStartedActivityForResult();
        VideoRecordActivity recorder = startRecording(start.intent).get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        recorder.findViewById(R.id.button_capture).performClick();
        java.lang.reflect.Field output = VideoRecordActivity.class.getDeclaredField("mOutputFile");
        output.setAccessible(true);
        // 相机录下的内容：一秒的真实视频（本机的 ffmpeg 生成）写在 MediaRecorder 的输出文件
        File video = (File) output.get(recorder);
        assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=1:size=320x240:rate=15",
                "-f", "lavfi", "-i", "sine=duration=1", "-pix_fmt", "yuv420p", video.getPath()).inheritIO().start().waitFor());
        // 停止后回放录下的视频，可保存或删除
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.btn_save_video).getVisibility());
        assertEquals(View.GONE, recorder.findViewById(R.id.button_capture).getVisibility());
        // 保存：压缩后的文件作为录像页的结果交回表单，随工单上传
        recorder.findViewById(R.id.btn_save_video).performClick();
        AppTestSupport.waitFor(recorder::isFinishing);
        File compressed = new File(shadowOf(recorder).getResultIntent().getStringExtra("VideoName"));
        assertTrue(compressed.length() > 0 && !compressed.equals(video));
        shadowOf(order).receiveResult(start.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        return compressed;
    }

    /** 录像页：手机的后置相机与其 720P 录像参数，给出预览画面后按录像键，等到开始录像 */
    static org.robolectric.android.controller.ActivityController<VideoRecordActivity> startRecording(Intent intent) throws Exception {
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        org.robolectric.shadows.ShadowCamcorderProfile.addProfile(0, android.media.CamcorderProfile.QUALITY_720P,
                org.robolectric.shadows.ShadowCamcorderProfile.createProfile(0, android.media.CamcorderProfile.QUALITY_720P, 2, 2, 12000000, 30, 1280, 720, 3, 96000, 48000, 2));
        org.robolectric.android.controller.ActivityController<VideoRecordActivity> screen = Robolectric.buildActivity(VideoRecordActivity.class, intent).setup();
        VideoRecordActivity recorder = screen.get();
        android.view.TextureView preview = recorder.findViewById(R.id.surface_view);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), 720, 1280);
        pressRecord(recorder);
        return screen;
    }

    /** 按录像键，等到开始录像 */
    static void pressRecord(VideoRecordActivity recorder) throws Exception {
        java.lang.reflect.Field recording = VideoRecordActivity.class.getDeclaredField("isRecording");
        recording.setAccessible(true);
        recorder.findViewById(R.id.button_capture).performClick();
        AppTestSupport.waitFor(() -> {
            try {
                return recording.getBoolean(recorder);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** 录像中切到后台（录像中止），回来后按录像键重新开始录像 */
    @Test
    public void recordingAgainAfterLeavingTheRecorder() throws Exception {
        WorkOrderActivity order = openRow(openOrderList(), 1);
        ViewGroup wrapper = order.findViewById(R.id.content_wrapper);
        child(wrapper, FlowVideo.class, "wb_video").findViewById(R.id.addButton).performClick();
        ShadowActivity.IntentForResult start = shadowOf(order).getNextStartedActivityForResult();
        org.robolectric.android.controller.ActivityController<VideoRecordActivity> screen = startRecording(start.intent);
        VideoRecordActivity recorder = screen.get();
        android.view.TextureView preview = recorder.findViewById(R.id.surface_view);
        // 按 Home 离开，再回到录像页（界面重新给出预览画面）
        screen.pause().stop();
        screen.restart().start().resume();
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), 720, 1280);
        pressRecord(recorder);
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.button_capture).getVisibility());
        recorder.findViewById(R.id.button_capture).performClick();
    }

    /** 选择框 key 中选取 text 一项 */
    static void choose(ViewGroup wrapper, String key, String text) {
        FlowSpinner spinner = null;
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View v = wrapper.getChildAt(i);
            if (v instanceof FlowSpinner && key.equals(((FlowSpinner) v).DNA.key)) spinner = (FlowSpinner) v;
        }
        spinner.findViewById(R.id.et_edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup items = dialog.findViewById(R.id.item_container);
        for (int i = 0; i < items.getChildCount(); i++) {
            com.velvator.mobileplatform.MobilePlatform.Update.view.SpinnerItemView item =
                    (com.velvator.mobileplatform.MobilePlatform.Update.view.SpinnerItemView) items.getChildAt(i);
            if (text.equals(item.getItem())) {
                item.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
                return;
            }
        }
        throw new AssertionError("no choice " + text);
    }

    static View child(ViewGroup wrapper, Class<?> cls, String key) {
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View v = wrapper.getChildAt(i);
            if (cls.isInstance(v) && key.equals(((FlowMediaBase) v).getDNA().key)) return v;
        }
        throw new AssertionError("no " + key);
    }

    /** 宿主补缺：Robolectric 的 ImageDecoder 在 sdk 35 上没有按文件描述符取图的实现，补上（按文件流交给已有的解码） */
    @Implements(value = android.graphics.ImageDecoder.class, isInAndroidSdk = false)
    public static class FdImageDecoder extends org.robolectric.shadows.ShadowImageDecoder {
        @Implementation
        protected static android.graphics.ImageDecoder nCreate(java.io.FileDescriptor fd, long length, boolean preferAnimation,
                android.graphics.ImageDecoder.Source src) throws java.io.IOException {
            return ImageDecoder_nCreateInputStream(new java.io.FileInputStream(fd), new byte[16 * 1024], src);
        }
    }

    /** 相册：返回图片文件的内容提供者（代替手机相册） */
    public static class Gallery extends android.content.ContentProvider {
        static String path;
        public boolean onCreate() { return true; }
        public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{android.provider.MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }
        public String getType(android.net.Uri u) { return "image/png"; }
        public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
        public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** 新工单：必填项为空时提示；文字、选择、日期、地址、照片、语音填写后提交，服务器生成工单，列表可见 */
    @Test
    public void newOrderFormSubmits() throws Exception {
        FragWorkOrder list = openOrderList();
        list.getView().findViewById(R.id.rl_rebuild_work).performClick();
        WorkOrderActivity order = AppTestSupport.next(list.getActivity());
        ViewGroup wrapper = order.findViewById(R.id.content_wrapper);
        AppTestSupport.waitFor(() -> wrapper.getChildCount() > 0);
        button(wrapper, "提交").performClick();
        assertEquals("您未选择：故障类别", ShadowToast.getTextOfLatestToast());

        choose(wrapper, "sel_class", "灯具故障");
        AppTestSupport.waitFor(() -> {
            for (int i = 0; i < wrapper.getChildCount(); i++) {
                View v = wrapper.getChildAt(i);
                if (v instanceof FlowSpinner && ((FlowSpinner) v).DNA.key.equals("sel_sub")) return ((FlowSpinner) v).DNA.dictJSON.contains("光源损坏");
            }
            return false;
        });
        choose(wrapper, "sel_sub", "光源损坏");
        button(wrapper, "提交").performClick();
        assertEquals("您必须输入故障地点的内容", ShadowToast.getTextOfLatestToast());

        // 地址：从当前位置选点，填写地址后带回表单
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(32.0456);
        here.setLongitude(118.7921);
        shadowOf((LocationManager) order.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        field(wrapper, "wb_place");
        ((View) field(wrapper, "wb_place").getParent()).findViewById(R.id.img_address).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(order).getNextStartedActivityForResult();
        Activity address = Robolectric.buildActivity(com.velvator.mobileplatform.ui.map.FaultAddressActivity.class, pick.intent).setup().get();
        ((EditText) address.findViewById(R.id.et_address)).setText("人民路168号");
        address.findViewById(R.id.btn_address_ok).performClick();
        shadowOf(order).receiveResult(pick.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());

        field(wrapper, "wb_desc").setText("路灯不亮");
        // 日期
        field(wrapper, "wb_findTime").performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) ((ViewGroup) ((ViewGroup) picker.findViewById(R.id.date_picker)).getChildAt(0)).getChildAt(0)).updateDate(2024, 4, 20);
        clickText((ViewGroup) picker.findViewById(R.id.date_picker), "确定");
        assertEquals("2024-05-20 ", field(wrapper, "wb_findTime").getText().toString());

        // 照片：从相册选一张
        File photo = new File(order.getCacheDir(), "lamp.png");
        Bitmap bmp = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        child(wrapper, FlowGallery.class, "wb_photo").findViewById(R.id.addButton).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(order).getNextStartedActivityForResult();
        shadowOf(order).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1")));

        // 语音：开始录音、完毕、提交
        FlowVoice voice = (FlowVoice) child(wrapper, FlowVoice.class, "wb_voice");
        voice.findViewById(R.id.addButton).performClick();
        Dialog sound = ShadowDialog.getLatestDialog();
        sound.findViewById(R.id.finish).performClick();
        java.lang.reflect.Field f = FlowVoice.class.getDeclaredField("recordPath");
        f.setAccessible(true);
        String recorded = (String) f.get(voice);
        try (FileOutputStream out = new FileOutputStream(recorded)) {
            out.write(new byte[]{0x21, 0x11, 0x45, 0x00}); // 话筒录下的内容
        }
        sound.findViewById(R.id.finish).performClick();
        sound.findViewById(R.id.btn_submit).performClick();

        button(wrapper, "提交").performClick();
        AppTestSupport.waitFor(() -> ControlServer.state().order("5") != null
                && ControlServer.state().order("5").fields.getOrDefault("wb_voice", "").contains("flow/file/")
                && ControlServer.state().order("5").fields.getOrDefault("wb_photo", "").contains("flow/file/"));
        Map<String, String> saved = ControlServer.state().order("5").fields;
        assertEquals("派单", ControlServer.state().order("5").step);
        assertEquals("光源损坏", saved.get("sel_sub"));
        assertEquals("人民路168号", saved.get("wb_place"));
        assertEquals("2024-05-20 ", saved.get("wb_findTime"));
        assertEquals("32.0456", saved.get("lat"));
        backTo(list);
        ListView lv = listView(list);
        AppTestSupport.waitFor(() -> lv.getAdapter().getCount() == 3);
    }

    /** 新工单：选过小类后改选故障类别，小类显示“未选择”，提交的也不是旧类别的小类 */
    @Test
    public void newOrderClassChangeClearsSubClass() {
        FragWorkOrder list = openOrderList();
        list.getView().findViewById(R.id.rl_rebuild_work).performClick();
        WorkOrderActivity order = AppTestSupport.next(list.getActivity());
        ViewGroup wrapper = order.findViewById(R.id.content_wrapper);
        AppTestSupport.waitFor(() -> wrapper.getChildCount() > 0);
        FlowSpinner sub = null;
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View v = wrapper.getChildAt(i);
            if (v instanceof FlowSpinner && ((FlowSpinner) v).DNA.key.equals("sel_sub")) sub = (FlowSpinner) v;
        }
        FlowSpinner subSpinner = sub;
        choose(wrapper, "sel_class", "灯具故障");
        AppTestSupport.waitFor(() -> subSpinner.DNA.dictJSON.contains("光源损坏"));
        choose(wrapper, "sel_sub", "光源损坏");
        choose(wrapper, "sel_class", "线路故障");
        AppTestSupport.waitFor(() -> subSpinner.DNA.dictJSON.contains("短路"));
        assertEquals("未选择", ((EditText) subSpinner.findViewById(R.id.et_edit)).getText().toString());
        field(wrapper, "wb_place").setText("人民路168号");
        button(wrapper, "提交").performClick();
        AppTestSupport.waitFor(() -> ControlServer.state().order("5") != null);
        assertEquals("线路故障", ControlServer.state().order("5").fields.get("sel_class"));
        assertEquals("", ControlServer.state().order("5").fields.getOrDefault("sel_sub", ""));
    }

    static void clickText(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof android.widget.Button && text.equals(((android.widget.Button) v).getText().toString())) {
                v.performClick();
                return;
            }
            if (v instanceof ViewGroup) clickText((ViewGroup) v, text);
        }
    }

    /** 督办：选择待办工单、填写备注确认，服务器记下督办，列表中该单标为已督办 */
    @Test
    public void superviseMarksSelectedOrder() {
        FragWorkOrder list = openOrderList();
        TextView supervise = list.getView().findViewById(R.id.tv_supervise);
        assertEquals(View.VISIBLE, supervise.getVisibility());
        supervise.performClick();
        ListView lv = listView(list);
        WorkorderAdapter adapter = (WorkorderAdapter) lv.getAdapter();
        adapter.getView(1, null, lv).findViewById(R.id.radio_supervise).performClick();
        supervise.performClick();
        android.app.AlertDialog note = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText suggestion = (EditText) shadowOf(note).getView();
        suggestion.setText("请尽快处理");
        note.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> ControlServer.state().order("2").supervise);
        AppTestSupport.waitFor(() -> lv.getAdapter() != adapter && ((WorkorderAdapter) lv.getAdapter()).getWorkItems().get(1).isSupervise());
        assertEquals("选择督办", supervise.getText().toString());
    }

    /** 查看日志：已有工单的“日志”列出服务器记下的各次操作 */
    @Test
    public void orderLogListsOperations() {
        FragWorkOrder list = openOrderList();
        WorkOrderActivity order = openRow(list, 1);
        View log = order.findViewById(R.id.tv_log);
        assertEquals(View.VISIBLE, log.getVisibility());
        log.performClick();
        Activity logs = AppTestSupport.next(order);
        ListView lv = logs.findViewById(R.id.lv_log);
        AppTestSupport.waitFor(() -> lv.getAdapter() != null);
        java.util.List<com.google.gson.JsonObject> kept = ControlServer.state().order("2").log;
        assertEquals(kept.size(), lv.getAdapter().getCount());
        for (int i = 0; i < kept.size(); i++) {
            View row = lv.getAdapter().getView(i, null, lv);
            assertEquals(kept.get(i).get("sys_user").getAsString(), ((TextView) row.findViewById(R.id.log_user)).getText().toString());
            assertEquals(kept.get(i).get("sys_operation").getAsString(), ((TextView) row.findViewById(R.id.log_operation)).getText().toString());
            assertEquals(kept.get(i).get("sys_suggestion").getAsString(), ((TextView) row.findViewById(R.id.log_suggestion)).getText().toString());
            assertEquals(kept.get(i).get("sys_datetime").getAsString(), ((TextView) row.findViewById(R.id.log_time)).getText().toString());
        }
    }

    /** 推送：点开工单通知，打开该工单的表单 */
    @Test
    public void pushOpensOrder() {
        Activity launcher = AppTestSupport.loginToLauncher();
        Bundle extras = new Bundle();
        extras.putString(JPushInterface.EXTRA_EXTRA, "{\"type\":\"1\",\"workOrder_id\":\"2\",\"processType\":\"故障工单\"}");
        new MyReceiver().onReceive(launcher.getApplication(), new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtras(extras));
        Intent opened = shadowOf(launcher.getApplication()).getNextStartedActivity();
        WorkOrderActivity order = Robolectric.buildActivity(WorkOrderActivity.class, opened).setup().get();
        ViewGroup wrapper = order.findViewById(R.id.content_wrapper);
        AppTestSupport.waitFor(() -> wrapper.getChildCount() > 0);
        assertEquals("建设路JS-002", field(wrapper, "wb_place").getText().toString());
        button(wrapper, "完成");
    }

    public static class Counter {
        final int[] count = {-1};

        @Subscribe
        public void onCount(CountEvent e) {
            count[0] = e.getMessage();
        }
    }

    /** 待办数：首页“待办”角标为服务器的待办工单数，点它转到工单页签 */
    @Test
    public void todoBadgeShowsServerCount() {
        Counter counter = new Counter();
        int[] count = counter.count;
        EventBus.getDefault().register(counter);
        try {
            FragmentActivity launcher = (FragmentActivity) AppTestSupport.loginToLauncher();
            AppTestSupport.waitFor(() -> count[0] >= 0);
            assertEquals(3, count[0]);
            launcher.findViewById(R.id.shortcut_check_all_todo).performClick();
            assertEquals(1, ((ViewPager) launcher.findViewById(R.id.viewPager)).getCurrentItem());
        } finally {
            EventBus.getDefault().unregister(counter);
        }
    }

    /** 扫码：扫描器读到 text（代替相机识别出的二维码） */
    static void scan(Activity scanner, String text) throws Exception {
        CompoundBarcodeView view = scanner.findViewById(R.id.zxing_barcode_scanner);
        java.lang.reflect.Field f = BarcodeView.class.getDeclaredField("callback");
        f.setAccessible(true);
        ((BarcodeCallback) f.get(view.getBarcodeView())).barcodeResult(
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /** 从工单列表扫码，扫描器的结果交回列表 */
    static void scanFromList(FragWorkOrder list, String text) throws Exception {
        list.getView().findViewById(R.id.rl_scan_work).performClick();
        ShadowActivity.IntentForResult start = shadowOf(list.getActivity()).getNextStartedActivityForResult();
        Activity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class, start.intent).setup().get();
        scan(scanner, text);
        shadowOf(list.getActivity()).receiveResult(start.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** 扫码找工单：扫到设施编号，查询框带入后查到该设施的工单 */
    @Test
    public void scanFindsOrderOfAsset() throws Exception {
        // 扫码操作框只在设定的服务器上出现，这里设为代码中的默认地址（不是本服务器）
        RuntimeEnvironment.getApplication().getSharedPreferences("Address", 0).edit().putString("ip_scan_work", "203.0.113.1").commit();
        FragWorkOrder list = openOrderList();
        scanFromList(list, "{\"wb_asset\":\"JS-002\"}");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ViewGroup wrapper = dialog.getCustomView().findViewById(R.id.filter_box_wrapper);
        AppTestSupport.waitFor(() -> wrapper.getChildCount() > 0);
        assertEquals("JS-002", field(wrapper, "wb_asset").getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ListView lv = listView(list);
        AppTestSupport.waitFor(() -> lv.getAdapter().getCount() == 1);
        assertEquals("2", ((WorkorderAdapter) lv.getAdapter()).getItem(0).getString("sys_id"));
    }

    /** 全部待办：扫码操作中选“待办工单”，列出各流程的全部待办，点一项打开该工单 */
    @Test
    public void allPendingOrdersOfEveryProcess() throws Exception {
        FragWorkOrder list = openOrderList();
        scanFromList(list, "JS-002");
        cn.pedant.SweetAlert.SweetAlertDialog choice = (cn.pedant.SweetAlert.SweetAlertDialog) ShadowDialog.getLatestDialog();
        choice.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Activity all = AppTestSupport.next(list.getActivity());
        ListView lv = all.findViewById(R.id.frag_workOrder_recycle);
        AppTestSupport.waitFor(() -> lv.getAdapter() != null);
        assertEquals(3, lv.getAdapter().getCount());
        // 巡查工单只有三栏：滚动复用故障工单的卡片时，不留下其“上报时间”
        View card = lv.getAdapter().getView(2, lv.getAdapter().getView(0, null, lv), lv);
        assertEquals(View.INVISIBLE, card.findViewById(R.id.order_accept_time).getVisibility());
        lv.performItemClick(null, 2, 2);
        WorkOrderActivity order = AppTestSupport.next(all);
        ViewGroup wrapper = order.findViewById(R.id.content_wrapper);
        AppTestSupport.waitFor(() -> wrapper.getChildCount() > 0);
        assertEquals("三盏灯白天常亮", field(wrapper, "wb_desc").getText().toString());
    }

    /** 列表（RecyclerView）排布后的第 i 行 */
    static View row(android.support.v7.widget.RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(i);
    }

    /** 点首页底部第 i 个页签 */
    static void showTab(FragmentActivity launcher, int i) {
        ((ViewGroup) launcher.findViewById(R.id.fade_tab_indicator)).getChildAt(i).performClick();
        ViewPager pager = launcher.findViewById(R.id.viewPager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1800);
    }

    /** 选测：先在照明控制页同步终端，再从工单页选测工单设施所属的终端，显示该终端测回的数据 */
    @Test
    public void measureOrderTerminal() {
        FragmentActivity launcher = (FragmentActivity) AppTestSupport.loginToLauncher();
        ViewPager pager = launcher.findViewById(R.id.viewPager);
        android.support.v4.app.FragmentPagerAdapter tabs = (android.support.v4.app.FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < tabs.getCount(); i++) {
            if (tabs.getItem(i) instanceof FragLightsControl) {
                showTab(launcher, i);
            }
        }
        FragLightsControl lights = fragment(launcher, FragLightsControl.class);
        AppTestSupport.waitFor(() -> lights.getView() != null);
        GridView grid = lights.getView().findViewById(R.id.main_grid);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if ("同步路灯数据".equals(((Map<?, ?>) grid.getAdapter().getItem(i)).get("main_gv_tv"))) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            }
        }
        DaoSession db = ((MyApplication) launcher.getApplication()).getDaoSession();
        AppTestSupport.waitFor(() -> db.getTmlBaseInfoDao().count() == 8);

        showTab(launcher, 1);
        FragWorkProcess processes = fragment(launcher, FragWorkProcess.class);
        ((ViewGroup) processes.getView().findViewById(R.id.btn_process_container)).getChildAt(0).performClick();
        FragmentActivity process = AppTestSupport.next(launcher);
        FragWorkOrder list = fragment(process, FragWorkOrder.class);
        AppTestSupport.waitFor(() -> listView(list).getAdapter() != null);
        WorkOrderActivity order = openRow(list, 1);
        View measure = order.findViewById(R.id.tv_select_test);
        AppTestSupport.waitFor(() -> measure.getVisibility() == View.VISIBLE);
        measure.performClick();
        Activity terminal = AppTestSupport.next(order);
        assertTrue(((TextView) terminal.findViewById(R.id.rtu_name)).getText().toString().startsWith("2-建设路2号箱"));
        AppTestSupport.waitFor(() -> terminal.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE);
        assertTrue(((ListView) terminal.findViewById(R.id.loop_list)).getAdapter().getCount() > 0);
    }

    /** 退回：按钮后的弹窗要求填写处理意见，空着确定给出提示，填写后工单退回上报环节，意见记入日志 */
    @Test
    public void returnOrderAsksForSuggestion() {
        FragWorkOrder list = openOrderList();
        WorkOrderActivity order = openRow(list, 0);
        ViewGroup wrapper = order.findViewById(R.id.content_wrapper);
        button(wrapper, "退回").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.support.v7.widget.RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertEquals("请填写必填内容", ShadowToast.getTextOfLatestToast());
        ((EditText) row(rows, 0).findViewById(R.id.et_dialog)).setText("地点不详，请补充");
        dialog.findViewById(R.id.dialog_ok).performClick();
        AppTestSupport.waitFor(() -> "上报".equals(ControlServer.state().order("1").step));
        java.util.List<com.google.gson.JsonObject> log = ControlServer.state().order("1").log;
        assertEquals("地点不详，请补充", log.get(log.size() - 1).get("sys_suggestion").getAsString());
    }
}
