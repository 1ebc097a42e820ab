/*
 * Binds PersonInfoFragment's view fields to a layout root and routes clicks on fourteen of those
 * views to the fragment's onViewClicked. The constructor finds each id and casts the view to the
 * field's type. For clickable views it also keeps its own reference and attaches a debouncing
 * listener. unbind nulls every bound field, detaches each listener through the kept references and
 * drops the target, so each binding can be cleared only once.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * T extends PersonInfoFragment, so the same binding also serves its subclasses.
 */
public class PersonInfoFragment_ViewBinding<T extends PersonInfoFragment> implements Unbinder {
    /**
     * Becomes null after unbind, and unbind uses that null to reject a second call.
     */
    protected T target;

    /**
     * Clickable views are kept here as well as in the target, so unbind can still reach them to
     * remove listeners after the target fields are nulled.
     */
    private View viewPersonScanIv;
    private View viewPersonMessageIv;
    private View viewPersonInfoRel;
    private View viewIntegralTv;
    private View viewPersonBankRel;
    private View viewPersonActiveRel;
    private View viewCallMeRel;
    private View viewCommonProblemRel;
    private View viewMyCollectRel;
    private View viewSettingRel;
    private View viewMyIntegrationRel;
    private View viewMyIntegrationRel2;
    private View viewWitnessSignRel;
    private View viewTicketPaymentManagerRel;

