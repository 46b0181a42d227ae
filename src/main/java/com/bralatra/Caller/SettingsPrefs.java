/*
 * Static getters and setters for the toast duration, toast position and call-confirm flag, each
 * opening the settings file on every call. The settings screen's listeners write these values, and
 * IncomingCallListener reads duration and position each time a call rings.
 */
package com.bralatra.Caller;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * All settings share the file "MobileNumberTracker". MODE_MULTI_PROCESS reloads the file on each
 * getSharedPreferences call, and commit() writes synchronously.
 */
public class SettingsPrefs {
	public static int getToastDuration(Context ctx) {
		SharedPreferences sharedPrefs = ctx.getSharedPreferences("MobileNumberTracker", Context.MODE_MULTI_PROCESS);
		// Defaults to 5 seconds; IncomingCallListener multiplies the value by 1000.
		return sharedPrefs.getInt("ShowToastDuration", 5);
	}

	public static void setToastDuration(Context context, int duration) {
		SharedPreferences sharedPrefs = context.getSharedPreferences("MobileNumberTracker", Context.MODE_MULTI_PROCESS);

		Editor editor = sharedPrefs.edit();
		// Any int is stored as given, including zero or negatives.
		editor.putInt("ShowToastDuration", duration);
		editor.commit();
	}

	public static void setCallConfirm(Context context, boolean isEnabled) {
		SharedPreferences sharedPrefs = context.getSharedPreferences("MobileNumberTracker", Context.MODE_MULTI_PROCESS);

		Editor editor = sharedPrefs.edit();
		editor.putBoolean("EnableCallConfirm", isEnabled);
		editor.commit();
	}

	public static int getToastPosition(Context ctx) {
		SharedPreferences sharedPrefs = ctx.getSharedPreferences("MobileNumberTracker", Context.MODE_MULTI_PROCESS);
		// Defaults to 1, which IncomingCallListener maps to a centred toast.
		return sharedPrefs.getInt("ToastPosition", 1);
	}

	public static void setToastPosition(Context context, int offset) {
		SharedPreferences sharedPrefs = context.getSharedPreferences("MobileNumberTracker", Context.MODE_MULTI_PROCESS);

		Editor editor = sharedPrefs.edit();
		editor.putInt("ToastPosition", offset);
		editor.commit();
	}

	public static boolean isCallConfirmEnabled(Context context) {
		SharedPreferences sharedPrefs = context.getSharedPreferences("MobileNumberTracker", Context.MODE_MULTI_PROCESS);
		// Defaults to true until the toggle first writes the flag.
		return sharedPrefs.getBoolean("EnableCallConfirm", true);
	}
}
