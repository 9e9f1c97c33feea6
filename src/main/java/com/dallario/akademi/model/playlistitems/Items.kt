/*
 * Immutable entry that joins kind, etag and id strings with a Snippet and a ContentDetails.
 */
package com.dallario.akademi.model.playlistitems

data class Items(
    val kind: String,
    val etag: String,
    val id: String,
    val snippet: Snippet,
    val contentDetails: ContentDetails
)
