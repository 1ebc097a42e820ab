package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.ViewFactory;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Fills BusinessManagementInfoActivity from the loaded detail. It sets the text fields first, then
 * the lists, then section visibility and the active tab, which depend on category and status.
 */
class BusinessDetailCallback extends LzyCallback<LzyResponse<BusManagementInfoBean>> {

    final BusinessManagementInfoActivity activity;

    BusinessDetailCallback(BusinessManagementInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<BusManagementInfoBean> response, Call call, Response response1) {
        // The bean is stored before the null check, and the item click listeners read this same
        // instance. If data is null, the content stays hidden and loading is never hidden.
        activity.businessInfo = response.data;

        if (activity.businessInfo != null) {
            activity.applyNumTv.setContent(activity.businessInfo.getApplNo());
            activity.applyCompanyTv.setContent(activity.businessInfo.getApplDeptName());
            // AcceCate 1 and 2 have their own labels. Every other value, 3 included, gets the
            // third label.
            if (activity.businessInfo.getAcceCate() == 1) {
                activity.applyTypeTv.setContent("应收账款质押融资");
            } else if (activity.businessInfo.getAcceCate() == 2) {
                activity.applyTypeTv.setContent("预付款融资");
            } else {
                activity.applyTypeTv.setContent("应收账款凭证质押融资");
            }
            activity.applyDeadlineTv.setContent(activity.businessInfo.getApplDuration() + "天");
            activity.applyMoneyTv.setContent(MoneyFormat.formatTwoDecimals(activity.businessInfo.getApplAmount()) + "元");
            activity.capitalUseTv.setContent(activity.businessInfo.getApplPurposeAdd());
            activity.repaymentSourcesTv.setContent(activity.businessInfo.getRepaymentSourceAdd());

            activity.applyStatusContentTv.setText(activity.businessInfo.getAcceStatusName());
            activity.companyContactsTv.setContent(activity.businessInfo.getEntUserRealName());
            activity.companyContactsPhoneTv.setContent(activity.businessInfo.getApplUserPhone());
            activity.companyContactsPhoneTv.setContentColor(activity.getResources().getColor(com.talrevik.apollo.application.R.color.color_0076ff));


            activity.replyNumTv.setContent(activity.businessInfo.getAcceReplyNo());
            activity.replyAmountTv.setContent(MoneyFormat.formatTwoDecimals(activity.businessInfo.getReplyAmount()) + "元");//回复额度
            activity.replyRateTv.setContent(activity.businessInfo.getReplyLoanRateFrom() + "% 至 " + activity.businessInfo.getReplyLoanRateTo() + "%");
            activity.replyValidityTv.setContent(activity.businessInfo.getReplyValidDateFrom() + "至" + activity.businessInfo.getReplyValidDateTo());
            activity.loansDeadlineTv.setContent(activity.businessInfo.getReplyLoanDuration() + "天");
            activity.repaymentTypeTv.setContent(activity.businessInfo.getRepaymentTypeName());//还款方式

            activity.guaranteeOrganizationTv.setContent(activity.businessInfo.getGuarantee());
            activity.guaranteeRateTv.setContent(activity.businessInfo.getGuaranteeRate() + "%");
            activity.loansTypeTv.setContent(activity.businessInfo.getCreditTypeName());
            activity.outAccountAmountTv.setContent(MoneyFormat.formatTwoDecimals(activity.businessInfo.getReleaseAmount()) + "元");
            activity.outAccountRateTv.setContent(activity.businessInfo.getReleaseRate() + "%");
            activity.outAccountDateTv.setContent(activity.businessInfo.getReleaseDate());
            activity.outAccountLoansDeadlineTv.setContent(activity.businessInfo.getLoanValidDate());

            // Both voucher adapters get the same getAlFinAcceptDetail list. They differ only
            // through setModeAndStatus and the click listener that reads each one.
            activity.voucherAdapter.setModeAndStatus(activity.businessInfo.getAcceCate(), activity.businessInfo.getAcceStatusType());
            activity.voucherAdapter.setNewData(activity.businessInfo.getAlFinAcceptDetail());

            activity.replyVoucherAdapter.setModeAndStatus(activity.businessInfo.getAcceCate(), activity.businessInfo.getAcceStatusType());
            activity.replyVoucherAdapter.setNewData(activity.businessInfo.getAlFinAcceptDetail());

            activity.auditContentAdapter.setNewData(activity.businessInfo.getAlFinAcceptGuarantee());
            activity.auditContentAdapter.setReason(activity.businessInfo.getAcceptFailReason());

            // Categories 1 and 3 show the voucher header, and all others show contract orders. The
            // voucher list itself is opened or closed further down.
            if (activity.businessInfo.getAcceCate() == 1 || activity.businessInfo.getAcceCate() == 3) {
                activity.voucherTitleRel.setVisibility(View.VISIBLE);
                activity.contractOrderInfoRel.setVisibility(View.GONE);
                activity.contractOrderLl.setVisibility(View.GONE);
            } else {
                activity.voucherTitleRel.setVisibility(View.GONE);
                activity.voucherRv.setVisibility(View.GONE);
                activity.contractOrderInfoRel.setVisibility(View.VISIBLE);
                activity.contractOrderAdapter.setNewData(activity.businessInfo.getAlSupEntOrder());
            }

            // Before audit (status type below 20 and not 11) with no guarantee entries, the
            // material section opens expanded. Otherwise the audit section is used instead.
            if (activity.businessInfo.getAcceStatusType() < 20 && activity.businessInfo.getAcceStatusType() != 11 && (activity.businessInfo.getAlFinAcceptGuarantee() == null || activity.businessInfo.getAlFinAcceptGuarantee().size() == 0)) {

                if (activity.businessInfo.getAcceCate() == 1 || activity.businessInfo.getAcceCate() == 3) {
                    activity.voucherRv.setVisibility(View.VISIBLE);
                    activity.voucherExpanded = true;
                    activity.voucherRightIv.setImageDrawable(activity.getResources().getDrawable(com.talrevik.apollo.application.R.mipmap.icon_open));
                } else {
                    activity.contractOrderLl.setVisibility(View.VISIBLE);
                    activity.contractOrderExpanded = true;
                    activity.contractOrderRightIv.setImageDrawable(activity.getResources().getDrawable(com.talrevik.apollo.application.R.mipmap.icon_open));
                }
            } else {
                // The audit section auto-expands only up to status type 21.
                if (activity.businessInfo.getAcceStatusType() <= 21) {
                    activity.auditAllLl.setVisibility(View.VISIBLE);
                    activity.auditTopLl.setVisibility(View.VISIBLE);
                    activity.auditExpanded = true;
                    activity.auditRightIv.setImageDrawable(activity.getResources().getDrawable(com.talrevik.apollo.application.R.mipmap.icon_open));
                }

                if (activity.businessInfo.getAlFinAcceptGuarantee() == null || activity.businessInfo.getAlFinAcceptGuarantee().size() == 0) {
                    activity.auditTopDriverView.setVisibility(View.GONE);
                } else {
                    activity.auditTopDriverView.setVisibility(View.VISIBLE);
                }
            }

            // Status type 10 hides the bottom audit row and its divider.
            if (activity.businessInfo.getAcceStatusType() ==  10) {
                activity.auditBottomRel.setVisibility(View.GONE);
                activity.auditDriverView.setVisibility(View.GONE);
            } else {
                activity.auditBottomRel.setVisibility(View.VISIBLE);
                activity.auditDriverView.setVisibility(View.VISIBLE);
            }

            // Type 11 shows the fail icon with the reason, and type 20 or above shows the pass
            // text. Other types keep the layout defaults.
            if (activity.businessInfo.getAcceStatusType() == 11) {
                activity.iconCheckIv.setImageDrawable(activity.getResources().getDrawable(com.talrevik.apollo.application.R.mipmap.icon_review_fail));
                activity.auditContentTv.setText("审核被拒绝，拒绝理由：" + activity.businessInfo.getAcceptFailReason());
            }

            if (activity.businessInfo.getAcceStatusType()>=20) {
                activity.iconCheckIv.setImageDrawable(activity.getResources().getDrawable(com.talrevik.apollo.application.R.mipmap.icon_review));
                activity.auditContentTv.setText("通过审核");
            }

            //状态
            if (activity.businessInfo.getAcceStatus().equals("ACCE_AUDIT_WAIT")) {
                // Status chain: getAcceStatus() is compared by equals. Codes not listed leave the
                // tab and stage sections untouched.
                activity.applyStatusIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.circle_ffcc00_bg));
            } else if (activity.businessInfo.getAcceStatus().equals("ACCE_AUDIT_FAIL")) {
                activity.applyStatusIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.circle_red_ff3b30_bg));
            } else if (activity.businessInfo.getAcceStatus().equals("ACCE_REPLY_WAIT") || activity.businessInfo.getAcceStatus().equals("ACCE_REPLY_FAIL")) {

                // In the reply stage the audit section is always forced open. The tab switch and
                // the collapsing of the order lists happen only when needRefresh is set.
                activity.auditExpanded = true;
                activity.auditAllLl.setVisibility(View.VISIBLE);
                activity.auditRightIv.setImageDrawable(activity.getResources().getDrawable(com.talrevik.apollo.application.R.mipmap.icon_open));

                if (activity.needRefresh) {
                    activity.selectTab(1);

                    //默认不展开订单
                    if (activity.businessInfo.getAcceCate() == 1 || activity.businessInfo.getAcceCate() == 3) {
                        activity.voucherRv.setVisibility(View.GONE);
                        activity.voucherExpanded = false;
                        activity.voucherRightIv.setImageDrawable(activity.getResources().getDrawable(com.talrevik.apollo.application.R.mipmap.icon_bus_close));
                    } else {
                        activity.contractOrderLl.setVisibility(View.GONE);
                        activity.contractOrderExpanded = false;
                        activity.contractOrderRightIv.setImageDrawable(activity.getResources().getDrawable(com.talrevik.apollo.application.R.mipmap.icon_bus_close));
                    }
                }

                activity.replyLl.setVisibility(View.VISIBLE);

            } else if (activity.businessInfo.getAcceStatus().equals("ACCE_SIGN_FILE_WAIT") || activity.businessInfo.getAcceStatus().equals("ACCE_SIGN_FILE_PART") ||
                    activity.businessInfo.getAcceStatus().equals("ACCE_SIGN_WAIT") || activity.businessInfo.getAcceStatus().equals("ACCE_SIGN_FAIL")) {

                if (activity.needRefresh) {
                    activity.selectTab(2);
                    activity.auditExpanded = false;
                    activity.auditAllLl.setVisibility(View.GONE);
                    activity.auditRightIv.setImageDrawable(activity.getResources().getDrawable(com.talrevik.apollo.application.R.mipmap.icon_bus_close));

                    activity.replyLl.setVisibility(View.GONE);
                }

                // Witness signing is shown only at status type 30 with sign type 0.
                if (activity.businessInfo.getAcceStatusType() == 30 && activity.businessInfo.getSignType() == 0) {
                    activity.witnessSignLl.setVisibility(View.VISIBLE);
                } else {
                    activity.witnessSignLl.setVisibility(View.GONE);
                }

                // ACCE_SIGN_WAIT calls loadSignFiles(1). The other signing statuses show the reply
                // info instead, with reply vouchers only for categories 1 and 3.
                if (activity.businessInfo.getAcceStatus().equals("ACCE_SIGN_WAIT")) {
                    activity.loadSignFiles(1);
                } else {
                    activity.auditAllLl.setVisibility(View.VISIBLE);
                    activity.auditContentLl.setVisibility(View.GONE);
                    activity.replyInfoRel.setVisibility(View.VISIBLE);
                    if (activity.businessInfo.getAcceCate() == 1 || activity.businessInfo.getAcceCate() == 3) {
                        activity.replyVoucherRel.setVisibility(View.VISIBLE);
                    } else {
                        activity.replyVoucherRel.setVisibility(View.GONE);
                    }
                }
            } else if (activity.businessInfo.getAcceStatus().equals("ACCE_RELEASE_WAIT") || activity.businessInfo.getAcceStatus().equals("ACCE_RELEASE_FAIL")) {

                if (activity.needRefresh) {
                    activity.selectTab(3);
                    activity.witnessSignLl.setVisibility(View.GONE);
                }
                // loadSignFiles runs on every load, independent of needRefresh. The values are 2
                // here, 3 for repaying and 4 for finished.
                activity.loadSignFiles(2);

            } else if (activity.businessInfo.getAcceStatus().equals("ACCE_AFTER_REPAYING")) {
                if (activity.needRefresh) {
                    activity.selectTab(4);
                    activity.outAccountLl.setVisibility(View.GONE);
                }
                activity.loadSignFiles(3);

            } else if (activity.businessInfo.getAcceStatus().equals("ACCE_AFTER_FINISH")) {
                // The header button is created and set again on every load of a finished business.
                TextView view = ViewFactory.createTextView(activity.activity, "删除");
                view.setOnClickListener(new DeleteClickListener(this));

                activity.setRightView(view);

                if (activity.needRefresh) {
                    activity.selectTab(5);
                    activity.postLoanLl.setVisibility(View.GONE);
                }
                activity.loadSignFiles(4);
            }

            // Review controls appear only at status type 10 with block status 0.
            if (activity.businessInfo.getAcceStatusType() == 10 && activity.businessInfo.getBlockStatus() == 0) {
                activity.reviewLl.setVisibility(View.VISIBLE);
                activity.agreeReviewTipTv.setVisibility(View.VISIBLE);
            } else {
                activity.reviewLl.setVisibility(View.GONE);
                activity.agreeReviewTipTv.setVisibility(View.GONE);
            }

            // The whole content becomes visible only after every section above is set.
            activity.allLl.setVisibility(View.VISIBLE);

            activity.hideLoading();

        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Hides loading before showing the message, so the screen does not stay in a loading
        // state.
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
