/*
 * Binds the six view fields of a FlowGallery to views found by resource id in the given source,
 * and clears the same six fields on unbind. ButterKnife.bind drives the bind call, and the
 * target's fields must be reachable from this package because they are assigned directly.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.view.View;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

public class FlowGallery$$ViewBinder<T extends FlowGallery> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted field name goes
    // into that error message. castView then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.horizontalScrollView, "field 'horizontalScrollView'");
    target.horizontalScrollView = finder.castView(view, R.id.horizontalScrollView, "field 'horizontalScrollView'");
    view = finder.findRequiredView(source, R.id.galleryWrapper, "field 'wrapper'");
    target.wrapper = finder.castView(view, R.id.galleryWrapper, "field 'wrapper'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_must, "field 'mustText'");
    target.mustText = finder.castView(view, R.id.tv_must, "field 'mustText'");
    view = finder.findRequiredView(source, R.id.addButton, "field 'button'");
    target.button = finder.castView(view, R.id.addButton, "field 'button'");
    view = finder.findRequiredView(source, R.id.iv_gallery_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_gallery_head, "field 'ivHead'");
  }

  /**
   * Nulls every field set in bind, so the gallery holds no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.horizontalScrollView = null;
    target.wrapper = null;
    target.title = null;
    target.mustText = null;
    target.button = null;
    target.ivHead = null;
  }
}
