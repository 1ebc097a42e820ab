/*
 * Carries whether witness signing started successfully. The flag is fixed at construction and read
 * through isSuccess.
 */
package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 见证签署发起后发出, 认证各步页面收到后关闭, 存托详情按结果刷新。
 */
public class AuthFinishedEvent {

    private final boolean success;

    public AuthFinishedEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
