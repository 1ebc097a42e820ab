/*
 * Binds the views of the company basic-info screen onto the fields of a CompanyBasicInfoActivity
 * and wires its two clickable text views to that activity's click handler. The constructor looks
 * up every view by id in the given source view and assigns it to a field of the target. unbind
 * later reverses this by clearing those fields and detaching the click listeners. The constructor
 * must run once before unbind, and unbind may run only once per instance.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

/**
 * Generic over T so a subclass of CompanyBasicInfoActivity can be bound too; the same instance
 * both creates and later releases the bindings.
 */
public class CompanyBasicInfoActivity_ViewBinding<T extends CompanyBasicInfoActivity> implements Unbinder {
  /**
   * The bound activity; null here means unbind has already run, which unbind uses to reject a
   * second call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the commit view.
   */
  private View commitView;

  /**
   * Kept only so unbind can remove the click listener from the contact phone view.
   */
  private View contractPhoneView;

  /**
   * Must run on the UI thread after the layout has been inflated into source; every id looked up
   * here is required, so a layout lacking one of them, or holding it as another view type, fails
   * the whole bind with an exception that carries the quoted description.
   */
  @UiThread
  public CompanyBasicInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the two views that need both a typed field and a listener; the other views go
    // straight into their fields.
    View view;
    target.nestSv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nestSv'", NestedScrollView.class);
    // Looked up as a plain View first and cast afterwards, because the untyped reference is also
    // needed to attach the listener and to store in commitView.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitView = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks, so a quick double tap on
    // commit leads to one onViewClicked call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views call this same method, so the activity has to tell them apart from
        // the view it receives.
        target.onViewClicked(v);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.basicProgressTv = Utils.findRequiredViewAsType(source, R.id.basic_progress_tv, "field 'basicProgressTv'", TextView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.uniformCodeTv = Utils.findRequiredViewAsType(source, R.id.uniform_code_tv, "field 'uniformCodeTv'", TextView.class);
    target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
    target.companyIntroduceTitleTv = Utils.findRequiredViewAsType(source, R.id.company_introduce_title_tv, "field 'companyIntroduceTitleTv'", TextView.class);
    target.companyIntroduceTv = Utils.findRequiredViewAsType(source, R.id.company_introduce_tv, "field 'companyIntroduceTv'", TextView.class);
    target.registeredCapitalTv = Utils.findRequiredViewAsType(source, R.id.registered_capital_tv, "field 'registeredCapitalTv'", TextView.class);
    target.paidCapitalTv = Utils.findRequiredViewAsType(source, R.id.paid_capital_tv, "field 'paidCapitalTv'", TextView.class);
    target.staffNumberTv = Utils.findRequiredViewAsType(source, R.id.staff_number_tv, "field 'staffNumberTv'", TextView.class);
    target.insuredPersonsTv = Utils.findRequiredViewAsType(source, R.id.insured_persons_tv, "field 'insuredPersonsTv'", TextView.class);
    target.registeredAddressTitleTv = Utils.findRequiredViewAsType(source, R.id.registered_address_title_tv, "field 'registeredAddressTitleTv'", TextView.class);
    target.registeredAddressTv = Utils.findRequiredViewAsType(source, R.id.registered_address_tv, "field 'registeredAddressTv'", TextView.class);
    target.businessAddressTitleTv = Utils.findRequiredViewAsType(source, R.id.business_address_title_tv, "field 'businessAddressTitleTv'", TextView.class);
    target.businessAddressTv = Utils.findRequiredViewAsType(source, R.id.business_address_tv, "field 'businessAddressTv'", TextView.class);
    target.otherTitleTv = Utils.findRequiredViewAsType(source, R.id.other_title_tv, "field 'otherTitleTv'", TextView.class);
    target.otherTv = Utils.findRequiredViewAsType(source, R.id.other_tv, "field 'otherTv'", TextView.class);
    target.controllerNameTv = Utils.findRequiredViewAsType(source, R.id.controller_name_tv, "field 'controllerNameTv'", TextView.class);
    target.finalShareholdingRatioTv = Utils.findRequiredViewAsType(source, R.id.final_shareholding_ratio_tv, "field 'finalShareholdingRatioTv'", TextView.class);
    // Only the RecyclerView instances are bound here; no adapter or layout manager is set, so the
    // activity must supply those before any rows appear.
    target.legalShareholderRv = Utils.findRequiredViewAsType(source, R.id.legal_shareholder_rv, "field 'legalShareholderRv'", RecyclerView.class);
    target.naturalShareholderRv = Utils.findRequiredViewAsType(source, R.id.natural_shareholder_rv, "field 'naturalShareholderRv'", RecyclerView.class);
    target.realControllerWorkTv = Utils.findRequiredViewAsType(source, R.id.real_controller_work_tv, "field 'realControllerWorkTv'", TextView.class);
    target.realControllerNameTv = Utils.findRequiredViewAsType(source, R.id.real_controller_name_tv, "field 'realControllerNameTv'", TextView.class);
    target.finalShareholdingSexTv = Utils.findRequiredViewAsType(source, R.id.final_shareholding_sex_tv, "field 'finalShareholdingSexTv'", TextView.class);
    target.finalShareholdingAgeTv = Utils.findRequiredViewAsType(source, R.id.final_shareholding_age_tv, "field 'finalShareholdingAgeTv'", TextView.class);
    target.finalShareholdingExperienceTitleTv = Utils.findRequiredViewAsType(source, R.id.final_shareholding_experience_title_tv, "field 'finalShareholdingExperienceTitleTv'", TextView.class);
    target.finalShareholdingExperienceTv = Utils.findRequiredViewAsType(source, R.id.final_shareholding_experience_tv, "field 'finalShareholdingExperienceTv'", TextView.class);
    target.seniorManagerRv = Utils.findRequiredViewAsType(source, R.id.senior_manager_rv, "field 'seniorManagerRv'", RecyclerView.class);
    target.contractNameTv = Utils.findRequiredViewAsType(source, R.id.contract_name_tv, "field 'contractNameTv'", TextView.class);
    target.contractWorkTv = Utils.findRequiredViewAsType(source, R.id.contract_work_tv, "field 'contractWorkTv'", TextView.class);
    target.fixedPhoneTv = Utils.findRequiredViewAsType(source, R.id.fixed_phone_tv, "field 'fixedPhoneTv'", TextView.class);
    // Same pattern as the commit view: cast for the field, keep the raw view for unbind, and route
    // debounced clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.contract_phone_tv, "field 'contractPhoneTv' and method 'onViewClicked'");
    target.contractPhoneTv = Utils.castView(view, R.id.contract_phone_tv, "field 'contractPhoneTv'", TextView.class);
    contractPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contractMailTv = Utils.findRequiredViewAsType(source, R.id.contract_mail_tv, "field 'contractMailTv'", TextView.class);
    target.otherTitleTv2 = Utils.findRequiredViewAsType(source, R.id.other_title_tv2, "field 'otherTitleTv2'", TextView.class);
    target.contractOtherTv = Utils.findRequiredViewAsType(source, R.id.contract_other_tv, "field 'contractOtherTv'", TextView.class);
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.threeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'threeTv'", TextView.class);
    target.fourTv = Utils.findRequiredViewAsType(source, R.id.four_tv, "field 'fourTv'", TextView.class);
    target.legalNameTv = Utils.findRequiredViewAsType(source, R.id.legal_name_tv, "field 'legalNameTv'", TextView.class);
  }

