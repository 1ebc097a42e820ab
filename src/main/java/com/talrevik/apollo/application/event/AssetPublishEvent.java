package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 资产发布成功后发出, 已发布列表收到后刷新。
 */
public class AssetPublishEvent {
}
