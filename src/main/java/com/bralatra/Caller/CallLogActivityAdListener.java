/*
 * Forwards the interstitial's loaded event to CallLogActivity.showInterstitialAd after
 * AdListener's own handling.
 */
package com.bralatra.Caller;

import com.google.android.gms.ads.AdListener;

class CallLogActivityAdListener extends AdListener {
	final CallLogActivity activity;

	CallLogActivityAdListener(CallLogActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		activity.showInterstitialAd();
	}
}
