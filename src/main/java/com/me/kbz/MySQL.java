package com.me.kbz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 存档: each saved value under its key, in the SQLite database "game.db".
 */
public class MySQL extends SQLiteOpenHelper {

	public MySQL(Context context) {
		super(context, "game.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE game_data (name TEXT PRIMARY KEY, value TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Stores value under key, replacing the old one. table is always 1, so one table holds all.
	 */
	public void updateData(int table, String key, String value) {
		getWritableDatabase().execSQL("INSERT OR REPLACE INTO game_data (name, value) VALUES (?, ?)",
				new Object[] { key, value });
	}

	/**
	 * The value stored under key, or null when none is.
	 */
	public String getData(String key) {
		Cursor c = getReadableDatabase().rawQuery("SELECT value FROM game_data WHERE name = ?",
				new String[] { key });
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}
}
