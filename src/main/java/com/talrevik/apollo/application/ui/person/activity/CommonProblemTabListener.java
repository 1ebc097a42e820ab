/*
 * Restyles tab labels as the TabLayout selection moves: the newly selected tab's label gets the
 * selected state, the grab_single_tab_bg background and color_39425f text, and the tab being left
 * gets write_bg and color_868da7.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

class CommonProblemTabListener implements TabLayout.OnTabSelectedListener {
  final CommonProblemActivity activity;

  CommonProblemTabListener(final CommonProblemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Each tab needs a custom view holding a TextView with id tab_text; both callbacks cast and
    // style that view.
    TextView tabTv = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
    tabTv.setSelected(true);
    tabTv.setBackground(activity.getResources().getDrawable(R.drawable.grab_single_tab_bg));
    tabTv.setTextColor(activity.getResources().getColor(R.color.color_39425f));
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    TextView tabTv = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
    tabTv.setSelected(false);
    tabTv.setBackground(activity.getResources().getDrawable(R.drawable.write_bg));
    tabTv.setTextColor(activity.getResources().getColor(R.color.color_868da7));
  }

  /**
   * Tapping the already selected tab changes nothing, since its label keeps the selected look.
   */
  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
