package com.bralatra.Caller;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

class RateButtonListener implements View.OnClickListener {
	private final Context context;
	private final SharedPreferences.Editor editor;
	private final Dialog dialog;

	RateButtonListener(Context context, SharedPreferences.Editor editor, Dialog dialog) {
		this.context = context;
		this.editor = editor;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppRater.packageName)));

		// With a null editor nothing is saved, so the prompt would come back.
		if (editor != null) {
			editor.putBoolean("dontshowagain", true);
			editor.commit();
		}
		dialog.dismiss();
	}
}
