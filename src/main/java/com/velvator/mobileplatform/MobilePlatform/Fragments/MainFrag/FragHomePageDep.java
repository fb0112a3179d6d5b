/*
 * Builds and drives the home-screen fragment: it inflates one cached view, shows or hides each
 * shortcut entry from flags kept in Sp, and sends taps to other screens through a single click
 * handler. Two network calls feed it. The schedule request fills three scrolling banners, and the
 * pending-task count request posts a CountEvent that this same fragment receives on the main
 * thread to update a badge. Registration with EventBus happens in onCreateView and ends in
 * onDestroy. Banner animation starts in onResume and stops in onDestroy.
 */
package com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Asset.AssetCheck;
import com.velvator.mobileplatform.MobilePlatform.LauncherActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ParseData;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.PDFReader.PDFReader;
import com.velvator.mobileplatform.MobilePlatform.QRCode.ScanQRCodeActivity;
import com.velvator.mobileplatform.MobilePlatform.UserSettingActivity;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoginIp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoginIpDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.CountEvent;
import com.velvator.mobileplatform.ble.function.activity.BleSearchActivity;
import com.velvator.mobileplatform.ble.widget.Toasty;
import com.velvator.mobileplatform.dialog.GuideDialog;
import com.velvator.mobileplatform.netop.FaultCurrentDisplayActivity;
import com.velvator.mobileplatform.setting.ModifyPasswordActivity;
import com.velvator.mobileplatform.ui.LampControlNewPageActivity;
import com.velvator.mobileplatform.ui.arcgis.ArcgisMapActivity;
import com.velvator.mobileplatform.ui.home.SystemOverviewActivity;
import com.velvator.mobileplatform.ui.home.monitor.MonitorVideoActivity;
import com.velvator.mobileplatform.ui.map.SelectTrackInfoActivity;
import com.velvator.mobileplatform.ui.nb.NBLampAssetsActivity;
import com.velvator.mobileplatform.update.UpdateVersionActivity;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.superluo.textbannerlibrary.TextBannerView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

import wlst.iif.MsgIf;

public class FragHomePageDep extends Fragment implements View.OnClickListener {

    private MyApplication app;

    private LoginIpDao ipDao;

    /**
     * Cached inflated layout, kept across onCreateView calls so that initViews and its network
     * requests run only on the first inflation.
     */
    private View root;

    RelativeLayout checkToDoLayout;
    RelativeLayout rlUserChange;
    RelativeLayout checkFaultsLayout;
    private KenBurnsView kenBurnsView;
    private RelativeLayout rlDoor;

