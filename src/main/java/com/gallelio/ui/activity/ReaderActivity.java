/*
 * Takes the asset path that GalleLio.openBook puts in the intent and loads the EPUB. It picks the
 * starting chapter from GalleLio's read locator when that locator names this book, then shows one
 * chapter at a time as styled text. The chapter field is the shared state: show sets it, and
 * onPause reports it with its href to the read locator listener.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.dallario.akademi.R;
import com.gallelio.GalleLio;
import com.gallelio.model.locators.ReadLocator;
import com.gallelio.util.EpubBook;

/**
 * The reader screen: shows a book's chapters in turn, starting where the book's read locator
 * points, and hands its position to the read locator listener when it pauses.
 */
public class ReaderActivity extends AppCompatActivity {
    private static final String TAG = "ReaderActivity";

    private EpubBook book;
    private String bookId;
    private int chapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallelio_reader);
        String path = getIntent().getStringExtra(GalleLio.EXTRA_BOOK_PATH);
        // The book id is the file name without its folder and ".epub", so "books/kitap.epub" gives
        // "kitap".
        bookId = path.substring(path.lastIndexOf('/') + 1).replace(".epub", "");
        try {
            book = EpubBook.fromAssets(getAssets(), path);
        } catch (Exception e) {
            Log.e(TAG, "Cannot read " + path, e);
            // book stays null, so onPause reports no position for a book that could not be read.
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_book_title)).setText(book.title);
        ReadLocator locator = GalleLio.get().getReadLocator();
        if (locator != null && bookId.equals(locator.getBookId())) {
            int index = book.hrefs.indexOf(locator.getHref());
            // A matching href wins. Otherwise the saved number is clamped into range, so chapter 7
            // in a five-chapter book opens index 4.
            chapter = index >= 0 ? index : Math.min(Math.max(locator.getChapter(), 0), book.hrefs.size() - 1);
        }
        ((Button) findViewById(R.id.bt_previous)).setOnClickListener(v -> show(chapter - 1));
        ((Button) findViewById(R.id.bt_next)).setOnClickListener(v -> show(chapter + 1));
        ((Button) findViewById(R.id.bt_close_reader)).setOnClickListener(v -> finish());
        show(chapter);
    }

    private void show(int index) {
        // Out-of-range indexes are ignored, which also makes the previous and next buttons no-ops
        // at the ends.
        if (index < 0 || index >= book.hrefs.size()) return;
        chapter = index;
        try {
            ((TextView) findViewById(R.id.tv_chapter_text)).setText(HtmlCompat.fromHtml(book.chapter(index), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } catch (Exception e) {
            Log.e(TAG, "Cannot read chapter " + index, e);
        }
        ((TextView) findViewById(R.id.tv_chapter)).setText((index + 1) + " / " + book.hrefs.size());
        findViewById(R.id.bt_previous).setEnabled(index > 0);
        findViewById(R.id.bt_next).setEnabled(index < book.hrefs.size() - 1);
        ((ScrollView) findViewById(R.id.sv_chapter)).scrollTo(0, 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (book != null && GalleLio.get().getReadLocatorListener() != null) {
            GalleLio.get().getReadLocatorListener().saveReadLocator(new ReadLocator(bookId, book.hrefs.get(chapter), chapter));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the destroy comes from a configuration change, so rotating
        // does not tell the closed listener.
        if (isFinishing() && GalleLio.get().getOnClosedListener() != null) {
            GalleLio.get().getOnClosedListener().onGalleLioClosed();
        }
    }
}
