/*
 * Opens a business selection dialog when a company info tab is clicked, and picks the dialog's
 * code from the tab type. Types 1 to 6 map to the odd codes 1, 3, 5, 7, 9 and 11. The same code
 * goes both to CompanyTabBuilder.buildBusinessTitles and to BusinessSelectDialog.newInstance, and
 * any other type does nothing. The dialog is shown on the support fragment manager of the
 * adapter's activity under the tag "make".
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.talrevik.apollo.application.bean2.CompanyTabDataBean;
import com.talrevik.apollo.application.ui.dialog2.BusinessSelectDialog;
import com.talrevik.apollo.application.views.customrv.CompanyTabBuilder;

class CompanyTabClickListener implements View.OnClickListener {
    /**
     * The adapter is stored under the name holder; its activity field must be non-null by the time
     * of a click, since the dialog is shown through it.
     */
    final CompanyInfoTabAdapter holder;
    final CompanyTabDataBean data;

    CompanyTabClickListener(CompanyInfoTabAdapter holder, CompanyTabDataBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        if (data.getType() == 1) {
            // The code follows 2 × type − 1: type 1 gives 1 here, and type 4 gives 7 below.
            BusinessSelectDialog dialog = BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(1), 1);
            dialog.show(holder.activity.getSupportFragmentManager(), "make");
        } else if (data.getType() == 2) {
            BusinessSelectDialog dialog = BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(3), 3);
            dialog.show(holder.activity.getSupportFragmentManager(), "make");
        } else if (data.getType() == 3) {
            BusinessSelectDialog dialog = BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(5), 5);
            dialog.show(holder.activity.getSupportFragmentManager(), "make");
        } else if (data.getType() == 4) {
            BusinessSelectDialog dialog = BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(7), 7);
            dialog.show(holder.activity.getSupportFragmentManager(), "make");
        } else if (data.getType() == 5) {
            BusinessSelectDialog dialog = BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(9), 9);
            dialog.show(holder.activity.getSupportFragmentManager(), "make");
        } else if (data.getType() == 6) {
            BusinessSelectDialog dialog = BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(11), 11);
            dialog.show(holder.activity.getSupportFragmentManager(), "make");
        }
    }
}
