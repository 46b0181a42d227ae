/*
 * Opens the store page for the fourth promoted slot, at index 3 plus half of adCount truncated to
 * int, so adCount 4 opens promotedPackages[5].
 */
package com.bralatra.Caller;

import android.view.View;

class FourthExitOptionListener implements View.OnClickListener{
	
	final ExitActivity activity;
	
	FourthExitOptionListener(ExitActivity a){
		activity = a;
	}
	
	@Override
	public void onClick(View v) {
		activity.openMarketApp(activity.promotedPackages[3+(int)(activity.adCount/2)]);
	}
	
}
