/*
 * Shows package file slots from maps keyed by pkgFileUrl. A filled slot shows a PDF icon, a
 * spreadsheet icon or the image itself, plus a clear icon; an empty slot shows an add-file icon.
 * Clear taps go through FileClearClickListener to removeListener. The owner must set
 * removeListener and remove the item itself, since this adapter never changes its data.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.List;
import java.util.Map;

public class FileListAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public FileListAdapter(int layoutResId, List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    public FileListAdapter(List<Map<String, Object>> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> map) {
        // Every map needs a non-null pkgFileUrl, because toString is called on it. An empty string
        // marks the add slot.
        if (!StringUtils.isEmpty(map.get("pkgFileUrl").toString())) {
            helper.setVisible(R.id.clear_iv, true);
            // The type is matched by substring, so a url with .pdf anywhere, such as a/b.pdf, gets
            // the PDF icon and .xlsx gets the spreadsheet icon. Anything else is loaded as an
            // image from WebUrls.ossUrl.
            if (map.get("pkgFileUrl").toString().contains(".pdf")) {
                ((ImageView) helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pdf));
            } else if (map.get("pkgFileUrl").toString().contains(".xlsx")) {
                ((ImageView) helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xls));
            } else {
                ImageLoader
                        .loadImage(mContext, WebUrls.ossUrl + map.get("pkgFileUrl"), (ImageView) helper.getView(R.id.file_iv), 0);
            }
        } else {
            helper.setVisible(R.id.clear_iv, false);
            ((ImageView) helper.getView(R.id.file_iv)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_add_file));
        }
        helper.setOnClickListener(R.id.clear_iv, new FileClearClickListener(this, helper));
    }

    public FileListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Set by the owning screen through setRemoveListener. The owner holds the list and decides how
     * to drop the item at the reported position.
     */
    FileRemoveListener removeListener;

    public void setRemoveListener(FileRemoveListener listener) {
        this.removeListener = listener;
    }

    public interface FileRemoveListener {
        void onRemove(int position);
    }
}
