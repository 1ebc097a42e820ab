/*
 * Connects the about screen's four views to the activity fields, adds click listeners to three of
 * them, and undoes both in unbind. The constructor looks up each required view in source by id,
 * casts it, and stores it on the target. It keeps the clickable ones in private fields so unbind
 * can detach their listeners. Each listener object is given this binding and the target. unbind
 * works once only: a second call throws because target has already been cleared.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class AboutApolloActivity_ViewBinding<T extends AboutApolloActivity> implements Unbinder {
  /**
   * This is set to null by unbind, and that null is the guard against unbinding twice.
   */
  protected T target;

  private View editionUpdateView;

  private View shareView;

  private View agreementView;

  @UiThread
  public AboutApolloActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised if the id is missing from the layout, so a
    // layout change that drops this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.edition_update_rel, "field 'editionUpdateRel' and method 'onViewClicked'");
    target.editionUpdateRel = Utils.castView(view, R.id.edition_update_rel, "field 'editionUpdateRel'", RelativeLayout.class);
    editionUpdateView = view;
    view.setOnClickListener(new AboutApolloClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.share_rel, "field 'shareRel' and method 'onViewClicked'");
    target.shareRel = Utils.castView(view, R.id.share_rel, "field 'shareRel'", RelativeLayout.class);
    shareView = view;
    view.setOnClickListener(new AboutApolloViewClickListener(this, target));
    // The version text has no click handler, so it is looked up and cast in one call and no
    // reference is kept here.
    target.versionNameTv = Utils.findRequiredViewAsType(source, R.id.version_name_tv, "field 'versionNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'agreementTv' and method 'onViewClicked'");
    target.agreementTv = Utils.castView(view, R.id.agreement_tv, "field 'agreementTv'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new AboutApolloButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editionUpdateRel = null;
    target.shareRel = null;
    target.versionNameTv = null;
    target.agreementTv = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listener objects that point back at the activity.
    editionUpdateView.setOnClickListener(null);
    editionUpdateView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;

    this.target = null;
  }
}
