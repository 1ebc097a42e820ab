/*
 * Binds one financing record per row. Each text field falls back to a dash when it is empty, and
 * the amount and the rate fall back to a dash when they are zero. The contract slot shows either a
 * file icon or a placeholder text view. Taps on the icon go to LegalContractClickListener, which
 * reads activity from this adapter and replaces downloader on it. The (activity, layoutResId)
 * constructor is the only one that supplies an activity; with the other constructors, a download
 * would receive null.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.LegalInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

/**
 * 融资品种
 */
public class LegalInfoAdapter extends BaseQuickAdapter<LegalInfoBean.RecordsBean, BaseViewHolder> {
    /**
     * Set only by the (activity, layoutResId) constructor and used by LegalContractClickListener for
     * downloads.
     */
    AppCompatActivity activity;
    /**
     * Replaced by LegalContractClickListener on each tap on a contract that is neither PDF nor Word.
     */
    FileDownloader downloader;

    public LegalInfoAdapter(int layoutResId, @Nullable List<LegalInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public LegalInfoAdapter(@Nullable List<LegalInfoBean.RecordsBean> data) {
        super(data);
    }

    public LegalInfoAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, LegalInfoBean.RecordsBean item) {
        // Emptiness is decided by StringUtils.isEmpty, and the dash replaces the whole value.
        helper.setText(R.id.financial_person_tv, StringUtils.isEmpty(item.getLoanTypeName()) ? "—" : item.getLoanTypeName());
        helper.setText(R.id.financial_mode_tv, StringUtils.isEmpty(item.getLoanModelName()) ? "—" : item.getLoanModelName());
        helper.setText(R.id.organization_name_tv, StringUtils.isEmpty(item.getLenderName()) ? "—" : item.getLenderName());
        // A zero amount is treated as missing, so a real zero loan also shows a dash; any other
        // amount is formatted by MoneyFormat and suffixed with 元.
        if (item.getLoanAmount() != 0) {
            helper.setText(R.id.financing_amount_tv, MoneyFormat.formatTwoDecimals(item.getLoanAmount()) + "元");
        } else {
            helper.setText(R.id.financing_amount_tv, "—");
        }
        if (item.getLoanPercent() != 0) {
            // The rate is appended to "%" with Java's default number-to-string conversion, with no
            // formatting applied.
            helper.setText(R.id.annual_interest_rate_tv, item.getLoanPercent() + "%");
        } else {
            helper.setText(R.id.annual_interest_rate_tv, "—");
        }
        helper.setText(R.id.interest_date_tv, StringUtils.isEmpty(item.getRateFrom()) ? "—" : item.getRateFrom());
        helper.setText(R.id.due_date_tv, StringUtils.isEmpty(item.getRateTo()) ? "—" : item.getRateTo());
        helper.setText(R.id.guarantee_mode_tv, StringUtils.isEmpty(item.getGuaranteeTypeName()) ? "—" : item.getGuaranteeTypeName());
        helper.setText(R.id.financial_other_remarks_tv, StringUtils.isEmpty(item.getHistoryNote()) ? "—" : item.getHistoryNote());

        // Each branch sets the visibility of both seat_tv and the icon, so a recycled holder does
        // not keep the previous row's state.
        if (!StringUtils.isEmpty(item.getContractUrl())) {
            helper.getView(R.id.seat_tv).setVisibility(View.GONE);
            helper.getView(R.id.loan_contract_iv).setVisibility(View.VISIBLE);
            // The icon choice uses the same substring tests as LegalContractClickListener. A URL
            // that matches neither test is loaded as an image from the same OSS base plus
            // "goldchain/" path.
            if (item.getContractUrl().contains(".pdf")) {
                ((ImageView) helper.getView(R.id.loan_contract_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
            } else if (item.getContractUrl().contains(".doc")) {
                ((ImageView) helper.getView(R.id.loan_contract_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
            } else {
                ImageLoader.loadImage(mContext, WebUrls.ossUrl + "goldchain/" + item.getContractUrl(),
                        (ImageView) helper.getView(R.id.loan_contract_iv), 10);

            }
        } else {
            helper.getView(R.id.loan_contract_iv).setVisibility(View.GONE);
            helper.getView(R.id.seat_tv).setVisibility(View.VISIBLE);
        }
        // Attached even when the URL is empty; in that case the icon is GONE and cannot be tapped.
        helper.getView(R.id.loan_contract_iv).setOnClickListener(new LegalContractClickListener(this, item));
    }
}
