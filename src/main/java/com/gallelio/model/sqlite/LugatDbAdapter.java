/*
 * Looks up dictionary entries in the db_lugat table through an SQLite helper. A caller builds the
 * adapter, may call createDatabase to have the helper prepare the database, then calls open to get
 * a readable handle before running any query. getMeaning searches the kelime column and falls back
 * to kirpilmis, while getMeanings searches kirpilmis twice with different casing. Both return a
 * cursor already moved one row.
 */
package com.gallelio.model.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.Locale;

public class LugatDbAdapter {
	private final Context mContext;
	protected static final String TAG = "DataAdapter";

	/**
	 * Only open() assigns mDb, so open must run before getMeaning or getMeanings use it.
	 */
	private SQLiteDatabase mDb;
	private LugatDataBaseHelper mDbHelper;

	public LugatDbAdapter(Context context) {
		this.mContext = context;
		mDbHelper = new LugatDataBaseHelper(mContext);
	}

	/**
	 * Opens and then closes the helper's database before taking a readable handle. SQL failures
	 * are logged and rethrown unchanged.
	 */
	public LugatDbAdapter open() throws SQLException {
		try {
			mDbHelper.openDataBase();
			mDbHelper.close();
			mDb = mDbHelper.getReadableDatabase();
		} catch (SQLException mSQLException) {
			Log.e(TAG, "open >>"+ mSQLException.toString());
			throw mSQLException;
		}
		return this;
	}

	/**
	 * An IOException from the helper becomes an Error, so a caller that catches SQLException will
	 * not catch it.
	 */
	public LugatDbAdapter createDatabase() throws SQLException {
		try {
			mDbHelper.createDataBase();
		} catch (IOException mIOException) {
			Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	public void close() {
		mDbHelper.close();
	}

	public Cursor getMeaning(String kelime) {
		try {
			String sql ="SELECT id, kelime, kirpilmis, anlam from db_lugat where kelime like ?";
			Log.d("###", "sql: is " + sql);
			// The % wildcards make this a substring match, so "kalem" also matches "kalemler". The
			// word is passed as a bound argument, not spliced into the SQL.
			Cursor mCur = mDb.rawQuery(sql, new String[]{"%" + kelime + "%"});
			if (mCur.getCount() > 0) {
				// The cursor is returned already on its first row. When nothing matched, the
				// kirpilmis column is tried with the word lowercased.
				mCur.moveToNext();
			} else {
				// With the Turkish locale, lowercasing "I" gives the dotless "ı".
				Locale loc = new Locale("tr", "TR");
				Log.d("###", "word is lower case :: " + " " + kelime.toLowerCase());
				String sql2 ="SELECT id, kelime, kirpilmis, anlam from db_lugat where kirpilmis like ?";
				Log.d("###", "sql2: is " + sql2);
				Cursor mCur2 = mDb.rawQuery(sql2, new String[]{"%" + kelime.toLowerCase(loc) + "%"});
				if (mCur2 != null ) {
					mCur2.moveToNext();
					return mCur2;
				}
			}
			return mCur;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "getTestData >>"+ mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * The first query uses the Turkish-lowercased input. If that matches nothing, the same query
	 * runs again with the input as given.
	 */
	public Cursor getMeanings(String kirpilmis) {
		try {
			Locale loc = new Locale("tr", "TR");
			String sql ="SELECT id, kelime, kirpilmis, anlam from db_lugat where kirpilmis like ?";
			Log.d("###", "sql: is " + sql);
			Cursor mCur = mDb.rawQuery(sql, new String[]{"%" + kirpilmis.toLowerCase(loc) + "%"});
			if (mCur.getCount() > 0) {
				mCur.moveToNext();
			} else {
				String sql2 ="SELECT id, kelime, kirpilmis, anlam from db_lugat where kirpilmis like ?";
				Log.d("###", "sql2: is " + sql2);
				Cursor mCur2 = mDb.rawQuery(sql2, new String[]{"%" + kirpilmis + "%"});
				if (mCur2 != null ) {
					mCur2.moveToNext();
					return mCur2;
				}
			}
			return mCur;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "getTestData >>"+ mSQLException.toString());
			throw mSQLException;
		}
	}
}
