/*
 * A centred TextView that swaps between two prompts: one while the header is being pulled, one
 * once releasing would refresh.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * KDRefreshViewHolder 下拉头部里的提示: 下拉时和松手刷新时的文字
 */
public class KDPullReflushView extends TextView {

    public KDPullReflushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Replaces any text set in the layout, so the view always starts on the pull prompt.
        resetState();
    }

    public void resetState() {
        setText("下拉刷新");
    }

    public void showReleaseState() {
        setText("松开刷新");
    }
}
