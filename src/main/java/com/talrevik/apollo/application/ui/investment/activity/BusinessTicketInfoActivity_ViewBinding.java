/*
 * Binds BusinessTicketInfoActivity's views to its fields from a root view and attaches click
 * listeners to the two "look" text views. The bearer view gets a BusinessTicketViewClickListener
 * and the acceptor view a BusinessTicketInfoClickListener, each given this binding and the target.
 * unbind nulls every bound field, detaches both listeners through the views saved here, and clears
 * target, so a second call throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class BusinessTicketInfoActivity_ViewBinding<T extends BusinessTicketInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Retained apart from the target's fields so unbind can remove this view's listener after
   * lookBearerInfoTv has been set to null.
   */
  private View viewLookBearerInfoTv;

  private View viewLookAcceptorInfoTv;

  @UiThread
  public BusinessTicketInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // An id missing from the layout makes the lookup throw with the field named in the message.
    // The class argument casts the view to the field's declared type.
    target.sellerTv = Utils.findRequiredViewAsType(source, R.id.seller_tv, "field 'sellerTv'", CustomeLeftRightView.class);
    target.purchaserTv = Utils.findRequiredViewAsType(source, R.id.purchaser_tv, "field 'purchaserTv'", CustomeLeftRightView.class);
    target.paymentDueDateTv = Utils.findRequiredViewAsType(source, R.id.payment_due_date_tv, "field 'paymentDueDateTv'", CustomeLeftRightView.class);
    target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", CustomeLeftRightView.class);
    target.orderMoneyTv = Utils.findRequiredViewAsType(source, R.id.order_money_tv, "field 'orderMoneyTv'", CustomeLeftRightView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", CustomeLeftRightView.class);
    target.paymentInfoRv = Utils.findRequiredViewAsType(source, R.id.payment_info_rv, "field 'paymentInfoRv'", RecyclerView.class);
    target.accountInfoRv = Utils.findRequiredViewAsType(source, R.id.account_info_rv, "field 'accountInfoRv'", RecyclerView.class);
    target.invoiceInfoRv = Utils.findRequiredViewAsType(source, R.id.invoice_info_rv, "field 'invoiceInfoRv'", RecyclerView.class);
    target.otherInfoRv = Utils.findRequiredViewAsType(source, R.id.other_info_rv, "field 'otherInfoRv'", RecyclerView.class);
    target.remarksInfoTv = Utils.findRequiredViewAsType(source, R.id.remarks_info_tv, "field 'remarksInfoTv'", TextView.class);
    // One local is reused for both clickable views; it holds each view just long enough to cast
    // it, save it and set its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.look_bearer_info_tv, "field 'lookBearerInfoTv' and method 'onViewClicked'");
    target.lookBearerInfoTv = Utils.castView(view, R.id.look_bearer_info_tv, "field 'lookBearerInfoTv'", TextView.class);
    viewLookBearerInfoTv = view;
    view.setOnClickListener(new BusinessTicketViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.look_acceptor_info_tv, "field 'lookAcceptorInfoTv' and method 'onViewClicked'");
    target.lookAcceptorInfoTv = Utils.castView(view, R.id.look_acceptor_info_tv, "field 'lookAcceptorInfoTv'", TextView.class);
    viewLookAcceptorInfoTv = view;
    view.setOnClickListener(new BusinessTicketInfoClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sellerTv = null;
    target.purchaserTv = null;
    target.paymentDueDateTv = null;
    target.orderNameTv = null;
    target.orderMoneyTv = null;
    target.orderNumTv = null;
    target.paymentInfoRv = null;
    target.accountInfoRv = null;
    target.invoiceInfoRv = null;
    target.otherInfoRv = null;
    target.remarksInfoTv = null;
    target.lookBearerInfoTv = null;
    target.lookAcceptorInfoTv = null;

    // Clearing the listeners stops the views from referencing them, since each listener holds this
    // binding and the target.
    viewLookBearerInfoTv.setOnClickListener(null);
    viewLookBearerInfoTv = null;
    viewLookAcceptorInfoTv.setOnClickListener(null);
    viewLookAcceptorInfoTv = null;

    this.target = null;
  }
}
