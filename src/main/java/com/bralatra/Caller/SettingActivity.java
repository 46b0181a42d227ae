/*
 * Settings screen for the call toast: a toggle that starts or stops the call-watching service, a
 * button opening a dialog for the display time in seconds, and a spinner for the toast position,
 * under banner and interstitial ads. onCreate loads the ads, finds the views, binds listeners and
 * then loads the saved state into the widgets. The interstitial goes through
 * SettingActivityAdListener to showInterstitialAd once loaded.
 */
package com.bralatra.Caller;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralatra.Caller.util.AppUtils;

public class SettingActivity extends Activity {

	private ToggleButton enableToggle;
	private Button durationButton;
	private Spinner positionSpinner;
	private InterstitialAd interstitialAd;

	final void showInputDialog(String title, String msg) {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle(title);
		alert.setMessage(msg);

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		// Prefills the field with the current duration; the Ok listener reads the field only when
		// clicked.
		input.setText(String.valueOf(SettingsPrefs.getToastDuration(this)));
		alert.setView(input);

		input.setInputType(InputType.TYPE_CLASS_NUMBER);

		alert.setPositiveButton("Ok", new DurationDialogOkListener(this, input));

		alert.setNegativeButton("Cancel", new DurationDialogCancelListener(this));

		alert.show();
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);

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

		interstitialAd.setAdListener(new SettingActivityAdListener(this));

		// Google Add
		AdView adView = (AdView) findViewById(R.id.adView);
		// Request for Ads
		AdRequest adRequest1 = new AdRequest.Builder()
				.build();

		// Load ads into Banner Ads
		adView.loadAd(adRequest1);

		enableToggle = (ToggleButton) findViewById(R.id.toggleButtonEnable);
		durationButton = (Button) findViewById(R.id.btnManageShowDuration);
		positionSpinner = (Spinner) findViewById(R.id.spinnerToastPosition);

		bindListeners();
		// loadSettings runs after bindListeners, so setChecked and setSelection can fire the new
		// listeners: a running service turns the toggle on, which stores the setting and starts
		// the service again, and a selection change writes its offset back.
		loadSettings();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_setting, menu);
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void loadSettings() {
		enableToggle.setChecked(AppUtils.isServiceRunning(this, RegisterListenerService.class.getName()));
		// The stored position value is used directly as the spinner index.
		positionSpinner.setSelection(SettingsPrefs.getToastPosition(this));
	}

	/**
	 * Attaches necessary listeners to the UI components
	 */
	private void bindListeners() {
		enableToggle.setOnCheckedChangeListener(new ServiceToggleListener(this));
		durationButton.setOnClickListener(new ShowDurationClickListener(this));
		positionSpinner.setOnItemSelectedListener(new ToastPositionSelectedListener(this));
	}

	public void showInterstitialAd() {

		Log.d("pack name ---- ", "+ " + getPackageName() + "-- " + AppUtils.isAppInForeground(this, getPackageName()));

		// Shows the ad only when it is loaded and AppUtils reports the app in the foreground.
		if (interstitialAd.isLoaded() && AppUtils.isAppInForeground(this, getPackageName())) {
			interstitialAd.show();
		}
	}
}
