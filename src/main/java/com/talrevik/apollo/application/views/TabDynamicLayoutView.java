/*
 * A horizontal row of equal-width text tabs, rebuilt by setTabs. Selection is only each tab's
 * selected flag, set by setCurrentTab, and a ColorStateList turns that flag into the text colour.
 * A click does not select a tab by itself, so the highlight moves only when setCurrentTab is
 * called.
 */
package com.talrevik.apollo.application.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Bottom tab bar whose tabs are set at run time. The selected tab is drawn in the theme blue; a
 * click on a tab is reported to the OnTabSelectListener.
 */
public class TabDynamicLayoutView extends LinearLayout {

    private OnTabSelectListener listener;

    public TabDynamicLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabs(List<String> titles) {
        // The old tabs go, and the current selection with them.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            // The first matching state set wins and the empty set matches anything, so selected
            // tabs get 0xFF4B89FA and all others 0xFF999999.
            tab.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF4B89FA, 0xFF999999}));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTabSelected(position);
                    }
                }
            });
            // Zero width with weight 1 splits the bar's width equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setCurrentTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }
}
