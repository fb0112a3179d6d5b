/*
 * Shows a settings screen whose rows open the concentrator selection, network address, version and
 * Bluetooth screens, while the back row closes it and a switch stores whether the guide is shown.
 * ButterKnife injects the views before any listener is attached, and the switch starts from the
 * value saved in Sp.
 */
package com.velvator.mobileplatform;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.base.BaseActivity;
import com.velvator.mobileplatform.ble.widget.Toasty;
import com.velvator.mobileplatform.datacollection.ConcentratorSelectActivity;
import com.velvator.mobileplatform.netop.NetIPChangeActivity;
import com.velvator.mobileplatform.update.AboutVersionActivity;
import com.kyleduo.switchbutton.SwitchButton;

public class LoginSettingActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView title;
    //设置回退按钮
    @Bind(R.id.rl_bar_back)
    RelativeLayout rlBack;
    //连接到集中器
    @Bind(R.id.rl_setting_collect)
    RelativeLayout rlCollect;
    //软件版本
    @Bind(R.id.rl_setting_about)
    RelativeLayout rlAbout;
    //连接到蓝牙设备
    @Bind(R.id.rl_setting_bluetooth)
    RelativeLayout rlBluetooth;
    @Bind(R.id.rl_setting_net)
    RelativeLayout rlNet;

    @Bind(R.id.btn_switch_guide)
    SwitchButton guideSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_setting);
        // Binding must come first, because until it runs every @Bind field is null and the
        // listener calls below would throw.
        ButterKnife.bind(this, this);

        rlBack.setOnClickListener(v -> finish());

        rlCollect.setOnClickListener(v -> startActivity(new Intent(this, ConcentratorSelectActivity.class)));
        rlNet.setOnClickListener(v -> startActivity(new Intent(this, NetIPChangeActivity.class)));
        rlAbout.setOnClickListener(v -> startActivity(new Intent(this, AboutVersionActivity.class)));
        rlBluetooth.setOnClickListener(v -> startActivity(new Intent(this, BTClientActivity.class)));

        // The checked state is set before the listener is attached, so loading the stored value
        // does not write it straight back through Sp.setGuideShow.
        guideSwitch.setChecked(Sp.isGuideShow(this));
        guideSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> Sp.setGuideShow(this, isChecked));
    }

    private void showErrorToast(String info) {
        Toasty.error(this, info, Toast.LENGTH_SHORT, true).show();
    }
}
