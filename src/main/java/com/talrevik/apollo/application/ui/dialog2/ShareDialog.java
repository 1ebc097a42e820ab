/*
 * Bottom-anchored, full-width share sheet with two share actions, a copy action and a cancel
 * action. onCreate takes the host activity as the ShareListener when it implements that interface.
 * onCreateView builds a titleless, transparent window and attaches one listener object per action,
 * each given this dialog. onResume stretches the window to the full screen width.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talrevik.apollo.application.R;

public class ShareDialog extends DialogFragment {

    /**
     * Stays null when the host activity is not a ShareListener.
     */
    ShareListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof ShareListener) {
            listener = (ShareListener) activity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window setup comes before inflation because requestFeature must precede adding content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View inflate = inflater.inflate(R.layout.dialog_share, container);
        inflate.findViewById(R.id.weixin_ll).setOnClickListener(
                new ActionOneListener(this));
        inflate.findViewById(R.id.weixin_circle_ll).setOnClickListener(
                new ActionTwoListener(this));
        inflate.findViewById(R.id.copy_ll).setOnClickListener(new CopyClickListener(this));
        inflate.findViewById(R.id.cancel_tv).setOnClickListener(new ActionFourListener(this));
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
