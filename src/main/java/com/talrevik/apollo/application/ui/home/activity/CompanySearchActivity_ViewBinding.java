/*
 * Binds CompanySearchActivity's search field, result list, clear icon and cancel text to views in
 * its layout. The clear and cancel views get click listeners that hold this binder and the target.
 * unbind clears those fields, detaches both listeners and nulls the target, and it throws if
 * called a second time.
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
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CompanySearchActivity_ViewBinding<T extends CompanySearchActivity> implements Unbinder {
  protected T target;

  /**
   * The binder's own copies of the two clickable views, so unbind can remove their listeners
   * whatever state the target's fields are in.
   */
  private View clearIvView;

  private View cancelTvView;

  @UiThread
  public CompanySearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here with the quoted description.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchResultRv = Utils.findRequiredViewAsType(source, R.id.search_result_rv, "field 'searchResultRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'onViewClicked'");
    target.clearIv = Utils.castView(view, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    clearIvView = view;
    view.setOnClickListener(new CompanySearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new CompanySearchCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchEt = null;
    target.searchResultRv = null;
    target.clearIv = null;
    target.cancelTv = null;

    clearIvView.setOnClickListener(null);
    clearIvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;

    // Nulling the target last is what marks the binder as cleared for the check above.
    this.target = null;
  }
}
