/*
 * Click handler bound to one tab layout: on any click it passes that stored layout, not the
 * clicked view, to the menu's onTabClick.
 */
package com.talrevik.apollo.application.ui.views;

import android.view.View;
import android.widget.LinearLayout;

class MenuTabClickListener implements View.OnClickListener {
    final DropDownMenu menu;
    final LinearLayout layout;

    MenuTabClickListener(DropDownMenu menu, LinearLayout layout) {
        this.menu = menu;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        menu.onTabClick(layout);
    }
}
