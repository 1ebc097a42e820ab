/*
 * An account-cancellation screen built on BaseActivity. It supplies the unsubscribe layout and a
 * toolbar with a title and no right-hand view, and it leaves every setup hook empty. Its only
 * behaviour is onViewClicked, which is reached through the debounced listeners that
 * UnsubscribeActivity_ViewBinding attaches to the two rows.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.util.PhoneUtils;

/**
 * 注销账户
 */

public class UnsubscribeActivity extends BaseActivity {


    /**
     * Opens this screen from the given activity with a plain explicit intent that carries no
     * extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UnsubscribeActivity.class);
        activity.startActivity(intent);
    }

    @BindView(R.id.person_phone_rel)
    RelativeLayout personPhoneRel;
    @BindView(R.id.mail_rel)
    RelativeLayout mailRel;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
    @OnClick({R.id.person_phone_rel, R.id.mail_rel})
    public void onViewClicked(View view) {
        // Clicks on both the phone row and the mail row arrive here. Only the phone row id has a
        // case, which passes a fixed number to PhoneUtils.dialPhone, so a click on the mail row
        // ends without any action.
        switch (view.getId()) {
            case R.id.person_phone_rel:
               PhoneUtils.dialPhone(activity,"400-000-0000");
                break;
        }
    }
    @Override
    protected void initParams(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "注销账户";
    }

    @Override
    protected void initListeners() {

    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_unsubscribe_layout;
    }
}
