/*
 * Routes debounced clicks from MyCollectSearchActivity's bound views to onViewClicked with the
 * clicked view, which lets one handler serve several views.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectSearchViewClickListener extends DebouncingOnClickListener {
    final MyCollectSearchActivity_ViewBinding binding;
    final MyCollectSearchActivity activity;

    MyCollectSearchViewClickListener(MyCollectSearchActivity_ViewBinding myCollectSearchActivity_ViewBinding, MyCollectSearchActivity myCollectSearchActivity) {
        this.binding = myCollectSearchActivity_ViewBinding;
        this.activity = myCollectSearchActivity;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps within the debounce window reach onViewClicked only once.
        this.activity.onViewClicked(view);
    }
}
