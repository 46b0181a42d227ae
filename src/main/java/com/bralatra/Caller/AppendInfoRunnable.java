/*
 * Adds one black line of text, "label : value", to a layout as a new TextView, so it must run on
 * the UI thread.
 */
package com.bralatra.Caller;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

class AppendInfoRunnable implements Runnable{
	
	final ContactsActivity activity;
	
	private final String label;
	private final String value;
	private final LinearLayout layout;
	
	AppendInfoRunnable(ContactsActivity activity,String label,String value, LinearLayout layout) {
		this.activity = activity;
		this.label = label;
		this.value = value;
		this.layout = layout;
	}
	
	@Override
	public void run() { 
		TextView infoView = new TextView(activity);
		infoView.setTextColor(Color.BLACK);
	    infoView.setText(label+" : "+value);
		layout.addView(infoView);
	}
}
