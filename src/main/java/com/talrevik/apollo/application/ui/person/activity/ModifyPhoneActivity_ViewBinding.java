/*
 * Binds ModifyPhoneActivity's seven view fields from the layout. It also sets click listeners on
 * clear_iv, send_vertify_number_tv and next_tv, and keeps those three views so unbind can detach
 * the listeners again. unbind clears every field, removes the three listeners and drops the
 * target. A second unbind call throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class ModifyPhoneActivity_ViewBinding<T extends ModifyPhoneActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listener from this exact view.
     */
    private View clearIvView;
    private View sendVerifyView;
    private View nextView;

    @UiThread
    public ModifyPhoneActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
        target.inputPhoneEt = Utils.findRequiredViewAsType(source, R.id.input_phone_et, "field 'inputPhoneEt'", EditText.class);
        // The view is found once and then used twice: cast into the typed field, and kept as a
        // plain View for unbind.
        View view = Utils.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'onViewClicked'");
        target.clearIv = Utils.castView(view, R.id.clear_iv, "field 'clearIv'", ImageView.class);
        clearIvView = view;
        // Each listener receives both this binding and the target activity.
        view.setOnClickListener(new ModifyPhoneFirstClickListener(this,target));
        target.vertifyTv = Utils.findRequiredViewAsType(source, R.id.vertify_tv, "field 'vertifyTv'", TextView.class);
        target.vertifyEt = Utils.findRequiredViewAsType(source, R.id.vertify_et, "field 'vertifyEt'", EditText.class);
        View view1 = Utils.findRequiredView(source, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv' and method 'onViewClicked'");
        target.sendVertifyNumberTv = Utils.castView(view1, R.id.send_vertify_number_tv, "field 'sendVertifyNumberTv'", TextView.class);
        sendVerifyView = view1;
        view1.setOnClickListener(new ModifyPhoneSecondClickListener(this,target));
        View view2 = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
        target.nextTv = Utils.castView(view2, R.id.next_tv, "field 'nextTv'", TextView.class);
        nextView = view2;
        view2.setOnClickListener(new ModifyPhoneThirdClickListener(this,target));
    }
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.accountTv = null;
        target.inputPhoneEt = null;
        target.clearIv = null;
        target.vertifyTv = null;
        target.vertifyEt = null;
        target.sendVertifyNumberTv = null;
        target.nextTv = null;

        // Removing the listeners stops these views from holding on to listeners that reference the
        // target.
        clearIvView.setOnClickListener(null);
        clearIvView = null;
        sendVerifyView.setOnClickListener(null);
        sendVerifyView = null;
        nextView.setOnClickListener(null);
        nextView = null;

        this.target = null;
    }
}
