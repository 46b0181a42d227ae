/*
 * Forwards the interstitial's loaded event to SettingActivity.showInterstitialAd after
 * AdListener's own handling.
 */
package com.bralatra.Caller;

import com.google.android.gms.ads.AdListener;

class SettingActivityAdListener extends AdListener {
	final SettingActivity activity;

	SettingActivityAdListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		activity.showInterstitialAd();
	}
}
