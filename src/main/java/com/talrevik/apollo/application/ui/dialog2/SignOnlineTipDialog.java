/*
 * Dialog with a message, cancel and confirm buttons and a close icon, sized with a fixed side
 * margin. newInstance stores title, content and button texts in the arguments. onCreate restores
 * them and takes the activity as a DialogClickListener. onCreateView binds content and button
 * texts and attaches three handlers that hold this fragment; only the confirm handler calls the
 * listener.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

public class SignOnlineTipDialog extends DialogFragment {

    /**
     * Package-visible so SignOnlineSureClickListener can call it; null unless the activity
     * implements DialogClickListener.
     */
    DialogClickListener listener;
    /**
     * Side inset in pixels, from 53dp computed in onCreate.
     */
    private int margin;
    /**
     * Read from the "title" argument in onCreate.
     */
    private String title;
    private String content;
    private String cancel;
    private String sure;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (getArguments() != null) {
            title = getArguments().getString("title");
            content = getArguments().getString("content");
            cancel = getArguments().getString("cancel");
            sure = getArguments().getString("sure");
        }
        // Only the activity is checked; a parent fragment implementing the interface is not picked
        // up.
        if (activity != null && activity instanceof DialogClickListener) {
            listener = (DialogClickListener) activity;
        }
        // 53dp becomes pixels for the screen density, e.g. 159 px at density 3.0.
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53, getResources().getDisplayMetrics());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before inflation, as window features must precede the dialog content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = inflater.inflate(R.layout.dialog_for_two_btn_with_title, container);
        TextView sure_tv = (TextView) v.findViewById(R.id.sure_tv);
        TextView cancel_tv = (TextView) v.findViewById(R.id.btn_cancel);
        TextView content_tv = (TextView) v.findViewById(R.id.content_tv);
        content_tv.setText(content);
        cancel_tv.setText(cancel);
        sure_tv.setText(sure);
        // Close and cancel both just dismiss; confirm also notifies the listener.
        v.findViewById(R.id.close_iv).setOnClickListener(new SignOnlineCloseClickListener(this));
        cancel_tv.setOnClickListener(new SignOnlineCancelClickListener(this));
        sure_tv.setOnClickListener(new SignOnlineSureClickListener(this));
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: screen width 1080 px at density 3.0 gives 1080 − 2 × 159 = 762 px of dialog
        // width.
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - margin * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A public empty constructor is required so the framework can re-create the fragment from its
     * arguments.
     */
    public SignOnlineTipDialog() {}

    /**
     * @param title 对话框标题
     * @param content 对话框内容
     * @param cancel 取消按钮文字
     * @param sure 确认按钮文字
     */
    public static SignOnlineTipDialog newInstance(String title, String content, String cancel, String sure) {
        SignOnlineTipDialog fragment = new SignOnlineTipDialog();
        // These keys must match the ones onCreate reads; an unmatched key leaves that field null.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("cancel", cancel);
        args.putString("sure", sure);
        fragment.setArguments(args);
        return fragment;
    }
}
