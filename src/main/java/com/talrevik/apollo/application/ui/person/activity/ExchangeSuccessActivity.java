/*
 * Confirmation screen shown after an exchange succeeds. Its one button closes the screen, posts an
 * ExitEvent on the default EventBus and opens MyIntegrationActivity with the argument 1. The title
 * text comes from getTitleText, and the layout supplies the bound lookOrderBtn.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.event.ExitEvent;

public class ExchangeSuccessActivity extends BaseActivity {
    @BindView(R.id.look_order_btn)
    Button lookOrderBtn;

    public static void start(Activity from) {
        Intent intent = new Intent(from, ExchangeSuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    @OnClick(R.id.look_order_btn)
    public void onViewClicked() {
        // finish only schedules the close, so the activity is still a valid context for the launch
        // two lines below.
        finish();
        EventBus.getDefault().post(new ExitEvent());
        MyIntegrationActivity.start(activity,1);
    }

    @Override
    protected String getTitleText() {
        return "兑换成功";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_success_layout;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initParams(Bundle param) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected View getRightView() {
        return null;
    }
}
