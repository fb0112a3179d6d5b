/*
 * Builds the main tabbed screen shown after login, a swipeable pager whose pages and tab icons are
 * chosen at start-up from stored flags. It also holds a back-key handler that logs out on a quick
 * second press and an app-update check. onCreate marks the shared application as logged in and
 * registers the activity with ManagerActivity, then initViews creates FragAdapter. FragAdapter
 * builds every page in its constructor and serves them by position to the pager and the fade tab
 * indicator. onKeyDown and onDestroy undo that shared state: the login flag, the network receiver
 * and the ManagerActivity entry.
 */
package com.velvator.mobileplatform.MobilePlatform;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.FadeIndicator.FadeIndicator;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.ApplianceFragment;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragHomePageDep;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragSingleLightDep;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragWorkOrder;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragWorkProcess;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.ui.home.AnalysisAssetsFragment;
import com.velvator.mobileplatform.ui.lot.LedPageFragment;
import com.velvator.mobileplatform.ui.lot.LotDevicePageFragment;
import com.velvator.mobileplatform.ui.view.CustomScrollViewPager;
import com.velvator.mobileplatform.update.CProgressDialogUtils;
import com.velvator.mobileplatform.update.DownLoadBean;
import com.velvator.mobileplatform.update.OkGoUpdateHttpUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 主页
 */
public class LauncherActivity extends FragmentActivity {

