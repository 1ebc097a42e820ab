/*
 * Closes the search result activity as soon as its watched text becomes empty.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.talrevik.apollo.application.utils.StringUtils;

class SearchResultTextWatcher implements TextWatcher {

    final SearchResultActivity activity;

    SearchResultTextWatcher(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // This runs on every edit, so deleting the last character finishes the activity, while
        // typing or partial deletes keep it open.
        if (StringUtils.isEmpty(charSequence.toString())) {
            activity.finish();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
