/*
 * Writes "Location : Unknown" plus the network name and type for a number's operator code into a
 * TextView, then adds it to the layout, so it must run on the UI thread.
 */
package com.bralatra.Caller;

import android.widget.LinearLayout;
import android.widget.TextView;

class UnknownLocationRunnable implements Runnable {
	
	final ContactsActivity activity;
	private final String[] info;
	private final TextView infoView;
	private final LinearLayout layout;
	
	UnknownLocationRunnable(ContactsActivity activity, String[] info, TextView infoview, LinearLayout layout) {
		this.activity = activity;
	    this.info = info;
	    this.infoView = infoview;
	    this.layout = layout;
	}

	@Override
	public void run() {
		// Only info[1], the operator code, is read, so info needs at least two entries. An unknown
		// code leaves the name and type empty rather than null.
		String [] operator = TelecomData.findOperator(info[1]);
		infoView.setText("Location : Unknown\n");
		infoView.append("Network : "+operator[1]+"\n");
		infoView.append("Network Type : "+operator[3]);
		// infoView must not already have a parent, because addView rejects a child that is
		// attached elsewhere.
		layout.addView(infoView);
	}
}
