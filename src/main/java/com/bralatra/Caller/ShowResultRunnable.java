/*
 * Fills a call entry's TextView with location, network and network type from a prefix lookup
 * result and adds it to its container; a null result or one shorter than two entries adds nothing.
 */
package com.bralatra.Caller;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Helper class to show the UI elements
 */
class ShowResultRunnable implements Runnable {
	final CallLogActivity activity;
	private final String[] info;
	private final TextView view;
	private final LinearLayout layout;

	ShowResultRunnable(CallLogActivity activity, String[] info, TextView txt, LinearLayout container) {
		this.activity = activity;
		this.info = info;
		this.view = txt;
		this.layout = container;
	}

	@Override
	public void run() {
		// The view must not already have a parent, or addView throws IllegalStateException.
		if (info != null && info.length > 2) {
			String[] location = TelecomData.findCircle(info[2]);
			String[] operator = TelecomData.findOperator(info[1]);
			String locationTxt = location[2];

			view.setText("Location : " + locationTxt + "\n");
			view.append("Network : " + operator[1] + "\n");
			view.append("Network Type : " + operator[3]);

			layout.addView(view);
		} else if (info != null && info.length == 2) {
			String[] operator = TelecomData.findOperator(info[1]);
			view.setText("Location : Unknown\n");
			view.append("Network : " + operator[1] + "\n");
			view.append("Network Type : " + operator[3]);

			layout.addView(view);
		}
	}
}
