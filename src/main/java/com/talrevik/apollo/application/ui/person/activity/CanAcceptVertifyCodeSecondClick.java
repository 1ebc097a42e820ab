/*
 * Second debounced listener for CanAcceptVertifyCodeActivity; it forwards the clicked view to the
 * same onViewClicked, so both listeners meet in one handler that branches on the view.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CanAcceptVertifyCodeSecondClick extends DebouncingOnClickListener {
  final CanAcceptVertifyCodeActivity_ViewBinding binding;
  final CanAcceptVertifyCodeActivity activity;

  CanAcceptVertifyCodeSecondClick(final CanAcceptVertifyCodeActivity_ViewBinding binding,
      final CanAcceptVertifyCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
