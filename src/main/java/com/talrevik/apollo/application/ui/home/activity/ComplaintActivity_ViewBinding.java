/*
 * Binds ComplaintActivity's description text, input field, counter text and commit button to views
 * in its layout, and attaches a ComplaintClickListener to the commit button. unbind reverses this:
 * it clears the four fields, removes that listener and nulls the target. It throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class ComplaintActivity_ViewBinding<T extends ComplaintActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the commit listener after target.commitTv has been nulled.
   */
  private View commitTvView;

  @UiThread
  public ComplaintActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.detailDescribeTv = Utils.findRequiredViewAsType(source, R.id.detail_describe_tv, "field 'detailDescribeTv'", TextView.class);
    target.projectInfoEt = Utils.findRequiredViewAsType(source, R.id.project_info_et, "field 'projectInfoEt'", EditText.class);
    target.textnumTv = Utils.findRequiredViewAsType(source, R.id.textnum_tv, "field 'textnumTv'", TextView.class);
    // Found as a plain View first, because the same object is stored, remembered and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new ComplaintClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailDescribeTv = null;
    target.projectInfoEt = null;
    target.textnumTv = null;
    target.commitTv = null;

    commitTvView.setOnClickListener(null);
    commitTvView = null;

    this.target = null;
  }
}
