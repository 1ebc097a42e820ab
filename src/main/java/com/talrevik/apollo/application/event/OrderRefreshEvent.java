package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 签署结果返回后发出, 订单详情收到后重新加载网页。
 */
public class OrderRefreshEvent {
}
