/*
 * Binds WebViewActivity's webView field to the R.id.web_view view found in the source, failing
 * when that view is missing, and sets the field back to null on unbind.
 */
package com.velvator.mobileplatform.MobilePlatform;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

public class WebViewActivity$$ViewBinder<T extends com.velvator.mobileplatform.MobilePlatform.WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    target.webView = finder.castView(view, R.id.web_view, "field 'webView'");
  }

  @Override
  public void unbind(T target) {
    target.webView = null;
  }
}
