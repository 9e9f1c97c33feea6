/*
 * Keeps the reader's Config as JSON under one key in a private shared preferences file. saveConfig
 * writes it with apply, and getSavedConfig reads it back through Config.fromJson.
 */
package com.gallelio.util;

import android.content.Context;

import com.gallelio.Config;

/** The reader's saved settings. */
public final class AppUtil {
    private static final String PREFS = "gallelio";
    private static final String CONFIG = "config";

    private AppUtil() {
    }

    /** The config last saved, or null when none was. */
    public static Config getSavedConfig(Context context) {
        if (context == null) return null;
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(CONFIG, null);
        // Stored text that does not parse also yields null, through Config.fromJson.
        return json == null ? null : Config.fromJson(json);
    }

    public static void saveConfig(Context context, Config config) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(CONFIG, config.toJson()).apply();
    }
}
