package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 收藏或取消收藏成功后发出, 各列表收到后刷新。
 */
public class CollectEvent {

    /** true after adding a favourite, false after removing one. */
    private final boolean collected;

    public CollectEvent(boolean collected) {
        this.collected = collected;
    }
}
