/*
 * Shows endorsement images in a list. Each record's file url is appended to WebUrls.domainUrl and
 * loaded by ImageLoader into the row's ImageView with id iv, so any layout used must contain that
 * view. Rows have no text and no click handling.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SureEndorseInfoListBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class EndorseInfoListAdapter extends BaseQuickAdapter<SureEndorseInfoListBean, BaseViewHolder> {

    public EndorseInfoListAdapter(int layoutResId, List<SureEndorseInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SureEndorseInfoListBean item) {
        ImageLoader
                .loadImage(mContext, WebUrls.domainUrl + item.getFileUrl(), (ImageView) helper .getView(R.id.iv));
    }

    public EndorseInfoListAdapter(List<SureEndorseInfoListBean> data) {
        super(data);
    }

    public EndorseInfoListAdapter(int layoutResId) {
        super(layoutResId);
    }

}
