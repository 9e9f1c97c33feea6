/*
 * Immutable pair of a video id and its publish time, both stored as strings.
 */
package com.dallario.akademi.model.playlistitems

data class ContentDetails(
    val videoId: String,
    val videoPublishedAt: String
)
