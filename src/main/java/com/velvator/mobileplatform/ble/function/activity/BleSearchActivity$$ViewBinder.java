/*
 * Binds the views of a BleSearchActivity layout to that activity's fields, and later clears them.
 * bind looks up each id through the ButterKnife Finder and casts it to the field's type. For the
 * head-left, head-right, search and detail views it also attaches a click listener that forwards
 * to target.onViewClicked, which picks the action by view id. unbind sets the eleven bound fields
 * back to null but leaves the listeners on the views.
 */
package com.velvator.mobileplatform.ble.function.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velvator.mobileplatform.R;

public class BleSearchActivity$$ViewBinder<T extends BleSearchActivity>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the given description in its message if the id is absent
   * from the inflated layout, so a layout change that drops an id breaks binding here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_head_left, "field 'llHeadLeft' and method 'onViewClicked'");
    target.llHeadLeft = finder.castView(view, R.id.ll_head_left, "field 'llHeadLeft'");
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ll_head_right, "field 'llHeadRight' and method 'onViewClicked'");
    target.llHeadRight = finder.castView(view, R.id.ll_head_right, "field 'llHeadRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name does not follow the id here: the view with id ic_ble is stored in
    // iftHeadRight.
    view = finder.findRequiredView(source, R.id.ic_ble, "field 'iftHeadRight'");
    target.iftHeadRight = finder.castView(view, R.id.ic_ble, "field 'iftHeadRight'");
    view = finder.findRequiredView(source, R.id.rv_data, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rv_data, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.btn_ble_search, "field 'btnBleSearch' and method 'onViewClicked'");
    target.btnBleSearch = finder.castView(view, R.id.btn_ble_search, "field 'btnBleSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_connect_device_info, "field 'rlConnectDeviceInfo'");
    target.rlConnectDeviceInfo = finder.castView(view, R.id.rl_connect_device_info, "field 'rlConnectDeviceInfo'");
    view = finder.findRequiredView(source, R.id.tv_device_id, "field 'tvDeviceID'");
    target.tvDeviceID = finder.castView(view, R.id.tv_device_id, "field 'tvDeviceID'");
    view = finder.findRequiredView(source, R.id.btn_view_detail, "field 'btnViewDetail' and method 'onViewClicked'");
    target.btnViewDetail = finder.castView(view, R.id.btn_view_detail, "field 'btnViewDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_key, "field 'rbKey'");
    target.rbKey = finder.castView(view, R.id.rb_key, "field 'rbKey'");
    view = finder.findRequiredView(source, R.id.rb_lock, "field 'rbLock'");
    target.rbLock = finder.castView(view, R.id.rb_lock, "field 'rbLock'");
  }

  /**
   * Only the field references are cleared; the target must not touch these views after this call.
   */
  @Override public void unbind(T target) {
    target.llHeadLeft = null;
    target.tvTitle = null;
    target.llHeadRight = null;
    target.iftHeadRight = null;
    target.rvData = null;
    target.btnBleSearch = null;
    target.rlConnectDeviceInfo = null;
    target.tvDeviceID = null;
    target.btnViewDetail = null;
    target.rbKey = null;
    target.rbLock = null;
  }
}
