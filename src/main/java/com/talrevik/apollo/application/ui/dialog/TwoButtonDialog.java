/*
 * Shows a message with cancel and confirm buttons plus a close icon, its texts taken from
 * arguments set by newInstance. initData, called from the base onCreate, reads the texts and
 * resolves callback2 from the parent fragment or activity. bindViews then fills the layout and
 * attaches the listeners. Cancel and confirm report to callback2 with the dialog's tag and
 * dismiss, while the close icon only dismisses.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

public class TwoButtonDialog extends BaseDialogFragment {
    private String content;
    private String cancelText;
    private String sureText;

    /**
     * Package-visible so the TwoButton listeners can call it. It is resolved in initData, apart
     * from the base callback, in the same order.
     */
    DialogCallback callback2;

    protected void initData() {
        content = getArguments().getString("content");
        cancelText = getArguments().getString("cancel");
        sureText = getArguments().getString("sure");
        Fragment parent = getParentFragment();
        FragmentActivity activity = getActivity();
        if (getArguments() != null) {
            content = getArguments().getString("content");
            cancelText = getArguments().getString("cancel");
            sureText = getArguments().getString("sure");
        }
        // The activity check runs last, so when both the parent fragment and the activity
        // implement DialogCallback, the activity becomes callback2.
        if (parent != null && parent instanceof DialogCallback) {
            callback2 = (DialogCallback) parent;
        }
        if (activity != null && activity instanceof DialogCallback) {
            callback2 = (DialogCallback) activity;
        }
    }

    /**
     * Keys content, cancel and sure match those initData reads back. Arguments are kept across
     * fragment recreation.
     */
    public static TwoButtonDialog newInstance(String content, String cancelText, String sureText) {
        TwoButtonDialog dialog = new TwoButtonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("cancel", cancelText);
        bundle.putString("sure", sureText);
        dialog.setArguments(bundle);
        return dialog;
    }

    protected void bindViews(View rootView) {
        TextView sure_tv = (TextView) rootView.findViewById(R.id.sure_tv);
        TextView cancel_tv = (TextView) rootView.findViewById(R.id.btn_cancel);
        ((TextView) rootView.findViewById(R.id.content_tv)).setText(content);
        cancel_tv.setText(cancelText);
        sure_tv.setText(sureText);
        // The close icon gets a listener that skips callback2, unlike the two text buttons.
        rootView.findViewById(R.id.close_iv).setOnClickListener(new TwoButtonCloseClickListener(this));
        cancel_tv.setOnClickListener(new TwoButtonCancelClickListener(this));
        sure_tv.setOnClickListener(new TwoButtonConfirmClickListener(this));
    }

    protected int getLayoutId() {
        return R.layout.dialog_for_two_btn;
    }
}
