package com.gallelio.model.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The dictionary database: the app ships it as the asset lugat.db, with table
 * db_lugat(id, kelime, kirpilmis, anlam); createDataBase() copies it into place once.
 */
public class LugatDataBaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE = "lugat.db";

    private final Context context;
    private SQLiteDatabase database;

    public LugatDataBaseHelper(Context context) {
        super(context, DATABASE, null, 1);
        this.context = context;
    }

    /** Copies the shipped database into the app's databases, unless it is there already. */
    public void createDataBase() throws IOException {
        File target = context.getDatabasePath(DATABASE);
        if (target.exists()) return;
        File folder = target.getParentFile();
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot make " + folder);
        }
        try (InputStream in = context.getAssets().open(DATABASE); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) out.write(buffer, 0, n);
        }
    }

    public void openDataBase() {
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        if (database != null) database.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
