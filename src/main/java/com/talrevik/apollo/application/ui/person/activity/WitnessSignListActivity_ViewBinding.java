/*
 * Binds views for WitnessSignListActivity. The constructor assigns the search field, the list and
 * the refresh layout from source, and unbind nulls them and then the target.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class WitnessSignListActivity_ViewBinding<T extends WitnessSignListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WitnessSignListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws when its id is absent or the view has another type. The layout
    // must therefore provide all three.
    target.inputNameEt = Utils.findRequiredViewAsType(source, R.id.input_name_et, "field 'inputNameEt'", EditText.class);
    target.orderListRv = Utils.findRequiredViewAsType(source, R.id.order_list_rv, "field 'orderListRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.inputNameEt = null;
    target.orderListRv = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
