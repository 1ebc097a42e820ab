/*
 * Wires SelectInvestorActivity's views from the inflated layout. The constructor looks up five
 * required views and stores them in the activity's fields. It gives the all-select row and the
 * confirm text their own debounced click listeners, both ending in onViewClicked(view). The two
 * clickable views are also kept here so unbind() can detach their listeners; unbind() then clears
 * every field and can run only once.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class SelectInvestorActivity_ViewBinding<T extends SelectInvestorActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can remove the listener set on it; the activity's own field is cleared
   * separately.
   */
  private View allSelectLlView;

  private View sureTvView;

  @UiThread
  public SelectInvestorActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing from
    // the layout or the view has the wrong class.
    target.guaranteeSelectRv = Utils.findRequiredViewAsType(source, R.id.guarantee_select_rv, "field 'guaranteeSelectRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_select_ll, "field 'allSelectLl' and method 'onViewClicked'");
    target.allSelectLl = Utils.castView(view, R.id.all_select_ll, "field 'allSelectLl'", LinearLayout.class);
    allSelectLlView = view;
    view.setOnClickListener(new SelectInvestorAllClickListener(this, target));
    target.allSelectIv = Utils.findRequiredViewAsType(source, R.id.all_select_iv, "field 'allSelectIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new SelectInvestorSureClickListener(this, target));
    target.selectBottomRel = Utils.findRequiredViewAsType(source, R.id.select_bottom_rel, "field 'selectBottomRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() lands here, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.guaranteeSelectRv = null;
    target.allSelectLl = null;
    target.allSelectIv = null;
    target.sureTv = null;
    target.selectBottomRel = null;

    allSelectLlView.setOnClickListener(null);
    allSelectLlView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;

    this.target = null;
  }
}
