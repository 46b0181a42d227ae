/*
 * Click handler that asks MainMenuActivity to open SettingActivity through its openActivity
 * method.
 */
package com.bralatra.Caller;

import android.view.View;

class MainMenuSettingsListener implements View.OnClickListener {
	final MainMenuActivity activity;

	MainMenuSettingsListener(MainMenuActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.openActivity(SettingActivity.class);
	}
}
