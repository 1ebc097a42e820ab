/*
 * Binds LoginEquipmentActivity's single view field and releases it again. The constructor looks up
 * equipment_rv in the source view and assigns it to the target. unbind clears that field and drops
 * the target. A second unbind call throws IllegalStateException, because target is already null by
 * then.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

/**
 * ================================================
 * Description: 登录设备记录
 * ================================================
 */
public class LoginEquipmentActivity_ViewBinding<T extends LoginEquipmentActivity> implements Unbinder {
    protected T target;

    @UiThread
    public LoginEquipmentActivity_ViewBinding(T target, View source) {
        this.target = target;
        // Throws if the layout has no equipment_rv, or if that view is not a RecyclerView.
        target.equipmentRv = Utils.findRequiredViewAsType(source, R.id.equipment_rv, "field 'equipmentRv'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.equipmentRv = null;


        // Clearing target is what makes a later unbind call fail fast.
        this.target = null;
    }
}