    private TextBannerView tvBannerUp;
    private TextBannerView tvBannerDown;
    private TextBannerView tvScheduleName;
    /**
     * Created only when the first CountEvent arrives, then reused so the badge is bound to
     * checkToDoLayout just once.
     */
    private QBadgeView toDoBadge;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches the application object; initViews and the log-out action later use it for the
        // database session and login state.
        app = (MyApplication) getActivity().getApplication();

        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice, and this method can run again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (root == null) {
            root = inflater.inflate(R.layout.main_frag_menu_home_dep, null);
            initViews();
        } else {
            // A reused view still attached to its previous container must be detached first, since
            // a view with a parent cannot be added to another container.
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
        }
        return root;
    }

    /**
     * Looks up every widget, then sets visibility and click listeners from the Sp feature flags.
     * The schedule and task-count requests start here only when their flags allow it. All lookups
     * go through root, so onCreateView must inflate it before calling this.
     */
    private void initViews() {
        TextView tv = (TextView) root.findViewById(R.id.tv_bar_title);
        tv.setText("当前用户:" + Sp.getUserName(getContext()));
        ImageView imageView = (ImageView) root.findViewById(R.id.iv_bar_img);
        rlDoor = root.findViewById(R.id.home_door);
        checkToDoLayout = (RelativeLayout) root.findViewById(R.id.shortcut_check_all_todo);
        checkFaultsLayout = (RelativeLayout) root.findViewById(R.id.shortcut_check_all_faults);
        tvBannerUp = root.findViewById(R.id.tv_banner_up);
        tvBannerDown = root.findViewById(R.id.tv_banner_down);
        tvScheduleName = root.findViewById(R.id.tv_schedule_name);
        // The light flag gates both the fault shortcut and the schedule request, so the banners
        // get data only when this flag is set.
        if (!Sp.isHasLight(getActivity())) {
            checkFaultsLayout.setVisibility(View.INVISIBLE);
        } else {
            checkFaultsLayout.setVisibility(View.VISIBLE);
            initScheduleData();
        }

        if (!Sp.showLockMoudle(getContext())) {
            rlDoor.setVisibility(View.GONE);
        } else {
            rlDoor.setOnClickListener(this);
        }

        //设置待处理工单菜单，小红点
        if (!Sp.isHasWork(getActivity())) {
            checkToDoLayout.setVisibility(View.GONE);
            root.findViewById(R.id.view_line).setVisibility(View.GONE);
        } else {
            checkToDoLayout.setVisibility(View.VISIBLE);
            root.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            // Fetches the first pending-task count; the reply reaches the badge through Event, not
            // directly.
            getData();
        }


        // Only the exact string "1" shows the NB assets entry and attaches its listener; any other
        // value removes the entry.
        if (Sp.getNBQR(getContext()).equals("1")) {
            root.findViewById(R.id.home_nb_assets).setOnClickListener(this);
        } else {
            root.findViewById(R.id.home_nb_assets).setVisibility(View.GONE);
        }

        if (Sp.isGisMap(getContext())) {
            root.findViewById(R.id.home_now_position).setVisibility(View.VISIBLE);
        }

        imageView.setOnClickListener(this);
        RelativeLayout rlMonitor = root.findViewById(R.id.home_monitor);

        if (Sp.isVideoInfo(getContext())) {
            rlMonitor.setVisibility(View.VISIBLE);

            rlMonitor.setOnClickListener(this);
        } else {
            rlMonitor.setVisibility(View.GONE);
        }

        if (Sp.isPersonalTrackView(getContext())) {
            root.findViewById(R.id.home_trail).setVisibility(View.VISIBLE);
        } else {
            root.findViewById(R.id.home_trail).setVisibility(View.GONE);
        }

        RelativeLayout rlLampControl = (RelativeLayout) root.findViewById(R.id.rl_lamp_control);//并屏单灯控制
        root.findViewById(R.id.rl_modify_password).setOnClickListener(this);
        root.findViewById(R.id.home_trail).setOnClickListener(this);//选择轨迹
        root.findViewById(R.id.home_help_doc).setOnClickListener(this);
        root.findViewById(R.id.home_log_out).setOnClickListener(this);
        root.findViewById(R.id.home_query_asset).setOnClickListener(this);
        root.findViewById(R.id.rl_system_info).setOnClickListener(this);
        root.findViewById(R.id.home_now_position).setOnClickListener(this);
        rlLampControl.setOnClickListener(this);
        root.findViewById(R.id.home_update_version).setOnClickListener(this);

        // The system overview entry follows the same light flag as the fault shortcut.
        if (Sp.isHasLight(getActivity())) {
            root.findViewById(R.id.rl_system_info).setVisibility(View.VISIBLE);
        } else {
            root.findViewById(R.id.rl_system_info).setVisibility(View.GONE);
        }
        rlUserChange = (RelativeLayout) root.findViewById(R.id.home_user_change);
        rlUserChange.setOnClickListener(this);
        checkFaultsLayout.setOnClickListener(this);
        checkToDoLayout.setOnClickListener(this);
        kenBurnsView = (KenBurnsView) root.findViewById(R.id.simple_ken);
        // Caps the header image at 40 percent of the screen height, e.g. a 1920 px tall screen
        // gives a 768 px limit.
        kenBurnsView.setMaxHeight((int) (getResources().getDisplayMetrics().heightPixels * 0.4));
        LoginIpDao ipDao = app.getDaoSession().getLoginIpDao();
        // Reads the saved login entries marked as checked; only the first one is compared below.
        List<LoginIp> loginIps = ipDao.queryBuilder()
                .where(LoginIpDao.Properties.Checked.eq(true)).list();
        // The special header image and the lamp control entry appear only when the checked entry's
        // IP and port both equal the stored home-lamp address values, which fall back to built-in
        // defaults. With no checked entry, the size test stops the comparison before get(0).
        if (loginIps.size() > 0 && loginIps.get(0).getIp().equals(Sp.getAddress(getContext(), "ip_home_lamp", "203.0.113.10")) &&
                loginIps.get(0).getPort().equals(Sp.getAddress(getContext(), "port_home_lamp", "10005"))) {
            kenBurnsView.setImageResource(R.mipmap.ic_home_top);
            rlLampControl.setVisibility(View.VISIBLE);
        }

        // The guide dialog shows on the first visit to this page, or whenever the guide flag is
        // set. The first-visit marker is cleared only in the first case, so the guide flag alone
        // can bring it back.
        boolean isFirst = Sp.isFirstShow(getActivity(), "FragHomePageDep");
        if (isFirst || Sp.isGuideShow(getActivity())) {
            ArrayList<Integer> viewIds = new ArrayList<>();
            viewIds.add(R.id.iv_guide_camera_tip);
            GuideDialog.showGuideDialog(getActivity(), R.layout.guide_dialog_fraghome, viewIds, R.id.iv_guide_ok);
            if (isFirst) {
                Sp.setFirstShow(getActivity(), "FragHomePageDep", false);
            }
        }

        // Switching users is offered only when more than one login entry is saved; with zero or
        // one entry the option is hidden.
        if (app.getDaoSession().getLoginIpDao().queryBuilder().list().size() > 1) {
            rlUserChange.setVisibility(View.VISIBLE);
        } else {
            rlUserChange.setVisibility(View.GONE);
        }

    }

    /**
     * Requests the timetable schedule and fills the three banners from the reply. The lists of
     * names, close times and open times are built in the same loop, so the same position in each
     * list describes the same timetable.
     */
    private void initScheduleData() {
        HttpMethods.getInstance(getContext()).getScheduleTime(
                ProtoUtils.getInstance().initSchedule(2, 0, 0L, 0L, 0),
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An empty reply leaves the schedule row hidden, since it is only made
                        // visible below.
                        if (!TextUtils.isEmpty(response)) {
                            List<String> names = new ArrayList<>();
                            List<String> closeTimes = new ArrayList<>();
                            List<String> openTimes = new ArrayList<>();
                            // The reply string is parsed as a MsgWithIif message. A null result or
                            // a missing open/close info block skips the banner update.
                            MsgIf.MsgWithIif data = ProtoUtils.getInstance().parse(MsgIf.MsgWithIif.class, response);
                            if (data != null && data.getBackSystemOpenCloseTimeInfo() != null) {
                                MsgIf.SystemOpenCloseTimeInfo info = data.getBackSystemOpenCloseTimeInfo();
                                List<MsgIf.SystemOpenCloseTimeInfo.TimeTableExpectInfoItem> mData = info.getExpectInfosList();
                                if (mData.size() > 0) {
                                    for (MsgIf.SystemOpenCloseTimeInfo.TimeTableExpectInfoItem infoItem : mData) {
                                        names.add(infoItem.getTimeTableName());
                                        // Each item's last and next times go through timeConvert,
                                        // which treats them as minute counts.
                                        closeTimes.add(timeConvert(infoItem.getLastOcTime()));
                                        openTimes.add(timeConvert(infoItem.getNextOcTime()));
                                    }
                                    // The schedule row is shown only when at least one timetable
                                    // came back.
                                    if (names.size() > 0) {
                                        root.findViewById(R.id.rl_time_schedule).setVisibility(View.VISIBLE);
                                        tvBannerUp.setDatasWithDrawableIcon(closeTimes
                                                , ContextCompat.getDrawable(root.getContext(), R.mipmap.ic_up)
                                                , 24, 3);
                                        tvBannerDown.setDatasWithDrawableIcon(openTimes
                                                , ContextCompat.getDrawable(root.getContext(), R.mipmap.ic_down)
                                                , 24, 3);
                                        tvScheduleName.setDatas(names);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Splits a minute count into hours and minutes and pads each single digit with a zero. For
     * example, 485 gives 8 hours and 5 minutes, producing "08:05", and 600 gives "10:00".
     */
    public String timeConvert(int time) {
        int hours = time / 60;
        int minutes = time % 60;
        return (hours > 9 ? hours + ":" : "0" + hours + ":") + (minutes > 9 ? minutes + "" : "0" + minutes);
    }

    /**
     * Asks for the pending-task count of the stored flow id and always answers by posting a
     * CountEvent, so the badge updates even when the request fails.
     */
    private void getData() {
        HttpMethods.getInstance(getContext()).getListTaskCount(Sp.getFlowId(getContext()),
                new ParseData() {
                    @Override
                    public void onFlowResp(String response, int id) {
                        // Only a non-empty, all-digit reply is parsed; anything else, like an
                        // error, posts a count of 0.
                        if (!TextUtils.isEmpty(response) && TextUtils.isDigitsOnly(response)) {
                            EventBus.getDefault().post(new CountEvent(Integer.valueOf(response)));
                        } else {
                            EventBus.getDefault().post(new CountEvent(0));
                        }
                    }

                    @Override
                    public void onFlowErr(Call call, Exception e, int id) {
                        EventBus.getDefault().post(new CountEvent(0));
                    }
                });
    }


    private void showErrorToast(String info) {
        Toasty.error(getContext(), info, 0, true).show();
    }

    /**
     * Sends each shortcut to its screen. Some cases also set a slide animation, and some first ask
     * for runtime permissions. Unknown ids fall through with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_lamp_control://点击并屏单灯控制
                Intent mIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("area_type", 1);//首页点击单灯控制，areaType传1
                bundle.putBoolean("radio_button", false);
                bundle.putBoolean("tml_only", false);
                mIntent.putExtras(bundle);
                mIntent.setClass(getActivity(), LampControlNewPageActivity.class);
                startActivity(mIntent);
                break;
            case R.id.rl_modify_password://点击"修改密码"
                startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
                break;
            case R.id.rl_system_info:
                startActivity(new Intent(getContext(), SystemOverviewActivity.class));
                getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            case R.id.shortcut_check_all_todo:
                ((LauncherActivity) getActivity()).setCurrentPage(1);
                break;
            case R.id.home_query_asset:
                startActivity(new Intent(getActivity(), AssetCheck.class));
                getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            case R.id.home_log_out:
                // Only the confirm button logs out. It stops the network receiver, clears the
                // login state, empties the password field if one exists, and closes the host
                // activity.
                new AlertDialog.Builder(getActivity()).setTitle("注销登陆")
                        .setMessage("您确定要退出吗？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            app.UnregNetReceiver();
                            app.setLoginState(false);
                            if (app.getPwdEdit() != null) {
                                app.getPwdEdit().setText("");
                            }
                            getActivity().finish();

                        }).setNegativeButton("取消", null).create().show();
                break;
            case R.id.iv_bar_img:
                // The QR scanner opens only after the camera permission is granted; a refusal
                // shows a dialog instead.
                RxPermissions.getInstance(getContext())
                        .request("android.permission.CAMERA")
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                Intent intent = new Intent(getActivity(), ScanQRCodeActivity.class);
                                intent.putExtra("tag", "home_page");
                                startActivity(intent);
                            } else {
                                ToastUtils.permissionDialog(getActivity(), "权限被禁用，无法调用相机");
                            }
                        });

                break;
            case R.id.shortcut_check_all_faults:
                Intent checkNowFaults = new Intent(getActivity(), FaultCurrentDisplayActivity.class);
                checkNowFaults.putExtra("query", true);
                startActivity(checkNowFaults);
                getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            case R.id.home_now_position:
                // The map opens only when GIS layer info has been saved; otherwise a short toast
                // reports that no layer exists.
                if (!TextUtils.isEmpty(Sp.getGisInfo(getContext()))) {
                    startActivity(new Intent(getContext(), ArcgisMapActivity.class));
                } else {
                    Toast.makeText(getContext(), "暂无ArcGis图层！", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.home_monitor:
                startActivity(new Intent(getContext(), MonitorVideoActivity.class));
                break;
            case R.id.home_trail:
                startActivity(new Intent(getContext(), SelectTrackInfoActivity.class));
                break;
            case R.id.home_door:
                // Asks for storage and both location permissions together; the callback gets true
                // only when all of them are granted.
                RxPermissions.getInstance(getContext())
                        .request("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION")
                        .subscribe(aBoolean -> {
                            if (!aBoolean) {
                                showErrorToast(getString(R.string.permissions_not_all_allowed));
                            } else {
                                // The BLE search screen starts 100 ms after the grant, through a
                                // Handler on the current thread.
                                new Handler().postDelayed(() -> startActivity(new Intent(getContext(), BleSearchActivity.class)), 100);
                            }
                        });
                break;
            case R.id.home_nb_assets:
                startActivity(new Intent(getContext(), NBLampAssetsActivity.class));
                break;
            case R.id.home_update_version:
                startActivity(new Intent(getContext(), UpdateVersionActivity.class));
                break;
            case R.id.home_help_doc:
                Intent helpDoc = new Intent(getActivity(), PDFReader.class);
                startActivity(helpDoc);
                break;
            case R.id.home_user_change:
                startActivity(new Intent(getActivity(), UserSettingActivity.class));
                break;
        }
    }


    /**
     * Receives the CountEvent posted by getData and runs on the main thread, so it can touch the
     * badge view even when the reply arrives on another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CountEvent messageEvent) {
        if (toDoBadge == null) {
            toDoBadge = new QBadgeView(getActivity());
            toDoBadge.bindTarget(checkToDoLayout) //需要被提示的View
                    .setGravityOffset(20, 0, true) //所需偏移
                    .setExactMode(true);
        }
        // The exact-mode badge shows the count itself rather than a shortened form.
        toDoBadge.setBadgeNumber(messageEvent.getMessage());

    }


    /**
     * Refreshes the pending-task count on every resume, whatever the work flag, and restarts the
     * banner animations stopped in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
        tvBannerDown.startViewAnimator();
        tvBannerUp.startViewAnimator();
        tvScheduleName.startViewAnimator();
    }

    /**
     * Unregisters from EventBus so no CountEvent reaches this fragment after it is destroyed, then
     * stops the three banner animations.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        tvBannerDown.stopViewAnimator();
        tvBannerUp.stopViewAnimator();
        tvScheduleName.stopViewAnimator();
    }
}
