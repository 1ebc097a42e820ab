/*
 * Turns a tapped label into a search. The label text is copied into searchEt, the cursor is moved
 * to its end, and SearchActivity.search runs with that same text.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.widget.TextView;

import com.talrevik.apollo.application.views.LabelsView;

class SearchLabelClickListener implements LabelsView.OnLabelClickListener {
    final SearchActivity activity;

    SearchLabelClickListener(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onLabelClick(TextView textView, Object obj, int i) {
        activity.searchEt.setText(textView.getText().toString());
        activity.searchEt.setSelection(textView.getText().toString().length());
        activity.search(textView.getText().toString());
    }
}
