/*
 * Groups publish time, channel id and title, title and description text, a Thumbnails set and a
 * Localized value.
 */
package com.dallario.akademi.model.playlists

data class Snippet(
    val publishedAt: String,
    val channelId: String,
    val title: String,
    val description: String,
    val thumbnails: Thumbnails,
    val channelTitle: String,
    val localized: Localized
)
