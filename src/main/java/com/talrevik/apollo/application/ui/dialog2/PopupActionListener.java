/*
 * Receives the three actions of the bottom popup, one call per tap.
 */
package com.talrevik.apollo.application.ui.dialog2;

/**
 * 底部popup菜单，动作监听器。
 */
public interface PopupActionListener {
    void onCollect();
    void onBlacklist();
    void onComplain();
}
