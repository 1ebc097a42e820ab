package com.talrevik.apollo.application.ui.dialog2;

/**
 * Callback with three parameterless actions, distinguished only by position.
 */
public interface DialogActionListener {

    void onAction1();

    void onAction2();

    void onAction3();
}
