package com.talrevik.apollo.application.ui.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.bean2.NoticeParamBean;
import com.talrevik.apollo.application.ui.home.activity.CompanyBasicInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.CompanyBusManageInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.CompanyCommercialPerformanceInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.CompanyComplianceBusInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.CompanyFinancialInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.CompanyHistoryFinancingInfoActivity;
import com.talrevik.apollo.application.ui.order.activity.BusinessManagementInfoActivity;
import com.talrevik.apollo.application.ui.single.activity.LookCreditAuditActivity;
import com.talrevik.apollo.application.utils.GsonUtils;

/**
 * Opens the screen that matches a message's notice type. Other notice types, and RESULT_PERFECT
 * levels not listed, do nothing.
 */
class MessageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MessageListFragment fragment;

  MessageItemClickListener(MessageListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // The notice parameters are JSON text on the record. A null parse result ends the click.
    NoticeParamBean noticeParamBean = GsonUtils.fromJson(fragment.adapter.getData().get(position).getNoticeParam(), NoticeParamBean.class);
    if (noticeParamBean == null) {
      return;
    }
    //申请融资
    if (fragment.adapter.getData().get(position).getNoticeType() .equals("APPLY_FINANCING")  ) {
      LookCreditAuditActivity.start(fragment.activity, noticeParamBean.getAccId(), true);
      //还款
    } else if (fragment.adapter.getData().get(position).getNoticeType() .equals("RESULT_REPAY")) {
      // RESULT_REPAY passes getAcceId, while APPLY_FINANCING passes getAccId.
      BusinessManagementInfoActivity.start(fragment.activity, 5,noticeParamBean.getAcceId() );
    } else if (fragment.adapter.getData().get(position).getNoticeType().equals("RESULT_PERFECT")) {
      // Branches on the first info level. Every target gets the enterprise dept id and the
      // constant 1.
      if (noticeParamBean.getInfoLevel1().equals("LEVEL1_BASIC")) {
        CompanyBasicInfoActivity.start(fragment.activity,noticeParamBean.getEntDeptId(),1);
      } else if (noticeParamBean.getInfoLevel1().equals("LEVEL1_MANAGE")) {
        CompanyBusManageInfoActivity.start(fragment.activity,noticeParamBean.getEntDeptId(),1);
      } else if (noticeParamBean.getInfoLevel1().equals("LEVEL1_COMPLIANCE")) {
        CompanyComplianceBusInfoActivity.launch(fragment.activity,noticeParamBean.getEntDeptId(),1);
      } else if (noticeParamBean.getInfoLevel1().equals("LEVEL1_CONTRACT")) {
        CompanyCommercialPerformanceInfoActivity.launch(fragment.activity,noticeParamBean.getEntDeptId(),1);
      } else if (noticeParamBean.getInfoLevel1().equals("LEVEL1_FINANCE")) {
        CompanyFinancialInfoActivity.start(fragment.activity,noticeParamBean.getEntDeptId(),1);
      }else if (noticeParamBean.getInfoLevel1().equals("LEVEL1_HISTORY")) {
        CompanyHistoryFinancingInfoActivity.start(fragment.activity,noticeParamBean.getEntDeptId(),1);
      }
    }
  }
}
