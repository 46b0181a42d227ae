package com.bralatra.Caller;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

/**
 * Test helper: the system's contacts and call-log providers are absent under Robolectric, so this
 * one answers their URIs from an in-memory database, a table per URI's last segment.
 */
public class FakeProviders extends ContentProvider {
	private static SQLiteDatabase db;

	static void install() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE contacts (_id INTEGER, display_name TEXT, has_phone_number TEXT)");
		db.execSQL("CREATE TABLE phones (contact_id INTEGER, data1 TEXT, data2 INTEGER)");
		db.execSQL("CREATE TABLE calls (name TEXT, number TEXT, type INTEGER, date INTEGER, duration INTEGER)");
		Robolectric.setupContentProvider(FakeProviders.class, ContactsContract.AUTHORITY);
		Robolectric.setupContentProvider(FakeProviders.class, CallLog.AUTHORITY);
	}

	/** Adds a row; columns are given as name, value pairs. */
	static void add(String table, Object... columns) {
		ContentValues values = new ContentValues();
		for (int i = 0; i < columns.length; i += 2) {
			values.put((String) columns[i], columns[i + 1] == null ? null : String.valueOf(columns[i + 1]));
		}
		db.insert(table, null, values);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
		return db.query(uri.getLastPathSegment(), projection, selection, args, null, null, sortOrder);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}
