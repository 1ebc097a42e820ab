/*
 * Shows a centred dialog with no title whose body text is the name passed to newInstance, with a
 * close icon, a cancel button and a confirm button. onCreate reads the name from the arguments and
 * takes the hosting activity as click and cancel listener when it implements those interfaces. It
 * also turns a 53dp side margin into pixels. onCreateView builds the views and hands each control
 * to a small listener object that holds this dialog, and onResume sizes the window from that
 * margin.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.content.res.Resources;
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

public class ApplyDialog extends DialogFragment {
    /**
     * Read in onCreate from the "name" argument; it stays null when no arguments were set, which
     * leaves the content text empty.
     */
    private String name;
    /**
     * Both callbacks are package-visible so the listener classes can reach them; each is null
     * unless the activity implements that interface.
     */
    DialogCancelListener dialogCallback;
    DialogClickListener applyCallback;
    private int dismissMarginPx;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();

        if (getArguments() != null) {
           name = getArguments().getString("name");
        }

        if (activity != null) {
            if (activity instanceof DialogClickListener) {
                applyCallback = (DialogClickListener) activity;
            }
            if (activity instanceof DialogCancelListener) {
                dialogCallback = (DialogCancelListener) activity;
            }
        }

        final int marginDp = 53; // 与左右各53dp
        final Resources resources = getResources();
        // applyDimension multiplies by the screen density and the cast drops any fraction: at
        // density 2.75, 53dp gives 145.75, stored as 145.
        dismissMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, resources.getDisplayMetrics());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before the view is attached to the window, because window features can
        // only be requested before content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);//无标题
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dialog_for_apply, container);
        TextView sureText = (TextView) view.findViewById(R.id.sure_tv);
        TextView cancelText = (TextView) view.findViewById(R.id.btn_cancel);
        TextView contentText = (TextView) view.findViewById(R.id.content_tv);
        contentText.setText(name);

        view.findViewById(R.id.close_iv).setOnClickListener(new DialogDismissClickListener(this));

        cancelText.setOnClickListener(new ApplyDialogCancelListener(this));
        sureText.setOnClickListener(new ApplyDialogSureListener(this));
        return view;
    }

    //设置对话框大小
    @Override
    public void onResume() {
        super.onResume();
        Resources resources = getResources();
        // The width is the screen width minus the margin on both sides: 1080px wide with a 145px
        // margin gives 790px, and the height follows the content.
        getDialog().getWindow().setLayout(resources.getDisplayMetrics().widthPixels - (dismissMarginPx * 2),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * The name travels in the arguments bundle so it is restored when the fragment is recreated.
     */
    public static ApplyDialog newInstance(String name) {
        ApplyDialog f = new ApplyDialog();
        Bundle args = new Bundle();
        args.putString("name", name);
        f.setArguments(args);
        return f;
    }
}
