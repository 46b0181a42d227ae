/*
 * Lets the user type a number prefix and shows the location, network and network type the prefix
 * table gives for it, beneath a banner ad and an interstitial. onCreate starts the interstitial
 * load, loads the banner, looks up the views and then wires a NumberTextWatcher to the input and a
 * MoreAppsClickListener to the button. When the interstitial loads, MainActivityAdListener calls
 * showInterstitialAd, which shows it only if it is loaded and the app is in the foreground.
 */
package com.bralatra.Caller;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralatra.Caller.prefixtable.RangeLookup;
import com.bralatra.Caller.util.AppUtils;

public class MoblieTrakerMainActivity extends Activity {
	private EditText numberInput;
	private TextView locationView, networkView, networkTypeView;
	private Button moreAppsButton;
	private InterstitialAd interstitialAd;

	/**
	 * Shows the matched prefix range info in the view
	 */
	final void showResult(String number) {

		String[] info;
		// Only a four-character input is looked up; fewer characters clear all three views, and
		// five or more leave the last result showing. A result of more than two entries fills
		// every view, exactly two fills the network views with location Unknown, and null or fewer
		// clears them.
		if (number.length() == 4) {
			info = RangeLookup.findRange(number);
			if (info != null && info.length > 2) {
				String[] location = TelecomData.findCircle(info[2]);
				String[] operator = TelecomData.findOperator(info[1]);

				String locationTxt = location[1];
				this.locationView.setText(locationTxt);
				this.networkView.setText(operator[1] + "\n" + operator[2]);

				this.networkTypeView.setText(operator[3]);
			} else if (info != null && info.length == 2) {
				String[] operator = TelecomData.findOperator(info[1]);
				this.networkView.setText(operator[1] + "\n" + operator[2]);
				this.networkTypeView.setText(operator[3]);
				this.locationView.setText("Unknown");
			} else {
				this.locationView.setText("");
				this.networkView.setText("");
				this.networkTypeView.setText("");
			}
		} else if (number.length() < 4) {
			this.locationView.setText("");
			this.networkView.setText("");
			this.networkTypeView.setText("");
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_moblie_traker_main);

		// Google Add
		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new MainActivityAdListener(this));

		// Google Add
		AdView adView = (AdView) findViewById(R.id.adView);
		// Request for Ads
		AdRequest adRequest1 = new AdRequest.Builder()
				.build();

		// Load ads into Banner Ads
		adView.loadAd(adRequest1);

		numberInput = (EditText) findViewById(R.id.editTextNumber);
		locationView = (TextView) findViewById(R.id.textViewResultLocation);
		networkView = (TextView) findViewById(R.id.textViewResultNetwork);
		networkTypeView = (TextView) findViewById(R.id.textViewResulNetworkType);
		moreAppsButton = (Button) findViewById(R.id.btnMoreApps);

		// Must follow the findViewById calls above, since it dereferences numberInput and
		// moreAppsButton.
		setupListeners();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_moblie_traker_main, menu);
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Bind listeners to UI components
	 */
	private void setupListeners() {
		// Listen for changes in the numberInput, so we can do the search
		// whenever the user types
		numberInput.addTextChangedListener(new NumberTextWatcher(this));

		// Listen for clicks on the more apps button
		moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));
	}

	public void showInterstitialAd() {

		// Logs the package name and the foreground result before the check below.
		Log.d("pack name ---- ", "+ " + getPackageName() + "-- " + AppUtils.isAppInForeground(this, getPackageName()));

		if (interstitialAd.isLoaded() && AppUtils.isAppInForeground(this, getPackageName())) {
			interstitialAd.show();
		}
	}
}
