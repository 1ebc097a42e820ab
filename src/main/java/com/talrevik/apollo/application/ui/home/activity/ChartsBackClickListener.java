/*
 * Closes ChartsActivity by calling finish on it when the attached view is clicked.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

class ChartsBackClickListener implements View.OnClickListener {
    final ChartsActivity activity;

    ChartsBackClickListener(ChartsActivity chartsActivity) {
        this.activity = chartsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
