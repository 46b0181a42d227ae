package com.bralatra.Caller;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store page of the app that the exit screen promotes with ad_photo_blur.
 */
class PhotoBlurClickListener implements View.OnClickListener {
	final MainMenuActivity activity;

	PhotoBlurClickListener(MainMenuActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.exampleapps.photoblur")));
	}
}
