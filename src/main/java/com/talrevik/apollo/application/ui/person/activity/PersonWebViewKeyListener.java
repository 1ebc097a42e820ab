/*
 * Makes the back key step back through the web view's history before the screen itself handles
 * back.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.KeyEvent;
import android.view.View;

class PersonWebViewKeyListener implements View.OnKeyListener {

    final PersonWebViewActivity activity;

    PersonWebViewKeyListener(PersonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down event is acted on, so one press steps back once.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (activity.Webview.canGoBack()) {
                    activity.Webview.goBack();
                    // Returning true consumes the key. With no history left, false lets the
                    // activity handle back as usual.
                    return true;
                }
            }
        }
        return false;
    }
}
