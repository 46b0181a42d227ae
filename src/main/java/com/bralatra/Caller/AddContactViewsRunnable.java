/*
 * Attaches a contact's views to the activity's main layout, so it must run on the UI thread.
 */
package com.bralatra.Caller;

import android.view.View;
import android.widget.LinearLayout;

class AddContactViewsRunnable implements Runnable{
	 
	final ContactsActivity activity;
	
	private final LinearLayout layout;
	private final LinearLayout innerLayout;
	private final View contentView;
	
    AddContactViewsRunnable(ContactsActivity activity,LinearLayout layout, LinearLayout innerLayout, View contentView){
    	this.activity =  activity;
    	this.layout = layout;
    	this.innerLayout = innerLayout;
    	this.contentView = contentView;
    }

	@Override
	public void run() {
		layout.addView(innerLayout);
		activity.mainLayout.addView(layout);
		activity.mainLayout.addView(contentView);
	}
}
