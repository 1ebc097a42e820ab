package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 兑换完成后发出, 积分页面收到后关闭。
 */
public class ExitEvent {
}
