/*
 * Dismisses the progress dialog when run; any exception from dismiss is caught and dropped, so the
 * run ends quietly.
 */
package com.bralatra.Caller;

import android.app.ProgressDialog;

class DismissProgressRunnable implements Runnable {
	final CallLogLoadTask task;
	private final ProgressDialog dialog;

	DismissProgressRunnable(CallLogLoadTask task, ProgressDialog dialog) {
		this.task = task;
		this.dialog = dialog;
	}

	public void run() {
		try {
			dialog.dismiss();
		} catch (Exception e) {
		}
	}
}
