package com.gallelio.model;

/**
 * A passage marked in a book: its id, the book and chapter it is in, and its text.
 */
public interface HighLight {

    enum HighLightAction {
        NEW, DELETE, MODIFY
    }

    String getUUID();

    String getBookId();

    String getPageId();

    String getContent();
}
