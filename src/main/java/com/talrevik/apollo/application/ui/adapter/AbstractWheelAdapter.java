/*
 * Base for wheel adapters that show a List<T>: getItemsCount reports the list size, and subclasses
 * build each label from getItem.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.content.Context;

import com.talrevik.apollo.application.views.wheelview.wheelview.WheelAdapter;

import java.util.List;

public abstract class AbstractWheelAdapter<T> extends WheelAdapter {


    public static final int NO_POSITION = -1;

    protected List<T> items = null;

    public AbstractWheelAdapter(Context context, List<T> list, int position) {
        super(context);
        items = list;
    }

    public AbstractWheelAdapter(Context context, List<T> list) {
        this(context, list, NO_POSITION);
    }


    @Override
    public int getItemsCount() {
        return items.size();
    }

    /**
     * Indexes below 0 or at or past the size, such as -1 or 3 with three items, return null
     * instead of throwing.
     */
    public T getItem(int i) {
        if (i >= 0 && i < items.size()) {
            return items.get(i);
        } else {
            return null;
        }
    }
}
