// Stand-in for the ad service's AdListener: a() is the one callback, called once the interstitial
// has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void a() {
	}
}
