package com.talrevik.apollo.application.ui.depository.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class PreSubscribeActivity_ViewBinding<T extends PreSubscribeActivity> implements Unbinder {
    protected T target;

    private View surePreSubscribeView;

    @UiThread
    public PreSubscribeActivity_ViewBinding(final T target, View source){
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.sure_pre_subscribe_tv, "field 'surePreSubscribeTv' and method 'onViewClicked'");
        target.surePreSubscribeTv = Utils.castView(view, R.id.sure_pre_subscribe_tv, "field 'surePreSubscribeTv'", TextView.class);
        surePreSubscribeView = view;
        view.setOnClickListener(new PreSubscribeClickListener(this, target));
        target.preSubscriptionAmountEt = Utils.findRequiredViewAsType(source, R.id.pre_subscription_amount_et, "field 'preSubscriptionAmountEt'", EditText.class);
        target.earningsTv = Utils.findRequiredViewAsType(source, R.id.earnings_tv, "field 'earningsTv'", TextView.class);
        target.inputRemarksEt = Utils.findRequiredViewAsType(source, R.id.input_remarks_et, "field 'inputRemarksEt'", EditText.class);
        target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.surePreSubscribeTv = null;
        t.preSubscriptionAmountEt = null;
        t.earningsTv = null;
        t.inputRemarksEt = null;
        t.emptyIv = null;
        t.tipTv = null;
        t.contentLl = null;

        surePreSubscribeView.setOnClickListener(null);
        surePreSubscribeView = null;

        this.target = null;
    }
}
