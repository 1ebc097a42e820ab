/*
 * A full-screen Dialog that shows a fixed layout in a fixed style. The two-argument constructor
 * supplies both, and the layout is inflated in onCreate, when the dialog is first shown.
 */
package com.talrevik.apollo.application.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.talrevik.apollo.application.R;

public class EasyProgressDialog extends Dialog {
    private int layoutRes;

    public EasyProgressDialog(Context context, int themeResId, int inputLayoutRes) {
        super(context, themeResId);
        // The window exists right after the Dialog constructor, so its size is set before show;
        // MATCH_PARENT on both axes makes it cover the screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        layoutRes = inputLayoutRes;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog calls onCreate on the first show, so layoutRes must already be set by the
        // constructor.
        setContentView(layoutRes);
    }

    public EasyProgressDialog(Context context, String hint) {
        this(context, R.style.easy_dialog_style, R.layout.dialog_easy_progress);
        setMessage(hint);
    }

    // 空实现
    public void setMessage(String content) {
    }

    // 空实现
    public void setHint(String hint) {
    }
}
