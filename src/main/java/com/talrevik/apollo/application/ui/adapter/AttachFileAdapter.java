/*
 * Binds a news item's attachment records to rows. Each row shows a pdf or doc icon by file type,
 * and any other file is loaded itself as a rounded image from WebUrls.siteUrl plus its path. Each
 * bind attaches a new AttachClickListener that holds this adapter, the item and the holder.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.NewsInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class AttachFileAdapter extends BaseQuickAdapter<NewsInfoBean.RecordsBean.AttachListBean, BaseViewHolder> {

    AppCompatActivity activity;
    FileDownloader progressDialog;


    public AttachFileAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public AttachFileAdapter(List data) {
        super(data);
    }

    public AttachFileAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, NewsInfoBean.RecordsBean.AttachListBean item) {

        // These are substring tests and ".pdf" is checked first, so "a.docx" gets the doc icon.
        // getFileUrl must not be null here, since contains is called on it directly.
        if (item.getFileUrl().contains(".pdf")) {
            ((ImageView)helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
        }else if (item.getFileUrl().contains(".doc")){
            ((ImageView)helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
        }else {
            ImageLoader.loadCenterCropRoundedImage(mContext, WebUrls.siteUrl + item.getFileUrl(), ((ImageView)helper.getView(R.id.file_iv)), 10);
        }
        // A new listener is built on every bind, so a tap on a recycled row refers to the item now
        // bound to it.
        helper.getView(R.id.file_iv).setOnClickListener(new AttachClickListener(this, item, helper));

    }
}
