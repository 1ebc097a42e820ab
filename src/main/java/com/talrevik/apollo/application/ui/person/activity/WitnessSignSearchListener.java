/*
 * Starts a witness-sign search when the keyboard's search action fires. Empty input only shows a
 * toast. Otherwise the keyboard is hidden, pageNo is set to 0 and the list is loaded with the
 * typed text.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

class WitnessSignSearchListener implements TextView.OnEditorActionListener{

    final WitnessSignListActivity activity;

    WitnessSignSearchListener(WitnessSignListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (StringUtils.isEmpty(v.getText().toString())) {
                ToastUtils.show("请输入搜索内容");
                // Returning true consumes the search action when the input is empty.
                return true;
            } else {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is toggled with HIDE_NOT_ALWAYS before the load starts.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                activity.pageNo = 0;
                activity.loadList(v.getText().toString());
            }
        }
        // A non-empty search and every other action return false, leaving further handling to the
        // system.
        return false;
    }
}
