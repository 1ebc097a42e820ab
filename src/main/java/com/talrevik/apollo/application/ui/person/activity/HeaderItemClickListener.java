/*
 * Records the tapped avatar. It tells the adapter which position to highlight and sets the
 * activity's selectedAvatarUrl from the item at that position in the adapter's data, which is the
 * value saveHeader later sends.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HeaderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HeaderImageSelecttActivity activity;

    HeaderItemClickListener(HeaderImageSelecttActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.adapter.setSelectedPosition(position);
        activity.selectedAvatarUrl=activity.adapter.getData().get(position).getAvatarUrl();
    }
}
