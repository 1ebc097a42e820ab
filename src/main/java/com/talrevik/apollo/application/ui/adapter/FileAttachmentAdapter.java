package com.talrevik.apollo.application.ui.adapter;

import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.ComplianceInfoBean.RecordsBean.AttachListBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class FileAttachmentAdapter extends BaseQuickAdapter<AttachListBean, BaseViewHolder> {

    /**
     * Holds the last downloader started from a tap in this list. FileAttachmentClickListener overwrites it
     * on every tap that is not a document.
     */
    FileDownloader downloader;
    /**
     * Set only by the (activity, layoutResId) constructor. The other constructors leave it null,
     * and downloads are built with this value.
     */
    AppCompatActivity activity;

    public FileAttachmentAdapter(List<AttachListBean> data) {
        super(data);
    }

    public FileAttachmentAdapter(int layoutResId, List<AttachListBean> data) {
        super(layoutResId, data);
    }

    public FileAttachmentAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachListBean item) {
        // Uses the same substring test as FileAttachmentClickListener, so the icon and the tap behaviour
        // stay matched. Anything that is not .pdf or .doc is loaded as a rounded image from the
        // site URL.
        if (item.getFileUrl().contains(".pdf")) {
            ((ImageView) helper.getView(R.id.file_iv))
                    .setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
        } else if (item.getFileUrl().contains(".doc")) {
            ((ImageView) helper.getView(R.id.file_iv))
                    .setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
        } else {
            ImageLoader.loadCenterCropRoundedImage(mContext, WebUrls.siteUrl + item.getFileUrl(),
                    (ImageView) helper.getView(R.id.file_iv), 10);
        }
        // A new listener on every bind ties the tap to the item now held by this recycled holder.
        helper.getView(R.id.file_iv).setOnClickListener(new FileAttachmentClickListener(this, item, helper));
    }
}
