/*
 * Debouncing Butter Knife click listener. DebouncingOnClickListener drops rapid repeat clicks and
 * calls doClick, which calls CommonProblemFragment.onViewClicked with no argument, so the clicked
 * view is not passed on.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonProblemClickListener extends DebouncingOnClickListener {
    final CommonProblemFragment_ViewBinding binding;
    final CommonProblemFragment fragment;

    CommonProblemClickListener(CommonProblemFragment_ViewBinding commonProblemFragment_ViewBinding, CommonProblemFragment commonProblemFragment) {
        this.binding = commonProblemFragment_ViewBinding;
        this.fragment = commonProblemFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
