/*
 * Centered two-button dialog showing a message, whose host activity receives the button taps.
 * newInstance puts the message and optional button labels in the arguments, and onCreate reads
 * them back. onCreate also takes the activity as up to three listener types, each only when it
 * implements that interface. The left button reports a cancel to confirmListener; the right one
 * reports to loginListener and actionListener. onResume sizes the window to the screen width minus
 * 53 dp on each side.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.login.view.LogoutListener;

/**
 * 二按钮dialog,左按钮，右按钮。
 */

public class TwoButtonDialog extends DialogFragment {
    /**
     * Argument keys shared by newInstance and onCreate; they must match for the values to come
     * back.
     */
    private static final String PARAM1_KEY = "param1";
    private static final String LEFT_STR_KEY = "leftStr";
    private static final String RIGHT_STR_KEY = "rightStr";
    private String content;
    private String leftText;
    private String rightText;


    @Deprecated
    LogoutListener loginListener;

    /**
     * Null unless the activity implements the interface; the button listeners check for null
     * before calling.
     */
    DialogClickListener actionListener;
    DialogCancelListener confirmListener;
    private int margin;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();

        if (activity != null) {
            if (activity instanceof LogoutListener) {
                loginListener = (LogoutListener) activity;
            }
            if (activity instanceof DialogClickListener) {
                actionListener = (DialogClickListener) activity;
            }
            if (activity instanceof DialogCancelListener) {
                confirmListener = (DialogCancelListener) activity;
            }
        }

        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53, getResources().getDisplayMetrics());

        // Without arguments, the content and both labels stay null.
        if (getArguments()!=null) {
            content = getArguments().getString(PARAM1_KEY);
            leftText = getArguments().getString(LEFT_STR_KEY);
            rightText = getArguments().getString(RIGHT_STR_KEY);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View inflate = inflater.inflate(R.layout.dialog_two_push, container);

        TextView textView = inflate.findViewById(R.id.content_tv);
        textView.setText(content);

        Button leftBt = inflate.findViewById(R.id.btn_cancel);
        leftBt.setOnClickListener(new LeftButtonClickListener(this));

        Button rightBt = (Button) inflate.findViewById(R.id.sure_tv);
        rightBt.setOnClickListener(new RightButtonClickListener(this));

        // A null or empty label keeps the button text from the layout.
        if (!TextUtils.isEmpty(leftText)) {
            leftBt.setText(leftText);
        }

        if (!TextUtils.isEmpty(rightText)) {
            rightBt.setText(rightText);
        }
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // e.g. a 1080 px screen at density 3.0 gives a margin of 159 px and a width of 1080 - 318
        // = 762 px.
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - 2 * margin, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 工厂函数，提供默认按钮文字，
     * 提供参数，按钮文字。
     */
    public static TwoButtonDialog newInstance(String param1) {
        // Null labels leave both buttons with the layout's own texts.
        return newInstance(param1, null, null);
    }

    /**
     * 提供按钮文字。
     */
    public static TwoButtonDialog newInstance(String param1,
                                              String leftStr, String rightStr) {
        TwoButtonDialog fragment = new TwoButtonDialog();
        Bundle args = new Bundle();
        args.putString(PARAM1_KEY, param1);
        args.putString(LEFT_STR_KEY, leftStr);
        args.putString(RIGHT_STR_KEY, rightStr);
        fragment.setArguments(args);
        return fragment;
    }

}
