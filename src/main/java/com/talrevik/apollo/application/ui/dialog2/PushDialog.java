/*
 * Shows a centered message with a button and an optional close icon, controlled by two flags set
 * through the newInstance overloads. closeVisible decides whether the close icon shows, and
 * loginRequired blocks cancelling by an outside tap. PushDialogConfirmListener and
 * PushDialogCloseListener read both flags again to decide whether to show a tip toast or fire a
 * close callback. The callback target is the parent fragment, not the activity, and only when that
 * fragment implements DialogCloseListener.
 */
package com.talrevik.apollo.application.ui.dialog2;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

public class PushDialog extends DialogFragment {
    DialogCloseListener listener;
    private int margin;
    private String content;
    private String buttonText;
    /**
     * False when the dialog was created through an overload without isShow, since a missing Bundle
     * boolean reads as false.
     */
    boolean closeVisible;
    /**
     * Likewise false unless the four-argument newInstance passed true.
     */
    boolean loginRequired;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the dialog is not shown as a child fragment, which leaves listener null.
        Fragment fragment = this.getParentFragment();
        margin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53.0F, this.getResources().getDisplayMetrics());
        if(this.getArguments() != null) {
            this.content = this.getArguments().getString("content");
            this.buttonText = this.getArguments().getString("btn");
            this.closeVisible = this.getArguments().getBoolean("is_show");
            this.loginRequired = this.getArguments().getBoolean("is_login");
        }

        if(fragment != null && fragment instanceof DialogCloseListener) {
            this.listener = (DialogCloseListener)fragment;
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.getDialog().getWindow().requestFeature(1);
        // When login is required, the user cannot dismiss the dialog by tapping outside it.
        if (loginRequired) {
            this.getDialog().setCanceledOnTouchOutside(false);
        } else {
            this.getDialog().setCanceledOnTouchOutside(true);
        }

        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_push,container);
        ((TextView)view.findViewById(R.id.content_tv)).setText(content);

        ((TextView)view.findViewById(R.id.sure_tv)).setText(buttonText);
        // close_iv is still wired to its listener below when GONE, but a gone view cannot be
        // tapped.
        if (closeVisible) {
            ((ImageView)view.findViewById(R.id.close_iv)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView)view.findViewById(R.id.close_iv)).setVisibility(View.GONE);
        }

        view.findViewById(R.id.sure_tv).setOnClickListener(new PushDialogConfirmListener(this));
        view.findViewById(R.id.close_iv).setOnClickListener(new PushDialogCloseListener(this));
        return view;
    }

    public void onResume() {
        super.onResume();
        // Uses the same width rule as the other centered dialogs: 1080 px at density 3.0 gives
        // 1080 - 2*159 = 762 px.
        this.getDialog().getWindow().setLayout(this.getResources().getDisplayMetrics().widthPixels - this.margin * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Two-argument form: the close icon is hidden and outside taps cancel.
     */
    public static PushDialog newInstance(String content, String button) {
        PushDialog fragment = new PushDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("btn", button);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The close icon follows isShow, and loginRequired stays false.
     */
    public static PushDialog newInstance(String content, String button, boolean isShow) {
        PushDialog fragment = new PushDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("btn", button);
        args.putBoolean("is_show", isShow);
        fragment.setArguments(args);
        return fragment;
    }

    public static PushDialog newInstance(String content, String button, boolean isShow, boolean isLoginRequired) {
        PushDialog fragment = new PushDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("btn", button);
        args.putBoolean("is_show", isShow);
        args.putBoolean("is_login", isLoginRequired);
        fragment.setArguments(args);
        return fragment;
    }


}
