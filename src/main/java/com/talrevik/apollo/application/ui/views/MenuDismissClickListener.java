/*
 * Click handler that closes its DropDownMenu; its code is the same as MenuCloseClickListener's.
 */
package com.talrevik.apollo.application.ui.views;

import android.view.View;

class MenuDismissClickListener implements View.OnClickListener {
    final DropDownMenu menu;

    MenuDismissClickListener(DropDownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.closeMenu();
    }
}
