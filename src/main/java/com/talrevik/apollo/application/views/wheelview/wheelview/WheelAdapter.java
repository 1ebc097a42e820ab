package com.talrevik.apollo.application.views.wheelview.wheelview;

import android.content.Context;

/**
 * 滚轮的数据适配器: 项数和每项显示的文字
 */
public abstract class WheelAdapter {

    protected final Context context;

    protected WheelAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    /** The text of every item, in order ("" for an item without text). */
    public String[] getItemTexts() {
        String[] texts = new String[getItemsCount()];
        for (int i = 0; i < texts.length; i++) {
            CharSequence text = getItemText(i);
            texts[i] = text == null ? "" : text.toString();
        }
        return texts;
    }
}
