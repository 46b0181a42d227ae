/*
 * Looks up a number's circle and operator codes and writes location, network name and network type
 * into a TextView, then adds that view to the layout, so it must run on the UI thread.
 */
package com.bralatra.Caller;

import android.widget.LinearLayout;
import android.widget.TextView;

class NetworkDetailsRunnable implements Runnable {
	
	final ContactsActivity activity;
	private final String[] info;
	private final TextView infoView;
	private final LinearLayout layout;
	
	NetworkDetailsRunnable(ContactsActivity activity,String[] info, TextView infoview, LinearLayout layout) {
		this.activity = activity;
	    this.info = info;
	    this.infoView = infoview;
	    this.layout = layout;
	}

	@Override
	public void run() {
		// info[2] holds the circle code and info[1] the operator code, so info needs at least
		// three entries. An unmatched code gives empty strings, not null, so the line shows
		// "Location :" with nothing after it.
		String [] locationCode = TelecomData.findCircle(info[2]);
		String [] operator = TelecomData.findOperator(info[1]);
		String location = locationCode[2];
		infoView.setText("Location :"+location+"\n");
		infoView.append("Network : "+operator[1]+"\n");
		infoView.append("Network Type : "+operator[3]);
		// infoView must not already have a parent, because addView rejects a child that is
		// attached elsewhere.
		layout.addView(infoView);
	}
}
