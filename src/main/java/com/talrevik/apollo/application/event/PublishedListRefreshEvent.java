package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 基础资产归集提交后发出, 已发布列表收到后刷新。
 */
public class PublishedListRefreshEvent {
}
