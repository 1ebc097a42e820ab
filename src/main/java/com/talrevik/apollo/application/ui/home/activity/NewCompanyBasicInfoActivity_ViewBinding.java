/*
 * Connects NewCompanyBasicInfoActivity's view fields to the views in an inflated layout. The
 * constructor looks up each id in source and writes the result straight into the target's
 * package-private field. unbind() nulls every one of those fields and then drops the target. The
 * fields are assigned in declaration order, and the activity must not read them before the
 * constructor runs or after unbind().
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

/**
 * The type parameter lets a subclass of the activity be bound through the same code.
 */
public class NewCompanyBasicInfoActivity_ViewBinding<T extends NewCompanyBasicInfoActivity> implements Unbinder {
  /**
   * Holds the activity while bound; unbind() sets it to null, and that is what marks the bindings
   * as cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread, after the layout containing source has been inflated.
   */
  @UiThread
  public NewCompanyBasicInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if an id is missing from source or the view
    // has a different type. The quoted field name is used in that error message.
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.companyNameCv = Utils.findRequiredViewAsType(source, R.id.company_name_cv, "field 'companyNameCv'", CustomeLeftRightView.class);
    target.uniformCodeCv = Utils.findRequiredViewAsType(source, R.id.uniform_code_cv, "field 'uniformCodeCv'", CustomeLeftRightView.class);
    target.companyTypeCv = Utils.findRequiredViewAsType(source, R.id.company_type_cv, "field 'companyTypeCv'", CustomeLeftRightView.class);
    target.legalNameCv = Utils.findRequiredViewAsType(source, R.id.legal_name_cv, "field 'legalNameCv'", CustomeLeftRightView.class);
    target.createTimeCv = Utils.findRequiredViewAsType(source, R.id.create_time_cv, "field 'createTimeCv'", CustomeLeftRightView.class);
    target.businessTermCv = Utils.findRequiredViewAsType(source, R.id.business_term_cv, "field 'businessTermCv'", CustomeLeftRightView.class);
    // Both capital rows are CustomeLeftRightView, because the activity writes to them through
    // setContent rather than setText.
    target.registeredCapitalCv = Utils.findRequiredViewAsType(source, R.id.registered_capital_cv, "field 'registeredCapitalCv'", CustomeLeftRightView.class);
    target.paidCapitalCv = Utils.findRequiredViewAsType(source, R.id.paid_capital_cv, "field 'paidCapitalCv'", CustomeLeftRightView.class);
    target.registeredAddressCv = Utils.findRequiredViewAsType(source, R.id.registered_address_cv, "field 'registeredAddressCv'", CustomeLeftRightView.class);
    target.businessAddressCv = Utils.findRequiredViewAsType(source, R.id.business_address_cv, "field 'businessAddressCv'", CustomeLeftRightView.class);
    target.staffNumberCv = Utils.findRequiredViewAsType(source, R.id.staff_number_cv, "field 'staffNumberCv'", CustomeLeftRightView.class);
    target.insuredPersonsCv = Utils.findRequiredViewAsType(source, R.id.insured_persons_cv, "field 'insuredPersonsCv'", CustomeLeftRightView.class);
    target.businessClassifyCv = Utils.findRequiredViewAsType(source, R.id.business_classify_cv, "field 'businessClassifyCv'", CustomeLeftRightView.class);
    target.mainBusinessTitleTv = Utils.findRequiredViewAsType(source, R.id.main_business_title_tv, "field 'mainBusinessTitleTv'", TextView.class);
    target.mainBusinessTv = Utils.findRequiredViewAsType(source, R.id.main_business_tv, "field 'mainBusinessTv'", TextView.class);
    target.businessScopeTitleTv = Utils.findRequiredViewAsType(source, R.id.business_scope_title_tv, "field 'businessScopeTitleTv'", TextView.class);
    target.businessScopeTv = Utils.findRequiredViewAsType(source, R.id.business_scope_tv, "field 'businessScopeTv'", TextView.class);
    target.uploadingTitleTv = Utils.findRequiredViewAsType(source, R.id.uploading_title_tv, "field 'uploadingTitleTv'", TextView.class);
    // The attachment list is bound as a RecyclerView; the activity gives it its layout manager and
    // adapter later, in initViews.
    target.fileUploadRv = Utils.findRequiredViewAsType(source, R.id.file_upload_rv, "field 'fileUploadRv'", RecyclerView.class);
    target.remarksTitleTv = Utils.findRequiredViewAsType(source, R.id.remarks_title_tv, "field 'remarksTitleTv'", TextView.class);
    target.remarksTv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'remarksTv'", TextView.class);
    target.creditTv = Utils.findRequiredViewAsType(source, R.id.credit_tv, "field 'creditTv'", TextView.class);
    target.isAgreeTv = Utils.findRequiredViewAsType(source, R.id.is_agree_tv, "field 'isAgreeTv'", TextView.class);
    target.contractNameCv = Utils.findRequiredViewAsType(source, R.id.contract_name_cv, "field 'contractNameCv'", CustomeLeftRightView.class);
    target.phoneCv = Utils.findRequiredViewAsType(source, R.id.phone_cv, "field 'phoneCv'", CustomeLeftRightView.class);
    target.departmentPhoneCv = Utils.findRequiredViewAsType(source, R.id.department_phone_cv, "field 'departmentPhoneCv'", CustomeLeftRightView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.postcodeTv = Utils.findRequiredViewAsType(source, R.id.postcode_tv, "field 'postcodeTv'", TextView.class);
    target.remarksCv = Utils.findRequiredViewAsType(source, R.id.remarks_cv, "field 'remarksCv'", CustomeLeftRightView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    // The scroll container is bound as well, so the activity can reach it through nestSv.
    target.nestSv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nestSv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so a double unbind shows up as an error
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field keeps the activity from holding views after unbinding. Any later access
    // to them will find null.
    target.firstTv = null;
    target.companyNameCv = null;
    target.uniformCodeCv = null;
    target.companyTypeCv = null;
    target.legalNameCv = null;
    target.createTimeCv = null;
    target.businessTermCv = null;
    target.registeredCapitalCv = null;
    target.paidCapitalCv = null;
    target.registeredAddressCv = null;
    target.businessAddressCv = null;
    target.staffNumberCv = null;
    target.insuredPersonsCv = null;
    target.businessClassifyCv = null;
    target.mainBusinessTitleTv = null;
    target.mainBusinessTv = null;
    target.businessScopeTitleTv = null;
    target.businessScopeTv = null;
    target.uploadingTitleTv = null;
    target.fileUploadRv = null;
    target.remarksTitleTv = null;
    target.remarksTv = null;
    target.creditTv = null;
    target.isAgreeTv = null;
    target.contractNameCv = null;
    target.phoneCv = null;
    target.departmentPhoneCv = null;
    target.addressTv = null;
    target.postcodeTv = null;
    target.remarksCv = null;
    target.secondTv = null;
    target.nestSv = null;

    // Dropping the target last also releases this binding's reference to the activity.
    this.target = null;
  }
}
