/*
 * ButterKnife binding for WebViewActivity: the constructor looks up the required webview view and
 * assigns it to Webview, and unbind clears that field again. Unbinding works once; a second call
 * throws IllegalStateException.
 */
package com.talrevik.apollo.application.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WebViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a WebView, naming
    // the field in the message.
    target.Webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'Webview'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, which makes any later unbind call fail at the check
    // above.
    this.target = null;

    target.Webview = null;
  }
}
