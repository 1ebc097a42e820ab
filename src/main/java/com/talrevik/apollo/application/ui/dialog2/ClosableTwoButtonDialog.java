/*
 * Shows a centred dialog with no title, a close icon, and body, cancel and confirm texts supplied
 * by the caller. newInstance stores the three strings in the arguments, and onCreate reads them
 * back, chooses listeners and converts a 53dp side margin to pixels. onCreateView fills the layout
 * and gives each control its own listener object holding this dialog, and onResume sizes the
 * window. The close icon only dismisses, cancel reports to dialogCallback, and confirm reports to
 * parentCallback, each only when it is set.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

public class ClosableTwoButtonDialog extends DialogFragment {
    /**
     * Each of these is null when no arguments were set, which leaves the matching text view empty.
     */
    private String content, cancelText, sureText;
    /**
     * Taken only from the activity; a parent fragment is never asked for cancel events.
     */
    DialogCancelListener dialogCallback;
    DialogClickListener parentCallback;
    private int dismissMarginPx;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null && parentFragment instanceof DialogClickListener) {
            parentCallback = (DialogClickListener) parentFragment;
        }

        if (getArguments() != null) {
            content = getArguments().getString("content");
            cancelText = getArguments().getString("cancel");
            sureText = getArguments().getString("sure");
        }

        // This check runs after the parent-fragment check and overwrites it, so when both
        // implement DialogClickListener the activity receives confirm clicks.
        if (activity != null) {
            if (activity instanceof DialogClickListener) {
                parentCallback = (DialogClickListener) activity;
            }
            if (activity instanceof DialogCancelListener) {
                dialogCallback = (DialogCancelListener) activity;
            }
        }

        final int marginDp = 53; // 与左右各53dp
        final Resources resources = getResources();
        dismissMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, resources.getDisplayMetrics());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the content view is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);//无标题
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dialog_for_two_btn, container);
        TextView sureText = (TextView) view.findViewById(R.id.sure_tv);
        TextView cancelText = (TextView) view.findViewById(R.id.btn_cancel);
        TextView contentText = (TextView) view.findViewById(R.id.content_tv);
        contentText.setText(content);
        // this.cancelText is the string field, while the unqualified cancelText is the local view
        // that has the same name.
        cancelText.setText(this.cancelText);
        sureText.setText(this.sureText);
        view.findViewById(R.id.close_iv).setOnClickListener(new TwoButtonCloseListener(this));
        cancelText.setOnClickListener(new TwoButtonCancelListener(this));
        sureText.setOnClickListener(new TwoButtonSureListener(this));
        return view;
    }

    //设置对话框大小
    @Override
    public void onResume() {
        super.onResume();
        Resources resources = getResources();
        getDialog().getWindow().setLayout(resources.getDisplayMetrics().widthPixels - dismissMarginPx * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * All three strings go into the arguments so they are restored if the fragment is recreated.
     */
    public static ClosableTwoButtonDialog newInstance(String content, String cancel, String sure) {
        ClosableTwoButtonDialog f = new ClosableTwoButtonDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("cancel", cancel);
        args.putString("sure", sure);
        f.setArguments(args);
        return f;
    }
}
