/*
 * Handles the search key on the soft keyboard for the bank search field. Blank text shows a toast
 * and consumes the action; otherwise the keyboard is toggled away and the text is handed to
 * BankSearchActivity.searchBank.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

class BankSearchEditorActionListener implements TextView.OnEditorActionListener {
    final BankSearchActivity activity;

    BankSearchEditorActionListener(BankSearchActivity bankSearchActivity) {
        this.activity = bankSearchActivity;
    }

    /**
     * 搜索软键盘监听
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other IME actions skip this block and return false, so the system handles them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (StringUtils.isEmpty(v.getText().toString())) {
                ToastUtils.show("请输入搜索内容");
                // Returning true consumes the action, so nothing else reacts to an empty search.
                return true;
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            activity.searchBank(v.getText().toString());
        }
        // A search that ran also returns false, which leaves the action open to default handling.
        return false;
    }
}
