/*
 * Shows an update prompt built from an UpdateInfoBean and reports the user's choice through
 * UpdateCallback. One lazily created instance holds the current AlertDialog and its progress
 * views. Each show builds a new dialog and replaces them, so dismiss and updateProgress act on the
 * most recent one. CancelClickListener and UpdateClickListener handle the buttons and call back
 * into dismiss.
 */
package com.talrevik.apollo.application.utils.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.UpdateInfoBean;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.ScreenUtils;

public class UpdateDialog {

    public static UpdateDialog instance;
    private android.support.v7.app.AlertDialog dialog;
    private ProgressBar progressBar;
    private TextView progressText;

    private UpdateDialog() {
    }

    static public UpdateDialog getInstance() {
        if (null == instance) {
            instance = new UpdateDialog();
        }
        return instance;
    }

    /**
     * 设置dialog的位置和大小
     */
    private void applyWindowLayout(Context context, int gravity) {
        dialog.getWindow().setGravity(gravity);
        // The width is the screen width less 136 dp as converted by DensityUtils, and the height
        // follows the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() -
                DensityUtils.dp2px(context, 136.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    }

    public void show(Context context, final UpdateInfoBean info, final UpdateCallback callback) {
        View updateView = LayoutInflater.from(context).inflate(R.layout.app_udapte_dialog, null);
        dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
        // Back and outside taps do nothing. With flag 1 the cancel button is hidden and confirm
        // does not dismiss, so the user cannot close the dialog.
        dialog.setCancelable(false);
        TextView tvTitle = (TextView) updateView.findViewById(R.id.update_title);
        TextView mTvContent = (TextView) updateView.findViewById(R.id.update_content);
        Button sureBtn = (Button) updateView.findViewById(R.id.update_sure_btn);
        Button cancelBtn = (Button) updateView.findViewById(R.id.update_cancel_btn);
        progressBar = (ProgressBar) updateView.findViewById(R.id.progress_bar);
        progressText = (TextView) updateView.findViewById(R.id.progress_tv);
        tvTitle.setText("发现新版本");
        mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        mTvContent.setText(info.getVersionDesc());
        if (1 == info.getDownloadFlag()) {
            cancelBtn.setVisibility(View.GONE);
        } else {
            cancelBtn.setVisibility(View.VISIBLE);
        }
        cancelBtn.setOnClickListener(new CancelClickListener(this, callback));
        sureBtn.setOnClickListener(new UpdateClickListener(this, callback, sureBtn, info));
        dialog.show();
        // Content and window layout are set after show, so the AlertDialog's own layout, installed
        // when it is first shown, does not overwrite them.
        dialog.getWindow().setContentView(updateView);
        applyWindowLayout(context, Gravity.CENTER);
    }

    /**
     * Only the click listeners in this package call this; before any show it does nothing.
     */
    final void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 更新进度条
     */
    public void updateProgress(int progress) {
        // The progress views are assigned only in show, so show must come first. A value of 42
        // displays "42%".
        progressBar.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);
        progressText.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    public interface UpdateCallback {
        //确定回调
        void onConfirm();

        //取消回调
        void onCancel();
    }
}
