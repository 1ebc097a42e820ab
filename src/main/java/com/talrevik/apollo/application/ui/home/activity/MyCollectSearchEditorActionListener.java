package com.talrevik.apollo.application.ui.home.activity;

import android.view.KeyEvent;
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
        // 3 is the IME search action
        if (i == 3) {
            // Empty input shows a prompt and consumes the action, so no search runs and the
            // keyboard stays open.
            if (StringUtils.isEmpty((CharSequence) textView.getText().toString())) {
                ToastUtils.showToast("请输入搜索内容");
                return true;
            }
            ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(0, 2);
            // The keyword is stored on the activity before searching, so later reads see the
            // submitted text.
            this.activity.keyword = textView.getText().toString();
            this.activity.search(this.activity.keyword);
        }
        // Returning false leaves the default editor-action handling in place.
        return false;
    }
}
