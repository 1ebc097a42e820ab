package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 签到或兑换成功后发出, 个人中心收到后刷新用户信息。
 */
public class SignSuccessEvent {
}
