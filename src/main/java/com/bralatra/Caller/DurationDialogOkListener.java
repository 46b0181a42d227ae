/*
 * Saves the number typed into the duration dialog as the toast duration in seconds when Ok is
 * pressed.
 */
package com.bralatra.Caller;

import android.content.DialogInterface;
import android.widget.EditText;

class DurationDialogOkListener implements android.content.DialogInterface.OnClickListener {
	final SettingActivity activity;
	private final EditText input;

	DurationDialogOkListener(SettingActivity activity, EditText input) {
		this.activity = activity;
		this.input = input;
	}

	public void onClick(DialogInterface dialog, int which) {
		try {
			// The text is read at click time, and the parsed value is stored with no range check.
			SettingsPrefs.setToastDuration(activity, Integer.parseInt(input.getText().toString()));
		} catch (NumberFormatException e) {
			// Empty or out-of-range input keeps the stored duration
		}
	}
}
