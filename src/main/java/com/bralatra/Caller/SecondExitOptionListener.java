/*
 * Opens the store page for the second promoted slot, at index 1 plus half of adCount truncated to
 * int, so adCount 2 opens promotedPackages[2].
 */
package com.bralatra.Caller;

import android.view.View;

class SecondExitOptionListener implements View.OnClickListener{
	
	final ExitActivity activity;
	
	SecondExitOptionListener(ExitActivity a){
		activity = a;
	}

	@Override
	public void onClick(View v) {
		activity.openMarketApp(activity.promotedPackages[1+(int)(activity.adCount/2)]);
	}
	
}
