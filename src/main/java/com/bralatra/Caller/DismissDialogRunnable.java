/*
 * Closes the progress dialog on the UI thread, swallowing any exception from dismiss() so the
 * close cannot crash the UI thread.
 */
package com.bralatra.Caller;

import android.app.ProgressDialog;

class DismissDialogRunnable implements Runnable {
	
	private final ProgressDialog dialog;
	
	final ContactsLoadRunnable parent;
	
	DismissDialogRunnable(ContactsLoadRunnable parent,ProgressDialog dialog){
		this.parent = parent;
		this.dialog = dialog;
	}
	
	@Override
	public void run() {
	   try {
		   dialog.dismiss();
	   } catch (Exception e) {}
	}
	
}
