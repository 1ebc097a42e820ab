package com.talrevik.apollo.application.ui.login.view;

import android.view.View;

/**
 * 退出登录确认: LogoutDialog 和 TwoButtonDialog 在确定按钮点击时通知宿主 activity
 */
public interface LogoutListener {
    void onBuutonClick(View view);
}
