/*
 * Shows a centered logout confirmation whose width is the screen width less 53dp on each side, and
 * which an outside tap dismisses. onCreate takes the host activity as a LogoutListener when it
 * implements one and converts the margin to pixels. onCreateView wires the cancel and confirm
 * controls to LogoutCloseClickListener and LogoutConfirmClickListener, each given this dialog.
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

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.login.view.LogoutListener;

public class LogoutDialog extends DialogFragment {
    /**
     * Package-private, and null unless the host activity implements LogoutListener.
     */
    LogoutListener logoutListener;
    private int marginPx;

    public LogoutDialog() {
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        if(activity != null && activity instanceof LogoutListener) {
            this.logoutListener = (LogoutListener)activity;
        }

        // 53dp becomes pixels. At density 3.0 that is 159 px.
        this.marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53.0F, this.getResources().getDisplayMetrics());
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.getDialog().getWindow().requestFeature(1);
        this.getDialog().setCanceledOnTouchOutside(true);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_logout_layout,container);
        view.findViewById(R.id.cancel_tv).setOnClickListener(new LogoutCloseClickListener(this));
        view.findViewById(R.id.sure_tv).setOnClickListener(new LogoutConfirmClickListener(this));
        return view;

    }

    public void onResume() {
        super.onResume();
        // With a 1080 px wide screen and the 159 px margin, the window is 1080 - 318 = 762 px
        // wide.
        this.getDialog().getWindow().setLayout(this.getResources().getDisplayMetrics().widthPixels - this.marginPx * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
