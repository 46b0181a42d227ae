/*
 * Drives the caller-info feature under Robolectric. The settings screen's toggle, duration dialog
 * and position spinner write the stored preferences. A started listener service answers a
 * simulated ringing call with a toast whose text, gravity and lifetime follow those preferences. A
 * boot broadcast starts the service only while the toggle's preference is on. Each helper drains
 * the main looper so that posted work has run before the asserts.
 */
package com.bralatra.Caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CallerInfoTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Opens the duration dialog and checks that it is prefilled with the stored seconds. It then
	 * types the given text, presses the given button and drains the looper, so the button's
	 * handler has run before the caller asserts.
	 */
	private static void setDuration(SettingActivity settings, String typed, int button) {
		settings.findViewById(R.id.btnManageShowDuration).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText input = (EditText) shadowOf(dialog).getView();
		assertEquals(String.valueOf(SettingsPrefs.getToastDuration(settings)), input.getText().toString());
		input.setText(typed);
		dialog.getButton(button).performClick();
		Screens.idle();
	}

	@Test
	public void settingsToggleServiceAndStoreDurationAndPosition() {
		SettingActivity settings = Screens.fromMenu(R.id.btnSettings, SettingActivity.class);
		// Two log entries are expected: one from the menu launch inside fromMenu and one from the
		// settings screen itself.
		Screens.assertInterstitialShown(2);
		// The first click starts the service and stores the setting as on; the second click stops
		// it and stores off. getNextStartedService and getNextStoppedService consume the recorded
		// intents as they are read.
		settings.findViewById(R.id.toggleButtonEnable).performClick();
		assertEquals(RegisterListenerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertTrue(SettingsPrefs.isCallConfirmEnabled(app));
		settings.findViewById(R.id.toggleButtonEnable).performClick();
		assertEquals(RegisterListenerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertFalse(SettingsPrefs.isCallConfirmEnabled(app));

		setDuration(settings, "8", DialogInterface.BUTTON_POSITIVE);
		assertEquals(8, SettingsPrefs.getToastDuration(app));
		// An empty input confirmed with OK, and a "3" dismissed with Cancel, must both leave the
		// stored 8 in place. The assert after the Cancel checks both.
		setDuration(settings, "", DialogInterface.BUTTON_POSITIVE);
		setDuration(settings, "3", DialogInterface.BUTTON_NEGATIVE);
		assertEquals(8, SettingsPrefs.getToastDuration(app));

		Spinner position = settings.findViewById(R.id.spinnerToastPosition);
		assertEquals("Top", position.getItemAtPosition(0));
		// The stored value is the spinner index itself (2), not the item's text.
		position.setSelection(2);
		Screens.idle();
		assertEquals(2, SettingsPrefs.getToastPosition(app));
	}

	private static void ring(String number) {
		TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		// Changing the shadow's call state delivers the ringing state and number to registered
		// listeners, as a real incoming call would. The idle then runs the service's handling.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, number);
		Screens.idle();
	}

	private static String latestToastText() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textViewToast)).getText().toString();
	}

	@Test
	public void ringingCallShowsCallerInfoToastForTheStoredSeconds() {
		SettingsPrefs.setToastDuration(app, 3);
		ServiceController<RegisterListenerService> service = Robolectric.buildService(RegisterListenerService.class,
				new Intent(app, RegisterListenerService.class)).create().startCommand(0, 1);
		ring("+91 98100 12345");
		Toast toast = ShadowToast.getLatestToast();
		assertEquals("Network : AIRTEL\nNetwork Type : GSM\nLocation : Delhi NCR\n", latestToastText());
		// No position is stored in this test, and the toast comes out centred.
		assertEquals(Gravity.CENTER, toast.getGravity());
		// With 3 s stored, the toast lasts 3000 ms. At 2900 ms it must still be up, and 200 ms
		// later, at 3100 ms, it must be cancelled.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertFalse(shadowOf(toast).isCancelled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(shadowOf(toast).isCancelled());

		// This second number gets the operator lines with an Unknown location. The hyphenated
		// number leaves the latest toast's text empty.
		ring("8170123456");
		assertEquals("Network : AIRTEL\nNetwork Type : GSM\nLocation : Unknown\n", latestToastText());
		ring("98100-1234");
		assertEquals("", latestToastText());

		// After destroy, another ringing call must add no toast at all, so the destroyed service
		// no longer answers calls.
		service.destroy();
		int shown = ShadowToast.shownToastCount();
		ring("9810012345");
		assertEquals(shown, ShadowToast.shownToastCount());
	}

	@Test
	public void toastPositionFollowsTheStoredSetting() {
		Robolectric.buildService(RegisterListenerService.class).create().startCommand(0, 1);
		// Index 0 places the toast at the top, centred horizontally. Index 2 leaves the gravity
		// that a freshly made Toast has.
		SettingsPrefs.setToastPosition(app, 0);
		ring("9810012345");
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());
		SettingsPrefs.setToastPosition(app, 2);
		ring("9810012345");
		assertEquals(new Toast(app).getGravity(), ShadowToast.getLatestToast().getGravity());
	}

	@Test
	public void bootStartsTheServiceUnlessSwitchedOff() {
		// With nothing stored yet, a boot broadcast starts the service, so an unset preference
		// counts as on. After false is stored, a second broadcast starts nothing.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		Screens.idle();
		assertEquals(RegisterListenerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		SettingsPrefs.setCallConfirm(app, false);
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		Screens.idle();
		assertNull(shadowOf(app).getNextStartedService());
	}
}
