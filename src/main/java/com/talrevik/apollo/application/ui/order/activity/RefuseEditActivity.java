/*
 * Screen where the user types a refusal reason and sends it to one of three server endpoints. A
 * caller opens it through start with a record id and a type number, and initParams reads both back
 * from the intent. Tapping the confirm text checks that the reason is not blank, then shows a
 * two-button dialog. onDialogClick picks the request by type. Each request shows a loading dialog
 * and hands the typed text and the id to a callback object built on this activity.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.dialog2.TwoButtonDialog;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

/**
 * 填写拒绝理由页面
 */

public class RefuseEditActivity extends BaseActivity implements
        DialogClickListener {

    /**
     * Intent extra keys; start writes them and initParams reads them, so both must change
     * together.
     */
    private static final String ID_KEY = "key_id";
    private static final String TYPE_KEY = "key_type";
    private long recordId;
    /**
     * Holds the int that start writes; only 1, 2 and 5 select a request in onDialogClick.
     */
    private long recordType;

    @BindView(R.id.cancle_tv)
    TextView cancleTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.input_content_et)
    EditText inputContentEt;

    @BindView(R.id.num_tv)
    TextView numTv;
    int count = 0;
    public int maxLength = 50;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refuse_edit_layout;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initParams(Bundle state) {
        // A missing extra gives 0 for both values, and type 0 makes the confirm dialog send
        // nothing.
        recordId = getIntent().getLongExtra(ID_KEY, 0);
        recordType = getIntent().getIntExtra(TYPE_KEY, 0);
    }

    private void submitReject() {
        showLoadingDialog();
        // Sends the reason exactly as typed, with surrounding spaces kept; the blank check in
        // onViewClicked has already passed before the dialog could appear.
        ApiRequests.postAcceptAuditFail(TAG, inputContentEt.getText().toString(), recordId, new RefuseApplyCallback(this));
    }

    private void submitCancel() {
        showLoadingDialog();
        ApiRequests.postAcceptReleaseFail(TAG, inputContentEt.getText().toString(), recordId, new RefuseOutCallback(this));
    }


    private void submitRevoke() {
        showLoadingDialog();
        ApiRequests.postAcceptReplyFail(TAG, inputContentEt.getText().toString(), recordId, new RefuseReplyCallback(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {
        // Registered once here; every edit of the field goes through the watcher object built on
        // this activity.
        inputContentEt.addTextChangedListener(new RefuseInputWatcher(this));
    }

    final void updateSureButton() {
        // Any character, even a single space, enables the button; text made only of spaces is
        // rejected later, in onViewClicked.
        boolean enabled = (inputContentEt.getText().length() > 0);
        setSureStyle(this, sureTv, enabled);
    }

    /**
     * Sets the colour from one of two resources and the enabled flag from the same boolean, so the
     * look and the clickability stay in step.
     */
    private void setSureStyle(Context context, TextView sure, boolean enabled) {
        if (enabled) {
            sure.setTextColor(getResources().getColor(R.color.color_007aff));
        } else {
            sure.setTextColor(getResources().getColor(R.color.color_0076ff));
        }
        sure.setEnabled(enabled);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, for example when cancel
        // finishes it.
        hideKeyboardDelayed();
    }

    @OnClick({R.id.cancle_tv, R.id.sure_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_tv:
                finish();
                break;
            case R.id.sure_tv:
                // StringUtils.isBlank catches text made only of spaces, which updateSureButton
                // still lets through; the toast asks for a reason and no dialog is shown.
                if (StringUtils.isBlank(inputContentEt.getText().toString())) {
                    ToastUtils.showToast("拒绝理由不可都为空格， 请输入拒绝理由！");
                    return;
                }
                TwoButtonDialog dialog = TwoButtonDialog
                        .newInstance(getString(R.string.refuse_tip), getString(R.string.cancel), getString(R.string.sure));
                // This activity implements DialogClickListener, and its onDialogClick below sends
                // the request; "refuse" is the fragment tag in the manager.
                dialog.show(getSupportFragmentManager(), "refuse");
                break;
        }
    }

    public static void start(Activity activity, long recordId, int recordType, int requestCode) {
        Intent intent = new Intent(activity, RefuseEditActivity.class);
        intent.putExtra(ID_KEY, recordId);
        intent.putExtra(TYPE_KEY, recordType);
        // Started for a result with the caller's request code, so the caller can react when this
        // screen finishes.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDialogClick(View dialog, String editText) {
        // Type 1 posts the audit refusal, 2 the reply refusal and 5 the release refusal; any other
        // value, including the default 0, sends nothing and shows no loading dialog.
        if (recordType == 1) {
            submitReject();
        } else if (recordType == 2) {
            submitRevoke();
        } else if (recordType == 5) {
            submitCancel();
        }
    }

}
