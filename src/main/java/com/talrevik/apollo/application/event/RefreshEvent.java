package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 融资订单状态变化后发出, 订单列表和抢单列表收到后刷新。
 */
public class RefreshEvent {
}
