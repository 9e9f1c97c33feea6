/*
 * Holds one highlight read from JSON. Jackson writes each field through its setter, and the
 * HighLight getters read the fields back. A key missing from the JSON leaves its field null, and
 * unknown keys are ignored.
 */
package com.dallario.akademi.ui.library

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.gallelio.model.HighLight

/** A highlight as highlights/highlights_data.json holds it; Jackson fills it through the setters. */
@JsonIgnoreProperties(ignoreUnknown = true)
class HighlightData : HighLight {
    private var uuid: String? = null
    private var bookId: String? = null
    private var pageId: String? = null
    private var content: String? = null

    /**
     * These setter names are how Jackson matches the JSON keys uuid, bookId, pageId and content.
     */
    fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    fun setBookId(bookId: String?) {
        this.bookId = bookId
    }

    fun setPageId(pageId: String?) {
        this.pageId = pageId
    }

    fun setContent(content: String?) {
        this.content = content
    }

    /**
     * Serves the uuid field under the interface's getUUID name.
     */
    override fun getUUID() = uuid

    override fun getBookId() = bookId

    override fun getPageId() = pageId

    override fun getContent() = content
}
