/*
 * Click handler that opens MyCollectSearchActivity, passing the application context of the
 * MyCollectActivity it was built with.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import com.talrevik.apollo.application.ui.home.activity.MyCollectSearchActivity;

class SearchClickListener implements View.OnClickListener {
	final MyCollectActivity activity;

	SearchClickListener(MyCollectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		MyCollectSearchActivity.start(this.activity.getApplicationContext());
	}
}
