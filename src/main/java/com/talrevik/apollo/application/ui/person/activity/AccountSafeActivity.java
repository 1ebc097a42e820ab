/*
 * Account and security screen that shows the user's phone number and opens the unsubscribe screen.
 * initViews first fills the number from the session preference "phone". A UserChangedEvent
 * delivered on the main thread through EventBus then replaces it whenever the event carries a
 * non-empty phone. The single clickable row launches UnsubscribeActivity.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.event.UserChangedEvent;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.UserSession;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSafeActivity extends BaseActivity {
    @BindView(R.id.person_phone_tv)
    TextView personPhoneTv;
    @BindView(R.id.person_phone_rel)
    RelativeLayout personPhoneRel;
    @BindView(R.id.unsubscribe_rel)
    RelativeLayout unsubscribeRel;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdate(UserChangedEvent event) {
        // getUser() is dereferenced directly, so each event must carry a user.
        String phone = event.getUser().getPhone();
        // An empty phone keeps the text already shown instead of blanking it.
        if (!StringUtils.isEmpty(phone)) {
            personPhoneTv.setText(phone);
        }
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
        return "账户与安全";
    }

    @Override
    protected void initParams(Bundle bundle) {
    }

    @Override
    protected void initViews(Bundle bundle) {
        // The starting value comes from the stored preference and stays until an event replaces
        // it.
        personPhoneTv.setText(UserSession.getStringPref("phone"));
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safe_layout;
    }

    @OnClick(R.id.unsubscribe_rel)
    public void onViewClicked(View view) {
        // There is one case, matching the single id bound to this handler.
        switch (view.getId()) {
            case R.id.unsubscribe_rel:
                UnsubscribeActivity.start(activity);
                break;
        }
    }

    public static void launch(Activity activity) {
        // No extras are added, and initParams reads nothing.
        Intent intent = new Intent(activity, AccountSafeActivity.class);
        activity.startActivity(intent);
    }
}
