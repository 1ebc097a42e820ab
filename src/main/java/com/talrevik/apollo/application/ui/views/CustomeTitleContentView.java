/*
 * Builds a title-over-content block by inflating view_title_content_layout into this
 * RelativeLayout and setting the title from XML attributes. Each constructor ends in initView,
 * which caches the two TextViews. setTitle, setContent and setContentColor later work on those
 * cached views only.
 */
package com.talrevik.apollo.application.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.Styleables;

/**
 * 标题在上，内容在下
 */

public class CustomeTitleContentView extends RelativeLayout {

    private TextView titleView;
    private TextView contentView;

    public CustomeTitleContentView(Context context) {
        super(context);
        initView(context,null,0);
    }

    public CustomeTitleContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs,0);
    }

    public CustomeTitleContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs,defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        // Must run before the findViewById calls below, since the two TextViews come from this
        // layout.
        View.inflate(context, R.layout.view_title_content_layout, this);

        // The title is the string at index 3 of the TitleContentView styleable array; an absent
        // attribute yields null and an empty title. Recycling right after the read releases the
        // array.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleables.ViewStyleables.TitleContentView, defStyleAttr, 0);
        String title = typedArray.getString(3);
        typedArray.recycle();

        titleView = findViewById(R.id.title_tv);
        titleView.setText(title);
        contentView = findViewById(R.id.content_tv);
    }
    public void setContent(String content){
        contentView.setText(content);
    }

    public void setContentColor(int color){
        contentView.setTextColor(color);
    }
    public void setTitle(String title){
        titleView.setText(title);
    }
}
