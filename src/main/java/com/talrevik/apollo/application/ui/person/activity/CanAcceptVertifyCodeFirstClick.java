/*
 * Debounced click listener for CanAcceptVertifyCodeActivity that passes the clicked view to the
 * activity's onViewClicked, where a single handler tells the bound views apart by that view.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CanAcceptVertifyCodeFirstClick extends DebouncingOnClickListener {
  final CanAcceptVertifyCodeActivity_ViewBinding binding;
  final CanAcceptVertifyCodeActivity activity;

  CanAcceptVertifyCodeFirstClick(final CanAcceptVertifyCodeActivity_ViewBinding binding,
      final CanAcceptVertifyCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
