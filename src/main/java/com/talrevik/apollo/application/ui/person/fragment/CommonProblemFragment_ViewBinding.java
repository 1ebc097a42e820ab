/*
 * Binds the question list and the phone TextView, and hooks a click listener on the TextView that
 * forwards to onViewClicked. unbind() clears the fields, detaches the listener and drops the
 * target, in that order.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CommonProblemFragment_ViewBinding<T extends CommonProblemFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked view so unbind() can remove its listener after the target fields are nulled.
   */
  private View view2131231686;

  @UiThread
  public CommonProblemFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.commonProblemRv = Utils.findRequiredViewAsType(source, R.id.common_problem_rv, "field 'commonProblemRv'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so a missing view gives an error
    // message that mentions both.
    view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phoneTv' and method 'onViewClicked'");
    target.phoneTv = Utils.castView(view, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    view2131231686 = view;
    // The listener gets both this binding and the target fragment.
    view.setOnClickListener(new CommonProblemClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commonProblemRv = null;
    target.phoneTv = null;

    // Removing the listener stops the view from keeping this binding and the fragment reachable.
    view2131231686.setOnClickListener(null);
    view2131231686 = null;

    this.target = null;
  }
}
