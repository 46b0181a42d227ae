/*
 * Lists the device call log as rows of views under banner and interstitial ads; each row has a
 * direction icon, name, number, time and a number-range lookup line. onCreate sets up the ads,
 * then loadCallLogs shows a progress dialog and starts a CallLogLoadTask on a new thread.
 * buildCallLogText builds the rows and hands them to the UI thread with runOnUiThread, so it can
 * run off the UI thread. Lookup results reach the UI thread the same way.
 */
package com.bralatra.Caller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.CallLog;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralatra.Caller.util.AppUtils;
import com.bralatra.Caller.prefixtable.RangeLookup;

import java.text.DateFormat;
import java.util.Date;

public class CallLogActivity extends Activity {
	LinearLayout mainLayout;

	/**
	 * Strips every non-digit and looks up the last ten digits, e.g. "+1 (555) 123-4567" becomes
	 * "15551234567" and then "5551234567". The length check is repeated on the digits because
	 * separators count toward the first check. Numbers with fewer than ten digits get no lookup
	 * line.
	 */
	private void lookupNumberInfo(String entry, LinearLayout layout) {
		if (entry != null && entry.length() >= 10) {

			String temp = entry.replaceAll("[^\\d]", "");

			if (temp.length() >= 10) {
				String[] strings = RangeLookup.findRange(temp.substring(
						temp.length() - 10, temp.length()));
				TextView entryView = new TextView(this);
				entryView.setTextColor(Color.BLACK);
				// The result view is posted to the UI thread, queued before buildCallLogText posts
				// the row that holds layout.
				runOnUiThread(new ShowResultRunnable(this, strings, entryView,
						layout));
			}
		}
	}

	private void loadCallLogs() {
		// The indeterminate dialog is passed to the load task together with the activity; the
		// loading itself runs on a new thread, not on the UI thread.
		ProgressDialog pd = ProgressDialog.show(this, "Getting Call Logs",
				"Please wait...", true);
		new Thread(new CallLogLoadTask(this, pd)).start();
	}

