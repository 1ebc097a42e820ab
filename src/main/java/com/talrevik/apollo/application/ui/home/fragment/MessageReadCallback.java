/*
 * Handles the reply to a MessageListFragment's mark-read request by posting a
 * MessageReadEvent(true) on the default EventBus, unless the fragment was opened with isRead set.
 * Failures are ignored, so nothing on screen changes when marking fails.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.event.MessageReadEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class MessageReadCallback extends LzyCallback<LzyResponse<String>> {
    final MessageListFragment fragment;

    MessageReadCallback(MessageListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response response2) {
        // When the fragment was opened with isRead set, no MessageReadEvent is posted.
        if (fragment.isRead) {
            return;
        }
        // One event is posted per successful mark-read, so every loaded page can lead to its own
        // event.
        EventBus.getDefault().post(new MessageReadEvent(true));
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
    }
}
