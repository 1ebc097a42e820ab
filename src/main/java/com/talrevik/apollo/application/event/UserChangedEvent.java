/*
 * Wraps the changed user info so subscribers read it from the event. The reference is final and
 * stored as given, without a copy.
 */
package com.talrevik.apollo.application.event;

import com.talrevik.apollo.application.bean2.ChangeUserBean;

/**
 * EventBus 事件: 更换手机号成功后发出, 带着新的用户信息; 账户安全页收到后显示新号码。
 */
public class UserChangedEvent {

    private final ChangeUserBean user;

    public UserChangedEvent(ChangeUserBean user) {
        this.user = user;
    }

    public ChangeUserBean getUser() {
        return user;
    }
}
