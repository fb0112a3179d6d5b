/*
 * Binds the nine annotated view fields of SluMeasure7Activity to views in its inflated layout, and
 * clears them again. bind looks each view up by resource id with findRequiredView and then casts
 * it to the field's declared type through castView. unbind sets the same nine fields back to null.
 * bind must run after the target's layout exists and before its fields are read, and unbind only
 * after the views are no longer used.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

public class SluMeasure7Activity$$ViewBinder<T extends com.velvator.mobileplatform.SingleLampSets.SluMeasure7Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object whose view tree is searched. The quoted field description lets the finder
   * report which field failed when an id is missing or has the wrong view type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title_tv, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
    target.dataLayout = finder.castView(view, R.id.data_layout, "field 'dataLayout'");
    view = finder.findRequiredView(source, R.id.time_tv, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.time_tv, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.temp_tv, "field 'tvTemp'");
    target.tvTemp = finder.castView(view, R.id.temp_tv, "field 'tvTemp'");
    view = finder.findRequiredView(source, R.id.is_alarm_tv, "field 'tvAlarm'");
    target.tvAlarm = finder.castView(view, R.id.is_alarm_tv, "field 'tvAlarm'");
    view = finder.findRequiredView(source, R.id.ctrl_status_img, "field 'ivCtrlSt'");
    target.ivCtrlSt = finder.castView(view, R.id.ctrl_status_img, "field 'ivCtrlSt'");
    view = finder.findRequiredView(source, R.id.ctrl_status_tv, "field 'tvCtrlSt'");
    target.tvCtrlSt = finder.castView(view, R.id.ctrl_status_tv, "field 'tvCtrlSt'");
    view = finder.findRequiredView(source, R.id.set_chk, "field 'chkSet'");
    target.chkSet = finder.castView(view, R.id.set_chk, "field 'chkSet'");
    view = finder.findRequiredView(source, R.id.adjust_chk, "field 'chkAdjust'");
    target.chkAdjust = finder.castView(view, R.id.adjust_chk, "field 'chkAdjust'");
  }

  /**
   * Nulls exactly the fields bind assigned, so after this the activity holds no references to its
   * bound views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.dataLayout = null;
    target.tvTime = null;
    target.tvTemp = null;
    target.tvAlarm = null;
    target.ivCtrlSt = null;
    target.tvCtrlSt = null;
    target.chkSet = null;
    target.chkAdjust = null;
  }
}
