/*
 * Click handler that asks the main menu to open MoblieTrakerMainActivity.
 */
package com.bralatra.Caller;

import android.view.View;

class OpenMainActivityListener implements View.OnClickListener{
	
	final MainMenuActivity activity;
	
	OpenMainActivityListener(MainMenuActivity a) {
		activity = a;
	}
	
    @Override
    public void onClick(View v) {
        activity.openActivity(MoblieTrakerMainActivity.class);
    }
	
}
