/*
 * Ad callback that tells the contacts screen to show its interstitial once the ad reports it has
 * loaded.
 */
package com.bralatra.Caller;

import com.google.android.gms.ads.AdListener;

class ContactsAdListener extends AdListener {
	
	final ContactsActivity activity;
	
	ContactsAdListener(ContactsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		activity.showInterstitialAd();
	}
}
