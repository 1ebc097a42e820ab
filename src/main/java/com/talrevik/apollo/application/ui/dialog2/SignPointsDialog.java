/*
 * Shows a centred dialog with no title, a rotating icon and the awarded score, and runs a
 * one-second Timer while it is open. onCreate reads the score and converts a 53dp side margin to
 * pixels. onCreateView builds the views, starts the animation and calls startCountdown, which
 * schedules CountdownTimerTask to fire every second after a one-second delay. Each tick moves to
 * the UI thread through the activity, and onDismiss calls stopCountdown so the timer thread ends
 * with the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.content.DialogInterface;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 签到成功弹框
 */
public class SignPointsDialog extends DialogFragment {
    private ImageView successIcon;
    private int score;
    private TextView scoreText;
    /**
     * Set only when the activity implements DialogCancelListener; null otherwise.
     */
    DialogCancelListener callback;
    private int dismissMarginPx;
    private Timer timer;
    private TimerTask countdownTask;
    /**
     * Package-visible for the countdown classes; startCountdown resets it to 3.
     */
    int countdown;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof DialogCancelListener) {
            callback = (DialogCancelListener) activity;
        }

        final int marginDp = 53; // 与左右各53dp
        final Resources resources = getResources();
        dismissMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, resources.getDisplayMetrics());

        if (getArguments() != null) {
            // getInt falls back to 0 when the key is missing, and score also stays 0 without
            // arguments, so the label then shows 0.
            score = getArguments().getInt("num");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);//无标题
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dialog_sign_success, container);
        successIcon = (ImageView) view.findViewById(R.id.sign_success_iv);
        scoreText = (TextView) view.findViewById(R.id.jf_tv);
        scoreText.setText("积分+" + score);

        //动画
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sign_success_totate);
        successIcon.startAnimation(animation);
        //点击关闭
        view.findViewById(R.id.close_iv).setOnClickListener(new SignPointsCloseListener(this));

        startCountdown();

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The timer is cancelled whenever the dialog closes, whether by the close icon, a touch
        // outside or the back key.
        stopCountdown();
    }

    //设置对话框大小
    @Override
    public void onResume() {
        super.onResume();
        Resources resources = getResources();
        getDialog().getWindow().setLayout(resources.getDisplayMetrics().widthPixels - dismissMarginPx * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public static SignPointsDialog newInstance(int num) {
        SignPointsDialog f = new SignPointsDialog();
        Bundle args = new Bundle();
        args.putInt("num", num);
        f.setArguments(args);
        return f;
    }

    /**
     * Both fields are nulled after cancelling because a cancelled Timer or TimerTask cannot be
     * scheduled again; startCountdown then builds fresh ones.
     */
    private void stopCountdown() {
        if(timer != null) {
            timer.cancel();
            timer = null;
        }
        if(countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    /**
     * Must be preceded by stopCountdown before it runs again, because scheduling a task that is
     * already scheduled throws IllegalStateException.
     */
    private void startCountdown() {
        countdown = 3;
        if (countdownTask == null) {
            countdownTask = new CountdownTimerTask(this);
        }
        if(timer == null) {
            timer = new Timer();
        }
        // The first run comes after 1000 ms and then every 1000 ms, on the timer's own thread.
        timer.schedule(countdownTask, 1000,1000);
    }
}
