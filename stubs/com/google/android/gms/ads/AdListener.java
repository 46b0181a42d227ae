// Stand-in for the ad service's AdListener: onAdLoaded() is the one callback, called once the
// interstitial has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
