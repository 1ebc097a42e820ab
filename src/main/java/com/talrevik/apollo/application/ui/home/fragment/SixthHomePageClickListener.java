/*
 * Extends DebouncingOnClickListener so that clicks in quick succession are dropped. Each click
 * that gets through goes to HomePageFragment.onClick, with the binding stored alongside.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SixthHomePageClickListener extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;
  final HomePageFragment fragment;

  SixthHomePageClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
