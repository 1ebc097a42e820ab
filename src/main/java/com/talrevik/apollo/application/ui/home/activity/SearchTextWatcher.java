/*
 * Reruns SearchActivity.search on every text change while the box holds text. When the box becomes
 * empty, it hides searchResultRv and shows bottomLl. For example, typing "ab" searches "a" and
 * then "ab"; deleting both characters searches "a" again and then restores bottomLl.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talrevik.apollo.application.utils.StringUtils;

class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;

    SearchTextWatcher(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (!StringUtils.isEmpty(charSequence.toString())) {
            activity.search(charSequence.toString());
        } else {
            activity.searchResultRv.setVisibility(View.GONE);
            activity.bottomLl.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }
}
