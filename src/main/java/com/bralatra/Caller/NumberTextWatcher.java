/*
 * Each finished edit passes the number field's whole current text to the activity's showResult.
 * The before-change and on-change callbacks are empty, so the lookup runs once per change.
 */
package com.bralatra.Caller;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Looks up the number field's text again on every change.
 */
class NumberTextWatcher implements TextWatcher {
	final MoblieTrakerMainActivity activity;

	NumberTextWatcher(MoblieTrakerMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.showResult(s.toString());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
