/*
 * Opens an image preview when a gift list item is clicked. It reads the item at position i from
 * the fragment's adapter, appends its getPicUrls() value to WebUrls.domainUrl, and shows
 * ImagePreviewDialog with that URL through the activity's support fragment manager under the tag
 * "big_img".
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.dialog2.ImagePreviewDialog;

class GiftPicClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InvatationExchangeListFragment fragment;

    GiftPicClickListener(InvatationExchangeListFragment invatationExchangeListFragment) {
        this.fragment = invatationExchangeListFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ImagePreviewDialog.newInstance(WebUrls.domainUrl + this.fragment.adapter.getData().get(i).getPicUrls()).show(this.fragment.activity.getSupportFragmentManager(), "big_img");
    }
}
