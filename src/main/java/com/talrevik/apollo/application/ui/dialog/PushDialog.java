/*
 * Shows a one-message notice dialog. Its text, button label and close-icon visibility come from
 * arguments set by newInstance. The base class calls initData in onCreate to copy those arguments
 * into fields, then bindViews in onCreateView to put them into the layout, so the fields are ready
 * before views bind. The button reports onConfirm and the close icon reports onCancel to the host
 * callback, then the dialog dismisses.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

public class PushDialog extends BaseDialogFragment {

    private String  content;
    private String buttonText;
    private boolean showClose;
    private boolean loginRequired;

    /**
     * Values go into arguments so they survive recreation. initData reads back content, btn and
     * is_show; is_login is not read here.
     */
    public static PushDialog newInstance(String content, String buttonText, boolean showClose, boolean loginRequired) {
        PushDialog dialog = new PushDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("btn", buttonText);
        bundle.putBoolean("is_show", showClose);
        bundle.putBoolean("is_login", loginRequired);
        dialog.setArguments(bundle);
        return dialog;
    }

    protected void initData() {
        // Without arguments, the fields keep their defaults: null texts and showClose false.
        if (getArguments() != null) {
            content = getArguments().getString("content");
            buttonText = getArguments().getString("btn");
            showClose = getArguments().getBoolean("is_show");
        }
    }

    /**
     * With showClose false the close icon is GONE and takes no space, though its listener is still
     * attached.
     */
    protected void bindViews(View rootView) {
        ((TextView) rootView.findViewById(R.id.content_tv)).setText(content);
        ((TextView) rootView.findViewById(R.id.sure_tv)).setText(buttonText);
        ((ImageView) rootView.findViewById(R.id.close_iv)).setVisibility(showClose ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.sure_tv).setOnClickListener(new PushConfirmClickListener(this));
        rootView.findViewById(R.id.close_iv).setOnClickListener(new PushCloseClickListener(this));
    }

    protected int getLayoutId() {
        return R.layout.dialog_push;
    }
}
