/*
 * Checks the contacts and call-log screens against rows put into FakeProviders before each test.
 * Each screen loads behind a progress dialog, and the test polls until that dialog closes before
 * reading mainLayout's texts in order. Contacts are listed by name, with one entry per number.
 * Calls are listed newest first with a direction icon, and numbers the lookup knows gain location
 * and network lines.
 */
package com.bralatra.Caller;

import static com.bralatra.Caller.FakeProviders.add;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.provider.CallLog.Calls;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
	/**
	 * These are the expected lookup lines. The contacts screen puts "Location :" before the Delhi
	 * text and the call log puts "Location : ", as the asserted lists show.
	 */
	private static final String DELHI_AIRTEL = "Delhi NCR\nNetwork : AIRTEL\nNetwork Type : GSM";
	private static final String UNKNOWN_AIRTEL = "Location : Unknown\nNetwork : AIRTEL\nNetwork Type : GSM";

	@Before
	public void installProviders() {
		// install recreates the in-memory database, so rows from one test never reach the next.
		FakeProviders.install();
	}

	/** Waits for the screen's loader thread to dismiss its progress dialog, running what it posts. */
	private static void waitForLoad() throws InterruptedException {
		Dialog progress = ShadowDialog.getLatestDialog();
		// Polls at most 500 times, 10 ms apart, for about five seconds in all. Each round runs
		// posted UI work so the loader's results reach the views.
		for (int i = 0; i < 500 && progress.isShowing(); i++) {
			Thread.sleep(10);
			Screens.idle();
		}
		assertEquals(false, progress.isShowing());
	}

	@Test
	public void contactsListEachNumberWithItsTypeAndLookupSortedByName() throws Exception {
		add("contacts", "_id", 1, "display_name", "Zed", "has_phone_number", "1");
		add("contacts", "_id", 2, "display_name", "Amy", "has_phone_number", "1");
		// Nobody has has_phone_number "0" and no phone rows, and it is absent from the expected
		// list. Zed's custom-type number is absent as well.
		add("contacts", "_id", 3, "display_name", "Nobody", "has_phone_number", "0");
		add("phones", "contact_id", 1, "data1", "8170123456", "data2", Phone.TYPE_WORK);
		add("phones", "contact_id", 1, "data1", "9834000000", "data2", Phone.TYPE_CUSTOM);
		add("phones", "contact_id", 2, "data1", "+91 98100 12345", "data2", Phone.TYPE_MOBILE);
		add("phones", "contact_id", 2, "data1", "98100-1234", "data2", Phone.TYPE_HOME);
		ContactsActivity contacts = Screens.fromMenu(R.id.btnContacts, ContactsActivity.class);
		waitForLoad();

		Screens.assertInterstitialShown(2);
		assertEquals(Arrays.asList("Name : Amy", "MOBILE : +91 98100 12345", "Location :" + DELHI_AIRTEL,
				"HOME : 98100-1234", "Name : Zed", "WORK : 8170123456", UNKNOWN_AIRTEL),
				Screens.texts(contacts.mainLayout));
		// The two listed contacts give four children, two per entry. This matches
		// AddContactViewsRunnable, which adds a layout and then a content view to mainLayout.
		assertEquals(4, contacts.mainLayout.getChildCount());
	}

	@Test
	public void callLogListsEveryCallNewestFirstWithDirectionAndLookup() throws Exception {
		// A fixed clock value lets callTime format the same instants the screen shows. The rows
		// are inserted out of date order, so the asserted order tests the sorting.
		long now = 1700000000000L;
		add("calls", "name", "Amy", "number", "+919810012345", "type", Calls.OUTGOING_TYPE, "date", now - 60000, "duration", 30);
		add("calls", "name", null, "number", "8170123456", "type", Calls.INCOMING_TYPE, "date", now, "duration", 10);
		add("calls", "name", null, "number", "12345", "type", Calls.MISSED_TYPE, "date", now - 120000, "duration", 0);
		CallLogActivity callLog = Screens.fromMenu(R.id.btnCalllog, CallLogActivity.class);
		waitForLoad();

		Screens.assertInterstitialShown(2);
		// Only the named call has a Name line, and 12345 gets no lookup line.
		assertEquals(Arrays.asList("Phone Number : 8170123456", callTime(now), UNKNOWN_AIRTEL,
				"Name :Amy", "Phone Number : +919810012345", callTime(now - 60000), "Location : " + DELHI_AIRTEL,
				"Phone Number : 12345", callTime(now - 120000)),
				Screens.texts(callLog.mainLayout));
		int[] icons = { android.R.drawable.sym_call_incoming, android.R.drawable.sym_call_outgoing,
				android.R.drawable.sym_call_missed };
		for (int i = 0; i < icons.length; i++) {
			// Entry i starts at child 2i of mainLayout. The icon is the first child of the first
			// child of that layout's first child. The expected icons (incoming, outgoing, missed)
			// follow the newest-first order.
			ViewGroup body = (ViewGroup) ((LinearLayout) callLog.mainLayout.getChildAt(2 * i)).getChildAt(0);
			ImageView icon = (ImageView) ((ViewGroup) body.getChildAt(0)).getChildAt(0);
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	/**
	 * The expected text uses the JVM's default locale: a short time, a space, then a medium date.
	 * The screen must format the same way for the assertion to hold.
	 */
	private static String callTime(long millis) {
		Date date = new Date(millis);
		return "Call Time : " + DateFormat.getTimeInstance(DateFormat.SHORT).format(date) + " "
				+ DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
	}
}
