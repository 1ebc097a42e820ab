/*
 * Switches the Charts screen header between two states as its RecyclerView scrolls: scrolling down
 * shows titleRel over a transparent status bar, and scrolling up brings back titleLl with a black
 * status bar only once the list has reached its top.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.immersionbarview.ImmersionBar;

class ChartsScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Minimum absolute vertical delta that counts as a scroll; while it keeps the int default of
     * 0, any nonzero delta passes.
     */
    int threshold;
    final ChartsActivity activity;

    ChartsScrollListener(ChartsActivity chartsActivity) {
        this.activity = chartsActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        if (Math.abs(i2) > this.threshold) {
            if (i2 > 0) {
                ImmersionBar.with(this.activity.activity).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
                this.activity.titleRel.setVisibility(View.VISIBLE);
                this.activity.titleLl.setVisibility(View.INVISIBLE);
                return;
            } else if (!recyclerView.canScrollVertically(-1)) {
                this.activity.immersionBar.statusBarDarkFont(true).statusBarColor(R.color.color_000000).init();
                this.activity.titleRel.setVisibility(View.GONE);
                this.activity.titleLl.setVisibility(View.VISIBLE);
            }
        }
    }
}
