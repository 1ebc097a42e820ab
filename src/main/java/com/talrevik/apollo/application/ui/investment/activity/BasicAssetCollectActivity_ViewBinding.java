/*
 * Butter Knife view binding for BasicAssetCollectActivity. The constructor looks up each annotated
 * view in the source view, stores it in the activity's fields and attaches click listeners to the
 * four clickable views. Every lookup is a required one, so a view missing from the layout makes
 * construction fail with an exception naming the field. unbind undoes this by nulling the fields,
 * detaching the four listeners and dropping the kept references, and it may run only once.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class BasicAssetCollectActivity_ViewBinding<T extends BasicAssetCollectActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * These four references are kept only so that unbind can detach their click listeners.
   */
  private View viewSelectDeadlineDate;

  private View viewCommit;

  private View viewClear;

  private View viewSystemCreateAsset;

  @UiThread
  public BasicAssetCollectActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, cast to the field type, kept and given
    // its listener.
    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.gradeEt = Utils.findRequiredViewAsType(source, R.id.grade_et, "field 'gradeEt'", EditText.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", EditText.class);
    target.rateTv = Utils.findRequiredViewAsType(source, R.id.rate_tv, "field 'rateTv'", EditText.class);
    target.deadlineEt = Utils.findRequiredViewAsType(source, R.id.deadline_et, "field 'deadlineEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_deadline_date_tv, "field 'selectDeadlineDateTv' and method 'onViewClicked'");
    target.selectDeadlineDateTv = Utils.castView(view, R.id.select_deadline_date_tv, "field 'selectDeadlineDateTv'", TextView.class);
    viewSelectDeadlineDate = view;
    // Each listener holds both this binding and the target activity.
    view.setOnClickListener(new BasicAssetViewClickListener(this, target));
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.loanDueDateLl = Utils.findRequiredViewAsType(source, R.id.loan_due_date_ll, "field 'loanDueDateLl'", LinearLayout.class);
    target.agreementRv = Utils.findRequiredViewAsType(source, R.id.agreement_rv, "field 'agreementRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new BasicAssetCommitClickListener(this, target));
    target.basicAssetListRv = Utils.findRequiredViewAsType(source, R.id.basic_asset_list_rv, "field 'basicAssetListRv'", RecyclerView.class);
    target.creditRatingRv = Utils.findRequiredViewAsType(source, R.id.credit_rating_rv, "field 'creditRatingRv'", RecyclerView.class);
    target.subscribeNoticeRv = Utils.findRequiredViewAsType(source, R.id.subscribe_notice_rv, "field 'subscribeNoticeRv'", RecyclerView.class);
    target.addRv = Utils.findRequiredViewAsType(source, R.id.add_rv, "field 'addRv'", RecyclerView.class);
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
    target.accountNumEt = Utils.findRequiredViewAsType(source, R.id.account_num_et, "field 'accountNumEt'", EditText.class);
    target.openAccountEt = Utils.findRequiredViewAsType(source, R.id.open_account_et, "field 'openAccountEt'", EditText.class);
    target.fileIv = Utils.findRequiredViewAsType(source, R.id.file_iv, "field 'fileIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'onViewClicked'");
    target.clearIv = Utils.castView(view, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    viewClear = view;
    view.setOnClickListener(new BasicAssetFileClearClickListener(this, target));
    // This view has no field on the activity; it is kept only for its click listener.
    view = Utils.findRequiredView(source, R.id.system_create_asset_rel, "method 'onViewClicked'");
    viewSystemCreateAsset = view;
    view.setOnClickListener(new BasicAssetSystemCreateClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameEt = null;
    target.gradeEt = null;
    target.amountTv = null;
    target.rateTv = null;
    target.deadlineEt = null;
    target.selectDeadlineDateTv = null;
    target.tipTv = null;
    target.loanDueDateLl = null;
    target.agreementRv = null;
    target.commitTv = null;
    target.basicAssetListRv = null;
    target.creditRatingRv = null;
    target.subscribeNoticeRv = null;
    target.addRv = null;
    target.accountEt = null;
    target.accountNumEt = null;
    target.openAccountEt = null;
    target.fileIv = null;
    target.clearIv = null;

    // Listeners are detached before the references are dropped, so these views no longer call into
    // the activity through them.
    viewSelectDeadlineDate.setOnClickListener(null);
    viewSelectDeadlineDate = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewSystemCreateAsset.setOnClickListener(null);
    viewSystemCreateAsset = null;

    this.target = null;
  }
}
