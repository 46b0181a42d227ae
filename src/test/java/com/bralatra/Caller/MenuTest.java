/*
 * Exercises the main menu. Its buttons start four screens and three store pages. A rating prompt
 * appears from the second launch until its rate button is used. Back opens an exit screen for
 * result, whose exit and cancel choices decide whether the menu finishes. Launches within one test
 * share the application's stored state, which is what lets the prompt and the exit tiles depend on
 * earlier launches.
 */
package com.bralatra.Caller;

import static com.bralatra.Caller.Screens.assertStorePage;
import static com.bralatra.Caller.Screens.launchMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void menuButtonsOpenScreensAndStorePages() {
		MainMenuActivity menu = launchMenu();
		// A single launch logs one interstitial; tests that then open a screen from the menu count
		// two.
		Screens.assertInterstitialShown(1);
		int[] buttons = { R.id.btnSearch, R.id.btnContacts, R.id.btnCalllog, R.id.btnSettings };
		Class<?>[] screens = { MoblieTrakerMainActivity.class, ContactsActivity.class, CallLogActivity.class,
				SettingActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			// getNextStartedActivity consumes each intent, so every click is checked against the
			// start it caused.
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
		menu.findViewById(R.id.btnMoreApps).performClick();
		assertStorePage("market://search?q=pub:Bralatra", shadowOf(menu).getNextStartedActivity());
		menu.findViewById(R.id.btnPhotoBlur).performClick();
		assertStorePage("market://details?id=com.exampleapps.photoblur", shadowOf(menu).getNextStartedActivity());
		menu.findViewById(R.id.btnAdFlappyBall).performClick();
		assertStorePage("market://details?id=com.example.bouncingballgame", shadowOf(menu).getNextStartedActivity());
	}

	private static View promptButton(int index) {
		// The prompt's layout is the first child of the dialog's content frame, and its buttons
		// are picked by index. Index 2 closes the prompt, and index 1 opens this app's store page.
		ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
	}

	@Test
	public void ratePromptFromSecondLaunchUntilRated() {
		launchMenu();
		// The first launch shows no dialog; the second launch shows the prompt.
		assertEquals(0, ShadowDialog.getShownDialogs().size());
		launchMenu();
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		promptButton(2).performClick();
		assertFalse(prompt.isShowing());

		// Closing with button 2 does not stop the prompt, so the third launch brings the shown
		// count to two. After rating, a fourth launch adds none.
		MainMenuActivity menu = launchMenu();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		promptButton(1).performClick();
		assertStorePage("market://details?id=com.bralatra.Caller", shadowOf(menu).getNextStartedActivity());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		launchMenu();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	/** The tiles pulse for ever, so frames run only as the test moves the clock on. */
	private static ExitActivity openExit(MainMenuActivity menu) {
		// The idle of 20 ms after setup, and another after focus is delivered, let layout and
		// whatever the focus change posts run. The paused choreographer keeps the animation from
		// advancing on its own.
		ShadowChoreographer.setPaused(true);
		menu.onBackPressed();
		IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
		// The back press must start ExitActivity for result with REQUEST_EXIT, which is what lets
		// receiveResult route the choice back to the menu.
		assertEquals(ExitActivity.REQUEST_EXIT, started.requestCode);
		ActivityController<ExitActivity> exit = Robolectric.buildActivity(ExitActivity.class, started.intent).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		exit.windowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		return exit.get();
	}

	@Test
	public void backOpensExitScreenWhoseExitClosesTheMenuAndCancelKeepsIt() {
		MainMenuActivity menu = launchMenu();
		ExitActivity exit = openExit(menu);

		ImageView background = exit.findViewById(R.id.imageViewExitBg);
		// The background image and the content are siblings. The content is the parent's second
		// child, and the background's size must equal the content's.
		View content = ((ViewGroup) background.getParent()).getChildAt(1);
		assertTrue(content.getWidth() > 0);
		assertEquals(content.getWidth(), background.getWidth());
		assertEquals(content.getHeight(), background.getHeight());
		int decodedWidth = ((BitmapDrawable) background.getDrawable()).getBitmap().getWidth();
		// The check accepts any power-of-two downsampling that stays at or above the view's width.
		// For example, a 1000 px image for a 300 px view samples by 2 to 500, since 1000/4 = 250
		// would fall below 300.
		assertTrue(decodedWidth >= background.getWidth() && decodedWidth < 2 * background.getWidth());

		exit.findViewById(R.id.imageViewCancel).performClick();
		assertTrue(exit.isFinishing());
		// The two activities are built separately, so the test hands the exit screen's result code
		// back to the menu itself.
		shadowOf(menu).receiveResult(exit.getIntent(), shadowOf(exit).getResultCode(), null);
		assertFalse(menu.isFinishing());

		exit = openExit(menu);
		exit.findViewById(R.id.imageViewExit).performClick();
		shadowOf(menu).receiveResult(exit.getIntent(), shadowOf(exit).getResultCode(), null);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void exitTilesMoveOnThroughThePromotedAppsAndRollOver() {
		// The first tile moves one image further on each exit visit through seven images, and the
		// eighth visit rolls back to the first. The app behind the fourth tile advances the same
		// way.
		int[] firstTile = { R.drawable.ad_sms_collection, R.drawable.ad_sim, R.drawable.ad_flappy_ball,
				R.drawable.ad_caller_name, R.drawable.ad_analog_clock, R.drawable.ad_pencil_sketch,
				R.drawable.ad_photo_blur, R.drawable.ad_sms_collection };
		String[] fourthTileApp = { "com.example.bouncingballgame", "com.exampleapps.callernamespeaker",
				"com.exampleapps.analogclock", "com.exampleapps.photopencilsketchfree",
				"com.exampleapps.fancytextfree", "com.exampleapps.smspopupspeaker", "com.example.siminfo",
				"com.example.bouncingballgame" };
		MainMenuActivity menu = launchMenu();
		for (int visit = 0; visit < firstTile.length; visit++) {
			ExitActivity exit = openExit(menu);
			ImageView tile = exit.findViewById(R.id.imageViewAdOne);
			assertEquals(firstTile[visit], shadowOf(tile.getDrawable()).getCreatedFromResId());
			// Clicking the fourth tile must open the store page of the app expected at that
			// position for this visit.
			exit.findViewById(R.id.imageViewAdFour).performClick();
			assertStorePage("market://details?id=" + fourthTileApp[visit], shadowOf(exit).getNextStartedActivity());
		}
	}
}
