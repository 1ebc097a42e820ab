/*
 * Binds one credit-default record per row with its case number, target amount, stage and note,
 * each shown as "—" when empty. translateStage turns the stage code into display text. A code it
 * does not know also ends up as "—".
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.LostInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class LostCreditAdapter extends BaseQuickAdapter<LostInfoBean.SupEntLostCreditIssueListBean, BaseViewHolder> {

    public LostCreditAdapter(int layoutResId, List<LostInfoBean.SupEntLostCreditIssueListBean> data) {
        super(layoutResId, data);
    }

    public LostCreditAdapter(List<LostInfoBean.SupEntLostCreditIssueListBean> data) {
        super(data);
    }

    public LostCreditAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LostInfoBean.SupEntLostCreditIssueListBean item) {
        helper.setText(R.id.case_number_tv, StringUtils.isEmpty(item.getIssueNo())?"—":item.getIssueNo());//案号
        helper.setText(R.id.target_amount_tv, StringUtils.isEmpty(item.getIssueAmount())?"—":item.getIssueAmount());//执行标的

        // translateStage runs twice per bind, once for the test and once for the text, and gives
        // the same result both times for the same code.
        if (StringUtils.isEmpty(translateStage(item.getIssueStage()))){
            helper.setText(R.id.litigation_stage_tv,"—");//涉诉情况
        }else {
            helper.setText(R.id.litigation_stage_tv, translateStage(item.getIssueStage()));//涉诉情况
        }
        helper.setText(R.id.remarks_tv, !StringUtils.isEmpty(item.getIssueNote())?item.getIssueNote():"—");//备注
    }

    /*
    **判断诉讼情况
     */
    private String translateStage(String stage){
        // Starts empty, so a null or unknown code returns "" and convert then shows "—". For
        // example, "ISSUE_STAGE_EFFECT" gives "生效" and "ISSUE_STAGE_OTHER" gives "".
        String result = "";
        if (stage != null){
            if (stage.equals("ISSUE_STAGE_PENDING")){
                result = "审理中";
            }else if (stage.equals("ISSUE_STAGE_EFFECT")){
                result = "生效";
            }else if (stage.equals("ISSUE_STAGE_FINISH")){
                result = "执行完毕";
            }
        }
        return result;
    }


}
