/*
 * Click handler that closes the exit screen with RESULT_EXIT, setting the result before finish()
 * so the caller receives it.
 */
package com.bralatra.Caller;

import android.view.View;

class ConfirmExitListener implements View.OnClickListener{
	
	final ExitActivity activity;
	
	ConfirmExitListener(ExitActivity a){
		activity = a;
	}
	
	@Override
	public void onClick(View v){
		activity.setResult(ExitActivity.RESULT_EXIT);
		activity.finish();
	}
	
}
