/*
 * Shared Robolectric helpers. They launch the menu, follow one of its buttons to build the target
 * screen from the very intent that button sent, drain the main looper, and flatten a view tree's
 * texts. Each helper that builds an activity idles afterwards, so posted work has run before the
 * caller asserts.
 */
package com.bralatra.Caller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Test helper: opens screens as the app does, from the main menu's buttons. */
final class Screens {
	static MainMenuActivity launchMenu() {
		MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		idle();
		return menu;
	}

	static <T extends Activity> T fromMenu(int buttonId, Class<T> screen) {
		MainMenuActivity menu = launchMenu();
		menu.findViewById(buttonId).performClick();
		// Building the screen from the recorded intent gives it whatever extras the menu put in.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The screen's interstitial listener reached showInterstitialAd, which asked the ad to show. */
	static void assertInterstitialShown(int times) {
		// The count covers every entry under the tag since the test began, so a menu launched
		// earlier adds to it.
		assertEquals(times, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	/** The texts of all TextViews below the view, in order. */
	static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		// Buttons and edit fields are TextView subclasses, so their text is collected too.
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	static void assertStorePage(String uri, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}
}
