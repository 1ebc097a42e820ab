/*
 * Sends debounced clicks on MyCollectSearchActivity's bound views to onViewClicked, passing the
 * clicked view so the activity can tell which one fired.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectSearchClickListener extends DebouncingOnClickListener {
    final MyCollectSearchActivity_ViewBinding binding;
    final MyCollectSearchActivity activity;

    MyCollectSearchClickListener(MyCollectSearchActivity_ViewBinding myCollectSearchActivity_ViewBinding, MyCollectSearchActivity myCollectSearchActivity) {
        this.binding = myCollectSearchActivity_ViewBinding;
        this.activity = myCollectSearchActivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener only calls doClick for the first click in a quick burst.
        this.activity.onViewClicked(view);
    }
}
