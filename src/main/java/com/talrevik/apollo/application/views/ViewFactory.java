/*
 * Builds views in code with preset layout params, colours, text sizes and margins. It makes text
 * and image views with RelativeLayout params, EmptyViews with FrameLayout params, and a load-more
 * view. Each call returns a new view that has not been added to any parent. Margin and width
 * values given in dp are converted to pixels through DensityUtils using the supplied context.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.DensityUtils;

public class ViewFactory {

    public static TextView createTextView(Context context, String title) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 15 dp right margin leaves space after the text. setTextSize(16) is in sp, the
        // default unit for TextView.
        params.setMargins(0, 0, DensityUtils.dp2px(context, 15), 0);
        TextView textView = new TextView(context);
        textView.setLayoutParams(params);
        textView.setText(title);
        textView.setTextColor(context.getResources().getColor(R.color.color_0076ff));
        textView.setTextSize(16);
        return textView;
    }

    public static TextView createNoCollectTextView(Context context, String title) {
        // The width is fixed at 30 dp, so a longer title wraps onto more lines. CENTER_HORIZONTAL
        // centres the view within a RelativeLayout parent, and the gravity set below centres the
        // text inside the view.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils.dip2px(context, 30), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, DensityUtils.dp2px(context, 15), 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setLayoutParams(params);
        textView.setTextColor(context.getResources().getColor(R.color.color_979db4));
        textView.setTextSize(10);
        Drawable drawable= context.getResources().getDrawable(R.mipmap.icon_no_collect);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        // Putting the drawable in the top slot places the icon above the title; the other three
        // slots stay empty.
        textView.setCompoundDrawables(null,drawable,null,null);
        textView.setText(title);
        return textView;
    }

    public static ImageView createImageView(Context context, int imageRes) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, DensityUtils.dp2px(context, 10), 0);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(params);
        imageView.setImageResource(imageRes);
        return imageView;
    }

    public static LoadMoreView createLoadMoreView() {
        return new CustomLoadMoreView();
    }

    public static EmptyView createEmptyView(Context context) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        EmptyView emptyView = new EmptyView(context);
        // Zero margins let the view fill its parent. The offset variant below differs only by its
        // 100 dp top margin.
        params.setMargins(0, 0, 0, 0);
        emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
        emptyView.setLayoutParams(params);
        return emptyView;
    }

    public static EmptyView createOffsetEmptyView(Context context) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        EmptyView emptyView = new EmptyView(context);
        // The 100 dp top margin shifts the view down while it still matches the parent's width and
        // height, so its lower part can extend past the parent's bottom edge.
        params.setMargins(0, DensityUtils.dip2px(context,100), 0, 0);
        emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
        emptyView.setLayoutParams(params);
        return emptyView;
    }

}
