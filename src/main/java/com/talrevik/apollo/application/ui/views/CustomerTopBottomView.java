/*
 * Inflates view_top_bottom_layout into this RelativeLayout, setting the title once from XML
 * attributes and exposing only setContent afterwards. Every constructor routes through initView,
 * which caches both TextViews for later calls.
 */
package com.talrevik.apollo.application.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.Styleables;

public class CustomerTopBottomView extends RelativeLayout {

    private TextView titleView;
    private TextView contentView;

    public CustomerTopBottomView(Context context) {
        super(context);
        initView(context,null,0);
    }

    public CustomerTopBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs,0);
    }

    public CustomerTopBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs,defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        View.inflate(context, R.layout.view_top_bottom_layout, this);

        // Reads from the passed context rather than getContext; the title is the string at index 4
        // of the TopBottomView styleable array, null when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.ViewStyleables.TopBottomView, defStyleAttr, 0);
        String title = typedArray.getString(4);
        typedArray.recycle();

        titleView = findViewById(R.id.title_tv);
        contentView = findViewById(R.id.content_tv);
        titleView.setText(title);
    }

    public void setContent(String content){
        contentView.setText(content);
    }
}
