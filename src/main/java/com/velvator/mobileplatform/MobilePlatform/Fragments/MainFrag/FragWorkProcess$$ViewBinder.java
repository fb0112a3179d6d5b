/*
 * Looks up the view with id btn_process_container in the source and assigns it to the target's
 * btnContainer, failing if that view is missing; unbind sets the field back to null.
 */
package com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

public class FragWorkProcess$$ViewBinder<T extends com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragWorkProcess> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_process_container, "field 'btnContainer'");
    target.btnContainer = finder.castView(view, R.id.btn_process_container, "field 'btnContainer'");
  }

  @Override public void unbind(T target) {
    target.btnContainer = null;
  }
}
