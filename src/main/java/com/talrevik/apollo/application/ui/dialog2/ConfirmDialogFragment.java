/*
 * Shows a dialog with a message, a cancel button, a confirm button and a close icon. newInstance
 * stores the three texts and an int id in the arguments. onCreate reads them back and picks a
 * click listener from the host. onCreateView binds the texts to the layout and attaches one
 * handler per button, each holding this fragment. onResume then fixes the window width.
 */
package com.talrevik.apollo.application.ui.dialog2;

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

public class ConfirmDialogFragment extends DialogFragment {

    /**
     * Read from the "id" argument, so it is 0 when that key is absent; package-visible for the
     * handlers in this package.
     */
    int id;
    /**
     * Horizontal inset in pixels on each side, computed once in onCreate from 53dp.
     */
    private int margin;
    private String content;
    private String cancel;
    private String sure;
    /**
     * Receives button callbacks; stays null when neither the parent fragment nor the activity
     * implements ItemChildClickListener.
     */
    ItemChildClickListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        // The parent fragment is checked first and the activity second, so when both implement the
        // interface the activity wins.
        Fragment fragment = getParentFragment();
        if (fragment != null && fragment instanceof ItemChildClickListener) {
            listener = (ItemChildClickListener) fragment;
        }
        if (getArguments() != null) {
            content = getArguments().getString("content");
            cancel = getArguments().getString("cancel");
            sure = getArguments().getString("sure");
            id = getArguments().getInt("id");
        }
        if (activity != null && activity instanceof ItemChildClickListener) {
            listener = (ItemChildClickListener) activity;
        }
        // Converts 53dp to pixels for the current density, e.g. a density of 2.0 gives 106.
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53, getResources().getDisplayMetrics());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog gets its content, so this comes
        // before the layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own background and corners show
        // instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = inflater.inflate(R.layout.dialog_for_two_btn, container);
        TextView sure_tv = (TextView) v.findViewById(R.id.sure_tv);
        TextView cancel_tv = (TextView) v.findViewById(R.id.btn_cancel);
        TextView content_tv = (TextView) v.findViewById(R.id.content_tv);
        content_tv.setText(content);
        cancel_tv.setText(cancel);
        sure_tv.setText(sure);
        // Close, cancel and confirm each get their own handler object, all pointing back at this
        // fragment.
        v.findViewById(R.id.close_iv).setOnClickListener(new SecondaryDialogCloseListener(this));
        cancel_tv.setOnClickListener(new SecondaryDialogCancelListener(this));
        sure_tv.setOnClickListener(new SecondaryDialogSureListener(this));
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is the screen width minus the margin on both sides, e.g. 1080 − 2 × 106 = 868 px
        // at density 2.0. Height wraps the content. This is set in onResume because the window
        // layout is applied once the dialog is showing.
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - margin * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A public no-argument constructor lets the framework re-create the fragment; the state it
     * needs comes back from the arguments.
     */
    public ConfirmDialogFragment() {}

    /**
     * Arguments survive re-creation, unlike fields set directly, which is why the texts and id
     * travel in a Bundle.
     */
    public static ConfirmDialogFragment newInstance(String content, String cancel, String sure, int id) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("cancel", cancel);
        args.putString("sure", sure);
        args.putInt("id",id);
        fragment.setArguments(args);
        return fragment;
    }
}
