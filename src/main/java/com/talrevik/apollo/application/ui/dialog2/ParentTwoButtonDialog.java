/*
 * Shows a centred dialog with no title, a close icon, and body, cancel and confirm texts supplied
 * by the caller. newInstance packs the three strings into the arguments, and onCreate reads them
 * back, takes the parent fragment as listener and converts a 53dp side margin to pixels.
 * onCreateView fills the two-button layout and wires each control to a listener that holds this
 * dialog, and onResume sizes the window. Only confirm calls back, so the parent hears it only when
 * the dialog is shown through that fragment's child fragment manager.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

/**
 * Uses the same layout as ClosableTwoButtonDialog, but reports only to the parent fragment, never the
 * activity.
 */
public class ParentTwoButtonDialog extends DialogFragment {
    /**
     * Each is null when no arguments were set, which leaves the matching text view empty.
     */
    private String content, cancelText, sureText;
    DialogClickListener parentCallback;
    private int dismissMarginPx;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null only when the dialog was added through a fragment's child fragment manager.
        Fragment parentFragment = getParentFragment();

        if (getArguments() != null) {
            content = getArguments().getString("content");
            cancelText = getArguments().getString("cancel");
            sureText = getArguments().getString("sure");
        }

        // If the parent does not implement DialogClickListener, parentCallback stays null.
        if (parentFragment != null && parentFragment instanceof DialogClickListener) {
            parentCallback = (DialogClickListener) parentFragment;
        }

        final int marginDp = 53; // 与左右各53dp
        final Resources resources = getResources();
        // At density 3.0, 53dp becomes 159 pixels, and the cast discards any fraction.
        dismissMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, resources.getDisplayMetrics());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must come before the content view is set on the window.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);//无标题
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dialog_for_two_btn, container);
        TextView sureText = (TextView) view.findViewById(R.id.sure_tv);
        TextView cancelText = (TextView) view.findViewById(R.id.btn_cancel);
        TextView contentText = (TextView) view.findViewById(R.id.content_tv);
        contentText.setText(content);
        // The qualified names are the string fields; the unqualified ones are the local views.
        cancelText.setText(this.cancelText);
        sureText.setText(this.sureText);
        view.findViewById(R.id.close_iv).setOnClickListener(new ParentTwoButtonCloseListener(this));
        cancelText.setOnClickListener(new ParentTwoButtonCancelListener(this));
        sureText.setOnClickListener(new ParentTwoButtonSureListener(this));
        return view;
    }

    //设置对话框大小
    @Override
    public void onResume() {
        super.onResume();
        Resources resources = getResources();
        // On a screen 1080 pixels wide with a 159-pixel margin, the window is 1080 - 318 = 762
        // pixels wide.
        getDialog().getWindow().setLayout(resources.getDisplayMetrics().widthPixels - dismissMarginPx * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public static ParentTwoButtonDialog newInstance(String content, String cancel, String sure) {
        ParentTwoButtonDialog f = new ParentTwoButtonDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("cancel", cancel);
        args.putString("sure", sure);
        f.setArguments(args);
        return f;
    }
}
