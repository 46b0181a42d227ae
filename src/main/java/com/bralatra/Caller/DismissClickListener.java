/*
 * Click handler that only dismisses its dialog; AppRater uses it for "Remind me later".
 */
package com.bralatra.Caller;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
	private final Dialog dialog;

	DismissClickListener(Dialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
