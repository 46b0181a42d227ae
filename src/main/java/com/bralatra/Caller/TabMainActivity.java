/*
 * Hosts four icon-only tabs, for the number search, contacts, call log and settings activities in
 * that order, each running its activity inside the tab through an Intent.
 */
package com.bralatra.Caller;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

public class TabMainActivity extends TabActivity {

	private void addTabs() {
		addTab("", R.drawable.search, MoblieTrakerMainActivity.class);
		addTab("", R.drawable.contacts, ContactsActivity.class);
		addTab("", R.drawable.call_log, CallLogActivity.class);
		addTab("", R.drawable.setting, SettingActivity.class);
	}

	private void addTab(String labelId, int drawableId, Class<?> c) {
		TabHost tabHost = getTabHost();
		Intent intent = new Intent(this, c);
		// The tag comes from the drawable id, so each tab needs a distinct icon to keep tags
		// unique.
		TabHost.TabSpec spec = tabHost.newTabSpec("tab" + drawableId);

		// Inflated against the tab widget for its layout params but not attached; addTab attaches
		// it.
		View tabIndicator = LayoutInflater.from(this).inflate(R.layout.tab_indicator, getTabWidget(), false);
		TextView title = (TextView) tabIndicator.findViewById(R.id.title);
		title.setText(labelId);
		ImageView icon = (ImageView) tabIndicator.findViewById(R.id.icon);
		icon.setImageResource(drawableId);

		spec.setIndicator(tabIndicator);
		spec.setContent(intent);
		// The first tab added becomes the current one.
		tabHost.addTab(spec);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab_main);
		addTabs();
	}
}
