package com.talrevik.apollo.application.ui.dialog2;

/**
 * Implemented by the host activity. ShareDialog looks it up with instanceof in onCreate.
 */
public interface ShareListener {
    void onCancel();

    void onWeixinShare();

    void onWeixinCircleShare();

    void copy();
}
