/*
 * Shows each file entry as a thumbnail. A fixed PDF or Word icon is used when the file URL
 * contains ".pdf" or ".doc". Otherwise the image is loaded from the OSS base URL plus the file
 * path, center-cropped with rounded corners.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.FileArrayBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class FileArrayAdapter extends BaseQuickAdapter<FileArrayBean, BaseViewHolder> {
    public FileArrayAdapter(int layoutResId, @Nullable List<FileArrayBean> data) {
        super(layoutResId, data);
    }

    public FileArrayAdapter(@Nullable List<FileArrayBean> data) {
        super(data);
    }

    public FileArrayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileArrayBean bean) {
        // The tests are substring matches anywhere in the URL, checked in order. So ".docx" also
        // matches ".doc", and a path containing ".pdf" anywhere gets the PDF icon.
        if(bean.getInvFileUrl().contains(".pdf")){
            ((ImageView)helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
        }else if(bean.getInvFileUrl().contains(".doc")){
            ((ImageView)helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
        }else {
            ImageLoader.loadCenterCropRoundedImage(mContext, WebUrls.ossUrl + bean.getInvFileUrl(), ((ImageView)helper.getView(R.id.file_iv)),10);
        }
    }
}
