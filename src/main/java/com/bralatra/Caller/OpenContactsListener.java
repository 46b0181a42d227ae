/*
 * Click handler that asks the main menu to open ContactsActivity.
 */
package com.bralatra.Caller;

import android.view.View;

class OpenContactsListener implements View.OnClickListener{
	
	final MainMenuActivity activity;
	
	OpenContactsListener(MainMenuActivity a) {
		activity = a;
	}
	
    @Override
    public void onClick(View v) {
        activity.openActivity(ContactsActivity.class);
    }
	
}