	/**
	 * Adds one row per call log entry, newest first, and returns all entries as text.
	 */
	final String buildCallLogText() {
		StringBuffer stringBuffer = new StringBuffer();

		String phNumberAndId = null;
		// Rows come sorted by date ascending, so the loop below starts at the last row and walks
		// backwards to put the newest call first.
		Cursor cursor = getContentResolver().query(
				android.provider.CallLog.Calls.CONTENT_URI, null, null, null,
				android.provider.CallLog.Calls.DATE);

		int name = cursor
				.getColumnIndex(android.provider.CallLog.Calls.CACHED_NAME);
		int number = cursor
				.getColumnIndex(android.provider.CallLog.Calls.NUMBER);
		int type = cursor.getColumnIndex(android.provider.CallLog.Calls.TYPE);
		int date = cursor.getColumnIndex(android.provider.CallLog.Calls.DATE);
		int duration = cursor
				.getColumnIndex(android.provider.CallLog.Calls.DURATION);

		stringBuffer.append("Call Details :");
		// An empty log returns an empty string, without the "Call Details :" header.
		if (!cursor.moveToLast()) {
			cursor.close();
			return "";
		}

		do {
			LinearLayout callEntryLayout=new LinearLayout(this);
			callEntryLayout.setOrientation(LinearLayout.VERTICAL);
			int padding=(int) AppUtils.dpToPx(3, this);
			callEntryLayout.setPadding(padding, padding, padding, padding);
			
			LinearLayout callEntryBody=new LinearLayout(this);
			callEntryBody.setOrientation(LinearLayout.HORIZONTAL);
			// The shift makes the vertical padding half the horizontal one, e.g. 6 px becomes 3
			// px.
			callEntryBody.setPadding(padding, padding>>1, padding,  padding>>1);
			
			LinearLayout imageLayout=new LinearLayout(this);
			callEntryBody.setGravity(Gravity.CENTER_VERTICAL);
			
			LinearLayout entryLayout=new LinearLayout(this);
			entryLayout.setOrientation(LinearLayout.VERTICAL);
			
			ImageView entryImage=new ImageView(this);
			entryImage.setPadding(0,0,padding,0);
			
			String dir = null;
			String callerName=cursor.getString(name);
			String phNumber = cursor.getString(number);
			String callType = cursor.getString(type);
			String callDate = cursor.getString(date);
			// The DATE column holds epoch milliseconds; it is read as text and parsed back to a
			// long.
			Date callDayTime = new Date(Long.valueOf(callDate));
			String callDuration = cursor.getString(duration);
			int dircode = Integer.parseInt(callType);
			// A type other than the three handled leaves dir null, so the text shows "null" and
			// the icon stays empty.
			switch (dircode) {
			case CallLog.Calls.OUTGOING_TYPE:
				dir = "OUTGOING";
				entryImage.setImageResource(android.R.drawable.sym_call_outgoing);
				break;

			case CallLog.Calls.INCOMING_TYPE:
				dir = "INCOMING";
				entryImage.setImageResource(android.R.drawable.sym_call_incoming);
				break;

			case CallLog.Calls.MISSED_TYPE:
				dir = "MISSED";
				entryImage.setImageResource(android.R.drawable.sym_call_missed);
				break;
			}
			phNumberAndId = "\nCall Name:--" + callerName + "\nPhone Number:--- "
					+ phNumber + " \nCall Type:--- " + dir
					+ " \nCall Date:--- " + callDayTime
					+ " \nCall duration in sec :--- " + callDuration;
			stringBuffer.append(phNumberAndId);
			stringBuffer.append("\n----------------------------------");

			// A number with no cached contact name gets no name line.
			if(callerName!=null){
				TextView entryNameView = new TextView(this);
				entryNameView.setText("Name :" + callerName);
				entryNameView.setTextColor(Color.BLACK);
				entryLayout.addView(entryNameView);
			}
			TextView entryView = new TextView(this);
			entryView.setTextColor(Color.BLACK);
			entryView.setText("Phone Number : " + phNumber);
			entryLayout.addView(entryView);
			
			TextView entryTimeView = new TextView(this);
			entryTimeView.setTextColor(Color.BLACK);
			
			DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
			DateFormat timeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT);

			String timeString = new StringBuilder("Call Time : ")
			.append(timeFormatter.format(callDayTime)).append(" ")
			.append(dateFormatter.format(callDayTime)).toString();
			entryTimeView.setText(timeString);
			entryLayout.addView(entryTimeView);
			// Runs the range lookup for this number; its line is appended to entryLayout on the UI
			// thread.
			lookupNumberInfo(phNumber, entryLayout);
			
			imageLayout.addView(entryImage);
			callEntryBody.addView(imageLayout);
			callEntryBody.addView(entryLayout);
			callEntryLayout.addView(callEntryBody);
			
			View line=new View(this);
			line.setLayoutParams(new ViewGroup.LayoutParams
				    (ViewGroup.LayoutParams.MATCH_PARENT, (int)AppUtils.dpToPx(1, this)));
			line.setBackgroundColor(Color.BLACK);
			
			// Each row and its 1 dp black separator go to the UI thread together, in one post per
			// call.
			runOnUiThread(new AddViewsRunnable(this, callEntryLayout,line));
		} while (cursor.moveToPrevious());

		cursor.close();

		return stringBuffer.toString();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * Created in onCreate, so showInterstitialAd must not run before it.
	 */
	private InterstitialAd interstitialAd;

	public void showInterstitialAd() {
		Log.d("pack name ---- ", "+ " + getPackageName() + "-- "
				+ AppUtils.isAppInForeground(this, getPackageName()));
		// Shows the ad only when it has finished loading and the app is in the foreground;
		// otherwise nothing happens.
		if (interstitialAd.isLoaded() && AppUtils.isAppInForeground(this, getPackageName())) {
			interstitialAd.show();
		}
	}

	@Override
	public void onBackPressed() {
		// Back just closes this screen.
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call_log);
		mainLayout = (LinearLayout) findViewById(R.id.linearLayoutMain);

		interstitialAd = new InterstitialAd(this);
		// The interstitial loads with the emulator registered as a test device, and its listener
		// is set right after the load is requested.
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRe = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		interstitialAd.loadAd(adRe);
		interstitialAd.setAdListener(new CallLogActivityAdListener(this));

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		// Loading starts last, after mainLayout and both ads are set up.
		loadCallLogs();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_call_log, menu);
		return true;
	}

}
