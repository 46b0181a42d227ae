/*
 * Opens the store page for the third promoted slot, at index 2 plus half of adCount truncated to
 * int, so adCount 3 opens promotedPackages[3].
 */
package com.bralatra.Caller;

import android.view.View;

class ThirdExitOptionListener implements View.OnClickListener{
	
	final ExitActivity activity;
	
	ThirdExitOptionListener(ExitActivity a){
		activity = a;
	}
	
	@Override
	public void onClick(View v) {
		activity.openMarketApp(activity.promotedPackages[2+(int)(activity.adCount/2)]);
	}
	
}
