/*
 * Shows a custom toast with network and location details while an incoming call rings.
 * onCallStateChanged reacts only to the ringing state, gets text from buildInfo via the prefix
 * lookup, then inflates the toast view and sets its placement and display time from SettingsPrefs.
 */
package com.bralatra.Caller;

import android.content.Context;
import android.graphics.Color;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bralatra.Caller.prefixtable.RangeLookup;
import com.bralatra.Caller.util.ToastTimer;

public class IncomingCallListener extends PhoneStateListener {
	private Context context;

	public IncomingCallListener(Context ctx) {
		this.context = ctx;
	}

	/**
	 * Builds the network and location text for the last 10 digits of a given
	 * number, or returns null when nothing matches
	 */
	private String buildInfo(String number) {
		String info = null;
		String[] result;

		if (null != number && number.length() >= 10) {
			// The raw length check skips short input early; non-digits are stripped and the length
			// checked again, since spaces or a plus sign count toward the raw length. Example:
			// "+00 12345 67890" becomes "001234567890", then "1234567890".
			number = number.replaceAll("[^\\d]", "");
			if (number.length() >= 10) {
				number = number.substring(number.length() - 10, number.length());

				result = RangeLookup.findRange(number);
				// More than two entries: index 1 feeds findOperator and index 2 findCircle.
				// Exactly two: operator only, location Unknown. Null or fewer leaves info null.
				if (result != null && result.length > 2) {
					String[] location = TelecomData.findCircle(result[2]);
					String[] operator = TelecomData.findOperator(result[1]);

					info = "";
					info += "Network : " + operator[1] + "\n";
					info += "Network Type : " + operator[3] + "\n";
					info += "Location : " + location[2] + "\n";

				} else if (result != null && result.length == 2) {
					String[] operator = TelecomData.findOperator(result[1]);
					info = "";
					info += "Network : " + operator[1] + "\n";
					info += "Network Type : " + operator[3] + "\n";
					info += "Location : Unknown\n";
				}
			}
		}
		return info;
	}

	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
		if (TelephonyManager.CALL_STATE_RINGING == state) {
			String info = buildInfo(incomingNumber);

			LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View toastView = inflator.inflate(R.layout.toast_view, null);
			TextView textView = (TextView) toastView.findViewById(R.id.textViewToast);
			textView.setTextColor(Color.BLACK);
			textView.setText(info);

			Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);

			int toastPosition = SettingsPrefs.getToastPosition(context);
			// 0 puts the toast at the top centre and 1 in the centre; any other stored value keeps
			// the toast's default placement.
			switch (toastPosition) {
			case 0:
				toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
				break;
			case 1:
				toast.setGravity(Gravity.CENTER, 0, 0);
				break;
			}
			toast.setView(toastView);
			// The stored duration is in seconds, so the default 5 is passed on as 5000.
			ToastTimer.showFor(toast, SettingsPrefs.getToastDuration(context) * 1000);
		}
	}
}
