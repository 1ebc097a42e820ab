/*
 * Runs a collection search when the keyboard's search action fires: blank input is refused with a
 * prompt, otherwise the soft keyboard is toggled, the text is stored as the activity's keyword and
 * search is called with it.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

class MyCollectSearchEditorActionListener implements TextView.OnEditorActionListener {
    final MyCollectSearchActivity activity;

    MyCollectSearchEditorActionListener(MyCollectSearchActivity myCollectSearchActivity) {
        this.activity = myCollectSearchActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            if (StringUtils.isEmpty(textView.getText().toString())) {
                ToastUtils.showToast("请输入搜索内容");
                // Returning true consumes the action, so nothing further runs for empty input.
                return true;
            }
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            this.activity.keyword = textView.getText().toString();
            this.activity.search(this.activity.keyword);
        }
        // A started search and every other action both return false, leaving the event unconsumed.
        return false;
    }
}
