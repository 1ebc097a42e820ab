/*
 * Debouncing Butter Knife click listener. Rapid repeat clicks are dropped, and each accepted click
 * passes the clicked view to PersonInfoFragment.onViewClicked. The stored binding is never read in
 * the click path.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoClickListener1 extends DebouncingOnClickListener {
    final PersonInfoFragment_ViewBinding binding;
    final PersonInfoFragment fragment;

    PersonInfoClickListener1(PersonInfoFragment_ViewBinding personInfoFragment_ViewBinding, PersonInfoFragment personInfoFragment) {
        this.binding = personInfoFragment_ViewBinding;
        this.fragment = personInfoFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
