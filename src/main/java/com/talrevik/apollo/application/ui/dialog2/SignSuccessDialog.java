/*
 * Shows a spinning success icon and closes itself about two seconds later. onCreateView starts the
 * rotation and a Timer, and SignCountdownTask posts a CountdownTick to the UI thread each second.
 * The second tick dismisses the dialog and reports a cancel to listener. Touches outside do not
 * close it, and onDismiss cancels the timer so that no tick runs after closing.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.content.DialogInterface;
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
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.talrevik.apollo.application.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 签署意愿认证提示框
 */
public class SignSuccessDialog extends DialogFragment {

    private Timer timer;
    private TimerTask countdownTask;
    int secondsLeft;
    private ImageView signIcon;
    private int margin;
    /**
     * Set in onCreate only when the host activity implements DialogCancelListener.
     */
    DialogCancelListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        if (null != activity && activity instanceof DialogCancelListener) {
            listener = (DialogCancelListener) activity;
        }
        // 100 dp per side, e.g. 300 px at density 3.0, so a 1080 px screen gives a 480 px wide
        // window in onResume.
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View inflate = inflater.inflate(R.layout.dialog_apply_push_layout, container);
        signIcon = inflate.findViewById(R.id.sign_success_iv);
        Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.sign_success_totate);
        signIcon.startAnimation(rotateAnimation);
        startCountdown();
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - margin * 2, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public static SignSuccessDialog newInstance() {
        SignSuccessDialog fragment = new SignSuccessDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 签署意愿认证提示框延迟退出定时器。
     */
    private void startCountdown() {
        // Two one-second ticks: 2 becomes 1 at one second, and 1 becomes 0 at two seconds, which
        // dismisses the dialog.
        secondsLeft = 2;
        if (countdownTask == null) {
            countdownTask = new SignCountdownTask(this);
        }
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(countdownTask, 1000, 1000);
    }

    /**
     * 停止倒计时定时器。
     */
    private void stopCountdown() {
        // Both fields are nulled so that a later start builds new ones, since a cancelled Timer
        // cannot be reused.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }
}
