/*
 * Binds FileLookActivity's fileRv field to the file_rv view of the given layout and clears that
 * field on unbind.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class FileLookActivity_ViewBinding<T extends FileLookActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FileLookActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if file_rv is missing from the layout or is not a
    // RecyclerView.
    target.fileRv = Utils.findRequiredViewAsType(source, R.id.file_rv, "field 'fileRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.fileRv = null;

    this.target = null;
  }
}
