/*
 * Carries one refresh flag, which is fixed when the event is built and never changed.
 */
package com.talrevik.apollo.application.event;

/**
 * EventBus 事件: 发票复核申请或查验之后发出, 凭证详情收到后重新加载。
 */
public class InvoiceRecheckEvent {

    private final boolean refresh;

    public InvoiceRecheckEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
