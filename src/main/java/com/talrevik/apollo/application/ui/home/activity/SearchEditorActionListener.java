/*
 * Handles the keyboard's search action for SearchActivity's input. Empty text shows a prompt
 * toast; otherwise the keyboard is toggled away and SearchActivity.search runs with the typed
 * text.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Empty input returns true, which consumes the action after the prompt. Every other
            // path returns false, leaving the editor's default handling in place.
            if (StringUtils.isEmpty(textView.getText().toString())) {
                ToastUtils.show("请输入搜索内容");
                return true;
            }

            ((InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            activity.search(textView.getText().toString());

        }
        return false;
    }
}
