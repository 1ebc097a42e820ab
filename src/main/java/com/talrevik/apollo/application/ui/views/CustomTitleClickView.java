/*
 * A RelativeLayout subclass whose three constructors all forward to init with the context, the
 * attributes (null when built from code) and the style, which is 0 for the first two. init has an
 * empty body, so the view behaves as a plain RelativeLayout.
 */
package com.talrevik.apollo.application.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CustomTitleClickView extends RelativeLayout {


    public CustomTitleClickView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CustomTitleClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomTitleClickView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {

    }


}
