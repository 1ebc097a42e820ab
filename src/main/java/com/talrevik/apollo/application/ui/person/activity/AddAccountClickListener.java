/*
 * Click handler that opens AddAccountActivity from the activity reached through its callback,
 * using request code 9991 so that activity receives the result.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

class AddAccountClickListener implements View.OnClickListener {
	final BindAccountListCallback callback;

	AddAccountClickListener(BindAccountListCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View view) {
		AddAccountActivity.launch(this.callback.activity.activity, 9991);
	}
}
