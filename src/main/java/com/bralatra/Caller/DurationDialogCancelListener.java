/*
 * Negative-button handler that does nothing itself; the AlertDialog closes on its own, so the
 * stored toast duration is left as it was.
 */
package com.bralatra.Caller;

import android.content.DialogInterface;

class DurationDialogCancelListener implements android.content.DialogInterface.OnClickListener {
	final SettingActivity activity;

	DurationDialogCancelListener(SettingActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int whichButton) {
		// Canceled.
	}
}
