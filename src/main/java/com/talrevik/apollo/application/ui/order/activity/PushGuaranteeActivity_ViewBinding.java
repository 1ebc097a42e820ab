/*
 * Binds PushGuaranteeActivity's five view fields from the layout and routes clicks on the
 * organisation row and on the commit view to onViewClicked. The clicked view is passed along, so
 * the activity can switch on its id. Both click views are kept in fields, so unbind can detach
 * their listeners after clearing the activity's fields; unbind throws if it is called twice.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class PushGuaranteeActivity_ViewBinding<T extends PushGuaranteeActivity> implements Unbinder {
  protected T target;

  private View guaranteeClickView;
  private View commitClickView;

  @UiThread
  public PushGuaranteeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.guaranteeTv = Utils.findRequiredViewAsType(source, R.id.guarantee_tv, "field 'guaranteeTv'", TextView.class);
    // Click targets use findRequiredView plus castView, so the untyped view can be kept for later
    // listener removal while the field gets the typed view.
    view = Utils.findRequiredView(source, R.id.guarantee_ll, "field 'guaranteeLl' and method 'onViewClicked'");
    target.guaranteeLl = Utils.castView(view, R.id.guarantee_ll, "field 'guaranteeLl'", LinearLayout.class);
    guaranteeClickView = view;
    // Both listeners call the same method with the tapped view, and the id switch in the activity
    // decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.guaranteeRv = Utils.findRequiredViewAsType(source, R.id.guarantee_rv, "field 'guaranteeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tip view is bound to a field but gets no click listener.
    target.selectTipTv = Utils.findRequiredViewAsType(source, R.id.select_tip_tv, "field 'selectTipTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guaranteeTv = null;
    target.guaranteeLl = null;
    target.guaranteeRv = null;
    target.commitTv = null;
    target.selectTipTv = null;

    // Listeners are removed through the stored views rather than the target's fields, because
    // those fields were nulled just above.
    guaranteeClickView.setOnClickListener(null);
    guaranteeClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
