/*
 * Debounced click listener that passes each accepted click, with its view, to
 * PersonInfoFragment.onViewClicked; the binding reference is stored but not used in doClick.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoClickListenerA extends DebouncingOnClickListener {
  final PersonInfoFragment_ViewBinding binding;
  final PersonInfoFragment fragment;

  PersonInfoClickListenerA(PersonInfoFragment_ViewBinding binding, PersonInfoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
