/*
 * Carries one refresh flag fixed at construction, and MainActivity always posts it as true.
 */
package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 消息标记已读后发出, 首页、个人中心等收到后刷新未读数和统计。
 */
public class MessageReadEvent {

    private final boolean refresh;

    public MessageReadEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
