package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 同意贴现成功后发出。
 */
public class DiscountAgreedEvent {
}
