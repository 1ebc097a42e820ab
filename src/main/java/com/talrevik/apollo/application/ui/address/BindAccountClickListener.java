/*
 * Click handler that BindAccountAdapter attaches to each row's content view; it keeps a reference
 * to that adapter.
 */
package com.talrevik.apollo.application.ui.address;

import android.view.View;

class BindAccountClickListener implements View.OnClickListener {

    final BindAccountAdapter adapter;

    BindAccountClickListener(BindAccountAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
