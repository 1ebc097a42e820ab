package com.talrevik.apollo.application.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 主页面底部的标签栏容器
 */
public class TabDynamicLayoutView extends LinearLayout {

    public TabDynamicLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
