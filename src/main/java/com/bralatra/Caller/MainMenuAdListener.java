/*
 * Ad callback that tells the main menu to show its interstitial once the ad reports it has loaded.
 */
package com.bralatra.Caller;

import com.google.android.gms.ads.AdListener;

class MainMenuAdListener extends AdListener {
	
	final MainMenuActivity activity;
	
	MainMenuAdListener(MainMenuActivity a){
		activity = a;
	}
	
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		activity.showInterstitialAd();
	}
}
