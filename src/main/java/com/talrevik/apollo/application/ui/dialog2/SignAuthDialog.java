/*
 * Collects a phone number and an SMS code to confirm a signing intent. Tapping send checks the
 * phone, disables the button and requests a code. SendCodeCallback then either starts a 60-second
 * countdown or re-enables the button. The countdown is ticked each second by a Timer through
 * SendCodeCountdownTask and CountdownUpdateRunnable. Submitting checks both fields and posts them,
 * and SignSubmitCallback notifies firstListener, stops the countdown and closes the dialog.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.InputValidator;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 签署意愿认证
 */
public class SignAuthDialog extends DialogFragment {

    private int margin;
    /**
     * Set in onCreate when the host activity implements DialogClickListener; SignSubmitCallback
     * calls it on success.
     */
    DialogClickListener firstListener;
    private DialogCancelListener secondListener;
    private Timer countdownTimer;
    private TimerTask countdownTask;
    /**
     * Seconds left on the resend countdown; startCountdown sets it to 60 and each tick lowers it
     * by one.
     */
    int secondsLeft;
    TextView sendCodeView;
    EditText phoneInput;
    EditText codeInput;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof DialogClickListener) {
                firstListener = (DialogClickListener) activity;
            }
            if (activity instanceof DialogCancelListener) {
                secondListener = (DialogCancelListener) activity;
            }
        }

        // 53 dp in pixels, used as the inset on each side of the window width in onResume.
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53, getResources().getDisplayMetrics());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View inflate = inflater.inflate(R.layout.dialog_for_sign_will_auth, container);
        TextView sureTv = inflate.findViewById(R.id.sure_tv);
        ImageView closeIv = inflate.findViewById(R.id.close_iv);
        phoneInput = inflate.findViewById(R.id.input_phone_et);
        codeInput = inflate.findViewById(R.id.verify_code_et);
        sendCodeView = inflate.findViewById(R.id.send_vertify_number_tv);
        sendCodeView.setOnClickListener(new SendCodeClickListener(this));
        closeIv.setOnClickListener(new CloseDialogClickListener(this));
        // Submit passes the root view on, and it reaches firstListener.onDialogClick.
        sureTv.setOnClickListener(new SubmitClickListener(this, inflate));
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // e.g. 1080 px wide at density 3.0 gives 1080 - 2 × 159 = 762 px.
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - margin * 2, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        // Stops the timer before the views go away, so no tick is left to update them; this also
        // resets the send button text.
        stopCountdown();
        super.onDestroyView();
    }

    /**
     * 工厂函数。
     */
    public static SignAuthDialog newInstance() {
        SignAuthDialog fragment = new SignAuthDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 点击发送验证码，验证手机号。
     */
    final void sendVerifyCode() {
        if (!InputValidator.checkPhone(phoneInput)) {
            return;
        }
        // Disabled before the request so that repeated taps cannot send again while it is pending;
        // SendCodeCallback re-enables it on failure.
        sendCodeView.setClickable(false);
        ApiRequests.getAuthSmsCode("Dialog", phoneInput.getText().toString().trim(), new SendCodeCallback(this));
    }

    /**
     * 倒计时定时器。
     */
    final void startCountdown() {
        sendCodeView.setClickable(false);
        secondsLeft = 60;
        sendCodeView.setText(secondsLeft + "s");
        // stopCountdown nulls both fields, so a start after a stop builds new ones; a cancelled
        // Timer or TimerTask cannot be scheduled again.
        if (countdownTask == null) {
            countdownTask = new SendCodeCountdownTask(this);
        }
        if (countdownTimer == null) {
            countdownTimer = new Timer();
        }
        // The first tick comes after one second, then one every second: the text reads 59s after
        // the first tick, and the button returns after the 60th.
        countdownTimer.schedule(countdownTask, 1000, 1000);
    }

    /**
     * 停止倒计时定时器。
     */
    final void stopCountdown() {
        // Each part is checked for null, so calling this twice, or with no countdown running, only
        // resets the button.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        sendCodeView.setText(getString(R.string.get_again));
        sendCodeView.setClickable(true);
    }

    /**
     * 提交签署认证。
     */
    final void submitSign(View view) {
        // Both inputs are trimmed; the root view is handed on through SignSubmitCallback to
        // firstListener.
        ApiRequests.checkAuthVerCode("Dialog", phoneInput.getText().toString().trim(),
                codeInput.getText().toString().trim(), new SignSubmitCallback(this, view));
    }
}
