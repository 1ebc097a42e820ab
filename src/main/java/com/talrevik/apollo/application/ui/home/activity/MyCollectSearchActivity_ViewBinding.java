/*
 * Binds MyCollectSearchActivity's search field, result list, clear icon and cancel label from the
 * inflated layout. The clear and cancel views are wired to the activity's onViewClicked through
 * debounced listeners. Those two views are also kept in private fields so unbind can detach their
 * listeners. unbind then nulls every bound field and the target, and a second call throws
 * IllegalStateException.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class MyCollectSearchActivity_ViewBinding<T extends MyCollectSearchActivity> implements Unbinder {

  protected T target;

  private View clearIvView;

  private View cancelTvView;

  @UiThread
  public MyCollectSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchResultRv = Utils.findRequiredViewAsType(source, R.id.search_result_rv, "field 'searchResultRv'", RecyclerView.class);
    View view;
    // Clickable views use findRequiredView and then castView, so one View can be stored in the
    // target field and also kept here for unbinding. The description string names both the field
    // and the method for the lookup error.
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'onViewClicked'");
    target.clearIv = Utils.castView(view, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    clearIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.searchEt = null;
    target.searchResultRv = null;
    target.clearIv = null;
    target.cancelTv = null;

    // Listeners are detached before the references are dropped, so a retained view no longer
    // points back at the activity.
    clearIvView.setOnClickListener(null);
    clearIvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;

    this.target = null;
  }
}
