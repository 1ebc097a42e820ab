/*
 * Connects CompanyInfoActivity's view fields to the views in its layout, wires three clickable
 * views, and undoes all of this on unbind. The constructor looks up each view by id under the
 * given source view and stores it on the target. The back icon, the collect row and the right icon
 * also get a click listener that holds both this binder and the target. The binder keeps its own
 * references to those three views, so unbind can still detach their listeners after the target's
 * fields are cleared. Construction is marked for the UI thread, and unbind succeeds only once.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CompanyInfoActivity_ViewBinding<T extends CompanyInfoActivity> implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept apart from target.backIv so its listener can still be removed after the target field is
   * nulled.
   */
  private View backIvView;

  private View collectLlView;

  private View rightIvView;

  @UiThread
  public CompanyInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing from the layout
    // or the view has another type. A layout change therefore fails here rather than later.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.companyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'companyAddressTv'", TextView.class);
    target.legalNameTv = Utils.findRequiredViewAsType(source, R.id.legal_name_tv, "field 'legalNameTv'", TextView.class);
    target.registeredCapitalTv = Utils.findRequiredViewAsType(source, R.id.registered_capital_tv, "field 'registeredCapitalTv'", TextView.class);
    target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
    target.companyTabRv = Utils.findRequiredViewAsType(source, R.id.company_tab_rv, "field 'companyTabRv'", RecyclerView.class);
    // Clickable views are found as a plain View first. The same object can then be cast into the
    // field, remembered for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new CompanyInfoViewClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.collectIv = Utils.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    target.collectTv = Utils.findRequiredViewAsType(source, R.id.collect_tv, "field 'collectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect_ll, "field 'collectLl' and method 'onViewClicked'");
    target.collectLl = Utils.castView(view, R.id.collect_ll, "field 'collectLl'", LinearLayout.class);
    collectLlView = view;
    view.setOnClickListener(new CompanyInfoCollectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'onViewClicked'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new CompanyInfoRightIconClickListener(this, target));
    target.companyScaleTv = Utils.findRequiredViewAsType(source, R.id.company_scale_tv, "field 'companyScaleTv'", TextView.class);
    target.lianTv = Utils.findRequiredViewAsType(source, R.id.lian_tv, "field 'lianTv'", TextView.class);
    target.lianTv2 = Utils.findRequiredViewAsType(source, R.id.lian_tv2, "field 'lianTv2'", TextView.class);
    target.tagLl = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tagLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails with an exception instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyNameTv = null;
    target.companyAddressTv = null;
    target.legalNameTv = null;
    target.registeredCapitalTv = null;
    target.creatTimeTv = null;
    target.companyTabRv = null;
    target.backIv = null;
    target.titleTv = null;
    target.collectIv = null;
    target.collectTv = null;
    target.collectLl = null;
    target.rightIv = null;
    target.companyScaleTv = null;
    target.lianTv = null;
    target.lianTv2 = null;
    target.tagLl = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    collectLlView.setOnClickListener(null);
    collectLlView = null;
    rightIvView.setOnClickListener(null);
    rightIvView = null;

    this.target = null;
  }
}
