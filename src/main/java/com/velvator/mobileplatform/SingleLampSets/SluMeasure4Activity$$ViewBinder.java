/*
 * Binds the activity's ten view fields to views in its layout and releases them again. For each
 * field, bind first asks the finder for a view that must exist under the layout id, then casts it
 * to the field's declared type. The quoted field name goes to the finder and serves only as text
 * describing the field. unbind nulls the same ten fields.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

public class SluMeasure4Activity$$ViewBinder<T extends com.velvator.mobileplatform.SingleLampSets.SluMeasure4Activity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * The ten lookups run in field order against the given source, and each result is stored
   * directly into the target's package-visible field. The finder's required lookup means no field
   * is left null when the id is found, and the cast lets a TextView or RadioButton field take the
   * plain View.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.com_count_tv, "field 'tvComCount'");
    target.tvComCount = finder.castView(view, R.id.com_count_tv, "field 'tvComCount'");
    view = finder.findRequiredView(source, R.id.singel_strength_tv, "field 'tvStrength'");
    target.tvStrength = finder.castView(view, R.id.singel_strength_tv, "field 'tvStrength'");
    view = finder.findRequiredView(source, R.id.routing_tv, "field 'tvRout'");
    target.tvRout = finder.castView(view, R.id.routing_tv, "field 'tvRout'");
    view = finder.findRequiredView(source, R.id.slu_model_tv, "field 'tvSluModel'");
    target.tvSluModel = finder.castView(view, R.id.slu_model_tv, "field 'tvSluModel'");
    view = finder.findRequiredView(source, R.id.phase_tv, "field 'tvPhase'");
    target.tvPhase = finder.castView(view, R.id.phase_tv, "field 'tvPhase'");
    view = finder.findRequiredView(source, R.id.adjust_tv, "field 'tvAdjust'");
    target.tvAdjust = finder.castView(view, R.id.adjust_tv, "field 'tvAdjust'");
    view = finder.findRequiredView(source, R.id.loop_count_tv, "field 'tvLoop'");
    target.tvLoop = finder.castView(view, R.id.loop_count_tv, "field 'tvLoop'");
    view = finder.findRequiredView(source, R.id.leakage_chk, "field 'chkLeakage'");
    target.chkLeakage = finder.castView(view, R.id.leakage_chk, "field 'chkLeakage'");
    view = finder.findRequiredView(source, R.id.temp_chk, "field 'chkTemp'");
    target.chkTemp = finder.castView(view, R.id.temp_chk, "field 'chkTemp'");
    view = finder.findRequiredView(source, R.id.clock_chk, "field 'chkClock'");
    target.chkClock = finder.castView(view, R.id.clock_chk, "field 'chkClock'");
  }

  /**
   * Clears every field that bind set, so the target stops referencing its views. A field that is
   * read after this call is null.
   */
  @Override public void unbind(T target) {
    target.tvComCount = null;
    target.tvStrength = null;
    target.tvRout = null;
    target.tvSluModel = null;
    target.tvPhase = null;
    target.tvAdjust = null;
    target.tvLoop = null;
    target.chkLeakage = null;
    target.chkTemp = null;
    target.chkClock = null;
  }
}
