package com.bralatra.Caller.util;

import android.os.CountDownTimer;
import android.widget.Toast;

/**
 * A toast lasts LENGTH_LONG at most, so it is shown again every second while the time runs and
 * cancelled when the time is up.
 */
public class ToastTimer {
	public static void showFor(final Toast toast, int milliseconds) {
		new CountDownTimer(milliseconds, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				toast.show();
			}

			@Override
			public void onFinish() {
				toast.cancel();
			}
		}.start();
	}
}
