/*
 * Renders image entries as tappable thumbnails. PDF and Word URLs get fixed icons, and other URLs
 * load a rounded, center-cropped image from the domain base URL. Each row with a URL gets a
 * FileClickListener. Entries without a URL show a placeholder and have no click handler.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.RecDetailInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class FileImageAdapter extends BaseQuickAdapter<RecDetailInfoBean.ImageListBean, BaseViewHolder> {

    /**
     * Shared with FileClickListener, which replaces this on each image tap and builds it from
     * activity. The activity field is set only by the constructor that takes it.
     */
    FileDownloader downloader;
    AppCompatActivity activity;

    public FileImageAdapter(int layoutResId, @Nullable List<RecDetailInfoBean.ImageListBean> data) {
        super(layoutResId, data);
    }

    public FileImageAdapter(@Nullable List<RecDetailInfoBean.ImageListBean> data) {
        super(data);
    }

    public FileImageAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecDetailInfoBean.ImageListBean bean) {

        // The null check comes first because the substring tests would otherwise be called on
        // null.
        if (bean.getImgUrl() != null) {
            if (bean.getImgUrl().contains(".pdf")) {
                ((ImageView) helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
            } else if (bean.getImgUrl().contains(".doc")) {
                ((ImageView) helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
            } else {
                ImageLoader.loadCenterCropRoundedImage(mContext,WebUrls.domainUrl + bean.getImgUrl(), (ImageView) helper.getView(R.id.file_iv),10);
            }
            helper.getView(R.id.file_iv).setOnClickListener(new FileClickListener(this, bean, helper));
        } else {
            ((ImageView) helper.getView(R.id.file_iv)).setImageResource(R.drawable.ic_placeholder);
            // Clearing the listener stops a recycled row from keeping the click handler of an
            // earlier entry that had a URL.
            helper.getView(R.id.file_iv).setOnClickListener(null);
        }
    }

}
