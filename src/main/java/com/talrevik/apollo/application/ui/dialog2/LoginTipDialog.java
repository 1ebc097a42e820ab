/*
 * Shows a centered tip whose text and button label come from arguments, sized to the screen width
 * minus 53dp on each side. Outside taps do not cancel it. newInstance stores "content" and "btn",
 * and onCreate reads them, converts the margin to pixels and takes the host activity as a
 * DialogCloseListener when it implements one. The confirm button uses LoginTipConfirmListener,
 * which only dismisses; the close icon uses LoginTipCloseListener, which notifies that listener
 * with the fragment tag before dismissing.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.UserSession;

public class LoginTipDialog extends DialogFragment {
    /**
     * Package-private so LoginTipCloseListener can reach it.
     */
    DialogCloseListener listener;
    private int margin;
    private String content;
    private String buttonText;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // Computed here because onResume reads it; at density 2.0 this is 106 px.
        margin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53.0F, this.getResources().getDisplayMetrics());
        if(this.getArguments() != null) {
            this.content = this.getArguments().getString("content");
            this.buttonText = this.getArguments().getString("btn");
        }

        // Only a host activity implementing DialogCloseListener receives the close_iv callback.
        if (activity != null && activity instanceof DialogCloseListener) {
            listener = (DialogCloseListener) activity;
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.getDialog().getWindow().requestFeature(1);
        // Outside taps do not close the tip; this call does not affect the back key.
        this.getDialog().setCanceledOnTouchOutside(false);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_for_login_tip, container);
        TextView contentView = view.findViewById(R.id.content_tv);
        contentView.setText(content);

        TextView tv = view.findViewById(R.id.sure_tv);
        tv.setText(buttonText);
        ImageView close = view.findViewById(R.id.close_iv);
        // Forces the close icon visible whatever the layout's default.
        close.setVisibility(View.VISIBLE);
        view.findViewById(R.id.sure_tv).setOnClickListener(new LoginTipConfirmListener(this));
        view.findViewById(R.id.close_iv).setOnClickListener(new LoginTipCloseListener(this));
        return view;
    }

    public void onResume() {
        super.onResume();
        // For example, a 720 px wide screen at density 2.0 gives a window 720 - 2*106 = 508 px
        // wide.
        this.getDialog().getWindow().setLayout(this.getResources().getDisplayMetrics().widthPixels - this.margin * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static LoginTipDialog newInstance(String content, String button) {
        LoginTipDialog fragment = new LoginTipDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("btn", button);
        fragment.setArguments(args);
        return fragment;
    }

    private SpannableString underlineContent() {
        SpannableString sp = new SpannableString(content);
        int start = content.indexOf(UserSession.getOrganizationName());
        int end = content.length() - 16;
        // 设置下划线文字
        sp.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }


}
