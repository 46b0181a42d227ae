/*
 * Saves the toast position when the spinner selection changes, storing TelecomData.offsets at the
 * chosen index rather than the index itself.
 */
package com.bralatra.Caller;

import android.view.View;
import android.widget.AdapterView;

class ToastPositionSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
	final SettingActivity activity;

	ToastPositionSelectedListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		// offsets needs an entry for every spinner item, or this index throws.
		SettingsPrefs.setToastPosition(activity, TelecomData.offsets[position]);
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
	}
}
