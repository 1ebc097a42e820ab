package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 背书确认提交后发出, 存托详情收到后重新加载。
 */
public class DataRefreshEvent {
}
