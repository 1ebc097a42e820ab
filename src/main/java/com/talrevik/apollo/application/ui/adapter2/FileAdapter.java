/*
 * Shows a thumbnail for each file path string. PDF, DOC and XLSX paths get a fixed local icon.
 * Anything else is treated as an image and loaded from the OSS base URL plus the path.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;

public class FileAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FileAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public FileAdapter(List<String> data) {
        super(data);
    }

    public FileAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Checks use contains, not endsWith, and run in this order. So "a.pdf.doc" gets the PDF
        // icon, and ".doc" also matches ".docx" paths.
        if (item.contains(".pdf")) {
            ((ImageView)helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
        } else if (item.contains(".doc")) {
            ((ImageView)helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_doc));
        } else if (item.contains(".xlsx")) {
            ((ImageView)helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xls));
        } else {
            // The item is appended to WebUrls.ossUrl as a relative path, so "img/1.png" loads
            // ossUrl + "img/1.png". The trailing 0 is passed through to ImageLoader unchanged.
            ImageLoader.loadImage(mContext, WebUrls.ossUrl + item, (ImageView)helper.getView(R.id.file_iv), 0);
        }
    }
}
