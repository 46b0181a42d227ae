/*
 * Saves the toggle state as the call-confirm setting and starts or stops RegisterListenerService
 * to match, using the application context rather than the activity.
 */
package com.bralatra.Caller;

import android.widget.CompoundButton;

import com.bralatra.Caller.util.AppUtils;

class ServiceToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {
	final SettingActivity activity;

	ServiceToggleListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Store the state of the button and start or stop the service
		SettingsPrefs.setCallConfirm(activity.getApplicationContext(), isChecked);
		// The return keeps a checked toggle from reaching stopService below.
		if (isChecked) {
			AppUtils.startService(activity.getApplicationContext(), RegisterListenerService.class);
			return;
		}
		AppUtils.stopService(activity.getApplicationContext(), RegisterListenerService.class);
	}
}
