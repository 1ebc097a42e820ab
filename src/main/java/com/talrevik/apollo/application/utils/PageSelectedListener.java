/*
 * Forwards the page chosen in a LazyViewPager to the given FileDownloader's selectPage.
 */
package com.talrevik.apollo.application.utils;

import com.talrevik.apollo.application.views.LazyViewPager;

class PageSelectedListener extends LazyViewPager.PageChangeListener {
    final FileDownloader dialog;

    PageSelectedListener(FileDownloader dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        dialog.selectPage(position);
    }
}
