/*
 * Starts a company search when the keyboard's search action fires in a text field. Empty text
 * shows a prompt and stops; otherwise the keyboard is closed and the text is handed to the
 * activity's searchCompany.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

class CompanySearchEditorActionListener implements TextView.OnEditorActionListener {
    final CompanySearchActivity activity;

    CompanySearchEditorActionListener(CompanySearchActivity companySearchActivity) {
        activity = companySearchActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 判断是否是"搜索"键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 判断编辑框是否为空
            if (StringUtils.isEmpty(v.getText().toString())) {
                ToastUtils.show("请输入搜索内容");
                // Returning true consumes the action, so nothing else handles an empty search.
                return true;
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            // 开始请求
            activity.searchCompany(v.getText().toString());
        }
        // Other actions, and a search that was started, return false so the default editor
        // handling still runs.
        return false;
    }
}
