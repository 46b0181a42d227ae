/*
 * Forwards the interstitial's loaded event to MoblieTrakerMainActivity.showInterstitialAd after
 * AdListener's own handling.
 */
package com.bralatra.Caller;

import com.google.android.gms.ads.AdListener;

class MainActivityAdListener extends AdListener {

	MainActivityAdListener(MoblieTrakerMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		activity.showInterstitialAd();
	}

	final MoblieTrakerMainActivity activity;
}