    /**
     * Must run on the UI thread with source as the inflated root. Each lookup throws if its id is
     * missing or the view has the wrong type, and the description string names the field and
     * method in that error.
     */
    @UiThread
    public PersonInfoFragment_ViewBinding(final T target, View source) {
        // Stored first so unbind can later null the target's fields.
        this.target = target;

        View view;
        // Every clickable view follows the same four steps: find it, cast it into the field, keep
        // the raw view, then attach a listener.
        view = Utils.findRequiredView(source, R.id.person_scan_iv, "field 'personScanIv' and method 'onViewClicked'");
        target.personScanIv = Utils.castView(view, R.id.person_scan_iv, "field 'personScanIv'", ImageView.class);
        viewPersonScanIv = view;
        // DebouncingOnClickListener drops clicks that come right after one it has just handled, so
        // a fast double tap opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, and onViewClicked switches on its id to pick the screen.
                target.onViewClicked(p0);
            }
        });
        // The message icon's click reaches the case that opens the message screen for result 2222.
        view = Utils.findRequiredView(source, R.id.person_message_iv, "field 'personMessageIv' and method 'onViewClicked'");
        target.personMessageIv = Utils.castView(view, R.id.person_message_iv, "field 'personMessageIv'", ImageView.class);
        viewPersonMessageIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which finds and casts in one
        // call and keeps no extra reference.
        target.iconMsgTipIv2 = Utils.findRequiredViewAsType(source, R.id.icon_msg_tip_iv2, "field 'iconMsgTipIv2'", TextView.class);
        target.homeTitleRel = Utils.findRequiredViewAsType(source, R.id.home_title_rel, "field 'homeTitleRel'", RelativeLayout.class);
        // The header must be a RoundedImageView in the layout, or the cast fails here.
        target.personHeaderIv = Utils.findRequiredViewAsType(source, R.id.person_header_iv, "field 'personHeaderIv'", RoundedImageView.class);
        target.personNameTv = Utils.findRequiredViewAsType(source, R.id.person_name_tv, "field 'personNameTv'", TextView.class);
        target.personRemarksTv = Utils.findRequiredViewAsType(source, R.id.person_remarks_tv, "field 'personRemarksTv'", TextView.class);
        // Clicking this row opens the profile only once the fragment holds a user bean.
        view = Utils.findRequiredView(source, R.id.person_info_rel, "field 'personInfoRel' and method 'onViewClicked'");
        target.personInfoRel = Utils.castView(view, R.id.person_info_rel, "field 'personInfoRel'", RelativeLayout.class);
        viewPersonInfoRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This TextView is also bound for clicks, and it shares the integration screen with two
        // other ids.
        view = Utils.findRequiredView(source, R.id.integral_tv, "field 'integralTv' and method 'onViewClicked'");
        target.integralTv = Utils.castView(view, R.id.integral_tv, "field 'integralTv'", TextView.class);
        viewIntegralTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.callPhoneTv = Utils.findRequiredViewAsType(source, R.id.call_phone_tv, "field 'callPhoneTv'", TextView.class);
        target.iconBankIv = Utils.findRequiredViewAsType(source, R.id.icon_bank_iv, "field 'iconBankIv'", ImageView.class);
        target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bankNameTv'", TextView.class);
        // The bank row's click opens the bank info screen.
        view = Utils.findRequiredView(source, R.id.person_bank_rel, "field 'personBankRel' and method 'onViewClicked'");
        target.personBankRel = Utils.castView(view, R.id.person_bank_rel, "field 'personBankRel'", RelativeLayout.class);
        viewPersonBankRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.personActiveIv = Utils.findRequiredViewAsType(source, R.id.person_active_iv, "field 'personActiveIv'", ImageView.class);
        target.invitationTv = Utils.findRequiredViewAsType(source, R.id.invitation_tv, "field 'invitationTv'", TextView.class);
        // The invitation row's click opens the invitation screen.
        view = Utils.findRequiredView(source, R.id.person_active_rel, "field 'personActiveRel' and method 'onViewClicked'");
        target.personActiveRel = Utils.castView(view, R.id.person_active_rel, "field 'personActiveRel'", RelativeLayout.class);
        viewPersonActiveRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This row's click dials the support number through PhoneUtils.
        view = Utils.findRequiredView(source, R.id.call_me_rel, "field 'callMeRel' and method 'onViewClicked'");
        target.callMeRel = Utils.castView(view, R.id.call_me_rel, "field 'callMeRel'", RelativeLayout.class);
        viewCallMeRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.common_problem_rel, "field 'commonProblemRel' and method 'onViewClicked'");
        target.commonProblemRel = Utils.castView(view, R.id.common_problem_rel, "field 'commonProblemRel'", RelativeLayout.class);
        viewCommonProblemRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The collection row's click opens MyCollectActivity.
        view = Utils.findRequiredView(source, R.id.my_collect_rel, "field 'myCollectRel' and method 'onViewClicked'");
        target.myCollectRel = Utils.castView(view, R.id.my_collect_rel, "field 'myCollectRel'", RelativeLayout.class);
        viewMyCollectRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The settings row opens its screen for result REQUEST_CODE_SETTING.
        view = Utils.findRequiredView(source, R.id.setting_rel, "field 'settingRel' and method 'onViewClicked'");
        target.settingRel = Utils.castView(view, R.id.setting_rel, "field 'settingRel'", RelativeLayout.class);
        viewSettingRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myIntegrationTv = Utils.findRequiredViewAsType(source, R.id.my_integration_tv, "field 'myIntegrationTv'", TextView.class);
        // my_integration_rel opens the integration screen with argument 0, the same as
        // integral_tv.
        view = Utils.findRequiredView(source, R.id.my_integration_rel, "field 'myIntegrationRel' and method 'onViewClicked'");
        target.myIntegrationRel = Utils.castView(view, R.id.my_integration_rel, "field 'myIntegrationRel'", RelativeLayout.class);
        viewMyIntegrationRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myIntegrationTv2 = Utils.findRequiredViewAsType(source, R.id.my_integration_tv2, "field 'myIntegrationTv2'", TextView.class);
        // Bound and given a listener even though initViews hides it for every user type.
        view = Utils.findRequiredView(source, R.id.my_integration_rel2, "field 'myIntegrationRel2' and method 'onViewClicked'");
        target.myIntegrationRel2 = Utils.castView(view, R.id.my_integration_rel2, "field 'myIntegrationRel2'", RelativeLayout.class);
        viewMyIntegrationRel2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bank_ll and depository_ll carry no click handler; initViews toggles their visibility by
        // user type.
        target.bankLl = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bankLl'", LinearLayout.class);
        // The witness-sign row's click opens WitnessSignListActivity.
        view = Utils.findRequiredView(source, R.id.witness_sign_rel, "field 'witnessSignRel' and method 'onViewClicked'");
        target.witnessSignRel = Utils.castView(view, R.id.witness_sign_rel, "field 'witnessSignRel'", RelativeLayout.class);
        viewWitnessSignRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last clickable view; its click opens TicketTenpayManagerActivity.
        view = Utils.findRequiredView(source, R.id.ticket_payment_manager_rel, "field 'ticketPaymentManagerRel' and method 'onViewClicked'");
        target.ticketPaymentManagerRel = Utils.castView(view, R.id.ticket_payment_manager_rel, "field 'ticketPaymentManagerRel'", RelativeLayout.class);
        viewTicketPaymentManagerRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last lookup; after it, every field the fragment annotates with BindView is
        // set.
        target.depositoryLl = Utils.findRequiredViewAsType(source, R.id.depository_ll, "field 'depositoryLl'", LinearLayout.class);
    }

    /**
     * CallSuper requires any overriding unbind to call this one.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every field leaves the fragment with no references into this layout.
        target.personScanIv = null;
        target.personMessageIv = null;
        target.iconMsgTipIv2 = null;
        target.homeTitleRel = null;
        target.personHeaderIv = null;
        target.personNameTv = null;
        target.personRemarksTv = null;
        target.personInfoRel = null;
        target.integralTv = null;
        target.callPhoneTv = null;
        target.iconBankIv = null;
        target.bankNameTv = null;
        target.personBankRel = null;
        target.personActiveIv = null;
        target.invitationTv = null;
        target.personActiveRel = null;
        target.callMeRel = null;
        target.commonProblemRel = null;
        target.myCollectRel = null;
        target.settingRel = null;
        target.myIntegrationTv = null;
        target.myIntegrationRel = null;
        target.myIntegrationTv2 = null;
        target.myIntegrationRel2 = null;
        target.bankLl = null;
        target.witnessSignRel = null;
        target.ticketPaymentManagerRel = null;
        target.depositoryLl = null;

        // Listeners are removed through the kept views, since the fragment fields are already
        // null, and each kept reference is then nulled.
        viewPersonScanIv.setOnClickListener(null);
        viewPersonScanIv = null;
        viewPersonMessageIv.setOnClickListener(null);
        viewPersonMessageIv = null;
        viewPersonInfoRel.setOnClickListener(null);
        viewPersonInfoRel = null;
        viewIntegralTv.setOnClickListener(null);
        viewIntegralTv = null;
        viewPersonBankRel.setOnClickListener(null);
        viewPersonBankRel = null;
        viewPersonActiveRel.setOnClickListener(null);
        viewPersonActiveRel = null;
        viewCallMeRel.setOnClickListener(null);
        viewCallMeRel = null;
        viewCommonProblemRel.setOnClickListener(null);
        viewCommonProblemRel = null;
        viewMyCollectRel.setOnClickListener(null);
        viewMyCollectRel = null;
        viewSettingRel.setOnClickListener(null);
        viewSettingRel = null;
        viewMyIntegrationRel.setOnClickListener(null);
        viewMyIntegrationRel = null;
        viewMyIntegrationRel2.setOnClickListener(null);
        viewMyIntegrationRel2 = null;
        viewWitnessSignRel.setOnClickListener(null);
        viewWitnessSignRel = null;
        viewTicketPaymentManagerRel.setOnClickListener(null);
        viewTicketPaymentManagerRel = null;

        // Cleared last so the guard above rejects any later call.
        this.target = null;
    }
}
