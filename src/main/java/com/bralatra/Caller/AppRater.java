/*
 * Counts launches in the private "apprater" preferences and shows a rating dialog once the count
 * reaches two. maybeShowRateDialog hands its own Editor to the dialog, so the rate button can save
 * the "dontshowagain" flag that makes later calls return at once. "Remind me later" only closes
 * the dialog, so the prompt comes back on the next call.
 */
package com.bralatra.Caller;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AppRater {
	/**
	 * Java package name of this class, which RateButtonListener puts into the store link.
	 */
	final static String packageName = AppRater.class.getPackage().getName();

	public static void maybeShowRateDialog(Context context) {

		SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		SharedPreferences.Editor editor = prefs.edit();
		// Increment launch counter
		long launch_count = prefs.getLong("launch_count", 0L);
		// Pre-increment stores the new count: a fresh install reads 0, saves 1 and shows nothing;
		// the next call reads 1, saves 2 and shows the dialog.
		editor.putLong("launch_count", ++launch_count);

		// Get date of first launch
		long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		if (date_firstLaunch == 0L) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstLaunch);
		}

		// Show the prompt from the second launch on, with no waiting time
		if ((launch_count >= 2L)
		&& (System.currentTimeMillis() >= date_firstLaunch + 0L)) {
			showRateDialog(context, editor);
		}
		// One commit saves both the count and the first-launch time; Dialog.show does not block,
		// so this runs while the dialog is still open.
		editor.commit();
	}

	public static void showRateDialog(Context context, final SharedPreferences.Editor editor) {
		final Dialog dialog = new Dialog(context);
		dialog.setTitle("Rate Mobile Caller Tracker pro");

		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		TextView tv = new TextView(context);
		tv.setText("If you enjoy using Mobile Caller Tracker pro, please take a moment to rate it. Thanks for your support!");

		tv.setPadding(4, 0, 4, 10);
		ll.addView(tv);

		Button b1 = new Button(context);
		b1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		b1.setText("Rate Mobile Caller Tracker pro");
		b1.setOnClickListener(new RateButtonListener(context, editor, dialog));
		ll.addView(b1);

		Button b2 = new Button(context);
		b2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		b2.setText("Remind me later");
		b2.setOnClickListener(new DismissClickListener(dialog));
		ll.addView(b2);

		dialog.setContentView(ll);
		dialog.show();
	}
}
