/*
 * Loads the contact list on whichever thread runs it, then posts a DismissDialogRunnable to the UI
 * thread to close the progress dialog.
 */
package com.bralatra.Caller;

import android.app.ProgressDialog;

class ContactsLoadRunnable implements Runnable{
	
	final ContactsActivity activity;
	private final ProgressDialog dialog;
	
	ContactsLoadRunnable(ContactsActivity activity, ProgressDialog dialog){
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void run() {
	   activity.loadContactList();
	   activity.runOnUiThread(new DismissDialogRunnable(this,dialog));
	}
	
}
