/*
 * Stores highlights in an SQLite table whose uuid column is unique. save writes a whole list
 * inside one transaction and upserts each row by that uuid.
 */
package com.gallelio.model.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gallelio.model.HighLight;

import java.util.List;

/** The reader's highlights, kept in the database gallelio.db. */
public class HighlightTable extends SQLiteOpenHelper {
    public static final String DATABASE = "gallelio.db";
    public static final String TABLE = "highlight";

    public HighlightTable(Context context) {
        super(context, DATABASE, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE uuid is what CONFLICT_REPLACE in save keys on. A second highlight with the
        // same uuid deletes the old row and inserts a new one, which gets a new id.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT UNIQUE, "
                + "bookId TEXT, pageId TEXT, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores each highlight, replacing one with the same uuid. */
    public void save(List<? extends HighLight> highlights) {
        // Opens gallelio.db, creating it through onCreate on first use.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (HighLight h : highlights) {
                ContentValues values = new ContentValues();
                values.put("uuid", h.getUUID());
                values.put("bookId", h.getBookId());
                values.put("pageId", h.getPageId());
                values.put("content", h.getContent());
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            // Runs even when a step throws. If setTransactionSuccessful was not reached,
            // endTransaction rolls the batch back.
            db.endTransaction();
        }
    }
}
