/*
 * Binds map-based rows to an image tile: each map supplies a Drawable under "drawable" and a
 * boolean under "isAdd". convert sets the image, shows or hides the clear icon and sizes the image
 * from that flag. It also wires the clear icon to a ClearClickListener, which reports the tapped
 * position through the OnClearListener given to setListener.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.DensityUtils;

import java.util.List;
import java.util.Map;

public class FileImageAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {


    /**
     * Holds only the image view of the row bound last, since convert reassigns it on every call.
     */
    private ImageView imageView;


    public FileImageAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public FileImageAdapter(@Nullable List data) {
        super(data);
    }

    public FileImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        imageView = helper.getView(R.id.file_iv);
        imageView.setImageDrawable((Drawable) item.get("drawable"));

        // The unboxing cast needs "isAdd" present as a Boolean. When it is true the clear icon
        // shows and the image is 32 by 41 dp; otherwise the icon hides and the image is 58 by 58
        // dp, centred in both cases.
        if ((boolean) item.get("isAdd")) {
            helper.setVisible(R.id.clear_iv, true);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils.dp2px(mContext,32),DensityUtils.dp2px(mContext,41));
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setLayoutParams(params);
        } else {
            helper.setVisible(R.id.clear_iv, false);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils.dp2px(mContext,58),DensityUtils.dp2px(mContext,58));
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setLayoutParams(params);
        }

        helper.setOnClickListener(R.id.clear_iv, new ClearClickListener(this, helper));
    }


    public interface OnClearListener {
        void onClear(int position);
    }

    OnClearListener listener;

    public void setListener(FileImageAdapter.OnClearListener listener) {
        this.listener = listener;
    }
}
