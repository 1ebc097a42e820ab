/*
 * Screen for the login device record, opened through start(). It only fills in the BaseActivity
 * hooks: the title comes from login_equipment_record, the layout is activity_equipment_layout, and
 * a toolbar is shown with no right-side view. The listener, parameter, view and data hooks are
 * empty, so equipmentRv is bound but gets no adapter or items here.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;

/**
 * ================================================
 * Description: 登录设备记录
 * ================================================
 */
public class LoginEquipmentActivity extends BaseActivity {

    /**
     * Assigned by LoginEquipmentActivity_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.equipment_rv)
    RecyclerView equipmentRv;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initParams(Bundle bundle) {

    }

    /**
     * Uses plain startActivity, so this screen returns no result to the caller.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,LoginEquipmentActivity.class));
     }

    @Override
    protected String getTitleText() {
        return getString(R.string.login_equipment_record);
    }

    @Override
    protected void initViews(Bundle bundle) {

    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_equipment_layout;
    }

    @Override
    protected View getRightView() {
        // No view is supplied for the right side of the toolbar.
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }
}
