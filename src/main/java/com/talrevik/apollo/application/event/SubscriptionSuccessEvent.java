package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 预认购成功后发出, 标票列表收到后刷新。
 */
public class SubscriptionSuccessEvent {
}
