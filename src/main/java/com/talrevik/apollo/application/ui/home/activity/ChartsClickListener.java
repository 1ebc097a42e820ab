/*
 * Forwards debounced clicks to ChartsActivity.onViewClicked; ButterKnife's
 * DebouncingOnClickListener ignores clicks that arrive in the same burst.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChartsClickListener extends DebouncingOnClickListener {
    final ChartsActivity_ViewBinding binding;
    final ChartsActivity activity;

    ChartsClickListener(ChartsActivity_ViewBinding chartsActivity_ViewBinding, ChartsActivity chartsActivity) {
        this.binding = chartsActivity_ViewBinding;
        this.activity = chartsActivity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is dropped because onViewClicked takes none.
        this.activity.onViewClicked();
    }
}
