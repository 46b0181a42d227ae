/*
 * Click handler that asks MainMenuActivity to open CallLogActivity through its openActivity
 * method.
 */
package com.bralatra.Caller;

import android.view.View;

class MainMenuCallLogListener implements View.OnClickListener {
	final MainMenuActivity activity;

	MainMenuCallLogListener(MainMenuActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.openActivity(CallLogActivity.class);
	}
}