  /**
   * Subclasses that override this must call super so these fields and listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or an unbind after a failed constructor, fails here rather than nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled, so the activity no longer holds its views once
    // the bindings are released; code that uses these fields after unbind will get a
    // NullPointerException.
    target.nestSv = null;
    target.commitTv = null;
    target.bottomLl = null;
    target.basicProgressTv = null;
    target.companyNameTv = null;
    target.uniformCodeTv = null;
    target.creatTimeTv = null;
    target.companyIntroduceTitleTv = null;
    target.companyIntroduceTv = null;
    target.registeredCapitalTv = null;
    target.paidCapitalTv = null;
    target.staffNumberTv = null;
    target.insuredPersonsTv = null;
    target.registeredAddressTitleTv = null;
    target.registeredAddressTv = null;
    target.businessAddressTitleTv = null;
    target.businessAddressTv = null;
    target.otherTitleTv = null;
    target.otherTv = null;
    target.controllerNameTv = null;
    target.finalShareholdingRatioTv = null;
    target.legalShareholderRv = null;
    target.naturalShareholderRv = null;
    target.realControllerWorkTv = null;
    target.realControllerNameTv = null;
    target.finalShareholdingSexTv = null;
    target.finalShareholdingAgeTv = null;
    target.finalShareholdingExperienceTitleTv = null;
    target.finalShareholdingExperienceTv = null;
    target.seniorManagerRv = null;
    target.contractNameTv = null;
    target.contractWorkTv = null;
    target.fixedPhoneTv = null;
    target.contractPhoneTv = null;
    target.contractMailTv = null;
    target.otherTitleTv2 = null;
    target.contractOtherTv = null;
    target.firstTv = null;
    target.secondTv = null;
    target.threeTv = null;
    target.fourTv = null;
    target.legalNameTv = null;

    // The anonymous listeners capture target, so they are removed from the views as well;
    // otherwise a view that outlives the unbind would still reference the activity.
    commitView.setOnClickListener(null);
    commitView = null;
    contractPhoneView.setOnClickListener(null);
    contractPhoneView = null;

    // Cleared last so that the guard above rejects any later call.
    this.target = null;
  }
}
