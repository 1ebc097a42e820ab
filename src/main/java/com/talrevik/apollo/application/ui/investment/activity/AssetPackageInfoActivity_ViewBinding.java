/*
 * Finds AssetPackageInfoActivity's eleven bound views by id in the source hierarchy and assigns
 * them to the activity's fields. It also sends clicks on the publish row, the select-all row and
 * the delete text to the activity's single onViewClicked, which tells the views apart by id. The
 * constructor does every lookup in one pass. unbind must run exactly once: it nulls all eleven
 * fields and detaches the three listeners.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class AssetPackageInfoActivity_ViewBinding<T extends AssetPackageInfoActivity> implements Unbinder {
  protected T target;

  /**
   * These three references are the only views that get click listeners; keeping them lets unbind
   * detach each listener.
   */
  private View publishView;

  private View allSelectView;

  private View deleteBillView;

  @UiThread
  public AssetPackageInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different class.
    // In particular, the four summary rows must be CustomeLeftRightView instances.
    target.assetNumTv = Utils.findRequiredViewAsType(source, R.id.asset_num_tv, "field 'assetNumTv'", TextView.class);
    target.billTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.bill_total_amount_tv, "field 'billTotalAmountTv'", CustomeLeftRightView.class);
    target.billNumTv = Utils.findRequiredViewAsType(source, R.id.bill_num_tv, "field 'billNumTv'", CustomeLeftRightView.class);
    target.billSubjectNumTv = Utils.findRequiredViewAsType(source, R.id.bill_subject_num_tv, "field 'billSubjectNumTv'", CustomeLeftRightView.class);
    target.billAverageDeadlineTv = Utils.findRequiredViewAsType(source, R.id.bill_average_deadline_tv, "field 'billAverageDeadlineTv'", CustomeLeftRightView.class);
    target.assetPackageRv = Utils.findRequiredViewAsType(source, R.id.asset_package_rv, "field 'assetPackageRv'", RecyclerView.class);
    target.publishToInvestorTv = Utils.findRequiredViewAsType(source, R.id.publish_to_investor_tv, "field 'publishToInvestorTv'", TextView.class);
    // The raw View is found first so the listener can be attached to it, and it is then cast to
    // LinearLayout for the activity's field.
    view = Utils.findRequiredView(source, R.id.publish_ll, "field 'publishLl' and method 'onViewClicked'");
    target.publishLl = Utils.castView(view, R.id.publish_ll, "field 'publishLl'", LinearLayout.class);
    publishView = view;
    // All three listeners call the same onViewClicked, and the debouncing base class ignores
    // further clicks until the previous one has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_select_ll, "field 'allSelectLl' and method 'onViewClicked'");
    target.allSelectLl = Utils.castView(view, R.id.all_select_ll, "field 'allSelectLl'", LinearLayout.class);
    allSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_bill_tv, "field 'deleteBillTv' and method 'onViewClicked'");
    target.deleteBillTv = Utils.castView(view, R.id.delete_bill_tv, "field 'deleteBillTv'", TextView.class);
    deleteBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // selectBottomRel is looked up after the click wiring and gets no listener, so unbind only
    // clears its field.
    target.selectBottomRel = Utils.findRequiredViewAsType(source, R.id.select_bottom_rel, "field 'selectBottomRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.assetNumTv = null;
    target.billTotalAmountTv = null;
    target.billNumTv = null;
    target.billSubjectNumTv = null;
    target.billAverageDeadlineTv = null;
    target.assetPackageRv = null;
    target.publishToInvestorTv = null;
    target.publishLl = null;
    target.allSelectLl = null;
    target.deleteBillTv = null;
    target.selectBottomRel = null;

    // Detaching the listeners matters because each anonymous listener holds the target, and
    // leaving them on the views would keep the activity reachable.
    publishView.setOnClickListener(null);
    publishView = null;
    allSelectView.setOnClickListener(null);
    allSelectView = null;
    deleteBillView.setOnClickListener(null);
    deleteBillView = null;

    this.target = null;
  }
}
