/*
 * Builds a label-and-value row by inflating view_left_right_layout into this RelativeLayout and
 * setting the title from XML attributes. All three constructors funnel into initView, so the two
 * TextViews are looked up once at construction. The public setters then only change the text and
 * color of those cached views.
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
 * 左右对齐View
 */

public class CustomeLeftRightView extends RelativeLayout {

    private TextView titleView;
    private TextView contentView;

    public CustomeLeftRightView(Context context) {
        super(context);
        initView(context,null,0);
    }

    public CustomeLeftRightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs,0);
    }

    public CustomeLeftRightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs,defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        // Inflation must come first, since title_tv and content_tv only exist once the layout is
        // attached to this view.
        View.inflate(context, R.layout.view_left_right_layout, this);

        // The string at index 5 of the LeftRightView styleable array becomes the title; when that
        // attribute is absent getString returns null and the title shows empty. The array is
        // recycled as soon as the value is read.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleables.ViewStyleables.LeftRightView, defStyleAttr, 0);
        String title = typedArray.getString(5);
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
