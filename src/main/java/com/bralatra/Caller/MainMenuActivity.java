/*
 * Wires seven image buttons to their own listener classes and shows banner and interstitial ads.
 * Back opens ExitActivity for a result instead of closing, and this activity finishes only if that
 * screen returns RESULT_EXIT. openActivity starts any activity class from here.
 */
package com.bralatra.Caller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralatra.Caller.util.AppUtils;

public class MainMenuActivity extends Activity {

	private ImageButton searchButton;
	private ImageButton callLogButton;
	private ImageButton contactsButton;
	private ImageButton settingsButton;
	private ImageButton moreAppsButton;
	private ImageButton adFlappyBallButton;
	private ImageButton photoBlurButton;

	/**
	 * Starts the given activity with an explicit intent that carries no extras.
	 */
	final void openActivity(Class activityClass) {
		Intent i = new Intent(this, activityClass);
		startActivity(i);
	}
	
	private void setClickListeners() {
		searchButton.setOnClickListener(new OpenMainActivityListener(this));
		contactsButton.setOnClickListener(new OpenContactsListener(this));
		callLogButton.setOnClickListener(new MainMenuCallLogListener(this));
		settingsButton.setOnClickListener(new MainMenuSettingsListener(this));
		moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));
		photoBlurButton.setOnClickListener(new PhotoBlurClickListener(this));
		adFlappyBallButton.setOnClickListener(new FlappyBallClickListener(this));
	}

	private InterstitialAd interstitialAd;

	public void showInterstitialAd() {
		Log.d("pack name ---- ", "+ " + getPackageName() + "-- "
				+ AppUtils.isAppInForeground(this, getPackageName()));
		// Shows the interstitial only if it has loaded and the app is in the foreground;
		// interstitialAd is set in onCreate, so this must run after it.
		if (interstitialAd.isLoaded() && AppUtils.isAppInForeground(this, getPackageName())) {
			interstitialAd.show();
		}
	}

	@Override
	public void onBackPressed() {
		// Back does not finish directly; the outcome arrives through onActivityResult.
		startActivityForResult(new Intent(this, ExitActivity.class), ExitActivity.REQUEST_EXIT);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// RESULT_CANCEL or any other result keeps the menu open.
		if (requestCode == ExitActivity.REQUEST_EXIT
				&& resultCode == ExitActivity.RESULT_EXIT) {
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_menu);

		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRe = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		interstitialAd.loadAd(adRe);
		interstitialAd.setAdListener(new MainMenuAdListener(this));

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// AppRater decides whether to show a rate prompt, and it is asked on every creation of
		// this activity.
		AppRater.maybeShowRateDialog(this);

		searchButton = (ImageButton) findViewById(R.id.btnSearch);
		contactsButton = (ImageButton) findViewById(R.id.btnContacts);
		callLogButton = (ImageButton) findViewById(R.id.btnCalllog);
		settingsButton = (ImageButton) findViewById(R.id.btnSettings);
		moreAppsButton = (ImageButton) findViewById(R.id.btnMoreApps);
		adFlappyBallButton = (ImageButton) findViewById(R.id.btnAdFlappyBall);
		photoBlurButton = (ImageButton) findViewById(R.id.btnPhotoBlur);

		// Listeners are set only after all seven buttons are found, since setClickListeners uses
		// every one of those fields.
		setClickListeners();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main_menu, menu);
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
