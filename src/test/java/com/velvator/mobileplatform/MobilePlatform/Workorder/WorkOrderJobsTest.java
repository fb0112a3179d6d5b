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
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WorkOrderJobsTest.FileImageView.class)
public class WorkOrderJobsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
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

    /** 已有工单：处理环节填写后点“完成”，服务器归档，待办列表少一项 */
    @Test
    public void submitExistingOrderMovesItOn() {
        FragWorkOrder list = openOrderList();
        WorkOrderActivity order = openRow(list, 1);
        ViewGroup wrapper = order.findViewById(R.id.content_wrapper);
        field(wrapper, "wb_desc").setText("更换电缆后恢复");
        button(wrapper, "完成").performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(order::isFinishing);
        assertEquals("归档", ControlServer.state().order("2").step);
        backTo(list);
        ListView lv = listView(list);
        AppTestSupport.waitFor(() -> lv.getAdapter().getCount() == 1);
        assertEquals("1", ((WorkorderAdapter) lv.getAdapter()).getItem(0).getString("sys_id"));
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

    /** 宿主补缺：Robolectric 在 sdk 35 上解码不了文件描述符，本地图片改由 BitmapFactory 读文件 */
    @Implements(ImageView.class)
    public static class FileImageView extends org.robolectric.shadows.ShadowView {
        @RealObject
        ImageView real;

        @Implementation
        protected void setImageURI(Uri uri) {
            real.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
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
                if (v instanceof FlowSpinner && ((FlowSpinner) v).DNA.key.equals("sel_sub")) return !((FlowSpinner) v).DNA.dictJSON.contains("电缆被盗");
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
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorded), new ShadowMediaPlayer.MediaInfo(4000, 0));
        sound.findViewById(R.id.finish).performClick();
        sound.findViewById(R.id.btn_submit).performClick();

        button(wrapper, "提交").performClick();
        AppTestSupport.waitFor(() -> ControlServer.state().order("4") != null
                && ControlServer.state().order("4").fields.getOrDefault("wb_voice", "").contains("flow/file/")
                && ControlServer.state().order("4").fields.getOrDefault("wb_photo", "").contains("flow/file/"));
        Map<String, String> saved = ControlServer.state().order("4").fields;
        assertEquals("派单", ControlServer.state().order("4").step);
        assertEquals("光源损坏", saved.get("sel_sub"));
        assertEquals("人民路168号", saved.get("wb_place"));
        assertEquals("2024-05-20 ", saved.get("wb_findTime"));
        assertEquals("32.0456", saved.get("lat"));
        backTo(list);
        ListView lv = listView(list);
        AppTestSupport.waitFor(() -> lv.getAdapter().getCount() == 3);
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
}
