/*
 * Binds the webview id to the target's Webview field and clears it again in unbind, which throws
 * IllegalStateException if called a second time.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class PersonWebViewActivity_ViewBinding<T extends PersonWebViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PersonWebViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout lacks a WebView with this id.
    target.Webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'Webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.Webview = null;

    this.target = null;
  }
}
