/*
 * Opens the store page for the first promoted slot, at index 0 plus half of adCount truncated to
 * int, so adCount 2 opens promotedPackages[1].
 */
package com.bralatra.Caller;

import android.view.View;

class FirstExitOptionListener implements View.OnClickListener{
	
	final ExitActivity activity;
	
	FirstExitOptionListener(ExitActivity a){
		activity = a;
	}

	@Override
	public void onClick(View v) {
		activity.openMarketApp(activity.promotedPackages[0+(int)(activity.adCount/2)]);
	}
	
}
