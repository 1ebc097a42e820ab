/*
 * Binds loan history records into list rows, showing "—" for each empty text field or zero number,
 * plus a contract thumbnail that ContractClickListener opens or downloads. The downloader and
 * activity fields are package-visible so that listener can store the downloader it creates and
 * pass it the activity. Contract URLs are matched by substring: ".pdf" and ".doc" get fixed icons,
 * and any other URL is loaded as an image from WebUrls.ossUrl plus "goldchain/".
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.LoanHistoryInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class LoanHistoryAdapter extends BaseQuickAdapter<LoanHistoryInfoBean.RecordsBean,BaseViewHolder> {

    /**
     * Holds the most recent downloader created by ContractClickListener; each download tap
     * replaces it.
     */
    FileDownloader downloader;
    /**
     * Only the constructor that takes an activity sets this field; the other two constructors
     * leave it null.
     */
    AppCompatActivity activity;

    public LoanHistoryAdapter(List<LoanHistoryInfoBean.RecordsBean> data) {
        super(data);
    }

    public LoanHistoryAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    public LoanHistoryAdapter(int layoutResId, List<LoanHistoryInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,LoanHistoryInfoBean.RecordsBean recordsBean) {

        helper.setText(R.id.financial_mode_tv,StringUtils.isEmpty(recordsBean.getLoanModelName()) ?"—" : recordsBean.getLoanModelName());
        helper.setText(R.id.organization_name_tv, StringUtils.isEmpty(recordsBean.getLenderName())?"—" : recordsBean.getLenderName());
        // Exactly 0.0 counts as missing and shows "—"; any other amount goes through
        // MoneyFormat.formatTwoDecimals with 元 appended.
        if(recordsBean.getLoanAmount() != 0.0) {
            helper.setText(R.id.financing_amount_tv, MoneyFormat.formatTwoDecimals(recordsBean.getLoanAmount()) + "元");
        }else{
            helper.setText(R.id.financing_amount_tv,"—");
        }
        if(recordsBean.getLoanPercent() != 0.0){
            // The rate is appended as Java's default double text, so 4.35 shows as "4.35%" with no
            // rounding applied here.
            helper.setText(R.id.annual_interest_rate_tv,recordsBean.getLoanPercent() + "%");
        }else{
            helper.setText(R.id.annual_interest_rate_tv,"—");
        }
        helper.setText(R.id.interest_date_tv,StringUtils.isEmpty(recordsBean.getRateFrom()) ? "—" : recordsBean.getRateFrom());
        helper.setText(R.id.due_date_tv,StringUtils.isEmpty(recordsBean.getRateTo()) ? "—" : recordsBean.getRateTo());
        helper.setText(R.id.guarantee_mode_tv,StringUtils.isEmpty(recordsBean.getGuaranteeTypeName()) ? "—" : recordsBean.getGuaranteeTypeName());
        helper.setText(R.id.financial_other_remarks_tv,StringUtils.isEmpty(recordsBean.getHistoryNote()) ? "—" : recordsBean.getHistoryNote());

        if(!StringUtils.isEmpty(recordsBean.getContractUrl())){
            // With a contract, the placeholder text is hidden and the thumbnail shown; the else
            // branch reverses both, so a recycled row never shows both at once.
            helper.getView(R.id.seat_tv).setVisibility(View.GONE);
            helper.getView(R.id.loan_contract_iv).setVisibility(View.VISIBLE);
            if (recordsBean.getContractUrl().contains(".pdf")) {
                ((ImageView)helper.getView(R.id.loan_contract_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
            } else if (recordsBean.getContractUrl().contains(".doc")) {
                ((ImageView)helper.getView(R.id.loan_contract_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
            } else {
                // A URL that is neither a PDF nor a DOC is treated as an image and loaded
                // center-cropped, with 10 passed as the rounding argument.
                ImageLoader.loadCenterCropRoundedImage(mContext,WebUrls.ossUrl + "goldchain/" + recordsBean.getContractUrl(),(ImageView)helper.getView(R.id.loan_contract_iv),10);
            }
        } else {
            helper.getView(R.id.loan_contract_iv).setVisibility(View.GONE);
            helper.getView(R.id.seat_tv).setVisibility(View.VISIBLE);
        }
        // The listener is attached even when there is no contract, but the thumbnail is then GONE
        // and cannot be tapped.
        helper.getView(R.id.loan_contract_iv).setOnClickListener(new ContractClickListener(this,recordsBean));

    }
}
