/*
 * Builds each launcher activity through Robolectric's full lifecycle and drains the main looper.
 * It then walks the window's decor view tree depth first and prints each level two spaces deeper
 * than its parent.
 */
package com.bralatra.Caller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as the host: the launcher's part and no more. Asks the
 * PackageManager for this package's launcher activities, starts each and prints what it shows.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The intent is limited to this package, so only this app's launcher entries resolve.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
			// If a resolved name is not an Activity, asSubclass throws ClassCastException and the
			// test fails instead of skipping that entry.
			Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen,
					new Intent(launcher).setClassName(context, info.activityInfo.name)).setup().get();
			// Draining the main looper lets messages posted during setup run before the tree is
			// printed.
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("== " + info.activityInfo.name + " (" + info.loadLabel(context.getPackageManager()) + ")");
			print(activity.getWindow().getDecorView(), "  ");
		}
	}

	private static void print(View view, String indent) {
		// A view that is invisible or gone is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String id = view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
		CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
		// A view is printed only when it has a resource id or non-empty text, but its children are
		// visited either way. For example, a layout with no id prints nothing, yet its labelled
		// buttons still print.
		if (id != null || (text != null && text.length() > 0)) {
			System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "")
					+ (text != null ? " \"" + text + "\"" : ""));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
