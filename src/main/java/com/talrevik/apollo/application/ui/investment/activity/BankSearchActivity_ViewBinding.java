/*
 * Binds BankSearchActivity's view fields to views found by id in the given source view, and routes
 * cancel-button clicks to onViewClicked. unbind reverses this by clearing the fields and the
 * listener. It can succeed only once per binding, because a second call finds the target already
 * nulled and throws.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class BankSearchActivity_ViewBinding<T extends BankSearchActivity> implements Unbinder {
  protected T target;

  private View viewCancelTv;

  @UiThread
  public BankSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is missing or the view has the wrong type,
    // so a layout mismatch fails here at binding time.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.clearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    // The cancel view is looked up once, then cast for the field and kept in viewCancelTv so
    // unbind can detach the click listener.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    viewCancelTv = view;
    // The debouncing listener ignores a click that arrives straight after another, so a rapid
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.searchResultRv = Utils.findRequiredViewAsType(source, R.id.search_result_rv, "field 'searchResultRv'", RecyclerView.class);
    target.emptyRel = Utils.findRequiredViewAsType(source, R.id.empty_rel, "field 'emptyRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling unbind a second time lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchEt = null;
    target.clearIv = null;
    target.cancelTv = null;
    target.searchResultRv = null;
    target.emptyRel = null;

    // Removing the listener drops the view's reference to the anonymous class that captured the
    // activity.
    viewCancelTv.setOnClickListener(null);
    viewCancelTv = null;

    this.target = null;
  }
}
