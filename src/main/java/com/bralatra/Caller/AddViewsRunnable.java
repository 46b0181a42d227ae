/*
 * Adds a container layout and then a call entry view to CallLogActivity's mainLayout, in that
 * order, when run; view tree changes belong on the UI thread.
 */
package com.bralatra.Caller;

import android.view.View;
import android.widget.LinearLayout;

class AddViewsRunnable implements Runnable {
	final CallLogActivity activity;
	private final LinearLayout layout;
	private final View view;

	AddViewsRunnable(CallLogActivity activity, LinearLayout container, View callItem) {
		this.activity = activity;
		this.layout = container;
		this.view = callItem;

	}

	public void run() {
		activity.mainLayout.addView(layout);
		activity.mainLayout.addView(view);
	}
}
