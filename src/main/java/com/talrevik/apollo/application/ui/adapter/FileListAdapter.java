package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.NewCompanyInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

/**
 * 文件列表
 */
public class FileListAdapter extends BaseQuickAdapter<NewCompanyInfoBean.FileListBean, BaseViewHolder> {
    /**
     * Set only by the (activity, layoutResId) constructor; FileListClickListener passes it to the
     * downloader.
     */
    AppCompatActivity activity;
    /**
     * Made anew by FileListClickListener on each tap on a file that is neither PDF nor Word.
     */
    FileDownloader downloader;

    public FileListAdapter(int layoutResId, @Nullable List<NewCompanyInfoBean.FileListBean> data) {
        super(layoutResId, data);
    }

    public FileListAdapter(@Nullable List<NewCompanyInfoBean.FileListBean> data) {
        super(data);
    }

    public FileListAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, NewCompanyInfoBean.FileListBean item) {
        // A null URL puts back the placeholder icon and clears the listener, so a recycled holder keeps nothing of
        // the previous row's icon and click handler.
        if (item.getFileUrl() != null) {
            if (item.getFileUrl().contains(".pdf")) {
                ((ImageView) helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
            } else if (item.getFileUrl().contains(".doc")) {
                ((ImageView) helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
            } else {
                // Images load from domainUrl plus the path, whatever the path contains. The tap
                // handler picks its prefix by the "oss" check.
                ImageLoader.loadImage(mContext, WebUrls.domainUrl + item.getFileUrl(),
                        (ImageView) helper.getView(R.id.file_iv), 10);
            }
            helper.getView(R.id.file_iv).setOnClickListener(new FileListClickListener(this, item, helper));
        } else {
            ((ImageView) helper.getView(R.id.file_iv)).setImageResource(R.drawable.ic_placeholder);
            helper.getView(R.id.file_iv).setOnClickListener(null);
        }
    }
}
