/*
 * Click handler that closes the given DropDownMenu whenever the view it is attached to is clicked.
 */
package com.talrevik.apollo.application.ui.views;

import android.view.View;

class MenuCloseClickListener implements View.OnClickListener {

    final DropDownMenu menu;

    MenuCloseClickListener(DropDownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.closeMenu();
    }
}
