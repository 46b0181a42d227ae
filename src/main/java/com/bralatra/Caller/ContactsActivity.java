/*
 * Lists every contact that has a phone number, sorted by display name, under banner and
 * interstitial ads. Each of a contact's numbers is labelled by type and followed by a number-range
 * lookup line. onCreate sets up the ads and mainLayout, then loadContacts shows a progress dialog
 * and starts ContactsLoadRunnable on a new thread. loadContactList builds the views and posts them
 * to the UI thread through runOnUiThread, with one runnable per label, per lookup and per contact.
 */
package com.bralatra.Caller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralatra.Caller.util.AppUtils;
import com.bralatra.Caller.prefixtable.RangeLookup;

public class ContactsActivity extends Activity {
	LinearLayout mainLayout;

	/**
	 * Uses the last ten digits after stripping non-digits, as in "+44 20 1234 5678" to
	 * "442012345678" to "2012345678". The result size picks the runnable: more than two strings
	 * gets NetworkDetailsRunnable, exactly two gets UnknownLocationRunnable, and null, empty or a
	 * single string adds nothing.
	 */
	private void lookupNumberInfo(String entry, LinearLayout layout) {
		if (entry != null && entry.length() >= 10) {

			String temp = entry.replaceAll("[^\\d]", "");

			if (temp.length() >= 10) {
				String[] strings = RangeLookup.findRange(temp.substring(
						temp.length() - 10, temp.length()));
				TextView entryView = new TextView(this);
				entryView.setTextColor(Color.BLACK);
				if (strings != null && strings.length > 2) {
					runOnUiThread(new NetworkDetailsRunnable(this, strings, entryView,
							layout));
				} else if (strings != null && strings.length == 2) {
					runOnUiThread(new UnknownLocationRunnable(this, strings, entryView,
							layout));
				}
			}
		}
	}

	/**
	 * Posts the label and number to the UI thread instead of adding a view here, so it can be
	 * called from the loading thread.
	 */
	private void addPhoneEntry(String label, String number,
			LinearLayout layout) {
		runOnUiThread(new AppendInfoRunnable(this,
				label, number, layout));
	}

	private void loadContacts() {
		ProgressDialog pd = ProgressDialog.show(this, "Getting Contacts",
				"Please wait...", true);
		new Thread(new ContactsLoadRunnable(this, pd)).start();
	}
	
	final void loadContactList(){
		String[] ProjectionFiels = new String[] {
			    ContactsContract.Contacts._ID,
			    ContactsContract.Contacts.DISPLAY_NAME };
			// Queries only contacts flagged as having a phone number, with just the ID and name
			// columns, ordered by name.
			Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
			        ProjectionFiels, 
			        ContactsContract.Contacts.HAS_PHONE_NUMBER + " = '1'",
			        null, ContactsContract.Contacts.DISPLAY_NAME);
			
			// With no matching contacts nothing is added, and the cursor is still closed below.
			if(cursor.moveToFirst()){
				do{
					LinearLayout contactLayout=new LinearLayout(this);
					contactLayout.setOrientation(LinearLayout.VERTICAL);
					int padding=(int) AppUtils.dpToPx(3, this);
					// The left padding is doubled to indent the contact, and the shift gives
					// entryLayout half-height vertical padding.
					contactLayout.setPadding(padding*2, padding, padding, padding);
					
					LinearLayout entryLayout=new LinearLayout(this);
					entryLayout.setOrientation(LinearLayout.VERTICAL);
					entryLayout.setPadding(padding, padding>>1, padding,  padding>>1);
					
					final int columnIndexID = cursor.getColumnIndex(ContactsContract.Contacts._ID);
					final String contactID = cursor.getString(columnIndexID);
					String name=cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
					
					
					TextView entryView = new TextView(this);
					entryView.setText("Name : "+name);
					entryView.setTextColor(Color.BLACK);
					entryView.setTypeface(Typeface.DEFAULT_BOLD);
					entryLayout.addView(entryView);
					
					// Query phone here.
					Cursor phones= getContentResolver().query(Phone.CONTENT_URI, null,
							Phone.CONTACT_ID + " = " + contactID, null, null);
					
					// Each phone row of this contact, selected by CONTACT_ID, adds one labelled
					// entry and one lookup.
					while(phones.moveToNext()){
						String phoneNumber=phones.getString(phones.getColumnIndex(Phone.NUMBER));
						// Phone types outside these six get no label line, but their number is
						// still looked up below.
						switch (phones.getInt(phones.getColumnIndex(Phone.TYPE))) {
						case Phone.TYPE_HOME:
							addPhoneEntry("HOME", phoneNumber,
									entryLayout);
							break;
						case Phone.TYPE_MOBILE:
							addPhoneEntry("MOBILE", phoneNumber,
									entryLayout);
							break;
						case Phone.TYPE_WORK:
							addPhoneEntry("WORK", phoneNumber, entryLayout);
							break;
						case Phone.TYPE_FAX_WORK:
							addPhoneEntry("FAX WORK", phoneNumber,
									entryLayout);
							break;
						case Phone.TYPE_FAX_HOME:
							addPhoneEntry("FAX HOME", phoneNumber,
									entryLayout);
							break;
						case Phone.TYPE_OTHER:
							addPhoneEntry("OTHER", phoneNumber,
									entryLayout);
							break;
						}
						
						lookupNumberInfo(phoneNumber, entryLayout);
					}
					// The per-contact phone cursor is closed before moving on to the next contact.
					phones.close();
					
					View line=new View(this);
					line.setLayoutParams(new ViewGroup.LayoutParams
						    (ViewGroup.LayoutParams.MATCH_PARENT, (int)AppUtils.dpToPx(1, this)));
					line.setBackgroundColor(Color.BLACK);
					
					// The contact's views go to the UI thread in one post, together with their 1
					// dp black separator.
					runOnUiThread(new AddContactViewsRunnable(this, contactLayout, entryLayout,line));
				}while(cursor.moveToNext());
			}
			cursor.close();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	private InterstitialAd interstitialAd;

	public void showInterstitialAd() {
		Log.d("pack name ---- ", "+ " + getPackageName() + "-- "
				+ AppUtils.isAppInForeground(this, getPackageName()));
		// Shows the interstitial only once it has loaded and while the app is in the foreground.
		if (interstitialAd.isLoaded() && AppUtils.isAppInForeground(this, getPackageName())) {
			interstitialAd.show();
		}
	}

	@Override
	public void onBackPressed() {
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contacts);

		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRe = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		interstitialAd.loadAd(adRe);
		interstitialAd.setAdListener(new ContactsAdListener(this));

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		// mainLayout is looked up before loadContacts starts the loading thread.
		mainLayout = (LinearLayout) findViewById(R.id.linearLayoutMain);
		loadContacts();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_contacts, menu);
		return true;
	}

}
