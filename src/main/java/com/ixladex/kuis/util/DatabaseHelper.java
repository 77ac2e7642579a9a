/*
 * Opens ilmusharaf.db through one shared helper and, on first open, fills it by running the asset
 * SQL file's statements one at a time. getDeskripsi reads one materi row into a map with prefixed
 * keys.
 */
package com.ixladex.kuis.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Scanner;

/**
 * The app's one database: tables materi, daftar_istilah and soal, created from the SQL file
 * assets/ilmusharaf.sql.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "ilmusharaf.db";
	private static final String SQL_FILE = "ilmusharaf.sql";
	private static DatabaseHelper instance;

	private final Context context;

	private DatabaseHelper(Context context) {
		// Version 1: onCreate runs only when the database file does not exist yet.
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	public static synchronized DatabaseHelper getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context, so the shared helper holds no Activity.
			instance = new DatabaseHelper(context.getApplicationContext());
		}
		return instance;
	}

	/** Runs each statement of the SQL file; a statement ends with ';' at the end of a line. */
	@Override
	public void onCreate(SQLiteDatabase db) {
		try (InputStream in = context.getAssets().open(SQL_FILE);
				Scanner sql = new Scanner(in, "UTF-8").useDelimiter(";\\s*\\n")) {
			while (sql.hasNext()) {
				String statement = sql.next().trim();
				// Skips pieces that are only whitespace.
				if (!statement.isEmpty()) {
					db.execSQL(statement);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + SQL_FILE, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * The materi row with this _id, each column under the key "materi." + its name; an empty map
	 * when there is no such row.
	 */
	public HashMap<String, String> getDeskripsi(String id) {
		HashMap<String, String> materi = new HashMap<String, String>();
		Cursor c = getReadableDatabase().rawQuery("select * from materi where _id = ?",
				new String[] { id });
		if (c.moveToFirst()) {
			for (int i = 0; i < c.getColumnCount(); i++) {
				// For example, getDeskripsi("3").get("materi.judul") is "Harf" in MateriTest.
				materi.put("materi." + c.getColumnName(i), c.getString(i));
			}
		}
		c.close();
		return materi;
	}
}
