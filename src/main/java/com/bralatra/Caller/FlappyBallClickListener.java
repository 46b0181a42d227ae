package com.bralatra.Caller;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store page of the app that the exit screen promotes with ad_flappy_ball.
 */
class FlappyBallClickListener implements View.OnClickListener {
	final MainMenuActivity activity;

	FlappyBallClickListener(MainMenuActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.bouncingballgame")));
	}
}
