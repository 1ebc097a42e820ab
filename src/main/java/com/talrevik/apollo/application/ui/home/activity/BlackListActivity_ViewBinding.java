/*
 * Binds BlackListActivity's views by id and later detaches them. The constructor looks up each
 * required view, casts it to the field's type and stores it on the target. For the two clickable
 * rows it also keeps the view here and sets a click listener built with this binding and the
 * target. unbind clears every target field, removes those two listeners and drops the target, and
 * it can only run once.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class BlackListActivity_ViewBinding<T extends BlackListActivity> implements Unbinder {
  protected T target;

  private View allAmountLlView;

  private View blackTimeLlView;

  @UiThread
  public BlackListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.allAmountIv = Utils.findRequiredViewAsType(source, R.id.all_amount_iv, "field 'allAmountIv'", ImageView.class);
    // findRequiredView fails with the given description if the id is missing, so a layout lacking
    // any of these ids stops binding at that view.
    view = Utils.findRequiredView(source, R.id.all_amount_ll, "field 'allAmountLl' and method 'onViewClicked'");
    target.allAmountLl = Utils.castView(view, R.id.all_amount_ll, "field 'allAmountLl'", LinearLayout.class);
    // Kept here so unbind can remove the listener after the target's field has been nulled.
    allAmountLlView = view;
    view.setOnClickListener(new BlackListClickListener(this, target));
    target.blackTimeIv = Utils.findRequiredViewAsType(source, R.id.black_time_iv, "field 'blackTimeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.black_time_ll, "field 'blackTimeLl' and method 'onViewClicked'");
    target.blackTimeLl = Utils.castView(view, R.id.black_time_ll, "field 'blackTimeLl'", LinearLayout.class);
    blackTimeLlView = view;
    view.setOnClickListener(new BlackListTimeClickListener(this, target));
    target.blackListRv = Utils.findRequiredViewAsType(source, R.id.black_list_rv, "field 'blackListRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.allAmountIv = null;
    target.allAmountLl = null;
    target.blackTimeIv = null;
    target.blackTimeLl = null;
    target.blackListRv = null;
    target.refreshLayout = null;

    // The listeners are removed before the references are dropped, so the rows no longer hold
    // listeners that refer to this binding and the activity.
    allAmountLlView.setOnClickListener(null);
    allAmountLlView = null;
    blackTimeLlView.setOnClickListener(null);
    blackTimeLlView = null;

    this.target = null;
  }
}
