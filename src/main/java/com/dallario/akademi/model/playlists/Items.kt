/*
 * One playlist entry that combines its kind, etag and id with a Snippet and ContentDetails.
 */
package com.dallario.akademi.model.playlists

data class Items(
    val kind: String,
    val etag: String,
    val id: String,
    val snippet: Snippet,
    val contentDetails: ContentDetails
)
