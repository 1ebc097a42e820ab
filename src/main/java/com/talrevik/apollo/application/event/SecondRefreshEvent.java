package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 首页子列表收到后重新加载。
 */
public class SecondRefreshEvent {
}
