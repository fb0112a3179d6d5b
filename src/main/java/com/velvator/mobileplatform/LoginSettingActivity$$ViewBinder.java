/*
 * Fills and clears the view fields of a LoginSettingActivity: bind looks up each of seven views by
 * its layout id in the given source and stores it on the target, and unbind sets the same seven
 * fields back to null. The two methods must name the same fields, so adding a bound view means
 * changing both.
 */
package com.velvator.mobileplatform;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;

public class LoginSettingActivity$$ViewBinder<T extends LoginSettingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the field when the id is absent from the
        // source, so a layout missing any of these views stops binding.
        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'title'"), R.id.tv_title, "field 'title'");
        target.rlBack = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_bar_back, "field 'rlBack'"), R.id.rl_bar_back, "field 'rlBack'");
        target.rlCollect = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_setting_collect, "field 'rlCollect'"), R.id.rl_setting_collect, "field 'rlCollect'");
        target.rlAbout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_setting_about, "field 'rlAbout'"), R.id.rl_setting_about, "field 'rlAbout'");
        target.rlBluetooth = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_setting_bluetooth, "field 'rlBluetooth'"), R.id.rl_setting_bluetooth, "field 'rlBluetooth'");
        target.rlNet = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_setting_net, "field 'rlNet'"), R.id.rl_setting_net, "field 'rlNet'");
        target.guideSwitch = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.btn_switch_guide, "field 'guideSwitch'"), R.id.btn_switch_guide, "field 'guideSwitch'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the activity's references to its views.
        target.title = null;
        target.rlBack = null;
        target.rlCollect = null;
        target.rlAbout = null;
        target.rlBluetooth = null;
        target.rlNet = null;
        target.guideSwitch = null;
    }
}
