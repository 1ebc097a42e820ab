/*
 * Shows image slots from maps that hold a ready Drawable under drawable and a Boolean under isAdd.
 * The clear icon is visible only when isAdd is true. Its taps reach removeListener through
 * ImageClearClickListener, and the owner does the removal.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;

import java.util.List;
import java.util.Map;

public class ImageListAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public ImageListAdapter(int layoutResId, List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    public ImageListAdapter(List<Map<String, Object>> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> map) {
        ((ImageView) helper.getView(R.id.file_iv)).setImageDrawable((Drawable) map.get("drawable"));
        // isAdd must be present and non-null, because the cast Boolean is unboxed here. True marks
        // an image that can be cleared.
        if ((Boolean) map.get("isAdd")) {
            helper.setVisible(R.id.clear_iv, true);
        } else {
            helper.setVisible(R.id.clear_iv, false);
        }
        helper.setOnClickListener(R.id.clear_iv, new ImageClearClickListener(this, helper));
    }

    public ImageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    ImageRemoveListener removeListener;

    public void setRemoveListener(ImageRemoveListener listener) {
        this.removeListener = listener;
    }

    public interface ImageRemoveListener {
        void onRemove(int position);
    }
}
