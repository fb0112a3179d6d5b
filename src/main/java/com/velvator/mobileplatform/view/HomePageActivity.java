/*
 * Builds the home screen: a left drawer hosting FragmentHomeSideBar, a header with today's date
 * and the user's name, and a grid of feature tiles filtered by the Sp light and work flags. The
 * shared data list feeds GridViewAdapter and is read back by position in onItemClick, which
 * dispatches on the tile title to start the matching activity. Clicks on the menu, scan and
 * location views go through onClick. A second back press within two seconds logs out and finishes
 * the activity. onCreate sets the login state to true, and that logout sets it back to false.
 */
package com.velvator.mobileplatform.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Asset.AssetCheck;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.QRCode.ScanQRCodeActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.map.TestMap;
import com.velvator.mobileplatform.ui.home.FragmentHomeSideBar;
import com.velvator.mobileplatform.ui.home.SystemOverviewActivity;
import com.velvator.mobileplatform.ui.home.account.AccountAnalysisActivity;
import com.velvator.mobileplatform.ui.light.SingleLampActivity;
import com.velvator.mobileplatform.ui.light.TerminalLightActivity;
import com.velvator.mobileplatform.ui.work.WorkModuleProcessActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

public class HomePageActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    DrawerLayout drawerLayout;
    private GridView gridview;
    private View rootView;
    GridViewAdapter adapter;
    /**
     * nameSource, iconSource and bgResource are parallel arrays read at the same index in
     * initGridView, so the other two must be at least as long as nameSource.
     */
    String[] nameSource = {"终端管理", "单灯管理", "工单管理", "台账统计", "资产查询", "数据查询", "系统概览"};
    /**
     * Holds only the tiles actually shown; its order is the grid order, so a clicked position maps
     * straight back to its entry.
     */
    private List<FunctionWrapper> data = new ArrayList<>();
    /**
     * Time of the last back press that showed the logout hint. Its start value of 0 means the
     * first press always shows the hint.
     */
    private long touchTime = 0;
    // 图标
    int[] iconSource = {R.mipmap.ic_home_page_terminal_management, R.mipmap.ic_home_page_lamp_management, R.mipmap.ic_home_page_work_order_management,
            R.mipmap.ic_home_account, R.mipmap.ic_assets_query, R.mipmap.ic_home_page_data_query, R.mipmap.ic_home_page_system_overview};
    // 图标背景
    int[] bgResource = {R.drawable.drawable_blue_layer_list, R.drawable.drawable_orange_layer_list,
            R.drawable.drawable_yellow_layer_list, R.drawable.drawable_other_layer_list, R.drawable.drawable_pink_layer_list,
            R.drawable.drawable_green_layer_list, R.drawable.drawable_purple_layer_list};
    private MyApplication app;

    @Override
    @SuppressLint("WrongConstant")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        app = (MyApplication) getApplication();
        app.setLoginState(true);
        drawerLayout = findViewById(R.id.drawer_layout);
        initSlideView();
        // The grid must be found before initGridView sets its adapter, and initUI sets rootView,
        // which the camera-permission Snackbar needs.
        gridview = findViewById(R.id.grid_view);
        initGridView();
        initUI();
        findViewById(R.id.ic_home_menu).setOnClickListener(this);
        // Locking the drawer closed stops swipe gestures from opening it, while openDrawer from
        // the menu button still works. The close listener applies the lock again after each close.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    private void initSlideView() {
        FragmentHomeSideBar fragmentHomeSideBar = new FragmentHomeSideBar();
        // commitAllowingStateLoss lets the transaction run even after the state was saved, at the
        // cost of it not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.tml_fragment_container, fragmentHomeSideBar).commitAllowingStateLoss();
    }

    private void initUI() {
        rootView = findViewById(R.id.root_view);
        // 日期
        TextView tvDate = findViewById(R.id.tv_date);
        // 用户
        TextView tvUsername = findViewById(R.id.tv_username);
        // 设置时间
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        // Formats month, day and full weekday name in the device's default locale.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 EEEE");
        tvDate.setText(format.format(date));

        //设置用户名
        tvUsername.setText("欢迎回来，" + Sp.getUserName(this));
        //扫一扫拍照
        findViewById(R.id.ic_home_scan).setOnClickListener(this);
        // 跳转地图
        findViewById(R.id.rl_home_page_location).setOnClickListener(this);
    }

    /**
     * 初始化GridView
     */
    private void initGridView() {

        for (int i = 0; i < nameSource.length; i++) {
            // Indices 0, 1, 3, 4 and 5 need the light flag, and 2 and 6 need the work flag. With
            // only the light flag set, the grid holds five tiles.
            if (i != 0 && i != 1 && i != 3 && i != 4 && i != 5) {
                if (Sp.isHasWork(this)) {
                    data.add(new FunctionWrapper(nameSource[i], iconSource[i], bgResource[i]));
                }
            } else {
                if (Sp.isHasLight(this)) {
                    data.add(new FunctionWrapper(nameSource[i], iconSource[i], bgResource[i]));
                }
            }
        }

        adapter = new GridViewAdapter(this, data);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(this);

    }


    /**
     * One grid tile. title is both the label and the key onItemClick switches on, icon is a mipmap
     * id and resource is the background drawable id.
     */
    class FunctionWrapper {
        public String title;
        public int icon;
        public int resource;

        public FunctionWrapper(String title, int icon, int resource) {
            this.title = title;
            this.icon = icon;
            this.resource = resource;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The adapter shares this list, so the clicked position indexes the same entry that was
        // drawn.
        FunctionWrapper functionWrapper = data.get(position);
        // A title with no matching case does nothing.
        switch (functionWrapper.title) {
            case "终端管理": {
                startActivity(new Intent(HomePageActivity.this, TerminalLightActivity.class));
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            }
            case "单灯管理": {
                startActivity(new Intent(HomePageActivity.this, SingleLampActivity.class));
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            }
            case "工单管理": {
                // The work flag is read again at click time, so the screen opens only if the flag
                // is still set.
                if (Sp.isHasWork(this)) {
                    startActivity(new Intent(HomePageActivity.this, WorkModuleProcessActivity.class));
                }
                break;
            }
            case "台账统计": {
                startActivity(new Intent(HomePageActivity.this, AccountAnalysisActivity.class));
                break;
            }
            case "资产查询": {
                startActivity(new Intent(HomePageActivity.this, AssetCheck.class));
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            }
            case "数据查询": {

                break;
            }
            case "系统概览": {
                startActivity(new Intent(HomePageActivity.this, SystemOverviewActivity.class));
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            }
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_home_menu: {
                // Toggles the drawer; this is the only way to open it while it is locked closed.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
                break;
            }
            case R.id.ic_home_scan: {
                // Requests the camera permission first. The scanner starts only when it is
                // granted, with the extra "tag" set to "home_page"; a refusal shows a Snackbar
                // instead.
                RxPermissions.getInstance(this).request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(HomePageActivity.this, ScanQRCodeActivity.class);
                            intent.putExtra("tag", "home_page");
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        } else {
                            Snackbar.make(rootView, "权限被禁用，无法调用相机", Snackbar.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            }
            case R.id.rl_home_page_location: {
                startActivity(new Intent(this,TestMap.class));
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press first closes an open drawer, before the back-key check.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        }
        boolean result;
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && KeyEvent.KEYCODE_BACK == keyCode) {
            long currentTime = System.currentTimeMillis();
            // A press at t shows the hint and stores t. Another press at t + 1500 ms is under 2000
            // and logs out, while one at t + 2500 shows the hint again.
            if (currentTime - touchTime >= 2000) {
                WarnDialog.DisplayToast(this, "再按一次注销登录");
                touchTime = currentTime;
            } else {
                try {
                    // Unregisters the network receiver, clears the login state, empties the
                    // password field if one is held, then finishes. Exceptions are swallowed, so a
                    // failing step skips the steps after it, including finish.
                    app.UnregNetReceiver();
                    app.setLoginState(false);
                    if (app.getPwdEdit() != null) {
                        app.getPwdEdit().setText("");
                    }
                    finish();
                } catch (Exception ea) {
                }
            }
            // Back presses are consumed in both branches, so the default back behaviour never runs
            // for them.
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from ManagerActivity and clears the location service's alarms when
        // that service exists.
        ManagerActivity.remove(this);
        if (app.getLocService() != null) {
            app.getLocService().getAlarms().clear();
        }
    }
}
