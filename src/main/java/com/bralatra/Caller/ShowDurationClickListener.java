/*
 * Opens SettingActivity's input dialog titled for the toast display time, whose prompt asks for a
 * value in seconds.
 */
package com.bralatra.Caller;

import android.view.View;

class ShowDurationClickListener implements android.view.View.OnClickListener {
	final SettingActivity activity;

	ShowDurationClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.showInputDialog("Time Duration", "Enter to show number information for (in seconds)");
	}
}
