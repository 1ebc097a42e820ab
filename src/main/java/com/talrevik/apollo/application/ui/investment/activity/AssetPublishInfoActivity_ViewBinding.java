/*
 * Assigns AssetPublishInfoActivity's eleven fields from views looked up by id in the source
 * hierarchy, and clears them again in unbind. This class attaches no click listeners, so it keeps
 * no view references of its own, and unbind only has to null the activity's fields. Each lookup
 * throws if the id is missing or the view has a different class.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class AssetPublishInfoActivity_ViewBinding<T extends AssetPublishInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AssetPublishInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // initViews dereferences several of these fields, including both list fields and
    // investorInfoLl, so they must be bound before it runs.
    target.noticeProtocolFileRv = Utils.findRequiredViewAsType(source, R.id.notice_protocol_file_rv, "field 'noticeProtocolFileRv'", RecyclerView.class);
    target.investorInfoRv = Utils.findRequiredViewAsType(source, R.id.investor_info_rv, "field 'investorInfoRv'", RecyclerView.class);
    target.investorInfoLl = Utils.findRequiredViewAsType(source, R.id.investor_info_ll, "field 'investorInfoLl'", LinearLayout.class);
    target.assetNumTv = Utils.findRequiredViewAsType(source, R.id.asset_num_tv, "field 'assetNumTv'", TextView.class);
    target.billTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.bill_total_amount_tv, "field 'billTotalAmountTv'", CustomeLeftRightView.class);
    target.haveSubscribedAmountTv = Utils.findRequiredViewAsType(source, R.id.have_subscribed_amount_tv, "field 'haveSubscribedAmountTv'", CustomeLeftRightView.class);
    target.billNumTv = Utils.findRequiredViewAsType(source, R.id.bill_num_tv, "field 'billNumTv'", CustomeLeftRightView.class);
    target.billSubjectNumTv = Utils.findRequiredViewAsType(source, R.id.bill_subject_num_tv, "field 'billSubjectNumTv'", CustomeLeftRightView.class);
    target.billAverageDeadlineTv = Utils.findRequiredViewAsType(source, R.id.bill_average_deadline_tv, "field 'billAverageDeadlineTv'", CustomeLeftRightView.class);
    target.assetInfoRv = Utils.findRequiredViewAsType(source, R.id.asset_info_rv, "field 'assetInfoRv'", RecyclerView.class);
    target.assetInfoLl = Utils.findRequiredViewAsType(source, R.id.asset_info_ll, "field 'assetInfoLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noticeProtocolFileRv = null;
    target.investorInfoRv = null;
    target.investorInfoLl = null;
    target.assetNumTv = null;
    target.billTotalAmountTv = null;
    target.haveSubscribedAmountTv = null;
    target.billNumTv = null;
    target.billSubjectNumTv = null;
    target.billAverageDeadlineTv = null;
    target.assetInfoRv = null;
    target.assetInfoLl = null;

    this.target = null;
  }
}
