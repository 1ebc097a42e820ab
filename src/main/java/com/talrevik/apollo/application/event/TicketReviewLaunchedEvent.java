package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 票据信息多维复核发起成功后发出。
 */
public class TicketReviewLaunchedEvent {
}
