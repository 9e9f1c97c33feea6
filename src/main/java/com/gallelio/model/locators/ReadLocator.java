package com.gallelio.model.locators;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where a reader is in a book: the book, and the chapter by its href and its place in the spine.
 */
public class ReadLocator {
    private final String bookId;
    private final String href;
    private final int chapter;

    public ReadLocator(String bookId, String href, int chapter) {
        this.bookId = bookId;
        this.href = href;
        this.chapter = chapter;
    }

    public String getBookId() {
        return bookId;
    }

    public String getHref() {
        return href;
    }

    public int getChapter() {
        return chapter;
    }

    public String toJson() {
        try {
            return new JSONObject().put("bookId", bookId).put("href", href).put("chapter", chapter).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The locator in this JSON, or null for null or text that is not one. */
    public static ReadLocator fromJson(String json) {
        if (json == null) return null;
        try {
            JSONObject o = new JSONObject(json);
            return new ReadLocator(o.getString("bookId"), o.getString("href"), o.getInt("chapter"));
        } catch (JSONException e) {
            return null;
        }
    }
}
