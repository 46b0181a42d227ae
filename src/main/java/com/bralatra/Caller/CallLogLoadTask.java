/*
 * Builds the call log text on whichever thread runs this task, then posts the progress dialog's
 * dismissal to the UI thread, where dialogs must be handled.
 */
package com.bralatra.Caller;

import android.app.ProgressDialog;

class CallLogLoadTask implements Runnable {
	final CallLogActivity activity;
	private final ProgressDialog dialog;

	CallLogLoadTask(CallLogActivity activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	public void run() {
		// Do process
		activity.buildCallLogText();
		// Dismiss on UI thread
		activity.runOnUiThread(new DismissProgressRunnable(this, dialog));
	}
}
