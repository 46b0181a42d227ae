/*
 * Covers the number search. The tabbed home builds four icon-only tabs, each hosting a screen.
 * Typing into the number field fills the location, network and type views. RangeLookup and
 * TelecomData are checked directly on hits, misses and empty codes. A render with native graphics
 * checks the result panel's colours.
 */
package com.bralatra.Caller;

import static com.bralatra.Caller.Screens.assertStorePage;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.bralatra.Caller.prefixtable.RangeLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	@Test
	public void tabbedHomeHasFourIconTabsEachHoldingItsScreen() {
		// The contacts and call-log tabs read from the providers when their screens start, so the
		// fake providers are installed before the home is built.
		FakeProviders.install();
		TabMainActivity home = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		Screens.idle();
		TabWidget tabs = home.getTabWidget();
		int[] icons = { R.drawable.search, R.drawable.contacts, R.drawable.call_log, R.drawable.setting };
		int[] screenViews = { R.id.editTextNumber, R.id.linearLayoutMain, R.id.linearLayoutMain, R.id.toggleButtonEnable };
		Class<?>[] screens = { MoblieTrakerMainActivity.class, ContactsActivity.class, CallLogActivity.class,
				SettingActivity.class };
		assertEquals(4, tabs.getTabCount());
		for (int i = 0; i < icons.length; i++) {
			View tab = tabs.getChildTabViewAt(i);
			// Every tab's title is empty, so each tab shows only its icon.
			assertEquals("", ((TextView) tab.findViewById(R.id.title)).getText().toString());
			ImageView icon = tab.findViewById(R.id.icon);
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
			// Switching to a tab starts its activity through the local activity manager. A view
			// specific to that screen being shown proves that its content is the visible one.
			home.getTabHost().setCurrentTab(i);
			Screens.idle();
			assertEquals(screens[i], home.getLocalActivityManager().getCurrentActivity().getClass());
			assertTrue(home.getTabHost().getCurrentView().findViewById(screenViews[i]).isShown());
		}
	}

	@Test
	public void typingFourDigitsShowsCircleOperatorAndNetworkType() {
		MoblieTrakerMainActivity search = Screens.fromMenu(R.id.btnSearch, MoblieTrakerMainActivity.class);
		Screens.assertInterstitialShown(2);
		EditText number = search.findViewById(R.id.editTextNumber);
		TextView location = search.findViewById(R.id.textViewResultLocation);
		TextView network = search.findViewById(R.id.textViewResultNetwork);
		TextView type = search.findViewById(R.id.textViewResulNetworkType);

		// Four digits produce a full result, and appending a fifth digit keeps the same type.
		number.setText("9810");
		assertTrue(location.getText().toString().startsWith("Delhi\u00a0Metro Telecom Circle"));
		assertEquals("AIRTEL\nBharti Airtel Ltd.", network.getText().toString());
		assertEquals("GSM", type.getText().toString());
		number.append("1");
		assertEquals("GSM", type.getText().toString());

		// This prefix has an operator but no circle, so the location reads Unknown while the
		// network is still filled.
		number.setText("8170");
		assertEquals("Unknown", location.getText().toString());
		assertEquals("AIRTEL\nBharti Airtel Ltd.", network.getText().toString());

		// A three-digit input clears all three views. So does a four-digit prefix with no result,
		// even right after another four-digit input.
		number.setText("817");
		assertEquals("", location.getText().toString() + network.getText() + type.getText());
		number.setText("9310");
		number.setText("9834");
		assertEquals("", location.getText().toString() + network.getText() + type.getText());

		search.findViewById(R.id.btnMoreApps).performClick();
		assertStorePage("market://search?q=pub:Bralatra", shadowOf(search).getNextStartedActivity());
	}

	@Test
	public void lookupChoosesTheTableByLeadingDigitsAndResolvesCodes() {
		// A hit returns the matched four-digit prefix, an operator code and, when one is known, a
		// circle code; the 8170 result has two elements and no circle. Null comes back for
		// prefixes outside the tables, a leading 0 or 6, and inputs shorter than four digits.
		assertArrayEquals(new String[] { "7200", "TD", "CH" }, RangeLookup.findRange("7200123456"));
		assertArrayEquals(new String[] { "8800", "AT", "DL" }, RangeLookup.findRange("8800123456"));
		assertArrayEquals(new String[] { "9999", "VF", "DL" }, RangeLookup.findRange("9999123456"));
		assertArrayEquals(new String[] { "8170", "AT" }, RangeLookup.findRange("8170123456"));
		assertNull(RangeLookup.findRange("7012345678"));
		assertNull(RangeLookup.findRange("7112345678"));
		assertNull(RangeLookup.findRange("6123456789"));
		assertNull(RangeLookup.findRange("0981012345"));
		assertNull(RangeLookup.findRange("981"));

		// findOperator accepts the lower-case code and holds the display name at index 1. The
		// operator code found for 7307 resolves to four empty strings, and findCircle(null)
		// resolves to three.
		assertEquals("AIRTEL", TelecomData.findOperator("at")[1]);
		assertArrayEquals(new String[] { "", "", "", "" }, TelecomData.findOperator(RangeLookup.findRange("7307")[1]));
		assertArrayEquals(new String[] { "", "", "" }, TelecomData.findCircle(null));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void resultPanelIsBlackWithTheBorderColourFromItsLayout() {
		// The screen is built directly, since only its layout is drawn here. Setup lays the views
		// out, so the panel has a non-zero width and height to render.
		MoblieTrakerMainActivity search = Robolectric.buildActivity(MoblieTrakerMainActivity.class).setup().get();
		View panel = (View) search.findViewById(R.id.textViewResultLocation).getParent();
		Bitmap drawn = Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888);
		panel.draw(new Canvas(drawn));
		// The pixels two in from each side, half way down, must be the layout's border colour, and
		// the centre must be opaque black. ARGB_8888 keeps the alpha byte in the compared values.
		assertEquals(0xFF33B5E5, drawn.getPixel(2, panel.getHeight() / 2));
		assertEquals(0xFF33B5E5, drawn.getPixel(panel.getWidth() - 3, panel.getHeight() / 2));
		assertEquals(0xFF000000, drawn.getPixel(panel.getWidth() / 2, panel.getHeight() / 2));
	}
}
