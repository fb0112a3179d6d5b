/*
 * Full-screen splash that plays a two-second rotate, scale and fade-in animation on the guide
 * layout, then asks for storage, phone-state and location permissions. The animation's end
 * listener is what starts the permission request, so nothing moves on until the animation
 * finishes. If all permissions are granted it calls the application's doPermission, opens
 * LoginActivity and finishes itself. Otherwise it shows a dialog that either closes the activity
 * or opens this app's system settings page. In onCreate, when the application's net state is 0, it
 * calls GPRSopen.gprsEnable with true.
 */
package com.velvator.mobileplatform.ui.splish;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.GPRSopen;
import com.velvator.mobileplatform.R;
import com.tbruyelle.rxpermissions.RxPermissions;

public class GuidePageActivity extends Activity {

    private MyApplication app;
    RelativeLayout rlGuide;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除Notitle
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window feature and flags come before setContentView, because requestWindowFeature
        // must be called before content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide_page);

        app = (MyApplication) getApplication();

        //检测网络，否则打开
        if (app.getNetState() == 0) {
            GPRSopen.gprsEnable(true, app.getNetConnectivityManager());
        }

        //显示背景图片
        rlGuide = (RelativeLayout) findViewById(R.id.rl_guide);
        // rlGuide has to be found before this call, since startAnim starts the animation on it
        // directly.
        startAnim();

    }

    private void startAnim() {
        //采用AnimationSet集合来实现动画组合
        AnimationSet animationSet = new AnimationSet(false);

        // Pivots at 0.5 relative to self put the spin and the grow-from-zero scale at the view's
        // centre. All three parts last 2000 ms, so they end together, and fillAfter keeps the
        // final state on screen.
        RotateAnimation ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(2000);
        ra.setFillAfter(true);

        ScaleAnimation sa = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        sa.setDuration(2000);
        sa.setFillAfter(true);

        AlphaAnimation aa = new AlphaAnimation(0, 1);
        aa.setDuration(2000);
        aa.setFillAfter(true);

        animationSet.addAnimation(ra);
        animationSet.addAnimation(sa);
        animationSet.addAnimation(aa);

        //添加动画监听事件
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This runs once the whole set ends, so the permission prompt appears only after
                // about two seconds of animation.
                jumpNextPage();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        rlGuide.startAnimation(animationSet);
    }

    // 跳转页面
    private void jumpNextPage() {
        // With several permissions, RxPermissions request emits one boolean that is true only when
        // every listed permission is granted.
        RxPermissions.getInstance(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
        .subscribe(granted -> {
            if(granted)  {
                //开启相关权限
                app.doPermission();
                //跳转到登录页面
                startActivity(new Intent(this, LoginActivity.class));
                // Finishing removes the splash from the back stack, so Back from login does not
                // return here.
                finish();
            }   else   {
                permissionDialog();
            }
        });
    }

    /**
     * 授权弹框
     */
    private void permissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("由于SD卡读写权限被禁用，应用将无法使用。\n您可以到【设置】->【应用管理】里面授权设置")
                .setTitle("提示")
                .setNegativeButton("知道了",(dialog,which)  ->   {
                    dialog.dismiss();
                    // Refusing closes the splash. Choosing settings instead leaves this activity
                    // open.
                    finish();
                })
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package-scheme URI built from getPackageName targets this app's own
                    // details page.
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }).show();
    }

}
