/*
 * Opens NoticeInfoActivity for a tap on any notice item. The adapter, view and position are
 * ignored, so every item opens the same screen with no item data.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NoticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final NoticeActivity activity;

    NoticeItemClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NoticeInfoActivity.start(activity.activity);
    }


}
