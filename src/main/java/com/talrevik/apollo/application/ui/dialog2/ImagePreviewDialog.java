/*
 * Shows one image, loaded from a URL, enlarged in a titleless dialog with a transparent background
 * and a close button. newInstance stores the URL in the arguments and onCreate reads it back.
 * onCreateView then loads it into the image view, fitted and centered, with corners rounded by 10
 * dp. onResume fixes the window width at 315 dp with wrapped height.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;

/**
 * 图片预览，放大查看
 */
public class ImagePreviewDialog extends DialogFragment {


    private int iconSize;
    private String imageUrl;

    /**
     * The URL travels in the arguments bundle under "url", so it is still there when the fragment
     * is recreated.
     */
    public static ImagePreviewDialog newInstance(String url) {
        ImagePreviewDialog fragment = new ImagePreviewDialog();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 53 dp converted to pixels, e.g. 159 px at a density of 3.0.
        iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53, getResources().getDisplayMetrics());
        imageUrl = getArguments().getString("url");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this comes before
        // inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View inflate = inflater.inflate(R.layout.dialog_for_big_iamge, container);

        ImageView imageView = inflate.findViewById(R.id.big_iv);

        ImageLoader.loadFitCenterRoundedImage(getContext(), imageUrl, imageView, DensityUtils.dpToPixel(getContext(), 10));

        inflate.findViewById(R.id.close_iv).setOnClickListener(new CloseClickListener(this));

        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(DensityUtils.dpToPx(getContext(), 315), WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