    /**
     * Time in milliseconds of the last back press that showed the logout hint; starting at 0 makes
     * the first press count as the first of a pair.
     */
    private long touchTime = 0;
    private MyApplication app;
    private FadeIndicator mIndicator;
    private CustomScrollViewPager mViewPager;
    /**
     * Set only inside FragAdapter when the work tab is enabled; it holds a FragWorkProcess or a
     * FragWorkOrder and stays null otherwise.
     */
    private Fragment workProcess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // Registered here and removed in onDestroy, so ManagerActivity holds this activity only
        // while it exists.
        ManagerActivity.add(this);
        app = (MyApplication) getApplication();
        // Set back to false by the double back press in onKeyDown.
        app.setLoginState(true);
        initViews();
    }


    /**
     * Runs an update check through UpdateAppManager with OkGo as the HTTP layer, describing the
     * new version with the values in data; the APK target folder is the root of external storage.
     */
    private void showDownLoadDialog(DownLoadBean data) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        String mUpdateUrl = getString(R.string.github_url);
        Map<String, String> params = new HashMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("appVersion", data.getVer());
        params.put("update_log", data.getChangelog());
        params.put("apk_file_url", data.getDurl());
        new UpdateAppManager.Builder()
                //当前Activity
                .setActivity(this)
                .setHttpManager(new OkGoUpdateHttpUtil())
                //更新地址
                .setUpdateUrl(mUpdateUrl)
                .handleException(e -> e.printStackTrace())
                .setPost(false)
                .setParams(params)
                .setTopPic(R.mipmap.top_8)
                .setTargetPath(path)
                .dismissNotificationProgress()
                .setThemeColor(0xffffac5d)
                .setUpdateDialogFragmentListener(updateAppBean -> {
                })
                .build()
                .checkNewApp(new UpdateCallback() {
                    // The fetched response text is not read: the bean is filled from the
                    // DownLoadBean captured by the enclosing method, marked as an update and not
                    // forced, so the dialog shows data's version, changelog and URL.
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        updateAppBean
                                //（必须）是否更新Yes,No
                                .setUpdate("Yes")
                                //（必须）新版本号，
                                .setNewVersion(data.getVer())
                                //（必须）下载地址
                                .setApkFileUrl(data.getDurl())
                                //（必须）更新内容
                                .setUpdateLog(data.getChangelog())
                                //是否强制更新，可以不设置
                                .setConstraint(false);
                        return updateAppBean;
                    }

                    // The progress dialog opened here is closed in onAfter.
                    @Override
                    public void onBefore() {
                        CProgressDialogUtils.showProgressDialog(LauncherActivity.this);
                    }

                    @Override
                    public void onAfter() {
                        CProgressDialogUtils.cancelProgressDialog(LauncherActivity.this);
                    }

                    // Only a fixed toast is shown; the error text is not displayed.
                    @Override
                    public void noNewApp(String error) {
                        Toast.makeText(LauncherActivity.this, "没有新版本", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * 初始化UI
     */
    void initViews() {
        mViewPager = (CustomScrollViewPager) findViewById(R.id.viewPager);
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager());
        // The adapter is attached before the indicator is bound, so the pager already has its
        // pages when setViewPager reads it.
        mViewPager.setAdapter(adapter);
        mIndicator = (FadeIndicator) findViewById(R.id.fade_tab_indicator);
        mIndicator.setViewPager(mViewPager, null);
    }

    /**
     * The position follows the order built in FragAdapter, which changes with the stored flags, so
     * the same index can open different tabs under different settings.
     */
    public void setCurrentPage(int page) {
        mViewPager.setCurrentItem(page);
    }

    /**
     * fragment适配器
     */
    class FragAdapter extends FragmentPagerAdapter implements FadeIndicator.FadeItemInfo {
        /**
         * List order is tab order, shared by getItem and every icon and title lookup.
         */
        private ArrayList<PagerWrapper> mFragments = new ArrayList<PagerWrapper>();

        /**
         * Home is added first and the appliance page last, so there are at least two pages and at
         * most six. Example: work on, analysis off, single module off, lights on and an NB URL
         * containing "http" gives home, work, lights, LED and appliance, five tabs.
         */
        public FragAdapter(FragmentManager fm) {
            super(fm);

            // 首页
            PagerWrapper homePage = new PagerWrapper(R.mipmap.ic_tabbar_home_default,
                    R.mipmap.ic_tabbar_home_select, "", new FragHomePageDep());
            mFragments.add(homePage);
            if (Sp.isHasWork(LauncherActivity.this)){

                // 移动终端工单
                if (Sp.isHasMoreProcess(LauncherActivity.this)) {
                    workProcess = new FragWorkProcess();
                } else {
                    workProcess = new FragWorkOrder();
                    // The order fragment gets the first task name under "task_key" when the
                    // application has any; with null or empty task names it gets an empty bundle.
                    Bundle bundle=new Bundle();
                    if (app.getTaskNames() != null && app.getTaskNames().size() > 0) {
                        bundle.putString("task_key",app.getTaskNames().get(0));
                    }
                    workProcess.setArguments(bundle);
                }
                PagerWrapper workPage = new PagerWrapper(R.mipmap.ic_tabbar_form,
                        R.mipmap.ic_tabbar_form_selected, "", workProcess);
                mFragments.add(workPage);
            }
            if (Sp.isAnalysis(getApplicationContext())) {
                PagerWrapper analysisiticPage = new PagerWrapper(R.mipmap.ic_table_analysis_defalut,
                        R.mipmap.ic_table_analysisi_select,
                        "",
                        new AnalysisAssetsFragment());
                mFragments.add(analysisiticPage);
            }
            // 单灯控制
            if (Sp.showSingleMoudle(LauncherActivity.this)) {
                PagerWrapper lotLamp = new PagerWrapper(R.mipmap.ic_tabbar_lamp,
                        R.mipmap.ic_tabbar_lamp_selected, "", new LotDevicePageFragment());
                mFragments.add(lotLamp);
            } else {
                PagerWrapper lightsPager = new PagerWrapper(R.mipmap.ic_tabbar_light,
                        R.mipmap.ic_tabbar_light_selected, "", new FragLightsControl());
                PagerWrapper singleLight = new PagerWrapper(R.mipmap.ic_tabbar_lamp,
                        R.mipmap.ic_tabbar_lamp_selected, "", new FragSingleLightDep());
                // All three wrappers are built before the checks, but at most two of them are
                // added.
                PagerWrapper lampLight = new PagerWrapper(R.mipmap.ic_tabbar_lamp,
                        R.mipmap.ic_tabbar_lamp_selected, "", new LedPageFragment());
                if (Sp.isHasLight(LauncherActivity.this)) {
                    mFragments.add(lightsPager);
                    // A stored NB URL containing "http" selects the LED page instead of
                    // FragSingleLightDep.
                    if (Sp.getNbUrl(getApplicationContext()).contains("http")) {
                        mFragments.add(lampLight);
                    } else {
                        mFragments.add(singleLight);
                    }
                }
            }
            // 智慧灯杆（视频、广播、井盖、环境）
            mFragments.add(new PagerWrapper(R.mipmap.ic_monitor, R.mipmap.ic_monitor, "", new ApplianceFragment()));
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in the constructor rather than a new one, so each
            // position maps to one fixed fragment.
            return mFragments.get(position).fragment;
        }

        @Override
        public int getTabNormalIconResId(int positon) {
            return mFragments.get(positon).normalIcon;
        }

        @Override
        public int getTabSelectIconResId(int position) {
            return mFragments.get(position).selectedIcon;
        }

        @Override
        public int getTabNormalTextColorResId(int position) {
            // Text colours are the same for every tab; only icons and titles vary by position.
            return R.color.text_normal;
        }

        @Override
        public int getTabSelectTextColorResId(int position) {
            return R.color.text_select;
        }

        @Override
        public String getTabTitle(int position) {
            return mFragments.get(position).title;
        }
    }

    /**
     * Holder pairing a page's fragment with its two icon resource ids and title; every title
     * passed in this class is empty.
     */
    class PagerWrapper {
        public int normalIcon;
        public int selectedIcon;
        public String title;
        public Fragment fragment;

        public PagerWrapper(int normalIcon, int selectedIcon, String title, Fragment fragment) {
            super();
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            this.title = title;
            this.fragment = fragment;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 999, the "SCAN_RESULT" extra is shown as a toast; a null intent or null
        // extras throws inside the try and is only printed.
        if (requestCode == 999) {
            try {
                Bundle bunde = data.getExtras();
                String type = bunde.getString("SCAN_RESULT");
                Toast.makeText(LauncherActivity.this, type, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean v;
        // Anything but a back-key press goes to the default handling.
        if (event.getAction() != KeyEvent.ACTION_DOWN || KeyEvent.KEYCODE_BACK != keyCode) {
            v = super.onKeyDown(keyCode, event);
        } else {
            long currentTime = System.currentTimeMillis();
            // Two back presses less than 2000 ms apart log out. A press at 10000 ms shows the hint
            // and stores 10000; a press at 11500 gives 1500, below 2000, and logs out, while one
            // at 12500 only shows the hint again.
            if (currentTime - touchTime >= 2000) {
                WarnDialog.DisplayToast(LauncherActivity.this, "再按一次注销登录");
                touchTime = currentTime;
            } else {
                try {
                    // Logout unregisters the network receiver, clears the login flag and empties
                    // the shared password field before finishing. An exception at any step is
                    // dropped, so the later steps and finish() may not run.
                    app.UnregNetReceiver();
                    app.setLoginState(false);
                    if (app.getPwdEdit() != null) {
                        app.getPwdEdit().setText("");//重置密码编辑框
                    }
                    finish();
                } catch (Exception e) {
                }
            }
            // The back key is reported as consumed in both branches, so the default back action
            // never runs from here.
            v = true;
        }
        return v;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManagerActivity.remove(this);
        // The location service's alarm list is cleared only when the service exists.
        if (app.getLocService() != null) {
            app.getLocService().getAlarms().clear();
        }
    }

}
