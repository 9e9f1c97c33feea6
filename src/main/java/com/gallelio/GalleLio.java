package com.gallelio;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.gallelio.model.HighLight;
import com.gallelio.model.locators.ReadLocator;
import com.gallelio.model.sqlite.HighlightTable;
import com.gallelio.ui.activity.ReaderActivity;
import com.gallelio.ui.base.OnSaveHighlight;
import com.gallelio.util.AppContext;
import com.gallelio.util.AppUtil;
import com.gallelio.util.OnHighlightListener;
import com.gallelio.util.ReadLocatorListener;

import java.util.List;

/**
 * The EPUB reader's entry point: one instance, holding the listeners and the position to resume
 * at, opens books from the app's assets in the reader screen.
 */
public class GalleLio {
    public static final String EXTRA_BOOK_PATH = "com.gallelio.BOOK_PATH";
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public interface OnClosedListener {
        void onGalleLioClosed();
    }

    private static GalleLio singleton;

    private final Context context;
    private OnHighlightListener onHighlightListener;
    private ReadLocatorListener readLocatorListener;
    private OnClosedListener onClosedListener;
    private ReadLocator readLocator;
    private Config config = new Config();

    private GalleLio(Context context) {
        this.context = context;
    }

    public static synchronized GalleLio get() {
        if (singleton == null) singleton = new GalleLio(AppContext.get());
        return singleton;
    }

    /** Drops the instance and its listeners; the next get() makes a new one. */
    public static synchronized void clear() {
        singleton = null;
    }

    public GalleLio setOnHighlightListener(OnHighlightListener listener) {
        onHighlightListener = listener;
        return this;
    }

    public GalleLio setReadLocatorListener(ReadLocatorListener listener) {
        readLocatorListener = listener;
        return this;
    }

    public GalleLio setOnClosedListener(OnClosedListener listener) {
        onClosedListener = listener;
        return this;
    }

    /** The position the next book opened resumes at, when it is that book's. */
    public GalleLio setReadLocator(ReadLocator readLocator) {
        this.readLocator = readLocator;
        return this;
    }

    /** Uses this config; with overrideConfig it is also saved, for AppUtil.getSavedConfig. */
    public GalleLio setConfig(Config config, boolean overrideConfig) {
        this.config = config;
        if (overrideConfig) AppUtil.saveConfig(context, config);
        return this;
    }

    /** Opens the book at this path, "file:///android_asset/" followed by its asset path. */
    public void openBook(String path) {
        String assetPath = path.startsWith(ASSET_PREFIX) ? path.substring(ASSET_PREFIX.length()) : path;
        context.startActivity(new Intent(context, ReaderActivity.class)
                .putExtra(EXTRA_BOOK_PATH, assetPath)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Stores the highlights off the main thread, then tells the listener on it. */
    public void saveReceivedHighLights(List<? extends HighLight> highlights, OnSaveHighlight onSaveHighlight) {
        new Thread(() -> {
            new HighlightTable(context).save(highlights);
            new Handler(Looper.getMainLooper()).post(onSaveHighlight::onFinished);
        }).start();
    }

    public ReadLocator getReadLocator() {
        return readLocator;
    }

    public Config getConfig() {
        return config;
    }

    public ReadLocatorListener getReadLocatorListener() {
        return readLocatorListener;
    }

    public OnClosedListener getOnClosedListener() {
        return onClosedListener;
    }
}
