/*
 * Shows a centred dialog with no title, fixed explanatory text and a contact button, sized by a
 * 53dp side margin like the other dialogs here. onCreate takes the host activity as click listener
 * when it implements DialogClickListener and converts the margin to pixels. onCreateView fills in
 * the fixed texts and wires the two buttons to listener objects that hold this dialog, and
 * onResume sets the window width.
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
import android.widget.Button;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

public class CannotAcceptPhoneDialog extends DialogFragment {
    /**
     * Package-visible so CannotAcceptPhoneContactListener can call it; it is null when the
     * activity does not implement DialogClickListener.
     */
    DialogClickListener callback;
    private int dismissMarginPx;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();

        if (activity != null && activity instanceof DialogClickListener) {
            callback = (DialogClickListener) activity;
        }

        final int marginDp = 53; // 与左右各53dp
        final Resources resources = getResources();
        dismissMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, resources.getDisplayMetrics());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);//无标题
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dialog_cannt_accept_phone, container);
        // Both controls are cast to Button, so the layout must declare them as Button or a
        // subclass, or the cast fails.
        Button sureText = (Button) view.findViewById(R.id.sure_tv);
        Button cancelText = (Button) view.findViewById(R.id.btn_cancel);
        TextView contentText = (TextView) view.findViewById(R.id.content_tv);
        // The body text and the confirm button text are set in code, so this dialog reads no
        // arguments.
        contentText.setText("如果您的手机号无法收到验证码，您可以拨打电话400-000-0000，联系客服进行修改");
        sureText.setText("联系客服");
        cancelText.setOnClickListener(new CannotAcceptPhoneCloseListener(this));
        sureText.setOnClickListener(new CannotAcceptPhoneContactListener(this));
        return view;
    }

    //设置对话框大小
    @Override
    public void onResume() {
        super.onResume();
        Resources resources = getResources();
        // Same sizing as the other dialogs: the screen width less twice the margin, with the
        // height wrapping the content.
        getDialog().getWindow().setLayout(resources.getDisplayMetrics().widthPixels - dismissMarginPx * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
