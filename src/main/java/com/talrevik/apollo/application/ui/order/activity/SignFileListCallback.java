/*
 * Applies a loaded sign-file list to BusinessManagementInfoActivity and then lays out its detail
 * sections according to a stage number fixed at construction. The list always goes into
 * signFileAdapter first; then stages 1 to 4 each show a different mix of audit, reply, sign-file,
 * out-account and post-loan sections, reading businessInfo for the status, repayments and
 * category. Sections it expands get both their expanded flag set and the open icon drawn, so the
 * toggle state matches the screen. Any other stage value only updates the adapter and the voucher
 * row.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SignFileListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class SignFileListCallback extends LzyCallback<LzyResponse<List<SignFileListBean>>> {
    final BusinessManagementInfoActivity activity;
    /**
     * Chosen by the caller; values 1 to 4 select a layout branch in onSuccess, and any other value
     * skips all of them.
     */
    final int stage;

    SignFileListCallback(BusinessManagementInfoActivity activity, int i) {
        this.activity = activity;
        this.stage = i;
    }

    @Override
    public void onSuccess(LzyResponse<List<SignFileListBean>> response, Call call, Response response1) {
        List<SignFileListBean> list = response.data;
        // The adapter is filled before any branch runs, so the list shows the new data whatever
        // the stage.
        this.activity.signFileAdapter.setNewData(list);
        // Stage 1 always shows and expands the sign-file section, even when the list is null or
        // empty.
        if (this.stage == 1) {
            this.activity.signFileExpanded = true;
            this.activity.auditAllLl.setVisibility(View.VISIBLE);
            this.activity.auditContentLl.setVisibility(View.GONE);
            this.activity.replyInfoRel.setVisibility(View.VISIBLE);
            this.activity.signFileTitleRel.setVisibility(View.VISIBLE);
            this.activity.signFileRv.setVisibility(View.VISIBLE);
            this.activity.signFileRightIv.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.icon_open));
        } else if (this.stage == 2) {
            // The release-waiting status shows the out-account block; any other status shows the
            // title row and the refusal reason text from businessInfo instead.
            if (this.activity.businessInfo.getAcceStatus().equals("ACCE_RELEASE_WAIT")) {
                this.activity.outAccountLl.setVisibility(View.VISIBLE);
            } else {
                this.activity.outAccountTitleLl.setVisibility(View.VISIBLE);
                this.activity.refuseReasonTv.setText("拒绝出账，拒绝理由：" + this.activity.businessInfo.getAcceptFailReason());
            }
            this.activity.auditAllLl.setVisibility(View.VISIBLE);
            this.activity.auditContentLl.setVisibility(View.GONE);
            this.activity.replyInfoRel.setVisibility(View.VISIBLE);
            // From stage 2 on, the sign-file title appears only when the list has at least one
            // entry.
            if (list == null || list.size() == 0) {
                this.activity.signFileTitleRel.setVisibility(View.GONE);
            } else {
                this.activity.signFileTitleRel.setVisibility(View.VISIBLE);
            }
        } else if (this.stage == 3) {
            // Stage 3 shows the same audit and reply layout as stage 2 but skips the out-account
            // status block.
            this.activity.auditAllLl.setVisibility(View.VISIBLE);
            this.activity.auditContentLl.setVisibility(View.GONE);
            this.activity.replyInfoRel.setVisibility(View.VISIBLE);
            if (list == null || list.size() == 0) {
                this.activity.signFileTitleRel.setVisibility(View.GONE);
            } else {
                this.activity.signFileTitleRel.setVisibility(View.VISIBLE);
            }
            // With no repayment records, the out-account info section is expanded; otherwise
            // post-loan is expanded and its adapter is filled with the repayment list.
            if (this.activity.businessInfo.getAlFinAcceRepayment() == null || this.activity.businessInfo.getAlFinAcceRepayment().size() == 0) {
                this.activity.postLoanLl.setVisibility(View.VISIBLE);
                this.activity.outAccountInfoExpanded = true;
                this.activity.outAccountInfoTitleRel.setVisibility(View.VISIBLE);
                this.activity.outAccountInfoContentLl.setVisibility(View.VISIBLE);
                this.activity.outAccountInfoRightIv.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.icon_open));
            } else {
                this.activity.postLoanLl.setVisibility(View.VISIBLE);
                this.activity.outAccountInfoTitleRel.setVisibility(View.VISIBLE);
                this.activity.postLoanExpanded = true;
                this.activity.postLoanTitleRel.setVisibility(View.VISIBLE);
                this.activity.postLoanRv.setVisibility(View.VISIBLE);
                this.activity.postLoanRightIv.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.icon_open));
                this.activity.postLoanAdapter.setNewData(this.activity.businessInfo.getAlFinAcceRepayment());
            }
        } else if (this.stage == 4) {
            // Stage 4 follows the stage 3 split on repayment records, but neither branch sets
            // postLoanLl visibility.
            if (this.activity.businessInfo.getAlFinAcceRepayment() == null || this.activity.businessInfo.getAlFinAcceRepayment().size() == 0) {
                this.activity.auditAllLl.setVisibility(View.VISIBLE);
                this.activity.auditContentLl.setVisibility(View.GONE);
                this.activity.replyInfoRel.setVisibility(View.VISIBLE);
                this.activity.outAccountInfoTitleRel.setVisibility(View.VISIBLE);
                if (list == null || list.size() == 0) {
                    this.activity.signFileTitleRel.setVisibility(View.GONE);
                } else {
                    this.activity.signFileTitleRel.setVisibility(View.VISIBLE);
                }
                this.activity.outAccountInfoExpanded = true;
                this.activity.outAccountInfoTitleRel.setVisibility(View.VISIBLE);
                this.activity.outAccountInfoContentLl.setVisibility(View.VISIBLE);
                this.activity.outAccountInfoRightIv.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.icon_open));
            } else {
                this.activity.auditAllLl.setVisibility(View.VISIBLE);
                this.activity.auditContentLl.setVisibility(View.GONE);
                this.activity.replyInfoRel.setVisibility(View.VISIBLE);
                this.activity.outAccountInfoTitleRel.setVisibility(View.VISIBLE);
                if (list == null || list.size() == 0) {
                    this.activity.signFileTitleRel.setVisibility(View.GONE);
                } else {
                    this.activity.signFileTitleRel.setVisibility(View.VISIBLE);
                }
                this.activity.postLoanExpanded = true;
                this.activity.postLoanTitleRel.setVisibility(View.VISIBLE);
                this.activity.postLoanRv.setVisibility(View.VISIBLE);
                this.activity.postLoanRightIv.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.icon_open));
                this.activity.postLoanAdapter.setNewData(this.activity.businessInfo.getAlFinAcceRepayment());
            }
        }
        // Runs after every stage branch: category 1 or 3 shows the reply-voucher row, and every
        // other category hides it.
        if (this.activity.businessInfo.getAcceCate() == 1 || this.activity.businessInfo.getAcceCate() == 3) {
            this.activity.replyVoucherRel.setVisibility(View.VISIBLE);
        } else {
            this.activity.replyVoucherRel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // On failure only the message is shown; the adapter and section visibility keep their
        // previous state.
        ToastUtils.showMessage(e.getMessage());
    }
}
