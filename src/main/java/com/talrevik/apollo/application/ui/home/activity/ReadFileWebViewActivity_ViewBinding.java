/*
 * Binds ReadFileWebViewActivity's mWebView to the WebView with id webview in the source view, and
 * clears it in unbind. The lookup throws if that view is missing or is not a WebView, and unbind
 * throws once an earlier call has cleared target.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class ReadFileWebViewActivity_ViewBinding<T extends ReadFileWebViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ReadFileWebViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;

    this.target = null;
  }
}
