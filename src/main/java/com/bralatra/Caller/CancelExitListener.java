/*
 * Click handler that closes the exit screen with RESULT_CANCEL, setting the result before finish()
 * so the caller receives it.
 */
package com.bralatra.Caller;

import android.view.View;

class CancelExitListener implements View.OnClickListener{
	
	final ExitActivity activity;
	
	CancelExitListener(ExitActivity a){
		activity = a;
	}
	
	@Override
	public void onClick(View v){
		activity.setResult(ExitActivity.RESULT_CANCEL);
		activity.finish();
	}
	
}
