/*
 * ButterKnife binding for ProfessionEditActivity. It finds the edit text and the commit button in
 * source, stores them on the target, and routes the button's clicks through a debouncing listener
 * to onViewClicked. unbind clears both fields and removes the listener. A second unbind call
 * throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class ProfessionEditActivity_ViewBinding<T extends ProfessionEditActivity> implements Unbinder {
  protected T target;

  private View viewUploadCommitTv;

  @UiThread
  public ProfessionEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.editProfessionEt = Utils.findRequiredViewAsType(source, R.id.edit_profession_et, "field 'editProfessionEt'", EditText.class);
    // The button view is kept in a private field as well, so unbind can still reach it after the
    // target's field is set to null.
    view = Utils.findRequiredView(source, R.id.upload_commit_tv, "field 'uploadCommitTv' and method 'onViewClicked'");
    target.uploadCommitTv = Utils.castView(view, R.id.upload_commit_tv, "field 'uploadCommitTv'", TextView.class);
    viewUploadCommitTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editProfessionEt = null;
    target.uploadCommitTv = null;

    // Detaching the listener stops later clicks from reaching the activity after unbinding.
    viewUploadCommitTv.setOnClickListener(null);
    viewUploadCommitTv = null;

    this.target = null;
  }
}
