/*
 * Fills one row per patent record with its name, number, start date and end date, using "—" for
 * any empty field. The attachment shows as a pdf or doc icon, or else as a rounded image loaded
 * from WebUrls.ossUrl plus "goldchain/" plus the path. With no attachment, file_iv is hidden and
 * seat_tv is shown in its place. A PatentAttachClickListener built on each bind handles taps, and
 * it passes this adapter's activity to FileDownloader.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.PatentsInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class PatentAdapter extends BaseQuickAdapter<PatentsInfoBean.IpageBean.RecordsBean, BaseViewHolder> {

    /**
     * Stays null when the adapter is built with either list constructor; only the activity
     * constructor sets it.
     */
    AppCompatActivity activity;
    /**
     * Made anew by PatentAttachClickListener on each tap, for the tapped row.
     */
    FileDownloader progressDialog;

    public PatentAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public PatentAdapter(List data) {
        super(data);
    }

    public PatentAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PatentsInfoBean.IpageBean.RecordsBean item) {

        helper.setText(R.id.patents_name_tv, StringUtils.isEmpty(item.getPatentName()) ? "—" : item.getPatentName());
        helper.setText(R.id.patents_num_tv, StringUtils.isEmpty(item.getPatentNo()) ? "—" : item.getPatentNo());
        helper.setText(R.id.issue_date_tv, StringUtils.isEmpty(item.getPatentFrom()) ? "—" : item.getPatentFrom());
        helper.setText(R.id.valid_until_tv, StringUtils.isEmpty(item.getPatentTo()) ? "—" : item.getPatentTo());

        // Both views get a visibility on each branch because rows are recycled; setting only one
        // would leave a previous row's state behind.
        if (!StringUtils.isEmpty(item.getAttachFileUrl())) {
            helper.getView(R.id.file_iv).setVisibility(View.VISIBLE);
            helper.getView(R.id.seat_tv).setVisibility(View.GONE);
            // These are substring tests and ".pdf" is checked first, so "spec.docx" gets the doc
            // icon.
            if (item.getAttachFileUrl().contains(".pdf")) {
                ((ImageView) helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
            } else if (item.getAttachFileUrl().contains(".doc")) {
                ((ImageView) helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
            } else {
                ImageLoader.loadCenterCropRoundedImage(mContext, WebUrls.ossUrl + "goldchain/" + item.getAttachFileUrl(), ((ImageView) helper.getView(R.id.file_iv)), 10);
            }
        } else {
            helper.getView(R.id.file_iv).setVisibility(View.GONE);
            helper.getView(R.id.seat_tv).setVisibility(View.VISIBLE);
        }
        // The listener is set even when file_iv is GONE, but a GONE view receives no taps.
        helper.getView(R.id.file_iv).setOnClickListener(new PatentAttachClickListener(this, item));
    }

}
