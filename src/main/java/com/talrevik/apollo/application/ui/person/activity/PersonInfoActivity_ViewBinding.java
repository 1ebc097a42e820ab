/*
 * ButterKnife binding for PersonInfoActivity. The constructor finds each @BindView field's view by
 * id in source and assigns it on the target. It also attaches a DebouncingOnClickListener that
 * calls onViewClicked to each of the six @OnClick ids. The clickable views are kept in private
 * fields so that unbind can detach their listeners. unbind sets every bound field to null and may
 * run only once.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonInfoActivity_ViewBinding<T extends PersonInfoActivity> implements Unbinder {
  protected T target;

  private View viewCallMeRel;

  private View viewPersonPhoneTv;

  private View viewSexRel;

  private View viewPersonBirthdayRel;

  private View viewPersonWorkRel;

  private View viewShippingAddressRel;

  @UiThread
  public PersonInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.headerIv = Utils.findRequiredViewAsType(source, R.id.header_iv, "field 'headerIv'", RoundedImageView.class);
    target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
    // Looked up once and used twice: cast into the target field and given a click listener.
    view = Utils.findRequiredView(source, R.id.call_me_rel, "field 'callMeRel' and method 'onViewClicked'");
    target.callMeRel = Utils.castView(view, R.id.call_me_rel, "field 'callMeRel'", RelativeLayout.class);
    viewCallMeRel = view;
    // ButterKnife's debouncing listener drops a repeated click that comes before the first has
    // been handled, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.personNameTv = Utils.findRequiredViewAsType(source, R.id.person_name_tv, "field 'personNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person_phone_tv, "field 'personPhoneTv' and method 'onViewClicked'");
    target.personPhoneTv = Utils.castView(view, R.id.person_phone_tv, "field 'personPhoneTv'", TextView.class);
    viewPersonPhoneTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.personSexTv = Utils.findRequiredViewAsType(source, R.id.person_sex_tv, "field 'personSexTv'", TextView.class);
    target.personBirthdayTv = Utils.findRequiredViewAsType(source, R.id.person_birthday_tv, "field 'personBirthdayTv'", TextView.class);
    target.personWorkTv = Utils.findRequiredViewAsType(source, R.id.person_work_tv, "field 'personWorkTv'", TextView.class);
    target.personRoleTv = Utils.findRequiredViewAsType(source, R.id.person_role_tv, "field 'personRoleTv'", TextView.class);
    target.addTimeTv = Utils.findRequiredViewAsType(source, R.id.add_time_tv, "field 'addTimeTv'", TextView.class);
    // No cast here, because this row has no field on the target and only its click is wired.
    view = Utils.findRequiredView(source, R.id.sex_rel, "method 'onViewClicked'");
    viewSexRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_birthday_rel, "method 'onViewClicked'");
    viewPersonBirthdayRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_work_rel, "method 'onViewClicked'");
    viewPersonWorkRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipping_address_rel, "method 'onViewClicked'");
    viewShippingAddressRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here rather than dereferencing listeners that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIv = null;
    target.nextIv = null;
    target.callMeRel = null;
    target.personNameTv = null;
    target.personPhoneTv = null;
    target.personSexTv = null;
    target.personBirthdayTv = null;
    target.personWorkTv = null;
    target.personRoleTv = null;
    target.addTimeTv = null;

    // Each listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    viewCallMeRel.setOnClickListener(null);
    viewCallMeRel = null;
    viewPersonPhoneTv.setOnClickListener(null);
    viewPersonPhoneTv = null;
    viewSexRel.setOnClickListener(null);
    viewSexRel = null;
    viewPersonBirthdayRel.setOnClickListener(null);
    viewPersonBirthdayRel = null;
    viewPersonWorkRel.setOnClickListener(null);
    viewPersonWorkRel = null;
    viewShippingAddressRel.setOnClickListener(null);
    viewShippingAddressRel = null;

    this.target = null;
  }
}
