/*
 * Binds signed contract files into rows that show a file icon or image thumbnail, with
 * SignFileClickListener handling taps. URLs are matched by substring: ".pdf" and ".doc" get fixed
 * icons, and anything else is loaded as an image from WebUrls.ossUrl plus the stored path. Unlike
 * loan contracts, no "goldchain/" segment is added. The downloader and activity fields are
 * package-visible so the listener can store the downloader it creates and pass it the activity.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SignFileInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class SignFileAdapter extends BaseQuickAdapter<SignFileInfoBean.AlFinSignContFileBean,BaseViewHolder> {


    FileDownloader downloader;
    /**
     * Set only by the constructor that takes an activity; the other two constructors leave it
     * null.
     */
    AppCompatActivity activity;

    public SignFileAdapter(List<SignFileInfoBean.AlFinSignContFileBean> data) {
        super(data);
    }

    public SignFileAdapter(int layoutResId, List<SignFileInfoBean.AlFinSignContFileBean> data) {
        super(layoutResId, data);
    }

    public SignFileAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder,SignFileInfoBean.AlFinSignContFileBean signContFileBean) {
        // A row whose URL is null gets the placeholder icon and no click listener in this bind.
        if(signContFileBean.getSignContFileUrl() != null){
            if (signContFileBean.getSignContFileUrl().contains(".pdf")) {
                ((ImageView)holder.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
            } else if (signContFileBean.getSignContFileUrl().contains(".doc")) {
                ((ImageView)holder.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
            } else {
                ImageLoader.loadCenterCropRoundedImage(mContext,WebUrls.ossUrl + signContFileBean.getSignContFileUrl(),(ImageView)holder.getView(R.id.file_iv),10);
            }
            // The holder is passed along so the listener reads the row's position at tap time.
            holder.getView(R.id.file_iv).setOnClickListener(new SignFileClickListener(this,signContFileBean,holder));
        } else {
            ((ImageView)holder.getView(R.id.file_iv)).setImageResource(R.drawable.ic_placeholder);
            // Clearing is needed because a recycled view may still carry a listener from a file
            // row bound earlier.
            holder.getView(R.id.file_iv).setOnClickListener(null);
        }
    }
}
