/*
 * Each click starts an ACTION_VIEW intent for a fixed store-search URI. The intent is started from
 * the activity that was passed to the constructor.
 */
package com.bralatra.Caller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store's list of the maker's apps.
 */
class MoreAppsClickListener implements View.OnClickListener {
	final Activity activity;

	MoreAppsClickListener(Activity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Bralatra")));
	}
}
