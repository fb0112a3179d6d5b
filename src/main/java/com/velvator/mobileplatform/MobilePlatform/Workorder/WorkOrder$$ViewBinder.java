/*
 * Binds the seven view fields of a WorkOrder activity to their layout views by resource id, and
 * releases them again. bind looks up each required view in the source and casts it to the field's
 * declared type. unbind clears the same seven fields, so both methods must change together
 * whenever a bound field is added or removed.
 */
package com.velvator.mobileplatform.MobilePlatform.Workorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

// Generated code from Butter Knife. Do not modify!
public class WorkOrder$$ViewBinder<T extends com.velvator.mobileplatform.MobilePlatform.Workorder.WorkOrder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required, so a layout missing any of these ids fails here; the
   * quoted string only names the field in that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content_wrapper, "field 'wrapper'");
    target.wrapper = finder.castView(view, R.id.content_wrapper, "field 'wrapper'");
    view = finder.findRequiredView(source, R.id.tv_bar_title, "field 'workOrderTitle'");
    target.workOrderTitle = finder.castView(view, R.id.tv_bar_title, "field 'workOrderTitle'");
    view = finder.findRequiredView(source, R.id.head_bar_back, "field 'rlHeadBack'");
    target.rlHeadBack = finder.castView(view, R.id.head_bar_back, "field 'rlHeadBack'");
    view = finder.findRequiredView(source, R.id.tv_fault_location, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tv_fault_location, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.rl_expanded, "field 'rlExpanded'");
    target.rlExpanded = finder.castView(view, R.id.rl_expanded, "field 'rlExpanded'");
    view = finder.findRequiredView(source, R.id.tv_expanded, "field 'tvExpanded'");
    target.tvExpanded = finder.castView(view, R.id.tv_expanded, "field 'tvExpanded'");
    view = finder.findRequiredView(source, R.id.img_expanded, "field 'imgExpanded'");
    target.imgExpanded = finder.castView(view, R.id.img_expanded, "field 'imgExpanded'");
  }

  /**
   * Clearing the fields drops the activity's references to its views; it does not detach any
   * listeners set on them.
   */
  @Override public void unbind(T target) {
    target.wrapper = null;
    target.workOrderTitle = null;
    target.rlHeadBack = null;
    target.tvLocation = null;
    target.rlExpanded = null;
    target.tvExpanded = null;
    target.imgExpanded = null;
  }
}
