/*
 * Handles the keyboard's search action on the result page's input. Empty input shows a prompt and
 * consumes the action. Otherwise, the soft keyboard is toggled away and the action is left
 * unconsumed.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

class SearchResultEditorActionListener implements TextView.OnEditorActionListener {
    final SearchResultActivity activity;

    SearchResultEditorActionListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Emptiness is judged on the text's string form before any other work is done.
            if (StringUtils.isEmpty(view.getText().toString())) {
                ToastUtils.show("请输入搜索内容");
                return true;
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Returning false lets the TextView's default handling still run, both for a search with
        // text and for every other action id.
        return false;
    }
}
