/*
 * Binds the nine widgets that a FlowAttach needs from its inflated layout into the target's
 * fields, and clears them again. bind looks up each resource id in the source view and casts the
 * result to the field's type. unbind nulls the same fields, so the target no longer holds those
 * views. ButterKnife runs bind when FlowAttach calls ButterKnife.bind, which is why the target's
 * fields are package-visible rather than private.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

public class FlowAttach$$ViewBinder<T extends FlowAttach> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when an id is absent, so every id
   * listed here must exist in layout_attach_flow or binding stops at that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_attach, "field 'attachButton'");
    target.attachButton = finder.castView(view, R.id.btn_attach, "field 'attachButton'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'attachName'");
    target.attachName = finder.castView(view, R.id.tv_title, "field 'attachName'");
    view = finder.findRequiredView(source, R.id.tv_must, "field 'mustText'");
    target.mustText = finder.castView(view, R.id.tv_must, "field 'mustText'");
    view = finder.findRequiredView(source, R.id.attach_list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.attach_list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.tv_attach_head, "field 'tvAttHead'");
    target.tvAttHead = finder.castView(view, R.id.tv_attach_head, "field 'tvAttHead'");
    view = finder.findRequiredView(source, R.id.iv_attach_head, "field 'ivAttHead'");
    target.ivAttHead = finder.castView(view, R.id.iv_attach_head, "field 'ivAttHead'");
    view = finder.findRequiredView(source, R.id.rl_attach_head, "field 'rlHead'");
    target.rlHead = finder.castView(view, R.id.rl_attach_head, "field 'rlHead'");
    view = finder.findRequiredView(source, R.id.hv_attach_head, "field 'hScrollView'");
    target.hScrollView = finder.castView(view, R.id.hv_attach_head, "field 'hScrollView'");
    view = finder.findRequiredView(source, R.id.iv_edit_head, "field 'icHead'");
    target.icHead = finder.castView(view, R.id.iv_edit_head, "field 'icHead'");
  }

  /**
   * Clears exactly the fields that bind assigned; any use of them after unbinding sees null.
   */
  @Override public void unbind(T target) {
    target.attachButton = null;
    target.attachName = null;
    target.mustText = null;
    target.listView = null;
    target.tvAttHead = null;
    target.ivAttHead = null;
    target.rlHead = null;
    target.hScrollView = null;
    target.icHead = null;
  }
}
