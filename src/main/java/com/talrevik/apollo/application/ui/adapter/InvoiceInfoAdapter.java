/*
 * Binds invoice rows in three parts. The invoice type picks the icon and which two amounts fill
 * the two left-right fields. The recheck status text picks a colored result badge or hides the
 * result area. The file URL picks a PDF icon, a DOC icon or a loaded rounded thumbnail. Rows with
 * a file get an InvoiceClickListener holding this adapter and the row's item; rows without one get
 * a placeholder and no click handler.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.InvoiceInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class InvoiceInfoAdapter extends BaseQuickAdapter<InvoiceInfoBean.RecordsBean, BaseViewHolder> {
    FileDownloader helper;
    /**
     * Stored only by the constructor that takes an activity; the other constructors leave it null.
     */
    AppCompatActivity activity;


    public InvoiceInfoAdapter(int layoutResId, List<InvoiceInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public InvoiceInfoAdapter(List<InvoiceInfoBean.RecordsBean> data) {
        super(data);
    }

    public InvoiceInfoAdapter(AppCompatActivity activity,int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InvoiceInfoBean.RecordsBean item) {
        // Only the exact value "INV_NORMAL" counts as normal, and every other type takes the
        // second branch. Normal invoices show the check code first and the amount second. Others
        // show the amount first and the amount without tax second.
        if (item.getInvType().equals("INV_NORMAL")){
            helper.<ImageView>getView(R.id.invoice_type_iv).setImageResource(R.mipmap.icon_invoice);
            helper.<CustomeLeftRightView>getView(R.id.invoice_check_code_tv).setTitle("校验码：");
            helper.<CustomeLeftRightView>getView(R.id.invoice_check_code_tv).setContent(item.getInvCheckCode());

            helper.<CustomeLeftRightView>getView(R.id.amount_tv).setTitle("金额：");
            // Amounts are formatted by MoneyFormat.formatTwoDecimals and followed by the "元"
            // suffix.
            helper.<CustomeLeftRightView>getView(R.id.amount_tv).setContent(MoneyFormat.formatTwoDecimals(item.getInvAmount())+"元");
        }else{
            helper.<ImageView>getView(R.id.invoice_type_iv).setImageResource(R.mipmap.icon_invoice_special);
            helper.<CustomeLeftRightView>getView(R.id.invoice_check_code_tv).setTitle("金额：");
            helper.<CustomeLeftRightView>getView(R.id.invoice_check_code_tv).setContent(MoneyFormat.formatTwoDecimals(item.getInvAmount())+"元");

            helper.<CustomeLeftRightView>getView(R.id.amount_tv).setTitle("不含税金额：");
            helper.<CustomeLeftRightView>getView(R.id.amount_tv).setContent(MoneyFormat.formatTwoDecimals(item.getInvAmountNoTax())+"元");
        }

        // Matches on the description text. Only the two exact strings show a badge, and any other
        // value hides the whole result area, which also clears a badge left on a recycled row.
        if (item.getRecheckStatusDesc().equals("复核失败")){//复核失败
            helper.getView(R.id.review_result_rel).setVisibility(View.VISIBLE);
            Drawable drawable=mContext.getResources().getDrawable(R.drawable.circle_red_ff3b30_bg);
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // width and height. Without bounds the badge would be drawn at zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            helper.<TextView>getView(R.id.review_result_tv).setCompoundDrawables(drawable,null,null,null);
            helper.<TextView>getView(R.id.review_result_tv).setText("验证失败");
        }else if (item.getRecheckStatusDesc().equals("复核完成")){//复核完成
            helper.getView(R.id.review_result_rel).setVisibility(View.VISIBLE);
            Drawable drawable=mContext.getResources().getDrawable(R.drawable.circle_green_bg);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            helper.<TextView>getView(R.id.review_result_tv).setCompoundDrawables(drawable,null,null,null);
            helper.<TextView>getView(R.id.review_result_tv).setText("验证成功");
        }else {
            helper.getView(R.id.review_result_rel).setVisibility(View.GONE);
        }

        // These three fields are filled on every bind, whatever the invoice type.
        helper.<CustomeLeftRightView>getView(R.id.invoice_num_tv).setContent(item.getInvNo());
        helper.<CustomeLeftRightView>getView(R.id.invoice_code_tv).setContent(item.getInvBatch());
        helper.<CustomeLeftRightView>getView(R.id.make_invoice_date_tv).setContent(item.getInvTime());

        // contains matches anywhere in the path, so "a.pdf?x=1" still gets the PDF icon and a
        // ".docx" file takes the DOC branch.
        if (item.getInvFileUrl() != null) {
            if (item.getInvFileUrl().contains(".pdf")) {
                helper.<ImageView>getView(R.id.invoice_file_iv).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
            } else if (item.getInvFileUrl().contains(".doc")){
                helper.<ImageView>getView(R.id.invoice_file_iv).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
            }else {
                // Other files are loaded from WebUrls.ossUrl followed by the stored path,
                // center-cropped with a corner radius of 10.
                ImageLoader.loadCenterCropRoundedImage(mContext, WebUrls.ossUrl + item.getInvFileUrl(), helper.<ImageView>getView(R.id.invoice_file_iv), 10);
            }

            // Only rows that have a file get a click handler.
            helper.getView(R.id.invoice_file_iv).setOnClickListener(new InvoiceClickListener(this, item));
        } else {
            helper.<ImageView>getView(R.id.invoice_file_iv).setImageResource(R.drawable.ic_placeholder);
            // The listener is cleared so a recycled view does not keep the previous row's click
            // handler.
            helper.getView(R.id.invoice_file_iv).setOnClickListener(null);
        }
    }

}
