package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 退出登录时发出, 个人中心收到后关闭主页面。
 */
public class LogoutEvent {
}
